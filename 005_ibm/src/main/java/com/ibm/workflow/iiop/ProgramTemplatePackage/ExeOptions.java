/*
 * Carries the launch settings of an executable program as a serializable record of public fields
 * that callers read and write directly. The full constructor assigns its eight arguments in
 * declaration order and checks nothing, so null or inconsistent values pass through unchanged.
 */
package com.ibm.workflow.iiop.ProgramTemplatePackage;

/**
 * Options of an executable program.
 */
public final class ExeOptions implements java.io.Serializable
{
    public com.ibm.workflow.iiop.OptionalBool automaticClose;
    public com.ibm.workflow.iiop.OptionalString environment;
    /**
     * The only primitive field, so unlike the others it cannot be absent; the no-argument
     * constructor leaves it false.
     */
    public boolean inheritEnvironment;
    public String pathAndFileName;
    public com.ibm.workflow.iiop.OptionalBool runInXTerm;
    public com.ibm.workflow.iiop.OptionalBool startInForeGround;
    public com.ibm.workflow.iiop.OptionalULongStyle windowStyle;
    public com.ibm.workflow.iiop.OptionalString workingDirectoryName;

    /**
     * Leaves every reference field null, so callers must fill the fields before use.
     */
    public ExeOptions()
    {
    }

    public ExeOptions(
        com.ibm.workflow.iiop.OptionalBool automaticClose,
        com.ibm.workflow.iiop.OptionalString environment,
        boolean inheritEnvironment,
        String pathAndFileName,
        com.ibm.workflow.iiop.OptionalBool runInXTerm,
        com.ibm.workflow.iiop.OptionalBool startInForeGround,
        com.ibm.workflow.iiop.OptionalULongStyle windowStyle,
        com.ibm.workflow.iiop.OptionalString workingDirectoryName)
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
