/*
 * Holds a ProcessInstanceNotification array for out or inout parameters. Unlike the
 * single-reference holders, _write calls ProcessInstanceNotificationsHelper.write, so the element
 * count is sent ahead of the references. Writing while value is null throws NullPointerException.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ProcessInstanceNotificationsHolder
  implements Streamable
{
  public ProcessInstanceNotification[] value;

  public ProcessInstanceNotificationsHolder()
  {
  }

  public ProcessInstanceNotificationsHolder(ProcessInstanceNotification[] value)
  {
    this.value = value;
  }

  public void _read(InputStream stream)
  {
    this.value = ProcessInstanceNotificationsHelper.read(stream);
  }

  public void _write(OutputStream stream)
  {
    ProcessInstanceNotificationsHelper.write(stream, this.value);
  }

  public TypeCode _type()
  {
    return ProcessInstanceNotificationsHelper.type();
  }
}
