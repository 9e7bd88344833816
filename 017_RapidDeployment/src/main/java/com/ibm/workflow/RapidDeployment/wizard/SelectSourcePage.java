/*
 * Builds the wizard's first page and keeps the wizard property in step with it. Every change to
 * the project choice, the FDL path or the workspace check box runs updatePageComplete, which
 * writes all three into wizProp, checks them in order and reads the FDL into a model. loadProperty
 * fills the widgets from wizProp when the control is built, and the loading flag holds the
 * listeners back meanwhile. The Browse button picks its dialog by the check box state, and the
 * chosen path goes through the text field, so the same check runs on it.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.io.File;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.runtime.Path;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * First page: the web project that receives the JSP and the FDL file to read, either a file of
 * the workspace ("/Project/dir/x.fdl") or a file of the local file system. The page is complete
 * once the FDL file has been read into a model.
 */
public class SelectSourcePage extends RDWizardPage {

	Combo projectCombo;
	Text fdlText;
	Button inWorkspace;
	/**
	 * True only while loadProperty writes into the widgets; setText on fdlText fires the modify
	 * listener, and without this flag that listener would overwrite wizProp with half-restored
	 * values.
	 */
	boolean loading;

	protected SelectSourcePage(String pageName, WizardProperty wizProp) {
		super(pageName, wizProp);
		setPrevPageName(null);
	}

	public void createControl(Composite parent) {
		Composite comp = new Composite(parent, SWT.NONE);
		ContextHelp.setHelp(comp, ContextHelp.SELECT_SOURCE_PAGE);
		setControl(comp);
		GridLayout gl = new GridLayout();
		gl.numColumns = 2;
		comp.setLayout(gl);

		Label label = new Label(comp, SWT.NONE);
		label.setText(MessageUtils.getString("SELECT_PROJECT"));
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalSpan = 2;
		label.setLayoutData(data);
		projectCombo = new Combo(comp, SWT.READ_ONLY);
		data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalSpan = 2;
		projectCombo.setLayoutData(data);
		projectCombo.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent evt) {
				updatePageComplete();
			}
		});

		label = new Label(comp, SWT.NONE);
		label.setText(MessageUtils.getString("ENTER_SOURCE_FDL"));
		data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalSpan = 2;
		label.setLayoutData(data);
		fdlText = new Text(comp, SWT.SINGLE | SWT.BORDER);
		fdlText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		fdlText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent evt) {
				updatePageComplete();
			}
		});
		Button browse = new Button(comp, SWT.PUSH);
		browse.setText(MessageUtils.getString("BROWSE"));
		browse.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent evt) {
				// Cancel, or a choice that is not exactly one file, gives null and leaves the
				// field unchanged; a path set here fires the modify listener and so runs
				// updatePageComplete.
				String s = inWorkspace.getSelection() ? queryWorkspaceFdl() : queryLocalFdl();
				if (s != null) {
					fdlText.setText(s);
				}
			}
		});

		inWorkspace = new Button(comp, SWT.CHECK);
		inWorkspace.setText(MessageUtils.getString("IN_THE_WORKSPACE"));
		inWorkspace.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent evt) {
				updatePageComplete();
			}
		});
		// Each opening of the wizard builds its pages anew: the stored choices are shown at once.
		loadProperty();
	}

	/**
	 * Opens the resource dialog on the selected project, which is null when none is selected, and
	 * accepts exactly one file, returning its full workspace path such as "/Project/dir/x.fdl";
	 * any other result gives null.
	 */
	String queryWorkspaceFdl() {
		ResourceSelectionDialog dialog = new ResourceSelectionDialog(getShell(), getSelectedProject(),
			MessageUtils.getString("FDL_SELECTION_DIALOG"));
		dialog.open();
		IResource[] result = dialog.getResult();
		if (result != null && result.length == 1 && result[0].getType() == IResource.FILE) {
			return result[0].getFullPath().toString();
		}
		return null;
	}

	String queryLocalFdl() {
		FileDialog dialog = new FileDialog(getShell(), SWT.OPEN);
		dialog.setFilterExtensions(new String[] {"*.fdl", "*.*"});
		// FileDialog.open returns the chosen path, or null when the dialog is cancelled.
		return dialog.open();
	}

	/**
	 * The combo items are project names, so the selected item maps back to a workspace project
	 * handle; index -1 means nothing is selected and gives null.
	 */
	IProject getSelectedProject() {
		int i = projectCombo.getSelectionIndex();
		if (i < 0) {
			return null;
		}
		return RDWizardPlugin.getWorkspace().getRoot().getProject(projectCombo.getItem(i));
	}

	/** Fills the project list and restores the stored project and FDL file. */
	protected void loadProperty() {
		loading = true;
		// Emptying the list first keeps repeated loads from listing a project twice, and it keeps
		// combo index i equal to projects[i], which the select call below relies on.
		projectCombo.removeAll();
		IProject[] projects = RDWizardPlugin.getWorkspace().getRoot().getProjects();
		String stored = wizProp.getWebProjectPathName();
		for (int i = 0; i < projects.length; i++) {
			projectCombo.add(projects[i].getName());
			// The stored value is compared with the project's full path, for example "/MyWeb", not
			// with the bare name shown in the list.
			if (projects[i].getFullPath().toString().equals(stored)) {
				projectCombo.select(i);
			}
		}
		inWorkspace.setSelection(wizProp.isFdlInWorkspace());
		fdlText.setText(WizardUtils.getNonNullString(wizProp.getFdlFileName()));
		loading = false;
	}

	/**
	 * Hands the choices to the wizard property and reads the FDL file; a missing or unreadable
	 * file leaves the page incomplete with the reason as error message.
	 */
	protected void updatePageComplete() {
		if (loading) {
			return;
		}
		// The old error, the completion flag and the model are cleared before any check, so a
		// failing check never leaves a model from an earlier file behind.
		setErrorMessage(null);
		setPageComplete(false);
		wizProp.setWebProject(getSelectedProject());
		wizProp.setFdlInWorkspace(inWorkspace.getSelection());
		String name = fdlText.getText().trim();
		wizProp.setFdlFileName(name);
		wizProp.setFdlModel(null);

		// The checks run in this order: project, blank name, existence, then loading. Each one
		// stops at its first failure and shows its own message.
		if (wizProp.getWebProject() == null) {
			setErrorMessage(MessageUtils.getString("ERROR_PROJECT_DOES_NOT_EXISTS"));
			return;
		}
		if (WizardUtils.isBlank(name)) {
			setErrorMessage(MessageUtils.getString("ERROR_FDL_IS_BLANK"));
			return;
		}
		boolean exists;
		if (wizProp.isFdlInWorkspace()) {
			IWorkspaceRoot root = RDWizardPlugin.getWorkspace().getRoot();
			// isValidPath is tested before the Path is built, and exists is tested before
			// findMember, so getType only runs on a member that was found; a folder fails the FILE
			// test.
			exists = Path.ROOT.isValidPath(name) && root.exists(new Path(name))
				&& root.findMember(new Path(name)).getType() == IResource.FILE;
		} else {
			// For a local file the name is taken as a file-system path; isFile is false both for
			// directories and for missing files.
			exists = new File(name).isFile();
		}
		if (!exists) {
			setErrorMessage(MessageUtils.getString("ERROR_FDL_DOES_NOT_EXISTS"));
			return;
		}
		try {
			wizProp.loadFdl();
		} catch (Throwable err) {
			// Any failure while reading, errors included, is printed, and its message fills
			// argument {0} of the error text; MessageFormat shows a null message as null.
			err.printStackTrace(System.err);
			setErrorMessage(MessageUtils.getString("ERROR_EXCEPTION", new String[] {err.getMessage()}));
			return;
		}
		setPageComplete(true);
	}

	public void clearWorkArea() {
		// The combo exists only after createControl, so this guards a page whose control was never
		// built.
		if (projectCombo != null) {
			projectCombo.removeAll();
		}
	}
}
