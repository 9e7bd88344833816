/*
 * Parameter identifiers an authenticate response may carry, numbered consecutively from Exception.
 */
package com.ibm.workflow.client.util.msg.fmcmlog;

public class FmcParmAuthenticateResponse
{
	public final static int						Exception						= 550101;
	public final static int						NRV								= 550102;
	public final static int						SessionID						= 550103;
}
