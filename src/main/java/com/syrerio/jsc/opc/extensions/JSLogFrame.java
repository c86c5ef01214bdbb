package com.syrerio.jsc.opc.extensions;

import com.syrerio.jsc.opc.util.JSCConstants;

import java.text.MessageFormat;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Frame showing the log of a job instance, read-only, for its recovery.
 */
public class JSLogFrame extends JFrame
{
    /** Job instance whose log is shown. */
    private JssJobInstance ivJobInstance;

    /** Text of the log. */
    private JTextArea ivLogArea = new JTextArea(25, 80);

    /**
     * Sets the job instance whose log is shown.
     */
    public void init(JssJobInstance jobInstance)
    {
        ivJobInstance = jobInstance;
    }

    /**
     * Asks the job's engine for the job's log and shows it.
     */
    public void launchRecoveryJSLogFrame()
    {
        String jobName = ivJobInstance.getJobInPlan().getName();
        setTitle(MessageFormat.format(
            JSCConstants.NLS_OPC_RESOURCES.getString("JSLogFrame.TITLE"), jobName));
        ivLogArea.setText(ivJobInstance.getJSEngine().getJobLog(ivJobInstance.getJobInPlan()));
        ivLogArea.setEditable(false);
        getContentPane().add(new JScrollPane(ivLogArea));
        pack();
        setVisible(true);
    }
}
