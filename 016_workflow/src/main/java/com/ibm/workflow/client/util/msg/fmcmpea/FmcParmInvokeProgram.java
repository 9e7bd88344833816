package com.ibm.workflow.client.util.msg.fmcmpea;

/**
Parameter IDs for Message FMCMPEA_InvokeProgram
*/
public class FmcParmInvokeProgram  {
  /** 
  ActImplCorrelID          = ActivityInstCorrelId - required  
  */
  public static final int ActImplCorrelID = 510001;

  /** 
  ExecutionUser          = ProgramExecution-Account  
  */
  public static final int ExecutionUser = 510002;

  /** 
  IconID          = Icon - required  
  */
  public static final int IconID = 510003;

  /** 
  ImplementationData          = ImplementationData  
  */
  public static final int ImplementationData = 510004;

  /** 
  InputContainer          = DataContainer  
  */
  public static final int InputContainer = 510005;

  /** 
  InputCtnrSchema          = ContainerSchema  
  */
  public static final int InputCtnrSchema = 510006;

  /** 
  OutputContainer          = DataContainer  
  */
  public static final int OutputContainer = 510007;

  /** 
  OutputCtnrSchema          = ContainerSchema  
  */
  public static final int OutputCtnrSchema = 510008;

  /** 
  ProgramExecutionMode          = ProgramExecutionMode - required  
  */
  public static final int ProgramExecutionMode = 510009;

  /** 
  ProgramID          = ProgramIdentification - required  
  */
  public static final int ProgramID = 510010;

  /** 
  ProgramTrusted          = Boolean - required  
  */
  public static final int ProgramTrusted = 510011;

  /** 
  Starter          = UserID - required  
  */
  public static final int Starter = 510012;

  /** 
  Unattended          = Boolean - required  
  */
  public static final int Unattended = 510013;

  /** 
  CorrelID          = Correl-ID (Text)     -required
  */
  public static final int CorrelID = 510014;

  /** 
  ImplementationDataSequence          = Program Exec Impl. Data Sequence - required  
  */
  public static final int ImplementationDataSequence = 510015;

  /** 
  ResponseRequired          = Boolean 
  */
  public static final int ResponseRequired = 510016;

  /** 
  ExternalProcessContext          = ExternalProcessContext  
  */
  public static final int ExternalProcessContext = 510017;
}
