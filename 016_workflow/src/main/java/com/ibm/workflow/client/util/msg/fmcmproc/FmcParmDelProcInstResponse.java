package com.ibm.workflow.client.util.msg.fmcmproc;

/**
 * Response codes 4105xx. These echo back the instance ID and name, both optional.
 */
public class FmcParmDelProcInstResponse 
{
    public FmcParmDelProcInstResponse() {}

    public static final int CorrelID                   = 410501;  // Opt String
    public static final int Exception                  = 410502;  // Opt Excptn
    public static final int ProcInstID                 = 410503;  // Opt OID
    public static final int ProcInstName               = 410504;  // Opt String
    public final static int OrigMessage                = 410505;  // Opt Msg.ID
}
