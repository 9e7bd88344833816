/*
 * Mutable Streamable wrapper for one ProcessTemplate reference. _read and _type go through
 * ProcessTemplateHelper, and _write sends value as a plain object reference.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ProcessTemplateHolder
  implements Streamable
{
  public ProcessTemplate value;

  public ProcessTemplateHolder()
  {
  }

  public ProcessTemplateHolder(ProcessTemplate value)
  {
    this.value = value;
  }

  public void _read(InputStream stream)
  {
    this.value = ProcessTemplateHelper.read(stream);
  }

  public void _write(OutputStream stream)
  {
    stream.write_Object(this.value);
  }

  public TypeCode _type()
  {
    return ProcessTemplateHelper.type();
  }
}
