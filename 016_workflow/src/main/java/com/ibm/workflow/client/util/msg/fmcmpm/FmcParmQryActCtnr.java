/*
 * Holds five int parameter ids, 418401 to 418405; FmcParmQryActCtnrResponse uses the next hundred,
 * from 418501 upward.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

public class FmcParmQryActCtnr {

  // parameter ids
  public static final int CorrelID        = 418401;
  public static final int CtnrsRequested  = 418402;
  public static final int ExeSvrID        = 418403;
  public static final int ID              = 418404;
  public static final int SessionID       = 418405;

}
