package com.ibm.workflow.client.util.msg.fmcmproc;

/**
 * Response codes 4241xx. Code 424106 is never defined, so OrigMessage is 424107.
 */
public class FmcParmExecuteProcInstResponse 
{
    public FmcParmExecuteProcInstResponse() {};

    public static final int CorrelID                   = 424101; // Opt String
    public static final int Exception                  = 424102; // Opt Excptn
    public static final int OutputContainer            = 424103; // Opt String
    public static final int OutputCtnrSchema           = 424104; // Opt String
    public static final int ProcInstData               = 424105; // Opt ProcInst
    public static final int OrigMessage                = 424107; // Opt Msg.ID
}
