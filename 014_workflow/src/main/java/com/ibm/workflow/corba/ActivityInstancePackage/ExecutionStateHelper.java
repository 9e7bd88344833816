/*
 * Marshals ExecutionState values as 32-bit int codes on CORBA streams and inside Any containers.
 * write sends value(), and read turns the code back into the shared instance through from_int.
 * insert and extract reuse both, with type supplying the enum TypeCode that is attached to or
 * checked on the Any.
 */
package com.ibm.workflow.corba.ActivityInstancePackage;

abstract public class ExecutionStateHelper {
    private static org.omg.CORBA.TypeCode _type;

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static ExecutionState read(org.omg.CORBA.portable.InputStream is) {
        return ExecutionState.from_int(is.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, ExecutionState that) {
        os.write_long(that.value());
    }
    public static void insert(org.omg.CORBA.Any a, ExecutionState that) {
        // Writes into a scratch stream made by the Any and then loads the Any from it, so the Any
        // ends up holding the encoded code together with this TypeCode.
        org.omg.CORBA.portable.OutputStream os = a.create_output_stream();
        write(os, that);
        a.read_value(os.create_input_stream(), type());
    }
    public static ExecutionState extract(org.omg.CORBA.Any a) {
        if (!a.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return read(a.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        // Built on the first call and cached in _type. The sixteen names are in code order, so
        // index 8 must stay IN_ERROR to match code 8.
        if (_type == null) {
            String[] members = new String[16];
            members[0] = "UNDEFINED";
            members[1] = "READY";
            members[2] = "RUNNING";
            members[3] = "FINISHED";
            members[4] = "TERMINATED";
            members[5] = "SUSPENDED";
            members[6] = "INACTIVE";
            members[7] = "CHECKED_OUT";
            members[8] = "IN_ERROR";
            members[9] = "EXECUTED";
            members[10] = "PLANNING";
            members[11] = "FORCE_FINISHED";
            members[12] = "SKIPPED";
            members[13] = "DELETED";
            members[14] = "TERMINATING";
            members[15] = "SUSPENDING";
            _type = _orb().create_enum_tc(id(), "ExecutionState", members);
        }
        return _type;
    }

    public static String id() {
        return "IDL:com/ibm/workflow/corba/ActivityInstance/ExecutionState:1.0";
    }

}
