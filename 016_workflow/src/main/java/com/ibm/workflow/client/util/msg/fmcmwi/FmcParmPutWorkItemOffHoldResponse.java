/*
 * Integer tags for the off-hold response fields CorrelID, Exception and WorkItemDelta, numbered
 * consecutively.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

public class FmcParmPutWorkItemOffHoldResponse
{
    public final static int CorrelID                 = 416101;
    public final static int Exception                = 416102;
    public final static int WorkItemDelta            = 416103;
}
