/*
 * Mutable holder for a ProcessTemplateList array used as an out or inout parameter. _read, _write
 * and _type all go through ProcessTemplateListsHelper, so the count prefix is written and read
 * with the elements. A null value fails when it is written.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ProcessTemplateListsHolder
  implements Streamable
{
  public ProcessTemplateList[] value;

  public ProcessTemplateListsHolder()
  {
  }

  public ProcessTemplateListsHolder(ProcessTemplateList[] value)
  {
    this.value = value;
  }

  public void _read(InputStream stream)
  {
    this.value = ProcessTemplateListsHelper.read(stream);
  }

  public void _write(OutputStream stream)
  {
    ProcessTemplateListsHelper.write(stream, this.value);
  }

  public TypeCode _type()
  {
    return ProcessTemplateListsHelper.type();
  }
}
