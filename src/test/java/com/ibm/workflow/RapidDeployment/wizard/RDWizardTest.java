package com.ibm.workflow.RapidDeployment.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.standin.ExampleWorkbench;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The wizard in a WizardDialog (needs a display: run under Xvfb): its pages are given their
 * choices as a user would make them, and Finish writes the JSP into the workspace.
 */
public class RDWizardTest {

	/**
	 * Two structures, one unattended program and a process Order whose only activity,
	 * ApproveOrder, takes OrderIn and returns OrderOut; OrderOut's two members become the two
	 * output fields.
	 */
	static final String FDL =
		"STRUCTURE 'OrderIn'\n  'Customer': STRING;\n  'Amount': LONG;\nEND 'OrderIn'\n"
		+ "STRUCTURE 'OrderOut'\n  'Approved': LONG;\n  'Comment': STRING;\nEND 'OrderOut'\n"
		+ "PROGRAM 'Approve'\n  UNATTENDED\nEND 'Approve'\n"
		+ "PROCESS 'Order' ( 'OrderIn', 'OrderOut' )\n"
		+ "  PROGRAM_ACTIVITY 'ApproveOrder' ( 'OrderIn', 'OrderOut' )\n    PROGRAM 'Approve'\n  END 'ApproveOrder'\n"
		+ "END 'Order'\n";

	/**
	 * This is not a JUnit rule, so startWorkbench creates it and removeFolder deletes it by hand;
	 * it is static so the workbench and both tests share it.
	 */
	static TemporaryFolder tmp = new TemporaryFolder();
	Shell shell;
	WizardDialog dialog;
	RDWizard wizard;

	@BeforeClass
	public static void startWorkbench() throws Exception {
		tmp.create();
		// The workbench lives in the subfolder rd, separate from the FDL files written at the
		// root.
		ExampleWorkbench.start(tmp.newFolder("rd"));
	}

	@AfterClass
	public static void removeFolder() {
		tmp.delete();
	}

	@After
	public void close() {
		// Both fields can still be null when a test fails before open.
		if (dialog != null) {
			dialog.close();
		}
		if (shell != null) {
			shell.dispose();
		}
	}

	/**
	 * Writes the text as UTF-8 at the temporary root and returns the workspace file for it;
	 * writing the same name again overwrites the file, as the second test does with Order.fdl.
	 */
	IFile fdl(String name, String text) throws Exception {
		File f = new File(tmp.getRoot(), name);
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return ExampleWorkbench.createProject(f);
	}

	void open(IFile fdl) {
		shell = new Shell(Display.getDefault());
		wizard = ExampleWorkbench.createWizard(fdl);
		dialog = new WizardDialog(shell, wizard);
		// Without blocking, open returns at once and the test drives the pages itself; with
		// blocking, open would run the event loop until the dialog closed.
		dialog.setBlockOnOpen(false);
		dialog.open();
	}

	@Test
	public void stepsThroughThePagesAndWritesTheJsp() throws Exception {
		open(fdl("Order.fdl", FDL));
		SelectSourcePage source = (SelectSourcePage) wizard.getPage("SELECT_SOURCE_PAGE");
		// The page's error message serves as the assertion text, so a failure shows why the page
		// is incomplete.
		assertTrue(source.getErrorMessage(), source.isPageComplete());

		SelectActivityPage activity = (SelectActivityPage) source.getNextPage();
		// Showing the page first makes the dialog create its controls, which the viewer selection
		// below needs.
		dialog.showPage(activity);
		ProcessModel process = wizard.wizProp.getProcessModel();
		assertEquals("Order", process.getName());
		ActivityModel approve = process.getActivityModel("ApproveOrder");
		// Selecting the ApproveOrder model in the viewer is what completes the page.
		activity.activityViewer.setSelection(new StructuredSelection(approve));
		assertTrue(activity.isPageComplete());

		JSPPropertyPage file = (JSPPropertyPage) activity.getNextPage();
		dialog.showPage(file);
		// The file name follows the program's name, Approve, not the activity's name,
		// ApproveOrder.
		assertEquals("/WebProject/WebContent/programs", wizard.wizProp.getOutputFolderName());
		assertEquals("Approve.jsp", wizard.wizProp.getOutputFileName());
		assertTrue(file.getErrorMessage(), file.isPageComplete());

		FieldPropertyPage fields = (FieldPropertyPage) file.getNextPage();
		dialog.showPage(fields);
		MemberTreeModel out = wizard.wizProp.getOutputRootMember();
		assertEquals(2, out.getMemberCount());
		// Command 1 on both members makes each one appear as a text input in the JSP; the check
		// after Finish counts exactly two of them.
		out.findMemberModel("Approved").getFieldProperty().setCommand(1);
		out.findMemberModel("Comment").getFieldProperty().setCommand(1);

		OutputOrderPage order = (OutputOrderPage) fields.getNextPage();
		dialog.showPage(order);
		FieldProperty comment = out.findMemberModel("Comment").getFieldProperty();
		// Selecting Comment and firing a Selection event on the up button moves it to the front of
		// the create list, so Comment comes before Approved in the JSP.
		order.createViewer.setSelection(new StructuredSelection(comment));
		Event up = new Event();
		up.widget = order.upB;
		order.upB.notifyListeners(SWT.Selection, up);
		assertEquals(comment, wizard.wizProp.getCreateFieldList().get(0));

		SubmitButtonPage buttons = (SubmitButtonPage) order.getNextPage();
		dialog.showPage(buttons);
		// the template's button, then one added through the page's editor
		assertEquals(1, wizard.wizProp.getSubmitButtonList().size());
		// Action type index 1, with name cancelCheckOut and value Later, is registered by firing
		// the viewer's register button, which raises the button count from 1 to 2.
		SubmitButtonPage.SubmitButtonEditor editor = (SubmitButtonPage.SubmitButtonEditor) buttons.itemEditor;
		editor.actionType.select(1);
		editor.nameText.setText("cancelCheckOut");
		editor.valueText.setText("Later");
		buttons.mainViewer.registerB.notifyListeners(SWT.Selection, new Event());
		assertEquals(2, wizard.wizProp.getSubmitButtonList().size());

		assertTrue(wizard.performFinish());
		// Calling createProject again on the same FDL file reaches the project, whose location on
		// disk holds the generated JSP.
		File jsp = new File(ExampleWorkbench.createProject(new File(tmp.getRoot(), "Order.fdl")).getProject()
			.getLocation().toFile(), "WebContent/programs/Approve.jsp");
		String text = new String(Files.readAllBytes(jsp.toPath()), StandardCharsets.UTF_8);
		int c = text.indexOf("<INPUT type=\"text\" name=\"Comment\"");
		int a = text.indexOf("<INPUT type=\"text\" name=\"Approved\"");
		// The check c > 0 fails when Comment is missing (indexOf gives -1), and a > c fixes the
		// field order set on the order page.
		assertTrue(text, c > 0 && a > c);
		// Splitting with limit -1 keeps trailing empty pieces, so pieces minus one is the number
		// of text inputs, which must be 2.
		assertEquals(text, 2, text.split("type=\"text\"", -1).length - 1);
		int complete = text.indexOf("<INPUT type=\"submit\" name=\"checkIn\" value=\"Complete\">");
		// The template's checkIn button follows the fields, and the added cancelCheckOut button
		// follows checkIn.
		assertTrue(text, complete > a);
		assertTrue(text, text.indexOf("<INPUT type=\"submit\" name=\"cancelCheckOut\" value=\"Later\">") > complete);
		assertTrue(text.indexOf("endspan") > a);
	}

	@Test
	public void brokenFdlGivesTheMessageOnTheSourcePage() throws Exception {
		// The missing colon after 'Customer' makes the file fail to parse as FDL.
		open(fdl("Broken.fdl", "STRUCTURE 'OrderIn'\n  'Customer' STRING;\nEND 'OrderIn'\n"));
		SelectSourcePage source = (SelectSourcePage) wizard.getPage("SELECT_SOURCE_PAGE");
		assertFalse(source.isPageComplete());
		// The parse failure is reported as ERROR_EXCEPTION filled in with the
		// ERROR_FILE_IS_NOT_FDL text.
		assertEquals(MessageUtils.getString("ERROR_EXCEPTION",
			new String[] {MessageUtils.getString("ERROR_FILE_IS_NOT_FDL")}), source.getErrorMessage());
		assertNull(wizard.wizProp.getFdlModel());

		// Typing a path to a file that does not exist replaces the message with
		// ERROR_FDL_DOES_NOT_EXISTS.
		source.fdlText.setText("/WebProject/Missing.fdl");
		assertEquals(MessageUtils.getString("ERROR_FDL_DOES_NOT_EXISTS"), source.getErrorMessage());

		// Typing a valid file's full path clears the message, completes the page and sets the FDL
		// model.
		source.fdlText.setText(fdl("Order.fdl", FDL).getFullPath().toString());
		assertNull(source.getErrorMessage());
		assertTrue(source.isPageComplete());
		assertNotNull(wizard.wizProp.getFdlModel());
	}
}
