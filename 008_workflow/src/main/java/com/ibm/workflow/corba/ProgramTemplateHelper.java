/*
 * Turns generic CORBA object references into ProgramTemplate references and moves them through
 * streams and Any values. The public narrow verifies the remote type and then wraps the reference
 * in a _st_ProgramTemplate that shares its delegate. read skips that verification, and write emits
 * the reference unchanged. insert, extract and type all rely on one lazily created interface
 * TypeCode held in _type and keyed by id().
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.ORB;

abstract public class ProgramTemplateHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    
    public static com.ibm.workflow.corba.ProgramTemplate narrow (org.omg.CORBA.Object obj)
    {
        return narrow(obj, false);
    }
    
    private static com.ibm.workflow.corba.ProgramTemplate narrow (org.omg.CORBA.Object obj, boolean is_a)
    {
        if (obj == null)
            return null;
        // Local implementations and references that have already been narrowed need no wrapping
        // and no network call.
        if (obj instanceof com.ibm.workflow.corba.ProgramTemplate)
            return (com.ibm.workflow.corba.ProgramTemplate)obj;
        // A reference whose _is_a answer is false yields null, so callers must test the result
        // rather than expect an exception.
        if (!is_a && !obj._is_a(id()))
            return null;
        // The wrapper is given the original's delegate, so invocations through the returned object
        // go to the same remote object.
        com.ibm.workflow.corba._st_ProgramTemplate _st = new com.ibm.workflow.corba._st_ProgramTemplate();
        org.omg.CORBA.portable.Delegate _del = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        _st._set_delegate(_del);
        org.omg.CORBA.Object _tobj = _st._this();
        ((org.omg.CORBA.portable.ObjectImpl)_tobj)._set_delegate(_del);
        return (com.ibm.workflow.corba.ProgramTemplate)_tobj;
    }
    
    public static com.ibm.workflow.corba.ProgramTemplate read (org.omg.CORBA.portable.InputStream istream)
    {
        org.omg.CORBA.Object obj = istream.read_Object();
        // Data read at a position declared as ProgramTemplate is assumed to have the right type,
        // so no _is_a round trip is made.
        return narrow(obj, true);
    }
    
    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ibm.workflow.corba.ProgramTemplate value)
    {
        ostream.write_Object(value);
    }
    
    public static void insert (org.omg.CORBA.Any any, com.ibm.workflow.corba.ProgramTemplate value)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        // The value is marshalled into a scratch stream and read back into the Any together with
        // the TypeCode.
        write(out,value);
        org.omg.CORBA.portable.InputStream in = out.create_input_stream();
        if (_type == null) {
            _type = _orb().create_interface_tc("IDL:com/ibm/workflow/corba/ProgramTemplate:1.0", "ProgramTemplate");
        }
        any.read_value(in, _type);
    }
    
    public static com.ibm.workflow.corba.ProgramTemplate extract (org.omg.CORBA.Any any)
    {
        org.omg.CORBA.TypeCode typ = any.type();
        if (_type == null) {
            _type = _orb().create_interface_tc("IDL:com/ibm/workflow/corba/ProgramTemplate:1.0", "ProgramTemplate");
        }
        // extract only accepts an Any whose TypeCode equals the ProgramTemplate interface type,
        // and throws BAD_TYPECODE otherwise.
        if(!typ.equal(_type)) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        return read(in);
    }
    
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null) {
            _type = _orb().create_interface_tc("IDL:com/ibm/workflow/corba/ProgramTemplate:1.0", "ProgramTemplate");
        }
        return _type;
    }
    
    public static String id ()
    {
        return "IDL:com/ibm/workflow/corba/ProgramTemplate:1.0";
    }
    
}
