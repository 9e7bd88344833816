/*
 * Holds an ExecutionService reference in a public field so it can be passed as an out or inout
 * argument. _read, _write and _type each forward to ExecutionServiceHelper.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ExecutionServiceHolder implements Streamable {
    /**
     * Stays null until assigned by the constructor or _read; _write hands it to write_Object
     * unchanged.
     */
    public ExecutionService value;

    public ExecutionServiceHolder() {
    }

    public ExecutionServiceHolder(ExecutionService _s) {
        value = _s;
    }

    public void _read(InputStream _in) {
        value = ExecutionServiceHelper.read(_in);
    }

    public void _write(OutputStream _out) {
        ExecutionServiceHelper.write(_out, value);
    }

    public TypeCode _type() {
        return ExecutionServiceHelper.type();
    }
}
