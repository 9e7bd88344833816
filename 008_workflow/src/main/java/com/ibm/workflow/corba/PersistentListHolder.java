package com.ibm.workflow.corba;

/**
 * Carries a PersistentList reference as a mutable Streamable, delegating reading, writing and the
 * TypeCode to PersistentListHelper.
 */
public final class PersistentListHolder implements org.omg.CORBA.portable.Streamable{
    /**
     * Null until set by a constructor or by _read; _write sends whatever reference is here.
     */
    public  com.ibm.workflow.corba.PersistentList value = null;
   
    public PersistentListHolder ()
    {
    }
   
    public PersistentListHolder (com.ibm.workflow.corba.PersistentList value)
    {
        this.value = value;
    }
   
    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = PersistentListHelper.read (in);
    }
   
    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        PersistentListHelper.write (out,value);
    }
   
    public org.omg.CORBA.TypeCode _type ()
    {
        return PersistentListHelper.type ();
    }
    
}
