/*
 * Carries a mutable ExecutionState for out or inout CORBA parameters, reading, writing and typing
 * it through ExecutionStateHelper; the empty constructor leaves value null until it is set.
 */
package com.ibm.workflow.corba.ActivityInstancePackage;

public final class ExecutionStateHolder implements org.omg.CORBA.portable.Streamable {
   public ExecutionState value;

   public ExecutionStateHolder() {}
   public ExecutionStateHolder(ExecutionState value) {
      this.value = value;
   }

   public void _read(org.omg.CORBA.portable.InputStream is) {
      value = ExecutionStateHelper.read(is);
   }

   public void _write(org.omg.CORBA.portable.OutputStream os) {
      ExecutionStateHelper.write(os, value);
   }

   public org.omg.CORBA.TypeCode _type() {
      return ExecutionStateHelper.type();
   }
}
