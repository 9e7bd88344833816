/*
 * Carries AuditSetting values over CORBA streams and inside Any containers. write sends the code
 * as a 32-bit long, and read turns it back into the shared instance. insert and extract reuse that
 * pair with the enum TypeCode from type().
 */
package com.ibm.workflow.corba.ProcessTemplatePackage;

public abstract class AuditSettingHelper {

    private static org.omg.CORBA.TypeCode _type;

    /**
     * ORB.init() with no arguments gives the singleton ORB, which here serves only as a factory
     * for the TypeCode.
     */
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static AuditSetting read(org.omg.CORBA.portable.InputStream in) {
        int i = in.read_long();
        return AuditSetting.from_int(i);
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,
        AuditSetting v) {
        out.write_long(v.value());
    }

    public static void insert(org.omg.CORBA.Any any, AuditSetting v) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, v);
        any.read_value(out.create_input_stream(), type());
    }

    public static AuditSetting extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Each name sits at the index equal to its setting's code.
            String members[] = new String[5];
            members[0] = "NOT_SET";
            members[1] = "NO_AUDIT";
            members[2] = "CONDENSED";
            members[3] = "FULL";
            members[4] = "FILTER";
            _type = _orb().create_enum_tc(AuditSettingHelper.id(),
                    "AuditSetting", members);
        }
        return _type;
    }

    public static String id() {
        return "IDL:com/ibm/workflow/corba/ProcessTemplate/AuditSetting:1.0";
    }
}
