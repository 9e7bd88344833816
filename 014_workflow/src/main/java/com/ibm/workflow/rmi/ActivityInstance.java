/*
 * Remote view of one activity instance. Each call is an RMI round trip that reads an attribute,
 * follows an association to another remote object, or terminates the instance. Attributes that can
 * be unset come back as serializable Optional* wrappers with an isNull flag. Associations return
 * further remote interfaces such as ReadOnlyContainer, ProcessInstance and ProcessInstanceMonitor.
 * Every method declares RemoteException, and the association calls and terminate also declare
 * FmcException, which carries the workflow return code, origin and message text.
 */
package com.ibm.workflow.rmi;

import com.ibm.workflow.rmi.ActivityInstancePackage.Escalation;
import com.ibm.workflow.rmi.ActivityInstancePackage.Type;
import com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState;

public interface ActivityInstance extends java.rmi.Remote
{
    // attributes
    boolean isEmpty() throws java.rmi.RemoteException;
    boolean isComplete() throws java.rmi.RemoteException;

    // attributes of the activity instance
    Type kind() throws java.rmi.RemoteException;

    // attributes of the activity instance
    OptionalDateTime activationTime() throws java.rmi.RemoteException;
    /**
     * Optional wrappers expose isNull and value as separate public fields, and their constructors
     * set each without checking the other, so test isNull before using value.
     */
    OptionalString category() throws java.rmi.RemoteException;
    OptionalString description() throws java.rmi.RemoteException;
    OptionalString documentation() throws java.rmi.RemoteException;
    OptionalDateTime endTime() throws java.rmi.RemoteException;
    OptionalError errorReason() throws java.rmi.RemoteException;
    String exitCondition() throws java.rmi.RemoteException;
    OptionalDateTime firstNotificationTime() throws java.rmi.RemoteException;
    /**
     * Arrays are serialized on return, so each call yields a new copy, and changing it on the
     * client does not reach the server.
     */
    String[] firstNotifiedPersons() throws java.rmi.RemoteException;
    String fullName() throws java.rmi.RemoteException;
    String icon() throws java.rmi.RemoteException;
    OptionalString implementation() throws java.rmi.RemoteException;
    String inContainerName() throws java.rmi.RemoteException;
    /**
     * These two times are plain DateTime with no isNull flag, unlike activationTime, endTime and
     * the other OptionalDateTime attributes.
     */
    DateTime lastModificationTime() throws java.rmi.RemoteException;
    DateTime lastStateChangeTime() throws java.rmi.RemoteException;
    boolean manualExitMode() throws java.rmi.RemoteException;
    boolean manualStartMode() throws java.rmi.RemoteException;
    String name() throws java.rmi.RemoteException;
    String outContainerName() throws java.rmi.RemoteException;
    String persistentOid() throws java.rmi.RemoteException;
    /**
     * Priority is optional here and its value field is a signed Java int, whereas
     * ActivityInstanceNotification.priority returns a bare int.
     */
    OptionalULong priority() throws java.rmi.RemoteException;
    OptionalString processAdmin() throws java.rmi.RemoteException;
    String processInstanceName() throws java.rmi.RemoteException;

    // process attributes
    ExecutionState processInstanceState() throws java.rmi.RemoteException;
    String processInstanceSystemGroupName() throws java.rmi.RemoteException;
    String processInstanceSystemName() throws java.rmi.RemoteException;

    // attributes of notifications
    OptionalDateTime secondNotificationTime() throws java.rmi.RemoteException;
    String[] secondNotifiedPersons() throws java.rmi.RemoteException;
    String[] staff() throws java.rmi.RemoteException;
    String startCondition() throws java.rmi.RemoteException;
    OptionalString starter() throws java.rmi.RemoteException;
    OptionalDateTime startTime() throws java.rmi.RemoteException;
    /**
     * Fully qualified because the imported ExecutionState is the ProcessInstancePackage type used
     * by processInstanceState. The two state types are distinct and cannot be passed in place of
     * each other.
     */
    com.ibm.workflow.rmi.ActivityInstancePackage.ExecutionState state() throws java.rmi.RemoteException;
    Escalation stateOfNotification() throws java.rmi.RemoteException;
    String[] supportTools() throws java.rmi.RemoteException;
    SymbolLayout symbolLayout() throws java.rmi.RemoteException;

    // associations
    ReadOnlyContainer inContainer() throws java.rmi.RemoteException,
                                           FmcException;
    ProcessInstanceMonitor obtainProcessInstanceMonitor(
        boolean alternateMode) throws java.rmi.RemoteException,
                                      FmcException;
    ReadOnlyContainer outContainer() throws java.rmi.RemoteException,
                                           FmcException;
    ProcessInstance subProcessInstance() throws java.rmi.RemoteException,
                                                FmcException;

    // operations
    void terminate() throws java.rmi.RemoteException,
                            FmcException;

    // extensions
    int internAddress() throws java.rmi.RemoteException;
}
