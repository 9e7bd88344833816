/*
 * Marshals TimePeriod as its integer value in a CORBA long and describes it with an enum TypeCode.
 * read turns the long back into a constant through TimePeriod.from_int, which rejects anything
 * outside 0 to 3.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

public abstract class TimePeriodHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }

  public static com.ibm.workflow.corba.ProgramTemplatePackage.TimePeriod read (org.omg.CORBA.portable.InputStream istream)
  {
    return com.ibm.workflow.corba.ProgramTemplatePackage.TimePeriod.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ibm.workflow.corba.ProgramTemplatePackage.TimePeriod value)
  {
    ostream.write_long (value.value ());
  }

  public static void insert (org.omg.CORBA.Any any, com.ibm.workflow.corba.ProgramTemplatePackage.TimePeriod s)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    write (ostream, s);
    any.read_value (ostream.create_input_stream (), type ());
  }

  public static com.ibm.workflow.corba.ProgramTemplatePackage.TimePeriod extract (org.omg.CORBA.Any any)
  {
    // A TypeCode mismatch throws BAD_TYPECODE before the long is read.
    if ( ! any.type().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Each name's position in this array must match its constant's integer value; NEVER is at
      // index 3 because _NEVER is 3.
      String[] _ms0 = new String[4];
      _ms0[0] = "NOT_SET";
      _ms0[1] = "TIME_INTERVAL";
      _ms0[2] = "FOREVER";
      _ms0[3] = "NEVER";
      _type = _orb().create_enum_tc (id (), "TimePeriod", _ms0);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:com/ibm/workflow/corba/ProgramTemplate/TimePeriod:1.0";
  }

}
