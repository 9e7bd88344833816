/*
 * Marshals the ExeOptions struct for CORBA. write emits its eight members in a fixed order,
 * delegating the optional booleans, strings and window style to their helpers and writing the
 * remaining boolean and wide string directly; read consumes the same sequence into a new
 * ExeOptions. type describes that layout as a struct TypeCode, which extract checks before reading
 * and insert attaches to the Any.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

abstract public class ExeOptionsHelper {
    private static String  _id = "IDL:com/ibm/workflow/corba/ProgramTemplate/ExeOptions:1.0";

    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init ();
    }

    public static void insert (org.omg.CORBA.Any a, ExeOptions that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static ExeOptions extract (org.omg.CORBA.Any a) {
        // Only an Any tagged with an equal struct TypeCode is decoded; anything else throws
        // BAD_TYPECODE.
        if (!a.type ().equal (type ())) {
            throw new org.omg.CORBA.BAD_TYPECODE ();
        }
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    public static org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            // Lists the eight members in the exact order read and write use; inheritEnvironment
            // and pathAndFileName are plain boolean and wstring TypeCodes, the rest come from the
            // Optional helpers.
            __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (ExeOptionsHelper.id (), "ExeOptions", new org.omg.CORBA.StructMember[] {
                new org.omg.CORBA.StructMember ("automaticClose", com.ibm.workflow.corba.OptionalBoolHelper.type (), null),
                new org.omg.CORBA.StructMember ("environment", com.ibm.workflow.corba.OptionalStringHelper.type (), null),
                new org.omg.CORBA.StructMember ("inheritEnvironment", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
                new org.omg.CORBA.StructMember ("pathAndFileName", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring), null),
                new org.omg.CORBA.StructMember ("runInXTerm", com.ibm.workflow.corba.OptionalBoolHelper.type (), null),
                new org.omg.CORBA.StructMember ("startInForeGround", com.ibm.workflow.corba.OptionalBoolHelper.type (), null),
                new org.omg.CORBA.StructMember ("windowStyle", com.ibm.workflow.corba.OptionalULongStyleHelper.type (), null),
                new org.omg.CORBA.StructMember ("workingDirectoryName", com.ibm.workflow.corba.OptionalStringHelper.type (), null),
            });
        }
        return __typeCode;
    }

    public static String id () {
        return _id;
    }

    public static ExeOptions read (org.omg.CORBA.portable.InputStream istream) {
        // A new ExeOptions is filled field by field; each read starts where the previous one left
        // off, so fields cannot be read out of order or skipped.
        ExeOptions value = new ExeOptions ();
        value.automaticClose = com.ibm.workflow.corba.OptionalBoolHelper.read (istream);
        value.environment = com.ibm.workflow.corba.OptionalStringHelper.read (istream);
        // inheritEnvironment and pathAndFileName are read directly as primitives, sitting between
        // the Optional members exactly where the TypeCode places them.
        value.inheritEnvironment = istream.read_boolean ();
        value.pathAndFileName = istream.read_wstring ();
        value.runInXTerm = com.ibm.workflow.corba.OptionalBoolHelper.read (istream);
        value.startInForeGround = com.ibm.workflow.corba.OptionalBoolHelper.read (istream);
        value.windowStyle = com.ibm.workflow.corba.OptionalULongStyleHelper.read (istream);
        value.workingDirectoryName = com.ibm.workflow.corba.OptionalStringHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, ExeOptions value) {
        // Must mirror read call for call, since struct members travel with no names or tags;
        // swapping the two adjacent OptionalBool writes, for example, would silently exchange
        // runInXTerm and startInForeGround on the receiving side.
        com.ibm.workflow.corba.OptionalBoolHelper.write (ostream, value.automaticClose);
        com.ibm.workflow.corba.OptionalStringHelper.write (ostream, value.environment);
        ostream.write_boolean (value.inheritEnvironment);
        ostream.write_wstring (value.pathAndFileName);
        com.ibm.workflow.corba.OptionalBoolHelper.write (ostream, value.runInXTerm);
        com.ibm.workflow.corba.OptionalBoolHelper.write (ostream, value.startInForeGround);
        com.ibm.workflow.corba.OptionalULongStyleHelper.write (ostream, value.windowStyle);
        com.ibm.workflow.corba.OptionalStringHelper.write (ostream, value.workingDirectoryName);
    }

}
