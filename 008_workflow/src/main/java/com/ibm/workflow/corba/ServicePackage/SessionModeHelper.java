/*
 * Marshals the SessionMode enum, with members DEFAULT, PRESENT and PRESENT_HERE, over CORBA
 * streams and into Any values. Each value is written as a CORBA long and turned back into an enum
 * through from_int. insert and extract reuse write, read and a lazily built enum TypeCode. Because
 * CORBA encodes enums by member position, the member order in type() must match the integers
 * value() gives.
 */
package com.ibm.workflow.corba.ServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class SessionModeHelper
{
    /**
     * Built on the first type() call and kept for later calls; null before that.
     */
    private static TypeCode _type;
    
    private static ORB _orb()
    {
        return ORB.init();
    }
    
    public static SessionMode read(InputStream in)
    {
        return SessionMode.from_int(in.read_long());
    }
    
    public static void write(OutputStream out, SessionMode s)
    {
        out.write_long(s.value());
    }
    
    public static void insert(Any any, SessionMode that)
    {
        OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }
    
    public static SessionMode extract(Any any)
    {
        // A mismatched TypeCode, including that of an empty Any, ends in BAD_TYPECODE rather than
        // a misread long.
        if (any.type().equal(type())) {
            InputStream in = any.create_input_stream();
            return read(in);
        }
        throw new BAD_TYPECODE();
    }
    
    public static TypeCode type()
    {
        if (_type == null) {
            _type = _orb().create_enum_tc(id(), "SessionMode",
                new String[] {
                    "DEFAULT",
                    "PRESENT",
                    "PRESENT_HERE",
                });
        }
        return _type;
    }
    
    public static String id()
    {
        return "IDL:com/ibm/workflow/corba/Service/SessionMode:1.0";
    }
}
