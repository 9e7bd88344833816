/*
 * Pairs an int value with an isNull flag, the same shape as OptionalULong, in its own type.
 */
package com.ibm.workflow.loc;

public final class OptionalULongStyle implements java.io.Serializable
{
   public boolean isNull;
   public int value;

   public OptionalULongStyle()
   {
   };

   public OptionalULongStyle(boolean isNull,
                             int value)
   {
      this.isNull = isNull;
      this.value = value;
   };
};
