package com.ibm.workflow.client.util.msg.fmcmproc;

/**
 * Parameter codes for the rename request. Both the current and the new name are mandatory.
 */
public class FmcParmChgProcInstName 
{
    public FmcParmChgProcInstName() {}

    public static final int CorrelID                   = 417601;  // Opt String
    public static final int NewProcInstName            = 417602;  // Man String
    public static final int ProcInstID                 = 417603;  // Opt OID
    public static final int ProcInstName               = 417604;  // Man String
    public static final int SessionID                  = 417605;  // Man SessID
}
