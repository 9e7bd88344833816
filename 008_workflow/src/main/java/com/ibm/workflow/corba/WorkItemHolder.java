/*
 * Holds one WorkItem reference for CORBA out and inout arguments; _write writes the reference
 * straight to the stream, while _read narrows it through WorkItemHelper without a remote type
 * check.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.TypeCode;

public final class WorkItemHolder implements org.omg.CORBA.portable.Streamable
{
  public WorkItem value = null;

  public WorkItemHolder() {}

  public WorkItemHolder (WorkItem initialValue) {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i) {
    value = WorkItemHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o) {
    o.write_Object (value);
  }

  public TypeCode _type () {
    return WorkItemHelper.type ();
  }
}
