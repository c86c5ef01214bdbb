package com.ibm.tws.objects.plan;

/**
 * Stand-in for the scheduler's plan object of a job instance, which is outside code that can't be
 * had here. It holds only what the plug-in reads: the job instance's name.
 */
public class JobInPlan
{
    /** Name of the job instance. */
    private String ivName;

    /**
     * Creates a job instance of the plan.
     * @param name the job instance's name.
     */
    public JobInPlan(String name)
    {
        ivName = name;
    }

    /**
     * @return the job instance's name.
     */
    public String getName()
    {
        return ivName;
    }
}
