package com.ibm.workflow.client.util.msg.fmcmproc;

/**
 * Response codes 4183xx. Each container comes with its schema, and code 418308 is never defined.
 */
public class FmcParmQryProcInstCtnrResponse 
{
    public FmcParmQryProcInstCtnrResponse() {}

    public static final int CorrelID                   = 418301;  // Opt String
    public static final int Exception                  = 418302;  // Opt Excptn
    public static final int InputContainer             = 418303;  // Opt String
    public static final int InputCtnrSchema            = 418304;  // Opt String
    public static final int ProcInstID                 = 418305;  // Opt OID
    public static final int OutputCtnrSchema           = 418306;  // Opt String
    public static final int OutputContainer            = 418307;  // Opt String
    public static final int GlobalCtnrSchema           = 418309;  // Opt String
    public static final int GlobalContainer            = 418310;  // Opt String
}
