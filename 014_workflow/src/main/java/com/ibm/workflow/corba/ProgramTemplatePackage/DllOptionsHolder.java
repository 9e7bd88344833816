package com.ibm.workflow.corba.ProgramTemplatePackage;

/**
 * Holder for DllOptions
 */
public final class DllOptionsHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Holds a DllOptions for out or inout parameters; it is null until assigned or read.
     */
    public DllOptions value;

    public DllOptionsHolder() {
    }

    public DllOptionsHolder(DllOptions initialValue) {
        this.value = initialValue;
    }

    /**
     * Replaces value with a newly decoded struct rather than updating the old one.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        this.value = DllOptionsHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        DllOptionsHelper.write(out, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return DllOptionsHelper.type();
    }
}
