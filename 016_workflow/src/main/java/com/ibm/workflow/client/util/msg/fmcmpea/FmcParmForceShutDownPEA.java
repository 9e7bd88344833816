package com.ibm.workflow.client.util.msg.fmcmpea;

/**
Parameter IDs for Message FMCMPEAAUX_ForceShutDownPEA
*/
public class FmcParmForceShutDownPEA  {
  /** 
  SessionID          = SessionID - required 
  */
  public static final int SessionID = 514001;

  /** 
  UserName          = ASCMessage - required  
  */
  public static final int UserName = 514002;
}
