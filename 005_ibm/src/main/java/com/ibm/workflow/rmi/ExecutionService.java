/*
 * Remote session service, built on Service, for logging on, looking up workflow objects and
 * querying them. It offers logon variants by user ID and password or by an open-parameter block,
 * with or without session mode and absence settings. It also covers creating and listing
 * persistent lists, fetching single objects by OID string, filtered queries, and rebuilding
 * program data, program templates and containers from byte streams. Every method apart from
 * sessionID and internSessionID can throw FmcException.
 */
package com.ibm.workflow.rmi;

import com.ibm.workflow.rmi.PersistentListPackage.TypeOfList;
import com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.rmi.ServicePackage.SessionMode;

public interface ExecutionService extends Service {

    String sessionID() throws java.rmi.RemoteException;

    /**
     * The three create methods share a shape: OID, list type, optional name and description, two
     * list-specific optional filters, and an optional soft limit as OptionalULong.
     */
    ProcessInstanceList createProcessInstanceList(String persistentOid, TypeOfList type, OptionalString name, OptionalString description, OptionalString businessRelevantData1, OptionalString businessRelevantData2, OptionalULong maximumSoftLimit) throws java.rmi.RemoteException, FmcException;

    ProcessTemplateList createProcessTemplateList(String persistentOid, TypeOfList type, OptionalString name, OptionalString description, OptionalString processOwner, OptionalString containerName, OptionalULong maximumSoftLimit) throws java.rmi.RemoteException, FmcException;

    WorkList createWorkList(String persistentOid, TypeOfList type, OptionalString name, OptionalString description, OptionalString person, OptionalString businessRelevantData, OptionalULong maximumSoftLimit) throws java.rmi.RemoteException, FmcException;

    void logoff() throws java.rmi.RemoteException, FmcException;

    /**
     * logon2 adds session mode and absence indicator; logon3 and logon4 take a byte-array
     * open-parameter block instead of credentials, and logon4 also takes an optional
     * lsuIdentifier.
     */
    void logon(String userID, String password) throws java.rmi.RemoteException, FmcException;

    void logon2(String userID, String password, SessionMode mode, AbsenceIndicator absenceIndicator) throws java.rmi.RemoteException, FmcException;

    void logon3(byte[] openParameterBlock) throws java.rmi.RemoteException, FmcException;

    void logon4(byte[] openParameterBlock, SessionMode mode, AbsenceIndicator absenceIndicator, OptionalString lsuIdentifier) throws java.rmi.RemoteException, FmcException;

    void passthrough() throws java.rmi.RemoteException, FmcException;

    /**
     * Each persistent lookup takes an OID string and returns one remote object of the matching
     * type.
     */
    ActivityInstance persistentActivityInstance(String oid) throws java.rmi.RemoteException, FmcException;

    ActivityInstanceNotification persistentActivityInstanceNotification(String oid) throws java.rmi.RemoteException, FmcException;

    InstanceMonitor persistentInstanceMonitor(String oid) throws java.rmi.RemoteException, FmcException;

    Person persistentPerson(String oid) throws java.rmi.RemoteException, FmcException;

    ProcessInstance persistentProcessInstance(String oid) throws java.rmi.RemoteException, FmcException;

    ProcessInstanceList persistentProcessInstanceList(String oid) throws java.rmi.RemoteException, FmcException;

    ProcessInstanceNotification persistentProcessInstanceNotification(String oid) throws java.rmi.RemoteException, FmcException;

    ProcessTemplate persistentProcessTemplate(String oid) throws java.rmi.RemoteException, FmcException;

    ProcessTemplateList persistentProcessTemplateList(String oid) throws java.rmi.RemoteException, FmcException;

    WorkItem persistentWorkItem(String oid) throws java.rmi.RemoteException, FmcException;

    WorkList persistentWorkList(String oid) throws java.rmi.RemoteException, FmcException;

    /**
     * The stream converters return Optional wrappers, so callers must check isNull rather than
     * expect a null reference.
     */
    OptionalProgramData programDataFromStream(byte[] stream) throws java.rmi.RemoteException, FmcException;

    void programExecutionAgentShutDown() throws java.rmi.RemoteException, FmcException;

    void programExecutionAgentStartUp() throws java.rmi.RemoteException, FmcException;

    OptionalProgramTemplate programTemplateFromStream(byte[] stream) throws java.rmi.RemoteException, FmcException;

    ProcessInstanceList[] queryProcessInstanceLists() throws java.rmi.RemoteException, FmcException;

    ProcessTemplateList[] queryProcessTemplateLists() throws java.rmi.RemoteException, FmcException;

    WorkList[] queryWorkLists() throws java.rmi.RemoteException, FmcException;

    /**
     * Query methods take optional filter strings and an optional UTC offset, and return arrays of
     * remote objects.
     */
    ProcessInstance[] queryProcessInstances(OptionalString logicalPI, OptionalString contextFltr, OptionalULong startUTCOffset) throws java.rmi.RemoteException, FmcException;

    ProcessTemplate[] queryProcessTemplates(OptionalString logicalPT, OptionalString contextFltr, OptionalULong startUTCOffset) throws java.rmi.RemoteException, FmcException;

    Item[] queryItems(OptionalString input, OptionalString userIDFilter, OptionalULong startUTCOffset) throws java.rmi.RemoteException, FmcException;

    WorkItem[] queryWorkItems(OptionalString input, OptionalString userIDFilter, OptionalULong startUTCOffset) throws java.rmi.RemoteException, FmcException;

    ActivityInstanceNotification[] queryActivityInstanceNotifications(OptionalString input, OptionalString userIDFilter, OptionalULong startUTCOffset) throws java.rmi.RemoteException, FmcException;

    ProcessInstanceNotification[] queryProcessInstanceNotifications(OptionalString input, OptionalString userIDFilter, OptionalULong startUTCOffset) throws java.rmi.RemoteException, FmcException;

    OptionalReadOnlyContainer readOnlyContainerFromStream(byte[] stream) throws java.rmi.RemoteException, FmcException;

    OptionalReadWriteContainer readWriteContainerFromStream(byte[] stream) throws java.rmi.RemoteException, FmcException;

    void remotePassthrough(String nodeName) throws java.rmi.RemoteException, FmcException;

    void setPersonAbsent() throws java.rmi.RemoteException, FmcException;

    void setPersonAbsent2(OptionalString substituteName, boolean logoff) throws java.rmi.RemoteException, FmcException;

    void setSessionContext(String key, String value) throws java.rmi.RemoteException, FmcException;

    /**
     * The intern logon entry points take the same parameter sets as logon2 and logon4, and
     * internLogoff mirrors logoff.
     */
    void internLogoff() throws java.rmi.RemoteException, FmcException;

    void internLogon(String userID, String password, SessionMode mode, AbsenceIndicator absenceIndicator) throws java.rmi.RemoteException, FmcException;

    void internLogon3(byte[] openParameterBlock, SessionMode mode, AbsenceIndicator absenceIndicator, OptionalString lsuIdentifier) throws java.rmi.RemoteException, FmcException;

    /**
     * Declares only RemoteException, as does sessionID.
     */
    String internSessionID() throws java.rmi.RemoteException;
}
