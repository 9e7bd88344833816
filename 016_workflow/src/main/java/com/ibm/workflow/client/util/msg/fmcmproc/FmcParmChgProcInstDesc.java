package com.ibm.workflow.client.util.msg.fmcmproc;

/**
 * Parameter codes for the change process instance description request, in the 4116xx range.
 */
public class FmcParmChgProcInstDesc 
{
    public FmcParmChgProcInstDesc() {}

    public static final int CorrelID                   = 411601;  // Opt String
    public static final int NewDescription             = 411602;  // Man String
    public static final int ProcInstID                 = 411603;  // Opt OID
    public static final int ProcInstName               = 411604;  // Man String
    public static final int SessionID                  = 411605;  // Man SessID
}
