/*
 * Parameter ids FmcInMsgQryUserDetailsResponse recognizes; PersonDetails and Exception mark the
 * two alternative reply variants that IsValid checks.
 */
package com.ibm.workflow.client.util.msg.fmcmusd;

/**
*  Definitions of the QryUserDetailsResponse parameter
*/
public class FmcParmQryUserDetailsResponse {

  public static final int CorrelID                    = 0x674BD;      // 423101
  public static final int Exception                   = 0x674BE;      // 423102
  public static final int PersonDetails               = 0x674BF;      // 423103

}
