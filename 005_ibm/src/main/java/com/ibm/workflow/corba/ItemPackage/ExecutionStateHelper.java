/*
 * Converts item ExecutionState values to and from CORBA streams and Any containers. write sends
 * the code as a 32-bit long, and read maps it back through from_int, failing on codes above 15.
 * insert and extract wrap the same pair with the TypeCode from type().
 */
package com.ibm.workflow.corba.ItemPackage;

public abstract class ExecutionStateHelper {

    private static org.omg.CORBA.TypeCode _type;

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static ExecutionState read(org.omg.CORBA.portable.InputStream in) {
        int i = in.read_long();
        return ExecutionState.from_int(i);
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,
        ExecutionState v) {
        out.write_long(v.value());
    }

    public static void insert(org.omg.CORBA.Any any, ExecutionState v) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, v);
        // The Any takes the value back from the written bytes together with this type's TypeCode,
        // which extract later compares against.
        any.read_value(out.create_input_stream(), type());
    }

    public static ExecutionState extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // Sixteen names, each placed at the index equal to its state's code, since an enum
            // TypeCode ties member order to the numeric value.
            String members[] = new String[16];
            members[0] = "UNDEFINED";
            members[1] = "READY";
            members[2] = "RUNNING";
            members[3] = "FINISHED";
            members[4] = "TERMINATED";
            members[5] = "SUSPENDED";
            members[6] = "DISABLED";
            members[7] = "CHECKED_OUT";
            members[8] = "IN_ERROR";
            members[9] = "EXECUTED";
            members[10] = "PLANNING";
            members[11] = "FORCE_FINISHED";
            members[12] = "DELETED";
            members[13] = "TERMINATING";
            members[14] = "SUSPENDING";
            members[15] = "EXPIRED";
            _type = _orb().create_enum_tc(ExecutionStateHelper.id(),
                "ExecutionState", members);
        }
        return _type;
    }

    public static String id() {
        return "IDL:com/ibm/workflow/corba/Item/ExecutionState:1.0";
    }
}
