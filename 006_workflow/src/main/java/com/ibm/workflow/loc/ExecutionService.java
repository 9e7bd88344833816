/*
 * Session-level service extending Service. logon or logon2 opens a session and logoff closes it.
 * The create*List methods build named lists of templates, instances or work items. The query*
 * methods return arrays directly, and the persistent* methods fetch one object by its
 * persistentOid. Every method except internSessionID declares FmcException.
 */
package com.ibm.workflow.loc;

import com.ibm.workflow.loc.PersistentListPackage.TypeOfList;
import com.ibm.workflow.loc.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.loc.ServicePackage.SessionMode;

public interface ExecutionService extends Service {

    public void passthrough() throws FmcException;

    public void programExecutionAgentStartUp() throws FmcException;

    public void programExecutionAgentShutDown() throws FmcException;

    public void logon(String username, String password)
            throws FmcException;

    /**
     * Extends logon with a SessionMode and an AbsenceIndicator; internLogon below takes the same
     * four parameters in the same order.
     */
    public void logon2(String username, String password,
            SessionMode sessionMode, AbsenceIndicator absenceIndicator)
            throws FmcException;

    public void logoff() throws FmcException;

    /**
     * The three create*List methods share one parameter list: a list name, a TypeOfList, four
     * OptionalString filters and an OptionalULong limit. They differ only in the list type they
     * return.
     */
    public ProcessTemplateList createProcessTemplateList(String name,
            TypeOfList typeOfList, OptionalString processTemplateName,
            OptionalString category, OptionalString processAdmin,
            OptionalString processStarter, OptionalULong filterFilterLimit)
            throws FmcException;

    public ProcessInstanceList createProcessInstanceList(String name,
            TypeOfList typeOfList, OptionalString processTemplateName,
            OptionalString category, OptionalString processAdmin,
            OptionalString processStarter, OptionalULong filterFilterLimit)
            throws FmcException;

    public ProcessTemplateList[] queryProcessTemplateLists()
            throws FmcException;

    public ProcessInstanceList[] queryProcessInstanceLists()
            throws FmcException;

    /**
     * Query methods take a narrower filter of name, category and limit. They return arrays instead
     * of a named list object.
     */
    public ProcessTemplate[] queryProcessTemplates(
            OptionalString processTemplateName, OptionalString category,
            OptionalULong filterFilterLimit) throws FmcException;

    /**
     * Each persistent* lookup takes a single persistentOid string, the value exposed by the
     * persistentOid accessors of ProcessInstance, ProcessTemplate and ActivityInstance.
     */
    public ProcessInstance persistentProcessInstance(String persistentOid)
            throws FmcException;

    public ProcessInstance[] queryProcessInstances(
            OptionalString processTemplateName, OptionalString category,
            OptionalULong filterFilterLimit) throws FmcException;

    /**
     * Create and return a WorkList from the given data
     */

    public WorkList createWorkList(String name, TypeOfList typeOfList,
            OptionalString processTemplateName, OptionalString category,
            OptionalString processAdmin, OptionalString processStarter,
            OptionalULong filterFilterLimit) throws FmcException;

    public WorkItem persistentWorkItem(String persistentOid) throws FmcException;

    public WorkList[] queryWorkLists() throws FmcException;

    public WorkItem[] queryWorkItems(OptionalString processTemplateName,
            OptionalString category, OptionalULong filterFilterLimit)
            throws FmcException;

    public ProcessTemplate persistentProcessTemplate(String persistentOid)
            throws FmcException;

    public ProcessInstanceNotification persistentProcessInstanceNotification(
            String persistentOid) throws FmcException;

    /**
     * Notification queries filter by a persistent instance name instead of a template name.
     */
    public ProcessInstanceNotification[] queryProcessInstanceNotifications(
            OptionalString persistentProcessInstanceName,
            OptionalString category, OptionalULong filterFilterLimit)
            throws FmcException;

    public ActivityInstanceNotification persistentActivityInstanceNotification(
            String persistentOid) throws FmcException;

    public ActivityInstanceNotification[] queryActivityInstanceNotifications(
            OptionalString persistentActivityInstanceName,
            OptionalString category, OptionalULong filterFilterLimit)
            throws FmcException;

    public Item[] queryItems(OptionalString processTemplateName,
            OptionalString category, OptionalULong filterFilterLimit)
            throws FmcException;

    /**
     * Takes a persistent process-template name, the same kind of argument that the remote* methods
     * of the JNI execution agent take.
     */
    public void remotePassthrough(String persistentProcessTemplateName)
            throws FmcException;

    /**
     * internSessionID, internLogon and internLogoff omit the public modifier but are still public,
     * as every interface method is.
     */
    String internSessionID();

    void internLogon(String userID, String password, SessionMode sessionMode,
            AbsenceIndicator absenceIndicator) throws FmcException;

    void internLogoff() throws FmcException;
}
