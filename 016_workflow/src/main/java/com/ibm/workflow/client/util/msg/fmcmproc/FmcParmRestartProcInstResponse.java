package com.ibm.workflow.client.util.msg.fmcmproc;

/**
 * Response codes 4107xx, which is the request range plus 100.
 */
public class FmcParmRestartProcInstResponse 
{
    public FmcParmRestartProcInstResponse() {}

    public static final int CorrelID                   = 410701; // Opt String
    public static final int Exception                  = 410702; // Opt Excptn
    public static final int ProcInstDelta              = 410703; // Opt ProcInst
    public static final int ProcInstData               = 410704; // Opt ProcInst
    public static final int OrigMessage                = 410705; // Opt Msg.ID
}
