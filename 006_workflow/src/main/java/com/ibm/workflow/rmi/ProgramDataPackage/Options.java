/*
 * Holds exactly one of three option records, tagged by a Type. Each setter stores the record and
 * sets the tag; each getter returns the record only if the tag matches, and otherwise throws an
 * Error carrying the getter's name.
 */
package com.ibm.workflow.rmi.ProgramDataPackage;

import java.io.Serializable;

public final class Options implements Serializable {
    public Type discriminator() {
        return _disc;
    }

    /**
     * Resets to the NOT_SET tag with no record. Until this method or a setter runs, _disc is null
     * and discriminator() returns null.
     */
    public void _default() {
        _object = null;
        _disc = _defdisc;
    }

    public DllOptions dllOptions() {
        // Compares codes with value() rather than references, so a Type with the same code matches
        // even if it is a different instance.
        if (_disc.value() !=
            Type.DLL.value())
            throw new Error("dllOptions");
        else
            return (DllOptions) _object;
    }

    public void dllOptions(
        DllOptions v) {
        _disc = Type.DLL;
        _object = v;
    }

    public ExeOptions exeOptions() {
        if (_disc.value() !=
            Type.EXE.value())
            throw new Error("exeOptions");
        else
            return (ExeOptions) _object;
    }

    public void exeOptions(
        ExeOptions v) {
        _disc = Type.EXE;
        _object = v;
    }

    public ExternalOptions externalOptions() {
        if (_disc.value() !=
            Type.EXTERNAL.value())
            throw new Error("externalOptions");
        else
            return (ExternalOptions) _object;
    }

    public void externalOptions(
        ExternalOptions v) {
        _disc = Type.EXTERNAL;
        _object = v;
    }

    private Type _disc;
    private java.lang.Object _object;
    private Type _defdisc = Type.NOT_SET;
}
