package com.ibm.workflow.api;

/**
 * Read access to the activity instances of a process, with the ability to descend into block or
 * child processes.
 */
public interface InstanceMonitor {

  //----------------------------------------------------------------------------------------------
  /**
   * Returns the activity instances related to this instance monitor.
   *
   * @return array of ActivityInstance members
   */
  public ActivityInstance[] activityInstances() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * Obtains an instance monitor for a child process.
   *
   * @param ai The activity instance whose child process is monitored
   * @return A new InstanceMonitor object for the child process.
   */
  public InstanceMonitor obtainBlockMonitor(ActivityInstance ai) throws FmcException;

  public ControlConnectorInstance[] controlConnectorInstances() throws FmcException;

  public String persistentOid() throws FmcException;

  public InstanceMonitor obtainProcessMonitor(ActivityInstance ai, boolean lockAsSample) throws FmcException;

  public void refresh(boolean fromRevisedTemplate) throws FmcException;
}
//--------------------------------------------------------------------------------------------------