/*
 * Declares the session operations on the workflow server beyond those inherited from Service.
 * These cover logging on and off, creating and listing stored lists, reopening objects by
 * persistent id, running queries and starting or stopping the program execution agent. Each method
 * may throw FmcException.
 */
package com.ibm.workflow.api;

import com.ibm.workflow.api.PersistentListPackage.TypeOfList;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;

public interface ExecutionService
	extends Service
{
	/**
	 * The three list factories share one shape: a list name, its TypeOfList, administrator, start,
	 * user and parent strings, and a boxed row limit.
	 */
	ProcessInstanceList createProcessInstanceList(String name, TypeOfList type, String adminstrator, String start, String user, String parent, Integer maxRows)
		throws FmcException;
	ProcessTemplateList createProcessTemplateList(String name, TypeOfList type, String adminstrator, String start, String user, String parent, Integer maxRows)
		throws FmcException;
	WorkList createWorkList(String name, TypeOfList type, String adminstrator, String start, String user, String parent, Integer maxRows)
		throws FmcException;
	/**
	 * Each persistent accessor rebuilds a client object from an oid string, such as one returned
	 * by persistentOid.
	 */
	ActivityInstanceNotification persistentActivityInstanceNotification(String oid)
		throws FmcException;
	ProcessInstance persistentProcessInstance(String oid)
		throws FmcException;
	ProcessInstanceNotification persistentProcessInstanceNotification(String oid)
		throws FmcException;
	ProcessTemplate persistentProcessTemplate(String oid)
		throws FmcException;
	WorkItem persistentWorkItem(String oid)
		throws FmcException;
	void programExecutionAgentShutDown()
		throws FmcException;
	void programExecutionAgentStartUp()
		throws FmcException;
	void logoff()
		throws FmcException;
	void logon(String user, String pass)
		throws FmcException;
	/**
	 * Extends logon with a session mode and an absence indicator.
	 */
	void logon2(String user, String pass, SessionMode sessionMode, AbsenceIndicator absenceIndicator)
		throws FmcException;
	void passthrough()
		throws FmcException;
	ProcessInstanceList [] queryProcessInstanceLists()
		throws FmcException;
	ProcessTemplateList [] queryProcessTemplateLists()
		throws FmcException;
	WorkList [] queryWorkLists()
		throws FmcException;
	/**
	 * Query methods take a query string, a filter and a boxed row limit, and return arrays of
	 * matches.
	 */
	ProcessInstance [] queryProcessInstances(String query, String filter, Integer maxRows)
		throws FmcException;
	ProcessTemplate [] queryProcessTemplates(String query, String filter, Integer maxRows)
		throws FmcException;
	Item [] queryItems(String query, String filter, Integer maxRows)
		throws FmcException;
	WorkItem [] queryWorkItems(String query, String filter, Integer maxRows)
		throws FmcException;
	ActivityInstanceNotification [] queryActivityInstanceNotifications(String query, String filter, Integer maxRows)
		throws FmcException;
	ProcessInstanceNotification [] queryProcessInstanceNotifications(String query, String filter, Integer maxRows)
		throws FmcException;
	void remotePassthrough(String command)
		throws FmcException;
}
