package com.ibm.workflow.corba;

/**
 * Holds an array of ProcessInstanceList references in a Streamable for out or inout use, with
 * ProcessInstanceListsHelper reading, writing and reporting the type.
 */
public final class ProcessInstanceListsHolder implements org.omg.CORBA.portable.Streamable{
    /**
     * Null until set; _write while it is null makes the helper throw NullPointerException when it
     * reads the array length.
     */
    public  com.ibm.workflow.corba.ProcessInstanceList[] value = null;
   
    public ProcessInstanceListsHolder ()
    {
    }
   
    public ProcessInstanceListsHolder (com.ibm.workflow.corba.ProcessInstanceList[] value)
    {
        this.value = value;
    }
   
    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = ProcessInstanceListsHelper.read (in);
    }
   
    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        ProcessInstanceListsHelper.write (out,value);
    }
   
    public org.omg.CORBA.TypeCode _type ()
    {
        return ProcessInstanceListsHelper.type ();
    }
    
}
