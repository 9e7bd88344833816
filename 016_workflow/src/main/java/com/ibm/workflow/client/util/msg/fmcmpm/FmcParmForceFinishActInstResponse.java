/*
 * Holds three fixed int parameter ids, 424581 to 424583, as compile-time constants.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

public class FmcParmForceFinishActInstResponse {

  // parameter ids
  public static final int CorrelID      = 424581;
  public static final int ActInstDelta  = 424582;
  public static final int Exception     = 424583;

}
