/*
 * Pairs a ReadWriteContainer with an isNull flag; start3, createAndStartInstance3, execute2 and
 * checkIn take it, so the container argument can be left out.
 */
package com.ibm.workflow.loc;

public final class OptionalReadWriteContainer implements java.io.Serializable
{
   public boolean isNull;
   public ReadWriteContainer value;

   public OptionalReadWriteContainer()
   {
   };

   public OptionalReadWriteContainer(boolean isNull,
                                     ReadWriteContainer value)
   {
      this.isNull = isNull;
      this.value = value;
   };
};
