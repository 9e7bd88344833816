/*
 * Integer tags for the checkin response fields CorrelID, Exception and WorkItemDelta, numbered
 * consecutively.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

public class FmcParmCheckinWorkItemResponse
{
    public final static int CorrelID            = 413701;
    public final static int Exception           = 413702;
    public final static int WorkItemDelta       = 413703;
}
