package com.ibm.workflow.api;

/**
 * ProcessTemplate is a wrapper for a process template from which process instances are created.
 */
public interface ProcessTemplate {

  //----------------------------------------------------------------------------------------------
  /**
   * The category of this process template
   */
  public String category() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * A documentation of this process template
   */
  public String documentation() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * Returns the initial input container of this process template
   */
  public ReadWriteContainer initialInContainer() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * Instantiates a new process instance from this process template using the provided input
   * container. Then the created process instance is started.
   *
   * @param processInstName Unique name of the instance to be created.
   * @param stateWhenCreated State of the newly created process instance.
   * @param processAdmin User ID of the person with administrative privileges for the newly created
   * process instance.
   * @param initContainer Initialized input container of this process instance.
   * @param suspended Whether the process instance is suspended after its creation.
   * @return a Process instance object
   */
  public ProcessInstance createAndStartInstance2(
      String processInstName,
      String stateWhenCreated,
      String processAdmin,
      ReadWriteContainer initContainer,
      boolean suspended) 
      
      throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * Instantiates a new process instance from this process template.
   *
   * @param processInstName Unique name of the instance to be created.
   * @param stateWhenCreated State of the newly created process instance.
   * @param processAdmin User ID of the person with administrative privileges for the newly created
   * process instance.
   * @param suspended Whether the process instance is suspended after its creation.
   * @return new ProcessInstance
   */
  public ProcessInstance createInstance(
      String processInstName,
      String stateWhenCreated,
      String processAdmin,
      boolean suspended) 
      throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * The name of this process template.
   */
  public String name() throws FmcException;

}
