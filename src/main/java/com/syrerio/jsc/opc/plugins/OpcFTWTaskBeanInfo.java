/*
 * Describes the FTW task bean to JavaBeans introspection. It returns one static descriptor pairing
 * OpcFTWTask with OpcTaskCustomizer, whose texts are read from the OPC resource bundle on every
 * call. It also maps icon sizes to the FTW images and reports a fixed graph index.
 */
package com.syrerio.jsc.opc.plugins;

import com.syrerio.jsc.opc.extensions.GraphicService;
import com.syrerio.jsc.opc.extensions.OpcTaskCustomizer;
import com.syrerio.jsc.opc.util.JSCConstants;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;

public class OpcFTWTaskBeanInfo extends OpcTaskBeanInfo
{

  public BeanDescriptor getBeanDescriptor()
  {
    return bd;
  }

  /**
   * The 32x32 color type maps to M_P and the 16x16 color type to T_P; any other value falls
   * through to S_P.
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
   * A fixed value for this task type: 6 here, against 7 and 3 in the other descriptor classes.
   */
  public int getIndexOnGraph()
  {
    return 6;
  }

  public static final String COPYRIGHT = "\nLicensed Materials - Property of Example Corp\n\n5698-TKS\n\nCopyright Example Corp. 1999, 2001 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n";
  
  private static final String CLASS_REVISION = "@(#)14 1.6 opcgui/src/com/syrerio/jsc/opc/plugins/OpcFTWTaskBeanInfo.java, twsconsole_opc, jsc_830, dev_20061130 12/7/05 12:32:57"; //$NON-NLS-1$
  
  public static final String CLASS_NAME = OpcFTWTaskBeanInfo.class.getName();
  
  private static Class beanClass = OpcFTWTask.class;
  
  private static Class beanCustomizer = OpcTaskCustomizer.class;

  /**
   * Static initializers run top to bottom, so beanClass and beanCustomizer are already set when
   * this descriptor is constructed. Declaring them after this field would hand null to the
   * constructor.
   */
  static BeanDescriptor bd = new BeanDescriptor(beanClass, beanCustomizer)
  {
    public String getDisplayName()
    {
      return JSCConstants.NLS_OPC_RESOURCES
              .getString("OPCFTWTask.TITLE");
    }

    public String getShortDescription()
    {
      return JSCConstants.NLS_OPC_RESOURCES
              .getString("OPCFTWTaskMnemonic"); //$NON-NLS-1$
    }

    public String getName()
    {
      // The name comes from the MENUITEM key, while getDisplayName uses the TITLE key, so the two
      // texts can differ.
      return JSCConstants.NLS_OPC_RESOURCES
              .getString("OPCFTWTask.MENUITEM"); //$NON-NLS-1$
    }
  };
}
