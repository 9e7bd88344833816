/*
 * Moves Person object references through CORBA streams and Any values, and narrows generic CORBA
 * objects to Person. The public narrow asks the remote object whether it is a Person. read and
 * extract instead pass is_a as true, because their type is already fixed by the stream or by the
 * Any's TypeCode. The interface TypeCode comes from id() and is cached in _type on first use by
 * type(), insert or extract.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class PersonHelper
{
        
    public static Person narrow (org.omg.CORBA.Object obj)
    {
        return narrow (obj, false);
    }
    
    /**
     * A null input gives null, and an object already implementing Person is returned as is. When
     * is_a is false, a failed _is_a check also gives null. Any other case yields a fresh
     * _st_Person stub bound to the object's delegate.
     */
    private static Person narrow (org.omg.CORBA.Object obj, boolean is_a)
    {
        if (obj == null)
                return null;
        if (obj instanceof Person)
                return (Person)obj;
        // Skipping this check when is_a is true saves a remote call per reference read.
        if (!is_a && !obj._is_a (id ()))
                return null;
        
        _st_Person result_net = new _st_Person ();
        // Sharing the delegate keeps the stub pointed at the same remote object as obj.
        result_net._set_delegate (((ObjectImpl)obj)._get_delegate ());
        ((ObjectImpl)result_net._this ())._set_delegate (
                                                                   ((ObjectImpl)obj)._get_delegate ());
        return result_net._this ();
    }
    
     private static ORB _orb() {
        return 
            ORB.init();
        
    }
    
    private static TypeCode _type = null;
    public static Person read (InputStream istream)
    {
        org.omg.CORBA.Object obj = istream.read_Object ();
        return narrow (obj, true);
    }
    
    public static void write (OutputStream ostream, Person value)
    {
        // Writes only the object reference, so the receiver gets a proxy, not a copy.
        ostream.write_Object (value);
    }
    
    public static void insert (Any any, Person value)
    {
        OutputStream ostream = any.create_output_stream ();
        ostream.write_Object (value);
        InputStream istream = ostream.create_input_stream ();
        if (_type == null) _type = ORB.init ().create_interface_tc (
                                                                    id (), "Person");
        // Tags the Any with the Person interface TypeCode so extract will later accept it.
        any.read_value (istream, _type);
    }
    
    public static Person extract (Any any)
    {
        TypeCode _tc = any.type ();
        if (_type == null) _type = ORB.init ().create_interface_tc (
                                                                    id (), "Person");
        // Mismatched TypeCodes raise BAD_TYPECODE before any reference is read.
        if (!_tc.equal (_type)) throw new BAD_TYPECODE ();
        org.omg.CORBA.Object obj = any.create_input_stream ().read_Object ();
        return narrow (obj, true);
    }
    
    public static TypeCode type ()
    {
        if (_type == null)
        {
            _type = ORB.init ().create_interface_tc (
                                                     id (), "Person");
        }
        return _type;
    }
    
    public static String id ()
    {
        return "IDL:com/ibm/workflow/corba/Person:1.0";
    }
    
}
