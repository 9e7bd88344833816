/*
 * Parameter tag numbers 460201 to 460204 for correlation ID, session ID, work list ID and work
 * list OID.
 */
package com.ibm.workflow.client.util.msg.fmcmwl;

public class FmcParmQryWorkListData {
  public static final int CorrelID = 460201;
  public static final int SessionID = 460202;
  public static final int WorkListID = 460203;
  public static final int WorkListOID = 460204;
}
