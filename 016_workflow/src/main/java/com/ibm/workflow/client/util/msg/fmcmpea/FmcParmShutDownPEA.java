package com.ibm.workflow.client.util.msg.fmcmpea;

/**
Parameter IDs for Message FMCMPEAAUX_ShutDownPEA
*/
public class FmcParmShutDownPEA  {
  /** 
  PEAddr          = ProgramExecutionServerAddress 
  */
  public static final int PEAddr = 511901;
}
