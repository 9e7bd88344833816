/*
 * Converts a Point struct of two signed 32-bit coordinates between Java objects, CORBA streams and
 * Any values. write sends xPosition then yPosition, and read takes them back in the same order.
 * For example, a point at (3, -4) travels as long 3 followed by long -4. insert and extract route
 * through read and write using the struct TypeCode that type() builds once and caches in _type.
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

public abstract class PointHelper
{
        
     private static ORB _orb() {
        return 
            ORB.init();
        
    }
    
    /**
     * Null until the first type() call; then the cached Point struct TypeCode.
     */
    private static TypeCode _type = null;
    public static Point read (InputStream istream) 
    {
        Point new_one = new Point ();
        // xPosition has to be read before yPosition to mirror write; otherwise the coordinates
        // would be swapped.
        new_one.xPosition = istream.read_long ();
        new_one.yPosition = istream.read_long ();
        return new_one;
    }
    
    public static void write (OutputStream ostream, Point value) 
    {
        // A null Point makes this line throw NullPointerException, since the fields are read
        // directly.
        ostream.write_long (value.xPosition);
        ostream.write_long (value.yPosition);
    }
    
    public static void insert (Any any, Point s)
    {
        OutputStream ostream = any.create_output_stream ();
        write (ostream, s);
        // Re-reads the written bytes into the Any under Point's TypeCode, which sets both its
        // value and its type.
        any.read_value (ostream.create_input_stream (), PointHelper.type ());
    }
    
    public static Point extract (Any any)
    {
        // Rejects any Any whose TypeCode is not this struct's with BAD_TYPECODE.
        if ( !any.type().equal(type()) ) throw new BAD_TYPECODE();
        return read (any.create_input_stream ());
    }
    
    public static TypeCode type ()
    {
        if (_type == null)
        {
            // Member order and kinds must match the read/write layout: two tk_long members,
            // xPosition then yPosition.
            StructMember[] _members = new StructMember [2];
            TypeCode _tcOf_members0 = null;
            _tcOf_members0 = 
                ORB.init().get_primitive_tc(TCKind.tk_long);
            _members[0] = new StructMember (
                                            "xPosition",
                                            _tcOf_members0,
                                            null);
            _tcOf_members0 = 
                ORB.init().get_primitive_tc(TCKind.tk_long);
            _members[1] = new StructMember (
                                            "yPosition",
                                            _tcOf_members0,
                                            null);
            TypeCode tcOf = ORB.init().create_struct_tc(
                                                        id (), "Point", _members);
            _type = tcOf;
        }
        return _type;
    }
    
    public static String id ()
    {
        return "IDL:com/ibm/workflow/corba/Point:1.0";
    }
    
}
