package com.ibm.workflow.client.util.msg.fmcmpea;

/**
Parameter IDs for Message FMCMPEAAUX_ShutDownPEAResponse
*/
public class FmcParmShutDownPEAResponse  {
  /** 
  Exception          = Exception_Encoded 
  */
  public static final int Exception = 512001;
}
