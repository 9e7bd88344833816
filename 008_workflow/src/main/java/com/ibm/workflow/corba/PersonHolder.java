package com.ibm.workflow.corba;

/**
 * Holds a Person reference in a Streamable so it can serve as an out or inout argument, with
 * PersonHelper doing the marshalling.
 */
public final class PersonHolder implements org.omg.CORBA.portable.Streamable{
    /**
     * Null by default; _read replaces it with the narrowed reference from the stream.
     */
    public  com.ibm.workflow.corba.Person value = null;
   
    public PersonHolder ()
    {
    }
   
    public PersonHolder (com.ibm.workflow.corba.Person value)
    {
        this.value = value;
    }
   
    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        value = PersonHelper.read (in);
    }
   
    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        PersonHelper.write (out,value);
    }
   
    public org.omg.CORBA.TypeCode _type ()
    {
        return PersonHelper.type ();
    }
    
}
