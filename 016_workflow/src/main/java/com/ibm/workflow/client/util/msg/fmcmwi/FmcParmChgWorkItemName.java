/*
 * Integer tags for the ChgWorkItemName request parameters, with NewWorkItemName next to the
 * identifying fields, in six consecutive, distinct values.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

public class FmcParmChgWorkItemName
{
    public final static int ActName                  = 417801;
    public final static int CorrelID                 = 417802;
    public final static int NewWorkItemName          = 417803;
    public final static int ProcInstName             = 417804;
    public final static int SessionID                = 417805;
    public final static int WorkItemID               = 417806;
}
