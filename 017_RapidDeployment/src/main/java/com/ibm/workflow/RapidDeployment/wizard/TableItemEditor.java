package com.ibm.workflow.RapidDeployment.wizard;

import org.eclipse.swt.widgets.Composite;

/**
 * editor for the items of an up/down edit table
 */
public interface TableItemEditor {
	
	/**
	 * Builds the editing widgets; it must run before the other methods, which use those widgets.
	 */
	public void createItemEditPanel(Composite parent);
	
	public void clearEditPanel();
	public void setCurrentObject(Object obj);
	/**
	 * Builds an item from the panel, or returns null when the input is not usable.
	 */
	public Object getNewItem(Object prevObject);
	
	public boolean isValidEditItem() ;
	public void init();
	
}
