/*
 * Marshals Style as its integer value in a CORBA long, and describes it with an enum TypeCode
 * whose member names are listed in value order. read relies on Style.from_int, so an integer
 * outside 0 to 4 raises BAD_PARAM.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

public abstract class StyleHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }

  public static com.ibm.workflow.corba.ProgramTemplatePackage.Style read (org.omg.CORBA.portable.InputStream istream)
  {
    return com.ibm.workflow.corba.ProgramTemplatePackage.Style.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ibm.workflow.corba.ProgramTemplatePackage.Style value)
  {
    ostream.write_long (value.value ());
  }

  public static void insert (org.omg.CORBA.Any any, com.ibm.workflow.corba.ProgramTemplatePackage.Style s)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    write (ostream, s);
    // The Any receives the single encoded long together with the Style TypeCode.
    any.read_value (ostream.create_input_stream (), type ());
  }

  public static com.ibm.workflow.corba.ProgramTemplatePackage.Style extract (org.omg.CORBA.Any any)
  {
    if ( ! any.type().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    // A TypeCode mismatch throws BAD_TYPECODE before the long is read.
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Each name's position in this array must equal its constant's integer value, since enum
      // TypeCodes identify members by index; MINIMIZED sits at index 3 because _MINIMIZED is 3.
      String[] _ms0 = new String[5];
      _ms0[0] = "NOT_SET";
      _ms0[1] = "VISIBLE";
      _ms0[2] = "INVISIBLE";
      _ms0[3] = "MINIMIZED";
      _ms0[4] = "MAXIMIZED";
      _type = _orb().create_enum_tc (id (), "Style", _ms0);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:com/ibm/workflow/corba/ProgramTemplate/Style:1.0";
  }

}
