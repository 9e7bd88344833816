/*
 * Pairs a String with an isNull flag; the interfaces here use it for optional text such as
 * description, filter and names.
 */
package com.ibm.workflow.loc;

public final class OptionalString implements java.io.Serializable
{
   public boolean isNull;
   public String value;

   public OptionalString()
   {
   };

   public OptionalString(boolean isNull,
                         String value)
   {
      this.isNull = isNull;
      this.value = value;
   };
};
