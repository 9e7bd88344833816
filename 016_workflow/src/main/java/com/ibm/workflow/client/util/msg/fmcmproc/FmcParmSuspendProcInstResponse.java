package com.ibm.workflow.client.util.msg.fmcmproc;

/**
 * Response codes 4113xx, which is the request range plus 100.
 */
public class FmcParmSuspendProcInstResponse 
{
    public FmcParmSuspendProcInstResponse() {}

    public static final int CorrelID                   = 411301;  // Opt String
    public static final int Exception                  = 411302;  // Opt Excptn
    public static final int ProcInstDelta              = 411303;  // Opt ProcInst
    public static final int ProcInstData               = 411304;  // Opt ProcInst
    public static final int OrigMessage                = 411305;  // Opt Msg.ID
}
