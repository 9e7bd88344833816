/*
 * Wraps a DateTime with an isNull flag; the no-argument constructor leaves isNull false and value
 * null.
 */
package com.ibm.workflow.loc;

import java.io.Serializable;

public final class OptionalDateTime implements Serializable {
   
   public boolean isNull;
   public DateTime value;

   public OptionalDateTime() {}

   public OptionalDateTime(boolean isNull, DateTime value) {
      this.isNull = isNull;
      this.value = value;
   }
}
