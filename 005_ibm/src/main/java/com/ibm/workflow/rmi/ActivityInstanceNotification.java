/*
 * Remote view of an activity-instance notification, built on Item, so it inherits the shared item
 * attributes and actions. It adds activity details such as kind, conditions, staff, notification
 * times and escalation state, plus two actions that can throw FmcException.
 */
package com.ibm.workflow.rmi;

import com.ibm.workflow.rmi.ActivityInstancePackage.Escalation;
import com.ibm.workflow.rmi.ActivityInstancePackage.Type;
import com.ibm.workflow.rmi.ItemPackage.ExecutionState;

public interface ActivityInstanceNotification extends Item {

    Type activityKind() throws java.rmi.RemoteException;

    OptionalError errorReason() throws java.rmi.RemoteException;

    String exitCondition() throws java.rmi.RemoteException;

    boolean expired() throws java.rmi.RemoteException;

    OptionalDateTime expirationTime() throws java.rmi.RemoteException;

    /**
     * Returns a plain DateTime, while ActivityInstance returns OptionalDateTime for the same
     * attribute.
     */
    DateTime firstNotificationTime() throws java.rmi.RemoteException;

    OptionalString implementation() throws java.rmi.RemoteException;

    boolean manualExitMode() throws java.rmi.RemoteException;

    boolean manualStartMode() throws java.rmi.RemoteException;

    String persistentOidOfActivityInstance() throws java.rmi.RemoteException;

    int priority() throws java.rmi.RemoteException;

    OptionalDateTime secondNotificationTime() throws java.rmi.RemoteException;

    String[] staff() throws java.rmi.RemoteException;

    String startCondition() throws java.rmi.RemoteException;

    boolean startOverdue() throws java.rmi.RemoteException;

    ExecutionState state() throws java.rmi.RemoteException;

    Escalation stateOfNotification() throws java.rmi.RemoteException;

    String[] supportTools() throws java.rmi.RemoteException;

    /**
     * Navigates from the notification to its activity instance, which may fail with FmcException.
     */
    ActivityInstance activityInstance() throws java.rmi.RemoteException, FmcException;

    void startTool(String toolId) throws java.rmi.RemoteException, FmcException;
}
