package com.ibm.workflow.client.util.msg.fmcmpea;

/**
Parameter IDs for Message FMCMPEAAUX_GetPgmOutpCtnr
*/
public class FmcParmGetPgmOutpCtnr  {
  /** 
  ProgramCorrelID          = programcorrel Identifier - required  
  */
  public static final int ProgramCorrelID = 511501;
}
