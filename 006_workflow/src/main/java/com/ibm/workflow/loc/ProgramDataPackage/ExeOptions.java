/*
 * Carries the settings for launching a program of executable kind as public fields, filled by the
 * all-arguments constructor or set directly; the no-argument constructor leaves every field at its
 * Java default. Most settings come with a companion IsNull boolean that marks the value as absent,
 * so an unset setting can be told apart from false or an empty string.
 */
package com.ibm.workflow.loc.ProgramDataPackage;

import java.io.Serializable;

public final class ExeOptions implements Serializable
{
    //constructors
    public
    ExeOptions()
    {
    }

    public
    ExeOptions(boolean automaticClose,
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
        boolean workingDirectoryNameIsNull)
    {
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

    //public fields
    public boolean automaticClose;
    public boolean automaticCloseIsNull;
    public String environment;
    public boolean environmentIsNull;
    /**
     * inheritEnvironment and pathAndFileName have no IsNull companion, so their stored value is
     * all a reader gets.
     */
    public boolean inheritEnvironment;
    public String pathAndFileName;
    public boolean runInXTerm;
    public boolean runInXTermIsNull;
    public boolean startInForeGround;
    public boolean startInForeGroundIsNull;
    /**
     * windowStyle can be a Style constant while windowStyleIsNull is true, and it is null after
     * the no-argument constructor, so check the flag and the reference before use.
     */
    public Style windowStyle;
    public boolean windowStyleIsNull;
    public String workingDirectoryName;
    public boolean workingDirectoryNameIsNull;

}
