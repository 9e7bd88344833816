/*
 * Marshals the Points sequence, held in Java as an array of Point, as an element count followed by
 * each point through PointHelper. Its TypeCode is an alias named Points over an unbounded sequence
 * of the Point struct TypeCode. That TypeCode is built on first use and cached in _type.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class PointsHelper
{
        
     private static ORB _orb() {
        return 
            ORB.init();
        
    }
    
    private static TypeCode _type = null;
    public static Point[] read (InputStream istream) {
        // The count comes first; zero gives an empty array, and a negative count makes the array
        // allocation throw NegativeArraySizeException.
        int len5 = istream.read_long();
        Point val[] = new Point[len5];
        for(int i = 0; i < val.length; i++)
        {
            val[i] = PointHelper.read(istream); 
        }
        return val;
    }
    
    public static void write (OutputStream ostream, Point[] value) 
    {
        // For example, the points (1,2) and (3,4) go out as the longs 2, 1, 2, 3, 4.
        ostream.write_long (value.length);
        for (int i5=0; i5<value.length; i5++) 
        {
            PointHelper.write(ostream,value[i5]);
        }
    }
    
    public static void insert (Any any, Point[] s)
    {
        OutputStream ostream = any.create_output_stream ();
        write (ostream, s);
        any.read_value (ostream.create_input_stream (), PointsHelper.type ());
    }
    
    public static Point[] extract (Any any)
    {
        if ( !any.type().equal(type()) ) throw new BAD_TYPECODE();
        return read (any.create_input_stream ());
    }
    
    public static TypeCode type ()
    {
        if (_type == null)
        {
            TypeCode _tcOf_members0 = null;
            _tcOf_members0 = 
                PointHelper.type();
            
            // Bound 0 makes the sequence unbounded.
            TypeCode tcOf = ORB.init().create_sequence_tc(0, _tcOf_members0);
            _tcOf_members0 = tcOf;
            // The alias carries the Points name and repository ID, so extract's equal check
            // expects an Any tagged as Points.
            tcOf = ORB.init().create_alias_tc(id (), "Points", _tcOf_members0);
            _type = tcOf;
        }
        return _type;
    }
    
    public static String id ()
    {
        return "IDL:com/ibm/workflow/corba/Points:1.0";
    }
    
}
