package com.ibm.workflow.RapidDeployment.wizard;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;

/**
 * Label provider of an UpDownTableViwer's columns; subclasses give each cell's text and image,
 * also in the forms that name the viewer.
 */
public abstract class UpDownTableLabelProvider extends LabelProvider implements ITableLabelProvider {

	/**
	 * These viewer-aware forms are added on top of ITableLabelProvider. Subclasses must still
	 * supply its two-argument getColumnText and getColumnImage.
	 */
	public abstract String getColumnText(Viewer list, Object obj, int index);

	public abstract Image getColumnImage(Viewer list, Object obj, int index);
}
