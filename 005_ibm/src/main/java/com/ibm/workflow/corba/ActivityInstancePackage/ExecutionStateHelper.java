/*
 * Moves activity-instance ExecutionState values through CORBA streams and Any containers. write
 * sends the state's code as a 32-bit long, and read turns a received long back into the shared
 * instance through from_int, so both ends must agree on the code order. insert and extract go
 * through the same pair, using the TypeCode from type() to label the Any and then to check it.
 */
package com.ibm.workflow.corba.ActivityInstancePackage;

public abstract class ExecutionStateHelper {

    /**
     * Built on the first call to type() and reused after that.
     */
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
        any.read_value(out.create_input_stream(), type());
    }

    public static ExecutionState extract(org.omg.CORBA.Any any) {
        // An Any of any other type is refused with BAD_TYPECODE before anything is read. This
        // includes the item-level ExecutionState, whose repository id differs.
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE();
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            String members[] = new String[17];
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
            members[16] = "EXPIRED";
            _type = _orb().create_enum_tc(ExecutionStateHelper.id(),
                    "ExecutionState", members);
        }
        return _type;
    }

    public static String id() {
        return "IDL:com/ibm/workflow/corba/ActivityInstance/ExecutionState:1.0";
    }
}
