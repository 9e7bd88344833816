/*
 * Parameter tags for the delete-list reply, numbered 461901 to 461904, one per reply field.
 */
package com.ibm.workflow.client.util.msg.fmcmptl;

/**
 * PTL services
 */
public class FmcParmDelProcTemplListResponse {
  public static final int CorrelID          = 461901;
  public static final int Exception         = 461902;
  public static final int ProcTemplListName = 461903;
  public static final int ProcTemplListOID  = 461904;
}
