/*
 * ActivityModel subtype adding only a program name with plain accessors.
 */
package com.ibm.workflow.RapidDeployment.wizard;

public class ProgramActivityModel extends ActivityModel {
	String programName;
	
	public void setProgramName(String str) { programName = str; }
	public String getProgramName() { return programName; }
	
}
