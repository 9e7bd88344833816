/*
 * Holds seven int parameter ids, 418551 to 418557; FmcParmQryActInstResponse ids start at 418561,
 * so new ids here fit only in 418558 to 418560.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

public class FmcParmQryActInst {

  // parameter ids
  public static final int SessionID       = 418551;
  public static final int CorrelID        = 418552;
  public static final int ExeSvrID        = 418553;
  public static final int ID              = 418554;
  public static final int ActProcInstID   = 418555;
  public static final int ActName         = 418556;
  public static final int WorkItemID      = 418557;

}
