package com.ibm.workflow.corba;

/** Interface definition: DomainController */
public interface DomainController
	extends org.omg.CORBA.Object {

	
	//	Operation: configurationID
	/** Description: Get the config-ID */
	String configurationID();

	//	Operation: agent
	/** Description: Return remote ExecutionAgent instance. */
	ExecutionAgent agent();

	//	Operation: dispose
	/** Description: Dispose interface references acting as agents for this Fmc. */
	GcInfo dispose(
		String synchName,
		org.omg.CORBA.Object hintList[] );

	//	Operation: locate2
	/** Description: Locate workflow execution service. */
	ExecutionService locate2(
		String userID,
		String programID,
		String templateID );

	//	Operation: setConfigurationID
	/** Description: Set the config-ID */
	void setConfigurationID(
		String newID )
		throws FmcException;

	//	Operation: version
	/** Description: Return version information. */
	VersionInfo version();

	//	Operation: internNotify
	/** Description: Notify business process category. */
	void internNotify(
		ExecutionService service,
		boolean absentFlag );

	
}
