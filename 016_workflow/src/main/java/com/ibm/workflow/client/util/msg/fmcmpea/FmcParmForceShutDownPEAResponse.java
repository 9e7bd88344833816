package com.ibm.workflow.client.util.msg.fmcmpea;

/**
Parameter IDs for Message FMCMPEAAUX_ForceShutDownPEAResponse
*/
public class FmcParmForceShutDownPEAResponse  {
  /** 
  Exception          = Exception_Encoded 
  */
  public static final int Exception = 514201;
}
