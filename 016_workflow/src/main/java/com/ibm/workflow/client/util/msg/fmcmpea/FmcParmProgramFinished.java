package com.ibm.workflow.client.util.msg.fmcmpea;

/**
Parameter IDs for Message FMCMPEA_ProgramFinished
*/
public class FmcParmProgramFinished  {
  /** 
  ActImplCorrelID          = ActivityInstCorrelId - required  
  */
  public static final int ActImplCorrelID = 510301;

  /** 
  OutputContainer          = DataContainer  
  */
  public static final int OutputContainer = 510302;

  /** 
  ProgReturnCode          = int32 -required
  */
  public static final int ProgReturnCode = 510303;

  /** 
  CorrelID          = Correl-ID (Text)     -required
  */
  public static final int CorrelID = 510304;

  /** 
  OutputCtnrSchema          = ContainerSchema  
  */
  public static final int OutputCtnrSchema = 510305;
}
