package com.syrerio.jsc.opc.util;

import java.util.ResourceBundle;

/**
 * Constants shared by the OPC plug-in.
 */
public class JSCConstants
{
    /** Texts of the OPC plug-in: titles, labels and names. */
    public static final ResourceBundle NLS_OPC_RESOURCES =
        ResourceBundle.getBundle("com.syrerio.jsc.opc.resources.JSOpcResources");

    /** Messages of the OPC plug-in, by message code. */
    public static final ResourceBundle NLS_OPC_MESSAGES =
        ResourceBundle.getBundle("com.syrerio.jsc.opc.resources.JSOpcMessages");
}
