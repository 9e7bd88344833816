/*
 * Integer tags for the CorrelID, Exception and ProcInstListList parameters of the query-lists
 * response message.
 */
package com.ibm.workflow.client.util.msg.fmcmpil;

/** Parameter Context class: FmcOutMsgQryProcInstListsResponse .
  * <br><br>
  */
public class FmcParmQryProcInstListsResponse
{
public static final int 
											 CorrelID = 462101,
											 Exception = 462102,
											 ProcInstListList = 462103;

}
