/*
 * Marshals the three-valued AbsenceIndicator enum over CORBA streams and into Any values. Each
 * value travels as a 32-bit CORBA long and is rebuilt through from_int on read. insert and extract
 * both go through write, read and the TypeCode that type() builds from the repository id and
 * member names. CORBA encodes an enum as its member position, so the names must stay in the order
 * of the integers value() returns.
 */
package com.ibm.workflow.corba.ServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class AbsenceIndicatorHelper
{
    /**
     * Cached enum TypeCode, null until the first type() call builds it and reused after that.
     */
    private static TypeCode _type;
    
    private static ORB _orb()
    {
        return ORB.init();
    }
    
    public static AbsenceIndicator read(InputStream in)
    {
        return AbsenceIndicator.from_int(in.read_long());
    }
    
    public static void write(OutputStream out, AbsenceIndicator s)
    {
        out.write_long(s.value());
    }
    
    public static void insert(Any any, AbsenceIndicator that)
    {
        OutputStream out = any.create_output_stream();
        write(out, that);
        // The value is first written to a scratch stream, then loaded back into the Any together
        // with the enum TypeCode, so the Any carries both the data and its type.
        any.read_value(out.create_input_stream(), type());
    }
    
    public static AbsenceIndicator extract(Any any)
    {
        // An Any holding any other type, an empty one included, fails the TypeCode comparison and
        // throws BAD_TYPECODE instead of having its bytes read as this enum.
        if (any.type().equal(type())) {
            InputStream in = any.create_input_stream();
            return read(in);
        }
        throw new BAD_TYPECODE();
    }
    
    public static TypeCode type()
    {
        if (_type == null) {
            _type = _orb().create_enum_tc(id(), "AbsenceIndicator",
                new String[] {
                    "NOT_SET",
                    "RESET",
                    "LEAVE",
                });
        }
        return _type;
    }
    
    public static String id()
    {
        return "IDL:com/ibm/workflow/corba/Service/AbsenceIndicator:1.0";
    }
}
