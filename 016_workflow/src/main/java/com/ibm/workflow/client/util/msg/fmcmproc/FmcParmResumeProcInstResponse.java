package com.ibm.workflow.client.util.msg.fmcmproc;

/**
 * Response codes 4109xx, which is the request range plus 100.
 */
public class FmcParmResumeProcInstResponse 
{
    public FmcParmResumeProcInstResponse() {}

    public static final int CorrelID                   = 410901;  // Opt String
    public static final int Exception                  = 410902;  // Opt Excptn
    public static final int ProcInstDelta              = 410903;  // Opt ProcInst
    public static final int ProcInstData               = 410904;  // Opt ProcInst
    public static final int OrigMessage                = 410905;  // Opt Msg.ID
}
