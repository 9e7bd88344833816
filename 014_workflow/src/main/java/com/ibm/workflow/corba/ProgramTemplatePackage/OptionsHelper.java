/*
 * Marshals the Options union as a long discriminator followed by the payload of the selected
 * branch, with EXE, DLL and EXTERNAL each sent to their own helper. read builds a fresh union and
 * fills it through the setter that matches the tag. write takes the payload back out through the
 * matching checked getter, so tag and payload stay paired. type describes the union for Any values
 * and is cached after it is first built.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

public abstract class OptionsHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }

  public static com.ibm.workflow.corba.ProgramTemplatePackage.Options read (org.omg.CORBA.portable.InputStream istream)
  {
    // Starts as an empty union whose tag stays null until one of the branches below sets it.
    com.ibm.workflow.corba.ProgramTemplatePackage.Options value = new com.ibm.workflow.corba.ProgramTemplatePackage.Options ();
    com.ibm.workflow.corba.ProgramTemplatePackage.Type _disc = null;
    // The tag must be read before the payload, because it alone decides which helper consumes the
    // following bytes.
    _disc = com.ibm.workflow.corba.ProgramTemplatePackage.Type.from_int (istream.read_long ());
    // Any discriminator other than 1, 2 or 3, such as NOT_SET, reads no payload. It is still
    // stored in the new union through _default.
    switch (_disc.value ()) {
    case 1: // Type.EXE
      value.exeOptions (com.ibm.workflow.corba.ProgramTemplatePackage.ExeOptionsHelper.read (istream));
      break;
    case 2: // Type.DLL
      value.dllOptions (com.ibm.workflow.corba.ProgramTemplatePackage.DllOptionsHelper.read (istream));
      break;
    case 3: // Type.EXTERNAL
      value.externalOptions (com.ibm.workflow.corba.ProgramTemplatePackage.ExternalOptionsHelper.read (istream));
      break;
    default:
      value._default ();
      break;
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ibm.workflow.corba.ProgramTemplatePackage.Options value)
  {
    // The tag is written before any payload so that read can pick the branch; for a tag outside 1
    // to 3, nothing follows it.
    ostream.write_long (value.discriminator ().value ());
    switch (value.discriminator ().value ()) {
    case 1: // Type.EXE
      // The getter's tag check passes here because the switch has already matched the same tag.
      com.ibm.workflow.corba.ProgramTemplatePackage.ExeOptionsHelper.write (ostream, value.exeOptions ());
      break;
    case 2: // Type.DLL
      com.ibm.workflow.corba.ProgramTemplatePackage.DllOptionsHelper.write (ostream, value.dllOptions ());
      break;
    case 3: // Type.EXTERNAL
      com.ibm.workflow.corba.ProgramTemplatePackage.ExternalOptionsHelper.write (ostream, value.externalOptions ());
      break;
    }
  }

  public static void insert (org.omg.CORBA.Any any, com.ibm.workflow.corba.ProgramTemplatePackage.Options s)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    write (ostream, s);
    // The Any stores the encoded union together with the union TypeCode built by type.
    any.read_value (ostream.create_input_stream (), type ());
  }

  public static com.ibm.workflow.corba.ProgramTemplatePackage.Options extract (org.omg.CORBA.Any any)
  {
    if ( ! any.type().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Three members, one per branch, listed as DLL, EXE, EXTERNAL; each member's label, not its
      // position here, decides which tag selects it.
      org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember[3];
      // Each label is a Type value wrapped in its own Any by TypeHelper.insert, and a new Any is
      // created for each member so the labels stay distinct.
      org.omg.CORBA.Any _any = _orb().create_any ();
      com.ibm.workflow.corba.ProgramTemplatePackage.TypeHelper.insert (_any, com.ibm.workflow.corba.ProgramTemplatePackage.Type.DLL);
      _members0[0] = new org.omg.CORBA.UnionMember ("dllOptions", _any, com.ibm.workflow.corba.ProgramTemplatePackage.DllOptionsHelper.type (), null);
      _any = _orb().create_any ();
      com.ibm.workflow.corba.ProgramTemplatePackage.TypeHelper.insert (_any, com.ibm.workflow.corba.ProgramTemplatePackage.Type.EXE);
      _members0[1] = new org.omg.CORBA.UnionMember ("exeOptions", _any, com.ibm.workflow.corba.ProgramTemplatePackage.ExeOptionsHelper.type (), null);
      _any = _orb().create_any ();
      com.ibm.workflow.corba.ProgramTemplatePackage.TypeHelper.insert (_any, com.ibm.workflow.corba.ProgramTemplatePackage.Type.EXTERNAL);
      _members0[2] = new org.omg.CORBA.UnionMember ("externalOptions", _any, com.ibm.workflow.corba.ProgramTemplatePackage.ExternalOptionsHelper.type (), null);
      // The discriminator TypeCode comes from TypeHelper. No member has a default label, so the
      // TypeCode names only the three tags.
      _type = _orb().create_union_tc (id (), "Options", com.ibm.workflow.corba.ProgramTemplatePackage.TypeHelper.type (), _members0);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:com/ibm/workflow/corba/ProgramTemplate/Options:1.0";
  }

}
