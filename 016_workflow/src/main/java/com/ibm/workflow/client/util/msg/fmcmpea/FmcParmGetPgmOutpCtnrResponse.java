package com.ibm.workflow.client.util.msg.fmcmpea;

/**
Parameter IDs for Message FMCMPEAAUX_GetPgmOutpCtnrResponse
*/
public class FmcParmGetPgmOutpCtnrResponse  {
  /** 
  Exception          = Exception_Encoded 
  */
  public static final int Exception = 511601;

  /** 
  OutputContainer          = DataContainer  
  */
  public static final int OutputContainer = 511602;

  /** 
  OutputCtnrSchema          = ContainerSchema  
  */
  public static final int OutputCtnrSchema = 511603;
}
