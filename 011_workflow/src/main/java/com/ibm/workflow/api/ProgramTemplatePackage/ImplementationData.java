/*
 * Bundles a command line parameter string, an Options variant and a Basis platform into one
 * serializable record; the no-argument constructor leaves all three null.
 */
package com.ibm.workflow.api.ProgramTemplatePackage;

import java.io.Serializable;

public final class ImplementationData implements Serializable {

	public String commandLineParameters;
	public Options options;
	public Basis platform;

	public ImplementationData() {
	}

	public ImplementationData(String _commandLineParameters, Options _options, Basis _platform) {
		commandLineParameters = _commandLineParameters;
		options = _options;
		platform = _platform;
	}

}
