/*
 * Parameter tags for the process instance query response, three consecutive values from 411901 to
 * 411903.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

public class FmcParmQryProcInstResponse 
{
    public FmcParmQryProcInstResponse() {}

    public static final int CorrelID                   = 411901;  // Opt String
    public static final int Exception                  = 411902;  // Opt Excptn
    public static final int ProcInstDetails            = 411903;  // Opt ProcInst
}
