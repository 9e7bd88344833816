/*
 * Holds a mutable Type for out or inout CORBA parameters, streaming it and reporting its TypeCode
 * through TypeHelper.
 */
package com.ibm.workflow.corba.ActivityInstancePackage;

public final class TypeHolder implements org.omg.CORBA.portable.Streamable {
   public Type value;

   public TypeHolder() {}
   public TypeHolder(Type value) {
      this.value = value;
   }

   /**
    * Replaces value with the next code decoded from the stream.
    */
   public void _read(org.omg.CORBA.portable.InputStream is) {
      value = TypeHelper.read(is);
   }

   public void _write(org.omg.CORBA.portable.OutputStream os) {
      TypeHelper.write(os, value);
   }

   public org.omg.CORBA.TypeCode _type() {
      return TypeHelper.type();
   }
}
