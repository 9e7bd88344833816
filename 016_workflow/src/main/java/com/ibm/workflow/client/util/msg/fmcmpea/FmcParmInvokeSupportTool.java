package com.ibm.workflow.client.util.msg.fmcmpea;

/**
Parameter IDs for Message FMCMPEA_InvokeSupportTool
*/
public class FmcParmInvokeSupportTool  {
  /** 
  IconID          = Icon - required  
  */
  public static final int IconID = 510101;

  /** 
  ImplementationData          = ImplementationData  
  */
  public static final int ImplementationData = 510102;

  /** 
  InputContainer          = DataContainer  
  */
  public static final int InputContainer = 510103;

  /** 
  InputCtnrSchema          = ContainerSchema  
  */
  public static final int InputCtnrSchema = 510104;

  /** 
  ProgramID          = ProgramIdentification - required  
  */
  public static final int ProgramID = 510105;

  /** 
  ProgramTrusted          = Boolean - required  
  */
  public static final int ProgramTrusted = 510106;

  /** 
  Unattended          = Boolean - required  
  */
  public static final int Unattended = 510107;
}
