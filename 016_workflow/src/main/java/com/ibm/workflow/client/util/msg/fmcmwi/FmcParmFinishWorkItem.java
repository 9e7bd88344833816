/*
 * Integer tags for the finish work item request parameters: the identifying fields and CorrelID,
 * in five consecutive, distinct values.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

public class FmcParmFinishWorkItem
{
    public final static int ActName             = 414201;
    public final static int CorrelID            = 414202;
    public final static int ProcInstName        = 414203;
    public final static int SessionID           = 414204;
    public final static int WorkItemID          = 414205;
}
