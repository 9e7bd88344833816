/*
 * A mutable box around one ReadOnlyContainer, used as an out-parameter by the
 * executeProcessInstance methods.
 */
package com.ibm.workflow.loc;

public final class ReadOnlyContainerHolder implements java.io.Serializable
{
   public ReadOnlyContainer value;

   public ReadOnlyContainerHolder()
   {
   };

   public ReadOnlyContainerHolder(ReadOnlyContainer value)
   {
      this.value = value;
   };
};
