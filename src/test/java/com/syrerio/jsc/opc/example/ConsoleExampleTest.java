/*
 * Starts the example console and checks its "OPC plug-in" frame. TestWindows.button throws when no
 * button has the text, so the first two lookups test that those buttons are present. Pressing the
 * two task buttons must then open an "Automation Task" frame holding one OpcTaskCustomizer.
 */
package com.syrerio.jsc.opc.example;

import static org.junit.Assert.assertEquals;

import com.syrerio.jsc.opc.TestWindows;
import com.syrerio.jsc.opc.extensions.OpcTaskCustomizer;

import javax.swing.JFrame;

import org.junit.Test;

public class ConsoleExampleTest
{
    @Test
    public void startOpensTheWindowWithEveryPart() throws Exception
    {
        ConsoleExample.main(new String[0]);
        JFrame frame = TestWindows.frame("OPC plug-in");
        TestWindows.button(frame, "Browse Job Log");
        TestWindows.button(frame, "...");
        TestWindows.button(frame, "OpcJobSetupTask").doClick();
        TestWindows.button(frame, "Automation Task").doClick();
        JFrame customizerFrame = TestWindows.frame("Automation Task");
        assertEquals(1, TestWindows.all(customizerFrame, OpcTaskCustomizer.class).size());
    }
}
