package com.ibm.workflow.rmi;

import com.ibm.workflow.rmi.PersistentListPackage.TypeOfList;
import com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.rmi.ServicePackage.SessionMode;

import java.rmi.RemoteException;

/**
* Objects of this class represent execution services.
*/
public interface ExecutionService extends Service {
	/**
	* Create a new persistent process instance list.
	* @param name The name of the list.
	* @param listType The type of the list.
	* @param category An optional category.
	* @param description An optional description.
	* @param documentation An optional documentation.
	* @param processAdmin An optional process administrator username.
	* @param maximumRetentionDays An optional maximum retention in days.
	* @return The process instance list.
	*/
	public ProcessInstanceList createProcessInstanceList(
		String name, TypeOfList listType,
		OptionalString category, OptionalString description, 
		OptionalString documentation, OptionalString processAdmin, 
		OptionalULong maximumRetentionDays) 
		throws RemoteException, FmcException;
	
	/**
	* Create a new persistent process template list.
	* @param name The name of the list.
	* @param listType The type of the list.
	* @param category An optional category.
	* @param description An optional description.
	* @param documentation An optional documentation.
	* @param processAdmin An optional process administrator username.
	* @param maximumRetentionDays An optional maximum retention in days.
	* @return The process template list.
	*/
	public ProcessTemplateList createProcessTemplateList(String name, 
		TypeOfList listType, 
		OptionalString category, OptionalString description, 
		OptionalString documentation, OptionalString processAdmin, 
		OptionalULong maximumRetentionDays) 
		throws RemoteException, FmcException;
	
	/**
	* Create a new persistent work list.
	* @param name The name of the list.
	* @param listType The type of the list.
	* @param category An optional category.
	* @param description An optional description.
	* @param documentation An optional documentation.
	* @param processAdmin An optional process administrator username.
	* @param maximumRetentionDays An optional maximum retention in days.
	* @return The work list.
	*/
	public WorkList createWorkList(String name,
		TypeOfList listType, OptionalString category, 
		OptionalString description, OptionalString documentation, 
		OptionalString processAdmin, OptionalULong maximumRetentionDays) 
		throws RemoteException, FmcException;
	
	/**
	* Locate an activity instance notification by its persistent object id.
	* @param persistentOid The persistent object id of 
	*                      the selected activity instance notification.
	* @return The activity instance notification.
	*/
	public ActivityInstanceNotification persistentActivityInstanceNotification(
		String persistentOid) throws RemoteException, FmcException;
	
	/**
	* Locate a process instance by its persistent object id.
	* @param persistentOid The persistent object id of 
	*                      the selected process instance.
	* @return The process instance.
	*/
	public ProcessInstance persistentProcessInstance(String persistentOid) 
		throws RemoteException, FmcException;
	
	/**
	* Locate a process instance notification by its persistent object id.
	* @param persistentOid The persistent object id.
	* @return The process instance notification.
	*/
	public ProcessInstanceNotification persistentProcessInstanceNotification(
		String persistentOid) throws RemoteException, FmcException;

	/**
	* Locate a process template by its persistent object id.
	* @param persistentOid The persistent object id 
	*                      of the selected process template.
	* @return The process template.
	*/
	public ProcessTemplate persistentProcessTemplate(
		String persistentOid)	throws RemoteException, FmcException;
	
	/**
	* Locate a work item by its persistent object id.
	* @param persistentOid The persistent object id of 
	*                      the selected work item.
	* @return The work item.
	*/
	public WorkItem persistentWorkItem(
		String persistentOid)	throws RemoteException, FmcException;
	
	/**
	* Shut down the program execution agent.
	*/
	public void programExecutionAgentShutDown() 
		throws RemoteException, FmcException;
	
	/**
	* Start up the program execution agent.
	*/
	public void programExecutionAgentStartUp() 
		throws RemoteException, FmcException;
	
	/**
	* Close the active session.
	*/
	public void logoff() throws RemoteException, FmcException;
	
	/**
	* Open a session.
	* @param userName The session is started for this user.
	* @param password The user password.
	*/
	public void logon(String userName, String password) 
		throws RemoteException, FmcException;
	
	/**
	* Open a session with a session mode and an absence indicator.
	* @param userName The session is started for this user.
	* @param password The user password.
	* @param sessionMode The session mode.
	* @param clientNotification The absence indicator.
	*/
	public void logon2(String userName, String password, 
		SessionMode sessionMode, AbsenceIndicator clientNotification) 
		throws RemoteException, FmcException;
	
	/**
	* Pass through a session.
	*/
	public void passthrough() throws RemoteException, FmcException;

	/**
	* Query persistent process instance lists.
	* @return The process instance lists.
	*/
	public ProcessInstanceList[] queryProcessInstanceLists() 
		throws RemoteException, FmcException;
	
	/**
	* Query persistent process template lists.
	* @return The process template lists.
	*/
	public ProcessTemplateList[] queryProcessTemplateLists() 
		throws RemoteException, FmcException;
	
	/**
	* Query persistent work lists.
	* @return The work lists.
	*/
	public WorkList[] queryWorkLists() 
		throws RemoteException, FmcException;
	
	/**
	* Query process instances.
	* @param searchString The optional filter.
	* @param category The optional sort order or category restriction.
	* @param calendarSeconds The optional numeric threshold.
	* @return The selected process instances.
	*/
	public ProcessInstance[] queryProcessInstances(OptionalString searchString, 
		OptionalString category, OptionalULong calendarSeconds) 
		throws RemoteException, FmcException;
	
	/**
	* Query process templates.
	* @param searchString The optional filter.
	* @param category The optional sort order or category restriction.
	* @param calendarSeconds The optional numeric threshold.
	* @return The process templates.
	*/
	public ProcessTemplate[] queryProcessTemplates(OptionalString searchString, 
		OptionalString category, OptionalULong calendarSeconds) 
		throws RemoteException, FmcException;
	
	/**
	* Query items.
	* @param searchString The optional filter.
	* @param activityKind The optional second restriction.
	* @param calendarSeconds The optional numeric threshold.
	* @return The selected items.
	*/
	public Item[] queryItems(OptionalString searchString, 
		OptionalString activityKind, OptionalULong calendarSeconds) 
		throws RemoteException, FmcException;
	
	/**
	* Query work items.
	* @param searchString The optional filter.
	* @param activityKind The optional second restriction.
	* @param calendarSeconds The optional numeric threshold.
	* @return The selected work items.
	*/
	public WorkItem[] queryWorkItems(OptionalString searchString, 
		OptionalString activityKind, OptionalULong calendarSeconds) 
		throws RemoteException, FmcException;
	
	/**
	* Query activity instance notifications.
	* @param searchString The optional filter.
	* @param category The optional second restriction.
	* @param calendarSeconds The optional numeric threshold.
	* @return The activity instance notifications.
	*/
	public ActivityInstanceNotification[] queryActivityInstanceNotifications(OptionalString searchString,	OptionalString category, OptionalULong calendarSeconds)throws RemoteException, FmcException;
	
	/**
	* Query process instance notifications.
	* @param searchString The optional filter.
	* @param category The optional second restriction.
	* @param calendarSeconds The optional numeric threshold.
	* @return The process instance notifications.
	*/
	public ProcessInstanceNotification[] queryProcessInstanceNotifications(OptionalString searchString,	OptionalString category, OptionalULong calendarSeconds)throws RemoteException, FmcException;
	
	/**
	* Pass through a session given by its data.
	* @param commands The passthrough data.
	*/
	public void remotePassthrough(String commands) 
		throws RemoteException, FmcException;
	
	/**
	* Log off an internal session (only for internal use).
	*/
	public void internLogoff() throws RemoteException, FmcException;
	
	/**
	* Log on an internal session (only for internal use).
	* @param userName The session is started for this user.
	* @param password The user password.
	* @param sessionMode The session mode.
	* @param clientNotification The absence indicator.
	*/
	public void internLogon(String userName, String password, 
		SessionMode sessionMode, AbsenceIndicator clientNotification) 
		throws RemoteException, FmcException;
	
	/**
	* Get the internally used session ID (only for internal use).
	* @return The internally used session ID.
	*/
	public String internSessionID() throws RemoteException;
}
