/*
 * Integer tags for the ChgWorkItemDesc request parameters; alongside the identifying fields it
 * carries NewWorkItemDescription, in six consecutive, distinct values.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

public class FmcParmChgWorkItemDesc
{
    public final static int ActName                  = 416201;
    public final static int CorrelID                 = 416202;
    public final static int NewWorkItemDescription   = 416203;
    public final static int ProcInstName             = 416204;
    public final static int SessionID                = 416205;
    public final static int WorkItemID               = 416206;
}
