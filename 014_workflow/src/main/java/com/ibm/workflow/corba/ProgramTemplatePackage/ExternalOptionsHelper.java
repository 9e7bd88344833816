/*
 * Converts ExternalOptions records to and from CORBA streams and Any values, and describes their
 * layout as a struct TypeCode. read and write walk the sixteen fields in one fixed order, and type
 * lists the same sixteen members in that same order. The three must therefore be edited together:
 * adding, removing or reordering a field in only one of them shifts every later field on the wire.
 * insert and extract are built on write and read, and both use the TypeCode that type caches.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

public abstract class ExternalOptionsHelper
{
  /**
   * Struct TypeCode built on the first call to type and reused on every later call; null means it
   * has not been built yet.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  /**
   * ORB.init() with no arguments returns the process-wide singleton ORB, which is used here only
   * as a TypeCode factory.
   */
  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * Creates a fresh ExternalOptions and fills it field by field in the order write emits them.
   * Optional strings and optional unsigned longs go to their own helpers, plain strings are read
   * as wide strings, and flags are read as booleans.
   */
  public static com.ibm.workflow.corba.ProgramTemplatePackage.ExternalOptions read (org.omg.CORBA.portable.InputStream istream)
  {
    com.ibm.workflow.corba.ProgramTemplatePackage.ExternalOptions value = new com.ibm.workflow.corba.ProgramTemplatePackage.ExternalOptions ();
    value.backwardMappingFormat = com.ibm.workflow.corba.OptionalStringHelper.read (istream);
    value.backwardMappingParameters = com.ibm.workflow.corba.OptionalStringHelper.read (istream);
    value.codePage = com.ibm.workflow.corba.OptionalULongHelper.read (istream);
    value.executableName = istream.read_wstring ();
    value.executableType = istream.read_wstring ();
    value.forwardMappingFormat = com.ibm.workflow.corba.OptionalStringHelper.read (istream);
    value.forwardMappingParameters = com.ibm.workflow.corba.OptionalStringHelper.read (istream);
    value.invocationType = istream.read_wstring ();
    value.isLocalUser = istream.read_boolean ();
    value.isMappingRoutineCall = istream.read_boolean ();
    value.isSecurityRoutineCall = istream.read_boolean ();
    value.mappingType = com.ibm.workflow.corba.OptionalStringHelper.read (istream);
    value.serviceName = istream.read_wstring ();
    value.serviceType = istream.read_wstring ();
    // The enum travels as a 32-bit long. TimePeriod.from_int maps 0 to 3 back to constants and
    // throws BAD_PARAM for anything else, so a stream carrying 7 here makes the whole read fail.
    value.timeoutPeriod = com.ibm.workflow.corba.ProgramTemplatePackage.TimePeriod.from_int (istream.read_long ());
    value.timeoutInterval = com.ibm.workflow.corba.OptionalULongHelper.read (istream);
    return value;
  }

  /**
   * Emits the fields in exactly the order read consumes them. value and value.timeoutPeriod must
   * be non-null, because both are dereferenced here.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ibm.workflow.corba.ProgramTemplatePackage.ExternalOptions value)
  {
    com.ibm.workflow.corba.OptionalStringHelper.write (ostream, value.backwardMappingFormat);
    com.ibm.workflow.corba.OptionalStringHelper.write (ostream, value.backwardMappingParameters);
    com.ibm.workflow.corba.OptionalULongHelper.write (ostream, value.codePage);
    ostream.write_wstring (value.executableName);
    ostream.write_wstring (value.executableType);
    com.ibm.workflow.corba.OptionalStringHelper.write (ostream, value.forwardMappingFormat);
    com.ibm.workflow.corba.OptionalStringHelper.write (ostream, value.forwardMappingParameters);
    ostream.write_wstring (value.invocationType);
    ostream.write_boolean (value.isLocalUser);
    ostream.write_boolean (value.isMappingRoutineCall);
    ostream.write_boolean (value.isSecurityRoutineCall);
    com.ibm.workflow.corba.OptionalStringHelper.write (ostream, value.mappingType);
    ostream.write_wstring (value.serviceName);
    ostream.write_wstring (value.serviceType);
    // Only the enum's integer is written, for example 2 for FOREVER, which matches the read_long
    // and from_int pair in read.
    ostream.write_long (value.timeoutPeriod.value ());
    com.ibm.workflow.corba.OptionalULongHelper.write (ostream, value.timeoutInterval);
  }

  /**
   * Marshals s into a scratch output stream, then has the Any read those bytes back together with
   * this struct's TypeCode, so the Any carries both the data and its type.
   */
  public static void insert (org.omg.CORBA.Any any, com.ibm.workflow.corba.ProgramTemplatePackage.ExternalOptions s)
  {
    org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
    write (ostream, s);
    any.read_value (ostream.create_input_stream (), type ());
  }

  /**
   * An Any whose TypeCode is not equal to this struct's is rejected with BAD_TYPECODE before any
   * decoding, so a mismatched payload is never parsed as ExternalOptions.
   */
  public static com.ibm.workflow.corba.ProgramTemplatePackage.ExternalOptions extract (org.omg.CORBA.Any any)
  {
    if ( ! any.type().equal (type ()))
      throw new org.omg.CORBA.BAD_TYPECODE();
    return read (any.create_input_stream ());
  }

  /**
   * Assembles the struct TypeCode from the TypeCodes of nested types, taken from their helpers,
   * and from primitive wide-string and boolean TypeCodes supplied by the ORB.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Sixteen entries, one per field, in the same order as read and write. The IDLType argument
      // is left null because the TypeCode alone describes each member.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[16];
      _members0[0] = new org.omg.CORBA.StructMember ("backwardMappingFormat", com.ibm.workflow.corba.OptionalStringHelper.type (), null);
      _members0[1] = new org.omg.CORBA.StructMember ("backwardMappingParameters", com.ibm.workflow.corba.OptionalStringHelper.type (), null);
      _members0[2] = new org.omg.CORBA.StructMember ("codePage", com.ibm.workflow.corba.OptionalULongHelper.type (), null);
      _members0[3] = new org.omg.CORBA.StructMember ("executableName", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring), null);
      _members0[4] = new org.omg.CORBA.StructMember ("executableType", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring), null);
      _members0[5] = new org.omg.CORBA.StructMember ("forwardMappingFormat", com.ibm.workflow.corba.OptionalStringHelper.type (), null);
      _members0[6] = new org.omg.CORBA.StructMember ("forwardMappingParameters", com.ibm.workflow.corba.OptionalStringHelper.type (), null);
      _members0[7] = new org.omg.CORBA.StructMember ("invocationType", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring), null);
      _members0[8] = new org.omg.CORBA.StructMember ("isLocalUser", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null);
      _members0[9] = new org.omg.CORBA.StructMember ("isMappingRoutineCall", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null);
      _members0[10] = new org.omg.CORBA.StructMember ("isSecurityRoutineCall", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null);
      _members0[11] = new org.omg.CORBA.StructMember ("mappingType", com.ibm.workflow.corba.OptionalStringHelper.type (), null);
      _members0[12] = new org.omg.CORBA.StructMember ("serviceName", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring), null);
      _members0[13] = new org.omg.CORBA.StructMember ("serviceType", _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring), null);
      _members0[14] = new org.omg.CORBA.StructMember ("timeoutPeriod", com.ibm.workflow.corba.ProgramTemplatePackage.TimePeriodHelper.type (), null);
      _members0[15] = new org.omg.CORBA.StructMember ("timeoutInterval", com.ibm.workflow.corba.OptionalULongHelper.type (), null);
      // The repository id from id() and the name ExternalOptions identify the struct, and extract
      // compares incoming Anys against this result.
      _type = _orb().create_struct_tc (id (), "ExternalOptions", _members0);
    }
    return _type;
  }

  /**
   * Repository id for the struct at version 1.0; TypeCodes built with different ids do not compare
   * equal.
   */
  public static String id ()
  {
    return "IDL:com/ibm/workflow/corba/ProgramTemplate/ExternalOptions:1.0";
  }

}
