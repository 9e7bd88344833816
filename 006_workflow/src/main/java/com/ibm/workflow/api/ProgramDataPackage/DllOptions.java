/*
 * Serializable holder of DLL call settings with public, mutable fields. The full constructor
 * copies each argument unchanged, and the empty one leaves every field at its Java default, null
 * or false.
 */
package com.ibm.workflow.api.ProgramDataPackage;

import java.io.Serializable;

public final class DllOptions implements Serializable {
    public String entryPointName;
    public boolean executeFenced;
    /**
     * Each IsNull flag marks its boolean partner as absent, since a primitive cannot hold null.
     * entryPointName and pathAndFileName have no flag.
     */
    public boolean executeFencedIsNull;
    public boolean keepLoaded;
    public boolean keepLoadedIsNull;
    public String pathAndFileName;

    public DllOptions() {
    }

    public DllOptions(String entryPointName,
		      boolean executeFenced,
		      boolean executeFencedIsNull,
		      boolean keepLoaded,
		      boolean keepLoadedIsNull,
		      String pathAndFileName) {
	this.entryPointName = entryPointName;
	this.executeFenced = executeFenced;
	this.executeFencedIsNull = executeFencedIsNull;
	this.keepLoaded = keepLoaded;
	this.keepLoadedIsNull = keepLoadedIsNull;
	this.pathAndFileName = pathAndFileName;
    }

}
