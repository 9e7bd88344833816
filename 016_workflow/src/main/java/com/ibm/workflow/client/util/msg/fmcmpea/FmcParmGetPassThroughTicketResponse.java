package com.ibm.workflow.client.util.msg.fmcmpea;

/**
Parameter IDs for Message FMCMPEAAUX_GetPassThroughTicketResponse
*/
public class FmcParmGetPassThroughTicketResponse  {
  /** 
  ActImplCorrelID          = ActivityInst Correlation ID 
  */
  public static final int ActImplCorrelID = 512201;

  /** 
  Exception          = Exception_Encoded 
  */
  public static final int Exception = 512202;

  /** 
  ExeSvrID          = ExeSvr-Identifier 
  */
  public static final int ExeSvrID = 512203;

  /** 
  PEASessionID          = SessionID 
  */
  public static final int PEASessionID = 512204;

  /** 
  Starter          = UserID 
  */
  public static final int Starter = 512205;

  /** 
  ExternalProcessContext          = ExternalProcessContext 
  */
  public static final int ExternalProcessContext = 512206;
}
