/*
 * Holds the one parameter identifier used by FmcOutMsgAuthenticate.
 */
package com.ibm.workflow.client.util.msg.fmcmlog;

public class FmcParmAuthenticate
{
	public final static int						User							= 550001;
}
