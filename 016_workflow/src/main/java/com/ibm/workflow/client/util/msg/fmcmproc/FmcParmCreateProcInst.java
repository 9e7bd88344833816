package com.ibm.workflow.client.util.msg.fmcmproc;

/**
 * Codes for the create request, 4100xx. The template ID and the keep-name flag are optional, while
 * both names are mandatory.
 */
public class FmcParmCreateProcInst 
{
    public FmcParmCreateProcInst() {}

    public static final int CorrelID                   = 410001;  // Opt String
    public static final int ExeSvrID                   = 410002;  // Opt String
    public static final int KeepNameFlag               = 410003;  // Opt Integer
    public static final int ProcInstName               = 410004;  // Man String
    public static final int ProcTemplID                = 410005;  // Opt OID
    public static final int ProcTemplName              = 410006;  // Man String
    public static final int SessionID                  = 410007;  // Man SessID
}
