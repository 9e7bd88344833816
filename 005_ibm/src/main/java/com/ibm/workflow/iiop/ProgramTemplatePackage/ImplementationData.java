/*
 * Pairs a program's command-line parameters and options with the platform they apply to, as a
 * plain serializable record.
 */
package com.ibm.workflow.iiop.ProgramTemplatePackage;

/**
 * Program implementation for one platform.
 */
public final class ImplementationData implements java.io.Serializable
{
    public com.ibm.workflow.iiop.OptionalString commandLineParameters;
    /**
     * An Options union; readers must check its discriminator before calling a getter, which throws
     * Error on a mismatch.
     */
    public com.ibm.workflow.iiop.ProgramTemplatePackage.Options options;
    public com.ibm.workflow.iiop.ProgramTemplatePackage.Basis platform;

    public ImplementationData()
    {
    }

    public ImplementationData(
        com.ibm.workflow.iiop.OptionalString commandLineParameters,
        com.ibm.workflow.iiop.ProgramTemplatePackage.Options options,
        com.ibm.workflow.iiop.ProgramTemplatePackage.Basis platform)
    {
        this.commandLineParameters = commandLineParameters;
        this.options = options;
        this.platform = platform;
    }
}
