package com.ibm.workflow.client.util.msg.fmcmptl;

/**
 * PTL services
 */
public class FmcParmDelProcTemplList {
  /**
   * Ids are 461800 plus 1 to 4; ProcTemplListID and ProcTemplListOID are alternatives, each
   * required only in its own variant.
   */
  public static final int CorrelID          = 461801; // java.lang.String        optional
  public static final int ProcTemplListID   = 461802; // FmcListID               required
  public static final int SessionID         = 461803; // FmcSessionID            required
  public static final int ProcTemplListOID  = 461804; // FmcTLID                 required
}
