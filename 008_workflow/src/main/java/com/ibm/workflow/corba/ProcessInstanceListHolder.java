package com.ibm.workflow.corba;

/**
 * Mutable Streamable box for a ProcessInstanceList reference, letting it serve as an out or inout
 * argument, and delegating marshalling to ProcessInstanceListHelper.
 */
public final class ProcessInstanceListHolder implements org.omg.CORBA.portable.Streamable{
    /**
     * Starts null; _read overwrites it with the narrowed reference, and _write sends whatever it
     * currently holds.
     */
    public  com.ibm.workflow.corba.ProcessInstanceList value = null;
   
    public ProcessInstanceListHolder ()
    {
    }
   
    public ProcessInstanceListHolder (com.ibm.workflow.corba.ProcessInstanceList value)
    {
        this.value = value;
    }
   
    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = ProcessInstanceListHelper.read (in);
    }
   
    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        ProcessInstanceListHelper.write (out,value);
    }
   
    public org.omg.CORBA.TypeCode _type ()
    {
        return ProcessInstanceListHelper.type ();
    }
    
}
