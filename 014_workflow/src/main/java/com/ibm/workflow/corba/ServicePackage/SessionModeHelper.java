/*
 * Converts the session-mode enumeration to and from CORBA streams and Any values. Write and read
 * carry its integer code as a CORBA long, insert and extract wrap those calls around an Any, and
 * type builds and caches the enum TypeCode that both Any methods use.
 */
package com.ibm.workflow.corba.ServicePackage;

/**
 @member PRESENT --  You are currently at your workstation.<p>
 @member PRESENT_HERE --  You are currently at your workstation. You want only tasks to be started on this workstation.<p>
*/
public abstract class SessionModeHelper
{
  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }
  private static String _id = "IDL:com/ibm/workflow/corba/Service/SessionMode:1.0";

  private static org.omg.CORBA.TypeCode _type;
  /**
   * The value is written to the Any's own output stream, then read back into the Any with the enum
   * TypeCode, so the Any holds both value and type.
   */
  public static void insert (org.omg.CORBA.Any any, com.ibm.workflow.corba.ServicePackage.SessionMode s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, s);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.ibm.workflow.corba.ServicePackage.SessionMode extract (org.omg.CORBA.Any any)
  {
    // An Any holding any other TypeCode is rejected before decoding.
    if (!any.type ().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE ();
    return read (any.create_input_stream ());
  }

  public static String id ()
  {
    return _id;
  }

  public static com.ibm.workflow.corba.ServicePackage.SessionMode read (org.omg.CORBA.portable.InputStream in)
  {
    // A code outside 0 to 2 makes from_int throw BAD_PARAM.
    return com.ibm.workflow.corba.ServicePackage.SessionMode.from_int (in.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.ibm.workflow.corba.ServicePackage.SessionMode s)
  {
    out.write_long (s.value ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on first use and cached; member names stay in code order, so index 2 names
    // PRESENT_HERE.
    if (_type == null)
      _type = _orb().create_enum_tc (com.ibm.workflow.corba.ServicePackage.SessionModeHelper.id (), "SessionMode", new String[] { "DEFAULT", "PRESENT", "PRESENT_HERE"} );
    return _type;
  }

}
