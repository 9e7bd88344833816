/*
 * Parameter keys for a process-template query, numbered 412601 to 412604 in alphabetical order of
 * name.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

public class FmcParmQryProcTempl {  
    public static final int CorrelID           = 412601;
    public static final int ProcTemplID        = 412602;
    public static final int ProcTemplName      = 412603;
    public static final int SessionID          = 412604;
}
