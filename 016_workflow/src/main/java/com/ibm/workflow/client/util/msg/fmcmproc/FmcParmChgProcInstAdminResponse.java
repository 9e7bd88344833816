package com.ibm.workflow.client.util.msg.fmcmproc;

/**
 * Codes for the matching response. Each is 419100 plus a field number, so the request code plus
 * 100.
 */
public class FmcParmChgProcInstAdminResponse 
{
    public FmcParmChgProcInstAdminResponse() {}

    public static final int CorrelID                   = 419101;  // Opt String
    public static final int Exception                  = 419102;  // Opt Excptn
    public static final int ProcInstDelta              = 419103;  // Opt ProcInst
    public static final int ProcInstData               = 419104;  // Opt ProcInst
    public static final int OrigMessage                = 419105;  // Opt Msg.ID
}
