/*
 * Parameter tag numbers 460901 to 460904 for correlation ID, exception, work list name and OID.
 */
package com.ibm.workflow.client.util.msg.fmcmwl;

public class FmcParmDelWorkListResponse {
  public static final int CorrelID = 460901;
  public static final int Exception = 460902;
  public static final int WorkListName = 460903;
  public static final int WorkListOID = 460904;
}
