/*
 * Describes the automation task bean to JavaBeans introspection. One shared static descriptor ties
 * OpcAutomationTask to OpcTaskCustomizer, and its display name, short description and name come
 * from the OPC resource bundle on every call. The class also picks an icon by the requested size
 * and reports a fixed graph index.
 */
package com.syrerio.jsc.opc.plugins;

import com.syrerio.jsc.opc.extensions.GraphicService;
import com.syrerio.jsc.opc.extensions.OpcTaskCustomizer;
import com.syrerio.jsc.opc.util.JSCConstants;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;

public class OpcAutomationTaskBeanInfo extends OpcTaskBeanInfo
{

  public BeanDescriptor getBeanDescriptor()
  {
    return bd;
  }

  /**
   * Only the two color sizes get their own image. ICON_COLOR_32x32 maps to the M_P key and
   * ICON_COLOR_16x16 to the T_P key; any other value, including both mono sizes, falls through to
   * S_P.
   */
  public Image getIcon(int iconType)
  {
    Image img;
    if (iconType == BeanInfo.ICON_COLOR_32x32)
    {
      img = GraphicService
              .getImage(GraphicService.ICON_AUTOMATION_TASK_M_P);
    }
    else if (iconType == BeanInfo.ICON_COLOR_16x16)
    {
      img = GraphicService
              .getImage(GraphicService.ICON_AUTOMATION_TASK_T_P);
    }
    else
    {
      img = GraphicService
              .getImage(GraphicService.ICON_AUTOMATION_TASK_S_P);
    }
    return img;
  }

  public static final String COPYRIGHT = "\nLicensed Materials - Property of Example Corp\n\n5698-TKS\n\nCopyright Example Corp. 1999, 2001 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n";

  private static final String CLASS_REVISION = "@(#)25 1.4 opcgui/src/com/syrerio/jsc/opc/plugins/OpcAutomationTaskBeanInfo.java, jsc_obj_opc, jsc_830, dev_20061130 5/23/06 12:02:04";

  public static final String CLASS_NAME = OpcAutomationTaskBeanInfo.class.getName();

  private static Class beanClass = OpcAutomationTask.class;

  private static Class beanCustomizer = OpcTaskCustomizer.class;

  /**
   * This descriptor is built from beanClass and beanCustomizer, so both fields must stay declared
   * above it. Static initializers run in textual order, and moving them below would pass null
   * here.
   */
  static BeanDescriptor bd = new BeanDescriptor(beanClass, beanCustomizer)
  {
    public String getDisplayName()
    {
      // The text is looked up in the bundle on each call rather than once at construction.
      return JSCConstants.NLS_OPC_RESOURCES
              .getString("Automation.TITLE");
    }

    public String getShortDescription()
    {
      return JSCConstants.NLS_OPC_RESOURCES
              .getString("AutomationTaskMnemonic");
    }

    // This uses the same key as getDisplayName, so the name and the display name are always the
    // same text.
    public String getName()
    {
      return JSCConstants.NLS_OPC_RESOURCES
              .getString("Automation.TITLE");
    }
  };

  /**
   * A fixed value for this task type: 7 here, 6 for the FTW task and 3 for the general task.
   */
  public int getIndexOnGraph()
  {
    return 7;
  }
}
