package com.ibm.workflow.corba;

/**
 * Wraps a Point in a mutable Streamable for out or inout use, with PointHelper doing all reading,
 * writing and type reporting.
 */
public final class PointHolder implements org.omg.CORBA.portable.Streamable{
    /**
     * Null until set; calling _write while it is null makes PointHelper.write throw
     * NullPointerException.
     */
    public  com.ibm.workflow.corba.Point value = null;
   
    public PointHolder ()
    {
    }
   
    public PointHolder (com.ibm.workflow.corba.Point value)
    {
        this.value = value;
    }
   
    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = PointHelper.read (in);
    }
   
    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        PointHelper.write (out,value);
    }
   
    public org.omg.CORBA.TypeCode _type ()
    {
        return PointHelper.type ();
    }
    
}
