/*
 * Parameter keys that FmcOutMsgQryProgramTemplate3 and FmcOutMsgQryProgramTemplate4 pass to
 * StartParmEnc; each of those senders uses SessionID, CorrelID and one of ActInstID or WorkItemID.
 */
package com.ibm.workflow.client.util.msg.fmcmtemp;

public class FmcParmQryProgramTemplate {  
    public static final int SessionID           = 424201;
    public static final int CorrelID            = 424202;
    public static final int ProcTemplID         = 424203;
    public static final int ProgramName1        = 424204;
    public static final int ProcTemplName       = 424205;
    public static final int ProgramName2        = 424206;
    public static final int ActInstID           = 424207;
    public static final int WorkItemID          = 424208;
}
