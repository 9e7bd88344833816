/*
 * Carries one ProgramRetrieval in a mutable Streamable so it can be used as a CORBA out or inout
 * argument; reading, writing and typing go to ProgramRetrievalHelper.
 */
package com.ibm.workflow.corba.WorkItemPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ProgramRetrievalHolder
    implements Streamable
{
    public ProgramRetrievalHolder()
    {
    }
    
    public ProgramRetrievalHolder(ProgramRetrieval initialValue)
    {
        this.value = initialValue;
    }
    
    public void _read(InputStream in)
    {
        value = ProgramRetrievalHelper.read(in);
    }
    
    public void _write(OutputStream out)
    {
        ProgramRetrievalHelper.write(out, value);
    }
    
    public TypeCode _type()
    {
        return ProgramRetrievalHelper.type();
    }
    
    /**
     * Null after the no-argument constructor; it must be assigned before _write, which calls
     * value() on it.
     */
    public ProgramRetrieval value;
}
