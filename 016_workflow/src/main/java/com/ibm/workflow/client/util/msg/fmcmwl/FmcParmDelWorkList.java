/*
 * Parameter tag numbers 460801 to 460804 for correlation ID, session ID, work list ID and work
 * list OID.
 */
package com.ibm.workflow.client.util.msg.fmcmwl;

public class FmcParmDelWorkList {
  public static final int CorrelID = 460801;
  public static final int SessionID = 460802;
  public static final int WorkListID = 460803;
  public static final int WorkListOID = 460804;
}
