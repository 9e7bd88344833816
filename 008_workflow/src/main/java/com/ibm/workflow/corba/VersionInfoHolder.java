/*
 * Holds one VersionInfo so it can be passed as a CORBA out or inout argument; streaming and the
 * type code go through VersionInfoHelper, and value stays null until set or read.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.TypeCode;

public final class VersionInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public VersionInfo value = null;

  public VersionInfoHolder() {}

  public VersionInfoHolder (VersionInfo initialValue) {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i) {
    value = VersionInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o) {
    VersionInfoHelper.write (o, value);
  }

  public TypeCode _type () {
    return VersionInfoHelper.type ();
  }
}
