/*
 * Marshals the four-member ProgramRetrieval enum over CORBA streams and into Any values. write
 * sends value() as a CORBA long and read maps the long back through from_int. insert and extract
 * route through those two methods plus the enum TypeCode, which type() creates once from the
 * repository id and member names. That member list must keep the order of the integer values,
 * since CORBA identifies enum members by position.
 */
package com.ibm.workflow.corba.WorkItemPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ProgramRetrievalHelper
{
    /**
     * Lazily created TypeCode, null until type() is first called.
     */
    private static TypeCode _type;
    
    private static ORB _orb()
    {
        return ORB.init();
    }
    
    public static ProgramRetrieval read(InputStream in)
    {
        return ProgramRetrieval.from_int(in.read_long());
    }
    
    public static void write(OutputStream out, ProgramRetrieval s)
    {
        out.write_long(s.value());
    }
    
    public static void insert(Any any, ProgramRetrieval that)
    {
        OutputStream out = any.create_output_stream();
        write(out, that);
        // Writing to a scratch stream and reading it back with type() gives the Any both the
        // encoded value and its TypeCode.
        any.read_value(out.create_input_stream(), type());
    }
    
    public static ProgramRetrieval extract(Any any)
    {
        // Only an Any whose TypeCode equals this enum's is read; any other, empty included, throws
        // BAD_TYPECODE.
        if (any.type().equal(type())) {
            InputStream in = any.create_input_stream();
            return read(in);
        }
        throw new BAD_TYPECODE();
    }
    
    public static TypeCode type()
    {
        if (_type == null) {
            _type = _orb().create_enum_tc(id(), "ProgramRetrieval",
                new String[] {
                    "NOT_SET",
                    "COMMON_DATA_ONLY",
                    "SPECIFIED_DEFINITIONS",
                    "ALL_DEFINITIONS",
                });
        }
        return _type;
    }
    
    public static String id()
    {
        return "IDL:com/ibm/workflow/corba/WorkItem/ProgramRetrieval:1.0";
    }
}
