package com.ibm.workflow.RapidDeployment.wizard;

import org.eclipse.swt.widgets.Control;
import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.PlatformUI;

/**
 * Holds all of the ContextHelp ids for the wizard. These IDs are used to
 * indicate that help is available for each of the controls.
 * 
 */
public class ContextHelp {

	//our fundamental context help about the interface
	public static final int COMMON = 0;

	//one per wizard page - top level help page
	public static final int SELECT_SOURCE_PAGE = 1;
	public static final int SELECT_IMPL_PAGE = 2;
	public static final int SELECT_FILE_PAGE = 3;
	public static final int FORM_IMPL_PAGE = 4;
	public static final int OUTPUT_ORDER_PAGE = 5;
	public static final int SUBMIT_BUTTON_PAGE = 6;
		
	//one per dialog
	public static final int RESOURCE_SELECTION_DIALOG = 7;
	public static final int FIELD_DETAIL_DIALOG = 8;
	public static final int MEMBER_SELECT_DIALOG = 9;
	
	/**
	 * Package name plus a dot, e.g. "com.ibm.workflow.RapidDeployment.wizard." for this class. It
	 * must be assigned before contexts below, which Java guarantees only because the static block
	 * comes first in the source.
	 */
	static final String prefix;
	
	static {
		prefix = ContextHelp.class.getPackage().getName() + ".";		
	}

	/**
	 * Row order must match the int constants above: row N is the help context for id N. Inserting
	 * or reordering a row without renumbering shifts every later id to the wrong help.
	 */
	static final Object[][] contexts = {

		//the common help
		{prefix+"RDWizardCommon"},

		//top level context help
		{prefix+"SelectSourcePage"},
		{prefix+"SelectImplPage"},
		{prefix+"SelectFilePage"},
		{prefix+"FormImplPage"},
		{prefix+"OutputOrderPage"},
		{prefix+"SubmitButtonPage"},

		//per dialog context help
		{prefix+"ResourceSelectionDialog"},
		{prefix+"FieldDetailDialog"},
		{prefix+"MemberSelectDialog"},

	};

	/**
	 * Sets the common help for a control.
	 * 
	 * @param control  control to hook help to.
	 */
	public static void setCommonHelp(Control control) {
		setHelp(control, COMMON);
	}
	
	/**
	 * Sets the help for a control.
	 * 
	 * @param control  control to hook help to.
	 * @param context  ID of the context help to use.
	 */
	public static void setHelp(Control control, int context) {
		// context must be 0 to 9. Any other value throws ArrayIndexOutOfBoundsException.
		// The help system belongs to the workbench (bundle org.eclipse.ui); without it no help is set.
		if (Platform.getBundle(PlatformUI.PLUGIN_ID) != null)
			PlatformUI.getWorkbench().getHelpSystem().setHelp(control, (String) contexts[context][0]);
	}

}
