package com.ibm.workflow.client.util.msg.fmcmlog;

/**
 * Parameter IDs for logon Responses.
 */
public class FmcParmLogonResponse
{
  /**
   * A logon reply defines only the exception parameter in this block.
   */
  static public final int Exception                   = 550301;
}
