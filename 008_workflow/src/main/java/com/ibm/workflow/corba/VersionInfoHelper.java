/*
 * Marshals the VersionInfo struct to and from CORBA streams and Any values and describes it with a
 * type code. read and write handle the four fields in one fixed order, three unsigned longs then a
 * wide string. insert and extract reuse them through an Any. type builds a struct type code whose
 * members follow that same order, so all three must change together.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.TypeCode;

public abstract class VersionInfoHelper
{
  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  /**
   * Struct type code, filled by type() on the first call that finds it null and reused afterwards.
   */
  private static TypeCode _type = null;

  public VersionInfoHelper () {}

  public static com.ibm.workflow.corba.VersionInfo read (org.omg.CORBA.portable.InputStream _is) {

  com.ibm.workflow.corba.VersionInfo _result = new com.ibm.workflow.corba.VersionInfo ();
  // IDL unsigned long maps to Java int, so values of 2^31 or more arrive as negatives; the read
  // order must match the write order exactly.
  _result.version = _is.read_ulong ();
  _result.release = _is.read_ulong ();
  _result.modlevel = _is.read_ulong ();
  _result.build = _is.read_wstring ();
    return _result;
    }

  public static void write (org.omg.CORBA.portable.OutputStream _os, com.ibm.workflow.corba.VersionInfo _s) {
    _os.write_ulong (_s.version);
    _os.write_ulong (_s.release);
    _os.write_ulong (_s.modlevel);
    _os.write_wstring (_s.build);
  }

  public static void insert (org.omg.CORBA.Any _a, com.ibm.workflow.corba.VersionInfo _s)
  {
    org.omg.CORBA.portable.OutputStream _os = _a.create_output_stream ();
    write (_os,_s);
    // The value is written to a scratch stream and read back by the Any, so the Any ends up
    // holding both the encoded fields and the type code.
    _a.read_value (_os.create_input_stream (), type ());
  }

  public static com.ibm.workflow.corba.VersionInfo extract (org.omg.CORBA.Any _a) {
    // A type code mismatch throws BAD_TYPECODE before any field is read.
    if (!(_a.type ()).equal (type ())) {
      throw new org.omg.CORBA.BAD_TYPECODE ();
    }
    return read (_a.create_input_stream ());
  }

  public static TypeCode type ()
  {
    if (_type == null) {
    org.omg.CORBA.StructMember[] _vS0 = new org.omg.CORBA.StructMember [4];
              org.omg.CORBA.StructMember _v0 = new org.omg.CORBA.StructMember ();
    _v0.name = "version";
    _v0.type = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
    _v0.type_def = null;
          _vS0[0] = _v0;
              org.omg.CORBA.StructMember _v1 = new org.omg.CORBA.StructMember ();
    _v1.name = "release";
    _v1.type = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
    _v1.type_def = null;
          _vS0[1] = _v1;
              org.omg.CORBA.StructMember _v2 = new org.omg.CORBA.StructMember ();
    _v2.name = "modlevel";
    _v2.type = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
    _v2.type_def = null;
          _vS0[2] = _v2;
              org.omg.CORBA.StructMember _v3 = new org.omg.CORBA.StructMember ();
    _v3.name = "build";
    _v3.type = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring);
    _v3.type_def = null;
          _vS0[3] = _v3;
      // Member order here must mirror read and write, and the struct is identified by the
      // repository id from id().
      _type = _orb ().create_struct_tc (com.ibm.workflow.corba.VersionInfoHelper.id (), "VersionInfo", _vS0);
    }
    return _type;
  }

  public static String id () {
    return "IDL:com/ibm/workflow/corba/VersionInfo:1.0";
  }

}
