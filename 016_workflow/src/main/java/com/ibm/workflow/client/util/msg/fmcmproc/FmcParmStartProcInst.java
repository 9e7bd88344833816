package com.ibm.workflow.client.util.msg.fmcmproc;

/**
 * Codes for the start request, 4110xx. The instance name is mandatory, while the input container,
 * its values and the external context are optional.
 */
public class FmcParmStartProcInst 
{
    public FmcParmStartProcInst() {}

    public static final int CorrelID                   = 411001;  // Opt String
    public static final int InputContainer             = 411002;  // Opt Struct
    public static final int InputContainerValues       = 411003;  // Opt Binary
    public static final int ProcInstID                 = 411004;  // Opt OID
    public static final int ProcInstName               = 411005;  // Man String
    public static final int SessionID                  = 411006;  // Man SessID
    public static final int ExternalProcessContext     = 411007;  // Opt String
}
