/*
 * Integer tags for the on-hold response fields CorrelID, Exception and WorkItemDelta, numbered
 * consecutively.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

public class FmcParmPutWorkItemOnHoldResponse
{
    public final static int CorrelID                 = 415901;
    public final static int Exception                = 415902;
    public final static int WorkItemDelta            = 415903;
}
