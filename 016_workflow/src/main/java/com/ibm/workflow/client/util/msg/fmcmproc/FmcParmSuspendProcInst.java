package com.ibm.workflow.client.util.msg.fmcmproc;

/**
 * Codes for the suspend request, 4112xx. An optional expiration time can be given for the
 * suspension.
 */
public class FmcParmSuspendProcInst 
{
    public FmcParmSuspendProcInst() {}

    public static final int CorrelID                  =  411201;  // Opt String
    public static final int DeepOption                =  411202;  // Opt Integer
    public static final int ProcInstID                =  411203;  // Opt OID
    public static final int ProcInstName              =  411204;  // Man String
    public static final int SessionID                 =  411205;  // Man SessID
    public static final int SuspensionExpirationTime  =  411206;  // Opt Time
}
