package com.ibm.workflow.client.util.msg.fmcmproc;

/**
 * Codes for the resume request, 4108xx. DeepOption is an optional integer.
 */
public class FmcParmResumeProcInst 
{
    public FmcParmResumeProcInst() {}

    public static final int CorrelID                   = 410801;  // Opt String
    public static final int DeepOption                 = 410802;  // Opt Integer
    public static final int ProcInstID                 = 410803;  // Opt OID
    public static final int ProcInstName               = 410804;  // Man String
    public static final int SessionID                  = 410805;  // Man SessID
}
