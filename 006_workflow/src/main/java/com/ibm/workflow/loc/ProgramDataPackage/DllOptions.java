/*
 * Holds the settings for a program of DLL kind as plain public fields with no validation. The
 * IsNull booleans flag whether executeFenced and keepLoaded carry a value, since a primitive
 * boolean cannot itself be null; the two String fields have no such flag.
 */
package com.ibm.workflow.loc.ProgramDataPackage;

import java.io.Serializable;

public final class DllOptions implements Serializable
{
    //constructors
    public
    DllOptions()
    {
    }

    public
    DllOptions(String entryPointName,
        boolean executeFenced,
        boolean executeFencedIsNull,
        boolean keepLoaded,
        boolean keepLoadedIsNull,
        String pathAndFileName)
    {
        this.entryPointName = entryPointName;
        this.executeFenced = executeFenced;
        this.executeFencedIsNull = executeFencedIsNull;
        this.keepLoaded = keepLoaded;
        this.keepLoadedIsNull = keepLoadedIsNull;
        this.pathAndFileName = pathAndFileName;
    }

    //public fields
    public String entryPointName;
    public boolean executeFenced;
    public boolean executeFencedIsNull;
    public boolean keepLoaded;
    public boolean keepLoadedIsNull;
    public String pathAndFileName;

}
