/*
 * Parameter ids matched by FmcInMsgChgSubstituteResponse while decoding; any other id in the reply
 * is skipped.
 */
package com.ibm.workflow.client.util.msg.fmcmusd;

/**
*  Definitions of the changeSubstituteResponse parameter
*/
public class FmcParmChgSubstituteResponse {

  public static final int CorrelID                    = 0x6764D;      // 423501
  public static final int Exception                   = 0x6764E;      // 423502

}
