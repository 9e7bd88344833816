package com.ibm.workflow.client.util.msg.fmcmproc;

/**
 * Parameter codes for the change process instance admin request. Each is 419000 plus a field
 * number.
 */
public class FmcParmChgProcInstAdmin 
{
    public FmcParmChgProcInstAdmin() {}

    public static final int CorrelID                   = 419001;  // Opt String
    public static final int NewUser                    = 419002;  // Man String
    public static final int ProcInstID                 = 419003;  // Opt OID
    public static final int ProcInstName               = 419004;  // Man String
    public static final int SessionID                  = 419005;  // Man SessID
}
