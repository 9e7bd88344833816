/*
 * Wraps a Basis in a mutable public field so it can pass as a CORBA out or inout argument, handing
 * streaming and the type code to BasisHelper.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

/**
 * Holder for Basis
 */
public final class BasisHolder implements org.omg.CORBA.portable.Streamable {
    public Basis value;

    public BasisHolder() {
    }

    public BasisHolder(Basis initialValue) {
        this.value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Replaces value with the Basis decoded from the stream.
        this.value = BasisHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        BasisHelper.write(out, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return BasisHelper.type();
    }
}
