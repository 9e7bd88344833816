/*
 * Wraps ProgramData with an isNull flag and is the result type of
 * ExecutionService.programDataFromStream; the default constructor leaves value null.
 */
package com.ibm.workflow.loc;

import java.io.Serializable;

public final class OptionalProgramData implements Serializable {
   
   public boolean isNull;
   public ProgramData value;

   public OptionalProgramData() {}

   public OptionalProgramData(boolean isNull, ProgramData value) {
      this.isNull = isNull;
      this.value = value;
   }
}
