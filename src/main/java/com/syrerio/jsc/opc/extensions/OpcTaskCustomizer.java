package com.syrerio.jsc.opc.extensions;

import com.syrerio.jsc.opc.plugins.OpcTask;
import com.syrerio.jsc.opc.util.JSCConstants;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyDescriptor;
import java.beans.PropertyVetoException;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Customizer of the OPC tasks. Each edit is written to the task and checked with its validate
 * method: a veto puts the old value back and shows the veto's message, an accepted edit is fired
 * to the customizer's property change listeners.
 */
public class OpcTaskCustomizer extends JPanel implements Customizer
{
    /** Text properties of a task that a user sets. */
    private static final String[] TEXT_PROPERTIES = {
        "name", "formNumber", "jobClass", "printClass", "reportingAttribute", "extendedName"
    };

    /** Flag property of a task that a user sets. */
    private static final String FLAG_PROPERTY = "useExtendedInfo";

    /** Task customized. */
    private OpcTask ivTask;

    /** Message of the last veto. */
    private JLabel ivMessageLabel = new JLabel(" ");

    /**
     * Creates an empty customizer; setObject fills it.
     */
    public OpcTaskCustomizer()
    {
        super(new GridLayout(0, 2));
    }

    /**
     * Shows the properties of a task.
     * @see java.beans.Customizer#setObject
     */
    public void setObject(Object bean)
    {
        ivTask = (OpcTask) bean;
        removeAll();
        for (int i = 0; i < TEXT_PROPERTIES.length; i++)
        {
            final String property = TEXT_PROPERTIES[i];
            final JTextField field = new JTextField((String) access(property, false, null), 16);
            field.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    field.setText((String) edit(property, field.getText()));
                }
            });
            field.addFocusListener(new FocusAdapter()
            {
                public void focusLost(FocusEvent e)
                {
                    field.setText((String) edit(property, field.getText()));
                }
            });
            add(new JLabel(label(property)));
            add(field);
        }
        final JCheckBox box = new JCheckBox(label(FLAG_PROPERTY));
        box.setSelected(((Boolean) access(FLAG_PROPERTY, false, null)).booleanValue());
        box.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                box.setSelected(((Boolean) edit(FLAG_PROPERTY, box.isSelected())).booleanValue());
            }
        });
        add(box);
        add(ivMessageLabel);
        revalidate();
    }

    /**
     * Writes an edit to the task and has the task check it.
     * @return the property's value afterwards: the new one, or the old one after a veto.
     */
    private Object edit(String property, Object newValue)
    {
        Object oldValue = access(property, false, null);
        if (newValue.equals(oldValue == null ? "" : oldValue))
        {
            return newValue;
        }
        access(property, true, newValue);
        try
        {
            ivTask.validate(new PropertyChangeEvent(ivTask, property, oldValue, newValue));
        }
        catch (PropertyVetoException e)
        {
            access(property, true, oldValue);
            ivMessageLabel.setText(e.getMessage());
            return oldValue;
        }
        ivMessageLabel.setText(" ");
        firePropertyChange(property, oldValue, newValue);
        return newValue;
    }

    /**
     * Writes value to a property of the task, or reads the property.
     * @return the value read, or null after a write.
     */
    private Object access(String property, boolean write, Object value)
    {
        try
        {
            PropertyDescriptor descriptor = new PropertyDescriptor(property, OpcTask.class);
            return write ? descriptor.getWriteMethod().invoke(ivTask, value)
                         : descriptor.getReadMethod().invoke(ivTask);
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @return the label of a property.
     */
    private static String label(String property)
    {
        return JSCConstants.NLS_OPC_RESOURCES.getString("OpcTaskCustomizer." + property);
    }
}
