/*
 * Integer tags for the request that puts a work item off hold: five consecutive, distinct values
 * for its identifying parameters.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

public class FmcParmPutWorkItemOffHold
{
    public final static int ActName                  = 416001;
    public final static int CorrelID                 = 416002;
    public final static int ProcInstName             = 416003;
    public final static int SessionID                = 416004;
    public final static int WorkItemID               = 416005;
}
