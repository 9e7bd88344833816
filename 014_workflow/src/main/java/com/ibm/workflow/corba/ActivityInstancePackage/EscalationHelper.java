/*
 * Marshals Escalation values to and from CORBA streams and Any containers, carrying each value as
 * its 32-bit int code. read and write do the base conversion, and insert and extract are built on
 * them. type lazily builds the enum TypeCode that insert stamps on an Any and that extract checks
 * against.
 */
package com.ibm.workflow.corba.ActivityInstancePackage;

abstract public class EscalationHelper {
    private static org.omg.CORBA.TypeCode _type;

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static Escalation read(org.omg.CORBA.portable.InputStream is) {
        return Escalation.from_int(is.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, Escalation that) {
        os.write_long(that.value());
    }
    public static void insert(org.omg.CORBA.Any a, Escalation that) {
        org.omg.CORBA.portable.OutputStream os = a.create_output_stream();
        write(os, that);
        a.read_value(os.create_input_stream(), type());
    }
    public static Escalation extract(org.omg.CORBA.Any a) {
        // An Any holding any other TypeCode is refused with BAD_TYPECODE before any bytes are
        // read.
        if (!a.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return read(a.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            String[] members = new String[4];
            members[0] = "NOT_SPECIFIED";
            members[1] = "NO_NOTIFICATION";
            members[2] = "FIRST_NOTIFICATION";
            members[3] = "SECOND_NOTIFICATION";
            // Names are listed in code order, so position i must name code i for this TypeCode to
            // agree with from_int.
            _type = _orb().create_enum_tc(id(), "Escalation", members);
        }
        return _type;
    }

    public static String id() {
        return "IDL:com/ibm/workflow/corba/ActivityInstance/Escalation:1.0";
    }

}
