/*
 * Handles ProcessInstanceList object references for CORBA streams and Any values, and narrows
 * generic objects to ProcessInstanceList. A public narrow call checks the type remotely with
 * _is_a. read and extract skip that check by passing is_a true, since the stream or the Any's
 * TypeCode already fixes the type. The interface TypeCode is built from id() and cached in _type,
 * lazily, by type(), insert or extract.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class ProcessInstanceListHelper
{
        
    public static ProcessInstanceList narrow (org.omg.CORBA.Object obj)
    {
        return narrow (obj, false);
    }
    
    /**
     * For null input it returns null, and an object already of this interface is returned as is.
     * If is_a is false and _is_a rejects the repository ID, it returns null. Otherwise it builds
     * an _st_ProcessInstanceList stub on the object's delegate.
     */
    private static ProcessInstanceList narrow (org.omg.CORBA.Object obj, boolean is_a)
    {
        if (obj == null)
                return null;
        if (obj instanceof ProcessInstanceList)
                return (ProcessInstanceList)obj;
        // The _is_a call goes to the remote object, so skipping it when is_a is true avoids a
        // round trip.
        if (!is_a && !obj._is_a (id ()))
                return null;
        
        _st_ProcessInstanceList result_net = new _st_ProcessInstanceList ();
        // Copying the delegate ties the new stub to the same remote list as obj.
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
    public static ProcessInstanceList read (InputStream istream)
    {
        org.omg.CORBA.Object obj = istream.read_Object ();
        return narrow (obj, true);
    }
    
    public static void write (OutputStream ostream, ProcessInstanceList value)
    {
        // Sends just the reference; the list's elements are not written here.
        ostream.write_Object (value);
    }
    
    public static void insert (Any any, ProcessInstanceList value)
    {
        OutputStream ostream = any.create_output_stream ();
        ostream.write_Object (value);
        InputStream istream = ostream.create_input_stream ();
        if (_type == null) _type = ORB.init ().create_interface_tc (
                                                                    id (), "ProcessInstanceList");
        // Fixes the Any's type to the ProcessInstanceList interface TypeCode, which extract checks
        // later.
        any.read_value (istream, _type);
    }
    
    public static ProcessInstanceList extract (Any any)
    {
        TypeCode _tc = any.type ();
        if (_type == null) _type = ORB.init ().create_interface_tc (
                                                                    id (), "ProcessInstanceList");
        // Any other TypeCode is refused with BAD_TYPECODE before reading.
        if (!_tc.equal (_type)) throw new BAD_TYPECODE ();
        org.omg.CORBA.Object obj = any.create_input_stream ().read_Object ();
        return narrow (obj, true);
    }
    
    public static TypeCode type ()
    {
        if (_type == null)
        {
            _type = ORB.init ().create_interface_tc (
                                                     id (), "ProcessInstanceList");
        }
        return _type;
    }
    
    public static String id ()
    {
        return "IDL:com/ibm/workflow/corba/ProcessInstanceList:1.0";
    }
    
}
