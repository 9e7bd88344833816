/*
 * Holds one ExeOptions in a public value field for use as a CORBA out or inout parameter. _read,
 * _write and _type pass straight to ExeOptionsHelper.
 */
package com.ibm.workflow.corba.ProgramDataPackage;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

    public final class ExeOptionsHolder implements org.omg.CORBA.portable.Streamable {
    public ExeOptionsHolder() {
    }
    public ExeOptionsHolder(ExeOptions initial) {
        value = initial;
    }
    public void _read(InputStream in) {
        value = ExeOptionsHelper.read(in);
    }
    public void _write(OutputStream out) {
        ExeOptionsHelper.write(out, value);
    }
    public org.omg.CORBA.TypeCode _type() {
        return ExeOptionsHelper.type();
    }
    public ExeOptions value;
}
