/*
 * Converts generic CORBA object references to the ProgramData interface, and marshals those
 * references on streams and inside Any values. narrow checks a reference and wraps it, and read
 * decodes one and narrows it without the remote check. insert, extract and type share one
 * interface TypeCode, built lazily into _type from the repository id that id() returns.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.ORB;

abstract public class ProgramDataHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    /**
     * The no-argument ORB.init() returns the singleton ORB, which serves here only as a TypeCode
     * factory.
     */
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    
    public static com.ibm.workflow.corba.ProgramData narrow (org.omg.CORBA.Object obj)
    {
        // This public form asks the object, through _is_a, whether it supports the ProgramData id
        // before wrapping it.
        return narrow(obj, false);
    }
    
    private static com.ibm.workflow.corba.ProgramData narrow (org.omg.CORBA.Object obj, boolean is_a)
    {
        if (obj == null)
            return null;
        // A reference that already implements ProgramData, such as an earlier narrow result, is
        // returned as it is with no remote call.
        if (obj instanceof com.ibm.workflow.corba.ProgramData)
            return (com.ibm.workflow.corba.ProgramData)obj;
        // When is_a is true the caller already knows the type, so the round trip is skipped.
        // Otherwise a negative answer returns null rather than throwing.
        if (!is_a && !obj._is_a(id()))
            return null;
        // The _st_ProgramData object is given the original reference's delegate, so its calls
        // reach the same target object.
        com.ibm.workflow.corba._st_ProgramData _st = new com.ibm.workflow.corba._st_ProgramData();
        org.omg.CORBA.portable.Delegate _del = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        _st._set_delegate(_del);
        org.omg.CORBA.Object _tobj = _st._this();
        ((org.omg.CORBA.portable.ObjectImpl)_tobj)._set_delegate(_del);
        return (com.ibm.workflow.corba.ProgramData)_tobj;
    }
    
    public static com.ibm.workflow.corba.ProgramData read (org.omg.CORBA.portable.InputStream istream)
    {
        org.omg.CORBA.Object obj = istream.read_Object();
        // Passing true trusts the stream position to hold a ProgramData. A nil reference comes
        // back as null from the first check.
        return narrow(obj, true);
    }
    
    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ibm.workflow.corba.ProgramData value)
    {
        ostream.write_Object(value);
    }
    
    public static void insert (org.omg.CORBA.Any any, com.ibm.workflow.corba.ProgramData value)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out,value);
        org.omg.CORBA.portable.InputStream in = out.create_input_stream();
        // The TypeCode is built inline here, just as type() builds it, so insert works even before
        // type() has ever been called.
        if (_type == null) {
            _type = _orb().create_interface_tc("IDL:com/ibm/workflow/corba/ProgramData:1.0", "ProgramData");
        }
        any.read_value(in, _type);
    }
    
    public static com.ibm.workflow.corba.ProgramData extract (org.omg.CORBA.Any any)
    {
        org.omg.CORBA.TypeCode typ = any.type();
        if (_type == null) {
            _type = _orb().create_interface_tc("IDL:com/ibm/workflow/corba/ProgramData:1.0", "ProgramData");
        }
        // A mismatched TypeCode raises BAD_TYPECODE before any bytes are read.
        if(!typ.equal(_type)) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        return read(in);
    }
    
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            _type = _orb().create_interface_tc("IDL:com/ibm/workflow/corba/ProgramData:1.0", "ProgramData");
        }
        return _type;
    }
    
    public static String id ()
    {
        return "IDL:com/ibm/workflow/corba/ProgramData:1.0";
    }
    
}
