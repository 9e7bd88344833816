/*
 * Parameter tag numbers 460401 to 460403 for correlation ID, data and session ID.
 */
package com.ibm.workflow.client.util.msg.fmcmwl;

public class FmcParmCreateWorkList {
  public static final int CorrelID = 460401;
  public static final int Data = 460402;
  public static final int SessionID = 460403;
}
