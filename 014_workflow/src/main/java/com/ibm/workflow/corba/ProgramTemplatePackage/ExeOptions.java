/*
 * Plain data structure of eight public fields: Optional flags and strings from the shared corba
 * package, an OptionalULongStyle, one primitive boolean and one wide string. It can be built empty
 * or from all eight values at once.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

/**
 * A structure.
 */
public final class ExeOptions {
    /**
     * Reference fields start null and inheritEnvironment starts false until assigned.
     */
    public ExeOptions() {
    }

    /**
     * Stores each argument unchanged in the field of the same name, with no checks or copies.
     */
    public ExeOptions (
          com.ibm.workflow.corba.OptionalBool automaticClose,
          com.ibm.workflow.corba.OptionalString environment,
          boolean inheritEnvironment,
          String pathAndFileName,
          com.ibm.workflow.corba.OptionalBool runInXTerm,
          com.ibm.workflow.corba.OptionalBool startInForeGround,
          com.ibm.workflow.corba.OptionalULongStyle windowStyle,
          com.ibm.workflow.corba.OptionalString workingDirectoryName
    ) {
        this.automaticClose = automaticClose ;
        this.environment = environment ;
        this.inheritEnvironment = inheritEnvironment ;
        this.pathAndFileName = pathAndFileName ;
        this.runInXTerm = runInXTerm ;
        this.startInForeGround = startInForeGround ;
        this.windowStyle = windowStyle ;
        this.workingDirectoryName = workingDirectoryName ;
    }

    // instance variables
    public com.ibm.workflow.corba.OptionalBool automaticClose;
    public com.ibm.workflow.corba.OptionalString environment;
    /**
     * The only member held as a primitive, so it can never be null, unlike the fields around it.
     */
    public boolean inheritEnvironment;
    public String pathAndFileName;
    public com.ibm.workflow.corba.OptionalBool runInXTerm;
    public com.ibm.workflow.corba.OptionalBool startInForeGround;
    public com.ibm.workflow.corba.OptionalULongStyle windowStyle;
    public com.ibm.workflow.corba.OptionalString workingDirectoryName;
}
