/*
 * Declares the operations a client calls on an execution session, on top of Service. These cover
 * logging on and off, and creating and querying lists of process instances, process templates and
 * work lists. They also cover querying items, work items and notifications, fetching single
 * objects by a String, and starting or shutting down a program execution agent. Every operation
 * except internSessionID declares FmcException, so a failed call reaches the caller as that
 * checked exception.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.PersistentListPackage.TypeOfList;
import com.ibm.workflow.corba.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.corba.ServicePackage.SessionMode;

public interface ExecutionService extends Service {
    /**
     * The three create methods, for process instance lists, process template lists and work lists,
     * share one signature: a name, a TypeOfList, then category, participant, treeOid, initiated
     * and authorisation wrapped in Optional types.
     */
    ProcessInstanceList createProcessInstanceList(String name, TypeOfList typeofList, OptionalString category, OptionalString participant, OptionalString treeOid, OptionalString initiated, OptionalULong authorisation) throws FmcException;

    ProcessTemplateList createProcessTemplateList(String name, TypeOfList typeofList, OptionalString category, OptionalString participant, OptionalString treeOid, OptionalString initiated, OptionalULong authorisation) throws FmcException;

    /**
     * Takes only the treeOid, initiated and authorisation filters of the create methods, without
     * name or list type. The two notification queries below use the same three filters.
     */
    ProcessInstance[] queryProcessInstances(OptionalString treeOid, OptionalString initiated, OptionalULong authorisation) throws FmcException;

    ProcessInstanceList[] queryProcessInstanceLists() throws FmcException;

    ProcessTemplateList[] queryProcessTemplateLists() throws FmcException;

    /**
     * Filters templates by category and participant instead of treeOid and initiated.
     */
    ProcessTemplate[] queryProcessTemplates(OptionalString category, OptionalString participant, OptionalULong authorisation) throws FmcException;

    ProcessInstanceNotification[] queryProcessInstanceNotifications(OptionalString treeOid, OptionalString initiated, OptionalULong authorisation) throws FmcException;

    ActivityInstanceNotification[] queryActivityInstanceNotifications(OptionalString treeOid, OptionalString initiated, OptionalULong authorisation) throws FmcException;

    /**
     * Unlike the other queries, filters by performer and process instance plus a numeric filter.
     */
    Item[] queryItems(OptionalString performer, OptionalString procInst, OptionalULong filter) throws FmcException;

    WorkItem[] queryWorkItems(OptionalString category, OptionalString operation, OptionalULong authorisation) throws FmcException;

    /**
     * Each persistent* method returns one object for the String given, with the same
     * single-parameter shape across all five result types.
     */
    ProcessInstance persistentProcessInstance(String port) throws FmcException;

    ProcessTemplate persistentProcessTemplate(String port) throws FmcException;

    ProcessInstanceNotification persistentProcessInstanceNotification(String port) throws FmcException;

    ActivityInstanceNotification persistentActivityInstanceNotification(String port) throws FmcException;

    WorkItem persistentWorkItem(String port) throws FmcException;

    WorkList[] queryWorkLists() throws FmcException;

    WorkList createWorkList(String name, TypeOfList typeofList, OptionalString category, OptionalString participant, OptionalString treeOid, OptionalString initiated, OptionalULong authorisation) throws FmcException;

    /**
     * Takes only credentials. logon2 and internLogon add a SessionMode and an AbsenceIndicator.
     */
    void logon(String loginname, String password) throws FmcException;

    void logon2(String loginname, String password, SessionMode sessionmode, AbsenceIndicator noreminder) throws FmcException;

    void logoff() throws FmcException;

    /**
     * Takes an absence reason and a flag; setPersonAbsent below takes no arguments.
     */
    void setPersonAbsent2(OptionalString absenceReason, boolean isAbsent) throws FmcException;

    void setPersonAbsent() throws FmcException;

    void programExecutionAgentShutDown() throws FmcException;

    void programExecutionAgentStartUp() throws FmcException;

    void passthrough() throws FmcException;

    void remotePassthrough(String str) throws FmcException;

    void internLogon(String loginname, String password, SessionMode sessionmode, AbsenceIndicator noreminder) throws FmcException;

    void internLogoff() throws FmcException;

    /**
     * The only operation here that declares no checked exception.
     */
    String internSessionID();
}
