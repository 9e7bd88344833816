/*
 * Marshals FmcException as its repository id string followed by rc, origin, parameters and
 * messageText. read, write and the exception TypeCode built in type all follow that order. Because
 * insert reuses write, the Any's stream starts with the id too. extract then uses read, which
 * expects that id first.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class FmcExceptionHelper {
    private static TypeCode _type;

    private static ORB _orb() {
        return ORB.init();
    }

    /**
     * The id must match exactly; any other string, for example another exception's id, raises
     * MARSHAL before any field is read.
     */
    public static FmcException read(InputStream _in) {
        String _id = _in.read_string();
        if (!_id.equals("IDL:com/ibm/workflow/corba/FmcException:1.0")) {
            throw new MARSHAL("Mismached repository id");
        }
        FmcException _s = new FmcException();
        // read_ulong yields a Java int, so an rc above 2147483647 appears negative.
        _s.rc = _in.read_ulong();
        _s.origin = _in.read_wstring();
        _s.parameters = StringsHelper.read(_in);
        _s.messageText = _in.read_wstring();
        return _s;
    }

    public static void write(OutputStream _out, FmcException _s) {
        // The id goes first so that read can check it before decoding fields.
        _out.write_string("IDL:com/ibm/workflow/corba/FmcException:1.0");
        _out.write_ulong(_s.rc);
        _out.write_wstring(_s.origin);
        StringsHelper.write(_out, _s.parameters);
        _out.write_wstring(_s.messageText);
    }

    public static void insert(Any _a, FmcException _s) {
        OutputStream _out = _a.create_output_stream();
        // Unlike the struct helpers, insert calls write, so the id string is part of the Any's
        // contents.
        write(_out, _s);
        _a.read_value(_out.create_input_stream(), type());
    }

    public static FmcException extract(Any _a) {
        // Rejects an Any whose TypeCode is not this exception type with BAD_TYPECODE.
        if (!_a.type().equal(type())) {
            throw new BAD_TYPECODE();
        }
        return read(_a.create_input_stream());
    }

    public static TypeCode type() {
        if (_type == null) {
            StructMember[] _s = new StructMember[4];
            _s[0] = new StructMember("rc", ORB.init().get_primitive_tc(TCKind.tk_ulong), null);
            _s[1] = new StructMember("origin", ORB.init().get_primitive_tc(TCKind.tk_wstring), null);
            _s[2] = new StructMember("parameters", ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.tk_wstring)), null);
            _s[3] = new StructMember("messageText", ORB.init().get_primitive_tc(TCKind.tk_wstring), null);
            // Built with create_exception_tc, not create_struct_tc, so the TypeCode kind is
            // exception; the id itself is not among the four members.
            _type = ORB.init().create_exception_tc("IDL:com/ibm/workflow/corba/FmcException:1.0", "FmcException", _s);
        }
        return _type;
    }

    public static String id() {
        return "IDL:com/ibm/workflow/corba/FmcException:1.0";
    }
}
