package com.ibm.workflow.client.util.msg.fmcmproc;

/**
 * Response codes for the rename, 4177xx, which is the request range plus 100.
 */
public class FmcParmChgProcInstNameResponse 
{
    public FmcParmChgProcInstNameResponse() {}

    public static final int CorrelID                   = 417701;  // Opt String
    public static final int Exception                  = 417702;  // Opt Excptn
    public static final int ProcInstDelta              = 417703;  // Opt ProcInst
    public static final int ProcInstData               = 417704;  // Opt ProcInst
    public static final int OrigMessage                = 417705;  // Opt Msg.ID
}
