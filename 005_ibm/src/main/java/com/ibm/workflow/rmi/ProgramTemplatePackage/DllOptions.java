/*
 * Holds the settings for calling an entry point in a library file as a serializable record of
 * public fields. The full constructor assigns its four arguments as given and checks nothing, and
 * the no-argument one leaves all four null.
 */
package com.ibm.workflow.rmi.ProgramTemplatePackage;

/**
 * Options of a program in a dynamic link library.
 */
public final class DllOptions implements java.io.Serializable
{
    public String entryPointName;
    public com.ibm.workflow.rmi.OptionalBool executeFenced;
    public com.ibm.workflow.rmi.OptionalBool keepLoaded;
    public String pathAndFileName;

    public DllOptions()
    {
    }

    public DllOptions(
        String entryPointName,
        com.ibm.workflow.rmi.OptionalBool executeFenced,
        com.ibm.workflow.rmi.OptionalBool keepLoaded,
        String pathAndFileName)
    {
        this.entryPointName = entryPointName;
        this.executeFenced = executeFenced;
        this.keepLoaded = keepLoaded;
        this.pathAndFileName = pathAndFileName;
    }
}
