/*
 * Marshals the SymbolLayout struct as four IDL longs in the fixed order xPosition, yPosition,
 * xPositionOfName, yPositionOfName. read fills a new SymbolLayout and write emits its fields.
 * insert and extract carry the struct in an Any tagged with the struct TypeCode that type()
 * assembles once into _type.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.ORB;

abstract public class SymbolLayoutHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    
    public static com.ibm.workflow.corba.SymbolLayout read (org.omg.CORBA.portable.InputStream istream)
    {
        com.ibm.workflow.corba.SymbolLayout value = new com.ibm.workflow.corba.SymbolLayout();
        // read, write and the member list in type() must all use this same order. Swapping any
        // two, say xPosition and yPosition, would silently exchange those coordinates between
        // sender and receiver.
        value.xPosition = istream.read_long();
        value.yPosition = istream.read_long();
        value.xPositionOfName = istream.read_long();
        value.yPositionOfName = istream.read_long();
        return value;
    }
    
    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ibm.workflow.corba.SymbolLayout value)
    {
        // Each field is a 32-bit IDL long, so the struct body is four 4-byte integers.
        ostream.write_long(value.xPosition);
        ostream.write_long(value.yPosition);
        ostream.write_long(value.xPositionOfName);
        ostream.write_long(value.yPositionOfName);
    }
    
    public static void insert (org.omg.CORBA.Any any, com.ibm.workflow.corba.SymbolLayout value)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out,value);
        org.omg.CORBA.portable.InputStream in = out.create_input_stream();
        // The Any is filled from a stream just written by write, so its bytes match the struct
        // TypeCode.
        any.read_value(in, type());
    }
    
    public static com.ibm.workflow.corba.SymbolLayout extract (org.omg.CORBA.Any any)
    {
        // Struct TypeCode equality covers the repository id, the name and the members, so any
        // other struct is refused.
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
            // The member list describes the wire layout to generic Any consumers. The null third
            // argument leaves each member's IDL type definition unset, and the TypeCode alone
            // carries each member's kind.
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[4];
            
            _members[0] = new org.omg.CORBA.StructMember("xPosition", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            _members[1] = new org.omg.CORBA.StructMember("yPosition", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            _members[2] = new org.omg.CORBA.StructMember("xPositionOfName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            _members[3] = new org.omg.CORBA.StructMember("yPositionOfName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            
            _type = _orb().create_struct_tc("IDL:com/ibm/workflow/corba/SymbolLayout:1.0", "SymbolLayout", _members);
        }
        return _type;
    }
    
    public static String id ()
    {
        return "IDL:com/ibm/workflow/corba/SymbolLayout:1.0";
    }
}
