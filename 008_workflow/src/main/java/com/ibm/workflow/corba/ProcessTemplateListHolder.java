/*
 * Out or inout box for one ProcessTemplateList reference. Reading and the TypeCode come from
 * ProcessTemplateListHelper, and writing sends value directly as an object reference.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ProcessTemplateListHolder
  implements Streamable
{
  public ProcessTemplateList value;

  public ProcessTemplateListHolder()
  {
  }

  public ProcessTemplateListHolder(ProcessTemplateList value)
  {
    this.value = value;
  }

  public void _read(InputStream stream)
  {
    this.value = ProcessTemplateListHelper.read(stream);
  }

  public void _write(OutputStream stream)
  {
    stream.write_Object(this.value);
  }

  public TypeCode _type()
  {
    return ProcessTemplateListHelper.type();
  }
}
