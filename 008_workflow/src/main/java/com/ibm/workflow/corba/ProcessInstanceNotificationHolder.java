/*
 * Mutable Streamable box for one ProcessInstanceNotification reference, used where an operation
 * must return a value through a parameter. _read and _type defer to
 * ProcessInstanceNotificationHelper, and _write sends value directly as an object reference.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ProcessInstanceNotificationHolder
  implements Streamable
{
  /**
   * Null after the no-argument constructor; _read overwrites it with whatever the helper returns,
   * including null.
   */
  public ProcessInstanceNotification value;

  public ProcessInstanceNotificationHolder()
  {
  }

  public ProcessInstanceNotificationHolder(ProcessInstanceNotification value)
  {
    this.value = value;
  }

  public void _read(InputStream stream)
  {
    this.value = ProcessInstanceNotificationHelper.read(stream);
  }

  public void _write(OutputStream stream)
  {
    stream.write_Object(this.value);
  }

  public TypeCode _type()
  {
    return ProcessInstanceNotificationHelper.type();
  }
}
