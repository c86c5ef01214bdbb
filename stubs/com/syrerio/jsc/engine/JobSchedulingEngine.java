package com.syrerio.jsc.engine;

import com.ibm.tws.objects.plan.JobInPlan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the console's connection to the scheduler's controller, a server that commands
 * other machines and is not rebuilt here. It holds an in-memory plan: the job instances, and a log
 * for each, that its creator gives it, and answers only what the plug-in asks of it.
 */
public class JobSchedulingEngine
{
    /** Name of the engine. */
    private String ivName;

    /** Job instances of the plan, in the order they were added. */
    private List<JobInPlan> ivJobInstances = new ArrayList<JobInPlan>();

    /** Log of each job instance. */
    private Map<JobInPlan, String> ivJobLogs = new HashMap<JobInPlan, String>();

    /**
     * Creates an engine with an empty plan.
     * @param name the engine's name.
     */
    public JobSchedulingEngine(String name)
    {
        ivName = name;
    }

    /**
     * @return the engine's name.
     */
    public String getName()
    {
        return ivName;
    }

    /**
     * Adds a job instance to the plan.
     * @param name the job instance's name.
     * @param log the job instance's log.
     * @return the new job instance.
     */
    public JobInPlan addJobInstance(String name, String log)
    {
        JobInPlan job = new JobInPlan(name);
        ivJobInstances.add(job);
        ivJobLogs.put(job, log);
        return job;
    }

    /**
     * @return the job instances of the plan.
     */
    public List<JobInPlan> getJobInstances()
    {
        return ivJobInstances;
    }

    /**
     * @param job a job instance of the plan.
     * @return the job instance's log.
     */
    public String getJobLog(JobInPlan job)
    {
        return ivJobLogs.get(job);
    }
}
