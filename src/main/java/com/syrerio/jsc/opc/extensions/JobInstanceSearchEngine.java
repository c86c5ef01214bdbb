package com.syrerio.jsc.opc.extensions;

import com.ibm.tws.objects.plan.JobInPlan;
import com.syrerio.jsc.engine.JobSchedulingEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the job instances of an engine by name.
 */
public class JobInstanceSearchEngine
{
    /** Engine searched. */
    private JobSchedulingEngine ivEngine;

    /**
     * Sets the engine searched.
     */
    public void setJSEngine(JobSchedulingEngine engine)
    {
        ivEngine = engine;
    }

    /**
     * @param filter text that the names hold, in any case; empty for every job instance.
     * @return the engine's job instances whose names hold the filter.
     */
    public List<JobInPlan> search(String filter)
    {
        List<JobInPlan> found = new ArrayList<JobInPlan>();
        String wanted = filter.toUpperCase();
        for (JobInPlan job : ivEngine.getJobInstances())
        {
            if (job.getName().toUpperCase().contains(wanted))
            {
                found.add(job);
            }
        }
        return found;
    }
}
