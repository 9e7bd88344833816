/*
 * Pairs an int value with an isNull flag; PersistentList uses it for threshold and setThreshold.
 */
package com.ibm.workflow.loc;

public final class OptionalULong implements java.io.Serializable
{
   public boolean isNull;
   public int value;

   public OptionalULong()
   {
   };

   public OptionalULong(boolean isNull,
                        int value)
   {
      this.isNull = isNull;
      this.value = value;
   };
};
