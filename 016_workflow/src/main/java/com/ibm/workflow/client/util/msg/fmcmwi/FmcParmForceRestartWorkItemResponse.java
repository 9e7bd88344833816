/*
 * Integer tags for the force-restart response fields CorrelID, Exception and WorkItemDelta,
 * numbered consecutively.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

public class FmcParmForceRestartWorkItemResponse
{
    public final static int CorrelID            = 414501;
    public final static int Exception           = 414502;
    public final static int WorkItemDelta       = 414503;
}
