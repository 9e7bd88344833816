package com.ibm.workflow.api;

import java.io.Serializable;

/**
 * Cycle, threshold and session id that a domain controller returns from dispose.
 */
public final class GcInfo implements Serializable {

    public int    cycle;
    public int    threshold;
    public String sessionID;

    /**
     * Leaves cycle and threshold at 0 and sessionID null until the fields are set.
     */
    public GcInfo()
    {
    }

    public GcInfo(int _cycle,
        int _threshold,
        String _sessionID)
    {
        cycle = _cycle;
        threshold = _threshold;
        sessionID = _sessionID;
    }

}
