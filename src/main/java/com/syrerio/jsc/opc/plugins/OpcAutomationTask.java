/*
 * Gives the automation task type its name, blue colour and icons, and copies and checks its state.
 * Icons are picked by BeanInfo icon type, and validate runs after an edit is already written to
 * the task, so it judges the task's current name.
 */
package com.syrerio.jsc.opc.plugins;

import com.syrerio.jsc.opc.extensions.GraphicService;
import com.syrerio.jsc.opc.util.JSCConstants;

import java.awt.Color;
import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;

import javax.swing.ImageIcon;

/**
 * Task of type "AutomationTask", drawn in blue. It refuses an empty name.
 */
public class OpcAutomationTask extends OpcTask
{
    /**
     * Builds a fresh instance holding every field of this one.
     */
    public Object clone()
    {
        // Copies field by field into a new instance; the owning job and engine are shared
        // references, not copies.
        OpcAutomationTask cloned = new OpcAutomationTask();
        cloned.ivName = this.ivName;
        cloned.ivFormNumber = this.ivFormNumber;
        cloned.ivJobClass = this.ivJobClass;
        cloned.ivPrintClass = this.ivPrintClass;
        cloned.ivReportingAttribute = this.ivReportingAttribute;
        cloned.ivOwningJob = this.ivOwningJob;
        cloned.ivExtendedName = this.ivExtendedName;
        cloned.ivEngine = this.ivEngine;
        cloned.ivUseExtendedInfo = this.ivUseExtendedInfo;

        return cloned;
    }

    public String getTaskType()
    {
        return "AutomationTask";
    }

    public Color getColor()
    {
        return Color.blue;
    }

    public Image getIcon(int iconType)
    {
        // Takes the image of the same icon that getImageIcon picks, so both calls agree.
        return getImageIcon(iconType).getImage();
    }

    public ImageIcon getImageIcon(int iconType)
    {
        // A colour 32x32 request gets the M_P icon and colour 16x16 the T_P one; any other type,
        // such as a mono one, falls through to S_P.
        if (iconType == BeanInfo.ICON_COLOR_32x32)
        {
            return GraphicService.getImageIcon(GraphicService.ICON_AUTOMATION_TASK_M_P);
        }
        else if (iconType == BeanInfo.ICON_COLOR_16x16)
        {
            return GraphicService.getImageIcon(GraphicService.ICON_AUTOMATION_TASK_T_P);
        }
        return GraphicService.getImageIcon(GraphicService.ICON_AUTOMATION_TASK_S_P);
    }

    /**
     * Does nothing for this task type.
     */
    public void setJssContextObject(Object jssContextObject)
    {
    }

    /**
     * Vetoes the change when the task name is empty.
     *
     * @throws PropertyVetoException
     */
    public void validate(PropertyChangeEvent event) throws PropertyVetoException
    {
        // Checks the name whatever property changed, so while the name is empty every change is
        // vetoed, and OpcTaskCustomizer then restores the old value.
        if (ivName.length() == 0)
        {
            throw new PropertyVetoException(
                JSCConstants.NLS_OPC_MESSAGES.getString("GJS4007I"), event);
        }
    }
}
