package com.ibm.workflow.client.util.msg.fmcmproc;

/**
 * Codes for the container query, 4182xx. Here the process name is optional, while CtnrsRequested
 * is mandatory.
 */
public class FmcParmQryProcInstCtnr 
{
    public FmcParmQryProcInstCtnr() {}

    public static final int CorrelID                   =  418201;  // Opt String
    public static final int ExeSvrID                   =  418202;  // Opt String
    public static final int ProcInstID                 =  418203;  // Opt OID
    public static final int ProcName                   =  418204;  // Opt String
    public static final int SessionID                  =  418205;  // Man SessID
    public static final int CtnrsRequested             =  418206;  // Man Integer
}
