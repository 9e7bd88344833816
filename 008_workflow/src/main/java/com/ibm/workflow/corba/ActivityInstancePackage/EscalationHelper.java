package com.ibm.workflow.corba.ActivityInstancePackage;

/**
 * Enumeration Escalation
 */


/**
 * The escalation state of an activity instance
 * <b>NOT_SPECIFIED</b>
 * --- the state has not been specified
 *
 * <b>NO_NOTIFICATION</b>
 * --- the activity has completed within the time in which it
 * is expected to be completed
 *
 * <b>FIRST_NOTIFICATION</b>
 * --- the activity has not completed within the time in which it
 * is expected to be completed
 *
 * <b>SECOND_NOTIFICATION</b>
 * --- the activity has still not completed
 */
abstract public class EscalationHelper
{
  /**
   * Built lazily by type(). There is no synchronization, so concurrent first calls may each build
   * an equal TypeCode.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  /** Method used for Helper Initialization*/
  private static org.omg.CORBA.ORB _orb () {
    // Uses the singleton ORB, which is enough for creating TypeCodes.
    return org.omg.CORBA.ORB.init();
  }

  /** Method to read the IDL data type from a CORBA stream.*/
  public static com.ibm.workflow.corba.ActivityInstancePackage.Escalation read (org.omg.CORBA.portable.InputStream istream)
  {
    // The enum travels as a CORBA long ordinal. The ordinal must be valid for Escalation.from_int;
    // members are numbered in declaration order 0 to 3.
    return Escalation.from_int (istream.read_long ());
  }

  /** Method used to write out the IDL data type to a CORBA stream.*/
  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ibm.workflow.corba.ActivityInstancePackage.Escalation value)
  {
    ostream.write_long (value.value ());
  }

  /** Method used to insert the IDL type into CORBA Anys.*/
  public static void insert (org.omg.CORBA.Any any, com.ibm.workflow.corba.ActivityInstancePackage.Escalation value)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, value);
    // The value is written to a scratch stream and then read back into the Any together with its
    // TypeCode, so the Any owns its own encoded copy.
    any.read_value (out.create_input_stream (), type ());
  }

  /** Method used to extract the IDL type from CORBA Anys.*/
  public static com.ibm.workflow.corba.ActivityInstancePackage.Escalation extract (org.omg.CORBA.Any any)
  {
    // Rejects Anys holding any other type before the ordinal is read.
    if (!any.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (any.create_input_stream ());
  }

  /** Getter method to extract TypeCodes representing this IDL data type */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      // Member order fixes the wire ordinals, for example NO_NOTIFICATION is 1, and must match the
      // IDL. Reordering this list breaks interoperability.
      _type = _orb ().create_enum_tc (com.ibm.workflow.corba.ActivityInstancePackage.EscalationHelper.id (), "Escalation", new String[] { "NOT_SPECIFIED", "NO_NOTIFICATION", "FIRST_NOTIFICATION", "SECOND_NOTIFICATION"});    }
    return _type;
  }

  /** Getter method to extract RepositoryID strings representing this IDL data type */
  public static String id ()
  {
    return "IDL:com/ibm/workflow/corba/ActivityInstance/Escalation:1.0";
  }

}
