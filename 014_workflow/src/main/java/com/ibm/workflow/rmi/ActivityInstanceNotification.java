/*
 * Remote view of a notification about an activity instance. As an Item it inherits the item
 * attributes and operations such as delete, refresh and transfer, and it adds activity attributes,
 * a link back to the ActivityInstance and a startTool operation.
 */
package com.ibm.workflow.rmi;

import com.ibm.workflow.rmi.ActivityInstancePackage.Escalation;
import com.ibm.workflow.rmi.ActivityInstancePackage.Type;
import com.ibm.workflow.rmi.ItemPackage.ExecutionState;

public interface ActivityInstanceNotification extends Item
{
    // attributes of the activity instance
    Type activityKind() throws java.rmi.RemoteException;
    OptionalError errorReason() throws java.rmi.RemoteException;
    String exitCondition() throws java.rmi.RemoteException;
    boolean expired() throws java.rmi.RemoteException;
    /**
     * firstNotificationTime is a plain DateTime here, while ActivityInstance reports it as
     * OptionalDateTime.
     */
    DateTime firstNotificationTime() throws java.rmi.RemoteException;
    OptionalString implementation() throws java.rmi.RemoteException;
    boolean manualExitMode() throws java.rmi.RemoteException;
    boolean manualStartMode() throws java.rmi.RemoteException;
    String persistentOidOfActivityInstance() throws java.rmi.RemoteException;
    /**
     * Priority is a bare int here, not the OptionalULong that ActivityInstance returns.
     */
    int priority() throws java.rmi.RemoteException;

    // attributes of notifications
    OptionalDateTime secondNotificationTime() throws java.rmi.RemoteException;
    String[] staff() throws java.rmi.RemoteException;
    String startCondition() throws java.rmi.RemoteException;
    boolean startOverdue() throws java.rmi.RemoteException;
    /**
     * This ExecutionState is the ItemPackage type, distinct from the ProcessInstancePackage
     * ExecutionState that the inherited processInstanceState returns.
     */
    ExecutionState state() throws java.rmi.RemoteException;
    Escalation stateOfNotification() throws java.rmi.RemoteException;
    String[] supportTools() throws java.rmi.RemoteException;

    // associations
    ActivityInstance activityInstance() throws java.rmi.RemoteException,
                                               FmcException;

    // operations
    void startTool(String toolID) throws java.rmi.RemoteException,
                                         FmcException;
}
