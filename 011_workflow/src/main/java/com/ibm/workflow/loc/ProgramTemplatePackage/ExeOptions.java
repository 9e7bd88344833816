/*
 * Mutable holder for the settings used to launch an executable program, stored in an Options by
 * exeOptions(value) under the EXE discriminator. Most settings use the Optional wrapper types,
 * while pathAndFileName and inheritEnvironment are a plain String and boolean.
 */
package com.ibm.workflow.loc.ProgramTemplatePackage;

public final class ExeOptions implements java.io.Serializable {
    public com.ibm.workflow.loc.OptionalBool automaticClose; 
    public com.ibm.workflow.loc.OptionalString environment; 
    /**
     * Because this field is a primitive boolean, the no-argument constructor leaves it false,
     * while every other field starts as null.
     */
    public boolean inheritEnvironment; 
    public String pathAndFileName; 
    public com.ibm.workflow.loc.OptionalBool runInXTerm; 
    public com.ibm.workflow.loc.OptionalBool startInForeGround; 
    public com.ibm.workflow.loc.OptionalULongStyle windowStyle; 
    public com.ibm.workflow.loc.OptionalString workingDirectoryName; 
    public ExeOptions() {
    }  // ctor
    
    /**
     * The constructor copies its arguments straight into the fields without checks, so it accepts
     * null for any reference argument.
     */
    public ExeOptions(com.ibm.workflow.loc.OptionalBool _automaticClose, com.ibm.workflow.loc.OptionalString _environment, boolean _inheritEnvironment, String _pathAndFileName, com.ibm.workflow.loc.OptionalBool _runInXTerm, com.ibm.workflow.loc.OptionalBool _startInForeGround, com.ibm.workflow.loc.OptionalULongStyle _windowStyle, com.ibm.workflow.loc.OptionalString _workingDirectoryName) {
        automaticClose = _automaticClose;
        environment = _environment;
        inheritEnvironment = _inheritEnvironment;
        pathAndFileName = _pathAndFileName;
        runInXTerm = _runInXTerm;
        startInForeGround = _startInForeGround;
        windowStyle = _windowStyle;
        workingDirectoryName = _workingDirectoryName;
    }  // ctor
    
}
