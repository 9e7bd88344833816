/*
 * Streamable wrapper that carries an array of ActivityInstanceNotification references through
 * CORBA out and inout parameters, marshalled as a counted sequence by
 * ActivityInstanceNotificationsHelper.
 */
package com.ibm.workflow.corba;

/**
 * Holder class for : ActivityInstanceNotifications
 *  
 */
public final class ActivityInstanceNotificationsHolder implements org.omg.CORBA.portable.Streamable{

    public ActivityInstanceNotification[] value;
    public ActivityInstanceNotificationsHolder()
    {
    }

    public ActivityInstanceNotificationsHolder(ActivityInstanceNotification[] initialValue)
    {
      value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
    	// Replaces value with a new array sized by the length prefix in the stream.
    	value = ActivityInstanceNotificationsHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
    	ActivityInstanceNotificationsHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
    	return ActivityInstanceNotificationsHelper.type();
    }
}
