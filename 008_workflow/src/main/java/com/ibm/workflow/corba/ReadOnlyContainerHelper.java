/*
 * Bridges plain CORBA object references and the ReadOnlyContainer interface. narrow confirms the
 * type with the remote object and rebinds the reference's delegate into a _st_ReadOnlyContainer.
 * read pulls a reference off a stream and narrows it without confirming, and write puts it back
 * unchanged. insert and extract wrap the same encoding in an Any, tagged with the interface
 * TypeCode that is lazily stored in _type.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.ORB;

abstract public class ReadOnlyContainerHelper
{
    /**
     * Starts null and is filled by whichever of insert, extract or type runs first, and every
     * later call reuses it.
     */
    private static org.omg.CORBA.TypeCode _type = null;
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    
    public static com.ibm.workflow.corba.ReadOnlyContainer narrow (org.omg.CORBA.Object obj)
    {
        // Callers without type knowledge go through this form, which costs a remote _is_a call
        // unless the object is local.
        return narrow(obj, false);
    }
    
    private static com.ibm.workflow.corba.ReadOnlyContainer narrow (org.omg.CORBA.Object obj, boolean is_a)
    {
        if (obj == null)
            return null;
        // Already-typed objects skip both the remote check and the wrapper allocation.
        if (obj instanceof com.ibm.workflow.corba.ReadOnlyContainer)
            return (com.ibm.workflow.corba.ReadOnlyContainer)obj;
        // For example, a Service reference passed here would fail _is_a and come back as null.
        if (!is_a && !obj._is_a(id()))
            return null;
        // Copying the delegate onto the new object keeps it bound to the same remote endpoint as
        // obj.
        com.ibm.workflow.corba._st_ReadOnlyContainer _st = new com.ibm.workflow.corba._st_ReadOnlyContainer();
        org.omg.CORBA.portable.Delegate _del = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        _st._set_delegate(_del);
        org.omg.CORBA.Object _tobj = _st._this();
        ((org.omg.CORBA.portable.ObjectImpl)_tobj)._set_delegate(_del);
        return (com.ibm.workflow.corba.ReadOnlyContainer)_tobj;
    }
    
    public static com.ibm.workflow.corba.ReadOnlyContainer read (org.omg.CORBA.portable.InputStream istream)
    {
        org.omg.CORBA.Object obj = istream.read_Object();
        // is_a is true because the stream is declared to carry a ReadOnlyContainer here.
        return narrow(obj, true);
    }
    
    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ibm.workflow.corba.ReadOnlyContainer value)
    {
        ostream.write_Object(value);
    }
    
    public static void insert (org.omg.CORBA.Any any, com.ibm.workflow.corba.ReadOnlyContainer value)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out,value);
        // The Any reads back what was just written, so its stored bytes always match the TypeCode
        // attached on the next line.
        org.omg.CORBA.portable.InputStream in = out.create_input_stream();
        if (_type == null) {
            _type = _orb().create_interface_tc("IDL:com/ibm/workflow/corba/ReadOnlyContainer:1.0", "ReadOnlyContainer");
        }
        any.read_value(in, _type);
    }
    
    public static com.ibm.workflow.corba.ReadOnlyContainer extract (org.omg.CORBA.Any any)
    {
        org.omg.CORBA.TypeCode typ = any.type();
        if (_type == null) {
            _type = _orb().create_interface_tc("IDL:com/ibm/workflow/corba/ReadOnlyContainer:1.0", "ReadOnlyContainer");
        }
        // The check compares the Any's TypeCode with the cached interface TypeCode, and a mismatch
        // throws BAD_TYPECODE.
        if(!typ.equal(_type)) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        return read(in);
    }
    
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            _type = _orb().create_interface_tc("IDL:com/ibm/workflow/corba/ReadOnlyContainer:1.0", "ReadOnlyContainer");
        }
        return _type;
    }
    
    public static String id ()
    {
        return "IDL:com/ibm/workflow/corba/ReadOnlyContainer:1.0";
    }
    
}
