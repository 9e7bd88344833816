package com.ibm.workflow.client.util.msg.fmcmptl;

/**
 * PTL services
 */
public class FmcParmQryProcTemplListData {
  /**
   * Ids are 461200 plus 1 to 4; ProcTemplListID and ProcTemplListOID are alternatives, each
   * required only in its own variant.
   */
  public static final int CorrelID          = 461201; // java.lang.String        optional
  public static final int ProcTemplListID   = 461202; // FmcListID               required
  public static final int SessionID         = 461203; // FmcSessionID            required
  public static final int ProcTemplListOID  = 461204; // FmcTLID                 required
}
