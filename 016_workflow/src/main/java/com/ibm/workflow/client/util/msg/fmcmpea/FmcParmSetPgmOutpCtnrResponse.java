package com.ibm.workflow.client.util.msg.fmcmpea;

/**
Parameter IDs for Message FMCMPEAAUX_SetPgmOutpCtnrResponse
*/
public class FmcParmSetPgmOutpCtnrResponse  {
  /** 
  Exception          = Exception_Encoded 
  */
  public static final int Exception = 511801;
}
