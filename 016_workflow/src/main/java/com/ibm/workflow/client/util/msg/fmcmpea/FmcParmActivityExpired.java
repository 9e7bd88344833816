package com.ibm.workflow.client.util.msg.fmcmpea;

/**
Parameter IDs for Message FMCMPEA_ActivityExpired
*/
public class FmcParmActivityExpired  {
  /** 
  ActImplCorrelID          = ActivityInstCorrelId - required  
  */
  public static final int ActImplCorrelID = 513001;
}
