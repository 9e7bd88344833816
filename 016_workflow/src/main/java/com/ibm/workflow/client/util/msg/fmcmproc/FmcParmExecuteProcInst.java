package com.ibm.workflow.client.util.msg.fmcmproc;

/**
 * Codes for the execute request, 4240xx. These have the same field order and meaning as
 * FmcParmCreateStartProcInst, with a different base.
 */
public class FmcParmExecuteProcInst {
    public FmcParmExecuteProcInst() {}

    public static final int CorrelID                   = 424001;  // Opt String
    public static final int ExeSvrID                   = 424002;  // Opt String
    public static final int InputContainer             = 424003;  // Opt Struct
    public static final int InputContainerValues       = 424004;  // Opt Binary
    public static final int KeepNameFlag               = 424005;  // Opt Integer
    public static final int ProcInstName               = 424006;  // Man String
    public static final int ProcTemplID                = 424007;  // Opt OID
    public static final int ProcTemplName              = 424008;  // Man String
    public static final int SessionID                  = 424009;  // Man SessID
    public static final int ResponseRequired           = 424010;  // Opt bool
    public static final int ExternalProcessContext     = 424011;  // Opt String
}
