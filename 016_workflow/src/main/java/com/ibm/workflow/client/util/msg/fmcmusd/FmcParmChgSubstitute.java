/*
 * Parameter ids written by FmcOutMsgChgSubstitute; Substituee and Substitute tag the two optional
 * user ids, written in that order.
 */
package com.ibm.workflow.client.util.msg.fmcmusd;

/**
*  Definitions of the changeSubstitute parameter
*/
public class FmcParmChgSubstitute {

  public static final int CorrelID                    = 0x675E9;      // 423401
  public static final int SessionID                   = 0x675EA;      // 423402
  public static final int Substituee                  = 0x675EB;      // 423403
  public static final int Substitute                  = 0x675EC;      // 423404

}
