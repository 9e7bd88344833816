/*
 * Wizard page where the user picks one process from the loaded FDL model and, if the checkbox is
 * on, one activity inside that process. Each choice is written at once into the shared
 * WizardProperty. The process list gets the FdlModel as input and the activity tree gets the
 * chosen ProcessModel, and two content providers turn these models into their child lists.
 * loadProperty reloads the FDL and restores earlier choices into the viewers. updatePageComplete
 * runs after every change and marks the page complete only when the choices are usable.
 * createControl must have built the viewers before loadFdl or loadProperty touches them.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.util.List;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.model.WorkbenchContentProvider;

public class SelectActivityPage extends RDWizardPage {

	/**
	 * List of the processes in the FDL model; selecting one stores it as the wizard's process
	 * model.
	 */
	ListViewer processViewer;
	/**
	 * Checkbox that switches activity selection on; while it is off, choosing a process is enough.
	 */
	Button checkActivity;
	/**
	 * Tree of the selected process's activities; it only has input while the checkbox is on.
	 */
	TreeViewer activityViewer;
	
	protected SelectActivityPage(String pageName, WizardProperty wizProp) {
		super(pageName, wizProp);
		// Names the page that precedes this one in the wizard.
		setPrevPageName("SELECT_SOURCE_PAGE");
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createControl(Composite parent) {

		Composite comp = new Composite(parent, SWT.NONE);
		ContextHelp.setHelp(comp, 2);
		setControl(comp);

		GridLayout gl = new GridLayout();
		gl.numColumns = 1;
		comp.setLayout(gl);

		Label label = new Label(comp, SWT.NONE);
		label.setText(MessageUtils.getString("SELECT_TARGET_PROCESS"));
		processViewer = new ListViewer(comp, SWT.BORDER | SWT.SINGLE | SWT.V_SCROLL| SWT.H_SCROLL);
		GridData data = new GridData();
		data.horizontalAlignment = GridData.FILL;
		data.grabExcessHorizontalSpace = true;
		processViewer.getControl().setLayoutData(data);
		processViewer.setLabelProvider(new AdapterLabelProvider());
		processViewer.setContentProvider(getProcessContentProvider());
		// The first selected element is stored as the process; an empty selection stores null. The
		// listener uses checkActivity and activityViewer, which are created further down. That
		// works because the list has no input, and so nothing to select, until createControl has
		// finished. In activity mode the activity tree is rebuilt for the newly chosen process.
		ISelectionChangedListener clistener = new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				IStructuredSelection sel = (IStructuredSelection) event.getSelection();
				Object o = sel.getFirstElement();
				wizProp.setProcessModel((ProcessModel) o);
				if(checkActivity.getSelection()) {
					activityViewer.setInput(o);										
				}
				updatePageComplete();
			}
		};
		processViewer.addSelectionChangedListener(clistener);
		checkActivity = new Button(comp, SWT.CHECK);
		checkActivity.setText(MessageUtils.getString("ACTIVITY_IMPLEMENTATION_MODE"));
		// Checked: the activity tree shows the currently selected process (null if there is none)
		// and mode 0 is stored. Unchecked: the tree and the stored activity are cleared and mode 1
		// is stored.
		SelectionAdapter listener = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent evt) {
				if(checkActivity.getSelection()) {
					IStructuredSelection sel = (IStructuredSelection) processViewer.getSelection();
					Object o = sel.getFirstElement();
					activityViewer.setInput(o);
					wizProp.setMode(0);
				} else {
					activityViewer.setInput(null);
					wizProp.setActivityModel(null);
					wizProp.setMode(1);
				}
				updatePageComplete();
			}
		};
		checkActivity.addSelectionListener(listener);
		createSpacer(comp);
		
		label = new Label(comp, SWT.NONE);
		label.setText(MessageUtils.getString("SELECT_ACTIVITY"));
		activityViewer = new TreeViewer(comp, SWT.BORDER | SWT.SINGLE | SWT.V_SCROLL | SWT.H_SCROLL);
		data = new GridData();
		data.horizontalAlignment = GridData.FILL;
		data.verticalAlignment = GridData.FILL;
		data.grabExcessHorizontalSpace = true;
		data.grabExcessVerticalSpace = true;
		activityViewer.getControl().setLayoutData(data);
		activityViewer.setLabelProvider(new AdapterLabelProvider());
		activityViewer.setContentProvider(getActivityContentProvider());		
		// The tree starts empty until a process is chosen in activity mode.
		activityViewer.setInput(null);	

		// Stores the first selected tree element as the activity, or null when the selection is
		// emptied.
		clistener = new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				IStructuredSelection sel = (IStructuredSelection) event.getSelection();
				Object obj = sel.getFirstElement();
				wizProp.setActivityModel((ActivityModel) obj);
				updatePageComplete();
			}
		};
		activityViewer.addSelectionChangedListener(clistener);	
	}
	/**
	 * Adds an empty label that acts as a gap row in the one-column grid.
	 */
	protected void createSpacer(Composite parent) {
		Label spacer = new Label(parent, SWT.NONE);
		GridData data = new GridData();
		data.horizontalAlignment = GridData.FILL;
		data.verticalAlignment = GridData.BEGINNING;
		spacer.setLayoutData(data);
	}
	
	/*
	 * Returns the ContentProvider for the
	 * process list
	 */
	protected IStructuredContentProvider getProcessContentProvider() {		
		// WorkbenchContentProvider answers getElements through getChildren, so this override alone
		// fills the list. Only an FdlModel yields elements: its process list. Any other input, or
		// a null or empty list, gives an empty array.
		return new WorkbenchContentProvider() {
			public Object[] getChildren(Object element) {
				if(!(element instanceof FdlModel)) return new Object[0];
				FdlModel fdl = (FdlModel) element;
				List procList = fdl.getProcessList();
				if(procList == null || procList.size() == 0)
					return new Object[0];
				else 
					return procList.toArray();
			}
		};
	}
	/*
	 * Returns the ContentProvider for the
	 * ActivityTree
	 */
	protected IStructuredContentProvider getActivityContentProvider() {
		// A ProcessModel and a BlockActivityModel both expose their activities through
		// getConstruct().getActivityList(), so blocks expand into their nested activities. Every
		// other element has no children and shows as a leaf.
		return new WorkbenchContentProvider() {
			public Object[] getChildren(Object element) {
				Object[] ret = null;
				if(element instanceof ProcessModel) {
					ProcessModel pm = (ProcessModel) element;
					List actList = pm.getConstruct().getActivityList();
					if(actList == null || actList.size() == 0)
						ret = new Object[0];
					else
						ret = actList.toArray();
				} else if(element instanceof BlockActivityModel) {
					BlockActivityModel bm = (BlockActivityModel) element;
					List actList = bm.getConstruct().getActivityList();
					if(actList == null || actList.size() == 0)
						ret = new Object[0];
					else
						ret = actList.toArray();
				} else {
					ret = new Object[0];
				}
				return ret;
			}
		};		
	}
	/**
	 * A successful load leaves the viewers untouched. Any Throwable is printed to stderr and shown
	 * as a page error with the exception text, and both viewers are emptied.
	 */
	void loadFdl() {
		try {
			wizProp.loadFdl();
		} catch(Throwable err) {
			err.printStackTrace(System.err);
			setErrorMessage(
				MessageUtils.getString(
					"ERROR_EXCEPTION",
					new String[] { err.getMessage()}));
			processViewer.setInput(null);
			activityViewer.setInput(null);
		}		
	}
	/*
	 * Load the FDL, then restore the process
	 * and activity selection from the properties
	 * 
	 */
	protected void loadProperty() {
		// Clears any earlier error so that a successful reload shows none.
		setErrorMessage(null);
		try {
			wizProp.loadFdl();
		} catch(Throwable err) {
			err.printStackTrace(System.err);
			setErrorMessage(
				MessageUtils.getString(
					"ERROR_EXCEPTION",
					new String[] { err.getMessage()}));
			processViewer.setInput(null);
			activityViewer.setInput(null);
			return;
		}
		
		// The stored choices are read only after the load.
		FdlModel fdlModel = wizProp.getFdlModel();
		ProcessModel process = wizProp.getProcessModel();
		ActivityModel act = wizProp.getActivityModel();
		
		// Both viewers are emptied first, so a missing FDL model leaves the page blank.
		processViewer.setInput(null);
		activityViewer.setInput(null);
		// Button.setSelection fires no selection event, so the stored mode and activity stay as
		// they are.
		checkActivity.setSelection(!wizProp.isProcessMode());
		
		if(fdlModel == null)
			return;
		
		// set input
		processViewer.setInput(fdlModel);
		// setSelection, if possible
		ISelection sel;
		// With no stored process, the model's first process is chosen. JFace setSelection notifies
		// the process listener, which stores the process and, in activity mode, sets the tree's
		// input.
		if(process == null)  // set the 1st one
			process = fdlModel.getFristProcess();
		sel = new StructuredSelection(process);
		processViewer.setSelection(sel);
		
		if(act == null)
			return;
		// The tree needs the process as its input before the stored activity can be found in it
		// and selected.
		activityViewer.setInput(process);
		sel = new StructuredSelection(act);
		activityViewer.setSelection(sel);
		
	}
	/* (non-Javadoc)
	 * @see com.ibm.workflow.RapidDeployment.wizard.RDWizardPage#updatePageComplete()
	 * 
	 * Check e.g. if the selection part of the Wizard is complete, that is, if
	 * the user selected all neccessary information, that will allow us to leave
	 * this page and go to the next page. 
	 */
	protected void updatePageComplete() {
		// Every call starts from "incomplete, no error" and returns at the first missing piece.
		setErrorMessage(null);
		setPageComplete(false);
		if(wizProp.getFdlModel() == null)
			return;
		if(wizProp.getProcessModel() == null) 
			return;
		// In process mode (checkbox off), a loaded model plus a chosen process completes the page.
		if(checkActivity.getSelection() == false) {
			setPageComplete(true);
			return;
		}
		// In activity mode only a ProgramActivityModel completes the page. Example: choosing a
		// block activity shows ERROR_ACTIVITY_IS_BLOCK and the page stays incomplete; a subprocess
		// or any other activity type gets its own message.
		ActivityModel am = wizProp.getActivityModel();
		if(am == null)
			return;
	/* check if this activity is program */
		if(!(am instanceof ProgramActivityModel)) {
			if(am instanceof BlockActivityModel) 
				setErrorMessage(MessageUtils.getString("ERROR_ACTIVITY_IS_BLOCK"));
			else if(am instanceof ProcessActivityModel) 
				setErrorMessage(MessageUtils.getString("ERROR_ACTIVITY_IS_SUBPROCESS"));
			else 
				setErrorMessage(MessageUtils.getString("ERROR_ACTIVITY_IS_NOT_PROGRAM"));
			return;
		}
		setPageComplete(true);
	}
	/**
	 * Clears the inputs of the process and activity viewers
	 */
	public void clearWorkArea() {
		// The null checks let this run before createControl has built the viewers.
		if(processViewer != null) 
			processViewer.setInput(null);
		if(activityViewer != null) 
			activityViewer.setInput(null);
	}
	
}
