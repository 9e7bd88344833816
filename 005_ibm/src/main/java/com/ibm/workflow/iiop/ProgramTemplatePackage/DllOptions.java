/*
 * Plain carrier for a library program's entry point, file path and two OptionalBool settings. The
 * full constructor stores them as given, and the no-argument form leaves all four fields null.
 */
package com.ibm.workflow.iiop.ProgramTemplatePackage;

/**
 * Options of a program in a dynamic link library.
 */
public final class DllOptions implements java.io.Serializable
{
    public String entryPointName;
    public com.ibm.workflow.iiop.OptionalBool executeFenced;
    public com.ibm.workflow.iiop.OptionalBool keepLoaded;
    public String pathAndFileName;

    public DllOptions()
    {
    }

    public DllOptions(
        String entryPointName,
        com.ibm.workflow.iiop.OptionalBool executeFenced,
        com.ibm.workflow.iiop.OptionalBool keepLoaded,
        String pathAndFileName)
    {
        this.entryPointName = entryPointName;
        this.executeFenced = executeFenced;
        this.keepLoaded = keepLoaded;
        this.pathAndFileName = pathAndFileName;
    }
}
