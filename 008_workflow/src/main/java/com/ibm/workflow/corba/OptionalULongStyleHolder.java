/*
 * Wraps an OptionalULongStyle in a mutable Streamable so a callee can read or replace it, handing
 * all marshalling and the TypeCode to OptionalULongStyleHelper.
 */
package com.ibm.workflow.corba;

public final class OptionalULongStyleHolder implements org.omg.CORBA.portable.Streamable{
    /**
     * Starts null; calling _write before a value is set passes null to the helper's write, which
     * throws NullPointerException when it reads the fields.
     */
    public  com.ibm.workflow.corba.OptionalULongStyle value = null;
   
    public OptionalULongStyleHolder ()
    {
    }
   
    public OptionalULongStyleHolder (com.ibm.workflow.corba.OptionalULongStyle value)
    {
        this.value = value;
    }
   
    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = OptionalULongStyleHelper.read (in);
    }
   
    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        OptionalULongStyleHelper.write (out,value);
    }
   
    public org.omg.CORBA.TypeCode _type ()
    {
        return OptionalULongStyleHelper.type ();
    }
    
}
