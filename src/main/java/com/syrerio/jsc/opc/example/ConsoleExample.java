/*
 * Builds one demo window around a job scheduling engine filled with three job instances and their
 * logs. The job identifier and job stream editors are bound to that engine. A status editor is
 * driven by a combo box of its tags. A log browser is opened on the PAYROLL instance. Each task
 * class gets a button whose label and icon come from its BeanInfo; clicking the button opens the
 * task's customizer on a new task.
 */
package com.syrerio.jsc.opc.example;

import com.ibm.tws.objects.plan.JobInPlan;
import com.syrerio.jsc.engine.JobSchedulingEngine;
import com.syrerio.jsc.opc.editors.JobIdentifierEditor;
import com.syrerio.jsc.opc.editors.JobStatusPropertyEditor;
import com.syrerio.jsc.opc.editors.JobStreamEditor;
import com.syrerio.jsc.opc.editors.JssBrowseJLPropertyEditor;
import com.syrerio.jsc.opc.extensions.JssJobInstance;
import com.syrerio.jsc.opc.plugins.OpcAutomationTask;
import com.syrerio.jsc.opc.plugins.OpcFTWTask;
import com.syrerio.jsc.opc.plugins.OpcGeneralTask;
import com.syrerio.jsc.opc.plugins.OpcJobSetupTask;

import java.awt.Component;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.Customizer;
import java.beans.Introspector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Does the console's part for the plug-in, and no more: it fills an engine stand-in with a few job
 * instances and their logs, and shows one window with the plug-in's editors bound to that engine
 * and a button for each task that opens the task's customizer.
 */
public class ConsoleExample
{
    /** Task classes of the plug-in. */
    private static final Class[] TASK_CLASSES = {
        OpcFTWTask.class, OpcGeneralTask.class, OpcJobSetupTask.class, OpcAutomationTask.class
    };

    public static void main(String[] args) throws Exception
    {
        JobSchedulingEngine engine = new JobSchedulingEngine("CONTROLLER1");
        // The PAYROLL instance is kept because the log editor row below is built on it.
        JobInPlan payroll = engine.addJobInstance("PAYROLL",
            "JOB PAYROLL STARTED\nSTEP1 RC=0000\nJOB PAYROLL ENDED RC=0000\n");
        engine.addJobInstance("BACKUP", "JOB BACKUP STARTED\nSTEP1 RC=0012\nJOB BACKUP ABENDED\n");
        engine.addJobInstance("042", "JOB 042 STARTED\nJOB 042 ENDED RC=0000\n");

        // Zero rows lets the grid grow one row per addRow call, with two columns (label,
        // component) and 4-pixel gaps.
        JPanel panel = new JPanel(new GridLayout(0, 2, 4, 4));

        JobIdentifierEditor identifierEditor = new JobIdentifierEditor();
        // Binding the engine before the editor is shown gives its search tool an engine to search.
        identifierEditor.setJobSchedulingEngine(engine);
        addRow(panel, "Job identifier", identifierEditor.getCustomEditor());

        JobStreamEditor streamEditor = new JobStreamEditor();
        streamEditor.setJobSchedulingEngine(engine);
        addRow(panel, "Job stream", streamEditor.getCustomEditor());

        final JobStatusPropertyEditor statusEditor = new JobStatusPropertyEditor();
        statusEditor.setValue(Integer.valueOf(0));
        final JComboBox<String> statusBox = new JComboBox<String>(statusEditor.getTags());
        // Each selection change passes the chosen tag to setAsText, so the editor's value follows
        // the combo box.
        statusBox.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                statusEditor.setAsText((String) statusBox.getSelectedItem());
            }
        });
        addRow(panel, "Job status", statusBox);

        JssBrowseJLPropertyEditor logEditor = new JssBrowseJLPropertyEditor();
        // The log editor gets the job instance paired with the engine it came from, not the bare
        // job.
        logEditor.init(new JssJobInstance(payroll, engine));
        addRow(panel, "Job recovery (" + payroll.getName() + ")", logEditor.getCustomEditor());

        // One row per entry of TASK_CLASSES; with four classes this adds four Task rows.
        for (int i = 0; i < TASK_CLASSES.length; i++)
        {
            addRow(panel, "Task", taskButton(TASK_CLASSES[i]));
        }

        JFrame frame = new JFrame("OPC plug-in");
        // Closing this window ends the whole program, including any customizer frames still open.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.getContentPane().add(panel);
        frame.pack();
        frame.setVisible(true);
    }

    /**
     * Adds a labelled component to the panel.
     */
    private static void addRow(JPanel panel, String label, Component component)
    {
        // The label must be added before the component so that each pair fills one two-column row.
        panel.add(new JLabel(label));
        panel.add(component);
    }

    /**
     * @return a button labelled from the task's BeanInfo that makes a new task and opens the
     * customizer that its bean descriptor names on it.
     */
    private static JButton taskButton(final Class taskClass) throws Exception
    {
        // An introspection failure propagates out of main, so startup stops before the window is
        // shown.
        BeanInfo info = Introspector.getBeanInfo(taskClass);
        final BeanDescriptor descriptor = info.getBeanDescriptor();
        JButton button = new JButton(descriptor.getDisplayName());
        Image icon = info.getIcon(BeanInfo.ICON_COLOR_16x16);
        // A BeanInfo without a 16x16 colour icon returns null, and the button then shows text
        // only.
        if (icon != null)
        {
            button.setIcon(new ImageIcon(icon));
        }
        button.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // A task whose descriptor names no customizer gives a button that does nothing.
                if (descriptor.getCustomizerClass() == null)
                {
                    return;
                }
                try
                {
                    Class customizerClass = descriptor.getCustomizerClass();
                    // The customizer class needs a no-argument constructor and must implement
                    // Customizer, or the cast fails.
                    Customizer customizer =
                        (Customizer) customizerClass.getDeclaredConstructor().newInstance();
                    // Every click makes a new task, so two open frames never edit the same object.
                    customizer.setObject(taskClass.getDeclaredConstructor().newInstance());
                    JFrame frame = new JFrame(descriptor.getDisplayName());
                    // The cast needs the customizer to be a Component, as OpcTaskCustomizer is
                    // through JPanel.
                    frame.getContentPane().add((Component) customizer);
                    frame.pack();
                    frame.setVisible(true);
                }
                catch (Exception ex)
                {
                    // actionPerformed cannot throw checked exceptions, so reflection failures are
                    // rethrown unchecked.
                    throw new IllegalStateException(ex);
                }
            }
        });
        return button;
    }
}
