/*
 * Tags passed to StartParmEnc when the session ID and optional correlation ID are encoded.
 */
package com.ibm.workflow.client.util.msg.fmcmwl;

/*
 * Constants for FmcOutMsgQryWorkLists
 *
 */

public class FmcParmQryWorkLists
{
  public static final int CorrelID = 460001;
  public static final int SessionID = 460002;
}
