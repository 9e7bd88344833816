/*
 * Parameter keys for a query of a process template's input container, numbered 412801 to 412804
 * alphabetically.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

public class FmcParmQryProcTemplInpCtnr {  
    public static final int CorrelID           = 412801;
    public static final int ProcTemplID        = 412802;
    public static final int ProcTemplName      = 412803;
    public static final int SessionID          = 412804;
}
