/*
 * Marshals an array of ProcessTemplate references as the aliased CORBA sequence ProcessTemplates,
 * which is a 32-bit length followed by one object reference per element. read and write work
 * directly on streams. insert and extract route the same encoding through an Any, tagging it with
 * or checking it against the TypeCode that type() builds once and caches in _type.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.ORB;

abstract public class ProcessTemplatesHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    private static ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    
    public static com.ibm.workflow.corba.ProcessTemplate[] read (org.omg.CORBA.portable.InputStream istream)
    {
        // A count of 0 yields an empty array, while a negative count from the stream makes the
        // allocation throw NegativeArraySizeException.
        int len = istream.read_long();
        com.ibm.workflow.corba.ProcessTemplate[] value = new com.ibm.workflow.corba.ProcessTemplate[len];
        for (int i=0; i<len; i++) {
            // ProcessTemplateHelper.read decodes each element and narrows it without the remote
            // _is_a check.
            value[i] = com.ibm.workflow.corba.ProcessTemplateHelper.read(istream);
        }
        return value;
    }
    
    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.ibm.workflow.corba.ProcessTemplate[] value)
    {
        ostream.write_long(value.length);
        for (int i=0; i<value.length; i++)
        {
            ostream.write_Object(value[i]);
        }
    }
    
    public static void insert (org.omg.CORBA.Any any, com.ibm.workflow.corba.ProcessTemplate[] value)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out,value);
        org.omg.CORBA.portable.InputStream in = out.create_input_stream();
        // The value is written to a scratch stream and read back into the Any with the alias
        // TypeCode, so the Any carries both the bytes and their type.
        any.read_value(in, type());
    }
    
    public static com.ibm.workflow.corba.ProcessTemplate[] extract (org.omg.CORBA.Any any)
    {
        // TypeCode.equal is strict, so an Any tagged with the bare sequence type instead of this
        // alias is rejected.
        if(!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        return read(in);
    }
    
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            org.omg.CORBA.TypeCode _component_tc = com.ibm.workflow.corba.ProcessTemplateHelper.type();
            // A bound of 0 makes the sequence unbounded, and the alias then attaches the
            // repository id that id() returns.
            _type = _orb().create_sequence_tc(0, _component_tc);
            _type = _orb().create_alias_tc("IDL:com/ibm/workflow/corba/ProcessTemplates:1.0", "ProcessTemplates", _type);
        }
        return _type;
    }
    
    public static String id ()
    {
        return "IDL:com/ibm/workflow/corba/ProcessTemplates:1.0";
    }
}
