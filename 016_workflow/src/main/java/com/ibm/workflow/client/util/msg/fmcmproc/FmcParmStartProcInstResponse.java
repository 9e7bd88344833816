package com.ibm.workflow.client.util.msg.fmcmproc;

/**
 * Response codes 4111xx, which is the request range plus 100.
 */
public class FmcParmStartProcInstResponse 
{
    public FmcParmStartProcInstResponse() {}

    public static final int CorrelID                   = 411101;  // Opt String
    public static final int Exception                  = 411102;  // Opt Excptn
    public static final int ProcInstDelta              = 411103;  // Opt ProcInst
    public static final int ProcInstData               = 411104;  // Opt ProcInst
    public static final int OrigMessage                = 411105;  // Opt Msg.ID
}
