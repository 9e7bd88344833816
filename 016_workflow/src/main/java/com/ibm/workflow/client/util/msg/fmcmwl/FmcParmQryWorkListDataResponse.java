/*
 * Parameter tag numbers 460301 to 460303 for correlation ID, data and exception.
 */
package com.ibm.workflow.client.util.msg.fmcmwl;

public class FmcParmQryWorkListDataResponse {
  public static final int CorrelID = 460301;
  public static final int Data = 460302;
  public static final int Exception = 460303;
}
