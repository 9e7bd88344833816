package com.ibm.workflow.client.util.msg.fmcmproc;

/**
 * Codes for the query request, 4118xx. An optional work item or activity instance ID can be given
 * alongside the mandatory name.
 */
public class FmcParmQryProcInst 
{
    public FmcParmQryProcInst() {}

    public static final int CorrelID                   = 411801;  // Opt String
    public static final int ProcInstID                 = 411802;  // Opt OID
    public static final int ProcInstName               = 411803;  // Man String
    public static final int SessionID                  = 411804;  // Man SessID
    public static final int WorkItemID                 = 411805;  // Opt WkItmID
    public static final int ActInstID                  = 411806;  // Opt OID
}
