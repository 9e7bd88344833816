package com.ibm.workflow.client.util.msg.fmcmlog;

/**
 * Parameter IDs for chgPassword Responses.
 */
public class FmcParmChgPasswordResponse
{
  /**
   * Only the exception parameter is listed, so a successful reply carries no value of its own
   * here.
   */
  static public final int Exception                   = 550701;
}
