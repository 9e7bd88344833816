/*
 * Settings an Options carries when its tag is EXE, with the window style given as a Style. The
 * fields are public and can be set one by one or all at once through the full constructor.
 */
package com.ibm.workflow.api.ProgramTemplatePackage;

import java.io.Serializable;

public final class ExeOptions implements Serializable {

	public Boolean automaticClose;
	public String environment;
	/**
	 * Unlike the Boolean fields, which may hold null, this primitive cannot, and it is false after
	 * the no-argument constructor.
	 */
	public boolean inheritEnvironment;
	public String pathAndFileName;
	public Boolean runInXTerm;
	public Boolean startInForeGround;
	public Style windowStyle;
	public String workingDirectoryName;

	public ExeOptions() {
	}

	public ExeOptions(Boolean _automaticClose, String _environment, boolean _inheritEnvironment, String _pathAndFileName, Boolean _runInXTerm, Boolean _startInForeGround, Style _windowStyle, String _workingDirectoryName) {
		automaticClose = _automaticClose;
		environment = _environment;
		inheritEnvironment = _inheritEnvironment;
		pathAndFileName = _pathAndFileName;
		runInXTerm = _runInXTerm;
		startInForeGround = _startInForeGround;
		windowStyle = _windowStyle;
		workingDirectoryName = _workingDirectoryName;
	}

}
