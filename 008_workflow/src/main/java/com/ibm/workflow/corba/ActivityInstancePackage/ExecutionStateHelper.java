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
abstract public class ExecutionStateHelper
{
  /**
   * Created lazily on first use of type(). Unsynchronized first calls may build duplicate but
   * equal TypeCodes.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  /** Method used for Helper Initialization*/
  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }

  /** Method to read the IDL data type from a CORBA stream.*/
  public static com.ibm.workflow.corba.ActivityInstancePackage.ExecutionState read (org.omg.CORBA.portable.InputStream istream)
  {
    // Reads the 32-bit ordinal. It must lie in 0 to 15, the sixteen states listed in type(), for
    // ExecutionState.from_int to accept it.
    return ExecutionState.from_int (istream.read_long ());
  }

  /** Method used to write out the IDL data type to a CORBA stream.*/
  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ibm.workflow.corba.ActivityInstancePackage.ExecutionState value)
  {
    // Writes the ordinal, not the name, so both ends must share the member order.
    ostream.write_long (value.value ());
  }

  /** Method used to insert the IDL type into CORBA Anys.*/
  public static void insert (org.omg.CORBA.Any any, com.ibm.workflow.corba.ActivityInstancePackage.ExecutionState value)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, value);
    // Encodes through a temporary stream so the Any receives the value with this TypeCode
    // attached.
    any.read_value (out.create_input_stream (), type ());
  }

  /** Method used to extract the IDL type from CORBA Anys.*/
  public static com.ibm.workflow.corba.ActivityInstancePackage.ExecutionState extract (org.omg.CORBA.Any any)
  {
    // Guards against decoding a long that belongs to some other type.
    if (!any.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (any.create_input_stream ());
  }

  /** Getter method to extract TypeCodes representing this IDL data type */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      // Order fixes the ordinals: UNDEFINED is 0, READY is 1, and so on up to SUSPENDING at 15.
      // New states must be appended, never inserted, to keep existing ordinals valid.
      _type = _orb ().create_enum_tc (com.ibm.workflow.corba.ActivityInstancePackage.ExecutionStateHelper.id (), "ExecutionState", new String[] { "UNDEFINED", "READY", "RUNNING", "FINISHED", "TERMINATED", "SUSPENDED", "INACTIVE", "CHECKED_OUT", "IN_ERROR", "EXECUTED", "PLANNING", "FORCE_FINISHED", "SKIPPED", "DELETED", "TERMINATING", "SUSPENDING"});    }
    return _type;
  }

  /** Getter method to extract RepositoryID strings representing this IDL data type */
  public static String id ()
  {
    return "IDL:com/ibm/workflow/corba/ActivityInstance/ExecutionState:1.0";
  }

}
