/*
 * Holds three int parameter ids, 418561 to 418563, directly after FmcParmQryActInst's values.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

public class FmcParmQryActInstResponse {

  public final static int CorrelID            = 418561;
  public final static int ActInstDetails      = 418562;
  public final static int Exception           = 418563;

}
