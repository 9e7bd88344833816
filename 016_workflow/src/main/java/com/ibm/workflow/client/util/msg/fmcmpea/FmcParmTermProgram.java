package com.ibm.workflow.client.util.msg.fmcmpea;

/**
Parameter IDs for Message FMCMPEAAUX_TermProgram
*/
public class FmcParmTermProgram  {
  /** 
  ActImplCorrelID          = ActivityInstCorrelId - required  
  */
  public static final int ActImplCorrelID = 511101;
}
