/*
 * Mutable holder for a DLL program's entry point, file path and two optional flags. The full
 * constructor copies its arguments unchecked, and the no-argument constructor leaves all four
 * fields null.
 */
package com.ibm.workflow.loc.ProgramTemplatePackage;

public final class DllOptions implements java.io.Serializable {
    public String entryPointName; 
    public com.ibm.workflow.loc.OptionalBool executeFenced; 
    public com.ibm.workflow.loc.OptionalBool keepLoaded; 
    public String pathAndFileName; 
    public DllOptions() {
    }  // ctor
    
    public DllOptions(String _entryPointName, com.ibm.workflow.loc.OptionalBool _executeFenced, com.ibm.workflow.loc.OptionalBool _keepLoaded, String _pathAndFileName) {
        entryPointName = _entryPointName;
        executeFenced = _executeFenced;
        keepLoaded = _keepLoaded;
        pathAndFileName = _pathAndFileName;
    }  // ctor
    
}
