/*
 * Parameter tags for the restart-process-instance request, four consecutive values from 410601 to
 * 410604, with the session ID last.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

public class FmcParmRestartProcInst 
{
    public FmcParmRestartProcInst() {}

    public static final int CorrelID                   = 410601;  // Opt String
    public static final int ProcInstID                 = 410602;  // Opt OID
    public static final int ProcInstName               = 410603;  // Man String
    public static final int SessionID                  = 410604;  // Man SessID
}
