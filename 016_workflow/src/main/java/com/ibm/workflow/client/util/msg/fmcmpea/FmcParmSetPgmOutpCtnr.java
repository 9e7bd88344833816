package com.ibm.workflow.client.util.msg.fmcmpea;

/**
Parameter IDs for Message FMCMPEAAUX_SetPgmOutpCtnr
*/
public class FmcParmSetPgmOutpCtnr  {
  /** 
  OutputContainer          = DataContainer  
  */
  public static final int OutputContainer = 511701;

  /** 
  ProgramCorrelID          = programcorrel Identifier - required  
  */
  public static final int ProgramCorrelID = 511702;
}
