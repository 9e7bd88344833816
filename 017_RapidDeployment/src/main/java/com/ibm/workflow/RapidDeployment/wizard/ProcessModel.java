/*
 * Holds a process for the wizard: its name, its input and output containers with their names, an
 * optional global container, a ConstructModel for its activities, and a process-assignment flag.
 * It adapts only to IWorkbenchAdapter, answering with a ProcessModelAdapter created once per
 * instance.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.util.Iterator;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.model.WorkbenchAdapter;

/** <p>
 * This class is a model class that represents Process model.
 * </p>
 */
public class ProcessModel implements IAdaptable{
	String name;
	StructureModel inputContainer;
	StructureModel outputContainer;
	String inputContainerName;
	String outputContainerName;
	
	ConstructModel construct;
	
	boolean includeProcessAssignment;
	
	GlobalContainerModel globalContainer;
	
	public ProcessModel() {
		// The construct is created here with this process as its owner, so getConstruct has a
		// value from construction on.
		construct = new ConstructModel(this);
		includeProcessAssignment = false;
	}
	
	public void setName(String str) { name = str; }
	public String getName() { return name; }
	
	public void setInputContainerName(String str) { inputContainerName = str; }
	public String getInputContainerName() { return inputContainerName; }
	
	public void setInputContainer(StructureModel stm) { inputContainer = stm; }
	public StructureModel getInputContainer() { return inputContainer; }
	
	public void setOutputContainerName(String str) { outputContainerName = str; }
	public String getOutputContainerName() { return outputContainerName; }
	
	public void setOutputContainer(StructureModel stm) { outputContainer = stm; }
	public StructureModel getOutputContainer() { return outputContainer; }
	
	public ConstructModel getConstruct() { return construct; }
	
	public void setIncludeProcessAssignment(boolean flg) {
		 includeProcessAssignment = flg;
	}
	
	public boolean isIncludeProcessAssignment() { return includeProcessAssignment; }
	
	/**
	 * Walks the construct's activities in order and returns the first one whose name equals the
	 * argument. A null name, or no match, gives null.
	 */
	public ActivityModel getActivityModel(String name) {
		
		if(name == null) return null;
		for (Iterator iter = construct.activityElements(); iter.hasNext();) {
			ActivityModel act = (ActivityModel) iter.next();

			if (name.equals(act.getName())) {
				return act;
			}
		}
		return null;
		
	}
	
	public void setGlobalContainerModel(GlobalContainerModel m) { globalContainer = m; }
	public GlobalContainerModel getGlobalContainerModel() { return globalContainer; }
	/**
	 * Returns null when no global container model has been set.
	 */
	public String getGlobalContainerName() { 
		if(globalContainer==null) return null;
		return globalContainer.getContainerName();
	}
	
	
	/**
	 * Shared empty array that ProcessModelAdapter returns as the children of every process.
	 */
	static Object[] NullArray = new Object[0];
	private WorkbenchAdapter workbenchAdapter = new ProcessModelAdapter(this);
	
	public Object getAdapter(Class adapter) {
		if(adapter == IWorkbenchAdapter.class) return workbenchAdapter;
		return null;
		
	}
}
