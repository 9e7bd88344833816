/*
 * Parameter tag numbers 460601 to 460603 for correlation ID, data and session ID.
 */
package com.ibm.workflow.client.util.msg.fmcmwl;

public class FmcParmChgWorkList {
  public static final int CorrelID = 460601;
  public static final int Data = 460602;
  public static final int SessionID = 460603;
}
