/*
 * Holds one SessionMode in a mutable Streamable for CORBA out and inout parameters; every stream
 * and type operation is handed to SessionModeHelper.
 */
package com.ibm.workflow.corba.ServicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SessionModeHolder
    implements Streamable
{
    public SessionModeHolder()
    {
    }
    
    public SessionModeHolder(SessionMode initialValue)
    {
        this.value = initialValue;
    }
    
    public void _read(InputStream in)
    {
        value = SessionModeHelper.read(in);
    }
    
    public void _write(OutputStream out)
    {
        SessionModeHelper.write(out, value);
    }
    
    public TypeCode _type()
    {
        return SessionModeHelper.type();
    }
    
    /**
     * Null unless set by the constructor or by _read; _write calls value() on it, so it must be
     * set first.
     */
    public SessionMode value;
}
