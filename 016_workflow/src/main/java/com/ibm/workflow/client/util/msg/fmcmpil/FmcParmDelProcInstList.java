/*
 * Tags shared by both delete builders; after SessionID and optional CorrelID, one writes
 * ProcInstListID, the other ProcInstListOID.
 */
package com.ibm.workflow.client.util.msg.fmcmpil;

/** Parameter Context class: FmcInMsgDelProcInstList .
  * <br><br>
  */
public class FmcParmDelProcInstList
{
public static final int 
											 CorrelID = 462801,
											 ProcInstListID = 462802,
											 SessionID = 462803,
											 ProcInstListOID = 462804;

}
