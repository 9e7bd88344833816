/*
 * Wraps an FmcError in a public field for out and inout parameters, with all marshalling done by
 * FmcErrorHelper.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class FmcErrorHolder implements Streamable {
    /**
     * Null until the constructor or _read sets it; _write passes it directly to
     * FmcErrorHelper.write.
     */
    public FmcError value;

    public FmcErrorHolder() {
    }

    public FmcErrorHolder(FmcError value) {
        this.value = value;
    }

    public void _read(InputStream i) {
        value = FmcErrorHelper.read(i);
    }

    public TypeCode _type() {
        return FmcErrorHelper.type();
    }

    public void _write(OutputStream o) {
        FmcErrorHelper.write(o, value);
    }
}
