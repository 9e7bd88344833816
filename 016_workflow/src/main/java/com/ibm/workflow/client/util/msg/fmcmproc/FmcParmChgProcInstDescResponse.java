package com.ibm.workflow.client.util.msg.fmcmproc;

/**
 * Response codes for the description change, 4117xx, which is the request range plus 100.
 */
public class FmcParmChgProcInstDescResponse 
{
    public FmcParmChgProcInstDescResponse() {}

    public static final int CorrelID                   = 411701;  // Opt String
    public static final int Exception                  = 411702;  // Opt Excptn
    public static final int ProcInstDelta              = 411703;  // Opt ProcInst
    public static final int ProcInstData               = 411704;  // Opt ProcInst
    public static final int OrigMessage                = 411705;  // Opt Msg.ID
}
