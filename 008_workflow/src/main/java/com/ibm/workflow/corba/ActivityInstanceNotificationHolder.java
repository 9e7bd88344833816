/*
 * Streamable wrapper that carries an ActivityInstanceNotification reference through CORBA out and
 * inout parameters, delegating reading, writing and the TypeCode to
 * ActivityInstanceNotificationHelper.
 */
package com.ibm.workflow.corba;

/**
 * Holder class for : ActivityInstanceNotification
 *  
 */
public final class ActivityInstanceNotificationHolder implements org.omg.CORBA.portable.Streamable{

    public ActivityInstanceNotification value;
    public ActivityInstanceNotificationHolder()
    {
    }

    public ActivityInstanceNotificationHolder(ActivityInstanceNotification initialValue)
    {
      value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
    	// Overwrites any earlier value with the reference the helper reads, which is null for a
    	// null reference.
    	value = ActivityInstanceNotificationHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
    	ActivityInstanceNotificationHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
    	return ActivityInstanceNotificationHelper.type();
    }
}
