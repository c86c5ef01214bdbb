package com.syrerio.jsc.util.widgets;

import com.syrerio.jsc.engine.JobSchedulingEngine;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.beans.PropertyEditorSupport;

import javax.swing.JButton;

/**
 * Editor whose custom editor is a button; a click calls actionPerformed.
 */
public abstract class JSButtonPropertyEditor extends PropertyEditorSupport
    implements ActionListener
{
    /** Button of the editor. */
    protected JButton ivButton = new JButton();

    /** Object the button acts on. */
    protected Object ivComp;

    /** Engine of the object the button acts on. */
    protected JobSchedulingEngine ivEngine;

    /**
     * Makes the button call actionPerformed.
     */
    public JSButtonPropertyEditor()
    {
        ivButton.addActionListener(this);
    }

    /**
     * @see java.beans.PropertyEditor#supportsCustomEditor
     */
    public boolean supportsCustomEditor()
    {
        return true;
    }

    /**
     * @see java.beans.PropertyEditor#getCustomEditor
     */
    public Component getCustomEditor()
    {
        return ivButton;
    }
}
