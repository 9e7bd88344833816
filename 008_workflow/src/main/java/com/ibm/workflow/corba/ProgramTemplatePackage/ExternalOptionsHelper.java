/*
 * Marshals the ExternalOptions struct for CORBA. Its sixteen members go out in one fixed order:
 * optional strings and unsigned longs through their helpers, wide strings and booleans directly,
 * and timeoutPeriod as a 32-bit integer. read rebuilds a new ExternalOptions from that same order,
 * type describes it as a struct TypeCode, and insert and extract use that TypeCode to tag and
 * check Any values.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

abstract public class ExternalOptionsHelper {
    private static String  _id = "IDL:com/ibm/workflow/corba/ProgramTemplate/ExternalOptions:1.0";

    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init ();
    }

    public static void insert (org.omg.CORBA.Any a, ExternalOptions that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
        // Reading the freshly written bytes back into the Any attaches this struct TypeCode to
        // them.
        a.read_value (out.create_input_stream (), type ());
    }

    public static ExternalOptions extract (org.omg.CORBA.Any a) {
        // Any other TypeCode throws BAD_TYPECODE before any byte is read.
        if (!a.type ().equal (type ())) {
            throw new org.omg.CORBA.BAD_TYPECODE ();
        }
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    public static org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            // Sixteen members in the order read and write follow; timeoutPeriod nests the
            // TimePeriod TypeCode, and the mapping, code page and interval fields use the Optional
            // helper TypeCodes.
            __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (ExternalOptionsHelper.id (), "ExternalOptions", new org.omg.CORBA.StructMember[] {
                new org.omg.CORBA.StructMember ("backwardMappingFormat", com.ibm.workflow.corba.OptionalStringHelper.type (), null),
                new org.omg.CORBA.StructMember ("backwardMappingParameters", com.ibm.workflow.corba.OptionalStringHelper.type (), null),
                new org.omg.CORBA.StructMember ("codePage", com.ibm.workflow.corba.OptionalULongHelper.type (), null),
                new org.omg.CORBA.StructMember ("executableName", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring), null),
                new org.omg.CORBA.StructMember ("executableType", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring), null),
                new org.omg.CORBA.StructMember ("forwardMappingFormat", com.ibm.workflow.corba.OptionalStringHelper.type (), null),
                new org.omg.CORBA.StructMember ("forwardMappingParameters", com.ibm.workflow.corba.OptionalStringHelper.type (), null),
                new org.omg.CORBA.StructMember ("invocationType", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring), null),
                new org.omg.CORBA.StructMember ("isLocalUser", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
                new org.omg.CORBA.StructMember ("isMappingRoutineCall", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
                new org.omg.CORBA.StructMember ("isSecurityRoutineCall", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
                new org.omg.CORBA.StructMember ("mappingType", com.ibm.workflow.corba.OptionalStringHelper.type (), null),
                new org.omg.CORBA.StructMember ("serviceName", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring), null),
                new org.omg.CORBA.StructMember ("serviceType", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring), null),
                new org.omg.CORBA.StructMember ("timeoutPeriod", TimePeriodHelper.type (), null),
                new org.omg.CORBA.StructMember ("timeoutInterval", com.ibm.workflow.corba.OptionalULongHelper.type (), null),
            });
        }
        return __typeCode;
    }

    public static String id () {
        return _id;
    }

    public static ExternalOptions read (org.omg.CORBA.portable.InputStream istream) {
        // Fields are filled strictly in stream order into a new object; no value is checked here,
        // so what the Optional helpers and TimePeriod.from_int accept decides what comes through.
        ExternalOptions value = new ExternalOptions ();
        value.backwardMappingFormat = com.ibm.workflow.corba.OptionalStringHelper.read (istream);
        value.backwardMappingParameters = com.ibm.workflow.corba.OptionalStringHelper.read (istream);
        value.codePage = com.ibm.workflow.corba.OptionalULongHelper.read (istream);
        value.executableName = istream.read_wstring ();
        value.executableType = istream.read_wstring ();
        value.forwardMappingFormat = com.ibm.workflow.corba.OptionalStringHelper.read (istream);
        value.forwardMappingParameters = com.ibm.workflow.corba.OptionalStringHelper.read (istream);
        value.invocationType = istream.read_wstring ();
        // Three booleans in a row: swapping any two reads would exchange their values with no
        // error, because each is a single boolean on the wire.
        value.isLocalUser = istream.read_boolean ();
        value.isMappingRoutineCall = istream.read_boolean ();
        value.isSecurityRoutineCall = istream.read_boolean ();
        value.mappingType = com.ibm.workflow.corba.OptionalStringHelper.read (istream);
        value.serviceName = istream.read_wstring ();
        value.serviceType = istream.read_wstring ();
        // Decoded inline as a 32-bit integer handed to TimePeriod.from_int, the same form write
        // sends with value(); it must stay consistent with TimePeriodHelper.type used in the
        // TypeCode.
        value.timeoutPeriod = TimePeriod.from_int (istream.read_long ());
        value.timeoutInterval = com.ibm.workflow.corba.OptionalULongHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, ExternalOptions value) {
        // Mirrors read line for line; members carry no names or tags on the wire, so any change in
        // order here must also be made in read and in the TypeCode.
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
        // Calling value() means a null timeoutPeriod throws NullPointerException here, after the
        // earlier members are already in the stream.
        ostream.write_long (value.timeoutPeriod.value ());
        // Written last, matching its final position in the TypeCode and in read.
        com.ibm.workflow.corba.OptionalULongHelper.write (ostream, value.timeoutInterval);
    }

}
