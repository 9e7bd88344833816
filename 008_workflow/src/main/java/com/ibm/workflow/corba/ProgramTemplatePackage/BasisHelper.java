/*
 * Marshals the Basis enum for CORBA: write sends value() as a 32-bit IDL long, read hands that
 * integer to Basis.from_int, and insert and extract wrap the value in an Any tagged with the enum
 * TypeCode from type.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

abstract public class BasisHelper {
    private static String  _id = "IDL:com/ibm/workflow/corba/ProgramTemplate/Basis:1.0";

    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init ();
    }

    public static void insert (org.omg.CORBA.Any a, Basis that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static Basis extract (org.omg.CORBA.Any a) {
        // A TypeCode mismatch throws the unchecked BAD_TYPECODE rather than decoding foreign bytes
        // as a Basis.
        if (!a.type ().equal (type ())) {
            throw new org.omg.CORBA.BAD_TYPECODE ();
        }
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    public static org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            // Eight labels indexed from 0 in this order, so under this TypeCode NOT_SPECIFIED is 0
            // and SOLARIS is 7.
            __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (BasisHelper.id (), "Basis", new String[] { "NOT_SPECIFIED", "OS2", "AIX", "HP_UX", "WINDOWS_95", "WINDOWS_NT", "OS390", "SOLARIS"});
        }
        return __typeCode;
    }

    public static String id () {
        return _id;
    }

    public static Basis read (org.omg.CORBA.portable.InputStream istream) {
        return Basis.from_int (istream.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, Basis value) {
        ostream.write_long (value.value ());
    }
}
