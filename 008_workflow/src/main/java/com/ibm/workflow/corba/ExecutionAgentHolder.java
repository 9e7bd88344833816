/*
 * Carries an ExecutionAgent reference in a mutable public field so it can serve as an out or inout
 * argument. Reading, writing and the TypeCode all delegate to ExecutionAgentHelper.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ExecutionAgentHolder implements Streamable {
    /**
     * Null until set by the constructor or _read; _write passes it as it is to write_Object.
     */
    public ExecutionAgent value;

    public ExecutionAgentHolder() {
    }

    public ExecutionAgentHolder(ExecutionAgent _s) {
        value = _s;
    }

    public void _read(InputStream _in) {
        value = ExecutionAgentHelper.read(_in);
    }

    public void _write(OutputStream _out) {
        ExecutionAgentHelper.write(_out, value);
    }

    public TypeCode _type() {
        return ExecutionAgentHelper.type();
    }
}
