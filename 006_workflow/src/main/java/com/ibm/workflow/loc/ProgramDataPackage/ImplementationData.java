/*
 * Ties one program's command-line parameters to its platform and to an Options union holding the
 * DLL, executable or external settings. The commandLineParametersIsNull flag marks the parameters
 * absent, while options and platform are stored as given, even when null.
 */
package com.ibm.workflow.loc.ProgramDataPackage;

import java.io.Serializable;

public final class ImplementationData implements Serializable
{
    //constructors
    public
    ImplementationData()
    {
    }

    public
    ImplementationData(String commandLineParameters,
        boolean commandLineParametersIsNull,
        Options options,
        Basis platform)
    {
        this.commandLineParameters = commandLineParameters;
        this.commandLineParametersIsNull = commandLineParametersIsNull;
        this.options = options;
        this.platform = platform;
    }

    //public fields
    public String commandLineParameters;
    public boolean commandLineParametersIsNull;
    public Options options;
    public Basis platform;

}
