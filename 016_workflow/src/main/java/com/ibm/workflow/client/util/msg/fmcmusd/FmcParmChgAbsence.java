/*
 * Parameter ids that FmcOutMsgChgAbsence passes to StartParmEnc to tag each field of the
 * change-absence request.
 */
package com.ibm.workflow.client.util.msg.fmcmusd;

/**
*  Definitions of the ChangeAbsence parameter
*/
public class FmcParmChgAbsence {

  public static final int CorrelID                    = 0x67779;      // 423801
  public static final int SessionID                   = 0x6777A;      // 423802
  public static final int UserID                      = 0x6777B;      // 423803
  /**
   * Tags the absence boolean, the one value written on every request.
   */
  public static final int UserIsAbsent                = 0x6777C;      // 423804

}
