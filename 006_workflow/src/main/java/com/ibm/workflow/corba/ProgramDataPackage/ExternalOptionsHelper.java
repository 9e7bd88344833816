/*
 * Marshals the ExternalOptions struct to and from CORBA streams and Anys, and builds its TypeCode.
 * read and write move the 23 fields in one fixed order: each string as a wide string, each flag as
 * a boolean, and each number or enum as a long. The two methods must therefore stay in step with
 * each other and with the member list in type(). insert and extract go through write and read,
 * pairing the bytes with the TypeCode that type() builds once and caches in _type. id() supplies
 * the repository id that names that TypeCode.
 */
package com.ibm.workflow.corba.ProgramDataPackage;

import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class ExternalOptionsHelper
{
    /**
     * Cached struct TypeCode; null until the first type() call fills it.
     */
    private static TypeCode _type = null;
    /**
     * Uses the no-argument ORB.init(), the singleton ORB, only as a factory for TypeCodes and
     * Anys, and calls it again each time instead of keeping a reference.
     */
    private static ORB _orb()
    {
        return ORB.init ();
    }

  /* read ExternalOptions from a marshalled stream */
  public static ExternalOptions read (org.omg.CORBA.portable.InputStream istream)
    {
        // Fields are filled in wire order, so moving any read shifts every later field. Most
        // optional values are followed by their IsNull flag, while executableName, executableType,
        // invocationType, serviceName and serviceType have no flag.
        ExternalOptions value = new ExternalOptions ();
        value.backwardMappingFormat = istream.read_wstring ();
        value.backwardMappingFormatIsNull = istream.read_boolean ();
        value.backwardMappingParameters = istream.read_wstring ();
        value.backwardMappingParametersIsNull = istream.read_boolean ();
        value.codePage = istream.read_long ();
        value.codePageIsNull = istream.read_boolean ();
        value.executableName = istream.read_wstring ();
        value.executableType = istream.read_wstring ();
        value.forwardMappingFormat = istream.read_wstring ();
        value.forwardMappingFormatIsNull = istream.read_boolean ();
        value.forwardMappingParameters = istream.read_wstring ();
        value.forwardMappingParametersIsNull = istream.read_boolean ();
        value.invocationType = istream.read_wstring ();
        value.isLocalUser = istream.read_boolean ();
        value.isMappingRoutineCall = istream.read_boolean ();
        value.isSecurityRoutineCall = istream.read_boolean ();
        value.mappingType = istream.read_wstring ();
        value.mappingTypeIsNull = istream.read_boolean ();
        value.serviceName = istream.read_wstring ();
        value.serviceType = istream.read_wstring ();
        // The enum arrives as its int value; TimePeriod.from_int maps 0 to 3 to the shared
        // constants and throws BAD_PARAM for anything else, such as 7.
        value.timeoutPeriod = TimePeriod.from_int (istream.read_long ());
        value.timeoutInterval = istream.read_long ();
        value.timeoutIntervalIsNull = istream.read_boolean ();
        return value;
    }

  /* write ExternalOptions to a marshalled stream */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, ExternalOptions value)
    {
        // Must keep the same order and types as read, field for field, or a reader decodes later
        // fields from the wrong bytes.
        ostream.write_wstring (value.backwardMappingFormat);
        ostream.write_boolean (value.backwardMappingFormatIsNull);
        ostream.write_wstring (value.backwardMappingParameters);
        ostream.write_boolean (value.backwardMappingParametersIsNull);
        ostream.write_long (value.codePage);
        ostream.write_boolean (value.codePageIsNull);
        ostream.write_wstring (value.executableName);
        ostream.write_wstring (value.executableType);
        ostream.write_wstring (value.forwardMappingFormat);
        ostream.write_boolean (value.forwardMappingFormatIsNull);
        ostream.write_wstring (value.forwardMappingParameters);
        ostream.write_boolean (value.forwardMappingParametersIsNull);
        ostream.write_wstring (value.invocationType);
        ostream.write_boolean (value.isLocalUser);
        ostream.write_boolean (value.isMappingRoutineCall);
        ostream.write_boolean (value.isSecurityRoutineCall);
        ostream.write_wstring (value.mappingType);
        ostream.write_boolean (value.mappingTypeIsNull);
        ostream.write_wstring (value.serviceName);
        ostream.write_wstring (value.serviceType);
        // timeoutPeriod must be non-null here, since its value() is called to get the int that
        // stands for the enum on the wire.
        ostream.write_long (value.timeoutPeriod.value ());
        ostream.write_long (value.timeoutInterval);
        ostream.write_boolean (value.timeoutIntervalIsNull);
    }

  /* insert ExternalOptions into an any */
  public static void insert (org.omg.CORBA.Any any, ExternalOptions value)
    {
        // Writes into a scratch stream made by the Any itself, then loads those bytes back into
        // the Any together with type(), so the Any carries both the contents and the struct
        // TypeCode.
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream ();
        write (ostream, value);
        any.read_value (ostream.create_input_stream (), type ());
    }

  /* extract ExternalOptions from an any */
  public static ExternalOptions extract (org.omg.CORBA.Any any)
    {
        // The TypeCode is checked first, so an Any holding any other type fails with BAD_TYPECODE
        // before a single field is read.
        if (!any.type ().equal (type ()))
            throw new BAD_TYPECODE ();
        return read (any.create_input_stream ());
    }

  /* return the TypeCode for ExternalOptions */
  public static TypeCode type ()
    {
        // Built lazily on the first call; later calls return the same cached TypeCode object.
        if (_type == null)
        {
            // One entry per marshalled field, 23 in all, whose names, kinds and positions follow
            // the read and write order exactly.
            StructMember[] members = new StructMember[23];
            /* define the structure */
            members[0] = new StructMember ("backwardMappingFormat", _orb().get_primitive_tc (TCKind.tk_wstring), null);
            members[1] = new StructMember ("backwardMappingFormatIsNull", _orb().get_primitive_tc (TCKind.tk_boolean), null);
            members[2] = new StructMember ("backwardMappingParameters", _orb().get_primitive_tc (TCKind.tk_wstring), null);
            members[3] = new StructMember ("backwardMappingParametersIsNull", _orb().get_primitive_tc (TCKind.tk_boolean), null);
            members[4] = new StructMember ("codePage", _orb().get_primitive_tc (TCKind.tk_long), null);
            members[5] = new StructMember ("codePageIsNull", _orb().get_primitive_tc (TCKind.tk_boolean), null);
            members[6] = new StructMember ("executableName", _orb().get_primitive_tc (TCKind.tk_wstring), null);
            members[7] = new StructMember ("executableType", _orb().get_primitive_tc (TCKind.tk_wstring), null);
            members[8] = new StructMember ("forwardMappingFormat", _orb().get_primitive_tc (TCKind.tk_wstring), null);
            members[9] = new StructMember ("forwardMappingFormatIsNull", _orb().get_primitive_tc (TCKind.tk_boolean), null);
            members[10] = new StructMember ("forwardMappingParameters", _orb().get_primitive_tc (TCKind.tk_wstring), null);
            members[11] = new StructMember ("forwardMappingParametersIsNull", _orb().get_primitive_tc (TCKind.tk_boolean), null);
            members[12] = new StructMember ("invocationType", _orb().get_primitive_tc (TCKind.tk_wstring), null);
            members[13] = new StructMember ("isLocalUser", _orb().get_primitive_tc (TCKind.tk_boolean), null);
            members[14] = new StructMember ("isMappingRoutineCall", _orb().get_primitive_tc (TCKind.tk_boolean), null);
            members[15] = new StructMember ("isSecurityRoutineCall", _orb().get_primitive_tc (TCKind.tk_boolean), null);
            members[16] = new StructMember ("mappingType", _orb().get_primitive_tc (TCKind.tk_wstring), null);
            members[17] = new StructMember ("mappingTypeIsNull", _orb().get_primitive_tc (TCKind.tk_boolean), null);
            members[18] = new StructMember ("serviceName", _orb().get_primitive_tc (TCKind.tk_wstring), null);
            members[19] = new StructMember ("serviceType", _orb().get_primitive_tc (TCKind.tk_wstring), null);
            // timeoutPeriod takes its member TypeCode from TimePeriodHelper rather than from a
            // primitive kind, because it is an enum.
            members[20] = new StructMember ("timeoutPeriod", TimePeriodHelper.type (), null);
            members[21] = new StructMember ("timeoutInterval", _orb().get_primitive_tc (TCKind.tk_long), null);
            members[22] = new StructMember ("timeoutIntervalIsNull", _orb().get_primitive_tc (TCKind.tk_boolean), null);
            // The id from id() and the name ExternalOptions become part of the TypeCode that
            // extract compares incoming Anys against.
            _type = _orb().create_struct_tc (ExternalOptionsHelper.id (), "ExternalOptions", members);
        }
        return _type;
    }

  /* return the RepositoryId for this class */
  public static String id ()
    {
        // Constant repository id that type() embeds in the struct TypeCode.
        return "IDL:com/ibm/workflow/corba/ProgramData/ExternalOptions:1.0";
    }
} /* class ExternalOptionsHelper */
