/*
 * Wraps a ProgramTemplate with an isNull flag and is the result type of
 * ExecutionService.programTemplateFromStream; the default constructor leaves value null.
 */
package com.ibm.workflow.loc;

import java.io.Serializable;

public final class OptionalProgramTemplate implements Serializable {
   
   public boolean isNull;
   public ProgramTemplate value;

   public OptionalProgramTemplate() {}

   public OptionalProgramTemplate(boolean isNull, ProgramTemplate value) {
      this.isNull = isNull;
      this.value = value;
   }
}
