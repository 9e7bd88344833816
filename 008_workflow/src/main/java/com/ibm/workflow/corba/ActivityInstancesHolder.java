/*
 * Streamable wrapper that carries an array of ActivityInstance references through CORBA out and
 * inout parameters, marshalled as a counted sequence by ActivityInstancesHelper.
 */
package com.ibm.workflow.corba;

/**
 * Holder class for : ActivityInstances
 *  
 *
 */
public final class ActivityInstancesHolder implements org.omg.CORBA.portable.Streamable
{
  public ActivityInstance[] value;

  public ActivityInstancesHolder()
  { }

  public ActivityInstancesHolder(ActivityInstance[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
      // Overwrites value with a newly read array.
      value = ActivityInstancesHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
      ActivityInstancesHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
      return ActivityInstancesHelper.type();
  }
}
