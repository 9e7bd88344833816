/*
 * Parameter tag numbers 460501 to 460504 for correlation ID, exception, work list name and OID.
 */
package com.ibm.workflow.client.util.msg.fmcmwl;

public class FmcParmCreateWorkListResponse {
  public static final int CorrelID = 460501;
  public static final int Exception = 460502;
  public static final int WorkListName = 460503;
  public static final int WorkListOID = 460504;
}
