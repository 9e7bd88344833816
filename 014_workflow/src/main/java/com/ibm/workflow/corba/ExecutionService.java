package com.ibm.workflow.corba;

import com.ibm.workflow.corba.PersistentListPackage.TypeOfList;
import com.ibm.workflow.corba.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.corba.ServicePackage.SessionMode;

/** Interface definition: ExecutionService */
public interface ExecutionService
	extends Service {

	
	//	Operation: createProcessInstanceList
	/** Description: Register a new list of process instances. */
	ProcessInstanceList createProcessInstanceList(
		String userID,
		TypeOfList typeOfList,
		OptionalString nameFilter,
		OptionalString templateFilter,
		OptionalString stateFilter,
		OptionalString ownerFilter,
		OptionalULong maximumListCount )
	  throws FmcException;

	//	Operation: createProcessTemplateList
	/** Description: Register a new list of process templates. */
	ProcessTemplateList createProcessTemplateList(
		String userID,
		TypeOfList typeOfList,
		OptionalString nameFilter,
		OptionalString templateFilter,
		OptionalString stateFilter,
		OptionalString ownerFilter,
		OptionalULong maximumListCount )
	  throws FmcException;

	//	Operation: createWorkList
	/** Description: Register a new worklist. */
	WorkList createWorkList(
		String userID,
		TypeOfList typeOfList,
		OptionalString nameFilter,
		OptionalString templateFilter,
		OptionalString stateFilter,
		OptionalString ownerFilter,
		OptionalULong maximumListCount )
	  throws FmcException;

	//	Operation: persistentActivityInstance
	/** Description: Fetch interface reference of activity instance from repository manager. */
	ActivityInstance persistentActivityInstance(
		String oid )
	  throws FmcException;

	//	Operation: persistentActivityInstanceNotification
	/** Description: Fetch interface reference of activity instance notification from repository
	 manager. */
	ActivityInstanceNotification persistentActivityInstanceNotification(
		String oid )
	  throws FmcException;

	//	Operation: persistentProcessInstance
	/** Description: Fetch interface reference of process instance from repository manager. */
	ProcessInstance persistentProcessInstance(
		String oid )
	  throws FmcException;

	//	Operation: persistentProcessInstanceNotification
	/** Description: Fetch interface reference of process instance notification from repository
	 manager. */
	ProcessInstanceNotification persistentProcessInstanceNotification(
		String oid )
	  throws FmcException;

	//	Operation: persistentProcessTemplate
	/** Description: Fetch interface reference of process template from repository manager. */
	ProcessTemplate persistentProcessTemplate(
		String oid )
	  throws FmcException;

	//	Operation: persistentWorkItem
	/** Description: Fetch interface reference of work item from repository manager. */
	WorkItem persistentWorkItem(
		String oid )
	  throws FmcException;

	//	Operation: programExecutionAgentShutDown
	/** Description: Block execution agent. */
	void programExecutionAgentShutDown() throws FmcException;

	//	Operation: programExecutionAgentStartUp
	/** Description: Enable execution agent. */
	void programExecutionAgentStartUp() throws FmcException;

	//	Operation: setPersonAbsent
	/** Description: Set personal absence attribute for person presently logged on on current
	 session. */
	void setPersonAbsent() throws FmcException;

	//	Operation: setPersonAbsent2
	/** Description: Set personal absence attribute for person presently logged on on current
	 session. */
	void setPersonAbsent2(
		OptionalString replacementUserID,
		boolean activateNotification )
	  throws FmcException;

	//	Operation: logoff
	/** Description: End session, release message queues. */
	void logoff() throws FmcException;

	//	Operation: logon
	/** Description: Request new session by presenting user-ID and password. */
	void logon(
		String userID,
		String password )
	  throws FmcException;

	//	Operation: logon2
	/** Description: Request new session by presenting user-ID and password. */
	void logon2(
		String userID,
		String password,
		SessionMode sessionMode,
		AbsenceIndicator absenceIndicator )
	  throws FmcException;

	//	Operation: passthrough
	/** Description: Allow posting of doIt for queued requests. */
	void passthrough() throws FmcException;

	//	Operation: queryProcessInstanceLists
	/** Description: Return process instance lists. */
	ProcessInstanceList[] queryProcessInstanceLists() throws FmcException;

	//	Operation: queryProcessTemplateLists
	/** Description: Return process template lists. */
	ProcessTemplateList[] queryProcessTemplateLists() throws FmcException;

	//	Operation: queryWorkLists
	/** Description: Return worklists. */
	WorkList[] queryWorkLists() throws FmcException;

	//	Operation: queryProcessInstances
	/** Description: Query list of process instances. */
	ProcessInstance[] queryProcessInstances(
		OptionalString userFilter,
		OptionalString stateFilter,
		OptionalULong maximumListCount )
	  throws FmcException;

	//	Operation: queryProcessTemplates
	/** Description: Query list of process templates. */
	ProcessTemplate[] queryProcessTemplates(
		OptionalString userFilter,
		OptionalString categoryFilter,
		OptionalULong maximumListCount )
	  throws FmcException;

	//	Operation: queryItems
	/** Description: Return all items of the Item instance executed. */
	Item[] queryItems(
		OptionalString processTemplateFilter,
		OptionalString activityFilter,
		OptionalULong maximumNumberItems )
	  throws FmcException;

	//	Operation: queryWorkItems
	/** Description: Return all worklists items of the Item instance executed. */
	WorkItem[] queryWorkItems(
		OptionalString processTemplateFilter,
		OptionalString activityFilter,
		OptionalULong maximumNumberItems )
	  throws FmcException;

	//	Operation: queryActivityInstanceNotifications
	/** Description: Return the activity instance notifications of the process instances of the
	 running process templates specified. */
	ActivityInstanceNotification[] queryActivityInstanceNotifications(
		OptionalString processTemplateName,
		OptionalString namePattern,
		OptionalULong maximumListCount )
	  throws FmcException;

	//	Operation: queryProcessInstanceNotifications
	/** Description: Return the process instance notifications of the process instances of the
	 running process templates specified. */
	ProcessInstanceNotification[] queryProcessInstanceNotifications(
		OptionalString processTemplateName,
		OptionalString namePattern,
		OptionalULong maximumListCount )
	  throws FmcException;

	//	Operation: remotePassthrough
	/** Description: Allow posting of doIt for queued requests. */
	void remotePassthrough(
		String userFilter )
	  throws FmcException;

	//	Operation: internLogoff
	/** Description: Internal: End session, release message queues. */
	void internLogoff() throws FmcException;

	//	Operation: internLogon
	/** Description: Internal: Request new session by presenting user-ID and password. */
	void internLogon(
		String userID,
		String password,
		SessionMode sessionMode,
		AbsenceIndicator absenceIndicator )
	  throws FmcException;

	//	Operation: internSessionID
	/** Description: Internal: Return current session-ID. */
	String internSessionID();

	public void logon3(byte[] ac_stream) throws FmcException;

	public void logon4(byte[] ac_stream, com.ibm.workflow.corba.ServicePackage.SessionMode ivSessionMode, com.ibm.workflow.corba.ServicePackage.AbsenceIndicator ivAbsenceIndicator, OptionalString ivSessionID) throws FmcException;

	public InstanceMonitor persistentInstanceMonitor(String persistentOid) throws FmcException;

	public Person persistentPerson(String persistentOid) throws FmcException;

	public ProcessInstanceList persistentProcessInstanceList(String persistentOid) throws FmcException;

	public ProcessTemplateList persistentProcessTemplateList(String persistentOid) throws FmcException;

	public WorkList persistentWorkList(String persistentOid) throws FmcException;

	public OptionalProgramData programDataFromStream(byte[] programDataStream) throws FmcException;

	public OptionalProgramTemplate programTemplateFromStream(byte[] programTemplateStream) throws FmcException;

	public OptionalReadOnlyContainer readOnlyContainerFromStream(byte[] readOnlyContainerStream) throws FmcException;

	public OptionalReadWriteContainer readWriteContainerFromStream(byte[] readWriteContainerStream) throws FmcException;

	public void setSessionContext(String sessionID, String processContext) throws FmcException;

	public void internLogon3(byte[] ac_stream, com.ibm.workflow.corba.ServicePackage.SessionMode ivSessionMode, com.ibm.workflow.corba.ServicePackage.AbsenceIndicator ivAbsenceIndicator, OptionalString ivSessionID) throws FmcException;

	public String sessionID();
}
