/*
 * Moves ProcessInstance object references through CORBA streams and Any values, and narrows plain
 * CORBA objects to ProcessInstance. The public narrow verifies the type remotely with _is_a. read
 * and extract call the private narrow with is_a true, trusting the stream position or the Any's
 * TypeCode. The interface TypeCode is made from id() and stored in _type by the first of type(),
 * insert or extract to need it.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class ProcessInstanceHelper
{
        
    public static ProcessInstance narrow (org.omg.CORBA.Object obj)
    {
        return narrow (obj, false);
    }
    
    /**
     * Null input yields null, and an existing ProcessInstance is returned unchanged. When is_a is
     * false and _is_a rejects id(), the result is null. Otherwise a new _st_ProcessInstance stub
     * is bound to the object's delegate.
     */
    private static ProcessInstance narrow (org.omg.CORBA.Object obj, boolean is_a)
    {
        if (obj == null)
                return null;
        if (obj instanceof ProcessInstance)
                return (ProcessInstance)obj;
        // Passing is_a as true skips this remote check entirely.
        if (!is_a && !obj._is_a (id ()))
                return null;
        
        _st_ProcessInstance result_net = new _st_ProcessInstance ();
        // The stub reuses the original object's delegate, so its calls reach the same remote
        // instance.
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
     * Null until first needed; afterwards the shared interface TypeCode.
     */
    private static TypeCode _type = null;
    public static ProcessInstance read (InputStream istream)
    {
        org.omg.CORBA.Object obj = istream.read_Object ();
        return narrow (obj, true);
    }
    
    public static void write (OutputStream ostream, ProcessInstance value)
    {
        ostream.write_Object (value);
    }
    
    public static void insert (Any any, ProcessInstance value)
    {
        OutputStream ostream = any.create_output_stream ();
        // Only a reference is stored in the Any; the instance's state stays on the remote side.
        ostream.write_Object (value);
        InputStream istream = ostream.create_input_stream ();
        if (_type == null) _type = ORB.init ().create_interface_tc (
                                                                    id (), "ProcessInstance");
        any.read_value (istream, _type);
    }
    
    public static ProcessInstance extract (Any any)
    {
        TypeCode _tc = any.type ();
        if (_type == null) _type = ORB.init ().create_interface_tc (
                                                                    id (), "ProcessInstance");
        // A type mismatch throws BAD_TYPECODE rather than returning a reference of the wrong
        // interface.
        if (!_tc.equal (_type)) throw new BAD_TYPECODE ();
        org.omg.CORBA.Object obj = any.create_input_stream ().read_Object ();
        return narrow (obj, true);
    }
    
    public static TypeCode type ()
    {
        if (_type == null)
        {
            _type = ORB.init ().create_interface_tc (
                                                     id (), "ProcessInstance");
        }
        return _type;
    }
    
    public static String id ()
    {
        return "IDL:com/ibm/workflow/corba/ProcessInstance:1.0";
    }
    
}
