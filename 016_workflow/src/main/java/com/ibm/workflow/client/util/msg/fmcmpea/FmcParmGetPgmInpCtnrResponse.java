package com.ibm.workflow.client.util.msg.fmcmpea;

/**
Parameter IDs for Message FMCMPEAAUX_GetPgmInpCtnrResponse
*/
public class FmcParmGetPgmInpCtnrResponse  {
  /** 
  Exception          = Exception_Encoded 
  */
  public static final int Exception = 511401;

  /** 
  InputContainer          = DataContainer  
  */
  public static final int InputContainer = 511402;

  /** 
  InputCtnrSchema          = ContainerSchema  
  */
  public static final int InputCtnrSchema = 511403;
}
