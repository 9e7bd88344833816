package com.ibm.workflow.client.util.msg.fmcmptl;

/**
 * PTL services
 */
public class FmcParmChgProcTemplList {
  /**
   * Ids are the request message id 461600 plus 1 to 3; they must stay unique within this message.
   */
  public static final int CorrelID      = 461601; // java.lang.String                optional
  public static final int Data          = 461602; // FmcProcTemplListData            required
  public static final int SessionID     = 461603; // FmcSessionID                    required
}
