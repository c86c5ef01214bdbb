package com.syrerio.jsc.opc.extensions;

import com.syrerio.jsc.engine.JobSchedulingEngine;
import com.syrerio.jsc.opc.util.JSCConstants;

import java.text.MessageFormat;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Look-in area of the job instance search tool: it names the engine searched.
 */
public class JobInstanceLookInArea extends JPanel
{
    /**
     * @param engine the engine whose job instances are searched.
     */
    public JobInstanceLookInArea(JobSchedulingEngine engine)
    {
        add(new JLabel(MessageFormat.format(
            JSCConstants.NLS_OPC_RESOURCES.getString("SearchTool.LOOK_IN"), engine.getName())));
    }
}
