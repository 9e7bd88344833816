package com.ibm.workflow.client.util.msg.fmcmproc;

/**
 * Codes for the delete request, 4104xx. Only the session ID and the instance name are mandatory.
 */
public class FmcParmDelProcInst 
{
    public FmcParmDelProcInst() {}

    public static final int CorrelID                   = 410401;  // Opt String
    public static final int ProcInstID                 = 410402;  // Opt OID
    public static final int ProcInstName               = 410403;  // Man String
    public static final int SessionID                  = 410404;  // Man SessID
}
