/*
 * Implements the job setup variant of OpcTask. It has a fixed type string and a gray color, picks
 * Image and ImageIcon versions by requested size, and clones itself field by field. Property
 * changes are vetoed while the task name is empty, and setJssContextObject is a no-op. Class
 * initialization resolves CLASS_NAME through classForName and caches the loaded class in
 * cachedClass.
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

public class OpcJobSetupTask extends OpcTask
{

    public Object clone()
    {
      // The copy starts from a no-argument instance, so any field not assigned below keeps the
      // constructor's value.
      OpcJobSetupTask cloned = new OpcJobSetupTask();
      
      // Name and form number get new String objects with equal content, which means both must be
      // non-null or the String constructor throws NullPointerException. The remaining fields are
      // assigned directly and so share their objects with the source.
      cloned.ivName = new String(this.ivName);
      cloned.ivFormNumber = new String(this.ivFormNumber);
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
        return "JobSetupTask";
    }

    public Color getColor()
    {
        return Color.gray;
    }

    /**
     * ICON_COLOR_32x32 picks M_P and ICON_COLOR_16x16 picks T_P; every other icon type picks S_P.
     */
    public Image getIcon(int iconType)
    {
        Image img;
        if (iconType == BeanInfo.ICON_COLOR_32x32)
        {
            img = GraphicService.getImage(GraphicService.ICON_JOBSETUP_TASK_M_P);
        }
        else if (iconType == BeanInfo.ICON_COLOR_16x16)
        {
            img = GraphicService.getImage(GraphicService.ICON_JOBSETUP_TASK_T_P);
        }
        else
        {
            img = GraphicService.getImage(GraphicService.ICON_JOBSETUP_TASK_S_P);
        }
        return img;
    }

    /**
     * Uses the same size-to-key mapping as getIcon, returning an ImageIcon.
     */
    public ImageIcon getImageIcon(int iconType)
    {
        ImageIcon img;
        if (iconType == BeanInfo.ICON_COLOR_32x32)
        {
            img = GraphicService.getImageIcon(GraphicService.ICON_JOBSETUP_TASK_M_P);
        }
        else if (iconType == BeanInfo.ICON_COLOR_16x16)
        {
            img = GraphicService.getImageIcon(GraphicService.ICON_JOBSETUP_TASK_T_P);
        }
        else
        {
            img = GraphicService.getImageIcon(GraphicService.ICON_JOBSETUP_TASK_S_P);
        }
        return img;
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
        // Only the task's current name is tested; the event is just attached to the veto. A
        // zero-length name throws with the GJS4007I message text.
        if (ivName.length() == 0)
        {
            throw new PropertyVetoException(
                JSCConstants.NLS_OPC_MESSAGES.getString("GJS4007I"),event);
        }
    }

    private static final String CLASS_REVISION = "@(#)19 1.9 opcgui/src/com/syrerio/jsc/opc/plugins/OpcJobSetupTask.java, twsconsole_opc, jsc_830, dev_20061130 12/7/05 12:33:04";

    /**
     * Referencing OpcJobSetupTask.cachedClass by its class-qualified name allows reading a field
     * declared below. It is null at this point, so classForName loads the class once and the
     * result is stored. Since cachedClass has no initializer, that stored value is not reset
     * later.
     */
    public static final String CLASS_NAME = (OpcJobSetupTask.cachedClass != null ? OpcJobSetupTask.cachedClass
          : (OpcJobSetupTask.cachedClass = classForName("com.syrerio.jsc.opc.plugins.OpcJobSetupTask")))
          .getName();
  
    /**
     * Holds the {@link Class}instance for {@link com.syrerio.jsc.opc.plugins.
     *      OpcJobSetupTask}.
     */
    static Class cachedClass;

    /**
     * Returns a <code>Class</code> object that represents the class with
     * the specified name.
     * @return The class with the specified name.
     * @param name The name of the desired class.
     */
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // The checked ClassNotFoundException may not leave the CLASS_NAME initializer, so it
            // is rethrown as NoClassDefFoundError with the same message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public static final String COPYRIGHT = "\nLicensed Materials - Property of Example Corp\n\n5698-TKS\n\nCopyright Example Corp. 1999, 2001 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n";
}
