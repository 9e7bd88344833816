/*
 * Wizard page that collects the JSP output folder, the file name, a force-create flag, a
 * round-trip flag and a template choice. Every widget listener writes its value straight into the
 * shared wizProp and then calls updatePageComplete. That method re-reads the widgets, sets at most
 * one error message and decides whether the page is complete. Template mode is kept as 0 for the
 * default template, 1 for round trip and 2 for a user template file. loadProperty fills the
 * widgets from wizProp, so createControl must have built them first.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.io.File;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.ContainerSelectionDialog;

/**
 * JSPPropertyPage
 * This panel decides output file/folder and
 * template options.
 *
 */
public class JSPPropertyPage extends RDWizardPage  {

	Text folderName;
	Text jspFileName;
	Button forceCreate;
	Button roundTrip;
	Composite templateComp;
	Button useDefaultTemplate;
	Button userTemplate;
	Text  templateJspFile;
	Button browseTemplate;
	Composite userTemplateComp;

	// Constructor
	protected JSPPropertyPage( String sTitle, WizardProperty wizProp) {
		super(sTitle, wizProp);
		setPrevPageName("SELECT_IMPL_PAGE");
	}

	// Create top-level Composite for this page.
	public void createControl(Composite parent) {
		Composite comp = new Composite(parent, SWT.NONE);
		ContextHelp.setHelp(comp, 3);
		setControl(comp);
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		comp.setLayout(gridLayout);

		Label label;
		label = new Label(comp, SWT.NONE);
		label.setText(MessageUtils.getString("OUTPUT_FOLDER"));

		Composite comp2 = new Composite(comp, SWT.NONE);
		gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		comp2.setLayout(gridLayout);
		GridData gridData = new GridData();
		gridData.horizontalAlignment = GridData.FILL;
		gridData.grabExcessHorizontalSpace = true;
		comp2.setLayoutData(gridData);

		folderName = createText(comp2);
		folderName.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent evt) {
				String s = folderName.getText();
				// The raw text reaches wizProp before it is validated, so wizProp can hold a
				// folder name while the page is still incomplete.
				wizProp.setOutputFolderName(s);
				updatePageComplete();
			}
		});
		Button browse = new Button(comp2, SWT.PUSH);
		browse.setText(MessageUtils.getString("BROWSE"));
		gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
		browse.setLayoutData(gridData);
		SelectionListener listener = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent evt) {
				// A null result means the field was blank or no single folder was chosen, and the
				// field is left unchanged. setText fires the modify listener above, so wizProp is
				// updated too.
				String s = queryOutputFoloder(folderName.getText());
				if (s != null) {
					folderName.setText(s);
					updatePageComplete();
				}
			}
		};
		browse.addSelectionListener(listener);

		label = new Label(comp, SWT.NONE);
		label.setText(MessageUtils.getString("JSP_FILE_NAME"));
		jspFileName = new Text(comp, SWT.SINGLE | SWT.BORDER);
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.grabExcessHorizontalSpace = true;
		jspFileName.setLayoutData(gridData);
		jspFileName.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent evt) {
				String s = jspFileName.getText();
				wizProp.setOutputFileName(s);
				updatePageComplete();
			}
		});

		// An empty label fills the first grid column so the checkbox lines up under the text
		// fields.
		label = new Label(comp, SWT.NONE);
		forceCreate = new Button(comp, SWT.CHECK);
		forceCreate.setText(MessageUtils.getString("FORCE_TO_CREATE"));
		listener = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent evt) {
				wizProp.setForceCreate(forceCreate.getSelection());
				updatePageComplete();
			}
		};
		forceCreate.addSelectionListener(listener);

		label = new Label(comp, SWT.NONE);
		roundTrip= new Button(comp, SWT.CHECK);
		roundTrip.setText(MessageUtils.getString("ROUND_TRIP"));
		roundTrip.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent evt) {
				// Checking round trip sets mode 1 and greys out every template control. Unchecking
				// restores mode 2 or 0 from the radio buttons, and the file controls are
				// re-enabled only when the user template is selected.
				if (roundTrip.getSelection()) {
					wizProp.setTemplateMode(1);
					setEnabledComposite(templateComp, false);
					setEnabledComposite(userTemplateComp, false);
				} else {
					setEnabledComposite(templateComp, true);
					setEnabledComposite(userTemplateComp, userTemplate.getSelection());
					if (userTemplate.getSelection()) {
						wizProp.setTemplateMode(2);
					} else {
						wizProp.setTemplateMode(0);
					}
				}
				updatePageComplete();
			}
		});

		label = new Label(comp, SWT.NONE);
		label.setText(MessageUtils.getString("TEMPLATE_OPTIONS"));
		templateComp = new Composite(comp, SWT.NONE);
		gridData = new GridData(GridData.FILL_HORIZONTAL);
		templateComp.setLayoutData(gridData);
		RowLayout rowLayout = new RowLayout();
		rowLayout.wrap = false;
		rowLayout.pack = false;
		rowLayout.marginLeft = 20;
		templateComp.setLayout(rowLayout);
		useDefaultTemplate = new Button(templateComp, SWT.RADIO);
		useDefaultTemplate.setText(MessageUtils.getString("USE_DEFAULT_TEMPLATE"));
		useDefaultTemplate.setSelection(true);
		// Both radio buttons share this listener. It reads userTemplate's state rather than the
		// button that fired, so the events from the deselected button and the selected one give
		// the same result.
		listener = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent evt) {
				boolean userTemp = userTemplate.getSelection();
				setEnabledComposite(userTemplateComp, userTemp);
				if (userTemp) {
					wizProp.setTemplateMode(2);
				} else {
					wizProp.setTemplateMode(0);
				}
				updatePageComplete();
			}
		};
		useDefaultTemplate.addSelectionListener(listener);
		userTemplate = new Button(templateComp, SWT.RADIO);
		userTemplate.setText(MessageUtils.getString("USER_TEMPLATE"));
		userTemplate.addSelectionListener(listener);

		// The filler keeps userTemplateComp in the second column, under the radio buttons.
		new Label(comp, SWT.NONE); //dummy
		userTemplateComp = createTempleteComp(comp);
		// Starts disabled to match the default-template radio button, which is selected at
		// creation.
		setEnabledComposite(userTemplateComp, false);
	}

	/**
	 * Only leaf controls are enabled or disabled; nested Composites are searched recursively and
	 * never changed themselves.
	 */
	void setEnabledComposite(Composite comp, boolean isEnabled) {
		Control[] children = comp.getChildren();
		for (int i = 0; i < children.length; i++) {
			Control c = children[i];
			if (c instanceof Composite) {
				Composite cc = (Composite)c;
				setEnabledComposite(cc, isEnabled);
			} else {
				c.setEnabled(isEnabled);
			}
		}
	}

	Composite createTempleteComp(Composite parent) {
		Composite comp = new Composite(parent, SWT.NONE);
		GridData data = new GridData();
		data.horizontalAlignment = GridData.FILL;
		data.grabExcessHorizontalSpace = true;
		comp.setLayoutData(data);
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		comp.setLayout(gridLayout);

		templateJspFile = createText(comp);
		templateJspFile.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent evt) {
				String s = templateJspFile.getText();
				wizProp.setUserTemplateName(s);
				updatePageComplete();
			}
		});
		browseTemplate= new Button(comp, SWT.PUSH);
		browseTemplate.setText(MessageUtils.getString("BROWSE"));
		browseTemplate.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent evt) {
				String file = queryUserTemplateFile(templateJspFile.getText());
				if (file != null) {
					templateJspFile.setText(file);
					wizProp.setUserTemplateName(file);
					updatePageComplete();
				}
			}
		});
		return comp;
	}

	// Create a bordered text field filling the row horizontally.
	protected Text createText(Composite parent) {
		Text text = new Text(parent, SWT.BORDER);
		GridData data = new GridData();
		data.horizontalAlignment = GridData.FILL;
		data.grabExcessHorizontalSpace = true;
		text.setLayoutData(data);
		return text;
	}

	String queryUserTemplateFile(String currentSourceString) {
		FileDialog dialog = new FileDialog(getShell(), SWT.OPEN);
		dialog.setFilterExtensions(new String[] { "*.jsp" });
		// Try to find directory
		int lastSeparatorIndex = currentSourceString.lastIndexOf(File.separator);
		if (lastSeparatorIndex != -1) {
			dialog.setFilterPath(currentSourceString.substring(0, lastSeparatorIndex));
		}
		return dialog.open();
	}

	IProject getOutputProject(String currentFolder) {
		return getOutputProject(new Path(currentFolder));
	}

	/**
	 * The first path segment names the project, e.g. "/Web/jsp" looks up project "Web". Null means
	 * no such project exists.
	 */
	IProject getOutputProject(IPath path) {
		IWorkspaceRoot root = RDWizardPlugin.getWorkspace().getRoot();
		IProject proj = root.getProject(path.segment(0));
		if (proj.exists()) {
			return proj;
		}
		return null;
	}

	IFolder getOutputFoloder(String currentFolder) {
		IPath path = new Path(currentFolder);
		IProject proj = getOutputProject(path);
		if (proj == null) {
			return null;
		}
		try {
			// Opening a closed project is a side effect of looking up the folder. A CoreException
			// is printed and reported as a null folder.
			if (!proj.isOpen()) {
				proj.open(null);
			}
		} catch (CoreException e) {
			e.printStackTrace(System.err);
			return null;
		}
		// The remaining segments are taken relative to the project, e.g. "/Web/jsp/out" resolves
		// to folder "jsp/out" in project "Web".
		IFolder folder = proj.getFolder(path.removeFirstSegments(1));
		if  (!folder.exists()) {
			return null;
		}
		return folder;
	}

	String queryOutputFoloder(String currentFolder) {
		// With a blank field no dialog is shown; otherwise the dialog starts at the resolved
		// folder, or with null when that folder is missing.
		if (WizardUtils.isBlank(currentFolder)) {
			return null;
		}
		IFolder folder = this.getOutputFoloder(currentFolder);
		ContainerSelectionDialog dialog =
			new ContainerSelectionDialog(getShell(),folder,true,
										 MessageUtils.getString("SELECT_JSP_FOLDER"));
		dialog.open();
		Object[] result = dialog.getResult();
		// Only a single selected container is accepted, and its path is returned as text.
		if (   (result != null)
			&& (result.length == 1)) {
			return String.valueOf(result[0]);
		}
		return null;
	}

	//Load wizProp to panel.
	protected void loadProperty() {
		setErrorMessage(null);
		String s;

		// Output Folder
		s = super.wizProp.getDefaultOutputFolderName();
		folderName.setText(s);
		super.wizProp.setOutputFolderName(s);

		// Output FileName
		s = super.wizProp.getDefaultOutputFileName();
		jspFileName.setText(s);
		super.wizProp.setOutputFileName(s);

		// Force to create
		forceCreate.setSelection(super.wizProp.isForceCreate());

		// Template Mode
		super.wizProp.getTemplateMode();
		boolean useDefaultSel = false;
		boolean roundTripSel = false;
		boolean userTemplateSel = false;

		// Mode 1 checks round trip, mode 2 selects the user template and enables its file
		// controls, and any other value falls back to the default template.
		switch (super.wizProp.getTemplateMode()) {
			case 1:
				roundTripSel = true;
				break;
			case 2:
				userTemplateSel = true;
				setEnabledComposite(userTemplateComp, true);
				break;
			default:
				useDefaultSel = true;
				break;
		}
		useDefaultTemplate.setSelection(useDefaultSel);
		roundTrip.setSelection(roundTripSel);
		userTemplate.setSelection(userTemplateSel);
		// The template radio buttons stay usable only when round trip is not selected.
		setEnabledComposite(templateComp, !roundTripSel);
		super.wizProp.clearRootMembers();
	}

	// Update Complete and ErrorMessage
	protected void updatePageComplete() {
		// Starting incomplete with no message means every early return below leaves the page
		// incomplete with exactly the one error it sets.
		setPageComplete(false);
		setErrorMessage(null);
		//Verify output folder
		String fname = folderName.getText();
		if (WizardUtils.isBlank(fname)) {
			setErrorMessage(MessageUtils.getString("ERROR_OUTPUT_FOLDER_IS_BLANK"));
			return;
		}
		String jname = jspFileName.getText();
		if (WizardUtils.isBlank(jname)) {
			setErrorMessage(MessageUtils.getString("ERROR_JSP_FILE_NAME_IS_BLANK"));
			return;
		}
		IProject proj = getOutputProject(fname);
		if (proj == null) {
			setErrorMessage(MessageUtils.getString("ERROR_PROJECT_DOES_NOT_EXISTS"));
			return;
		}
		// With force-create on, the folder may not exist; res then stays null.
		IFolder folder = getOutputFoloder(fname);
		IResource res = null;
		if (folder != null) {
			res = folder.findMember(jname);
		}
		boolean flag = forceCreate.getSelection();
		// Without force-create, the folder must exist, and any existing member with the JSP name
		// must be a file.
		if (! flag) {
			if (folder == null) {
				setErrorMessage(MessageUtils.getString("ERROR_OUTPUT_FOLDER_DOES_NOT_EXISTS"));
				return;
			}
			if (res != null) {
				if (res.getType() != IResource.FILE) {
					setErrorMessage(MessageUtils.getString("ERROR_RESOUECE_IS_NOT_A_FILE"));
					return;
				}
			}
		}

		//Verify roundTrip/Force-create

		if( roundTrip.getSelection()) {
			if (res == null) {
				setErrorMessage(MessageUtils.getString("ERROR_CANNOT_ROUND_TRIP"));
				return;
			}
		} else {
			if (! flag && res != null) {
				setErrorMessage(MessageUtils.getString("ERROR_CANNOT_OVER_WRITE"));
				return;
			}
		}
		// The user template file is checked only outside round-trip mode, since round trip ignores
		// templates.
		if (userTemplate.getSelection() && !roundTrip.getSelection()) {
			flag = verifyUserTemplate(templateJspFile.getText());
		} else {
			flag = true;
		}
		setPageComplete(flag);
	}

	/**
	 * Blank, existence and readability are checked in that order, and only the first failure sets
	 * an error message.
	 */
	boolean verifyUserTemplate(String text) {
		if (WizardUtils.isBlank(text)) {
			setErrorMessage(MessageUtils.getString("ERROR_USER_TEMPLATE_IS_BLANK"));
			return false;
		}
		File file = new File(text);
		if (!file.exists()) {
			setErrorMessage(MessageUtils.getString("ERROR_USER_TEMPLATE_DOES_NOT_EXISTS"));
			return false;
		}
		if (!file.canRead()) {
			setErrorMessage(MessageUtils.getString("ERROR_CANNOT_READ_TEMPLATE"));
			return false;
		}
		return true;
	}
}
