/*
 * Parameter keys for a process-template list query, numbered 412401 to 412408.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

public class FmcParmQryProcessTemplates {  
    public static final int CorrelID           = 412401;
    public static final int FilterCriteria     = 412402;
    public static final int ProcTemplListName  = 412403;
    public static final int SessionID          = 412404;
    public static final int SortCriteria       = 412405;
    public static final int Threshold          = 412406;
    public static final int Type               = 412407;
    /**
     * ProcTemplListOID takes 412408 after Type, outside the alphabetical order the other seven
     * keys follow.
     */
    public static final int ProcTemplListOID   = 412408;
}
