/*
 * Bundles a program's command-line parameters, its target platform as a Basis constant, and its
 * launch settings as an Options union whose discriminator marks them as EXE, DLL or external
 * settings.
 */
package com.ibm.workflow.loc.ProgramTemplatePackage;

public final class ImplementationData implements java.io.Serializable {
    public com.ibm.workflow.loc.OptionalString commandLineParameters; 
    public Options options; 
    public Basis platform; 
    public ImplementationData() {
    }  // ctor
    
    public ImplementationData(com.ibm.workflow.loc.OptionalString _commandLineParameters, Options _options, Basis _platform) {
        commandLineParameters = _commandLineParameters;
        options = _options;
        platform = _platform;
    }  // ctor
    
}
