/*
 * Converts an Integer internal job status code to and from its text form through
 * JssJobInstance.getInternalStatusAsText, for use as a bean property editor. setValue takes either
 * a String, which is routed through setAsText, or an Integer, which is stored directly, and both
 * paths fire a change event. getTags offers the text of each code as the choices a property sheet
 * can show, and no custom editor component is supplied.
 */
package com.syrerio.jsc.opc.editors;

import com.syrerio.jsc.opc.extensions.JssJobInstance;

import java.awt.Component;
import java.beans.PropertyEditorSupport;

/**
 * Handles the set of internal job status for job codes.<br>
 *
 * @see JssJobInstance
 */

public class JobStatusPropertyEditor extends PropertyEditorSupport
{

    /**
     * Static final String to store copyright statement.
     */
    public static final String COPYRIGHT = "\n"
        + "Licensed Materials - Property of Example Vendor\n\n"
        + "5698-TKS\n\n"
        + "Copyright Example Vendor 1999, 2001 All Rights Reserved\n\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure\n"
        + "restricted by GSA ADP Schedule Contract with Example Vendor.\n";

    /**
     * Static final String to store class name.
     */
    public static final String CLASS_NAME =
          JobStatusPropertyEditor.class.getName();

    /**
     * Static final String to store class revision.
     */
    private static final String CLASS_REVISION =
        "@(#)99 1.5 opcgui/src/com/syrerio/jsc/opc/editors/JobStatusPropertyEditor.java, twsconsole_opc, jsc_830, dev_20061130 12/7/05 12:26:58";

    /**
     * Constructor.
     */

    public JobStatusPropertyEditor()
    {
        init();
    }

    /**
     * Initializes the editor.
     */

    protected void init()
    {
    }

    /**
     * @see java.beans.PropertyEditor#getJavaInitializationString
     */
    public String getJavaInitializationString()
    {
        // Returns the status text itself, not a Java expression.
        return getAsText();
    }

    /**
     * @see java.beans.PropertyEditor#getAsText
     */

    public String getAsText()
    {
        // The current value must be an Integer; null makes the unboxing fail and another type
        // fails the cast.
        return JssJobInstance.getInternalStatusAsText(
                                        ((Integer) getValue()).intValue());
    }

    /**
     * @see java.beans.PropertyEditor#setAsText
     */

    public void setAsText(String text) throws java.lang.IllegalArgumentException {
        // Tries codes 0 to 9 in order and takes the first whose text matches ignoring case; if
        // none matches, the value stays as it was and nothing is thrown.
        for(int i=0; i<=9; i++)
        {
            if (text.equalsIgnoreCase(JssJobInstance.getInternalStatusAsText(i)))
            {
                // Goes through this class's setValue, which stores the Integer and fires a change.
                setValue(new Integer(i));
                break;
            }
        }
    }

    /**
     * @see java.beans.PropertyEditor#setValue
     */
    public void setValue(Object value) {
        if (value instanceof String)
        {
            // A matching text already fired a change inside setAsText, so a String fires a second
            // one here.
            setAsText((String) value);
            firePropertyChange();
        }
        else if (value instanceof Integer)
        {
            super.setValue(value);
            firePropertyChange();
        }
        else
        {
            // Any other type, including null, is rejected.
            throw new IllegalArgumentException("Value: " + value + 
                  " must be a String or an Integer");
        }
    }
    
    /**
     * @see java.beans.PropertyEditor#supportsCustomEditor
     */
    public boolean supportsCustomEditor(){
        return false;
    }
    
    /**
     * @see java.beans.PropertyEditor#getCustomEditor
     */
    public Component getCustomEditor(){
        return null;
    }

    /**
     * @see java.beans.PropertyEditor#getTags
     */
    public String[] getTags() {
        // Each index of the status text array is taken as a status code.
        int tagCount=JssJobInstance.ivInternal_status_str.length;
        
        String[] retValue=new String[tagCount];
        
        for (int i=0;i<tagCount;i++)
        {
            retValue[i]=JssJobInstance.getInternalStatusAsText(i);
        }

        return retValue;
    }

}
