/*
 * Holds a WorkList array for CORBA out and inout arguments, delegating reading, writing and the
 * type code to WorkListsHelper; value stays null until assigned or read.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.TypeCode;

public final class WorkListsHolder implements org.omg.CORBA.portable.Streamable
{
  public WorkList[] value = null;

  public WorkListsHolder() {}

  public WorkListsHolder (WorkList[] initialValue) {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i) {
    value = WorkListsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o) {
    WorkListsHelper.write (o, value);
  }

  public TypeCode _type () {
    return WorkListsHelper.type ();
  }
}
