package com.ibm.workflow.corba.ActivityInstancePackage;

/**
 * Enumeration ExecutionState
 */


/**
 * Execution state of an activity instance
 * <b>UNDEFINED</b>
 * --- execution state is undefined
 *
 * <b>READY</b>
 * --- execution state is ready
 *
 * <b>RUNNING</b>
 * --- execution state is running
 *
 * <b>FINISHED</b>
 * --- execution state is finished
 *
 * <b>TERMINATED</b>
 * --- execution state is terminated
 *
 * <b>SUSPENDED</b>
 * --- execution state is suspended
 *
 * <b>INACTIVE</b>
 * --- execution state is inactive
 *
 * <b>CHECKED_OUT</b>
 * --- execution state is checked out
 *
 * <b>IN_ERROR</b>
 * --- execution state is in error
 *
 * <b>EXECUTED</b>
 * --- execution state is executed
 *
 * <b>PLANNING</b>
 * --- execution state is planning
 *
 * <b>FORCE_FINISHED</b>
 * --- execution state is force finished
 *
 * <b>SKIPPED</b>
 * --- execution state is skipped
 *
 * <b>DELETED</b>
 * --- execution state is deleted
 *
 * <b>TERMINATING</b>
 * --- execution state is terminating
 *
 * <b>SUSPENDING</b>
 * --- execution state is suspending
 */
public final class ExecutionStateHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts as null. It must be assigned before _write, because the helper calls value() on it.
   */
  public com.ibm.workflow.corba.ActivityInstancePackage.ExecutionState value = null;

  public ExecutionStateHolder ()
  {
  }

  public ExecutionStateHolder (com.ibm.workflow.corba.ActivityInstancePackage.ExecutionState initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Used as the out or inout slot: the held value is overwritten with the decoded state.
    value = com.ibm.workflow.corba.ActivityInstancePackage.ExecutionStateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Encodes the held state as its ordinal; a null value is not allowed here.
    com.ibm.workflow.corba.ActivityInstancePackage.ExecutionStateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // Exposes the shared, lazily created ExecutionState TypeCode.
    return com.ibm.workflow.corba.ActivityInstancePackage.ExecutionStateHelper.type ();
  }

}
