/*
 * Keeps an FmcException in a public field for out and inout use, forwarding all marshalling to
 * FmcExceptionHelper.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class FmcExceptionHolder implements Streamable {
    /**
     * Null until the constructor or _read assigns it; _write passes it on unchanged.
     */
    public FmcException value;

    public FmcExceptionHolder() {
    }

    public FmcExceptionHolder(FmcException value) {
        this.value = value;
    }

    public void _read(InputStream i) {
        value = FmcExceptionHelper.read(i);
    }

    public TypeCode _type() {
        return FmcExceptionHelper.type();
    }

    public void _write(OutputStream o) {
        FmcExceptionHelper.write(o, value);
    }
}
