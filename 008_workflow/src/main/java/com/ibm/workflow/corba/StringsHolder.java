package com.ibm.workflow.corba;

/**
 * Carries a String array for CORBA out and inout parameters. _read replaces value with the decoded
 * array, and _write passes value to StringsHelper.write, which needs it to be non-null.
 */
public final class StringsHolder implements org.omg.CORBA.portable.Streamable
{
    public java.lang.String[] value = null;
    public StringsHolder() {}
    public StringsHolder (java.lang.String[] _val) { value = _val; }
    public void _read (org.omg.CORBA.portable.InputStream istream) { value = StringsHelper.read(istream); }
    public void _write (org.omg.CORBA.portable.OutputStream ostream) { StringsHelper.write(ostream, value); }
    public org.omg.CORBA.TypeCode _type () { return StringsHelper.type(); }
}
