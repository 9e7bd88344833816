/*
 * Declares the session-level service. It has logon variants that take either a user ID and
 * password or a byte[] of credentials, and factories for filtered, length-limited process
 * instance, template and work lists. It also has lookups that each take a persistentObjectID
 * string and return one object type, queries that return arrays, and conversions from a byte[]
 * stream to Optional-wrapped program data, program templates or containers. Every method declared
 * here except sessionID and internSessionID declares FmcException.
 */
package com.ibm.workflow.loc;

import com.ibm.workflow.loc.PersistentListPackage.TypeOfList;
import com.ibm.workflow.loc.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.loc.ServicePackage.SessionMode;

/**
*
* A link-orientated communications interface with the WebSphere MQ Workflow run time program for the class ExecutionService.
*
*/

public interface ExecutionService extends Service {

	public String sessionID();

    /**
     * The three create*List methods share one shape: a name, a TypeOfList, four OptionalString
     * filters and an OptionalULong maxLength. Only createWorkList uses person, group, organization
     * and general filters.
     */
    public com.ibm.workflow.loc.ProcessInstanceList createProcessInstanceList(
        String name,
        TypeOfList type,
        OptionalString nameFilter,
        OptionalString categoryFilter,
        OptionalString stateFilter,
        OptionalString starterFilter,
        OptionalULong maxLength
	) throws FmcException;

	public com.ibm.workflow.loc.ProcessTemplateList createProcessTemplateList(
        String name,
        TypeOfList type,
        OptionalString nameFilter,
        OptionalString categoryFilter,
        OptionalString stateFilter,
        OptionalString starterFilter,
        OptionalULong maxLength
	) throws FmcException;

	public com.ibm.workflow.loc.WorkList createWorkList(
        String name,
        TypeOfList type,
        OptionalString personFilter,
        OptionalString groupFilter,
        OptionalString organizationFilter,
        OptionalString filter,
        OptionalULong maxLength
	) throws FmcException;

    public void logoff() throws FmcException;

	/**
	 * logon2 adds a SessionMode and an AbsenceIndicator to logon's ID and password; internLogon
	 * takes exactly logon2's parameter list.
	 */
	public void logon(
		String userID,
		String userPW
	) throws FmcException;

	public void logon2(
		String userID,
		String userPW,
		SessionMode sessionMode,
		AbsenceIndicator absenceIndicator
	) throws FmcException;

	/**
	 * The credential-based logons take a byte[] in place of an ID and password. logon4's
	 * parameters match internLogon3's.
	 */
	public void logon3(
		byte[] userCreds
	) throws FmcException;

	public void logon4(
		byte[] userCreds,
		SessionMode sessionMode,
		AbsenceIndicator absenceIndicator,
		OptionalString userName
	) throws FmcException;

	public void passthrough() throws FmcException;

	/**
	 * Each persistent* lookup takes a String; ActivityInstance, Item, ProcessInstance and
	 * ProcessTemplate each expose a String persistentOid() accessor.
	 */
	public com.ibm.workflow.loc.ActivityInstance persistentActivityInstance(
		String persistentObjectID
	) throws FmcException;

    public com.ibm.workflow.loc.ActivityInstanceNotification persistentActivityInstanceNotification(
		String persistentObjectID
	) throws FmcException;

    public com.ibm.workflow.loc.InstanceMonitor persistentInstanceMonitor(
		String persistentObjectID
	) throws FmcException;

    public com.ibm.workflow.loc.Person persistentPerson(
		String persistentObjectID
	) throws FmcException;

    public com.ibm.workflow.loc.ProcessInstance persistentProcessInstance(
		String persistentObjectID
	) throws FmcException;

    public com.ibm.workflow.loc.ProcessInstanceList persistentProcessInstanceList(
		String persistentObjectID
	) throws FmcException;

    public com.ibm.workflow.loc.ProcessInstanceNotification persistentProcessInstanceNotification(
		String persistentObjectID
	) throws FmcException;

    public com.ibm.workflow.loc.ProcessTemplate persistentProcessTemplate(
		String persistentObjectID
	) throws FmcException;

    public com.ibm.workflow.loc.ProcessTemplateList persistentProcessTemplateList(
		String persistentObjectID
	) throws FmcException;

    public com.ibm.workflow.loc.WorkItem persistentWorkItem(
		String persistentObjectID
	) throws FmcException;

    public com.ibm.workflow.loc.WorkList persistentWorkList(
		String persistentObjectID
	) throws FmcException;

    /**
     * The stream conversions return Optional* wrappers rather than the bare types.
     */
    public OptionalProgramData programDataFromStream(
		byte[] stream
	) throws FmcException;

    public void programExecutionAgentShutDown() throws FmcException;

    public void programExecutionAgentStartUp() throws FmcException;

    public OptionalProgramTemplate programTemplateFromStream(
		byte[] stream
	) throws FmcException;

    /**
     * These take no arguments and return arrays of the three list types that the create*List
     * methods build.
     */
    public ProcessInstanceList[] queryProcessInstanceLists() throws FmcException;

    public ProcessTemplateList[] queryProcessTemplateLists() throws FmcException;

    public WorkList[] queryWorkLists() throws FmcException;

    /**
     * The query methods take two OptionalString filters and an OptionalULong maxLength; the
     * filters differ per method, such as state and category for work items.
     */
    public com.ibm.workflow.loc.ProcessInstance[] queryProcessInstances(
        OptionalString nameFilter,
        OptionalString categoryFilter,
        OptionalULong maxLength
	) throws FmcException;

    public com.ibm.workflow.loc.ProcessTemplate[] queryProcessTemplates(
        OptionalString nameFilter,
        OptionalString categoryFilter,
        OptionalULong maxLength
	) throws FmcException;

    public com.ibm.workflow.loc.Item[] queryItems(
        OptionalString nameFilter,
        OptionalString categoryFilter,
        OptionalULong maxLength
	) throws FmcException;

    public com.ibm.workflow.loc.WorkItem[] queryWorkItems(
        OptionalString stateFilter,
        OptionalString categoryFilter,
        OptionalULong maxLength
	) throws FmcException;

    public
        com.ibm.workflow.loc.ActivityInstanceNotification[]
        queryActivityInstanceNotifications(
        OptionalString addresseeFilter,
        OptionalString personFilter,
        OptionalULong maxLength
	) throws FmcException;

    public
        com.ibm.workflow.loc.ProcessInstanceNotification[]
        queryProcessInstanceNotifications(
        OptionalString messageFilter,
        OptionalString personFilter,
        OptionalULong maxLength
	) throws FmcException;

    public OptionalReadOnlyContainer readOnlyContainerFromStream(
		byte[] stream
	) throws FmcException;

    public OptionalReadWriteContainer readWriteContainerFromStream(
			byte[] stream
	) throws FmcException;

	public void remotePassthrough(
		String systemGroupName
	) throws FmcException;

	/**
	 * setPersonAbsent2 adds an optional description and a remote flag to the argument-free form.
	 */
	public void setPersonAbsent() throws FmcException;

    public void setPersonAbsent2(
		OptionalString absenceDescription,
		boolean remote
	) throws FmcException;

    public void setSessionContext(
		String key,
		String value
	) throws FmcException;

	// internal operations

	public void internLogoff() throws FmcException;

	/**
	 * Same parameter list as logon2.
	 */
	public void internLogon(
		String userID,
		String userPW,
		SessionMode sessionMode,
		AbsenceIndicator absenceIndicator
	) throws FmcException;

	/**
	 * Same parameter list as logon4.
	 */
	public void internLogon3(
		byte[] userCreds,
		SessionMode sessionMode,
		AbsenceIndicator absenceIndicator,
		OptionalString userName
	) throws FmcException;

	/**
	 * Like sessionID, returns a String and declares no exception.
	 */
	public String internSessionID();

	
}
