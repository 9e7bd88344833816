/*
 * Serializable pair marking ProgramData as present or absent, returned by
 * ExecutionService.programDataFromStream.
 */
package com.ibm.workflow.rmi;

public final class OptionalProgramData implements java.io.Serializable {

    /**
     * When true, value is not meant to be read; the no-arg constructor leaves it false and value
     * null.
     */
    public boolean isNull;
    public ProgramData value;

    public OptionalProgramData() {
    }

    public OptionalProgramData(boolean isNull, ProgramData value) {
        this.isNull = isNull;
        this.value = value;
    }
}
