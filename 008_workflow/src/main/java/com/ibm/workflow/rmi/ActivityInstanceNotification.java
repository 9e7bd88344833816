/*
 * Remote read-only view of an activity instance notification that extends Item with activity
 * attributes and one action. Every accessor declared here throws only RemoteException. startTool
 * is the only method declared here that can also raise FmcException, which itself extends
 * RemoteException, so a handler for FmcException must come before one for RemoteException.
 */
package com.ibm.workflow.rmi;

import com.ibm.workflow.rmi.ActivityInstancePackage.Escalation;
import com.ibm.workflow.rmi.ActivityInstancePackage.Type;
import com.ibm.workflow.rmi.ItemPackage.ExecutionState;

import java.rmi.RemoteException;

public interface ActivityInstanceNotification extends Item {

  Type activityKind() throws    RemoteException;
  OptionalError errorReason() throws    RemoteException;
  String exitCondition() throws    RemoteException;
  /**
   * expired and startOverdue have no counterpart in WorkItem, which otherwise declares the same
   * accessors as this interface.
   */
  boolean expired() throws    RemoteException;
  /**
   * Returns a plain DateTime, whereas WorkItem.firstNotificationTime returns OptionalDateTime.
   */
  DateTime firstNotificationTime() throws    RemoteException;
  OptionalString implementation() throws    RemoteException;
  boolean manualExitMode() throws    RemoteException;
  boolean manualStartMode() throws    RemoteException;
  int priority() throws    RemoteException;
  OptionalDateTime secondNotificationTime() throws    RemoteException;
  String[] staff() throws    RemoteException;
  String startCondition() throws    RemoteException;
  boolean startOverdue() throws    RemoteException;
  /**
   * Uses ItemPackage.ExecutionState, not the ProcessInstancePackage type that the inherited
   * Item.processInstanceState returns.
   */
  ExecutionState state() throws    RemoteException;
  Escalation stateOfNotification() throws    RemoteException;
  String[] supportTools() throws    RemoteException;
  void startTool( String toolIdentifier ) throws    RemoteException,
                                        FmcException;

} // ActivityInstanceNotification
