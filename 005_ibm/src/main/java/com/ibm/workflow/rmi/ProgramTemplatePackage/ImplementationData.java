/*
 * Holds how a program is implemented on one platform as three public fields, command line
 * parameters, options and platform, which callers read and write directly with no checks.
 */
package com.ibm.workflow.rmi.ProgramTemplatePackage;

/**
 * Program implementation for one platform.
 */
public final class ImplementationData implements java.io.Serializable
{
    public com.ibm.workflow.rmi.OptionalString commandLineParameters;
    public com.ibm.workflow.rmi.ProgramTemplatePackage.Options options;
    public com.ibm.workflow.rmi.ProgramTemplatePackage.Basis platform;

    /**
     * Leaves all three fields null until a caller sets them.
     */
    public ImplementationData()
    {
    }

    /**
     * Stores each argument as given, null included.
     */
    public ImplementationData(
        com.ibm.workflow.rmi.OptionalString commandLineParameters,
        com.ibm.workflow.rmi.ProgramTemplatePackage.Options options,
        com.ibm.workflow.rmi.ProgramTemplatePackage.Basis platform)
    {
        this.commandLineParameters = commandLineParameters;
        this.options = options;
        this.platform = platform;
    }
}
