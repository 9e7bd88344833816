package com.ibm.workflow.api;

import java.util.Calendar;

/**
 * Common view of a workflow item. Every accessor except getVersion may throw FmcException, so each
 * read can fail with any of the codes in FmcException.
 */
public interface Item {

  /**
   * Returns the category of this item.
   */
  public String category() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * Creation time.
   *
   * @return  the time when the item was created
   */
  public Calendar creationTime() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * Deletes this item.
   */
  public void delete() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * returns the description
   */
  public String description() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * Returns the documentation for this item.
   */
  public String documentation() throws FmcException;

  //-----------------------------------------------------------------------------------------------
  /**
   * returns the time when the items has last been modified
   */
  public Calendar lastModificationTime() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * returns the name
   */
  public String name() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * Returns the owner of the item.
   */
  public String owner() throws FmcException;

  //------------------------------------------------------------------------------------------------
  /**
   * Returns the persistent identifier of this item.
   */
  public String persistentOid() throws FmcException;

  //------------------------------------------------------------------------------------------------
  /**
   * Returns the persistent identifier of the process instance this items belongs to.
   */
  public String persistentOidOfProcessInstance() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * Returns the process admin.
   */
  public String processAdmin() throws FmcException;

  //------------------------------------------------------------------------------------------------
  /**
   * Returns the instance of the process this items belongs to.
   */
  public ProcessInstance processInstance() throws FmcException;

  //------------------------------------------------------------------------------------------------
  /**
   * Returns the name of the instance of the process this items belongs to.
   */
  public String processInstanceName() throws FmcException;


  //------------------------------------------------------------------------------------------------
  /**
   * Returns the date and time when this item was received into the staff queue
   * of its current user.
   */
  public Calendar receivedTime() throws FmcException;

  //----------------------------------------------------------------------------------------------
  /**
   * Transfers this item to a new owner.
   * @param newOwner The user ID of the new owner.
   */
  public void transfer(String newOwner) throws FmcException;

  //------------------------------------------------------------------------------------------------
  /**
   * Returns the version
   */
  public String getVersion();
}
