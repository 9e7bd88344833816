/*
 * Parameter id that tags the encoded active-instance count in FmcServerDetails.
 */
package com.ibm.workflow.client.util.msg.fmcmtsvr;

class FmcParmServerDetails
{
	public static final int ActiveInstances              = 153601;
}
