package com.ibm.workflow.client.util.msg.fmcmlog;

/**
 * Parameter IDs for forceLogoff Responses.
 */
public class FmcParmForceLogoffResponse
{
  /**
   * The sole response parameter is the exception, so success shows as its absence.
   */
  static public final int Exception                   = 552101;
}
