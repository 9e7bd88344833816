/*
 * Marshals the FmcError struct as three fields in a fixed order: rc as an unsigned long,
 * parameters through StringsHelper, and messageText as a wide string. read, write and insert all
 * use that order, and the TypeCode built by type lists its members in the same order. A change to
 * one of them has to be made in all four, or values read back will be misaligned.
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

public abstract class FmcErrorHelper {
    private static TypeCode _type;

    private static ORB _orb() {
        return ORB.init();
    }

    /**
     * rc comes from read_ulong into a Java int, so an unsigned value above 2147483647 reads as
     * negative; 4294967295 arrives as -1.
     */
    public static FmcError read(InputStream _in) {
        FmcError _s = new FmcError();
        _s.rc = _in.read_ulong();
        _s.parameters = StringsHelper.read(_in);
        _s.messageText = _in.read_wstring();
        return _s;
    }

    public static void write(OutputStream _out, FmcError _s) {
        _out.write_ulong(_s.rc);
        StringsHelper.write(_out, _s.parameters);
        _out.write_wstring(_s.messageText);
    }

    /**
     * Writes the same three fields as write, inline, then loads them into the Any tagged with the
     * struct TypeCode.
     */
    public static void insert(Any _a, FmcError _s) {
        OutputStream _out = _a.create_output_stream();
        _out.write_ulong(_s.rc);
        StringsHelper.write(_out, _s.parameters);
        _out.write_wstring(_s.messageText);
        _a.read_value(_out.create_input_stream(), type());
    }

    public static FmcError extract(Any _a) {
        // An Any whose TypeCode differs from the FmcError struct raises BAD_TYPECODE before
        // anything is read.
        if (!_a.type().equal(type())) {
            throw new BAD_TYPECODE();
        }
        return read(_a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            StructMember[] _s = new StructMember[3];
            _s[0] = new StructMember("rc", ORB.init().get_primitive_tc(TCKind.tk_ulong), null);
            // A bound of 0 makes parameters an unbounded sequence of wide strings.
            _s[1] = new StructMember("parameters", ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.tk_wstring)), null);
            _s[2] = new StructMember("messageText", ORB.init().get_primitive_tc(TCKind.tk_wstring), null);
            _type = ORB.init().create_struct_tc(id(), "FmcError", _s);
        }
        return _type;
    }

    public static String id() {
        return "IDL:com/ibm/workflow/corba/FmcError:1.0";
    }
}
