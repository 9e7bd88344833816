/*
 * Runs the new-file wizard, which collects settings into one shared WizardProperty across six
 * pages and, on Finish, renders a JSP into a workspace folder. init must run before addPages,
 * because the pages receive the wizProp obtained there. performFinish writes the file, saves
 * preferences and the profile, and selects the file in open views. It then resets the stored model
 * and every page's work area. Cancel only saves preferences and resets.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.part.ISetSelectionTarget;

public class RDWizard extends Wizard implements INewWizard {
	IWorkbench workbench;
	IStructuredSelection selection;
	WizardProperty wizProp;
	private IConfigurationElement config;

	/**
	 * Pages are shown in the order they are added. Every page shares the same wizProp instance, so
	 * edits made on one page are visible on the others.
	 */
	public void addPages() {

		RDWizardPage page = new SelectSourcePage("SELECT_SOURCE_PAGE", wizProp);
		
		addPage(page);

		page = new SelectActivityPage("SELECT_IMPL_PAGE", wizProp);
		addPage(page);

		page = new JSPPropertyPage("SELECT_FILE_PAGE", wizProp);
		addPage(page);

		page = new FieldPropertyPage("FORM_IMPL_PAGE", wizProp);
		addPage(page);
		
		page = new OutputOrderPage("OUTPUT_ORDER_PAGE", wizProp);
		addPage(page);

		page = new SubmitButtonPage("SUBMIT_BUTTON_PAGE", wizProp);
		addPage(page);
		
		
	}
	
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.workbench = workbench;
		this.selection = selection;
		setWindowTitle(MessageUtils.getString("WIZARD_TITLE"));
		wizProp = RDWizardPlugin.getDefault().getWizardProperty();
		RDWizardPlugin.getDefault().loadPreferences();
	}
	
	/**
	 * Finish is offered only when the current page reports it is finishable. RDWizardPage returns
	 * false by default, so a page must override that to allow Finish.
	 */
	public boolean canFinish() {
		IWizardPage page = getContainer().getCurrentPage();
		if (page instanceof RDWizardPage) {
			return ((RDWizardPage)page).isFinishablePage();
		}
		else {
			return super.canFinish();
		}
	}

	/**
	 * Any exception skips the remaining steps and returns false, which keeps the wizard open. A
	 * failure after the file is written leaves the file in place and the work area uncleared.
	 */
	public boolean performFinish() {
		try {
			IFile f = generateJsp();

			RDWizardPlugin.getDefault().storePreferences();
			RDWizardPlugin.getDefault().saveProfile();
		
			selectAndReveal(f);
			
			clearWorkArea();
		}
		catch(Exception ex) {
			ex.printStackTrace();
			return false;
		}
		return true;
	}
		
	public boolean performCancel() {
		try {
			RDWizardPlugin.getDefault().storePreferences();
			clearWorkArea();
		}
		catch(Throwable ex) {
			ex.printStackTrace();
		}
		return true;
	}

	/**
	 * Clears the shared model first, then lets each page reset its own state.
	 */
	public void clearWorkArea() {
		wizProp.clearStoredModel();
		IWizardPage[] pages = getPages();
		for (int i = 0; i < pages.length; i++) {
			if (pages[i] instanceof RDWizardPage) {
				((RDWizardPage)pages[i]).clearWorkArea();
			}
		}
	}
	
	public void setInitializationData(IConfigurationElement config, String property, Object data) throws CoreException {
        this.config = config;
        System.err.println("setInitializationData");
	}

	/**
	 * The first segment of the output folder name is the project, which must exist and is opened
	 * if closed. Each later segment is created as a folder if absent. For example, "proj/web/jsp"
	 * walks proj, then proj/web, then proj/web/jsp, and returns the last one.
	 */
	public IContainer getOutputFolder() throws Exception {
		IWorkspaceRoot root = RDWizardPlugin.getWorkspace().getRoot();
		IPath containerPath = new Path(wizProp.getOutputFolderName());
       
        String[] segs = containerPath.segments();

        IProject proj = root.getProject(segs[0]);

        if ( ! proj.exists() ) {
			throw new Exception("Project is not found:" + segs[0]);
        }

		if ( ! proj.isOpen() ) {
			proj.open(null);
		}

		IContainer parent = proj;
		IFolder folder;

		for (int i = 1; i < segs.length;i++ ) {
			// From the second folder on, parent is the IFolder set in the previous pass, so the
			// cast holds.
			if ( i > 1) {
				folder = ((IFolder)parent).getFolder(segs[i]);
			}
			else {
				folder = proj.getFolder(segs[i]);
			}
			if ( !folder.exists() ) {

				// With force set to true, the folder is created even if the workspace is out of
				// sync with the file system.
				folder.create(true, false, null);
			}
			parent = folder;
		}

		return parent;
	}

	/**
	 * Renders before resolving the folder, so a rendering failure creates no folders. An existing
	 * file is overwritten, and its previous contents are kept in local history.
	 */
	public IFile generateJsp() throws Exception {

		JSPRenderer jspRenderer = new JSPRenderer(wizProp);
		InputStream initialContents = jspRenderer.render();
		
		IContainer container = getOutputFolder();
		IPath path = new Path(wizProp.getOutputFileName());
		IFile f = container.getFile(path);
		//Create the file with initial contents
		if (f.exists()) {
			f.setContents(initialContents, true, true, null);
		}
		else {
			f.create(initialContents, true, null);
		}
		return f;
	}
	/**
	 * Searches every view and editor on the active page for one that accepts a selection, either
	 * directly or through an adapter, and asks each one to reveal the resource. The calls are
	 * queued with asyncExec so they run later on the UI thread. Returns quietly if there is no
	 * active window or page.
	 */
	protected void selectAndReveal(IResource newResource) {
		IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
		if (window == null)
			return;
		IWorkbenchPage page = window.getActivePage();
		if (page == null)
			return;
		final List parts = new ArrayList();
		parts.addAll(Arrays.asList(page.getViews()));
		parts.addAll(Arrays.asList(page.getEditors()));
		final ISelection selection = new StructuredSelection(newResource);
		for (Iterator it = parts.iterator(); it.hasNext();) {
			IWorkbenchPart part = (IWorkbenchPart) it.next();
			ISetSelectionTarget target = null;
			if (part instanceof ISetSelectionTarget) {
				target = (ISetSelectionTarget) part;
			}
			else {
				target = (ISetSelectionTarget) ((IAdaptable) part).getAdapter(ISetSelectionTarget.class);
			}
			if (target != null) {
				final ISetSelectionTarget finalTarget = target;
				getShell().getDisplay().asyncExec(new Runnable() {
					public void run() {
						finalTarget.selectReveal(selection);
					}
				});
			}
		}
	}

}
