/*
 * Tags that FmcOutMsgCreateProcInstList passes to StartParmEnc: SessionID first, CorrelID only
 * when non-null, then Data.
 */
package com.ibm.workflow.client.util.msg.fmcmpil;

/** Parameter Context class: FmcInMsgCreateProcInstList .
  * <br><br>
  */
public class FmcParmCreateProcInstList
{
public static final int 
											 CorrelID = 462401,
											 Data = 462402,
											 SessionID = 462403;

}
