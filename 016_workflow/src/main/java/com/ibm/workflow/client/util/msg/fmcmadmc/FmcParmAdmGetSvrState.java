package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * Tags for the server state request; they share the 5841xx range.
 */
public class FmcParmAdmGetSvrState {

	// Parameters of the AdmGetSvrState /
	//                       NonPersistentRequstDatagram / AdmGetSvrState IBM WebSphere MQ Workflow message.


	public final static int CorrelID =584101;

	// Unique identification for this session
	public final static int SessionID  =584102;

	// Indicates the kind of server
	public final static int SvrKind  =584103;

	/**
	 * The name of the system group, which narrows the request together with SystemName.
	 */
	public final static int SystemGroupName =584104;

    // The name of the system
	public final static int SystemName  =584105;
};
