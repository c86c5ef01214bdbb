package com.syrerio.jsc.opc;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;

/**
 * Finds the windows and components that the tests drive.
 */
public class TestWindows
{
    /**
     * @return the showing windows of a type.
     */
    public static <T extends Window> List<T> showing(Class<T> type)
    {
        List<T> found = new ArrayList<T>();
        for (Window window : Window.getWindows())
        {
            if (type.isInstance(window) && window.isShowing())
            {
                found.add(type.cast(window));
            }
        }
        return found;
    }

    /**
     * Waits up to five seconds for a window of a type to show.
     */
    public static <T extends Window> T waitFor(Class<T> type) throws InterruptedException
    {
        for (int i = 0; i < 100 && showing(type).isEmpty(); i++)
        {
            Thread.sleep(50);
        }
        return showing(type).get(0);
    }

    /**
     * @return the showing frame with a title.
     */
    public static JFrame frame(String title)
    {
        for (JFrame frame : showing(JFrame.class))
        {
            if (title.equals(frame.getTitle()))
            {
                return frame;
            }
        }
        throw new AssertionError("no frame " + title);
    }

    /**
     * @return the components of a type within a container, in tree order.
     */
    public static <T extends Component> List<T> all(Container container, Class<T> type)
    {
        List<T> found = new ArrayList<T>();
        for (Component child : container.getComponents())
        {
            if (type.isInstance(child))
            {
                found.add(type.cast(child));
            }
            if (child instanceof Container)
            {
                found.addAll(all((Container) child, type));
            }
        }
        return found;
    }

    /**
     * @return the button with a text within a container.
     */
    public static AbstractButton button(Container container, String text)
    {
        for (AbstractButton button : all(container, AbstractButton.class))
        {
            if (text.equals(button.getText()))
            {
                return button;
            }
        }
        throw new AssertionError("no button " + text);
    }
}
