package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * Tags for the system state response; they share the 5844xx range.
 */
public class FmcParmAdmGetSystemStateResponse {

	// Parameters of the NonPersistentResponseDatagramNotification /
	//      AdmGetSystemStateResponse IBM WebSphere MQ Workflow message.

	public final static int CorrelID = 584401;

	public final static int Exception   = 584402;

	/**
	 * Holds the server states that the request returns.
	 */
	public final static int SvrStates   = 584403;

};
