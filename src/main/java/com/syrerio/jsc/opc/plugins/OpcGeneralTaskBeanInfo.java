/*
 * Describes the general task bean to JavaBeans introspection. The descriptor links OpcGeneralTask
 * to OpcTaskCustomizer and fetches its display name, short description and name from the OPC
 * resource bundle each time they are asked for. Icons are chosen by requested size, and a fixed
 * graph index is reported.
 */
package com.syrerio.jsc.opc.plugins;

import com.syrerio.jsc.opc.extensions.GraphicService;
import com.syrerio.jsc.opc.extensions.OpcTaskCustomizer;
import com.syrerio.jsc.opc.util.JSCConstants;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;

public class OpcGeneralTaskBeanInfo extends OpcTaskBeanInfo
{

    public BeanDescriptor getBeanDescriptor()
    {
        return bd;
    }

    /**
     * The two color sizes select M_P and T_P; everything else, including the mono sizes, selects
     * S_P.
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
     * A fixed value for the general task: 3 here, while the automation and FTW descriptors return
     * 7 and 6.
     */
    public int getIndexOnGraph()
    {
        return 3;
    }

    public static final String COPYRIGHT = "\nLicensed Materials - Property of Example Corp\n\n5698-TKS\n\nCopyright Example Corp. 1999, 2001 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Corp.\n";
    
    private static final String CLASS_REVISION = "@(#)16 1.6 opcgui/src/com/syrerio/jsc/opc/plugins/OpcGeneralTaskBeanInfo.java, twsconsole_opc, jsc_830, dev_20061130 12/7/05 12:33:00";

    public static final String CLASS_NAME = OpcGeneralTaskBeanInfo.class.getName();
  
    private static Class beanClass = OpcGeneralTask.class;

    private static Class beanCustomizer = OpcTaskCustomizer.class;

    /**
     * beanClass and beanCustomizer are declared above this field on purpose. Static fields are
     * initialized in textual order, so reversing them would construct the descriptor with null
     * classes.
     */
    static BeanDescriptor bd = new BeanDescriptor(beanClass, beanCustomizer)
    {
        public String getDisplayName()
        {
            return JSCConstants.NLS_OPC_RESOURCES.getString(
                    "OPCGeneralTask.TITLE");
        }

        public String getShortDescription()
        {
            return JSCConstants.NLS_OPC_RESOURCES.getString(
                    "OPCGeneralTaskMnemonic");
        }

        public String getName()
        {
            // The name uses the MENUITEM key, unlike the TITLE key behind getDisplayName.
            return JSCConstants.NLS_OPC_RESOURCES.getString(
                    "OPCGeneralTask.MENUITEM");
        }
    };
}
