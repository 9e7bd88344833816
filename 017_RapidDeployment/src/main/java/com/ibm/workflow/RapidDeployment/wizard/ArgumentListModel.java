/*
 * Holds the names of an input and an output container as two separate strings, with no checks;
 * both stay null until set.
 */
package com.ibm.workflow.RapidDeployment.wizard;

public class ArgumentListModel {
	
	String inputContainerName;
	String outputContainerName;
	
	public void setInputContainerName(String name) {
		this.inputContainerName = name;
	}
	
	public String getInputContainerName() {
		return this.inputContainerName;
	}
	
	public void setOutputContainerName(String name) {
		this.outputContainerName = name;
	}
	
	public String getOutputContainerName() {
		return this.outputContainerName;
	}

}
