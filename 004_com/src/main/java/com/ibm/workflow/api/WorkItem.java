package com.ibm.workflow.api;

import com.ibm.workflow.api.Data.Guion;
import com.ibm.workflow.api.Data.TraceEntry;
import com.ibm.workflow.api.ItemPackage.ExecutionState;

/**
 * Work item built on Item. checkOut must come before checkIn or cancelCheckOut. The checkOut
 * result is read-only; the data to return goes through outContainer or a ReadWriteContainer passed
 * to checkIn.
 */
public interface WorkItem extends Item {

  //----------------------------------------------------------------------------------------------
  /**
   * Returns the persistent identifier of the instance of the activity represented by the work item.
   */

  public String persistentOidOfActivityInstance() throws FmcException;

  //-----------------------------------------------------------------------------------------------------------
  /**
   * Returns the execution state of the work item, see ItemPackage.ExecutionState
   */

  public ExecutionState state() throws FmcException;

  //-----------------------------------------------------------------------------------------------

  /**
   * forceRestart
   */
  public void forceRestart() throws FmcException;

  //-----------------------------------------------------------------------------------------------

  /**
   * forceRestart2
   */
  public void forceRestart2(ReadWriteContainer newInContainer) throws FmcException;

  //-----------------------------------------------------------------------------------------------
  /**
   * Returns the resource IDs (user IDs, roles, or organizational IDs) to which this work item is
   * assigned.
   */

  public String[] staff() throws FmcException;

 //-----------------------------------------------------------------------------------------------
  /**
   * Returns a trace of the users in possession of this work item.
   */

  public TraceEntry[] getTrace() throws FmcException;

  //-----------------------------------------------------------------------------------------------
  /**
   * Checks out this work item.
   */

  public ReadOnlyContainer checkOut() throws FmcException;      
  
  //------------------------------------------------------------------------------------------------
  /**
   * Cancels the previous checkOut() that has been issued for this work item.
   */
  
  public void cancelCheckOut() throws FmcException;

  //-----------------------------------------------------------------------------------------------
  /**
   * Forces to finish the work item.
   */

  public void forceFinish() throws FmcException;

  //-----------------------------------------------------------------------------------------------
  /**
   * outContainer
   *
   * @return ReadWriteContainer
   */
  public ReadWriteContainer outContainer() throws FmcException;

  //-----------------------------------------------------------------------------------------------
  /**
   * Finishes the work item and invokes the next navigation step.
   *
   * @param container ReadWriteContainer
   * @param rc        The user-defined return code to be set.
   * @param guion     Guion
   */
  public void checkIn(ReadWriteContainer container, int rc, Guion guion) throws FmcException;

  //-----------------------------------------------------------------------------------------------
  /**
   * Finishes the work item and invokes the next navigation step.
   *
   * @param container   ReadWriteContainer
   * @param returnCode  The user-defined return code to be set. 
   */
  public void checkIn(ReadWriteContainer container, int returnCode) throws FmcException;

  //------------------------------------------------------------------------------------------------
  /**
   * Returns the input container of this work item
   */
  public ReadOnlyContainer inContainer() throws FmcException;
}
