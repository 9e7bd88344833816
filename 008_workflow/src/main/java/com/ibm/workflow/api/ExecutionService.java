package com.ibm.workflow.api;

import com.ibm.workflow.api.PersistentListPackage.TypeOfList;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;

/**
 * An entry object to other interfaces supporting work items, process instances,
 * and process templates.
 * <P>ExecutionService objects are located using the Agent.locate()
 * method, which uses one of the five available <i>locators</i>
 * to link with your workflow server.
 *
 */
public interface ExecutionService extends Service {

	/**
	 * Creates a process instance list.
	 *
	 * @param name The name of the new list.
	 * @param typeOfList The type of the new list.
	 * @param template
	 * @param filter
	 * @param sortingField
	 * @param orderPrimary
	 * @param thresholdSize
	 * @return The new process instance list.
	 * @exception com.ibm.workflow.api.FmcException
	 */
	public ProcessInstanceList createProcessInstanceList(String name,
			TypeOfList typeOfList, String template, String filter,
			String sortingField, String orderPrimary, Integer thresholdSize)
			throws FmcException;

	/**
	 * Creates a process template list.
	 *
	 * @param name The name of the new list.
	 * @param typeOfList The type of the new list.
	 * @param template
	 * @param filter
	 * @param sortingField
	 * @param orderPrimary
	 * @param thresholdSize
	 * @return The new process template list.
	 * @exception com.ibm.workflow.api.FmcException
	 */
	public ProcessTemplateList createProcessTemplateList(String name,
			TypeOfList typeOfList, String template, String filter,
			String sortingField, String orderPrimary, Integer thresholdSize)
			throws FmcException;

	/**
	 * Creates a work list.
	 *
	 * @param name The name of the new list.
	 * @param typeOfList The type of the new list.
	 * @param userID
	 * @param filter
	 * @param sortingField
	 * @param orderPrimary
	 * @param thresholdSize
	 * @return The new work list.
	 * @exception com.ibm.workflow.api.FmcException
	 */
	public WorkList createWorkList(String name, TypeOfList typeOfList,
			String userID, String filter, String sortingField,
			String orderPrimary, Integer thresholdSize) throws FmcException;

	/**
	 * Retrieves a persistent activity instance notification by name.
	 *
	 * @param name The name that identifies the object.
	 * @return The activity instance notification.
	 * @exception com.ibm.workflow.api.FmcException
	 * @see com.ibm.workflow.api.ActivityInstanceNotification
	 */
	public ActivityInstanceNotification persistentActivityInstanceNotification(
			String name) throws FmcException;

	/**
	 * Retrieves a persistent process instance by name.
	 *
	 * @param name The name that identifies the object.
	 * @return The process instance.
	 * @exception com.ibm.workflow.api.FmcException
	 * @see com.ibm.workflow.api.ProcessInstance
	 */
	public ProcessInstance persistentProcessInstance(String name)
			throws FmcException;

	/**
	 * Retrieves a persistent process instance notification by name.
	 *
	 * @param name The name that identifies the object.
	 * @return The process instance notification.
	 * @exception com.ibm.workflow.api.FmcException
	 * @see com.ibm.workflow.api.ProcessInstanceNotification
	 */

	public ProcessInstanceNotification persistentProcessInstanceNotification(
			String name) throws FmcException;

	/**
	 * Retrieves a persistent process template by name.
	 *
	 * @param name The name that identifies the object.
	 * @return The process template.
	 * @exception com.ibm.workflow.api.FmcException
	 * @see com.ibm.workflow.api.ProcessTemplate
	 */
	public ProcessTemplate persistentProcessTemplate(String name)
			throws FmcException;

	/**
	 * Retrieves a persistent work item by name.
	 *
	 * @param name The name that identifies the object.
	 * @return The work item.
	 * @exception com.ibm.workflow.api.FmcException
	 * @see com.ibm.workflow.api.WorkItem
	 */
	public WorkItem persistentWorkItem(String name) throws FmcException;

	/**
	 * Shuts down the program execution agent.
	 *
	 * @exception com.ibm.workflow.api.FmcException
	 */
	public void programExecutionAgentShutDown() throws FmcException;

	/**
	 * Starts up the program execution agent.
	 *
	 * @exception com.ibm.workflow.api.FmcException
	 */
	public void programExecutionAgentStartUp() throws FmcException;

	/**
	 * Specifies that the logged-on user is absent.
	 *
	 * @exception com.ibm.workflow.api.FmcException
	 */
	public void setPersonAbsent() throws FmcException;

	/**
	 * Specifies whether the given user is absent.
	 *
	 * @param userID The ID of the user.
	 * @param personAbsent <I>true</I> if the user is absent; <I>false</I> if the user is present.
	 * @exception com.ibm.workflow.api.FmcException
	 */
	public void setPersonAbsent2(String userID, boolean personAbsent)
			throws FmcException;

	/**
	 * Logs off from the current session.
	 *
	 * @exception com.ibm.workflow.api.FmcException
	 */
	public void logoff() throws FmcException;

	/**
	 * Logs on and creates a new session.
	 *
	 * @exception com.ibm.workflow.api.FmcException
	 */
	public void logon(String userID, String password) throws FmcException;

	/**
	 * Logs on and creates a new session.
	 *
	 * @param userID The user's ID.
	 * @param password The user's password.
	 * @param mode The session mode.
	 * @param personAbsent The absence indicator.
	 * @exception com.ibm.workflow.api.FmcException
	 */
	public void logon2(String userID, String password, SessionMode mode,
			AbsenceIndicator personAbsent) throws FmcException;

	/**
	 * Performs a passthrough.
	 *
	 * @exception com.ibm.workflow.api.FmcException
	 */
	public void passthrough() throws FmcException;

	/**
	 * Retrieves the process instance lists.
	 *
	 * @return An array of process instance lists.
	 * @exception com.ibm.workflow.api.FmcException
	 */
	public ProcessInstanceList[] queryProcessInstanceLists()
			throws FmcException;

	/**
	 * Retrieves the process template lists.
	 *
	 * @return An array of process template lists.
	 * @exception com.ibm.workflow.api.FmcException
	 */
	public ProcessTemplateList[] queryProcessTemplateLists()
			throws FmcException;

	/**
	 * Retrieves the work lists.
	 *
	 * @return An array of work lists.
	 * @exception com.ibm.workflow.api.FmcException
	 */
	public WorkList[] queryWorkLists() throws FmcException;

	/**
	 * Retrieves the process instances that satisfy the filter.
	 *
	 * @param filter The filter conditions.
	 * @param sortCriteria The sort criteria.
	 * @param threshold The threshold.
	 * @return An array of process instances.
	 * @exception com.ibm.workflow.api.FmcException
	 */
	public ProcessInstance[] queryProcessInstances(String filter,
			String sortCriteria, Integer threshold)
			throws FmcException;

	/**
	 * Retrieves the process templates that satisfy the filter.
	 *
	 * @param filter The filter conditions.
	 * @param sortCriteria The sort criteria.
	 * @param threshold The threshold.
	 * @return An array of process templates.
	 * @exception com.ibm.workflow.api.FmcException
	 */
	public ProcessTemplate[] queryProcessTemplates(String filter,
			String sortCriteria, Integer threshold)
			throws FmcException;

	/**
	 * Retrieves the items that satisfy the filter.
	 *
	 * @param filter The filter conditions.
	 * @param sortCriteria The sort criteria.
	 * @param threshold The threshold.
	 * @return An array of items.
	 * @exception com.ibm.workflow.api.FmcException
	 */
	public Item[] queryItems(String filter, String sortCriteria,
			Integer threshold) throws FmcException;

	/**
	 * Retrieves the work items that satisfy the filter.
	 *
	 * @param filter The filter conditions.
	 * @param sortCriteria The sort criteria.
	 * @param threshold The threshold.
	 * @return An array of work items.
	 * @exception com.ibm.workflow.api.FmcException
	 */
	public WorkItem[] queryWorkItems(String filter, String sortCriteria,
			Integer threshold) throws FmcException;

	/**
	 * Retrieves the activity instance notifications that satisfy the filter.
	 *
	 * @param filter The filter conditions.
	 * @param sortCriteria The sort criteria.
	 * @param threshold The threshold.
	 * @return An array of activity instance notifications.
	 * @exception com.ibm.workflow.api.FmcException
	 */
	public ActivityInstanceNotification[] queryActivityInstanceNotifications(
			String filter, String sortCriteria,
			Integer threshold) throws FmcException;

	/**
	 * Retrieves the process instance notifications that satisfy the filter.
	 *
	 * @param filter The filter conditions.
	 * @param sortCriteria The sort criteria.
	 * @param threshold The threshold.
	 * @return An array of process instance notifications.
	 * @exception com.ibm.workflow.api.FmcException
	 */
	public ProcessInstanceNotification[] queryProcessInstanceNotifications(
			String filter, String sortCriteria,
			Integer threshold) throws FmcException;

	/**
	 * Performs a passthrough for the given user.
	 *
	 * @param userID The user's ID.
	 * @exception com.ibm.workflow.api.FmcException
	 */
	void remotePassthrough(String userID) throws FmcException;

}
