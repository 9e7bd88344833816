/*
 * Holds one WorkList reference for CORBA out and inout arguments; _write writes the reference
 * straight to the stream, while _read narrows it through WorkListHelper without a remote type
 * check.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.TypeCode;

public final class WorkListHolder implements org.omg.CORBA.portable.Streamable
{
  public WorkList value = null;

  public WorkListHolder() {}

  public WorkListHolder (WorkList initialValue) {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i) {
    value = WorkListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o) {
    o.write_Object (value);
  }

  public TypeCode _type () {
    return WorkListHelper.type ();
  }
}
