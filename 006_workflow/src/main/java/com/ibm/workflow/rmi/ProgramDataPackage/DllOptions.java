/*
 * Holds the settings for running a program from a library entry point, as a serializable record of
 * public fields that any caller can read or write directly.
 */
package com.ibm.workflow.rmi.ProgramDataPackage;

import java.io.Serializable;

public final class DllOptions implements Serializable {
    // create an empty structure
    public DllOptions() {
    }
    // create an structure with values
    public DllOptions(
        String  param_entryPointName           ,
        boolean param_executeFenced            ,
        boolean param_executeFencedIsNull      ,
        boolean param_keepLoaded               ,
        boolean param_keepLoadedIsNull         ,
        String  param_pathAndFileName          )
    {
        // Each argument is stored as given, with no checks or defaults, so a null entry point name
        // or path stays null.
        entryPointName              = param_entryPointName           ;
        executeFenced               = param_executeFenced            ;
        executeFencedIsNull         = param_executeFencedIsNull      ;
        keepLoaded                  = param_keepLoaded               ;
        keepLoadedIsNull            = param_keepLoadedIsNull         ;
        pathAndFileName             = param_pathAndFileName          ;
    }

    // datamembers
    public String  entryPointName              ;
    public boolean executeFenced               ;
    /**
     * Paired with executeFenced because a primitive boolean has no null of its own; the empty
     * constructor leaves both the value and the flag false.
     */
    public boolean executeFencedIsNull         ;
    public boolean keepLoaded                  ;
    public boolean keepLoadedIsNull            ;
    public String  pathAndFileName             ;
}
