package com.syrerio.jsc.opc.editors;

import com.syrerio.jsc.opc.extensions.JSLogFrame;
import com.syrerio.jsc.opc.extensions.JssJobInstance;
import com.syrerio.jsc.opc.util.JSCConstants;
import com.syrerio.jsc.util.widgets.JSButtonPropertyEditor;

import java.awt.event.ActionEvent;

/**
 *  This class handles the Browse Job Log button used for job recovery.
 *
 */

public class JssBrowseJLPropertyEditor extends JSButtonPropertyEditor
{
    /**
     * Static final String to store copyright statement.
     */
    public static final String COPYRIGHT = "\n"
        + "Licensed Materials - Property of Example Vendor\n\n"
        + "5698-TKS\n\n"
        + "Copyright Example Vendor 1999, 2001 All Rights Reserved\n\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure\n"
        + "restricted by GSA ADP Schedule Contract with Example Vendor.\n";

    /**
     * Static final String to store class name.
     */
    public static final String CLASS_NAME =
          JssBrowseJLPropertyEditor.class.getName();

    /**
     * Static final String to store class revision.
     */
    private static final String CLASS_REVISION =
        "@(#)12 1.7 opcgui/src/com/syrerio/jsc/opc/editors/JssBrowseJLPropertyEditor.java, twsconsole_opc, jsc_830, dev_20061130 11/4/05 16:56:29";

    /**
     *  constructor
     */
    public JssBrowseJLPropertyEditor()
    {
       // The label comes from the key RecoveryBrowseJobLog. If it is missing, construction fails
       // with MissingResourceException.
       ivButton.setText(JSCConstants.NLS_OPC_RESOURCES.getString("RecoveryBrowseJobLog"));
    }

    /**
     *  Stores the job instance and its scheduling engine.
     */
    public void init(JssJobInstance comp) {
      // init must run before the button is used, since actionPerformed casts ivComp. A null comp
      // throws NullPointerException on the next line.
      ivComp = comp;
      ivEngine = comp.getJSEngine();
    }

    /**
     *  Implement ActionPerformed to handle the button event
     */
    public void actionPerformed(ActionEvent e){
      // Each click opens a new frame; none is reused.
      JSLogFrame logFrame = new JSLogFrame();

      // pass the job to the log frame
      logFrame.init((JssJobInstance)ivComp);
      // The cast holds because init stores a JssJobInstance in ivComp.
      logFrame.launchRecoveryJSLogFrame();
    }
}
