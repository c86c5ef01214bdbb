/*
 * Supplies the English texts of the OPC plug-in as a ListResourceBundle whose key and text pairs
 * are grouped by screen: job instance search, job recovery, internal job status, tasks and the
 * task customizer. JSCConstants loads it by class name into NLS_OPC_RESOURCES, and readers look
 * texts up by key, so renaming a key breaks every reader of it while reordering does not. Keys
 * ending in Mnemonic hold one letter, and texts with {0} are patterns taking one argument, as "Job
 * Log - {0}" becomes "Job Log - BACKUP".
 */
package com.syrerio.jsc.opc.resources;

import java.util.ListResourceBundle;

/**
 * English texts of the OPC plug-in.
 */
public class JSOpcResources extends ListResourceBundle
{
    /** Key and text pairs. */
    private static final Object[][] CONTENTS = {
        // job instance search
        {"FindJobInstance.TITLE", "Find Job Instance"},
        {"SearchButton", "..."},
        {"SearchTool.LOOK_IN", "Look in: {0}"},
        {"SearchTool.NAME", "Name:"},
        {"SearchTool.FIND", "Find"},
        {"SearchTool.OK", "OK"},
        {"SearchTool.CANCEL", "Cancel"},
        // job recovery
        {"RecoveryBrowseJobLog", "Browse Job Log"},
        {"JSLogFrame.TITLE", "Job Log - {0}"},
        // internal job status
        {"InternalStatus.WAITING", "Waiting"},
        {"InternalStatus.ARRIVING", "Arriving"},
        {"InternalStatus.READY", "Ready"},
        {"InternalStatus.READY_PRED_COMPLETE", "Ready (predecessors complete)"},
        {"InternalStatus.STARTED", "Started"},
        {"InternalStatus.COMPLETE", "Complete"},
        {"InternalStatus.ENDED_IN_ERROR", "Ended in error"},
        {"InternalStatus.INTERRUPTED", "Interrupted"},
        {"InternalStatus.DELETED", "Deleted"},
        {"InternalStatus.UNDECIDED", "Undecided"},
        // tasks
        {"Automation.TITLE", "Automation Task"},
        {"AutomationTaskMnemonic", "A"},
        {"OPCFTWTask.TITLE", "Fault-Tolerant Workstation Task"},
        {"OPCFTWTaskMnemonic", "F"},
        {"OPCFTWTask.MENUITEM", "FTW Task"},
        {"OPCGeneralTask.TITLE", "General Task"},
        {"OPCGeneralTaskMnemonic", "G"},
        {"OPCGeneralTask.MENUITEM", "General Task"},
        // task customizer
        {"OpcTaskCustomizer.name", "Name:"},
        {"OpcTaskCustomizer.formNumber", "Form number:"},
        {"OpcTaskCustomizer.jobClass", "Job class:"},
        {"OpcTaskCustomizer.printClass", "Print class:"},
        {"OpcTaskCustomizer.reportingAttribute", "Reporting attribute:"},
        {"OpcTaskCustomizer.extendedName", "Extended name:"},
        {"OpcTaskCustomizer.useExtendedInfo", "Use extended info"},
    };

    /**
     * @see java.util.ListResourceBundle#getContents
     */
    protected Object[][] getContents()
    {
        // Returns the shared static array, not a copy; if a key were listed twice, only one of its
        // texts could be reached.
        return CONTENTS;
    }
}
