/*
 * Streamable holder for an ExeMode used as a CORBA out or inout argument; _read overwrites value,
 * while _write and _type delegate to ExeModeHelper.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

final public class ExeModeHolder implements org.omg.CORBA.portable.Streamable {
    public ExeMode value;

    public ExeModeHolder () {
    }

    public ExeModeHolder (ExeMode initialValue) {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i) {
        value = ExeModeHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o) {
        ExeModeHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type () {
        return ExeModeHelper.type ();
    }
}
