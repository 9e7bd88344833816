package com.ibm.workflow.client.util.msg.fmcmpea;

/**
Parameter IDs for Message FMCMPEA_InvokeProgramResponse
*/
public class FmcParmInvokeProgramResponse  {
  /** 
  ActImplCorrelID          = ActivityInst Correlation ID 
  */
  public static final int ActImplCorrelID = 512301;

  /** 
  OutputContainer          = DataContainer  
  */
  public static final int OutputContainer = 512302;

  /** 
  ProgReturnCode          = int32 -required
  */
  public static final int ProgReturnCode = 512303;

  /** 
  CorrelID          = Correl-ID (Text)     -required
  */
  public static final int CorrelID = 512304;

  /** 
  OutputCtnrSchema          = ContainerSchema  
  */
  public static final int OutputCtnrSchema = 512305;

  /** 
  Exception          = Exception_Encoded 
  */
  public static final int Exception = 512306;
}
