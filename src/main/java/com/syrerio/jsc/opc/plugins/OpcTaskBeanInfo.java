package com.syrerio.jsc.opc.plugins;

import java.beans.SimpleBeanInfo;

/**
 * Base of the BeanInfos of the OPC tasks.
 */
public abstract class OpcTaskBeanInfo extends SimpleBeanInfo
{
    /**
     * @return the place of the task on the graph.
     */
    public abstract int getIndexOnGraph();
}
