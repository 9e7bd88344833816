/*
 * Declares remote operations on a work item. It extends Item with accessors for its activity,
 * conditions, notification times, staff, state and tools, and with calls to check it out and in,
 * start, finish, restart, terminate or start a tool. Every method declares RemoteException, and
 * the operations in the second group also declare FmcException. There are two checkout calls:
 * checkOut returns a ReadOnlyContainer, while checkOut2 returns ProgramData.
 */
package com.ibm.workflow.rmi;

public interface WorkItem extends Item
{

  //
  // Getter functions
  //
  public abstract com.ibm.workflow.rmi.ActivityInstancePackage.Type activityKind() throws java.rmi.RemoteException;
  public abstract OptionalError errorReason() throws java.rmi.RemoteException;
  public abstract String exitCondition() throws java.rmi.RemoteException;
  public abstract OptionalDateTime firstNotificationTime() throws java.rmi.RemoteException;
  public abstract OptionalString implementation() throws java.rmi.RemoteException;
  public abstract boolean manualExitMode() throws java.rmi.RemoteException;
  public abstract boolean manualStartMode() throws java.rmi.RemoteException;
  public abstract String persistentOidOfActivityInstance() throws java.rmi.RemoteException;
  public abstract int priority() throws java.rmi.RemoteException;
  public abstract OptionalDateTime secondNotificationTime() throws java.rmi.RemoteException;
  public abstract String[] staff() throws java.rmi.RemoteException;
  public abstract String startCondition() throws java.rmi.RemoteException;
  /**
   * state and stateOfNotification use types from ItemPackage and ActivityInstancePackage, written
   * fully qualified because the file imports nothing.
   */
  public abstract com.ibm.workflow.rmi.ItemPackage.ExecutionState state() throws java.rmi.RemoteException;
  public abstract com.ibm.workflow.rmi.ActivityInstancePackage.Escalation stateOfNotification() throws java.rmi.RemoteException;
  public abstract String[] supportTools() throws java.rmi.RemoteException;

  //
  // Other functions
  //

  public abstract ActivityInstance activityInstance() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  public abstract void cancelCheckOut() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  /**
   * checkIn takes an OptionalReadWriteContainer of output data and an int statisticsIntervalMSec.
   */
  public abstract void checkIn(OptionalReadWriteContainer outData,
                               int statisticsIntervalMSec)
    throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  public abstract ReadOnlyContainer checkOut() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  /**
   * checkOut2 takes a ProgramRetrieval choice and a ProgramTemplatePackage.Basis, and returns
   * ProgramData, which exposes containers and program details.
   */
  public abstract ProgramData checkOut2( com.ibm.workflow.rmi.WorkItemPackage.ProgramRetrieval retrieval, 
                                         com.ibm.workflow.rmi.ProgramTemplatePackage.Basis basis ) throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  public abstract void finish() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  /**
   * finish, forceFinish, forceRestart and restart take no arguments and return nothing, so any
   * failure reaches the caller only as an exception.
   */
  public abstract void forceFinish() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  public abstract void forceRestart() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  public abstract ReadOnlyContainer inContainer() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  /**
   * outContainer returns a writable ReadWriteContainer, while inContainer returns a
   * ReadOnlyContainer.
   */
  public abstract ReadWriteContainer outContainer() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  public abstract void restart() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  public abstract void start() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  /**
   * startTool takes the tool as a String, the element type of the array supportTools returns.
   */
  public abstract void startTool( String tool ) throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
  public abstract void terminate() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;

}
