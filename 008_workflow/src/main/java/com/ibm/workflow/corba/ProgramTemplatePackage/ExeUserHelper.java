/*
 * Marshals the ExeUser enum for CORBA, sending value() as a 32-bit IDL long and rebuilding it
 * through ExeUser.from_int; insert and extract put it into and take it out of an Any whose
 * TypeCode must equal the one from type.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

abstract public class ExeUserHelper {
    private static String  _id = "IDL:com/ibm/workflow/corba/ProgramTemplate/ExeUser:1.0";

    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init ();
    }

    public static void insert (org.omg.CORBA.Any a, ExeUser that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static ExeUser extract (org.omg.CORBA.Any a) {
        if (!a.type ().equal (type ())) {
            // Checking first means a wrong Any raises BAD_TYPECODE instead of having its bytes
            // passed to ExeUser.from_int.
            throw new org.omg.CORBA.BAD_TYPECODE ();
        }
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    public static org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            // Built on first use and cached; labels count from 0, so AGENT is 1 and STARTER is 2
            // under this TypeCode.
            __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (ExeUserHelper.id (), "ExeUser", new String[] { "NOT_SPECIFIED", "AGENT", "STARTER"});
        }
        return __typeCode;
    }

    public static String id () {
        return _id;
    }

    public static ExeUser read (org.omg.CORBA.portable.InputStream istream) {
        return ExeUser.from_int (istream.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, ExeUser value) {
        ostream.write_long (value.value ());
    }
}
