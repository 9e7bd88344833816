/*
 * Wraps an ExeMode in a mutable public field so it can serve as a CORBA out or inout argument,
 * with ExeModeHelper doing the streaming and supplying the type code.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

/**
 * Holder for ExeMode
 */
public final class ExeModeHolder implements org.omg.CORBA.portable.Streamable {
    public ExeMode value;

    public ExeModeHolder() {
    }

    public ExeModeHolder(ExeMode initialValue) {
        this.value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Overwrites value with the decoded ExeMode.
        this.value = ExeModeHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        ExeModeHelper.write(out, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return ExeModeHelper.type();
    }
}
