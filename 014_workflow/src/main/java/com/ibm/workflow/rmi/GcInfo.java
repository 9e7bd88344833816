/*
 * Serializable reply from DomainController.dispose with a cycle, a threshold and the session ID as
 * public fields.
 */
package com.ibm.workflow.rmi;

public final class GcInfo implements java.io.Serializable
{
    // attributes of the garbage collection
    /**
     * @serial
     */
    public int cycle;
    /**
     * @serial
     */
    public int threshold;
    /**
     * @serial
     */
    public String sessionID;

    public GcInfo()
    {
    }
    /**
     * Stores the three arguments without checks.
     */
    public GcInfo(
        int cycle,
        int threshold,
        String sessionID)
    {
        this.cycle = cycle;
        this.threshold = threshold;
        this.sessionID = sessionID;
    }
}
