/*
 * Carries the launch settings of an executable program as a serializable record of public fields
 * read and written directly. The full constructor assigns its eight arguments in order and
 * validates none, so nulls pass through.
 */
package com.ibm.workflow.rmi.ProgramTemplatePackage;

/**
 * Options of an executable program.
 */
public final class ExeOptions implements java.io.Serializable
{
    public com.ibm.workflow.rmi.OptionalBool automaticClose;
    public com.ibm.workflow.rmi.OptionalString environment;
    /**
     * Primitive, so it is always present, defaulting to false; every other field is a reference
     * that may be null.
     */
    public boolean inheritEnvironment;
    public String pathAndFileName;
    public com.ibm.workflow.rmi.OptionalBool runInXTerm;
    public com.ibm.workflow.rmi.OptionalBool startInForeGround;
    public com.ibm.workflow.rmi.OptionalULongStyle windowStyle;
    public com.ibm.workflow.rmi.OptionalString workingDirectoryName;

    public ExeOptions()
    {
    }

    /**
     * Several arguments share a type, e.g. the three OptionalBool flags, so passing them in the
     * wrong order still compiles.
     */
    public ExeOptions(
        com.ibm.workflow.rmi.OptionalBool automaticClose,
        com.ibm.workflow.rmi.OptionalString environment,
        boolean inheritEnvironment,
        String pathAndFileName,
        com.ibm.workflow.rmi.OptionalBool runInXTerm,
        com.ibm.workflow.rmi.OptionalBool startInForeGround,
        com.ibm.workflow.rmi.OptionalULongStyle windowStyle,
        com.ibm.workflow.rmi.OptionalString workingDirectoryName)
    {
        this.automaticClose = automaticClose;
        this.environment = environment;
        this.inheritEnvironment = inheritEnvironment;
        this.pathAndFileName = pathAndFileName;
        this.runInXTerm = runInXTerm;
        this.startInForeGround = startInForeGround;
        this.windowStyle = windowStyle;
        this.workingDirectoryName = workingDirectoryName;
    }
}
