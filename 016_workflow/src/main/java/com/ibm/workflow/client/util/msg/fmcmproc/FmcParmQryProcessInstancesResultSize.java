/*
 * Parameter tags for the result-size query, placed in the 412350 range.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

public class FmcParmQryProcessInstancesResultSize 
{
    public FmcParmQryProcessInstancesResultSize() {}


    public static final int CorrelID                   =  412351;
    public static final int FilterCriteria             =  412352;
    public static final int ProcInstListName           =  412353;
    public static final int SessionID                  =  412354;
    /**
     * Each tag here is 150 above its counterpart in FmcParmQryProcessInstances, for example 412207
     * + 150 = 412357. This leaves 412355 and 412356 unassigned, matching SortCriteria and
     * Threshold there.
     */
    public static final int Type                       =  412357;
    public static final int ProcInstListOID            =  412358;
}
