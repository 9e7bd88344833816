/*
 * Declares the remote view of an activity instance for Java RMI. Every method can throw
 * RemoteException. Attribute reads return plain or Optional-wrapped values, and Optional wrappers
 * are used where a value may be absent, such as times, priority and the starter. Container access,
 * forced finish or restart, monitor lookups, refresh, sub-process lookup and terminate can also
 * throw FmcException.
 */
package com.ibm.workflow.rmi;

import com.ibm.workflow.rmi.ActivityInstancePackage.Escalation;
import com.ibm.workflow.rmi.ActivityInstancePackage.Type;
import com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState;

public interface ActivityInstance extends java.rmi.Remote {

    boolean isComplete() throws java.rmi.RemoteException;

    boolean isEmpty() throws java.rmi.RemoteException;

    Type kind() throws java.rmi.RemoteException;

    OptionalDateTime activationTime() throws java.rmi.RemoteException;

    OptionalString category() throws java.rmi.RemoteException;

    OptionalString description() throws java.rmi.RemoteException;

    OptionalString documentation() throws java.rmi.RemoteException;

    OptionalDateTime endTime() throws java.rmi.RemoteException;

    OptionalError errorReason() throws java.rmi.RemoteException;

    String exitCondition() throws java.rmi.RemoteException;

    OptionalDateTime expirationTime() throws java.rmi.RemoteException;

    OptionalDateTime firstNotificationTime() throws java.rmi.RemoteException;

    String[] firstNotifiedPersons() throws java.rmi.RemoteException;

    String fullName() throws java.rmi.RemoteException;

    String icon() throws java.rmi.RemoteException;

    OptionalString implementation() throws java.rmi.RemoteException;

    String inContainerName() throws java.rmi.RemoteException;

    DateTime lastModificationTime() throws java.rmi.RemoteException;

    DateTime lastStateChangeTime() throws java.rmi.RemoteException;

    boolean manualExitMode() throws java.rmi.RemoteException;

    boolean manualStartMode() throws java.rmi.RemoteException;

    String name() throws java.rmi.RemoteException;

    String outContainerName() throws java.rmi.RemoteException;

    String persistentOid() throws java.rmi.RemoteException;

    /**
     * Priority is Optional-wrapped here, whereas the work-item and notification views return a
     * plain int.
     */
    OptionalULong priority() throws java.rmi.RemoteException;

    OptionalString processAdmin() throws java.rmi.RemoteException;

    String processInstanceName() throws java.rmi.RemoteException;

    ExecutionState processInstanceState() throws java.rmi.RemoteException;

    String processInstanceSystemGroupName() throws java.rmi.RemoteException;

    String processInstanceSystemName() throws java.rmi.RemoteException;

    OptionalDateTime secondNotificationTime() throws java.rmi.RemoteException;

    String[] secondNotifiedPersons() throws java.rmi.RemoteException;

    String[] staff() throws java.rmi.RemoteException;

    String startCondition() throws java.rmi.RemoteException;

    OptionalString starter() throws java.rmi.RemoteException;

    OptionalDateTime startTime() throws java.rmi.RemoteException;

    /**
     * Fully qualified because the imported ExecutionState refers to the process-instance
     * enumeration.
     */
    com.ibm.workflow.rmi.ActivityInstancePackage.ExecutionState state() throws java.rmi.RemoteException;

    Escalation stateOfNotification() throws java.rmi.RemoteException;

    String[] supportTools() throws java.rmi.RemoteException;

    SymbolLayout symbolLayout() throws java.rmi.RemoteException;

    ReadOnlyContainer inContainer() throws java.rmi.RemoteException, FmcException;

    void forceFinish() throws java.rmi.RemoteException, FmcException;

    /**
     * Container-taking overloads of forceFinish and forceRestart, distinguished by the "2" suffix
     * rather than by overloading.
     */
    void forceFinish2(Container container) throws java.rmi.RemoteException, FmcException;

    void forceRestart() throws java.rmi.RemoteException, FmcException;

    void forceRestart2(Container container) throws java.rmi.RemoteException, FmcException;

    ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean local) throws java.rmi.RemoteException, FmcException;

    /**
     * The boolean is named wholeBlock here but local on the Item interface.
     */
    InstanceMonitor obtainProcessMonitor(boolean wholeBlock) throws java.rmi.RemoteException, FmcException;

    ReadOnlyContainer outContainer() throws java.rmi.RemoteException, FmcException;

    void refresh() throws java.rmi.RemoteException, FmcException;

    ProcessInstance subProcessInstance() throws java.rmi.RemoteException, FmcException;

    void terminate() throws java.rmi.RemoteException, FmcException;

    /**
     * Exposes the server-side int handle; like the other getters it declares only RemoteException.
     */
    int internAddress() throws java.rmi.RemoteException;
}
