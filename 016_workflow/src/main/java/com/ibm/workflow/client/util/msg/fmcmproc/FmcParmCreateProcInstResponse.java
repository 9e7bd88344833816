/*
 * Parameter tags for the create-process-instance response, each made of the prefix 4101 plus a
 * two-digit index; 410104 is not assigned.
 */
package com.ibm.workflow.client.util.msg.fmcmproc;

public class FmcParmCreateProcInstResponse 
{
    public FmcParmCreateProcInstResponse() {}

    public static final int CorrelID                   = 410101;  // Opt String
    public static final int Exception                  = 410102;  // Opt Excptn
    public static final int ProcInstData               = 410103;  // Opt ProcInst
    public final static int OrigMessage                = 410105;  // Opt Msg.ID
}
