/*
 * Marshals the GcInfo struct as cycle and threshold, both unsigned longs, followed by sessionID as
 * a wide string. read, write, insert and the TypeCode built by type all use this order, so any
 * field change must be made in all of them. extract checks the Any's TypeCode before decoding with
 * read.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class GcInfoHelper {
    private static TypeCode _type;

    private static ORB _orb() {
        return ORB.init();
    }

    /**
     * Both numbers go through read_ulong into Java ints, so a value above 2147483647 appears
     * negative; 4294967295 reads as -1.
     */
    public static GcInfo read(InputStream _in) {
        GcInfo _s = new GcInfo();
        _s.cycle = _in.read_ulong();
        _s.threshold = _in.read_ulong();
        _s.sessionID = _in.read_wstring();
        return _s;
    }

    public static void write(OutputStream _out, GcInfo _s) {
        _out.write_ulong(_s.cycle);
        _out.write_ulong(_s.threshold);
        _out.write_wstring(_s.sessionID);
    }

    /**
     * Repeats write's three field writes inline, then stores them in the Any under the struct
     * TypeCode.
     */
    public static void insert(Any _a, GcInfo _s) {
        OutputStream _out = _a.create_output_stream();
        _out.write_ulong(_s.cycle);
        _out.write_ulong(_s.threshold);
        _out.write_wstring(_s.sessionID);
        _a.read_value(_out.create_input_stream(), type());
    }

    public static GcInfo extract(Any _a) {
        // Throws BAD_TYPECODE unless the Any carries exactly the GcInfo struct type.
        if (!_a.type().equal(type())) {
            throw new BAD_TYPECODE();
        }
        return read(_a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            StructMember[] _s = new StructMember[3];
            _s[0] = new StructMember("cycle", ORB.init().get_primitive_tc(TCKind.tk_ulong), null);
            _s[1] = new StructMember("threshold", ORB.init().get_primitive_tc(TCKind.tk_ulong), null);
            _s[2] = new StructMember("sessionID", ORB.init().get_primitive_tc(TCKind.tk_wstring), null);
            _type = ORB.init().create_struct_tc(id(), "GcInfo", _s);
        }
        return _type;
    }

    public static String id() {
        return "IDL:com/ibm/workflow/corba/GcInfo:1.0";
    }
}
