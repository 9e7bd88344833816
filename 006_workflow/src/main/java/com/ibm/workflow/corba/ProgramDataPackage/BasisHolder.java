/*
 * Carries a Basis in its public value field so a CORBA out or inout parameter can return one.
 * Reading, writing and the type code all delegate to BasisHelper.
 */
package com.ibm.workflow.corba.ProgramDataPackage;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

    public final class BasisHolder implements org.omg.CORBA.portable.Streamable {
    public BasisHolder() {
    }
    public BasisHolder(Basis initial) {
        value = initial;
    }
    public void _read(InputStream in) {
        value = BasisHelper.read(in);
    }
    public void _write(OutputStream out) {
        BasisHelper.write(out, value);
    }
    public org.omg.CORBA.TypeCode _type() {
        return BasisHelper.type();
    }
    public Basis value;
}
