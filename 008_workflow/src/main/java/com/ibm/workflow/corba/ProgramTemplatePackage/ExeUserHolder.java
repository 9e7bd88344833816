/*
 * Streamable holder for an ExeUser passed as a CORBA out or inout argument; _read overwrites
 * value, while _write and _type delegate to ExeUserHelper.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

final public class ExeUserHolder implements org.omg.CORBA.portable.Streamable {
    public ExeUser value;

    public ExeUserHolder () {
    }

    public ExeUserHolder (ExeUser initialValue) {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i) {
        value = ExeUserHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o) {
        ExeUserHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type () {
        return ExeUserHelper.type ();
    }
}
