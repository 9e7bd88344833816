/*
 * Holds three int parameter ids, 424561 to 424563, one step above the 42455x values of
 * FmcParmForceRestartActInst.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

public class FmcParmForceRestartActInstResponse {

  public final static int CorrelID        = 424561;
  public final static int ActInstDelta    = 424562;
  public final static int Exception       = 424563;

}
