package com.ibm.workflow.client.util.msg.fmcmproc;

/**
 * Response codes 4115xx for the terminate request.
 */
public class FmcParmTermProcInstResponse 
{
    public FmcParmTermProcInstResponse() {}

    public static final int CorrelID                   = 411501;  // Opt String
    public static final int Exception                  = 411502;  // Opt Excptn
    public static final int ProcInstDelta              = 411503;  // Opt ProcInst
    public static final int ProcInstData               = 411504;  // Opt ProcInst
    public static final int OrigMessage                = 411505;  // Opt Msg.ID
}
