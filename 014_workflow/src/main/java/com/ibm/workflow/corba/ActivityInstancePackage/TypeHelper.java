/*
 * Moves Type values across CORBA streams and Any containers as int codes. write sends value(),
 * read rebuilds the instance with from_int, insert and extract wrap those two around an Any, and
 * type supplies the cached enum TypeCode.
 */
package com.ibm.workflow.corba.ActivityInstancePackage;

abstract public class TypeHelper {
    private static org.omg.CORBA.TypeCode _type;

    private static org.omg.CORBA.ORB _orb() {
        // The no-argument ORB.init returns the process-wide singleton ORB, which is used here only
        // as a TypeCode factory.
        return org.omg.CORBA.ORB.init();
    }

    public static Type read(org.omg.CORBA.portable.InputStream is) {
        return Type.from_int(is.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, Type that) {
        os.write_long(that.value());
    }
    public static void insert(org.omg.CORBA.Any a, Type that) {
        org.omg.CORBA.portable.OutputStream os = a.create_output_stream();
        write(os, that);
        a.read_value(os.create_input_stream(), type());
    }
    public static Type extract(org.omg.CORBA.Any a) {
        // Rejects an Any whose TypeCode differs from this enum's TypeCode with BAD_TYPECODE.
        if (!a.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return read(a.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            String[] members = new String[4];
            members[0] = "NOT_SET";
            members[1] = "PROCESS";
            members[2] = "PROGRAM";
            members[3] = "BLOCK";
            _type = _orb().create_enum_tc(id(), "Type", members);
        }
        return _type;
    }

    public static String id() {
        return "IDL:com/ibm/workflow/corba/ActivityInstance/Type:1.0";
    }

}
