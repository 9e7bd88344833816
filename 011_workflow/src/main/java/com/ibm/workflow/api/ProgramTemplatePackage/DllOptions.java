/*
 * Serializable holder for the settings an Options carries when its tag is DLL; the fields are
 * public and the no-argument constructor leaves all of them null.
 */
package com.ibm.workflow.api.ProgramTemplatePackage;

import java.io.Serializable;

public final class DllOptions implements Serializable {

	public String entryPointName;
	public Boolean executeFenced;
	public Boolean keepLoaded;
	public String pathAndFileName;

	public DllOptions() {
	}

	public DllOptions(String _entryPointName, Boolean _executeFenced, Boolean _keepLoaded, String _pathAndFileName) {
		entryPointName = _entryPointName;
		executeFenced = _executeFenced;
		keepLoaded = _keepLoaded;
		pathAndFileName = _pathAndFileName;
	}

}
