/*
 * Serializable pair marking a ProgramTemplate as present or absent, returned by
 * ExecutionService.programTemplateFromStream.
 */
package com.ibm.workflow.rmi;

public final class OptionalProgramTemplate implements java.io.Serializable {

    /**
     * When true, value is not meant to be read; default construction leaves isNull false and value
     * null.
     */
    public boolean isNull;
    public ProgramTemplate value;

    public OptionalProgramTemplate() {
    }

    public OptionalProgramTemplate(boolean isNull, ProgramTemplate value) {
        this.isNull = isNull;
        this.value = value;
    }
}
