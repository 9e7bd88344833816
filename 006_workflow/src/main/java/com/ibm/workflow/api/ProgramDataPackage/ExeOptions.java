/*
 * Serializable holder of program-launch settings. It is filled field by field after the empty
 * constructor, or all at once by the fourteen-argument constructor, which assigns each parameter
 * to the field of the same name without checks.
 */
package com.ibm.workflow.api.ProgramDataPackage;

import java.io.Serializable;

public final class ExeOptions implements Serializable {
    public boolean automaticClose;
    /**
     * A true IsNull flag marks the field just before it as absent, whatever that field holds.
     * inheritEnvironment and pathAndFileName have no such flag.
     */
    public boolean automaticCloseIsNull;
    /**
     * Even reference fields such as environment carry their own flag, so absence is recorded in
     * the flag and not only by a null reference.
     */
    public String environment;
    public boolean environmentIsNull;
    public boolean inheritEnvironment;
    public String pathAndFileName;
    public boolean runInXTerm;
    public boolean runInXTermIsNull;
    public boolean startInForeGround;
    public boolean startInForeGroundIsNull;
    /**
     * A null reference, Style.NOT_SET and a true windowStyleIsNull are three separate states of
     * this setting.
     */
    public Style windowStyle;
    public boolean windowStyleIsNull;
    public String workingDirectoryName;
    public boolean workingDirectoryNameIsNull;

     public ExeOptions() {
    }


    /**
     * Parameter order matches field order, and many neighbouring parameters are booleans, so
     * swapped arguments still compile. Keep call sites aligned with this list.
     */
    public ExeOptions(
	    boolean automaticClose,
	    boolean automaticCloseIsNull,
	    String environment,
	    boolean environmentIsNull,
	    boolean inheritEnvironment,
	    String pathAndFileName,
	    boolean runInXTerm,
	    boolean runInXTermIsNull,
	    boolean startInForeGround,
	    boolean startInForeGroundIsNull,
	    Style windowStyle,
	    boolean windowStyleIsNull,
	    String workingDirectoryName,
	    boolean workingDirectoryNameIsNull) {
	this.automaticClose = automaticClose;
	this.automaticCloseIsNull = automaticCloseIsNull;
	this.environment = environment;
	this.environmentIsNull = environmentIsNull;
	this.inheritEnvironment = inheritEnvironment;
	this.pathAndFileName = pathAndFileName;
	this.runInXTerm = runInXTerm;
	this.runInXTermIsNull = runInXTermIsNull;
	this.startInForeGround = startInForeGround;
	this.startInForeGroundIsNull = startInForeGroundIsNull;
	this.windowStyle = windowStyle;
	this.windowStyleIsNull = windowStyleIsNull;
	this.workingDirectoryName = workingDirectoryName;
	this.workingDirectoryNameIsNull = workingDirectoryNameIsNull;
     }
}
