package com.ibm.workflow.client.util.msg.fmcmpil;

/** Parameter Context class: FmcInMsgQryProcInstLists .
  * <br><br>
  */
public class FmcParmQryProcInstLists
{
/**
 * These values must equal the tags written by FmcOutMsgQryProcInstLists.
 */
public static final int 
											 CorrelID = 462001,
											 SessionID = 462002;

}
