/*
 * Box for a ProcessInstance array used as an out or inout parameter. All three Streamable methods
 * defer to ProcessInstancesHelper, so the array travels with its count prefix.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ProcessInstancesHolder
  implements Streamable
{
  public ProcessInstance[] value;

  public ProcessInstancesHolder()
  {
  }

  public ProcessInstancesHolder(ProcessInstance[] value)
  {
    this.value = value;
  }

  public void _read(InputStream stream)
  {
    this.value = ProcessInstancesHelper.read(stream);
  }

  public void _write(OutputStream stream)
  {
    ProcessInstancesHelper.write(stream, this.value);
  }

  public TypeCode _type()
  {
    return ProcessInstancesHelper.type();
  }
}
