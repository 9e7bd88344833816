package com.ibm.workflow.client.util.msg.fmcmproc;

/**
 * Codes for create-and-start, 4102xx. Both the input container and its values are optional, as are
 * the response flag and the external context.
 */
public class FmcParmCreateStartProcInst 
{
    public FmcParmCreateStartProcInst() {}

    public static final int CorrelID                   = 410201;  // Opt String
    public static final int ExeSvrID                   = 410202;  // Opt String
    public static final int InputContainer             = 410203;  // Opt Struct
    public static final int InputContainerValues       = 410204;  // Opt Binary
    public static final int KeepNameFlag               = 410205;  // Opt Integer
    public static final int ProcInstName               = 410206;  // Man String
    public static final int ProcTemplID                = 410207;  // Opt OID
    public static final int ProcTemplName              = 410208;  // Man String
    public static final int SessionID                  = 410209;  // Man SessID
    public static final int ResponseRequired           = 410210;  // Opt  Bool
    public static final int ExternalProcessContext     = 410211;  // Opt  String
}
