/*
 * Parameter tags for the create-and-start response, using the prefix 4103 with indexes 01 to 03
 * and 05, so 410304 is not assigned.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

public class FmcParmCreateStartProcInstResponse 
{
    public FmcParmCreateStartProcInstResponse() {}

    public static final int CorrelID                   = 410301;  // Opt String
    public static final int Exception                  = 410302;  // Opt Excptn
    public static final int ProcInstData               = 410303;  // Opt ProcInst
    public static final int OrigMessage                = 410305;  // Opt Msg.ID
}
