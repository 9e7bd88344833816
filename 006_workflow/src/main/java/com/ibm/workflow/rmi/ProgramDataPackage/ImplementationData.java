/*
 * Bundles what is needed to start a program: command-line parameters with their IsNull flag, the
 * launch options and the target platform. options is an Options union, so which record it holds
 * depends on the last of its setters to run; platform is one of the shared Basis constants.
 */
package com.ibm.workflow.rmi.ProgramDataPackage;

import java.io.Serializable;

public final class ImplementationData implements Serializable {
    // create an empty structure
    public ImplementationData() {
    }

    // create an structure with values
    public ImplementationData(
        String                  param_commandLineParameters        ,
        boolean                 param_commandLineParametersIsNull  ,
        com.ibm.workflow.rmi.ProgramDataPackage.Options param_options,
        com.ibm.workflow.rmi.ProgramDataPackage.Basis   param_platform)
    {
        // References are stored, not copied, so later changes to the caller's Options object show
        // up here.
        commandLineParameters       = param_commandLineParameters        ;
        commandLineParametersIsNull = param_commandLineParametersIsNull  ;
        options                     = param_options                      ;
        platform                    = param_platform                     ;
    }

    public String                  commandLineParameters;
    public boolean                 commandLineParametersIsNull;
    public com.ibm.workflow.rmi.ProgramDataPackage.Options options;
    public com.ibm.workflow.rmi.ProgramDataPackage.Basis   platform;
}
