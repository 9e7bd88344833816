package com.ibm.workflow.client.util.msg.fmcmpea;

/**
Parameter IDs for Message FMCMPEAAUX_GetPassThroughTicket
*/
public class FmcParmGetPassThroughTicket  {
  /** 
  ProgramCorrelID          = programcorrel Identifier - required  
  */
  public static final int ProgramCorrelID = 512101;
}
