/*
 * Plain data structure of four public fields, two wide strings and two OptionalBool values, filled
 * field by field after the empty constructor or all at once by the four-argument one.
 */
package com.ibm.workflow.corba.ProgramTemplatePackage;

/**
 * A structure.
 */
public final class DllOptions {
    /**
     * Leaves all four fields null until they are assigned.
     */
    public DllOptions() {
    }

    public DllOptions (
          String entryPointName,
          com.ibm.workflow.corba.OptionalBool executeFenced,
          com.ibm.workflow.corba.OptionalBool keepLoaded,
          String pathAndFileName
    ) {
        this.entryPointName = entryPointName ;
        this.executeFenced = executeFenced ;
        this.keepLoaded = keepLoaded ;
        this.pathAndFileName = pathAndFileName ;
    }

    // instance variables
    public String entryPointName;
    public com.ibm.workflow.corba.OptionalBool executeFenced;
    public com.ibm.workflow.corba.OptionalBool keepLoaded;
    public String pathAndFileName;
}
