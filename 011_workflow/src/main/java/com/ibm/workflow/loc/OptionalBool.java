/*
 * Pairs a boolean with an isNull flag that marks it absent; the no-argument constructor leaves
 * both fields false.
 */
package com.ibm.workflow.loc;

import java.io.Serializable;

public final class OptionalBool implements Serializable {
   
   public boolean isNull;
   public boolean value;

   public OptionalBool() {}

   public OptionalBool(boolean isNull, boolean value) {
      this.isNull = isNull;
      this.value = value;
   }
}
