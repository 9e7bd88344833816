package com.ibm.workflow.api;

/**
 * Gives a program activity access to its user and data containers.
 */

public interface ExecutionAgent {

  /**
   * The input data of a program activity.
   */
  public ReadOnlyContainer inContainer() throws FmcException;

  /**
   * The output data container of a program activity.
   */
  public ReadWriteContainer outContainer() throws FmcException;

  /**
   * The ID of the program of the program activity.
   */
  public String programID() throws FmcException;

  /**
   * The user ID for the given remote scheduler.
   */
  public String remoteUserID(String schedulerName) throws FmcException;

  /**
   * The <I>in container</I> of an activity instance in a remote scheduler.
   */
  public ReadOnlyContainer remoteInContainer(String schedulerName)
    throws FmcException;


  /**
   * Sets the output data container for this activity.
   */
  public void setOutContainer(ReadWriteContainer outContainer)
    throws FmcException;


  /**
   * Sets the output data container for a remote activity.
   */
  public void setRemoteOutContainer(String remoteName,
                                    ReadWriteContainer outContainer)
    throws FmcException;

  /**
   * The output data container of an activity instance in a remote scheduler.
   */
  public ReadWriteContainer remoteOutContainer(String remoteName)
    throws FmcException;

  /**
   * The user ID associated with the activity.
   */
  public String userID() throws FmcException;
  /**
   * The persistent object ID of the activity instance of the program.
   */
  public String persistentOidOfActivityInstance() throws FmcException;

  /**
   * The persistent object ID of an activity instance in a remote scheduler.
   */
  public String remotePersistentOidOfActivityInstance(String remoteName)
    throws FmcException;

}
