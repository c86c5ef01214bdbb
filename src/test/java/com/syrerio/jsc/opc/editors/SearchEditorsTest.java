/*
 * Checks JobIdentifierEditor and JobStreamEditor, both used as TextPropertySearchEditor. Text
 * reaches an editor in two ways: through setAsText, which must throw IllegalArgumentException when
 * the text breaks the editor's rules, or by typing into the text field of its custom editor, where
 * a breaking edit must be undone and a good one must become the value. The search helper drives
 * the OPCSearchToolGUI window that the "..." button opens, and the last test checks what that
 * window lists and what a pick or a cancel leaves behind.
 */
package com.syrerio.jsc.opc.editors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ibm.tws.objects.plan.JobInPlan;
import com.syrerio.jsc.engine.JobSchedulingEngine;
import com.syrerio.jsc.opc.TestWindows;
import com.syrerio.jsc.opc.extensions.OPCSearchToolGUI;
import com.syrerio.jsc.opc.extensions.TextPropertySearchEditor;

import java.awt.Container;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class SearchEditorsTest
{
    /**
     * @return the text field of an editor's custom editor.
     */
    private static JTextField field(TextPropertySearchEditor editor)
    {
        // Takes the first JTextField in tree order; if the custom editor held none, get(0) would
        // throw rather than fail an assertion.
        return TestWindows.all((Container) editor.getCustomEditor(), JTextField.class).get(0);
    }

    /**
     * Passes only when setAsText throws IllegalArgumentException; if it returns normally, the test
     * fails with the text quoted.
     */
    private static void assertRefused(TextPropertySearchEditor editor, String text)
    {
        try
        {
            editor.setAsText(text);
            fail("taken: '" + text + "'");
        }
        catch (IllegalArgumentException e)
        {
            // refused
        }
    }

    @Test
    public void jobIdentifierEditorTakesOneToThreeDigits()
    {
        JobIdentifierEditor editor = new JobIdentifierEditor();
        editor.setAsText("123");
        assertEquals("123", editor.getValue());
        assertEquals("123", field(editor).getText());

        // A letter breaks the digits-only rule, so the edit must be undone and the field keeps
        // "123"; the good edit "7" below must reach the value.
        field(editor).setText("12a");
        assertEquals("123", field(editor).getText());
        field(editor).setText("7");
        assertEquals("7", editor.getValue());
        // Unlike the stream editor, the identifier refuses empty text, so it needs at least one
        // digit.
        assertRefused(editor, "");
    }

    @Test
    public void jobStreamEditorTakesALetterThenLettersOrDigits()
    {
        JobStreamEditor editor = new JobStreamEditor();
        editor.setAsText("PAYROLL1");
        assertEquals("PAYROLL1", field(editor).getText());
        field(editor).setText("BACKUP");
        assertEquals("BACKUP", editor.getValue());
        editor.setAsText("");
        assertEquals("", editor.getValue());
    }

    @Test
    public void textBreakingTheConstraintsIsRefused()
    {
        JobIdentifierEditor identifier = new JobIdentifierEditor();
        // These are refused for being four digits long, for holding a letter, and for holding a
        // space inside or in first place.
        for (String text : new String[] {"1234", "12a", "1 2", " 12"})
        {
            assertRefused(identifier, text);
        }
        JobStreamEditor stream = new JobStreamEditor();
        // These are refused for a leading digit, a space, a hyphen and seventeen letters; the
        // sixteen letters below are accepted, so sixteen is the longest stream name.
        for (String text : new String[] {"1AB", "A B", "A-B", "ABCDEFGHIJKLMNOPQ"})
        {
            assertRefused(stream, text);
        }
        stream.setAsText("ABCDEFGHIJKLMNOP");
        field(stream).setText("9AB");
        assertEquals("ABCDEFGHIJKLMNOP", field(stream).getText());
    }

    /**
     * Presses the editor's search button, waits for the tool, and picks the job instance at index
     * pick with OK, or cancels when pick is negative.
     * @return the names that the tool listed.
     */
    private static List<String> search(final TextPropertySearchEditor editor, final int pick)
        throws Exception
    {
        // invokeLater returns at once, so this thread is free to poll for the tool's window while
        // the click runs on the event thread.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                TestWindows.button((Container) editor.getCustomEditor(), "...").doClick();
            }
        });
        // waitFor polls a hundred times at fifty milliseconds; if the tool never shows, get(0)
        // throws.
        final OPCSearchToolGUI tool = TestWindows.waitFor(OPCSearchToolGUI.class);
        assertEquals("Find Job Instance", tool.getTitle());
        final JList list = TestWindows.all(tool.getContentPane(), JList.class).get(0);
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < list.getModel().getSize(); i++)
        {
            names.add(((JobInPlan) list.getModel().getElementAt(i)).getName());
        }
        SwingUtilities.invokeAndWait(new Runnable()
        {
            public void run()
            {
                if (pick >= 0)
                {
                    list.setSelectedIndex(pick);
                }
                // A negative pick selects nothing and presses Cancel instead of OK.
                TestWindows.button(tool.getContentPane(), pick >= 0 ? "OK" : "Cancel").doClick();
            }
        });
        // This empty task is queued behind whatever the click posted, so once it has run, the
        // editor's value and field are settled for the caller's assertions.
        SwingUtilities.invokeAndWait(new Runnable()
        {
            public void run()
            {
            }
        });
        return names;
    }

    @Test
    public void searchPicksAJobInstanceOfTheBoundEngine() throws Exception
    {
        JobSchedulingEngine engine = new JobSchedulingEngine("CTL");
        engine.addJobInstance("PAYROLL", "log");
        engine.addJobInstance("BACKUP", "log");
        JobIdentifierEditor identifier = new JobIdentifierEditor();
        identifier.setJobSchedulingEngine(engine);
        final List<PropertyChangeEvent> events = new ArrayList<PropertyChangeEvent>();
        identifier.addPropertyChangeListener(new PropertyChangeListener()
        {
            public void propertyChange(PropertyChangeEvent event)
            {
                events.add(event);
            }
        });

        List<String> listed = search(identifier, 1);
        // Names come back in the order the engine was given them, so index 1 picks BACKUP, and
        // exactly one property change must follow.
        assertEquals(List.of("PAYROLL", "BACKUP"), listed);
        assertEquals("BACKUP", identifier.getValue());
        assertEquals("BACKUP", field(identifier).getText());
        assertEquals(1, events.size());

        JobStreamEditor stream = new JobStreamEditor();
        stream.setJobSchedulingEngine(new JobSchedulingEngine("OTHER"));
        // A tool opened for an engine with an empty plan lists nothing, which shows that the tool
        // reads the bound engine.
        assertEquals(List.of(), search(stream, -1));
        stream.setJobSchedulingEngine(engine);
        search(stream, -1);
        // Cancelling leaves the new editor's value null and its field empty.
        assertNull(stream.getValue());
        assertEquals("", field(stream).getText());
    }
}
