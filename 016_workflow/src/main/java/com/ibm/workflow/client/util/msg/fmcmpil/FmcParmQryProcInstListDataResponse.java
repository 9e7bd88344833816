/*
 * Integer tags for the CorrelID, Data and Exception parameters of the query-data response message.
 */
package com.ibm.workflow.client.util.msg.fmcmpil;

/** Parameter Context class: FmcOutMsgQryProcInstListDataResponse .
  * <br><br>
  */
public class FmcParmQryProcInstListDataResponse
{
public static final int 
											 CorrelID = 462301,
											 Data = 462302,
											 Exception = 462303;

}
