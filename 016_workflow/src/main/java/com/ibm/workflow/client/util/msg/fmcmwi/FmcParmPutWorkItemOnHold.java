/*
 * Integer tags for the request that puts a work item on hold; besides the identifying fields it
 * carries OnHoldUntil, in six consecutive, distinct values.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

public class FmcParmPutWorkItemOnHold
{
    public final static int ActName                  = 415801;
    public final static int CorrelID                 = 415802;
    public final static int OnHoldUntil              = 415803;
    public final static int ProcInstName             = 415804;
    public final static int SessionID                = 415805;
    public final static int WorkItemID               = 415806;
}
