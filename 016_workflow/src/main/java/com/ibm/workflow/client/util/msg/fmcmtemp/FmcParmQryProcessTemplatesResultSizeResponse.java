/*
 * Response keys for the result-size query, numbered 412561 to 412563, ten above the request block.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

public class FmcParmQryProcessTemplatesResultSizeResponse {  
    public static final int CorrelID           = 412561;
    public static final int Exception          = 412562;
    public static final int ResultSize         = 412563;
}
