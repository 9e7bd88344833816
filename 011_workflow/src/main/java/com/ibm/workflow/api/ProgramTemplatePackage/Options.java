/*
 * Holds one of DllOptions, ExeOptions or ExternalOptions, tagged by a Type. Each setter stores its
 * object and sets the tag together. Each getter checks the tag first and throws FmcException with
 * code 501 and its own name when the tag does not match.
 */
package com.ibm.workflow.api.ProgramTemplatePackage;

import com.ibm.workflow.api.FmcException;

import java.io.Serializable;

public final class Options implements Serializable {

	/**
	 * Null until a setter or _default runs, so one of them must come before any getter, because
	 * each getter reads _disc.value().
	 */
	private Type _disc;
	private Object _object;
	private Type _defdisc = Type.NOT_SET;

	public Type discriminator() {
		return _disc;
	}

	/**
	 * Resets the tag to NOT_SET and drops the object, after which every getter throws.
	 */
	public void _default() {
		_disc = _defdisc;
		_object = null;
	}

	// Constructor
	public Options() {
	}

	public DllOptions dllOptions() throws FmcException {
		if (_disc.value() != Type.DLL.value())
			throw new FmcException(501, "", new String[0], "dllOptions");
		return (DllOptions) _object;
	}

	public ExeOptions exeOptions() throws FmcException {
		if (_disc.value() != Type.EXE.value())
			throw new FmcException(501, "", new String[0], "exeOptions");
		return (ExeOptions) _object;
	}

	public ExternalOptions externalOptions() throws FmcException {
		if (_disc.value() != Type.EXTERNAL.value())
			throw new FmcException(501, "", new String[0], "externalOptions");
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

}
