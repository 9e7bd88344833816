package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * Tags for the server state response; they share the 5842xx range.
 */
public class FmcParmAdmGetSvrStateResponse {

	// Parameters of the NonPersistentResponseDatagramNotification /
	//      AdmGetSvrStateResponse IBM WebSphere MQ Workflow message.

	public final static int CorrelID = 584201;

	public final static int Exception   = 584202;

	/**
	 * Holds the server state data that the request returns.
	 */
	public final static int ServerStateData   = 584203;

};
