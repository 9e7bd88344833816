/*
 * Remote interface for a work item that extends Item with activity attributes and the actions that
 * act on it. These include start, checkOut and checkIn, cancelCheckOut, finish, restart, terminate
 * and the forced forms of finish and restart. Attribute reads throw only RemoteException. Every
 * action, including fetching the in and out containers, also declares FmcException, whose rc and
 * messageText describe the error.
 */
package com.ibm.workflow.rmi;

import com.ibm.workflow.rmi.ActivityInstancePackage.Escalation;
import com.ibm.workflow.rmi.ActivityInstancePackage.Type;
import com.ibm.workflow.rmi.ItemPackage.ExecutionState;
import com.ibm.workflow.rmi.ProgramTemplatePackage.Basis;
import com.ibm.workflow.rmi.WorkItemPackage.ProgramRetrieval;

import java.rmi.RemoteException;

public interface WorkItem extends Item {

  Type activityKind() throws    RemoteException;
  OptionalError errorReason() throws    RemoteException;
  String exitCondition() throws    RemoteException;
  /**
   * Optional here, unlike the plain DateTime that
   * ActivityInstanceNotification.firstNotificationTime returns.
   */
  OptionalDateTime firstNotificationTime() throws    RemoteException;
  OptionalString implementation() throws    RemoteException;
  boolean manualExitMode() throws    RemoteException;
  boolean manualStartMode() throws    RemoteException;
  /**
   * An int here, whereas ActivityInstanceImpl.priority returns OptionalULong.
   */
  int priority() throws    RemoteException;
  OptionalDateTime secondNotificationTime() throws    RemoteException;
  String[] staff() throws    RemoteException;
  String startCondition() throws    RemoteException;
  /**
   * Uses ItemPackage.ExecutionState, not the ProcessInstancePackage type from
   * Item.processInstanceState.
   */
  ExecutionState state() throws    RemoteException;
  Escalation stateOfNotification() throws    RemoteException;
  String[] supportTools() throws    RemoteException;
  void cancelCheckOut() throws    RemoteException,
                                        FmcException;
  /**
   * Takes the output as an OptionalReadWriteContainer, the optional form of the ReadWriteContainer
   * type that outContainer returns, plus an int preserve value.
   */
  void checkIn( OptionalReadWriteContainer outContainer, int preserve ) throws    RemoteException,
                                        FmcException;
  /**
   * checkOut returns only the read-only input container. checkOut2 instead returns ProgramData
   * selected by a ProgramRetrieval and a Basis.
   */
  ReadOnlyContainer checkOut() throws    RemoteException,
                                        FmcException;
  ProgramData checkOut2( ProgramRetrieval retrieve, Basis basis ) throws    RemoteException,
                                        FmcException;
  void finish() throws    RemoteException,
                                        FmcException;
  /**
   * forceFinish and forceRestart are separate methods beside finish and restart, and all four
   * declare FmcException.
   */
  void forceFinish() throws    RemoteException,
                                        FmcException;
  void forceRestart() throws    RemoteException,
                                        FmcException;
  ReadOnlyContainer inContainer() throws    RemoteException,
                                        FmcException;
  ReadWriteContainer outContainer() throws    RemoteException,
                                        FmcException;
  void restart() throws    RemoteException,
                                        FmcException;
  void start() throws    RemoteException,
                                        FmcException;
  void startTool( String toolIdentifier ) throws    RemoteException,
                                        FmcException;
  void terminate() throws    RemoteException,
                                        FmcException;

} // WorkItem
