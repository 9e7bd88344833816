/*
 * Marshals the ExeMode enum for CORBA: read and write move it as a 32-bit IDL long through
 * ExeMode.from_int and value(), while insert and extract store it in an Any checked against the
 * TypeCode built by type.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

abstract public class ExeModeHelper {
    private static String  _id = "IDL:com/ibm/workflow/corba/ProgramTemplate/ExeMode:1.0";

    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init ();
    }

    public static void insert (org.omg.CORBA.Any a, ExeMode that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
        // Round-tripping through the Any's own stream leaves the Any holding both the encoded
        // value and this TypeCode.
        a.read_value (out.create_input_stream (), type ());
    }

    public static ExeMode extract (org.omg.CORBA.Any a) {
        if (!a.type ().equal (type ())) {
            throw new org.omg.CORBA.BAD_TYPECODE ();
        }
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    public static org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            // Three labels indexed from 0, so this TypeCode names 0 NOT_SET, 1 NORMAL and 2 SAFE.
            __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (ExeModeHelper.id (), "ExeMode", new String[] { "NOT_SET", "NORMAL", "SAFE"});
        }
        return __typeCode;
    }

    public static String id () {
        return _id;
    }

    public static ExeMode read (org.omg.CORBA.portable.InputStream istream) {
        return ExeMode.from_int (istream.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, ExeMode value) {
        ostream.write_long (value.value ());
    }
}
