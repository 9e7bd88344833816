/*
 * Moves PersistentList object references to and from CORBA streams and Any values, and narrows
 * plain CORBA objects to the PersistentList interface. read and extract both end in the private
 * narrow with is_a set, so references arriving with a known type skip the remote type check that
 * the public narrow makes. The interface TypeCode is built from id() and cached in _type by
 * whichever of type(), insert or extract runs first.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class PersistentListHelper
{
        
    public static PersistentList narrow (org.omg.CORBA.Object obj)
    {
        return narrow (obj, false);
    }
    
    /**
     * Returns null for a null reference and the object itself if it already implements
     * PersistentList. When is_a is false and the object's _is_a check against id() fails, it also
     * returns null. Otherwise it builds a new _st_PersistentList stub on the object's delegate.
     */
    private static PersistentList narrow (org.omg.CORBA.Object obj, boolean is_a)
    {
        if (obj == null)
                return null;
        if (obj instanceof PersistentList)
                return (PersistentList)obj;
        // With is_a true the caller already vouches for the type, so no remote _is_a call is made.
        if (!is_a && !obj._is_a (id ()))
                return null;
        
        _st_PersistentList result_net = new _st_PersistentList ();
        // The stub takes over the incoming object's delegate, so calls through it reach the same
        // remote object.
        result_net._set_delegate (((ObjectImpl)obj)._get_delegate ());
        ((ObjectImpl)result_net._this ())._set_delegate (
                                                                   ((ObjectImpl)obj)._get_delegate ());
        return result_net._this ();
    }
    
     private static ORB _orb() {
        return 
            ORB.init();
        
    }
    
    /**
     * Null until first needed, then the cached interface TypeCode shared by insert, extract and
     * type().
     */
    private static TypeCode _type = null;
    public static PersistentList read (InputStream istream)
    {
        org.omg.CORBA.Object obj = istream.read_Object ();
        return narrow (obj, true);
    }
    
    public static void write (OutputStream ostream, PersistentList value)
    {
        ostream.write_Object (value);
    }
    
    public static void insert (Any any, PersistentList value)
    {
        OutputStream ostream = any.create_output_stream ();
        // Only the object reference goes into the Any's stream, not the list's contents.
        ostream.write_Object (value);
        InputStream istream = ostream.create_input_stream ();
        if (_type == null) _type = ORB.init ().create_interface_tc (
                                                                    id (), "PersistentList");
        any.read_value (istream, _type);
    }
    
    public static PersistentList extract (Any any)
    {
        TypeCode _tc = any.type ();
        if (_type == null) _type = ORB.init ().create_interface_tc (
                                                                    id (), "PersistentList");
        // Any other TypeCode in the Any raises BAD_TYPECODE instead of decoding a reference of the
        // wrong interface.
        if (!_tc.equal (_type)) throw new BAD_TYPECODE ();
        org.omg.CORBA.Object obj = any.create_input_stream ().read_Object ();
        // Narrowing with is_a true trusts the TypeCode check just made rather than asking the
        // remote object.
        return narrow (obj, true);
    }
    
    public static TypeCode type ()
    {
        if (_type == null)
        {
            _type = ORB.init ().create_interface_tc (
                                                     id (), "PersistentList");
        }
        return _type;
    }
    
    public static String id ()
    {
        return "IDL:com/ibm/workflow/corba/PersistentList:1.0";
    }
    
}
