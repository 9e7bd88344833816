/*
 * Wraps an ExeUser in a mutable public field so it can be passed as a CORBA out or inout argument,
 * with ExeUserHelper handling streaming and the type code.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

/**
 * Holder for ExeUser
 */
public final class ExeUserHolder implements org.omg.CORBA.portable.Streamable {
    public ExeUser value;

    public ExeUserHolder() {
    }

    public ExeUserHolder(ExeUser initialValue) {
        this.value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Overwrites value with the decoded ExeUser.
        this.value = ExeUserHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        ExeUserHelper.write(out, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return ExeUserHelper.type();
    }
}
