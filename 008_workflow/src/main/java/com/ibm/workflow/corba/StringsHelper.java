/*
 * Marshals a Java String array as the aliased CORBA sequence Strings of wide strings, which is a
 * 32-bit count followed by each element sent with write_wstring. type() builds the alias over an
 * unbounded wstring sequence once and caches it in _type. insert and extract use that TypeCode to
 * tag and check Any values.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.ORB;

abstract public class StringsHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    
    public static java.lang.String[] read (org.omg.CORBA.portable.InputStream istream)
    {
        // A stream holding the count 2 followed by two wstrings gives a two-element array, and a
        // count of 0 gives an empty array.
        int len = istream.read_long();
        java.lang.String[] value = new java.lang.String[len];
        for (int i=0; i<len; i++) {
            value[i] = istream.read_wstring();
        }
        return value;
    }
    
    public static void write (org.omg.CORBA.portable.OutputStream ostream, java.lang.String[] value)
    {
        ostream.write_long(value.length);
        for (int i=0; i<value.length; i++)
        {
            // Elements go out as wstring to match tk_wstring in type(). Keep the two in step so
            // that an Any's bytes agree with its TypeCode.
            ostream.write_wstring(value[i]);
        }
    }
    
    public static void insert (org.omg.CORBA.Any any, java.lang.String[] value)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out,value);
        org.omg.CORBA.portable.InputStream in = out.create_input_stream();
        any.read_value(in, type());
    }
    
    public static java.lang.String[] extract (org.omg.CORBA.Any any)
    {
        // equal compares the full alias, so an Any holding a plain wstring sequence throws
        // BAD_TYPECODE.
        if(!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        return read(in);
    }
    
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            org.omg.CORBA.TypeCode _component_tc = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring);
            _type = _orb().create_sequence_tc(0, _component_tc);
            _type = _orb().create_alias_tc("IDL:com/ibm/workflow/corba/Strings:1.0", "Strings", _type);
        }
        return _type;
    }
    
    public static String id ()
    {
        return "IDL:com/ibm/workflow/corba/Strings:1.0";
    }
}
