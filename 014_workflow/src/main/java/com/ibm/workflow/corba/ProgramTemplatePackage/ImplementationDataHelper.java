/*
 * Marshals ImplementationData as a three-member struct: an optional string, the Options union and
 * the Basis enum, each handled by its own helper. read, write and type agree on that member order.
 * insert and extract wrap the same encoding inside an Any that is checked against the cached
 * TypeCode.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

public abstract class ImplementationDataHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }

  public static com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData read (org.omg.CORBA.portable.InputStream istream)
  {
    // The nested union is decoded by OptionsHelper, which reads its tag and then only the matching
    // branch.
    com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData value = new com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData ();
    value.commandLineParameters = com.ibm.workflow.corba.OptionalStringHelper.read (istream);
    value.options = com.ibm.workflow.corba.ProgramTemplatePackage.OptionsHelper.read (istream);
    // Basis travels as a long and is mapped back through Basis.from_int.
    value.platform = com.ibm.workflow.corba.ProgramTemplatePackage.Basis.from_int (istream.read_long ());
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData value)
  {
    com.ibm.workflow.corba.OptionalStringHelper.write (ostream, value.commandLineParameters);
    com.ibm.workflow.corba.ProgramTemplatePackage.OptionsHelper.write (ostream, value.options);
    // value.platform must be set, and only its integer is written.
    ostream.write_long (value.platform.value ());
  }

  public static void insert (org.omg.CORBA.Any any, com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData s)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    write (ostream, s);
    // The Any keeps both the copied bytes and this struct's TypeCode.
    any.read_value (ostream.create_input_stream (), type ());
  }

  public static com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData extract (org.omg.CORBA.Any any)
  {
    // A mismatched TypeCode raises BAD_TYPECODE before anything is decoded.
    if ( ! any.type().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Three members in the same order as read and write; changing one of the three without the
      // others shifts fields on the wire.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[3];
      _members0[0] = new org.omg.CORBA.StructMember ("commandLineParameters", com.ibm.workflow.corba.OptionalStringHelper.type (), null);
      _members0[1] = new org.omg.CORBA.StructMember ("options", com.ibm.workflow.corba.ProgramTemplatePackage.OptionsHelper.type (), null);
      _members0[2] = new org.omg.CORBA.StructMember ("platform", com.ibm.workflow.corba.ProgramTemplatePackage.BasisHelper.type (), null);
      _type = _orb().create_struct_tc (id (), "ImplementationData", _members0);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:com/ibm/workflow/corba/ProgramTemplate/ImplementationData:1.0";
  }

}
