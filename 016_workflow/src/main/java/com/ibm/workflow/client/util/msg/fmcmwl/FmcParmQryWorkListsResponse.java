/*
 * Parameter tag numbers 460101 to 460103 for correlation ID, exception and work list list.
 */
package com.ibm.workflow.client.util.msg.fmcmwl;

public class FmcParmQryWorkListsResponse {
  public static final int CorrelID = 460101;
  public static final int Exception = 460102;
  public static final int WorkListList = 460103;
}
