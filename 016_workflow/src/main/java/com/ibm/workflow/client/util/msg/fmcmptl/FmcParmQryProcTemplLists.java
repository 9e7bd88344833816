package com.ibm.workflow.client.util.msg.fmcmptl;

/**
 * PTL services
 */
public class FmcParmQryProcTemplLists {
  /**
   * Ids are the request message id 461000 plus 1 and 2.
   */
  public static final int CorrelID  = 461001; // java.lang.String        optional
  public static final int SessionID = 461002; // FmcSessionID            required
}
