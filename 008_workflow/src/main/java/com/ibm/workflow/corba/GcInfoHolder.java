/*
 * Holds a GcInfo in a public field for out and inout arguments, delegating reading, writing and
 * the TypeCode to GcInfoHelper.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class GcInfoHolder implements Streamable {
    /**
     * Null until set by the constructor or _read; _write passes it straight on.
     */
    public GcInfo value;

    public GcInfoHolder() {
    }

    public GcInfoHolder(GcInfo value) {
        this.value = value;
    }

    public void _read(InputStream i) {
        value = GcInfoHelper.read(i);
    }

    public TypeCode _type() {
        return GcInfoHelper.type();
    }

    public void _write(OutputStream o) {
        GcInfoHelper.write(o, value);
    }
}
