/*
 * Checks the four OPC task types and their bean support: each task's type name, colour and icon
 * sizes, the veto that validate raises on an empty name, and a clone that keeps every field. It
 * also checks the BeanInfo that Introspector finds for three of the classes, and the customizer
 * named there, which writes a typed name into its task and puts a vetoed one back. A property
 * change listener on the customizer lets the test count the name events it fires.
 */
package com.syrerio.jsc.opc.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.syrerio.jsc.engine.JobSchedulingEngine;
import com.syrerio.jsc.opc.TestWindows;
import com.syrerio.jsc.opc.extensions.OpcTaskCustomizer;

import java.awt.Color;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.Customizer;
import java.beans.Introspector;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.Test;

public class TasksTest
{
    /**
     * Every test shares these instances and changes their names and fields. The expected arrays in
     * tasksGiveTypeColourAndIcons follow this same order, so a new task needs its type and colour
     * added there.
     */
    private static final OpcTask[] TASKS = {
        new OpcFTWTask(), new OpcGeneralTask(), new OpcJobSetupTask(), new OpcAutomationTask()
    };

    @Test
    public void tasksGiveTypeColourAndIcons()
    {
        String[] types = {"TWSTask", "GeneralTask", "JobSetupTask", "AutomationTask"};
        Color[] colours = {Color.black, Color.pink, Color.gray, Color.blue};
        for (int i = 0; i < TASKS.length; i++)
        {
            assertEquals(types[i], TASKS[i].getTaskType());
            assertEquals(colours[i], TASKS[i].getColor());
            // Each task must give a 32-pixel colour icon, a 16-pixel mono icon and a 16-pixel
            // ImageIcon for the kinds asked.
            assertEquals(32, TASKS[i].getIcon(BeanInfo.ICON_COLOR_32x32).getWidth(null));
            assertEquals(16, TASKS[i].getIcon(BeanInfo.ICON_MONO_16x16).getWidth(null));
            assertEquals(16, TASKS[i].getImageIcon(BeanInfo.ICON_COLOR_16x16).getIconWidth());
        }
    }

    @Test
    public void validateVetoesAnEmptyNameButForTheGeneralTask() throws Exception
    {
        for (OpcTask task : TASKS)
        {
            // The event's new value and the task's name are both empty. The same event must pass
            // below once the name is "T1", which holds validate to the task's current name rather
            // than to the event.
            PropertyChangeEvent event = new PropertyChangeEvent(task, "name", "T1", "");
            task.setName("");
            try
            {
                task.validate(event);
                // Reaching this line means no veto was raised, which only the general task may
                // allow.
                assertTrue(task instanceof OpcGeneralTask);
            }
            catch (PropertyVetoException e)
            {
                // The veto's message starts with the message code GJS4007I and carries the very
                // event that was checked.
                assertTrue(e.getMessage().startsWith("GJS4007I"));
                assertSame(event, e.getPropertyChangeEvent());
            }
            task.setName("T1");
            task.validate(event);
        }
    }

    @Test
    public void cloneKeepsEveryField()
    {
        for (OpcTask task : TASKS)
        {
            task.ivName = "T1";
            task.ivFormNumber = "F1";
            task.ivJobClass = "A";
            task.ivPrintClass = "B";
            task.ivReportingAttribute = "R";
            task.ivOwningJob = "JOB1";
            task.ivExtendedName = "extended";
            task.ivEngine = new JobSchedulingEngine("CTL");
            task.ivUseExtendedInfo = true;
            // The engine is compared by identity, since JobSchedulingEngine keeps Object's equals,
            // so the clone must share the same engine; the clone itself must be a distinct object
            // of the same class.
            OpcTask cloned = (OpcTask) task.clone();
            assertNotSame(task, cloned);
            assertSame(task.getClass(), cloned.getClass());
            assertEquals(List.of("T1", "F1", "A", "B", "R", "JOB1", "extended", task.ivEngine, true),
                         List.of(cloned.ivName, cloned.ivFormNumber, cloned.ivJobClass,
                                 cloned.ivPrintClass, cloned.ivReportingAttribute,
                                 cloned.ivOwningJob, cloned.ivExtendedName, cloned.ivEngine,
                                 cloned.ivUseExtendedInfo));
        }
    }

    @Test
    public void beanInfosDescribeTheTasks() throws Exception
    {
        // Introspector finds each class's BeanInfo by name; OpcJobSetupTask is left out. The short
        // description is the mnemonic letter and the name is the menu item text, as "F" and "FTW
        // Task" are for the FTW task, and the graph indexes 6, 3 and 7 follow the classes in
        // order.
        Class[] taskClasses = {OpcFTWTask.class, OpcGeneralTask.class, OpcAutomationTask.class};
        String[][] names = {
            {"Fault-Tolerant Workstation Task", "F", "FTW Task"},
            {"General Task", "G", "General Task"},
            {"Automation Task", "A", "Automation Task"}
        };
        OpcTaskBeanInfo[] beanInfos = {
            new OpcFTWTaskBeanInfo(), new OpcGeneralTaskBeanInfo(), new OpcAutomationTaskBeanInfo()
        };
        int[] indexes = {6, 3, 7};
        for (int i = 0; i < taskClasses.length; i++)
        {
            BeanInfo info = Introspector.getBeanInfo(taskClasses[i]);
            BeanDescriptor descriptor = info.getBeanDescriptor();
            assertSame(taskClasses[i], descriptor.getBeanClass());
            assertSame(OpcTaskCustomizer.class, descriptor.getCustomizerClass());
            assertEquals(names[i][0], descriptor.getDisplayName());
            assertEquals(names[i][1], descriptor.getShortDescription());
            assertEquals(names[i][2], descriptor.getName());
            assertEquals(32, info.getIcon(BeanInfo.ICON_COLOR_32x32).getWidth(null));
            assertEquals(16, info.getIcon(BeanInfo.ICON_COLOR_16x16).getWidth(null));
            assertEquals(indexes[i], beanInfos[i].getIndexOnGraph());
        }
    }

    @Test
    public void customizerWritesEditsAndPutsVetoedOnesBack() throws Exception
    {
        BeanDescriptor descriptor = Introspector.getBeanInfo(OpcFTWTask.class).getBeanDescriptor();
        // The customizer is built the way a bean tool would build it, from the descriptor's class
        // through its no-argument constructor.
        Customizer customizer =
            (Customizer) descriptor.getCustomizerClass().getDeclaredConstructor().newInstance();
        final List<PropertyChangeEvent> events = new ArrayList<PropertyChangeEvent>();
        customizer.addPropertyChangeListener(new PropertyChangeListener()
        {
            public void propertyChange(PropertyChangeEvent event)
            {
                if ("name".equals(event.getPropertyName()))
                {
                    events.add(event);
                }
            }
        });
        OpcFTWTask task = new OpcFTWTask();
        task.setName("T1");
        customizer.setObject(task);
        JPanel panel = (JPanel) customizer;
        JTextField name = TestWindows.all(panel, JTextField.class).get(0);
        assertEquals("T1", name.getText());

        name.setText("T2");
        // postActionEvent acts as pressing Enter: the new name must be written to the task, and
        // one name event must carry the old value "T1".
        name.postActionEvent();
        assertEquals("T2", task.getName());
        assertEquals(1, events.size());
        assertEquals("T1", events.get(0).getOldValue());

        name.setText("");
        // An empty name is vetoed: the task keeps "T2", the field is put back to "T2", no further
        // event fires, and the last label in tree order shows the veto's GJS4007I message.
        name.postActionEvent();
        assertEquals("T2", task.getName());
        assertEquals("T2", name.getText());
        assertEquals(1, events.size());
        List<JLabel> labels = TestWindows.all(panel, JLabel.class);
        assertTrue(labels.get(labels.size() - 1).getText().startsWith("GJS4007I"));
    }
}
