/*
 * Carries a ProcessTemplate array for CORBA out and inout parameters. _read replaces value from
 * the stream and _write marshals it through ProcessTemplatesHelper, which reads the array's length
 * and so needs a non-null array.
 */
package com.ibm.workflow.corba;

public final class ProcessTemplatesHolder implements org.omg.CORBA.portable.Streamable
{
    public com.ibm.workflow.corba.ProcessTemplate[] value = null;
    public ProcessTemplatesHolder() {}
    public ProcessTemplatesHolder (com.ibm.workflow.corba.ProcessTemplate[] _val) { value = _val; }
    public void _read (org.omg.CORBA.portable.InputStream istream) { value = ProcessTemplatesHelper.read(istream); }
    public void _write (org.omg.CORBA.portable.OutputStream ostream) { ProcessTemplatesHelper.write(ostream, value); }
    public org.omg.CORBA.TypeCode _type () { return ProcessTemplatesHelper.type(); }
}
