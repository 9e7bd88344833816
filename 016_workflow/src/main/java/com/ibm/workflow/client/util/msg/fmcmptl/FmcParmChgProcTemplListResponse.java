/*
 * Parameter tags for the change-list reply, numbered 461701 to 461704, one per reply field.
 */
package com.ibm.workflow.client.util.msg.fmcmptl;

/**
 * PTL services
 */
public class FmcParmChgProcTemplListResponse {
  public static final int CorrelID          = 461701;
  public static final int Exception         = 461702;
  public static final int ProcTemplListName = 461703;
  public static final int ProcTemplListOID  = 461704;
}
