/*
 * Holds three int parameter ids, 424501 to 424503, in alphabetical name order.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

public class FmcParmTermActInstResponse {

  public final static int ActInstDelta  = 424501;
  public final static int CorrelID      = 424502;
  public final static int Exception     = 424503;

}
