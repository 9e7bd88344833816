/*
 * Holds twelve int parameter ids, 418001 to 418012, numbered in alphabetical name order up to
 * 418011.
 */
package com.ibm.workflow.client.util.msg.fmcmpm;

public class FmcParmQryProcInstStatus {

  // parameter ids
  public static final int BlockInstID         = 418001;
  public static final int CorrelID            = 418002;
  public static final int ExeSvrID            = 418003;
  public static final int IncludeClosure      = 418004;
  public static final int IncludeTemplates    = 418005;
  public static final int NewerThanHint       = 418006;
  public static final int ParentProcInstID    = 418007;
  public static final int ProcInstID          = 418008;
  public static final int ProcInstName        = 418009;
  public static final int SessionID           = 418010;
  public static final int WorkItemID          = 418011;
  /**
   * Sits outside the alphabetical order, taking 418012, the value after WorkItemID; sorting it in
   * by name would shift every other id's value.
   */
  public static final int ActInstID           = 418012;

}
