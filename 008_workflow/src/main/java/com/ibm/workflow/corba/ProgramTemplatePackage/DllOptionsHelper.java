/*
 * Marshals the DllOptions struct for CORBA: write emits its four members as wide strings and
 * OptionalBool values, read rebuilds a new DllOptions from the same sequence, and type describes
 * the struct so extract can check Any values. insert round-trips through the Any's own output
 * stream so the Any ends up holding both the bytes and this TypeCode.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

abstract public class DllOptionsHelper {
    private static String  _id = "IDL:com/ibm/workflow/corba/ProgramTemplate/DllOptions:1.0";

    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init ();
    }

    public static void insert (org.omg.CORBA.Any a, DllOptions that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static DllOptions extract (org.omg.CORBA.Any a) {
        // A mismatched TypeCode raises the unchecked BAD_TYPECODE instead of decoding the Any's
        // bytes as a DllOptions.
        if (!a.type ().equal (type ())) {
            throw new org.omg.CORBA.BAD_TYPECODE ();
        }
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    public static org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            // Members are listed in the same order read and write use; a CORBA struct carries no
            // field names or tags on the wire, so reordering any one side would shift every later
            // field.
            __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (DllOptionsHelper.id (), "DllOptions", new org.omg.CORBA.StructMember[] {
                new org.omg.CORBA.StructMember ("entryPointName", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring), null),
                new org.omg.CORBA.StructMember ("executeFenced", com.ibm.workflow.corba.OptionalBoolHelper.type (), null),
                new org.omg.CORBA.StructMember ("keepLoaded", com.ibm.workflow.corba.OptionalBoolHelper.type (), null),
                new org.omg.CORBA.StructMember ("pathAndFileName", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_wstring), null),
            });
        }
        return __typeCode;
    }

    public static String id () {
        return _id;
    }

    public static DllOptions read (org.omg.CORBA.portable.InputStream istream) {
        // Each call returns a fresh object filled field by field in stream order, with the two
        // OptionalBool members delegated to their own helper.
        DllOptions value = new DllOptions ();
        value.entryPointName = istream.read_wstring ();
        value.executeFenced = com.ibm.workflow.corba.OptionalBoolHelper.read (istream);
        value.keepLoaded = com.ibm.workflow.corba.OptionalBoolHelper.read (istream);
        value.pathAndFileName = istream.read_wstring ();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, DllOptions value) {
        ostream.write_wstring (value.entryPointName);
        com.ibm.workflow.corba.OptionalBoolHelper.write (ostream, value.executeFenced);
        com.ibm.workflow.corba.OptionalBoolHelper.write (ostream, value.keepLoaded);
        ostream.write_wstring (value.pathAndFileName);
    }

}
