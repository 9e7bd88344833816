/*
 * Holds eight int parameter ids, 424551 to 424558, one per message field; as compile-time
 * constants they can serve as switch case labels, so each value must stay distinct.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

public class FmcParmForceRestartActInst {

  // parameter ids
  public static final int SessionID               = 424551;
  public static final int CorrelID                = 424552;
  public static final int ExeSvrID                = 424553;
  public static final int ID                      = 424554;
  public static final int ActName                 = 424555;
  public static final int ActProcInstName         = 424556;
  public static final int InputContainerValues    = 424557;
  public static final int InputContainer          = 424558;

}
