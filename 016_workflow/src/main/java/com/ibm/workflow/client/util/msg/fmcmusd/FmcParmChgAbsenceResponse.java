/*
 * Parameter ids FmcInMsgChgAbsenceResponse matches as case labels, so they must stay distinct.
 */
package com.ibm.workflow.client.util.msg.fmcmusd;

/**
*  Definitions of the ChangeAbsenceResponse parameter
*/
public class FmcParmChgAbsenceResponse {

  public static final int CorrelID                    = 0x677DD;      // 423901
  public static final int Exception                   = 0x677DE;      // 423902

}
