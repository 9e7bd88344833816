/*
 * Base remote interface extended by WorkItem and ActivityInstanceNotification, and the element
 * type of ExecutionService.queryItems. It exposes timestamps, owner, container names and details
 * of the related process instance. Attribute reads throw only RemoteException. The methods from
 * delete onward act on the item or fetch related remote objects, and they also declare
 * FmcException.
 */
package com.ibm.workflow.rmi;

import com.ibm.workflow.rmi.ItemPackage.AssignReason;
import com.ibm.workflow.rmi.ItemPackage.ItemType;
import com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Item extends Remote {

  boolean isEmpty() throws    RemoteException;
  boolean isComplete() throws    RemoteException;
  OptionalString category() throws    RemoteException;
  DateTime creationTime() throws    RemoteException;
  OptionalString description() throws    RemoteException;
  OptionalString documentation() throws    RemoteException;
  /**
   * endTime and startTime are optional, while creationTime, lastModificationTime and receivedTime
   * always return a DateTime.
   */
  OptionalDateTime endTime() throws    RemoteException;
  String icon() throws    RemoteException;
  String inContainerName() throws    RemoteException;
  ItemType kind() throws    RemoteException;
  DateTime lastModificationTime() throws    RemoteException;
  String name() throws    RemoteException;
  String outContainerName() throws    RemoteException;
  String owner() throws    RemoteException;
  /**
   * The returned String can be handed to the matching ExecutionService.persistent* method, which
   * takes a persistentOid String.
   */
  String persistentOid() throws    RemoteException;
  String processAdmin() throws    RemoteException;
  String processInstanceName() throws    RemoteException;
  /**
   * Returns ProcessInstancePackage.ExecutionState, a different type from the
   * ItemPackage.ExecutionState that the subinterfaces' state() returns.
   */
  ExecutionState processInstanceState() throws    RemoteException;
  String processInstanceSystemGroupName() throws    RemoteException;
  String processInstanceSystemName() throws    RemoteException;
  AssignReason receivedAs() throws    RemoteException;
  DateTime receivedTime() throws    RemoteException;
  OptionalDateTime startTime() throws    RemoteException;
  void delete() throws    RemoteException,
                                        FmcException;
  /**
   * Returns another remote reference. isContinuous is the only input.
   */
  ProcessInstanceMonitor obtainProcessInstanceMonitor( boolean isContinuous ) throws    RemoteException,
                                        FmcException;
  ProcessInstance processInstance() throws    RemoteException,
                                        FmcException;
  void refresh() throws    RemoteException,
                                        FmcException;
  /**
   * setName and setDescription take OptionalString rather than String.
   */
  void setName( OptionalString name ) throws    RemoteException,
                                        FmcException;
  void setDescription( OptionalString shortDescription ) throws    RemoteException,
                                        FmcException;
  void transfer( String userID ) throws    RemoteException,
                                        FmcException;
  /**
   * The only member after the attribute reads that declares no FmcException.
   */
  int internAddress() throws    RemoteException;

} // Item
