/*
 * Parameter tags for the list-data query reply, numbered 461301 to 461303.
 */
package com.ibm.workflow.client.util.msg.fmcmptl;

/**
 * PTL services
 */
public class FmcParmQryProcTemplListDataResponse {
  public static final int CorrelID  = 461301;
  public static final int Data      = 461302;
  public static final int Exception = 461303;
}
