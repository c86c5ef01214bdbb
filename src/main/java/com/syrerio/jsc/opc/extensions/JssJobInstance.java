package com.syrerio.jsc.opc.extensions;

import com.ibm.tws.objects.plan.JobInPlan;
import com.syrerio.jsc.engine.JobSchedulingEngine;
import com.syrerio.jsc.opc.util.JSCConstants;

/**
 * A job instance of the plan together with the engine it comes from.
 */
public class JssJobInstance
{
    /** Resource keys of the internal statuses; the index is the status code. */
    public static final String[] ivInternal_status_str = {
        "InternalStatus.WAITING",
        "InternalStatus.ARRIVING",
        "InternalStatus.READY",
        "InternalStatus.READY_PRED_COMPLETE",
        "InternalStatus.STARTED",
        "InternalStatus.COMPLETE",
        "InternalStatus.ENDED_IN_ERROR",
        "InternalStatus.INTERRUPTED",
        "InternalStatus.DELETED",
        "InternalStatus.UNDECIDED"
    };

    /** The job instance of the plan. */
    private JobInPlan ivJobInPlan;

    /** Engine the job instance comes from. */
    private JobSchedulingEngine ivEngine;

    /**
     * @param jobInPlan the job instance of the plan.
     * @param engine the engine it comes from.
     */
    public JssJobInstance(JobInPlan jobInPlan, JobSchedulingEngine engine)
    {
        ivJobInPlan = jobInPlan;
        ivEngine = engine;
    }

    /**
     * @return the job instance of the plan.
     */
    public JobInPlan getJobInPlan()
    {
        return ivJobInPlan;
    }

    /**
     * @return the engine the job instance comes from.
     */
    public JobSchedulingEngine getJSEngine()
    {
        return ivEngine;
    }

    /**
     * @param status an internal status code, 0 to 9.
     * @return the text of the status.
     */
    public static String getInternalStatusAsText(int status)
    {
        return JSCConstants.NLS_OPC_RESOURCES.getString(ivInternal_status_str[status]);
    }
}
