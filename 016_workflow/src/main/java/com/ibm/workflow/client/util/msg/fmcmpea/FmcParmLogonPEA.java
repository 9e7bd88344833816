package com.ibm.workflow.client.util.msg.fmcmpea;

/**
Parameter IDs for Message FMCMPEA_LogonPEA
*/
public class FmcParmLogonPEA  {
  /** 
  AuthString          = ASCMessage  
  */
  public static final int AuthString = 510401;

  /** 
  NotYetStartedProgs          = ConstInt32  
  */
  public static final int NotYetStartedProgs = 510402;

  /** 
  PEAddr          = ProgramExecutionServerAddress  
  */
  public static final int PEAddr = 510403;

  /** 
  PEAType          = ProgramExecutionServerType  
  */
  public static final int PEAType = 510404;

  /** 
  Platform          = ConstInt32 (ShortText)  
  */
  public static final int Platform = 510405;

  /** 
  RestartTicket          = ASCMessage  
  */
  public static final int RestartTicket = 510406;

  /** 
  SessionID          = SessionID  
  */
  public static final int SessionID = 510407;

  /** 
  Starter          = UserID  
  */
  public static final int Starter = 510408;

  /** 
  StartupTicket          = ASCMessage  
  */
  public static final int StartupTicket = 510409;
}
