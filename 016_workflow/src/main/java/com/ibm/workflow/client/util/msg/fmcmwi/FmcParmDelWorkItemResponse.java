/*
 * Integer tags for the DelWorkItem response fields; unlike the other responses here, it returns
 * WorkItemID, not WorkItemDelta.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

public class FmcParmDelWorkItemResponse
{
    public final static int CorrelID            = 414901;
    public final static int Exception           = 414902;
    public final static int WorkItemID          = 414903;
}
