package com.ibm.workflow.corba;

/**
 * Wraps one ReadOnlyContainer reference so that it can be filled or sent as a CORBA out or inout
 * argument. Each Streamable method forwards to the matching ReadOnlyContainerHelper call, and
 * _read replaces value.
 */
public final class ReadOnlyContainerHolder implements org.omg.CORBA.portable.Streamable
{
    public com.ibm.workflow.corba.ReadOnlyContainer value = null;
    public ReadOnlyContainerHolder() {}
    public ReadOnlyContainerHolder (com.ibm.workflow.corba.ReadOnlyContainer _val) { value = _val; }
    public void _read (org.omg.CORBA.portable.InputStream istream) { value = ReadOnlyContainerHelper.read(istream); }
    public void _write (org.omg.CORBA.portable.OutputStream ostream) { ReadOnlyContainerHelper.write(ostream, value); }
    public org.omg.CORBA.TypeCode _type () { return ReadOnlyContainerHelper.type(); }
}
