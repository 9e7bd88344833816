/*
 * Marshals the AuditSetting enum for CORBA: write and read carry it as a 32-bit IDL long, insert
 * and extract move it in and out of an Any, and type builds the enum TypeCode that extract
 * compares against before decoding.
 */
package com.ibm.workflow.corba.ProcessTemplatePackage;

abstract public class AuditSettingHelper {
    private static String  _id = "IDL:com/ibm/workflow/corba/ProcessTemplate/AuditSetting:1.0";

    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init ();
    }

    public static void insert (org.omg.CORBA.Any a, AuditSetting that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        write (out, that);
        // Reading the bytes back into the Any stores the value together with this TypeCode, which
        // extract later checks.
        a.read_value (out.create_input_stream (), type ());
    }

    public static AuditSetting extract (org.omg.CORBA.Any a) {
        if (!a.type ().equal (type ())) {
            throw new org.omg.CORBA.BAD_TYPECODE ();
        }
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    public static org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            // Built once and cached; labels are indexed from 0 in this order, so a peer using this
            // TypeCode reads 3 as FULL.
            __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (AuditSettingHelper.id (), "AuditSetting", new String[] { "NOT_SET", "NO_AUDIT", "CONDENSED", "FULL"});
        }
        return __typeCode;
    }

    public static String id () {
        return _id;
    }

    public static AuditSetting read (org.omg.CORBA.portable.InputStream istream) {
        return AuditSetting.from_int (istream.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, AuditSetting value) {
        ostream.write_long (value.value ());
    }
}
