/*
 * Checks JobStatusPropertyEditor, which turns integer status codes into the InternalStatus texts
 * and back, and the button of JssBrowseJLPropertyEditor, which opens a job log frame. The tags
 * must come in resource order, so each code is its text's place in that list: code 6 is "Ended in
 * error", and "Ready (predecessors complete)" is code 3.
 */
package com.syrerio.jsc.opc.editors;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.tws.objects.plan.JobInPlan;
import com.syrerio.jsc.engine.JobSchedulingEngine;
import com.syrerio.jsc.opc.TestWindows;
import com.syrerio.jsc.opc.extensions.JSLogFrame;
import com.syrerio.jsc.opc.extensions.JssJobInstance;

import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextArea;

import org.junit.Test;

public class StatusAndLogTest
{
    @Test
    public void statusCodesTurnToTextAndBack()
    {
        JobStatusPropertyEditor editor = new JobStatusPropertyEditor();
        assertArrayEquals(new String[] {"Waiting", "Arriving", "Ready",
                                        "Ready (predecessors complete)", "Started", "Complete",
                                        "Ended in error", "Interrupted", "Deleted", "Undecided"},
                          editor.getTags());
        editor.setValue(Integer.valueOf(6));
        assertEquals("Ended in error", editor.getAsText());
        editor.setAsText("Ready (predecessors complete)");
        assertEquals(Integer.valueOf(3), editor.getValue());
    }

    @Test
    public void statusRules()
    {
        JobStatusPropertyEditor editor = new JobStatusPropertyEditor();
        // Text is matched regardless of case, so "complete" gives code 5.
        editor.setAsText("complete");
        assertEquals(Integer.valueOf(5), editor.getValue());
        // Text that names no status is ignored without an exception, so the value stays 5.
        editor.setAsText("Running");
        assertEquals(Integer.valueOf(5), editor.getValue());
        // A String value is taken as a status name and stored as its Integer code, here 8.
        editor.setValue("DELETED");
        assertEquals(Integer.valueOf(8), editor.getValue());
        try
        {
            // A Long is refused with IllegalArgumentException even though it holds a valid code,
            // and the value keeps its last code.
            editor.setValue(Long.valueOf(1));
            fail("a Long was taken");
        }
        catch (IllegalArgumentException e)
        {
            assertEquals(Integer.valueOf(8), editor.getValue());
        }
    }

    @Test
    public void browseJobLogButtonOpensTheJobsLog() throws Exception
    {
        JobSchedulingEngine engine = new JobSchedulingEngine("CTL");
        engine.addJobInstance("PAYROLL", "payroll log");
        JobInPlan backup = engine.addJobInstance("BACKUP", "STEP1 RC=0012");
        JssBrowseJLPropertyEditor editor = new JssBrowseJLPropertyEditor();
        editor.init(new JssJobInstance(backup, engine));
        JButton button = (JButton) editor.getCustomEditor();
        assertEquals("Browse Job Log", button.getText());

        int before = TestWindows.showing(JSLogFrame.class).size();
        // Each click must open a new frame rather than reuse one, so two clicks add two showing
        // frames.
        button.doClick();
        button.doClick();
        List<JSLogFrame> frames = TestWindows.showing(JSLogFrame.class);
        assertEquals(before + 2, frames.size());
        JSLogFrame frame = frames.get(frames.size() - 1);
        assertEquals("Job Log - BACKUP", frame.getTitle());
        JTextArea log = TestWindows.all(frame.getContentPane(), JTextArea.class).get(0);
        // The frame shows the engine's log for the bound job, not the other job's, in a text area
        // that can't be edited.
        assertEquals("STEP1 RC=0012", log.getText());
        assertEquals(false, log.isEditable());
    }
}
