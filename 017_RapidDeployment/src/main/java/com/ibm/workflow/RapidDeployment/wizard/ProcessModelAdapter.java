/*
 * Presents a ProcessModel to workbench viewers as a node with no children, labelled with the
 * process name and drawn with the shared folder image. The object arguments are ignored, so every
 * answer comes from the wrapped model.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.internal.WorkbenchImages;
import org.eclipse.ui.model.WorkbenchAdapter;

final class ProcessModelAdapter extends WorkbenchAdapter {
	private final ProcessModel processModel;

	ProcessModelAdapter(ProcessModel model) {
		this.processModel = model;
	}
	
	public Object[] getChildren(Object o) {
		return ProcessModel.NullArray;
	}
	
	public Object getParentModel(Object o) {
		return null;
	}
	
	public String getLabel(Object o) {
		return processModel.getName();
	}
	
	public ImageDescriptor getImageDescriptor(Object object) {
		String imageKey = ISharedImages.IMG_OBJ_FOLDER;
		return WorkbenchImages.getImageDescriptor(imageKey);
	}
}
