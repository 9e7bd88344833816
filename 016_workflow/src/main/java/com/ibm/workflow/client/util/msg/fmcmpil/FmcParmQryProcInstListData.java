/*
 * Tags shared by both query-data builders, which differ only in writing ProcInstListID or
 * ProcInstListOID last.
 */
package com.ibm.workflow.client.util.msg.fmcmpil;

/** Parameter Context class: FmcInMsgQryProcInstListData .
  * <br><br>
  */
public class FmcParmQryProcInstListData
{
public static final int 
											 CorrelID = 462201,
											 ProcInstListID = 462202,
											 SessionID = 462203,
											 ProcInstListOID = 462204;

}
