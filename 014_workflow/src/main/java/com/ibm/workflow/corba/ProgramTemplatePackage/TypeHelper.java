/*
 * Converts the program-type enumeration to and from CORBA streams and Any values. Write and read
 * carry its integer code as a CORBA long, insert and extract wrap those calls around an Any, and
 * type builds and caches the enum TypeCode that both Any methods use.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

/**
 Specifies the type of the program.
 @member EXE   Program is an executable file.<p>
 @member DLL   Program is a dynamic link library.<p>
 @member EXTERNAL   Program is running on an external system.<p>
*/
public abstract class TypeHelper
{
  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }
  private static String _id = "IDL:com/ibm/workflow/corba/ProgramTemplate/Type:1.0";

  private static org.omg.CORBA.TypeCode _type;
  /**
   * The value is written to the Any's own output stream, then read back into the Any with the enum
   * TypeCode, so the Any holds both value and type.
   */
  public static void insert (org.omg.CORBA.Any any, com.ibm.workflow.corba.ProgramTemplatePackage.Type s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, s);
    any.read_value (out.create_input_stream (), type ());
  }

  public static com.ibm.workflow.corba.ProgramTemplatePackage.Type extract (org.omg.CORBA.Any any)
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

  public static com.ibm.workflow.corba.ProgramTemplatePackage.Type read (org.omg.CORBA.portable.InputStream in)
  {
    // A code outside 0 to 3 makes from_int throw BAD_PARAM.
    return com.ibm.workflow.corba.ProgramTemplatePackage.Type.from_int (in.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.ibm.workflow.corba.ProgramTemplatePackage.Type s)
  {
    out.write_long (s.value ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on first use and cached; member names stay in code order, so index 2 names DLL.
    if (_type == null)
      _type = _orb().create_enum_tc (com.ibm.workflow.corba.ProgramTemplatePackage.TypeHelper.id (), "Type", new String[] { "NOT_SET", "EXE", "DLL", "EXTERNAL"} );
    return _type;
  }

}
