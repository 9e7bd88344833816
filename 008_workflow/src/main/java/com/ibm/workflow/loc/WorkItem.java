package com.ibm.workflow.loc;

import com.ibm.workflow.loc.ActivityInstancePackage.Escalation;
import com.ibm.workflow.loc.ActivityInstancePackage.Type;
import com.ibm.workflow.loc.ItemPackage.ExecutionState;
import com.ibm.workflow.loc.ProgramTemplatePackage.Basis;
import com.ibm.workflow.loc.WorkItemPackage.ProgramRetrieval;

/** The WorkItem class represents work items.<br><li>
  *
  * Admin/read roles exhibit limited control, only displaying and changing attributes.<br><li>
  *
  * Supports two types of data exchange,<br>
  * <ul>
  * <li>checkIn/checkOut
  * <li>inContainer/outContainer
  * </ul>
  */
public interface WorkItem extends Item {
  /** Returns the type of the activity instance from which the work item was assigned.
    * @return Type
    */
  public Type activityKind ();

  /** Returns the error reason.
    * @return OptionalError
    */
  public OptionalError errorReason ();

  /** Returns the exit condition value of this work item.
    * @return String
    */
  public String exitCondition ();

  /** Returns the time when the first notification timeout period for this work item expires.
    * @return OptionalDateTime
    */
  public OptionalDateTime firstNotificationTime ();

  /** Returns the implementation of the activity instance from which this work item was assigned.
    * @return OptionalString
    */
  public OptionalString implementation ();

  /** Returns TRUE if the work item was created from an automatic exit activity instance for
    * which manual exit was engaged, FALSE otherwise.
    * @return boolean
    */
  public boolean manualExitMode ();

  /** Returns TRUE if the work item was created from an automatic start activity instance for
    * which manual start was engaged, FALSE otherwise.
    * @return boolean
    */
  public boolean manualStartMode ();

  /** Returns the priority of the work item.
    * @return int
    */
  public int priority ();

  /** Returns the time when the second notification timeout period for this work item expires.
    * @return OptionalDateTime
    */
  public OptionalDateTime secondNotificationTime ();

  /** Returns the display names of the process participants that can read this work item. The display
    * name is the friendly name defined to FDC.
    * @return String[]
    */
  public String[] staff ();

  /** Returns the start condition value of this work item.
    * @return String
    */
  public String startCondition ();

  /** Returns the execution state of this work item.
    * @return ExecutionState
    */
  public ExecutionState state ();

  /** Returns the notification state of this work item.
    * @return Escalation
    */
  public Escalation stateOfNotification ();

  /** Returns the name(s) of the tool(s) that can be invoked to manipulate this work item.
    * @return String[]
    */
  public String[] supportTools ();

  /** Releases a work item that a user checked out from the system without first checking the
    * work item back in.  This method allows the work item to be checked out by another user.
    * @exception FmcException Reason is NOT_INITIALIZED, PROCESS_INSTANCE_ADMIN_READ,
    * PROCESS_INSTANCE_READ, or INVALID_WORK_ITEM_STATE
    */
  public void cancelCheckOut () throws FmcException;

  /** Checks the container back into the system.
    * @param readWriteContainer OptionalReadWriteContainer
    * @param activityRC int
    * @exception FmcException Reason is NOT_INITIALIZED, CONTAINER_EMPTY,
    * OPERATION_NOT_APPLICABLE, or PROCESS_INSTANCE_ADMIN_READ
    */
  public void checkIn (OptionalReadWriteContainer readWriteContainer, int activityRC) throws FmcException;

  /** Checks out the work item from a user queue.
    * @return ReadOnlyContainer
    * @exception FmcException Reason is NOT_INITIALIZED, CONNECTION_FAILURE, CONTAINER_EMPTY,
    * PROCESS_INSTANCE_ADMIN, PROCESS_INSTANCE_ADMIN_READ, PROCESS_INSTANCE_READ,
    * INVALID_WORK_ITEM_STATE, or PROCESS_TEMPLATE
    */
  public ReadOnlyContainer checkOut () throws FmcException;

  /** Checks out the work item from a user queue and returns the <code>ProgramData</code>
    * to the caller.
    * @param getData ProgramRetrieval
    * @param fmcBasis Basis
    * @return ProgramData
    * @exception FmcException Reason is NOT_INITIALIZED, CONNECTION_FAILURE, CONTAINER_EMPTY,
    * PROCESS_INSTANCE_ADMIN, PROCESS_INSTANCE_ADMIN_READ, PROCESS_INSTANCE_READ,
    * INVALID_WORK_ITEM_STATE, or PROCESS_TEMPLATE
    */
  public ProgramData checkOut2 (ProgramRetrieval getData, Basis fmcBasis) throws FmcException;

  /** Finishes the work item.  If the activity has an exit condition, then the condition is evaluated.
    * If the return code is not available in the container, then the work item is finished with a
    * message that asks the user to check in the work item.
    * @exception FmcException Reason is NOT_INITIALIZED, PROCESS_INSTANCE_ADMIN_READ,
    * PROCESS_INSTANCE_READ, INVALID_WORK_ITEM_OPERATION, EXIT_CONDITION_NOT_SATISFIED,
    * or WORK_ITEM_IN_ERROR
    */
  public void finish () throws FmcException;

  /** Force finishes the work item.
    * @exception FmcException Reason is NOT_INITIALIZED, PROCESS_INSTANCE_ADMIN,
    * PROCESS_INSTANCE_ADMIN_READ, PROCESS_INSTANCE_READ, or INVALID_WORK_ITEM_STATE
    */
  public void forceFinish () throws FmcException;

  /** Force restarts the work item.
    * @exception FmcException Reason is NOT_INITIALIZED, PROCESS_INSTANCE_ADMIN,
    * PROCESS_INSTANCE_ADMIN_READ, or INVALID_WORK_ITEM_STATE
    */
  public void forceRestart () throws FmcException;

  /** Returns the input container including any data written to it.  The container can be read and
    * displayed, but not updated.
    * @return ReadOnlyContainer
    * @exception FmcException Reason is NOT_INITIALIZED, PROCESS_INSTANCE_ADMIN, or
    * PROCESS_INSTANCE_ADMIN_READ
    */
  public ReadOnlyContainer inContainer () throws FmcException;

  /** Returns the output container including any data written to it.  The container can be read,
    * updated and displayed.
    * @return ReadWriteContainer
    * @exception FmcException Reason is NOT_INITIALIZED, PROCESS_INSTANCE_ADMIN, or
    * PROCESS_INSTANCE_ADMIN_READ
    */
  public ReadWriteContainer outContainer () throws FmcException;

  /** Restarts the work item.
    * @exception FmcException Reason is NOT_INITIALIZED, INVALID_WORK_ITEM_STATE
    */
  public void restart () throws FmcException;

  /** Starts the work item.
    * @exception FmcException Reason is NOT_INITIALIZED, PROCESS_INSTANCE_ADMIN_READ,
    * PROCESS_INSTANCE_READ, INVALID_WORK_ITEM_STATE, or WORK_ITEM_IN_ERROR
    */
  public void start () throws FmcException;

  /** Starts the named tool.
    * @param toolname String
    * @exception FmcException Reason is NOT_INITIALIZED, PROCESS_INSTANCE_ADMIN_READ,
    * PROCESS_INSTANCE_READ, or TOOL_NOT_FOUND
    */
  public void startTool (String toolname) throws FmcException;

  /** Terminates the work item.
    * @exception FmcException Reason is NOT_INITIALIZED, PROCESS_INSTANCE_ADMIN,
    * PROCESS_INSTANCE_ADMIN_READ, or INVALID_WORK_ITEM_STATE
    */
  public void terminate () throws FmcException;
}
