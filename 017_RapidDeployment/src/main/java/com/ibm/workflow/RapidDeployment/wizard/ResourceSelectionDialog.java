/*
 * Shows the whole workspace as a tree, rooted at the workspace root, and lets the user pick a
 * resource from it. createDialogArea builds the tree viewer and preselects the container given to
 * the constructor. okPressed copies the viewer's selected IResource elements into selection_, and
 * cancelPressed sets it to null. getResult hands that array to the caller once the dialog has
 * closed. The static getIResource helper pulls the first IResource out of any selection.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.util.Iterator;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.model.WorkbenchContentProvider;

/**
 * ResourceSelectionDialog - lets the user pick resources
 * from the workspace tree.
*/
public class ResourceSelectionDialog extends Dialog implements Listener {

	private Label filterLabel_;
	private Combo filterCombo_;
	private Tree resourceTree_;
	private TreeViewer fileViewer_;
	private Shell shell_;
	
	/**
	 * Workspace root taken in the constructor; it becomes the tree viewer's input, so every
	 * project in the workspace is listed.
	 */
	private IResource root_;
	/**
	 * Container passed to the constructor; when it is non-null, createDialogArea selects it in the
	 * tree.
	 */
	private IResource initialSelection_;
	/**
	 * Result array: okPressed fills it and cancelPressed sets it to null; it stays null until one
	 * of them runs.
	 */
	private IResource selection_[];

	/**
	 * Create a new instance of the receiver.
	 * @param parentShell The parent for the receiver.
	*/
	protected ResourceSelectionDialog(Shell parentShell) {
		super(parentShell);
	}

	public ResourceSelectionDialog(Shell shell, IContainer select, String message) {
		super(shell);
		shell_ = shell;
		// The root comes from the plugin's workspace, not from the caller.
		root_ = RDWizardPlugin.getWorkspace().getRoot();
		initialSelection_ = select;
		setShellStyle(
			SWT.MODELESS
				| SWT.BORDER
				| SWT.DIALOG_TRIM
				| SWT.APPLICATION_MODAL
				| SWT.RESIZE);
	}

	public void handleEvent(Event arg0) {}

	/**
	 * Read this after the dialog closes: it returns the array built by okPressed, or null after
	 * Cancel.
	 */
	public IResource[] getResult() {
		return selection_;
	}

	protected void cancelPressed() {
		selection_ = null;
		setReturnCode(CANCEL);
		super.cancelPressed();
	}

	
	/**
	 * The array is filled before super.okPressed closes the dialog; after that the viewer is gone.
	 * The tree is created with SWT.SINGLE, so the user can select at most one element.
	 */
	protected void okPressed() {
		// Gather the currently selected elements.
		ISelection selection = fileViewer_.getSelection();
		if(selection instanceof IStructuredSelection) {
			IStructuredSelection structuredSelection = (IStructuredSelection) selection;
				selection_ = new IResource[structuredSelection.size()];
			// Add the selected elements to an array.
			int i = 0;
			for(Iterator iterator = structuredSelection.iterator(); iterator.hasNext(); ) {
				Object obj = iterator.next();
				if(obj instanceof IResource)
					selection_[i++] = (IResource) obj;
			}
		}
		setReturnCode(OK);
		super.okPressed();
	}

	/**
	 * Configure the shell
	 * 
	 * @param shell org.eclipse.swt.widgets.Shell
	 */
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(MessageUtils.getString("FDL_SELECTION_DIALOG"));
	}

	protected Control createDialogArea(Composite composite) {
		ContextHelp.setHelp(composite, 7);
		Composite spacer = (Composite)super.createDialogArea(composite);
		
		// Sets a preferred size of 400 by 300 pixels for the dialog area, which can still grow
		// with the shell.
		GridData data = new GridData(GridData.FILL_BOTH);
		data.widthHint = 400;
		data.heightHint = 300;
		data.grabExcessVerticalSpace = true;
		data.grabExcessHorizontalSpace = true;
		spacer.setLayoutData(data);
		
		// for the viewer
		resourceTree_ = new Tree(spacer, SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
		data = new GridData(GridData.FILL_BOTH);
		data.grabExcessVerticalSpace = true;
		data.grabExcessHorizontalSpace = true;
		resourceTree_.setLayoutData(data);


		// Both providers are set before setInput(root_), because the viewer asks them for the
		// root's children once it gets its input.
		fileViewer_ = new TreeViewer(resourceTree_);
		fileViewer_.setContentProvider(new WorkbenchContentProvider());
		fileViewer_.setLabelProvider(new AdapterLabelProvider());
		fileViewer_.setInput(root_);
			
		fileViewer_.addSelectionChangedListener(
		new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent evt) {
				IResource res;
				boolean okenable = false;
				res = getIResource(evt.getSelection());
				if (res instanceof IFile)
					okenable = true;
			}
		});

		// Passing true for reveal expands the tree and scrolls until the initial container is
		// visible.
		if (initialSelection_ != null)
			fileViewer_.setSelection(new StructuredSelection(initialSelection_), true);
		
		return spacer;
	}
	/**
		* Returns the first selected IResource in a selection
		* return null if the first selection is not an IResource
		*/
	public static IResource getIResource(ISelection sel) {
		// Walks the elements in order and returns the first one that is an IResource, even when
		// earlier elements are not. A non-structured selection, an empty one, or one without any
		// IResource gives null.
		if (!(sel instanceof IStructuredSelection))
			return null;
		IStructuredSelection structSel = (IStructuredSelection) sel;
		for (Iterator iterator = structSel.iterator(); iterator.hasNext(); ) {
			Object obj = iterator.next();
			if (obj instanceof IResource)
				return (IResource) obj;
		}
		return null;
	}
	
}
