/*
 * Describes how to launch a program file: its path, working directory, environment, window style
 * and start behaviour, all held in public fields. Most settings come as a value plus an IsNull
 * flag, set side by side by the constructor, while pathAndFileName and inheritEnvironment have no
 * flag. Nothing here reads the flags, so whoever fills the record must keep each pair consistent.
 */
package com.ibm.workflow.rmi.ProgramDataPackage;

import java.io.Serializable;

public final class ExeOptions implements Serializable {
    // create an empty structure
    public ExeOptions() {
    }

    // create an structure with values
    public ExeOptions(
        boolean     param_automaticClose                   ,
        boolean     param_automaticCloseIsNull             ,
        String      param_environment                      ,
        boolean     param_environmentIsNull                ,
        boolean     param_inheritEnvironment               ,
        String      param_pathAndFileName                  ,
        boolean     param_runInXTerm                       ,
        boolean     param_runInXTermIsNull                 ,
        boolean     param_startInForeGround                ,
        boolean     param_startInForeGroundIsNull          ,
        Style       param_windowStyle                      ,
        boolean     param_windowStyleIsNull                ,
        String      param_workingDirectoryName             ,
        boolean     param_workingDirectoryNameIsNull       )
    {
        // Straight copy of every argument in declaration order. Many adjacent parameters are
        // booleans, so passing two of them in the wrong order still compiles and silently swaps
        // their meaning.
        automaticClose                   = param_automaticClose                   ;
        automaticCloseIsNull             = param_automaticCloseIsNull             ;
        environment                      = param_environment                      ;
        environmentIsNull                = param_environmentIsNull                ;
        inheritEnvironment               = param_inheritEnvironment               ;
        pathAndFileName                  = param_pathAndFileName                  ;
        runInXTerm                       = param_runInXTerm                       ;
        runInXTermIsNull                 = param_runInXTermIsNull                 ;
        startInForeGround                = param_startInForeGround                ;
        startInForeGroundIsNull          = param_startInForeGroundIsNull          ;
        windowStyle                      = param_windowStyle                      ;
        windowStyleIsNull                = param_windowStyleIsNull                ;
        workingDirectoryName             = param_workingDirectoryName             ;
        workingDirectoryNameIsNull       = param_workingDirectoryNameIsNull       ;
    }

    // data members
    public boolean      automaticClose             ;
    public boolean      automaticCloseIsNull       ;
    public String       environment                ;
    public boolean      environmentIsNull          ;
    public boolean      inheritEnvironment         ;
    public String       pathAndFileName            ;
    public boolean      runInXTerm                 ;
    public boolean      runInXTermIsNull           ;
    public boolean      startInForeGround          ;
    public boolean      startInForeGroundIsNull    ;
    /**
     * Holds one of the shared Style constants, or null after the empty constructor. That
     * constructor leaves every field at its Java default: null references and false booleans,
     * including every IsNull flag.
     */
    public Style        windowStyle                ;
    public boolean      windowStyleIsNull          ;
    public String       workingDirectoryName       ;
    public boolean      workingDirectoryNameIsNull ;
}
