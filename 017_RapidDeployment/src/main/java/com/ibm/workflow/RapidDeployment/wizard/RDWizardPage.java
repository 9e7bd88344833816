/*
 * Base class for the wizard's pages. It ties each page to the shared WizardProperty, looks up its
 * title and description by page name, and runs hook methods each time the page is shown.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import org.eclipse.jface.wizard.WizardPage;

public abstract class RDWizardPage extends WizardPage {

	protected WizardProperty wizProp;
	protected String prevPage;
	
	protected RDWizardPage(String title, WizardProperty wizProp) {
		super(title);
		this.wizProp = wizProp;
		setTitle(MessageUtils.getString(title));
		setDescription(MessageUtils.getString(title + "_DESC"));
	}
	
	protected void setPrevPageName(String name) {
		prevPage = name;
	}
	
	protected String getPrevPageName() {
		return prevPage;
	}
	
	/**
	 * loadProperty runs only when the page named by setPrevPageName was the last page shown. The
	 * other two hooks always run, and this page is then recorded as the last one shown.
	 */
	public void setVisible(boolean visible) {
		if (visible) {
			String pageName = getPrevPageName();
			if (wizProp.isLastPage(pageName)) {
				loadProperty();
			}
			updatePageProperty();
			updatePageComplete();
			wizProp.setLastPageName(getName());
		}

		super.setVisible(visible);
	}

	protected void loadProperty() {
	
	}
	protected void updatePageProperty() {
		
	}
	protected void updatePageComplete() {
	
	}
	public boolean isFinishablePage() {
		return false;
	}
	
	public void clearWorkArea() {
		
	}

}
