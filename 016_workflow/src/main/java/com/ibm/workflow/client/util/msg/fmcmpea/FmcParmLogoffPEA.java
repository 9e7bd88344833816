package com.ibm.workflow.client.util.msg.fmcmpea;

/**
Parameter IDs for Message FMCMPEA_LogoffPEA
*/
public class FmcParmLogoffPEA  {
  /** 
  SessionID          = SessionID - required  
  */
  public static final int SessionID = 510801;
}
