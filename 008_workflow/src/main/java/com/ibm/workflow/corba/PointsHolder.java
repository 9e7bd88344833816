package com.ibm.workflow.corba;

/**
 * Holds a Point array in a Streamable so it can be passed as an out or inout argument, marshalled
 * by PointsHelper.
 */
public final class PointsHolder implements org.omg.CORBA.portable.Streamable{
    /**
     * Null until set; _read replaces it with a newly allocated array sized by the count on the
     * stream.
     */
    public  com.ibm.workflow.corba.Point[] value = null;
   
    public PointsHolder ()
    {
    }
   
    public PointsHolder (com.ibm.workflow.corba.Point[] value)
    {
        this.value = value;
    }
   
    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = PointsHelper.read (in);
    }
   
    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        PointsHelper.write (out,value);
    }
   
    public org.omg.CORBA.TypeCode _type ()
    {
        return PointsHelper.type ();
    }
    
}
