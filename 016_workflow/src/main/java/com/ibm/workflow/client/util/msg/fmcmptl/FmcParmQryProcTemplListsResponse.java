/*
 * Parameter tags for the reply listing process template lists, numbered 461101 to 461103.
 */
package com.ibm.workflow.client.util.msg.fmcmptl;

/**
 * PTL services
 */
public class FmcParmQryProcTemplListsResponse {
  public static final int CorrelID            = 461101;
  public static final int Exception           = 461102;
  public static final int ProcTemplListList   = 461103;
}
