/*
 * Implements the general task variant of OpcTask. It has a fixed type string and a pink color,
 * picks images by requested icon size, and copies itself field by field in clone. Its validate
 * accepts every change, and setJssContextObject is a no-op. Class initialization resolves
 * CLASS_NAME through classForName and keeps the loaded class in cachedClass.
 */
package com.syrerio.jsc.opc.plugins;

import com.syrerio.jsc.opc.extensions.GraphicService;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;

import javax.swing.ImageIcon;

public class OpcGeneralTask extends OpcTask
{

    /**
     * Builds a new instance and fills it field by field. Fields not listed keep whatever the
     * no-argument constructor leaves.
     */
    public Object clone()
    {
      OpcGeneralTask cloned = new OpcGeneralTask();
      // The String copy constructor gives the clone its own objects with the same characters for
      // the name and form number. The constructor throws NullPointerException on null, so both
      // fields must be non-null here. The remaining fields are assigned directly and share their
      // objects with the source.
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
        return "GeneralTask";
    }

    public java.awt.Color getColor()
    {
        return java.awt.Color.pink;
    }

    /**
     * ICON_COLOR_32x32 gives M_P and ICON_COLOR_16x16 gives T_P; any other icon type, mono
     * included, gives S_P.
     */
    public Image getIcon(int iconType)
    {
        Image img;
        if (iconType == BeanInfo.ICON_COLOR_32x32)
        {
            img = GraphicService.getImage(
                    GraphicService.ICON_GENERAL_TASK_M_P);
        }
        else if (iconType == BeanInfo.ICON_COLOR_16x16)
        {
            img = GraphicService.getImage(
                    GraphicService.ICON_GENERAL_TASK_T_P);
        }
        else
        {
            img = GraphicService.getImage(
                    GraphicService.ICON_GENERAL_TASK_S_P);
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
     * Accepts every change; a general task has no constraints.
     *
     * @throws PropertyVetoException
     */
    public void validate(PropertyChangeEvent event)  throws PropertyVetoException {
    	
    }

    /**
     * Uses the same mapping as getIcon, returning an ImageIcon built by
     * GraphicService.getImageIcon instead of an Image.
     */
    public ImageIcon getImageIcon(int iconType)
    {
      ImageIcon img;
      if (iconType == BeanInfo.ICON_COLOR_32x32)
      {
          img = GraphicService.getImageIcon(
                  GraphicService.ICON_GENERAL_TASK_M_P);
      }
      else if (iconType == BeanInfo.ICON_COLOR_16x16)
      {
          img = GraphicService.getImageIcon(
                  GraphicService.ICON_GENERAL_TASK_T_P);
      }
      else
      {
          img = GraphicService.getImageIcon(
                  GraphicService.ICON_GENERAL_TASK_S_P);
      }
      return img;
    }
    
    public static final String COPYRIGHT = "\nLicensed Materials - Property of Example Corp\n\n5698-TKS\n\nCopyright Example Corp. 1999, 2001 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n";  
  
    private static final String CLASS_REVISION = "@(#)15 1.8 opcgui/src/com/syrerio/jsc/opc/plugins/OpcGeneralTask.java, twsconsole_opc, jsc_830, dev_20061130 12/7/05 12:32:58";

    /**
     * The class-qualified reference allows reading cachedClass before its declaration. It is still
     * null at this point, so classForName runs once and its result is stored. Because cachedClass
     * has no initializer of its own, nothing overwrites the stored value afterwards.
     */
    public static final String CLASS_NAME = (OpcGeneralTask.cachedClass != null ? OpcGeneralTask.cachedClass
          : (OpcGeneralTask.cachedClass = classForName("com.syrerio.jsc.opc.plugins.OpcGeneralTask")))
          .getName();
  
    /**
     * Holds the {@link Class}instance for {@link com.syrerio.jsc.opc.plugins.
     *      OpcGeneralTask}.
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
            // A static field initializer may not throw the checked ClassNotFoundException, so the
            // failure becomes an unchecked NoClassDefFoundError with the original message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
