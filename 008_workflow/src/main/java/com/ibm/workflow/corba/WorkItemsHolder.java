/*
 * Holds a WorkItem array for CORBA out and inout arguments, delegating reading, writing and the
 * type code to WorkItemsHelper; value stays null until assigned or read.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.TypeCode;

public final class WorkItemsHolder implements org.omg.CORBA.portable.Streamable
{
  public WorkItem[] value = null;

  public WorkItemsHolder() {}

  public WorkItemsHolder (WorkItem[] initialValue) {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i) {
    value = WorkItemsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o) {
    WorkItemsHelper.write (o, value);
  }

  public TypeCode _type () {
    return WorkItemsHelper.type ();
  }
}
