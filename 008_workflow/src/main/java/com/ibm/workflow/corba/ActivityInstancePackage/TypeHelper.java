package com.ibm.workflow.corba.ActivityInstancePackage;

/**
 * Enumeration Type
 */


/**
 * The type of an activity instance
 * <b>NOT_SET</b>
 * --- the type has not been set
 *
 * <b>PROCESS</b>
 * --- the activity instance represents a process activity
 *
 * <b>PROGRAM</b>
 * --- the activity instance represents a program activity
 *
 * <b>BLOCK</b>
 * --- the activity instance represents a block activity
 */
abstract public class TypeHelper
{
  /**
   * Lazily created by type(). Its initialization is unsynchronized, but repeated creation only
   * yields equal TypeCodes.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  /** Method used for Helper Initialization*/
  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }

  /** Method to read the IDL data type from a CORBA stream.*/
  public static com.ibm.workflow.corba.ActivityInstancePackage.Type read (org.omg.CORBA.portable.InputStream istream)
  {
    // The ordinal must be 0 to 3 (NOT_SET to BLOCK) to map onto a Type member.
    return Type.from_int (istream.read_long ());
  }

  /** Method used to write out the IDL data type to a CORBA stream.*/
  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ibm.workflow.corba.ActivityInstancePackage.Type value)
  {
    ostream.write_long (value.value ());
  }

  /** Method used to insert the IDL type into CORBA Anys.*/
  public static void insert (org.omg.CORBA.Any any, com.ibm.workflow.corba.ActivityInstancePackage.Type value)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, value);
    // The round trip through a scratch stream stores the encoded value and its TypeCode in the
    // Any.
    any.read_value (out.create_input_stream (), type ());
  }

  /** Method used to extract the IDL type from CORBA Anys.*/
  public static com.ibm.workflow.corba.ActivityInstancePackage.Type extract (org.omg.CORBA.Any any)
  {
    // Only an Any whose TypeCode equals this Type enum may be extracted.
    if (!any.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (any.create_input_stream ());
  }

  /** Getter method to extract TypeCodes representing this IDL data type */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      // The names and their order define the ordinals, for example PROGRAM is 2. The order must
      // match the IDL.
      _type = _orb ().create_enum_tc (com.ibm.workflow.corba.ActivityInstancePackage.TypeHelper.id (), "Type", new String[] { "NOT_SET", "PROCESS", "PROGRAM", "BLOCK"});    }
    return _type;
  }

  /** Getter method to extract RepositoryID strings representing this IDL data type */
  public static String id ()
  {
    return "IDL:com/ibm/workflow/corba/ActivityInstance/Type:1.0";
  }

}
