/*
 * Marshals ProcessInstanceLists, an array of ProcessInstanceList references, as an element count
 * followed by each reference through ProcessInstanceListHelper. Its TypeCode is an alias named
 * ProcessInstanceLists over an unbounded sequence of the interface TypeCode, built once and cached
 * in _type.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ProcessInstanceListsHelper
{
        
     private static ORB _orb() {
        return 
            ORB.init();
        
    }
    
    private static TypeCode _type = null;
    public static ProcessInstanceList[] read (InputStream istream) {
        // A zero count yields an empty array, and a negative one makes the allocation throw
        // NegativeArraySizeException.
        int len3 = istream.read_long();
        ProcessInstanceList val[] = new ProcessInstanceList[len3];
        for(int i = 0; i < val.length; i++)
        {
            // Each element is narrowed without a remote _is_a check, and a null reference on the
            // stream stays null in the array.
            val[i] = ProcessInstanceListHelper.read(istream); 
        }
        return val;
    }
    
    public static void write (OutputStream ostream, ProcessInstanceList[] value) 
    {
        // For example, three references go out as the long 3 followed by three object references,
        // in array order.
        ostream.write_long (value.length);
        for (int i3=0; i3<value.length; i3++) 
        {
            ProcessInstanceListHelper.write(ostream,value[i3]);
        }
    }
    
    public static void insert (Any any, ProcessInstanceList[] s)
    {
        OutputStream ostream = any.create_output_stream ();
        write (ostream, s);
        any.read_value (ostream.create_input_stream (), ProcessInstanceListsHelper.type ());
    }
    
    public static ProcessInstanceList[] extract (Any any)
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
                ProcessInstanceListHelper.type();
            
            // Bound 0 means no limit on the number of elements.
            TypeCode tcOf = ORB.init().create_sequence_tc(0, _tcOf_members0);
            _tcOf_members0 = tcOf;
            // Naming the alias lets extract's equal check demand an Any tagged as
            // ProcessInstanceLists.
            tcOf = ORB.init().create_alias_tc(id (), "ProcessInstanceLists", _tcOf_members0);
            _type = tcOf;
        }
        return _type;
    }
    
    public static String id ()
    {
        return "IDL:com/ibm/workflow/corba/ProcessInstanceLists:1.0";
    }
    
}
