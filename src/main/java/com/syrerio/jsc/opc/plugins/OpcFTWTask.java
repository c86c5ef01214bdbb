/*
 * Implements the FTW variant of OpcTask. It has a fixed type string and a black color, picks
 * images by requested icon size, copies itself field by field in clone, and vetoes property
 * changes while the task name is empty. setJssContextObject is a no-op for this type. Class
 * initialization resolves CLASS_NAME through classForName and keeps the loaded class in
 * cachedClass.
 */
package com.syrerio.jsc.opc.plugins;

import com.syrerio.jsc.opc.extensions.GraphicService;
import com.syrerio.jsc.opc.util.JSCConstants;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;

import javax.swing.ImageIcon;

public class OpcFTWTask extends OpcTask
{

  /**
   * Creates a fresh instance and copies each listed field by plain assignment, so object-valued
   * fields refer to the same objects as the source. Any field not listed keeps whatever the
   * no-argument constructor leaves.
   */
  public Object clone()
  {
    OpcFTWTask cloned = new OpcFTWTask();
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
    return "TWSTask";
  }

  public java.awt.Color getColor()
  {
    return java.awt.Color.black;
  }

  /**
   * ICON_COLOR_32x32 selects the M_P image and ICON_COLOR_16x16 the T_P image; every other type,
   * mono sizes included, gets S_P.
   */
  public Image getIcon(int iconType)
  {
    Image img;
    if (iconType == BeanInfo.ICON_COLOR_32x32)
    {
      img = GraphicService.getImage(GraphicService.ICON_FTW_TASK_M_P);
    }
    else if (iconType == BeanInfo.ICON_COLOR_16x16)
    {
      img = GraphicService.getImage(GraphicService.ICON_FTW_TASK_T_P);
    }
    else
    {
      img = GraphicService.getImage(GraphicService.ICON_FTW_TASK_S_P);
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
    // This checks the task's current name, not the new value carried by the event. A name of
    // length zero vetoes the change, using the GJS4007I message text and attaching the event.
    if (ivName.length() == 0)
    {
      throw new PropertyVetoException(
              JSCConstants.NLS_OPC_MESSAGES
                      .getString("GJS4007I"), //$NON-NLS-1$
              event);
    }
  }

  /**
   * Uses the same size-to-key mapping as getIcon but returns an ImageIcon from
   * GraphicService.getImageIcon.
   */
  public ImageIcon getImageIcon(int iconType)
  {
    ImageIcon img;
    if (iconType == BeanInfo.ICON_COLOR_32x32)
    {
      img = GraphicService.getImageIcon(GraphicService.ICON_FTW_TASK_M_P);
    }
    else if (iconType == BeanInfo.ICON_COLOR_16x16)
    {
      img = GraphicService.getImageIcon(GraphicService.ICON_FTW_TASK_T_P);
    }
    else
    {
      img = GraphicService.getImageIcon(GraphicService.ICON_FTW_TASK_S_P);
    }
    return img;
  }

  public static final String COPYRIGHT = "\nLicensed Materials - Property of Example Corp\n\n5698-TKS\n\nCopyright Example Corp. 1999, 2001 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n";
  
  private static final String CLASS_REVISION = "@(#)13 1.9 opcgui/src/com/syrerio/jsc/opc/plugins/OpcFTWTask.java, twsconsole_opc, jsc_830, dev_20061130 12/7/05 12:32:55"; //$NON-NLS-1$

  /**
   * Qualifying the name as OpcFTWTask.cachedClass permits this reference to a field declared
   * further down. cachedClass has no initializer, so it is still null here; classForName loads the
   * class and the assignment stores it. The stored value survives only because no later
   * initializer resets cachedClass, and an explicit "= null" would wipe it.
   */
  public static final String CLASS_NAME = (OpcFTWTask.cachedClass != null ? OpcFTWTask.cachedClass
          : (OpcFTWTask.cachedClass = classForName("com.syrerio.jsc.opc.plugins.OpcFTWTask")))
          .getName(); //$NON-NLS-1$
  
  /**
   * Holds the {@link Class}instance for {@link com.syrerio.jsc.opc.plugins.
   *      OpcFTWTask}.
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
      // ClassNotFoundException is checked and cannot escape a static field initializer such as
      // CLASS_NAME. It is therefore rethrown as the unchecked NoClassDefFoundError, carrying the
      // same message.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
