package com.ibm.workflow.corba;

/**
 * Holds one ProgramData reference for CORBA out and inout parameters. _read overwrites value with
 * the reference that ProgramDataHelper decodes, and _type reports the shared interface TypeCode.
 */
public final class ProgramDataHolder implements org.omg.CORBA.portable.Streamable
{
    public com.ibm.workflow.corba.ProgramData value = null;
    public ProgramDataHolder() {}
    public ProgramDataHolder (com.ibm.workflow.corba.ProgramData _val) { value = _val; }
    public void _read (org.omg.CORBA.portable.InputStream istream) { value = ProgramDataHelper.read(istream); }
    public void _write (org.omg.CORBA.portable.OutputStream ostream) { ProgramDataHelper.write(ostream, value); }
    public org.omg.CORBA.TypeCode _type () { return ProgramDataHelper.type(); }
}
