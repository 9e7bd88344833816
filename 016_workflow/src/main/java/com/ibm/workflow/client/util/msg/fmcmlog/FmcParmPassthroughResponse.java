package com.ibm.workflow.client.util.msg.fmcmlog;

/**
 * Parameter IDs for passthrough Responses.
 */
public class FmcParmPassthroughResponse
{
  /**
   * The exception and the session ID are separate parameters, so a reply can carry either one
   * without the other.
   */
  static public final int Exception                   = 550901;
  static public final int SessionID                   = 550902;
}
