/*
 * Wraps a mutable Escalation so it can serve as an out or inout CORBA parameter, delegating stream
 * reads, writes and its TypeCode to EscalationHelper.
 */
package com.ibm.workflow.corba.ActivityInstancePackage;

public final class EscalationHolder implements org.omg.CORBA.portable.Streamable {
   public Escalation value;

   public EscalationHolder() {}
   public EscalationHolder(Escalation value) {
      this.value = value;
   }

   public void _read(org.omg.CORBA.portable.InputStream is) {
      value = EscalationHelper.read(is);
   }

   public void _write(org.omg.CORBA.portable.OutputStream os) {
      EscalationHelper.write(os, value);
   }

   public org.omg.CORBA.TypeCode _type() {
      return EscalationHelper.type();
   }
}
