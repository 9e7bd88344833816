package com.ibm.workflow.RapidDeployment.wizard;

/**
 * listener for changes of the input model of an edit table
 */
public interface UpDownEditListener {
	
	/**
	 * called when the input model is changed 
	 */
	void inputModelChanged();
}
