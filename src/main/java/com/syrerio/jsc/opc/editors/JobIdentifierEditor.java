package com.syrerio.jsc.opc.editors;

import com.ibm.tws.objects.plan.JobInPlan;
import com.syrerio.jsc.opc.extensions.JobInstanceLookInArea;
import com.syrerio.jsc.opc.extensions.JobInstanceSearchEngine;
import com.syrerio.jsc.opc.extensions.OPCSearchToolGUI;
import com.syrerio.jsc.opc.extensions.TextPropertySearchEditor;
import com.syrerio.jsc.util.widgets.TextConstraints;

import java.util.ResourceBundle;

/**
 * Editor to be used to edit Job Identifier values. It inherits
 * from TextPropertySearchEditor and by default allows no spaces and is
 * limited to 3 characters maximum length.<br>
 * <br>
 * Call createSearchTool to build the search tool based on job instances.
 *
 * @see TextPropertySearchEditor
 */


public class JobIdentifierEditor extends TextPropertySearchEditor {
    /**
     * Static final String to store copyright statement.
     */
    public static final String COPYRIGHT = "\n" + "Licensed Materials - Property of Example Vendor\n\n" + "5698-TKS\n\n" + "Copyright Example Vendor 1999, 2001 All Rights Reserved\n\n" + "US Government Users Restricted Rights - Use, duplication or disclosure\n" + "restricted by GSA ADP Schedule Contract with Example Vendor.\n";

    /**
     * Static final String to store class revision.
     */
    private static final String CLASS_REVISION = "@(#)97 1.7 opcgui/src/com/syrerio/jsc/opc/editors/JobIdentifierEditor.java, twsconsole_opc, jsc_830, dev_20061130 3/7/06 11:34:10";

    /** Resource dealt with this editor. */
    private static final ResourceBundle NLS_RESOURCES = ResourceBundle.getBundle("com.syrerio.jsc.opc.resources.JSOpcResources");
    
    /** default number of columns for the text field. */
    private static final int DEFAULT_COLUMN_WIDTH = 3;
    

    /**
     * Default constructor, it creates a new text mask with the following parameters :<br>
     * <p><ul>
     * <li> first character mask : 3
     * <li> all character mask: 3
     * <li> spaces are allowed : no spaces
     * <li> minimum length : 1
     * <li> maximum length : 3
     * <li> column width : 3
     * </ul>
     * 
     * @see TextConstraints
     * @see TextPropertySearchEditor
     */
    public JobIdentifierEditor() {

        // Sets default constraints
        TextConstraints myConstraints = new TextConstraints();
        // min_length 1 makes an empty identifier fail the constraints, unlike JobStreamEditor,
        // which allows 0. The mask codes are read by TextConstraints.
        myConstraints.firstCharMask = 3;
        myConstraints.charMask = 3;
        myConstraints.allowsSpaces = false;
        myConstraints.min_length = 1;
        myConstraints.max_length = 3;
        
        // Constraints go in before the column count. Three columns match max_length 3, so the
        // longest allowed identifier fits exactly.
        this.setConstraints(myConstraints);
        
        // sets the number of columns of the text field.
        setColumns(DEFAULT_COLUMN_WIDTH);
    }
    
    /**
     * Create a search Tree based on JobInstances.
     * @see JobInstanceSearchEngine
     * @see JobInstanceLookInArea
     */
    public synchronized void createSearchTool(){
        
        JobInstanceLookInArea instLookInArea=null;   // search area
        JobInstanceSearchEngine engine = null;   // search engine
        
        // The look-in area and the search engine get the same engine from
        // getJobSchedulingEngine(). It is read at call time, so the tool searches the engine bound
        // when this method runs.
        instLookInArea = new JobInstanceLookInArea(getJobSchedulingEngine());
        engine = new JobInstanceSearchEngine();
        engine.setJSEngine(getJobSchedulingEngine());
        // getString throws MissingResourceException if the bundle lacks this key.
        String title = NLS_RESOURCES.getString("FindJobInstance.TITLE");

        OPCSearchToolGUI opcSearchGUI = new OPCSearchToolGUI(instLookInArea, engine, title );
        // The tool is shown without its find area.
        opcSearchGUI.setFindAreaVisible(false);

        setSearchTool(opcSearchGUI);
    }
    

    /** 
     * returns the value used to feed the editor basing on
     * selection done in the search tree.
     * @param  searchResult   the object selected in the 
     * search tree.
     * @return the string to be passed to the editor.
     */
    protected String getSearchResultValue(Object searchResult) {
        String retValue = "";
            
        // A null or non-JobInPlan selection yields "" instead of an exception, so the editor is
        // fed an empty string.
        if (searchResult == null) return retValue;
        if (!(searchResult instanceof JobInPlan)) return retValue;
        
        JobInPlan jobInPlan = (JobInPlan) searchResult;
        // The selected job instance's name becomes the editor value.
        retValue = jobInPlan.getName();
        
        return retValue;
    }
}
