package com.ibm.workflow.corba;

/**
 * Holds one Service reference for CORBA out and inout parameters. _read, _write and _type each
 * forward to ServiceHelper, and _read replaces whatever value held before.
 */
public final class ServiceHolder implements org.omg.CORBA.portable.Streamable
{
    public com.ibm.workflow.corba.Service value = null;
    public ServiceHolder() {}
    public ServiceHolder (com.ibm.workflow.corba.Service _val) { value = _val; }
    public void _read (org.omg.CORBA.portable.InputStream istream) { value = ServiceHelper.read(istream); }
    public void _write (org.omg.CORBA.portable.OutputStream ostream) { ServiceHelper.write(ostream, value); }
    public org.omg.CORBA.TypeCode _type () { return ServiceHelper.type(); }
}
