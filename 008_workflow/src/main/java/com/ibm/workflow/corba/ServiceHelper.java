/*
 * Narrows generic CORBA references to the Service interface and marshals Service references
 * through streams and Any values. A verified narrow wraps the reference's delegate in a
 * _st_Service, while read trusts the stream and skips verification. insert, extract and type build
 * the interface TypeCode once from the id that id() returns and keep it in _type.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.ORB;

abstract public class ServiceHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    
    public static com.ibm.workflow.corba.Service narrow (org.omg.CORBA.Object obj)
    {
        // This public form verifies the type, which means a remote _is_a call whenever obj is not
        // already a Service.
        return narrow(obj, false);
    }
    
    private static com.ibm.workflow.corba.Service narrow (org.omg.CORBA.Object obj, boolean is_a)
    {
        if (obj == null)
            return null;
        // A reference that is already a Service is returned directly.
        if (obj instanceof com.ibm.workflow.corba.Service)
            return (com.ibm.workflow.corba.Service)obj;
        // A false _is_a result yields null, so callers must check for it.
        if (!is_a && !obj._is_a(id()))
            return null;
        // The new _st_Service is bound to obj's delegate, so both objects reach the same remote
        // target.
        com.ibm.workflow.corba._st_Service _st = new com.ibm.workflow.corba._st_Service();
        org.omg.CORBA.portable.Delegate _del = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        _st._set_delegate(_del);
        org.omg.CORBA.Object _tobj = _st._this();
        ((org.omg.CORBA.portable.ObjectImpl)_tobj)._set_delegate(_del);
        return (com.ibm.workflow.corba.Service)_tobj;
    }
    
    public static com.ibm.workflow.corba.Service read (org.omg.CORBA.portable.InputStream istream)
    {
        org.omg.CORBA.Object obj = istream.read_Object();
        // Passing true skips the remote check, because the stream slot is declared as a Service.
        return narrow(obj, true);
    }
    
    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ibm.workflow.corba.Service value)
    {
        ostream.write_Object(value);
    }
    
    public static void insert (org.omg.CORBA.Any any, com.ibm.workflow.corba.Service value)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        // Writing into the Any's own output stream and reading it back leaves the Any holding the
        // reference with the Service TypeCode.
        write(out,value);
        org.omg.CORBA.portable.InputStream in = out.create_input_stream();
        if (_type == null) {
            _type = _orb().create_interface_tc("IDL:com/ibm/workflow/corba/Service:1.0", "Service");
        }
        any.read_value(in, _type);
    }
    
    public static com.ibm.workflow.corba.Service extract (org.omg.CORBA.Any any)
    {
        org.omg.CORBA.TypeCode typ = any.type();
        if (_type == null) {
            _type = _orb().create_interface_tc("IDL:com/ibm/workflow/corba/Service:1.0", "Service");
        }
        // An Any holding any other type causes BAD_TYPECODE.
        if(!typ.equal(_type)) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        return read(in);
    }
    
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            _type = _orb().create_interface_tc("IDL:com/ibm/workflow/corba/Service:1.0", "Service");
        }
        return _type;
    }
    
    public static String id ()
    {
        return "IDL:com/ibm/workflow/corba/Service:1.0";
    }
    
}
