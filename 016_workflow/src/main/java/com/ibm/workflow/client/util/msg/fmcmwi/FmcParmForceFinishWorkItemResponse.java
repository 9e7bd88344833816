/*
 * Integer tags for the force-finish response fields CorrelID, Exception and WorkItemDelta.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

public class FmcParmForceFinishWorkItemResponse
{
    public final static int CorrelID            = 414701;
    public final static int Exception           = 414702;
    public final static int WorkItemDelta       = 414703;
}
