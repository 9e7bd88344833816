package com.ibm.workflow.client.util.msg.fmcmlog;

/**
 * Parameter IDs for forceLogoff Requests.
 */
public class FmcParmForceLogoff
{
  /**
   * The IDs sit in the 5520xx block, apart from the 5504xx block used by a plain logoff.
   */
  static public final int SessionID                   = 552001;
  static public final int UserName                    = 552002;
}
