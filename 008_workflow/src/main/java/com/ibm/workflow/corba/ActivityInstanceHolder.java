/*
 * Streamable wrapper that carries an ActivityInstance reference through CORBA out and inout
 * parameters, with marshalling and TypeCode taken from ActivityInstanceHelper.
 */
package com.ibm.workflow.corba;

/**
 * Holder class for : ActivityInstance
 *  
 */
public final class ActivityInstanceHolder implements org.omg.CORBA.portable.Streamable{

    public ActivityInstance value;
    public ActivityInstanceHolder()
    {
    }

    public ActivityInstanceHolder(ActivityInstance initialValue)
    {
      value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
    	// Replaces any earlier value; narrow yields null when the stream gives a null reference.
    	value = ActivityInstanceHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
    	ActivityInstanceHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
    	return ActivityInstanceHelper.type();
    }
}
