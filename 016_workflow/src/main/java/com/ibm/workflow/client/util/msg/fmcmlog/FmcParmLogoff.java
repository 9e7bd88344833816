package com.ibm.workflow.client.util.msg.fmcmlog;

/**
 * Parameter IDs for logoff Requests.
 */
public class FmcParmLogoff
{
  /**
   * The session ID is the only parameter a logoff request carries.
   */
  static public final int SessionID                   = 550401;
}
