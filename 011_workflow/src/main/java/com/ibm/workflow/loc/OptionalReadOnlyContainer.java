/*
 * Pairs a ReadOnlyContainer with an isNull flag so that the value can be marked absent; both
 * fields are public and never checked against each other.
 */
package com.ibm.workflow.loc;

public final class OptionalReadOnlyContainer implements java.io.Serializable
{
   public boolean isNull;
   public ReadOnlyContainer value;

   public OptionalReadOnlyContainer()
   {
   };

   public OptionalReadOnlyContainer(boolean isNull,
                                    ReadOnlyContainer value)
   {
      this.isNull = isNull;
      this.value = value;
   };
};
