/*
 * Activity that owns a ConstructModel of children and reports them as its tree children.
 */
package com.ibm.workflow.RapidDeployment.wizard;

public class BlockActivityModel extends ActivityModel {

	ConstructModel construct;

	public BlockActivityModel() {
		super();
		// Passing this makes each added child's parent point at this block.
		construct = new ConstructModel(this);
	}
	
	public ConstructModel getConstruct() {
		return construct;
	}

	/*
	 * Adapter Section
	 */
	public Object[] getActivityArray() {
		return	construct.getActivityArray();
	}
}
