/*
 * Response parameter keys for the process-template list query: 412501 to 412503, with List last.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

public class FmcParmQryProcessTemplatesResponse {  
    public static final int CorrelID           = 412501;
    public static final int Exception          = 412502;
    public static final int List               = 412503;
}
