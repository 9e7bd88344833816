package com.ibm.workflow.client.util.msg.fmcmpea;

/**
Parameter IDs for Message FMCMPEAAUX_GetPgmInpCtnr
*/
public class FmcParmGetPgmInpCtnr  {
  /** 
  ProgramCorrelID          = programcorrel Identifier - required  
  */
  public static final int ProgramCorrelID = 511301;
}
