/*
 * Workbench adapter exposing one MemberTreeModel node: children, parent, label and icon all come
 * from the node it was created for, and the Object argument is ignored. It answers correctly
 * because getAdapter hands each node its own adapter. Plain leaf members get a file icon, while
 * structures and arrays get a folder icon.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.internal.WorkbenchImages;
import org.eclipse.ui.model.WorkbenchAdapter;

//
// WorkbenchAdapter for MemberTreeModel object
//

final class MemberTreeWorkbenchAdapter extends WorkbenchAdapter {
	
	private final MemberTreeModel owner;
	
	MemberTreeWorkbenchAdapter(MemberTreeModel model) {
		super();
		owner = model;
	}
	
	public Object [] getChildren(Object o) {
		return owner.getMemberArray();
	}
	
	/**
	 * Return the parent model object
	 */
	public Object getParent(Object o) {
		return owner.getParentModel();
	}
	
	/**
	 * Gets the name of the member.
	 *
	 * @return java.lang.String
	 */
	public String getLabel(Object o) {
		return owner.getName();
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.model.IWorkbenchAdapter#getImageDescriptor(java.lang.Object)
	 */
	public ImageDescriptor getImageDescriptor(Object object) {
		if( !owner.isStructure() && !owner.isArray() ) {
			return WorkbenchImages.getImageDescriptor(ISharedImages.IMG_OBJ_FILE);
		}
		return WorkbenchImages.getImageDescriptor(ISharedImages.IMG_OBJ_FOLDER);
	}


	
}
