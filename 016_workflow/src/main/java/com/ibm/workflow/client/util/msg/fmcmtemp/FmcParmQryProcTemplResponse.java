/*
 * Response parameter keys for the process-template query, starting at 412701, one hundred above
 * the request's 412601.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

public class FmcParmQryProcTemplResponse {  
    public static final int CorrelID           = 412701;
    public static final int Exception          = 412702;
    public static final int ProcTemplDetails   = 412703;
    public static final int ProcTemplID        = 412704;
}
