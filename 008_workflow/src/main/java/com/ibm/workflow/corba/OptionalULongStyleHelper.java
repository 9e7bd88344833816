/*
 * Converts an OptionalULongStyle struct between Java objects, CORBA streams and Any values. read
 * and write fix the wire layout: a boolean flag followed by an unsigned 32-bit value. insert and
 * extract reuse read and write through the Any's own streams. Both also depend on type(), which
 * builds the struct TypeCode under the repository ID from id() on first use and caches it in the
 * shared _type field.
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

public abstract class OptionalULongStyleHelper
{
        
     private static ORB _orb() {
        return 
            ORB.init();
        
    }
    
    /**
     * Null until the first type() call, which fills it; later calls return the same cached struct
     * TypeCode.
     */
    private static TypeCode _type = null;
    public static OptionalULongStyle read (InputStream istream) 
    {
        OptionalULongStyle new_one = new OptionalULongStyle ();
        // Fields are read in the same order write sends them; swapping these two calls would
        // misread every value.
        new_one.isNull = istream.read_boolean ();
        // read_ulong maps to a Java int, so an unsigned value above 2147483647 comes back
        // negative; for example, 4294967295 reads as -1.
        new_one.value = istream.read_ulong ();
        return new_one;
    }
    
    public static void write (OutputStream ostream, OptionalULongStyle value) 
    {
        // Both fields go out whatever isNull holds, so a value flagged as null still carries its
        // number on the wire.
        ostream.write_boolean (value.isNull);
        ostream.write_ulong (value.value);
    }
    
    public static void insert (Any any, OptionalULongStyle s)
    {
        OutputStream ostream = any.create_output_stream ();
        write (ostream, s);
        // read_value takes back the bytes just written and tags the Any with this struct's
        // TypeCode, which is what lets extract accept it later.
        any.read_value (ostream.create_input_stream (), OptionalULongStyleHelper.type ());
    }
    
    public static OptionalULongStyle extract (Any any)
    {
        // An Any holding any other type is rejected with BAD_TYPECODE before a single byte is
        // decoded.
        if ( !any.type().equal(type()) ) throw new BAD_TYPECODE();
        return read (any.create_input_stream ());
    }
    
    public static TypeCode type ()
    {
        if (_type == null)
        {
            // Member order here has to match the read/write order, isNull first and value second,
            // or the TypeCode would describe a different layout.
            StructMember[] _members = new StructMember [2];
            TypeCode _tcOf_members0 = null;
            _tcOf_members0 = 
                ORB.init().get_primitive_tc(TCKind.tk_boolean);
            _members[0] = new StructMember (
                                            "isNull",
                                            _tcOf_members0,
                                            null);
            _tcOf_members0 = 
                ORB.init().get_primitive_tc(TCKind.tk_ulong);
            _members[1] = new StructMember (
                                            "value",
                                            _tcOf_members0,
                                            null);
            TypeCode tcOf = ORB.init().create_struct_tc(
                                                        id (), "OptionalULongStyle", _members);
            _type = tcOf;
        }
        return _type;
    }
    
    public static String id ()
    {
        return "IDL:com/ibm/workflow/corba/OptionalULongStyle:1.0";
    }
    
}
