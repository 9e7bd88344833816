/*
 * Remote service that logs a user on and off and creates and queries persistent lists. It resolves
 * persistentOid strings into remote objects, runs queries for items, work items, notifications,
 * process instances and templates, and marks the person absent. It extends Service and so inherits
 * that interface's calls as well. Every method declares RemoteException, and all but
 * internSessionID also declare FmcException, which carries the workflow return code and message.
 */
package com.ibm.workflow.rmi;

import com.ibm.workflow.rmi.PersistentListPackage.TypeOfList;
import com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.rmi.ServicePackage.SessionMode;

public interface ExecutionService extends Service
{
    // operations
    ProcessInstanceList createProcessInstanceList(
        String name,
        TypeOfList typeOfL1,
        OptionalString description,
        OptionalString filer,
        OptionalString listOwner,
        OptionalString sortCriteria,
        OptionalULong threshold) throws java.rmi.RemoteException,
                                        FmcException;
    /**
     * The three create methods share one parameter list and differ only in the list type they
     * return. Each OptionalString or OptionalULong argument carries its own isNull flag, with
     * typeOfL1 and filer named as they stand.
     */
    ProcessTemplateList createProcessTemplateList(
        String name,
        TypeOfList typeOfL1,
        OptionalString description,
        OptionalString filer,
        OptionalString listOwner,
        OptionalString sortCriteria,
        OptionalULong threshold) throws java.rmi.RemoteException,
                                        FmcException;
    WorkList createWorkList(
        String name,
        TypeOfList typeOfL1,
        OptionalString description,
        OptionalString filer,
        OptionalString listOwner,
        OptionalString sortCriteria,
        OptionalULong threshold) throws java.rmi.RemoteException,
                                        FmcException;
    /**
     * The persistent* lookups take a persistentOid String, the same type that persistentOid()
     * returns on ActivityInstance and Item, and return a remote reference of the matching
     * interface. A failed lookup surfaces as FmcException.
     */
    ActivityInstance persistentActivityInstance(
        String persistentOid) throws java.rmi.RemoteException,
                                     FmcException;
    ActivityInstanceNotification persistentActivityInstanceNotification(
        String persistentOid) throws java.rmi.RemoteException,
                                     FmcException;
    ProcessInstance persistentProcessInstance(
        String persistentOid) throws java.rmi.RemoteException,
                                     FmcException;
    ProcessInstanceNotification persistentProcessInstanceNotification(
        String persistentOid) throws java.rmi.RemoteException,
                                     FmcException;
    ProcessTemplate persistentProcessTemplate(
        String persistentOid) throws java.rmi.RemoteException,
                                     FmcException;
    WorkItem persistentWorkItem(
        String persistentOid) throws java.rmi.RemoteException,
                                     FmcException;
    /**
     * Shutdown and startup take no arguments and return nothing, so failure is reported only
     * through FmcException.
     */
    void programExecutionAgentShutDown() throws java.rmi.RemoteException,
                                                FmcException;
    void programExecutionAgentStartUp() throws java.rmi.RemoteException,
                                               FmcException;
    /**
     * setPersonAbsent2 adds an OptionalString succesorUsers and a boolean
     * succesorUsersToBeNotified to this argument-free form.
     */
    void setPersonAbsent() throws java.rmi.RemoteException,
                                  FmcException;
    void setPersonAbsent2(
        OptionalString succesorUsers,
        boolean succesorUsersToBeNotified) throws java.rmi.RemoteException,
                                                  FmcException;
    void logoff() throws java.rmi.RemoteException,
                         FmcException;
    void logon(
        String userID,
        String clientID) throws java.rmi.RemoteException,
                                FmcException;
    /**
     * Takes the same userID and clientID as logon plus a SessionMode and an AbsenceIndicator. Both
     * come from the rmi ServicePackage, not the iiop ServicePackage enumerations.
     */
    void logon2(
        String userID,
        String clientID,
        SessionMode sessionMode,
        AbsenceIndicator absenceIndicator) throws java.rmi.RemoteException,
                                                                 FmcException;
    /**
     * passthrough takes no argument; remotePassthrough is the variant that names a
     * successorDomain.
     */
    void passthrough() throws java.rmi.RemoteException,
                              FmcException;
    /**
     * These three return arrays of remote list references, one per list.
     */
    ProcessInstanceList[] queryProcessInstanceLists() throws java.rmi.RemoteException,
                                                             FmcException;
    ProcessTemplateList[] queryProcessTemplateLists() throws java.rmi.RemoteException,
                                                             FmcException;
    WorkList[] queryWorkLists() throws java.rmi.RemoteException,
                                       FmcException;
    /**
     * The query methods share one optional filter, sort and threshold triple, with filerCriteria
     * named as it stands. The threshold value is a signed Java int inside OptionalULong.
     */
    ProcessInstance[] queryProcessInstances(
        OptionalString filerCriteria,
        OptionalString sortCriteria,
        OptionalULong threshold) throws java.rmi.RemoteException,
                                        FmcException;
    ProcessTemplate[] queryProcessTemplates(
        OptionalString filerCriteria,
        OptionalString sortCriteria,
        OptionalULong threshold) throws java.rmi.RemoteException,
                                        FmcException;
    /**
     * Its elements are typed as the Item supertype, which ActivityInstanceNotification also
     * extends, so check the runtime type before casting.
     */
    Item[] queryItems(
        OptionalString filerCriteria,
        OptionalString sortCriteria,
        OptionalULong threshold) throws java.rmi.RemoteException,
                                        FmcException;
    WorkItem[] queryWorkItems(
        OptionalString filerCriteria,
        OptionalString sortCriteria,
        OptionalULong threshold) throws java.rmi.RemoteException,
                                        FmcException;
    ActivityInstanceNotification[] queryActivityInstanceNotifications(
        OptionalString filerCriteria,
        OptionalString sortCriteria,
        OptionalULong threshold) throws java.rmi.RemoteException,
                                        FmcException;
    ProcessInstanceNotification[] queryProcessInstanceNotifications(
        OptionalString filerCriteria,
        OptionalString sortCriteria,
        OptionalULong threshold) throws java.rmi.RemoteException,
                                        FmcException;
    void remotePassthrough(
        String successorDomain) throws java.rmi.RemoteException,
                                       FmcException;

    // extensions
    void internLogoff() throws java.rmi.RemoteException,
                               FmcException;
    /**
     * internLogon has the same parameters as logon2, and internLogoff mirrors logoff.
     */
    void internLogon(
        String userID,
        String clientID,
        SessionMode sessionMode,
        AbsenceIndicator absenceIndicator) throws java.rmi.RemoteException,
                                                                 FmcException;
    /**
     * The only method here that declares no FmcException.
     */
    String internSessionID() throws java.rmi.RemoteException;
}
