package com.ibm.workflow.corba;

/**
 * Lets one ProgramTemplate reference travel as a CORBA out or inout parameter. _read and _write
 * delegate to ProgramTemplateHelper, and the public value field holds the current reference, null
 * until set.
 */
public final class ProgramTemplateHolder implements org.omg.CORBA.portable.Streamable
{
    public com.ibm.workflow.corba.ProgramTemplate value = null;
    public ProgramTemplateHolder() {}
    public ProgramTemplateHolder (com.ibm.workflow.corba.ProgramTemplate _val) { value = _val; }
    public void _read (org.omg.CORBA.portable.InputStream istream) { value = ProgramTemplateHelper.read(istream); }
    public void _write (org.omg.CORBA.portable.OutputStream ostream) { ProgramTemplateHelper.write(ostream, value); }
    public org.omg.CORBA.TypeCode _type () { return ProgramTemplateHelper.type(); }
}
