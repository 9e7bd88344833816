/*
 * Parameter ids FmcOutMsgQryUserDetails uses to tag the session, correlation and optional user id
 * of the query.
 */
package com.ibm.workflow.client.util.msg.fmcmusd;

/**
*  Definitions of the QryUserDetails parameter
*/
public class FmcParmQryUserDetails {

  public static final int CorrelID                    = 0x67459;      // 423001
  public static final int SessionID                   = 0x6745A;      // 423002
  public static final int UserID                      = 0x6745B;      // 423003

}
