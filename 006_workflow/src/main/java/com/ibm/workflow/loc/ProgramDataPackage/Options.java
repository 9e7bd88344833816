/*
 * Keeps one of three option kinds in a single slot, tagged by a Type that each setter writes
 * together with the value. Each getter checks the tag and throws Error on a mismatch, so after
 * exeOptions(e) a call to dllOptions() fails.
 */
package com.ibm.workflow.loc.ProgramDataPackage;

import java.io.Serializable;

public final class Options implements Serializable
{
	/**
	 * Stays null until a setter or _default() runs, so before then discriminator() returns null
	 * and the getters throw NullPointerException.
	 */
	private Type _disc;
	private java.lang.Object _object;
	private Type _defdisc=Type.NOT_SET;

    public Type discriminator()
    {
        return _disc;
    }

    public void _default()
    {
        // Resets the tag to NOT_SET and drops the stored value, after which every typed getter
        // throws Error.
        _disc = _defdisc; _object = null;
    }

    public DllOptions dllOptions() 
    {
        if (_disc.value() != Type._DLL )
            throw new Error("dllOptions");
        return (DllOptions)_object;
    }

    public ExeOptions exeOptions() 
    {
        if (_disc.value() != Type._EXE )
            throw new Error("exeOptions");
        return (ExeOptions)_object;
    }

    public ExternalOptions externalOptions() 
    {
        if (_disc.value() != Type._EXTERNAL )
            throw new Error("externalOptions");
        return (ExternalOptions)_object;
    }

    public void dllOptions(DllOptions value)
    {
        _disc = Type.DLL;
        _object = value;
    }

    public void exeOptions(ExeOptions value)
    {
        _disc = Type.EXE;
        _object = value;
    }

    public void externalOptions(ExternalOptions value)
    {
        _disc = Type.EXTERNAL;
        _object = value;
    }


}
