package com.ibm.workflow.client.util.msg.fmcmpea;

/**
Parameter IDs for Message FMCMPEA_LogonPEAResponse
*/
public class FmcParmLogonPEAResponse  {
  /** 
  Exception          = Exception_Encoded 
  */
  public static final int Exception = 510501;

  /** 
  PEAProperties          = ASCMessage  
  */
  public static final int PEAProperties = 510502;

  /** 
  Ticket          = ASCMessage  
  */
  public static final int Ticket = 510503;
}
