package com.ibm.workflow.client.util.msg.fmcmlog;

/**
 * Parameter IDs for logoff Responses.
 */
public class FmcParmLogoffResponse
{
  /**
   * The one response parameter is an exception, which is absent when the logoff succeeds.
   */
  static public final int Exception                   = 550501;
}
