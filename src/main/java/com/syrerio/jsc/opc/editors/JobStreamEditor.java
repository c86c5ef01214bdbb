package com.syrerio.jsc.opc.editors;

import com.ibm.tws.objects.plan.JobInPlan;
import com.syrerio.jsc.opc.extensions.JobInstanceLookInArea;
import com.syrerio.jsc.opc.extensions.JobInstanceSearchEngine;
import com.syrerio.jsc.opc.extensions.OPCSearchToolGUI;
import com.syrerio.jsc.opc.extensions.TextPropertySearchEditor;
import com.syrerio.jsc.opc.util.JSCConstants;
import com.syrerio.jsc.util.widgets.TextConstraints;

import java.util.ResourceBundle;

/**
 * Editor to be used to edit JobStream name values. It inherits
 * from TextPropertySearchEditor and by default allows no spaces and
 * is limited to 16 characters maximum length.<br>
 *
 * @see TextPropertySearchEditor
 */

public class JobStreamEditor extends TextPropertySearchEditor {
    
    
    /**
     * Static final String to store copyright statement.
     */
    public static final String COPYRIGHT = "\n" + "Licensed Materials - Property of Example Vendor\n\n" + "5698-TKS\n\n" + "Copyright Example Vendor 1999, 2001 All Rights Reserved\n\n" + "US Government Users Restricted Rights - Use, duplication or disclosure\n" + "restricted by GSA ADP Schedule Contract with Example Vendor.\n";

    /**
     * Static final String to store class revision.
     */
    private static final String CLASS_REVISION = "@(#)00 1.7 opcgui/src/com/syrerio/jsc/opc/editors/JobStreamEditor.java, twsconsole_opc, jsc_830, dev_20061130 3/7/06 11:34:11";
    
    /** resource used by this editor. */
    private static final ResourceBundle NLS_RESOURCES = 
        JSCConstants.NLS_OPC_RESOURCES;
    
    /** default number of columns for the text field. */
    private static final int  DEFAULT_COLUMN_WIDTH = 16;
    
    
    /**
     * Default constructor, it creates a new text mask with the following
     * parameters :
     * <p><ul>
     * <li> first character mask : 1
     * <li> all character mask: 4
     * <li> spaces are allowed : no
     * <li> min length is 0
     * <li> max length is 16
     * <li> column width : 16
     * </ul><br>
     * 
     * @see TextConstraints
     * @see TextPropertySearchEditor
     */
    public JobStreamEditor() {

        // Sets default constraints
        TextConstraints myConstraints = new TextConstraints();
        // min_length 0 lets the field be empty. max_length 16 matches DEFAULT_COLUMN_WIDTH, so the
        // longest allowed name fits.
        myConstraints.firstCharMask = 1;
        myConstraints.charMask = 4;
        myConstraints.allowsSpaces = false;
        myConstraints.min_length = 0;
        myConstraints.max_length = 16;
        
        // Here the column count is set before the constraints, the reverse of JobIdentifierEditor.
        setColumns(DEFAULT_COLUMN_WIDTH);
        this.setConstraints(myConstraints);
    }
    
    /**
     * Create a search Tree based on JobInstances.
     * @see JobInstanceSearchEngine
     * @see JobInstanceLookInArea
     */
    public synchronized void createSearchTool(){
        JobInstanceLookInArea instLookInArea=null;   // search area
        JobInstanceSearchEngine engine = null;   // search engine
        
        // The look-in area and the engine share the engine returned by getJobSchedulingEngine() at
        // call time.
        instLookInArea = new JobInstanceLookInArea(getJobSchedulingEngine());
        engine = new JobInstanceSearchEngine();
        engine.setJSEngine(getJobSchedulingEngine());
        // NLS_RESOURCES is JSCConstants.NLS_OPC_RESOURCES. A missing key throws
        // MissingResourceException.
        String title = NLS_RESOURCES.getString("FindJobInstance.TITLE");
        
        OPCSearchToolGUI opcSearchGUI = new OPCSearchToolGUI(instLookInArea, engine, title );
        // The tool is shown without its find area.
        opcSearchGUI.setFindAreaVisible(false);

        setSearchTool(opcSearchGUI);
    }

    /**
     * @see com.syrerio.jsc.opc.extensions.TextPropertySearchEditor#getSearchResultValue
     */
    protected String getSearchResultValue(Object searchResult) {
        String retValue = "";
            
        // A null or non-JobInPlan selection feeds "" to the editor rather than throwing.
        if (searchResult == null) return retValue;
        if (!(searchResult instanceof JobInPlan)) return retValue;
        
        JobInPlan jobInPlan = (JobInPlan) searchResult;
        // As in JobIdentifierEditor, the value is the selected job instance's name.
        retValue = jobInPlan.getName();
        
        return retValue;
    }

}
