/*
 * Parameter tags for the create-list reply, numbered 461501 to 461504, one per reply field.
 */
package com.ibm.workflow.client.util.msg.fmcmptl;

/**
 * PTL services
 */
public class FmcParmCreateProcTemplListResponse {
  public static final int CorrelID          = 461501;
  public static final int Exception         = 461502;
  public static final int ProcTemplListName = 461503;
  public static final int ProcTemplListOID  = 461504;
}
