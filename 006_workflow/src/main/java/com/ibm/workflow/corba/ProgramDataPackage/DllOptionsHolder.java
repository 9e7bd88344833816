/*
 * Wraps one DllOptions in a public value field so it can serve as a CORBA out or inout parameter.
 * _read, _write and _type all pass through DllOptionsHelper.
 */
package com.ibm.workflow.corba.ProgramDataPackage;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

    public final class DllOptionsHolder implements org.omg.CORBA.portable.Streamable {
    public DllOptionsHolder() {
    }
    public DllOptionsHolder(DllOptions initial) {
        value = initial;
    }
    public void _read(InputStream in) {
        value = DllOptionsHelper.read(in);
    }
    public void _write(OutputStream out) {
        DllOptionsHelper.write(out, value);
    }
    public org.omg.CORBA.TypeCode _type() {
        return DllOptionsHelper.type();
    }
    public DllOptions value;
}
