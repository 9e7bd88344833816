/*
 * Parameter keys for the process-template result-size query.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

public class FmcParmQryProcessTemplatesResultSize {  
    public static final int CorrelID           = 412551;
    public static final int FilterCriteria     = 412552;
    public static final int ProcTemplListName  = 412553;
    public static final int SessionID          = 412554;
    /**
     * Each code is the matching FmcParmQryProcessTemplates key plus 150, so Type 412407 becomes
     * 412557, and 412555 and 412556 are left out.
     */
    public static final int Type               = 412557;
    public static final int ProcTemplListOID   = 412558;
}
