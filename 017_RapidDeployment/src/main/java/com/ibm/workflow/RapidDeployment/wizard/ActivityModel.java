/*
 * Abstract node of an activity tree shown in Eclipse workbench views: it stores a name, a
 * description, documentation, input and output container names and a parent reference. It exposes
 * them through a WorkbenchAdapter that getAdapter returns. The adapter reads children from
 * getActivityArray, the parent from getParentModel and the label from getName, so a subclass
 * shapes the tree only by overriding getActivityArray.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.internal.WorkbenchImages;
import org.eclipse.ui.model.IWorkbenchAdapter;
import org.eclipse.ui.model.WorkbenchAdapter;

public abstract class ActivityModel implements IAdaptable {

	// parent model
	Object parent;
	String name;
	String description;
	String documentation;
	
	String inputContainerName;
	String outputContainerName;

	public ActivityModel() {
		super();
	}
	
	public void setName(String str) {
		this.name = str;
	}
	
	public String getName() {
		return this.name;
	}
	
	public void setDescription(String str) {
		this.description = str;
	}
	
	public String getDescription() {
		return this.description;
	}
	
	public void setDocumentation(String str) {
		this.documentation = str;
	}
	
	public String getDocumentation() {
		return this.documentation;
	}

	public void setInputContainerName(String str) {
		this.inputContainerName = str;
	}

	public String getInputContainerName() {
		return this.inputContainerName;
	}

	public void setOutputContainerName(String str) {
		this.outputContainerName = str;
	}

	public String getOutputContainerName() {
		return this.outputContainerName;
	}

	public void setParentModel(Object o) {
		this.parent = o;
	}
	
	public Object getParentModel() {
		return this.parent;
	}
	
	/**
	 * One empty array shared by every leaf node; having length zero, it can hold no changes to
	 * leak between nodes.
	 */
	static Object[] NullArray = new Object[0];
	
	/**
	 * Leaf default with no children; BlockActivityModel overrides it to return its construct's
	 * activities.
	 */
	public Object[] getActivityArray() {
		return NullArray;
	}
	
	/*
	 * Adapter Section
	 */
	private WorkbenchAdapter workbenchAdapter = new WorkbenchAdapter() {

		public Object[] getChildren(Object o) {
				return getActivityArray();
		}

		public Object getParent(Object o) {
			return getParentModel();
		}

		public String getLabel(Object o) {
			return ActivityModel.this.getName();
		}

		// The image is chosen from the object passed in, not from this model: a BlockActivityModel
		// gets the folder image, anything else the elements image.
		public ImageDescriptor getImageDescriptor(Object object) {
            if ( object instanceof BlockActivityModel)
    		    return WorkbenchImages.getImageDescriptor(
    				"IMG_OBJ_FOLDER");
            else
    		    return WorkbenchImages.getImageDescriptor(
    				"IMG_OBJ_ELEMENTS");
		}
	};

	@SuppressWarnings("unchecked")
	public Object getAdapter(Class adapter) {
		// Only IWorkbenchAdapter is served; asking for any other class yields null.
		if (adapter == IWorkbenchAdapter.class)
			return workbenchAdapter;
		return null;
	}
		
}
