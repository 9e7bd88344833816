package com.ibm.workflow.corba;

/**
 * Carries one ReadWriteContainer reference for CORBA out and inout parameters. _read stores the
 * reference that ReadWriteContainerHelper decodes, and _write sends value through the same helper.
 */
public final class ReadWriteContainerHolder implements org.omg.CORBA.portable.Streamable
{
    public com.ibm.workflow.corba.ReadWriteContainer value = null;
    public ReadWriteContainerHolder() {}
    public ReadWriteContainerHolder (com.ibm.workflow.corba.ReadWriteContainer _val) { value = _val; }
    public void _read (org.omg.CORBA.portable.InputStream istream) { value = ReadWriteContainerHelper.read(istream); }
    public void _write (org.omg.CORBA.portable.OutputStream ostream) { ReadWriteContainerHelper.write(ostream, value); }
    public org.omg.CORBA.TypeCode _type () { return ReadWriteContainerHelper.type(); }
}
