/*
 * Tagged union over DllOptions, ExeOptions and ExternalOptions, where _disc holds the Type of
 * whatever _object stores. Setters write the tag and payload together, replacing the earlier
 * branch, and getters check the tag before casting. On a new instance _disc is null, so call
 * _default() or a setter before discriminator or any getter. _default() sets NOT_SET, after which
 * all three getters throw Error.
 */
package com.ibm.workflow.loc.ProgramTemplatePackage;

public final class Options implements java.io.Serializable {
    private Type _defdisc;
    public Options() {  // Default ctor
        _defdisc = Type.NOT_SET;
    }  // ctor
    
    public Type discriminator() {  return _disc; }
    
    public void _default() {
        _disc = _defdisc;
        _object = null;
    }
    
    public DllOptions dllOptions() {
        // Reading a branch other than the one last set, for example dllOptions() after
        // exeOptions(value), throws Error named after the getter; the check means the cast below
        // only sees a DllOptions or null.
        if (_disc.value() != Type._DLL) {
            throw new Error("dllOptions");
        }
        return (DllOptions) _object;
    }
    
    public ExeOptions exeOptions() {
        if (_disc.value() != Type._EXE) {
            throw new Error("exeOptions");
        }
        return (ExeOptions) _object;
    }
    
    public ExternalOptions externalOptions() {
        if (_disc.value() != Type._EXTERNAL) {
            throw new Error("externalOptions");
        }
        return (ExternalOptions) _object;
    }
    
    public void dllOptions(DllOptions value) {
        _disc = Type.DLL;
        _object = value;
    }
    
    public void exeOptions(ExeOptions value) {
        _disc = Type.EXE;
        _object = value;
    }
    
    public void externalOptions(ExternalOptions value) {
        _disc = Type.EXTERNAL;
        _object = value;
    }
    private Type _disc;
    
    private Object _object;
}
