package com.ibm.workflow.corba;

/** Interface definition: ExecutionAgent */
public interface ExecutionAgent
	extends org.omg.CORBA.Object {

	
	//	Operation: persistentOidOfActivityInstance
	/** Description: Return OID of activity to which agent is bound. */
	String persistentOidOfActivityInstance();

	//	Operation: userID
	/** Description: Return user-ID of activity to which agent is bound. */
	String userID();

	//	Operation: inContainer
	/** Description: Return input container of activity to which agent is bound. */
	ReadOnlyContainer inContainer() throws FmcException;

	//	Operation: outContainer
	/** Description: Return output container of activity to which agent is bound. */
	ReadWriteContainer outContainer() throws FmcException;

	//	Operation: programID
	/** Description: Return program-ID of activity to which agent is bound. */
	String programID() throws FmcException;

	//	Operation: remoteInContainer
	/** Description: Return input container of remote activity to which agent is bound. */
	ReadOnlyContainer remoteInContainer(
		String oid )
	  throws FmcException;

	//	Operation: remoteOutContainer
	/** Description: Return output container of remote activity to which agent is bound. */
	ReadWriteContainer remoteOutContainer(
		String oid )
	  throws FmcException;

	//	Operation: remotePersistentOidOfActivityInstance
	/** Description: Return OID of remote activity to which agent is bound. */
	String remotePersistentOidOfActivityInstance(
		String oid )
	  throws FmcException;

	//	Operation: remoteUserID
	/** Description: Return user-ID of remote activity to which agent is bound */
	String remoteUserID(
		String oid )
	  throws FmcException;

	//	Operation: setOutContainer
	/** Description: Set output container of activity to which agent is bound. */
	void setOutContainer(
		ReadWriteContainer outputContainer )
	  throws FmcException;

	//	Operation: setRemoteOutContainer
	/** Description: Set output container of remote activity to which agent is bound. */
	void setRemoteOutContainer(
		String oid,
		ReadWriteContainer outputContainer )
	  throws FmcException;

	//	Operation: internAddress
	/** Description: Internal method to get the local address. */
	int internAddress();

	public String remoteProcessContext(String ivPersistentOidOfActivityInstance) throws FmcException;

	public String processContext();
}
