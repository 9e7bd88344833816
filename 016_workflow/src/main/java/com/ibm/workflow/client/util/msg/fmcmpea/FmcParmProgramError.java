package com.ibm.workflow.client.util.msg.fmcmpea;

/**
Parameter IDs for Message FMCMPEA_ProgramError
*/
public class FmcParmProgramError  {
  /** 
  ActImplCorrelID          = ActivityInstCorrelId - required  
  */
  public static final int ActImplCorrelID = 510201;

  /** 
  Exception          = Exception_Encoded 
  */
  public static final int Exception = 510202;

  /** 
  CorrelID          = Correl-ID (Text)     -required
  */
  public static final int CorrelID = 510203;
}
