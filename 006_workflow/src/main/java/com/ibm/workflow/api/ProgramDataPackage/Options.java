/*
 * Tagged union over DllOptions, ExeOptions and ExternalOptions. _disc records which case _object
 * holds, each setter writes both together, and each getter checks the tag before it casts.
 */
package com.ibm.workflow.api.ProgramDataPackage;

import com.ibm.workflow.api.FmcException;

import java.io.Serializable;

public final class Options implements Serializable {
    private Object _object;
    /**
     * This stays null until _default or a setter runs. On a fresh instance discriminator()
     * therefore returns null, and the getters throw NullPointerException.
     */
    private Type _disc;
    private Type _defdisc = Type.NOT_SET;

    public Type discriminator () {
	return _disc;
    }
    /**
     * Resets the tag to NOT_SET and drops the payload, after which all three getters throw.
     */
    public void _default () {
	_disc = _defdisc;
	_object = null;
    }

    // Getters throw when the union holds a different case.

    public DllOptions dllOptions () throws FmcException {
	Type disc = Type.DLL;
	// Tags are compared by value() rather than by identity. For example, after exeOptions(x) the
	// tag is 1 and DLL is 2, so dllOptions() throws FmcException with code 501 and the getter's
	// name.
	if (_disc.value () != disc.value ())
          throw new FmcException(501, "", new String[0], "dllOptions");
	return (DllOptions) _object;
    }
    public ExeOptions exeOptions () throws FmcException {
	Type disc = Type.EXE;
	if (_disc.value () != disc.value ())
          throw new FmcException(501, "", new String[0], "exeOptions");
	return (ExeOptions) _object;
    }
    public ExternalOptions externalOptions () throws FmcException {
	Type disc = Type.EXTERNAL;
	if (_disc.value () != disc.value ())
          throw new FmcException(501, "", new String[0], "externalOptions");
	return (ExternalOptions) _object;
    }


    /**
     * A null argument is accepted. The tag still switches, and the matching getter then returns
     * null.
     */
    public void dllOptions (DllOptions value) {
	_disc = Type.DLL;
	_object = value;
    }
    public void exeOptions (ExeOptions value) {
	_disc = Type.EXE;
	_object = value;
    }
    public void externalOptions (ExternalOptions value) {
	_disc = Type.EXTERNAL;
	_object = value;
    }
}
