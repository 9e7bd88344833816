/*
 * Converts generic CORBA object references to ExecutionAgent and moves ExecutionAgent references
 * through streams and Any values. narrow turns a reference into a _st_ExecutionAgent stub that
 * takes over the source reference's delegate. read and extract both take a reference off a stream
 * and pass it through the same narrow. The interface TypeCode is built once into the static _type
 * field; insert, extract and type each fill it lazily on first use, so callers need no set-up
 * order.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class ExecutionAgentHelper {
    private static TypeCode _type;

    /**
     * Checked narrow: null in gives null out, and a remote reference whose type does not answer
     * yes to the ExecutionAgent repository id also gives null.
     */
    public static ExecutionAgent narrow(org.omg.CORBA.Object narrowFrom) {
        return narrow(narrowFrom, false);
    }

    /**
     * Local ExecutionAgent instances are returned by cast with no remote call. forceNarrow skips
     * the _is_a round trip; read and extract pass true because the stream or Any already fixes the
     * type.
     */
    private static ExecutionAgent narrow(org.omg.CORBA.Object narrowFrom, boolean forceNarrow) {
        if (narrowFrom == null) {
            return null;
        }
        if (narrowFrom instanceof ExecutionAgent) {
            return (ExecutionAgent)narrowFrom;
        }
        if (forceNarrow || narrowFrom._is_a("IDL:com/ibm/workflow/corba/ExecutionAgent:1.0")) {
            _st_ExecutionAgent result = new _st_ExecutionAgent();
            // The stub takes over the source reference's delegate, so calls on it go through the
            // same ORB binding as narrowFrom. The object from result._this() is given the same
            // delegate before being returned.
            result._set_delegate(((ObjectImpl)narrowFrom)._get_delegate());
            ((ObjectImpl)result._this())._set_delegate(((ObjectImpl)narrowFrom)._get_delegate());
            return result._this();
        }
        return null;
    }

    private static ORB _orb() {
        return ORB.init();
    }

    public static ExecutionAgent read(InputStream _in) {
        // A null reference on the stream yields null. Any other reference is wrapped without
        // asking the remote side its type.
        return narrow(_in.read_Object(), true);
    }

    public static void write(OutputStream _out, ExecutionAgent _s) {
        _out.write_Object(_s);
    }

    public static void insert(Any _a, ExecutionAgent s) {
        // The reference is written to a stream the Any creates and then read back, so read_value
        // stores it under the interface TypeCode.
        OutputStream out = _a.create_output_stream();
        out.write_Object(s);
        InputStream in = out.create_input_stream();
        if (_type == null) {
            ORB _orb = ORB.init();
            _type = _orb.create_interface_tc("IDL:com/ibm/workflow/corba/ExecutionAgent:1.0", "ExecutionAgent");
        }
        _a.read_value(in, _type);
    }

    public static ExecutionAgent extract(Any _a) {
        TypeCode _realtype = _a.type();
        if (_type == null) {
            ORB _orb = ORB.init();
            _type = _orb.create_interface_tc("IDL:com/ibm/workflow/corba/ExecutionAgent:1.0", "ExecutionAgent");
        }
        // Throws BAD_TYPECODE when the Any holds any other type, for example a struct.
        if (!_realtype.equal(_type)) {
            throw new BAD_TYPECODE();
        }
        return narrow(_a.create_input_stream().read_Object(), true);
    }

    public static TypeCode type() {
        if (_type == null) {
            ORB _orb = ORB.init();
            _type = _orb.create_interface_tc("IDL:com/ibm/workflow/corba/ExecutionAgent:1.0", "ExecutionAgent");
        }
        return _type;
    }

    /**
     * Same repository id that narrow checks with _is_a and that type() uses to build the TypeCode.
     */
    public static String id() {
        return "IDL:com/ibm/workflow/corba/ExecutionAgent:1.0";
    }
}
