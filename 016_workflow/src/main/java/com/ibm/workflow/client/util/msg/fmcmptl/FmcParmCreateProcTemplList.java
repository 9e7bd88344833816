package com.ibm.workflow.client.util.msg.fmcmptl;

/**
 * PTL services
 */
public class FmcParmCreateProcTemplList {
  /**
   * Ids are the request message id 461400 plus 1 to 3; they must stay unique within this message.
   */
  public static final int CorrelID      = 461401; // java.lang.String                optional
  public static final int Data          = 461402; // FmcProcTemplListData            required
  public static final int SessionID     = 461403; // FmcSessionID                    required
}
