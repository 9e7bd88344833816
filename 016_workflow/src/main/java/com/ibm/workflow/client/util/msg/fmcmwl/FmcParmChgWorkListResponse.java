/*
 * Parameter tag numbers 460701 to 460704 for correlation ID, exception, work list name and OID.
 */
package com.ibm.workflow.client.util.msg.fmcmwl;

public class FmcParmChgWorkListResponse {
  public static final int CorrelID = 460701;
  public static final int Exception = 460702;
  public static final int WorkListName = 460703;
  public static final int WorkListOID = 460704;
}
