package com.syrerio.jsc.opc.extensions;

import com.syrerio.jsc.engine.JobSchedulingEngine;
import com.syrerio.jsc.opc.util.JSCConstants;
import com.syrerio.jsc.util.widgets.TextConstraints;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyEditorSupport;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

/**
 * Editor of a text value whose custom editor is a text field with a search button. The text field
 * refuses text that breaks the editor's constraints; the search button builds the search tool with
 * createSearchTool, shows it and makes the pick the editor's value.
 *
 * @see TextConstraints
 * @see OPCSearchToolGUI
 */
public abstract class TextPropertySearchEditor extends PropertyEditorSupport
{
    /** Constraints on the text. */
    private TextConstraints ivConstraints = new TextConstraints();

    /** Text field of the custom editor. */
    private JTextField ivTextField = new JTextField();

    /** Search button of the custom editor. */
    private JButton ivSearchButton =
        new JButton(JSCConstants.NLS_OPC_RESOURCES.getString("SearchButton"));

    /** Custom editor: the text field and the search button. */
    private JPanel ivPanel = new JPanel(new BorderLayout());

    /** Engine the editor is bound to, handed in by the console. */
    private JobSchedulingEngine ivEngine;

    /** Search tool built by createSearchTool. */
    private OPCSearchToolGUI ivSearchTool;

    /** True while the value is written to the text field. */
    private boolean ivUpdating = false;

    /**
     * Builds the custom editor.
     */
    public TextPropertySearchEditor()
    {
        ((AbstractDocument) ivTextField.getDocument()).setDocumentFilter(new ConstraintsFilter());
        ivSearchButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                search();
            }
        });
        ivPanel.add(ivTextField, BorderLayout.CENTER);
        ivPanel.add(ivSearchButton, BorderLayout.EAST);
    }

    /**
     * Builds the search tool and hands it to setSearchTool.
     */
    public abstract void createSearchTool();

    /**
     * @param searchResult the object picked in the search tool.
     * @return the value of the editor for that pick.
     */
    protected abstract String getSearchResultValue(Object searchResult);

    /**
     * Sets the constraints that the text must meet.
     */
    public void setConstraints(TextConstraints constraints)
    {
        ivConstraints = constraints;
    }

    /**
     * Sets the number of columns of the text field.
     */
    public void setColumns(int columns)
    {
        ivTextField.setColumns(columns);
    }

    /**
     * @return the engine the editor is bound to.
     */
    public JobSchedulingEngine getJobSchedulingEngine()
    {
        return ivEngine;
    }

    /**
     * Binds the editor to an engine.
     */
    public void setJobSchedulingEngine(JobSchedulingEngine engine)
    {
        ivEngine = engine;
    }

    /**
     * Sets the search tool that the search button shows.
     */
    public void setSearchTool(OPCSearchToolGUI searchTool)
    {
        ivSearchTool = searchTool;
    }

    /**
     * Builds the search tool, shows it and takes the pick as the value; a cancel changes nothing.
     */
    private void search()
    {
        createSearchTool();
        Object pick = ivSearchTool.showDialog();
        if (pick != null)
        {
            setValue(getSearchResultValue(pick));
        }
    }

    /**
     * @throws IllegalArgumentException when the text breaks the constraints.
     * @see java.beans.PropertyEditor#setAsText
     */
    public void setAsText(String text) throws IllegalArgumentException
    {
        if (!ivConstraints.isValid(text))
        {
            throw new IllegalArgumentException("Text: " + text + " breaks the constraints");
        }
        setValue(text);
    }

    /**
     * Sets the value and shows it in the text field.
     * @see java.beans.PropertyEditor#setValue
     */
    public void setValue(Object value)
    {
        super.setValue(value);
        String text = (value == null) ? "" : value.toString();
        if (!text.equals(ivTextField.getText()))
        {
            ivUpdating = true;
            ivTextField.setText(text);
            ivUpdating = false;
        }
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
        return ivPanel;
    }

    /**
     * Refuses edits of the text field that break the constraints, and makes typed text that meets
     * them the editor's value.
     */
    private class ConstraintsFilter extends DocumentFilter
    {
        public void insertString(FilterBypass fb, int offset, String text, AttributeSet attrs)
            throws BadLocationException
        {
            replace(fb, offset, 0, text, attrs);
        }

        public void remove(FilterBypass fb, int offset, int length) throws BadLocationException
        {
            replace(fb, offset, length, "", null);
        }

        public void replace(FilterBypass fb, int offset, int length, String text,
                            AttributeSet attrs) throws BadLocationException
        {
            String old = fb.getDocument().getText(0, fb.getDocument().getLength());
            String result = old.substring(0, offset) + (text == null ? "" : text)
                + old.substring(offset + length);
            if (ivUpdating || ivConstraints.isAllowed(result))
            {
                super.replace(fb, offset, length, text, attrs);
                if (!ivUpdating && ivConstraints.isValid(result))
                {
                    setValue(result);
                }
            }
            else
            {
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }
}
