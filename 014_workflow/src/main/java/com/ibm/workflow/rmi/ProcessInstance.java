/*
 * Declares remote operations on one process instance. Read accessors cover its names, people,
 * times, state and container names, and further calls start, suspend, resume, restart, terminate
 * and delete it. Every method declares java.rmi.RemoteException, and the operations in the second
 * group also declare FmcException. ProcessTemplate.createInstance and its variants and
 * ProcessInstanceList.queryProcessInstances return instances of this interface, which the caller
 * then drives through these calls.
 */
package com.ibm.workflow.rmi;

import com.ibm.workflow.rmi.ProcessInstancePackage.Escalation;
import com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting;

public interface ProcessInstance extends java.rmi.Remote
{

  //
  // Getter functions
  //

  public abstract boolean isEmpty() throws java.rmi.RemoteException;
  public abstract boolean isComplete() throws java.rmi.RemoteException;

  public abstract AuditSetting auditMode() throws java.rmi.RemoteException;
  public abstract OptionalString category() throws java.rmi.RemoteException;
  /**
   * creationTime, lastModificationTime and lastStateChangeTime return DateTime, while endTime,
   * startTime and the notification and suspension times return OptionalDateTime.
   */
  public abstract DateTime creationTime() throws java.rmi.RemoteException;
  public abstract String creator() throws java.rmi.RemoteException;
  public abstract OptionalString description() throws java.rmi.RemoteException;
  public abstract OptionalString documentation() throws java.rmi.RemoteException;
  public abstract OptionalDateTime endTime() throws java.rmi.RemoteException;
  public abstract String icon() throws java.rmi.RemoteException;
  public abstract String inContainerName() throws java.rmi.RemoteException;
  public abstract boolean inContainerNeeded() throws java.rmi.RemoteException;
  public abstract DateTime lastModificationTime() throws java.rmi.RemoteException;
  public abstract DateTime lastStateChangeTime() throws java.rmi.RemoteException;
  public abstract String name() throws java.rmi.RemoteException;
  public abstract OptionalDateTime notificationTime() throws java.rmi.RemoteException;
  public abstract OptionalString notifiedPerson() throws java.rmi.RemoteException;
  public abstract OptionalString organizationName() throws java.rmi.RemoteException;
  public abstract String outContainerName() throws java.rmi.RemoteException;
  public abstract OptionalString parentName() throws java.rmi.RemoteException;
  /**
   * persistentOid is a plain String, unlike the OptionalString accessors around it.
   */
  public abstract String persistentOid() throws java.rmi.RemoteException;
  public abstract OptionalString processAdmin() throws java.rmi.RemoteException;
  public abstract String processTemplateName() throws java.rmi.RemoteException;
  public abstract OptionalString roleName() throws java.rmi.RemoteException;
  public abstract OptionalString starter() throws java.rmi.RemoteException;
  public abstract OptionalDateTime startTime() throws java.rmi.RemoteException;
  /**
   * state returns ExecutionState and stateOfNotification returns Escalation, both imported from
   * ProcessInstancePackage, while auditMode reuses ProcessTemplatePackage.AuditSetting, the same
   * type ProcessTemplate.auditMode returns.
   */
  public abstract ExecutionState state() throws java.rmi.RemoteException;
  public abstract Escalation stateOfNotification() throws java.rmi.RemoteException;
  public abstract OptionalDateTime suspensionExpirationTime() throws java.rmi.RemoteException;
  public abstract OptionalDateTime suspensionTime() throws java.rmi.RemoteException;
  public abstract String systemGroupName() throws java.rmi.RemoteException;
  public abstract String systemName() throws java.rmi.RemoteException;
  public abstract String topLevelName() throws java.rmi.RemoteException;

  //
  // Other functions
  //

  public abstract void delete() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  /**
   * inContainer returns a ReadWriteContainer, whose setters can change member values, whereas
   * outContainer returns a ReadOnlyContainer, which adds no methods to Container.
   */
  public abstract ReadWriteContainer inContainer() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  /**
   * obtainMonitor returns a ProcessInstanceMonitor, which adds nothing to BlockInstanceMonitor;
   * refreshFirst is passed to the remote side as a plain boolean.
   */
  public abstract ProcessInstanceMonitor obtainMonitor( boolean refreshFirst ) throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  public abstract ReadOnlyContainer outContainer() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  public abstract void refresh() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  public abstract void restart() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  /**
   * resume and suspend each take a recursively flag, and suspend2 adds a DateTime expirationTime
   * ahead of that same flag.
   */
  public abstract void resume( boolean recursively ) throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  public abstract void setName( String newName ) throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  public abstract void setDescription( OptionalString description ) throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  /**
   * start takes no data, while start2 takes a ReadWriteContainer as inData, the type that
   * inContainer returns, so a caller can fill that container and pass it in.
   */
  public abstract void start() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  public abstract void start2( ReadWriteContainer inData ) throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  public abstract void suspend( boolean recursively ) throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  public abstract void suspend2( DateTime expirationTime, 
                                 boolean recursively ) throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  /**
   * terminate, like restart and delete, takes no arguments and reports failure through
   * FmcException or RemoteException.
   */
  public abstract void terminate() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

  /**
   * internAddress is a plain int getter that declares only RemoteException.
   */
  public abstract int internAddress() throws java.rmi.RemoteException;

}
