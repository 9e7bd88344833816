/*
 * Wraps one SymbolLayout in a mutable holder so it can serve as a CORBA out or inout argument,
 * with streaming and the type code all delegated to SymbolLayoutHelper.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.TypeCode;

public final class SymbolLayoutHolder implements org.omg.CORBA.portable.Streamable
{
  public SymbolLayout value = null;

  public SymbolLayoutHolder() {}

  public SymbolLayoutHolder (SymbolLayout initialValue) {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i) {
    value = SymbolLayoutHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o) {
    SymbolLayoutHelper.write (o, value);
  }

  public TypeCode _type () {
    return SymbolLayoutHelper.type ();
  }
}
