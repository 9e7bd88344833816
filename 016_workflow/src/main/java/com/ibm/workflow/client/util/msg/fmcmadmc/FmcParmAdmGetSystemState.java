package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * Tags for the system state request; they share the 5843xx range.
 */
public class FmcParmAdmGetSystemState {

	// Parameters of the AdmGetSystemState /
	//                       NonPersistentRequstDatagram / AdmGetSystemState IBM WebSphere MQ Workflow message.


	public final static int CorrelID =584301;

	// Unique identification for this session
	public final static int SessionID  =584302;

	/**
	 * The name of the system group that narrows the request.
	 */
	public final static int SystemGroupName =584303;

    // The name of the system
	public final static int SystemName  =584304;
};
