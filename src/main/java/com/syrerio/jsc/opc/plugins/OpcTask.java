package com.syrerio.jsc.opc.plugins;

import com.syrerio.jsc.engine.JobSchedulingEngine;

import java.awt.Color;
import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;

import javax.swing.ImageIcon;

/**
 * Base of the OPC tasks. The properties with bean accessors are the ones that
 * OpcTaskCustomizer edits.
 */
public abstract class OpcTask implements Cloneable
{
    /** Task name. */
    protected String ivName = "";

    /** Form number. */
    protected String ivFormNumber = "";

    /** Job class. */
    protected String ivJobClass;

    /** Print class. */
    protected String ivPrintClass;

    /** Reporting attribute. */
    protected String ivReportingAttribute;

    /** Job that owns the task. */
    protected Object ivOwningJob;

    /** Extended name. */
    protected String ivExtendedName;

    /** Engine of the task. */
    protected JobSchedulingEngine ivEngine;

    /** Whether the extended information is used. */
    protected boolean ivUseExtendedInfo;

    /**
     * @return a copy of the task with every field.
     */
    public abstract Object clone();

    /**
     * @return the type of the task.
     */
    public abstract String getTaskType();

    /**
     * @return the colour the task is drawn in.
     */
    public abstract Color getColor();

    /**
     * @param iconType a java.beans.BeanInfo icon type.
     */
    public abstract Image getIcon(int iconType);

    /**
     * @param iconType a java.beans.BeanInfo icon type.
     */
    public abstract ImageIcon getImageIcon(int iconType);

    /**
     * Hands the task its context.
     */
    public abstract void setJssContextObject(Object jssContextObject);

    /**
     * Checks a change of the task, already written to it.
     * @throws PropertyVetoException when the task refuses the change.
     */
    public abstract void validate(PropertyChangeEvent event) throws PropertyVetoException;

    public String getName()
    {
        return ivName;
    }

    public void setName(String name)
    {
        ivName = name;
    }

    public String getFormNumber()
    {
        return ivFormNumber;
    }

    public void setFormNumber(String formNumber)
    {
        ivFormNumber = formNumber;
    }

    public String getJobClass()
    {
        return ivJobClass;
    }

    public void setJobClass(String jobClass)
    {
        ivJobClass = jobClass;
    }

    public String getPrintClass()
    {
        return ivPrintClass;
    }

    public void setPrintClass(String printClass)
    {
        ivPrintClass = printClass;
    }

    public String getReportingAttribute()
    {
        return ivReportingAttribute;
    }

    public void setReportingAttribute(String reportingAttribute)
    {
        ivReportingAttribute = reportingAttribute;
    }

    public String getExtendedName()
    {
        return ivExtendedName;
    }

    public void setExtendedName(String extendedName)
    {
        ivExtendedName = extendedName;
    }

    public boolean isUseExtendedInfo()
    {
        return ivUseExtendedInfo;
    }

    public void setUseExtendedInfo(boolean useExtendedInfo)
    {
        ivUseExtendedInfo = useExtendedInfo;
    }
}
