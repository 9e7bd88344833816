/*
 * Wraps a ProcessInstanceMonitor reference in a mutable Streamable so it can serve as an out or
 * inout parameter. Reading and the TypeCode come from ProcessInstanceMonitorHelper, while writing
 * sends value as a plain object reference.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ProcessInstanceMonitorHolder
  implements Streamable
{
  public ProcessInstanceMonitor value;

  public ProcessInstanceMonitorHolder()
  {
  }

  public ProcessInstanceMonitorHolder(ProcessInstanceMonitor value)
  {
    this.value = value;
  }

  public void _read(InputStream stream)
  {
    this.value = ProcessInstanceMonitorHelper.read(stream);
  }

  public void _write(OutputStream stream)
  {
    stream.write_Object(this.value);
  }

  public TypeCode _type()
  {
    return ProcessInstanceMonitorHelper.type();
  }
}
