/*
 * Streamable holder for a Basis passed as a CORBA out or inout argument; _read overwrites value,
 * and _write and _type delegate to BasisHelper.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

final public class BasisHolder implements org.omg.CORBA.portable.Streamable {
    public Basis value;

    public BasisHolder () {
    }

    public BasisHolder (Basis initialValue) {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i) {
        value = BasisHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o) {
        BasisHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type () {
        return BasisHelper.type ();
    }
}
