/*
 * Declares the operations a workflow client runs through one session object, on top of Service.
 * These cover signing on in four forms and signing off, creating persistent lists, fetching
 * persistent objects by a single string, running queries that return arrays, and rebuilding
 * program data, program templates and containers from byte arrays. Every method declares
 * FmcException, so one catch clause covers each failure a caller can see. The shown objects it
 * hands back (ProcessInstance, ProcessTemplate, Item) declare the same exception on all of their
 * own methods.
 */
package com.ibm.workflow.api;

/**
 * The <code>ExecutionService</code> interface
 * is used by the client to log on, create and query lists,
 * and access persistent workflow objects.
 */

public interface ExecutionService extends com.ibm.workflow.api.Service
{
    public String sessionID()
        throws FmcException;

    /**
     * createProcessInstanceList and createWorkList take the same seven parameters in the same
     * order. The threshold is an Integer rather than an int, so a caller can pass null instead of
     * a number.
     */
    public com.ibm.workflow.api.ProcessInstanceList createProcessInstanceList(
            String             processTemplateName,
            com.ibm.workflow.api.PersistentListPackage.TypeOfList        listType,
            String             keyNameForSort,
            String             orderCriterionForSort,
            String             processOwnerName,
            String             selectionCriterion,
            Integer             thresholdOfResultSet)
        throws FmcException;

    /**
     * Same shape as createProcessInstanceList, but the first string is a category instead of a
     * template name, and the fifth is a template creator instead of a process owner.
     */
    public com.ibm.workflow.api.ProcessTemplateList createProcessTemplateList(
            String                  category,
            com.ibm.workflow.api.PersistentListPackage.TypeOfList             listType,
            String                  keyNameForSort,
            String                  orderCriterionForSort,
            String                  creatorOfProcessTemplate,
            String                  selectionCriterion,
            Integer                  thresholdOfResultSet)
        throws FmcException;

    public com.ibm.workflow.api.WorkList createWorkList(
            String             processTemplateName,
            com.ibm.workflow.api.PersistentListPackage.TypeOfList        listType,
            String             keyNameForSort,
            String             orderCriterionForSort,
            String             processOwnerName,
            String             selectionCriterion,
            Integer             thresholdOfResultSet)
        throws FmcException;

    public void logoff()
        throws FmcException;

    /**
     * logon2 adds a SessionMode and an initial AbsenceIndicator to the user id and password.
     * logon3 replaces id and password with an opaque byte array, and logon4 adds mode, absence
     * indicator and a code page to that array. The variants declared without "public" are still
     * public, because interface members always are.
     */
    public void logon(
            String             userId,
            String             userPassword)
        throws FmcException;

    void logon2(
            String userId,
            String userPassword,
            com.ibm.workflow.api.ServicePackage.SessionMode sessionMode,
            com.ibm.workflow.api.ServicePackage.AbsenceIndicator initialSessionAbsenceIndicator)
        throws FmcException;

    void logon3(
            byte[] logonData)
        throws FmcException;

    void logon4(
            byte[] logonData,
            com.ibm.workflow.api.ServicePackage.SessionMode sessionMode,
            com.ibm.workflow.api.ServicePackage.AbsenceIndicator initialSessionAbsenceIndicator,
            String codePage)
        throws FmcException;

    public void passthrough()
        throws FmcException;

    /**
     * Each persistent... method takes one String and returns the matching typed object. This
     * includes the list types returned by persistentProcessInstanceList,
     * persistentProcessTemplateList and persistentWorkList.
     */
    public com.ibm.workflow.api.ActivityInstance persistentActivityInstance(
            String activityInstance)
        throws FmcException;

    public com.ibm.workflow.api.ActivityInstanceNotification persistentActivityInstanceNotification(
            String instanceIdOrStartTime)
        throws FmcException;

    com.ibm.workflow.api.InstanceMonitor persistentInstanceMonitor(
            String instanceId)
        throws FmcException;

    public com.ibm.workflow.api.Person persistentPerson(
            String personOid)
        throws FmcException;

    public com.ibm.workflow.api.ProcessInstance persistentProcessInstance(
            String processInstanceOid)
        throws FmcException;

    public com.ibm.workflow.api.ProcessInstanceList persistentProcessInstanceList(
            String processInstanceList)
        throws FmcException;

    public com.ibm.workflow.api.ProcessInstanceNotification persistentProcessInstanceNotification(
            String instanceIdOrStartTime)
        throws FmcException;

    public com.ibm.workflow.api.ProcessTemplate persistentProcessTemplate(
            String processTemplate)
        throws FmcException;

    public com.ibm.workflow.api.ProcessTemplateList persistentProcessTemplateList(
            String processTemplateList)
        throws FmcException;

    public com.ibm.workflow.api.WorkItem persistentWorkItem(
            String workItem)
        throws FmcException;

    public com.ibm.workflow.api.WorkList persistentWorkList(
            String workList)
        throws FmcException;

    /**
     * The four ...FromStream methods each take a byte array and return an object: ProgramData,
     * ProgramTemplate, ReadOnlyContainer or ReadWriteContainer.
     */
    public com.ibm.workflow.api.ProgramData programDataFromStream(
            byte[] programDataObjectStream)
        throws FmcException;

    public void programExecutionAgentShutDown()
        throws FmcException;

    public void programExecutionAgentStartUp()
        throws FmcException;

    public com.ibm.workflow.api.ProgramTemplate programTemplateFromStream(
            byte[] programTemplateObjectStream)
        throws FmcException;

    /**
     * The query...Lists methods take no arguments and return arrays of list objects, unlike the
     * create... methods, which build a single list from criteria.
     */
    com.ibm.workflow.api.ProcessInstanceList[] queryProcessInstanceLists()
        throws FmcException;

    com.ibm.workflow.api.ActivityInstanceList[] queryActivityInstanceLists()
        throws FmcException;

    public com.ibm.workflow.api.ProcessTemplateList[] queryProcessTemplateLists()
        throws FmcException;

    public com.ibm.workflow.api.WorkList[] queryWorkLists()
        throws FmcException;

    /**
     * The query methods for objects share the order selection, sort, size, with size boxed so it
     * may be null. queryProcessInstanceNotifications names these filter, sortCriteria and
     * threshold, but they sit in the same positions.
     */
    public com.ibm.workflow.api.ProcessInstance[] queryProcessInstances(
            String selectCriterion,
            String sortCriteria,
            Integer size)
        throws FmcException;

    public com.ibm.workflow.api.ProcessTemplate[] queryProcessTemplates(
            String selectCriterion,
            String sortCriteria,
            Integer size)
        throws FmcException;

    Item[] queryItems(
        String selectCriterion,
        String sortCriteria,
        Integer size)
        throws FmcException;

    public com.ibm.workflow.api.WorkItem[] queryWorkItems(
            String selectCriterion,
            String sortCriteria,
            Integer size)
        throws FmcException;

    public com.ibm.workflow.api.ActivityInstanceNotification[] queryActivityInstanceNotifications(
            String selectCriterion,
            String sortCriteria,
            Integer size)
        throws FmcException;

    public com.ibm.workflow.api.ProcessInstanceNotification[] queryProcessInstanceNotifications(
            String filter,
            String sortCriteria,
            Integer threshold)
        throws FmcException;

    public com.ibm.workflow.api.ReadOnlyContainer readOnlyContainerFromStream(
            byte[] readOnlyContainerObjectStream)
        throws FmcException;

    public com.ibm.workflow.api.ReadWriteContainer readWriteContainerFromStream(
            byte[] readWriteContainerObjectStream)
        throws FmcException;

    void remotePassthrough(
            String programName)
        throws FmcException;

    /**
     * setPersonAbsent takes no person or flag, while setPersonAbsent2 names the person and sets
     * absence on or off explicitly.
     */
    public void setPersonAbsent()
        throws FmcException;

    void setPersonAbsent2(
            String absentPerson,
            boolean personIsAbsent)
        throws FmcException;

    public void setSessionContext(
            String name,
            String value)
        throws FmcException;

    /**
     * Unlike the other create...List methods, this one has no owner or creator parameter and adds
     * a filter as the third argument. Since five of its parameters are Strings, swapping them
     * still compiles.
     */
    public com.ibm.workflow.api.ActivityInstanceList createActivityInstanceList(
            String             name,
            com.ibm.workflow.api.PersistentListPackage.TypeOfList        listType,
            String             filter,
            String             keyNameForSort,
            String             orderCriterionForSort,
            String             selectionCriterion,
            Integer             thresholdOfResultSet)
        throws FmcException;

    public com.ibm.workflow.api.ActivityInstance[] queryActivityInstances(
            String selectCriterion,
            String sortCriteria,
            Integer size)
        throws FmcException;

    /**
     * forceLogoff and forceProgramExecutionAgentShutDown take a user id, whereas logoff and
     * programExecutionAgentShutDown take none.
     */
    public void forceLogoff(
            String userId)
        throws FmcException;

    public void forceProgramExecutionAgentShutDown(
            String userId)
        throws FmcException;

} // ExecutionService
