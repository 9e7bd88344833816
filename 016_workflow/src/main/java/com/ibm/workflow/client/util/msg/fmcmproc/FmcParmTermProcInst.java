package com.ibm.workflow.client.util.msg.fmcmproc;

/**
 * Codes used by FmcOutMsgTermProcInst2, whose message code is 411400. ProcInstID is defined but
 * never written there.
 */
public class FmcParmTermProcInst 
{
    public FmcParmTermProcInst() {}

    public static final int CorrelID                   = 411401;  // Opt String
    public static final int ProcInstID                 = 411402;  // Opt OID
    public static final int ProcInstName               = 411403;  // Man String
    public static final int SessionID                  = 411404;  // Man SessID
}
