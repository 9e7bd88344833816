package com.ibm.workflow.corba;

/**
 * Lets a ProcessInstance reference be passed as an out or inout argument, with
 * ProcessInstanceHelper doing all marshalling and type reporting.
 */
public final class ProcessInstanceHolder implements org.omg.CORBA.portable.Streamable{
    /**
     * Null by default; _read sets it to the narrowed reference read from the stream.
     */
    public  com.ibm.workflow.corba.ProcessInstance value = null;
   
    public ProcessInstanceHolder ()
    {
    }
   
    public ProcessInstanceHolder (com.ibm.workflow.corba.ProcessInstance value)
    {
        this.value = value;
    }
   
    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = ProcessInstanceHelper.read (in);
    }
   
    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        ProcessInstanceHelper.write (out,value);
    }
   
    public org.omg.CORBA.TypeCode _type ()
    {
        return ProcessInstanceHelper.type ();
    }
    
}
