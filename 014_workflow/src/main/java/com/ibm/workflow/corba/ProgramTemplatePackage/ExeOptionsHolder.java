/*
 * Wraps an ExeOptions in a mutable public field for use as a CORBA out or inout argument, passing
 * streaming and the type code on to ExeOptionsHelper.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

/**
 * Holder for ExeOptions
 */
public final class ExeOptionsHolder implements org.omg.CORBA.portable.Streamable {
    public ExeOptions value;

    public ExeOptionsHolder() {
    }

    public ExeOptionsHolder(ExeOptions initialValue) {
        this.value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Replaces value with a newly decoded ExeOptions rather than filling the existing one.
        this.value = ExeOptionsHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        ExeOptionsHelper.write(out, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return ExeOptionsHelper.type();
    }
}
