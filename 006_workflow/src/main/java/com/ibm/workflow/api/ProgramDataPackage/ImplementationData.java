/*
 * Serializable record that pairs command-line parameters and their null flag with an Options union
 * for the program-kind settings and a Basis platform constant. Both constructors only store
 * values.
 */
package com.ibm.workflow.api.ProgramDataPackage;

import java.io.Serializable;

public final class ImplementationData implements Serializable {
    public String commandLineParameters;
    public boolean commandLineParametersIsNull;
    public Options options;
    public Basis platform;

     public ImplementationData() {
     }

    public ImplementationData(
	    String commandLineParameters,
	    boolean commandLineParametersIsNull,
	    Options options,
	    Basis platform) {
	this.commandLineParameters = commandLineParameters;
	this.commandLineParametersIsNull = commandLineParametersIsNull;
	this.options = options;
	this.platform = platform;
     }

}
