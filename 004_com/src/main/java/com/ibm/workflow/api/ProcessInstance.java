package com.ibm.workflow.api;

import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;

import java.util.Calendar;

/**
 * Handle to one running process instance. Every call except getVersion declares FmcException.
 * inContainer and outContainer return copies, so edits to them do not reach the instance unless
 * they are passed back, for example through start2.
 */
public interface ProcessInstance {

  //----------------------------------------------------------------------------------------------
  /**
   * Creates an instance monitor for this process instance.
   *
   * @return A new InstanceMonitor object.
   * @param blockMonitor A value of true indicates that
   * monitoring information of block activities is to be gathered.
   */
  public InstanceMonitor obtainProcessMonitor(boolean blockMonitor) throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * Terminates this process instance.
   *
   * Exceptions:
   * FmcException
   */
  public void terminate() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * creationTime()
   * The date and time when this process instance was created.
   */
  public Calendar creationTime() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * name()
   * Returns the name of this process instance
   */
  public String name() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * parentName()
   * Returns the name of the parent process instance
   */
  public String parentName() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * The name of the top level parent instance
   */
  public String topLevelName() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * Name of the original process template from which this process instance was created.
   */
  public String processTemplateName() throws FmcException;

  //------------------------------------------------------------------------------------------------
  /** state
   * Current state of this process instance, see ProcessInstancePackage.ExecutionState
   */
  public ExecutionState state() throws FmcException;

  //------------------------------------------------------------------------------------------------
  /**
   * Obtains a copy of the input container of the instance.
   * @return  A copy of the input container of the instance.
   */
  public ReadWriteContainer inContainer() throws FmcException;

  //------------------------------------------------------------------------------------------------
  /**
   * Obtains a copy of the output container of the instance. The returned container supports only
   * read operations.
   * @return  A copy of the output container of the instance.
   */
  public ReadOnlyContainer outContainer() throws FmcException;

  //------------------------------------------------------------------------------------------------
  /**
   * starts the instance
   */
  public void start2(ReadWriteContainer inContainer) throws FmcException;

  //------------------------------------------------------------------------------------------------
  /**
   * changes the suspension state of the instance
   */
  public void suspend(boolean suspended) throws FmcException;

  //------------------------------------------------------------------------------------------------
  /**
   * Returns the version
   */
  public String getVersion();

}
