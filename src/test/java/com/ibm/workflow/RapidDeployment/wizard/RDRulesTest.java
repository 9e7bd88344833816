/*
 * Checks the rapid deployment wizard's rules that need no display: picking renderers from the
 * plug-in properties, WizardUtils parsing, ordering and filtering button templates, reading FDL
 * into process and member-tree models, reading and saving profile XML, and handling JSP tags and
 * templates. Before any test runs, a temporary folder is created and the workbench is started on a
 * subfolder, because WizardProperty and RDProperties read the plug-in's properties; the folder is
 * removed after the last test. The profile tests share the PROFILE text and the field and
 * checkProfile helpers.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.ui.standin.ExampleWorkbench;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Rules of the wizard that need its plug-in (its properties) but no display. */
public class RDRulesTest {

	static TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void startPlugin() throws Exception {
		// create must run before newFolder, since TemporaryFolder refuses to make subfolders until
		// its root exists.
		tmp.create();
		// The workbench keeps its plug-in state under "rd", which is what WizardProperty and
		// RDProperties read in the tests below.
		ExampleWorkbench.start(tmp.newFolder("rd"));
	}

	@AfterClass
	public static void removeFolder() {
		// Deleting the root also removes the workbench's folder and everything written into it.
		tmp.delete();
	}

	@Test
	public void renderersAreChosenByTheirNameInTheProperties() throws Exception {
		// The constructor fills each renderer field from the class name given in the properties;
		// the asserts check the resulting classes.
		JSPRenderer r = new JSPRenderer(new WizardProperty());
		assertSame(SelectRenderer.class, r.dropDownListRenderer.getClass());
		assertSame(SelectRenderer.class, r.listBoxRenderer.getClass());
		assertSame(TextAreaRenderer.class, r.textAreaRenderer.getClass());
		assertSame(StaticTextRenderer.class, r.staticTextRenderer.getClass());
		// a name the properties lack is taken as a class of the wizard's package
		assertSame(SelectRenderer.class, r.getFieldRendererInstance("SelectRenderer").getClass());
		// An unknown name must throw ClassNotFoundException; fail() catches the case where a
		// renderer is returned anyway.
		try {
			r.getFieldRendererInstance("NoSuchRenderer");
			fail();
		} catch (ClassNotFoundException expected) {
		}
	}

	@Test
	public void wizardUtilsParseNumbersAndBlanks() {
		// parseInt trims before parsing, so " 12 " gives 12, while "1x" and null both fall back to
		// the default passed in.
		assertEquals(12, WizardUtils.parseInt(" 12 ", -1));
		assertEquals(-1, WizardUtils.parseInt("1x", -1));
		assertEquals(9999, WizardUtils.parseInt(null, 9999));
		// isBlank accepts null and whitespace-only text, whereas isNullString accepts only the
		// empty string, so " " is not a null string.
		assertTrue(WizardUtils.isBlank(" \t"));
		assertTrue(WizardUtils.isBlank(null));
		assertFalse(WizardUtils.isNullString(" "));
		assertTrue(WizardUtils.isNullString(""));
		assertEquals("", WizardUtils.getNonNullString(null));
		assertEquals("a", WizardUtils.getNonNullString("a"));
	}

	@Test
	public void buttonTemplatesAreSortedByPriorityAndSplitByMode() {
		// The properties define three templates; the loop checks each neighbouring pair, so
		// priorities never decrease along the list.
		List list = RDProperties.getButtonTemplateList();
		assertEquals(3, list.size());
		for (int i = 1; i < list.size(); i++) {
			assertTrue(((ButtonTemplate) list.get(i - 1)).getPriority() <= ((ButtonTemplate) list.get(i)).getPriority());
		}
		// A fresh WizardProperty, before any setMode, offers two of the three templates with
		// "checkIn" first; switching to MODE_PROCESS filters the list again down to
		// "startProcess".
		WizardProperty wp = new WizardProperty();
		assertEquals("checkIn", ((ButtonTemplate) wp.getButtonTemplateList().get(0)).getName());
		assertEquals(2, wp.getButtonTemplateList().size());
		wp.setMode(WizardProperty.MODE_PROCESS);
		assertEquals(1, wp.getButtonTemplateList().size());
		assertEquals("startProcess", ((ButtonTemplate) wp.getButtonTemplateList().get(0)).getName());
	}

	@Test
	public void buttonTemplateNamesAFormatThatExists() {
		// Only one format is available, so format numbers are counted from 1: "2" points past the
		// list and the constructor throws InternalError, while "1" selects it.
		List formats = java.util.Collections.singletonList(new ButtonFormat("<INPUT type=\"submit\" name=\"%(name)\">"));
		Map items = new HashMap();
		items.put("format", "2");
		try {
			new ButtonTemplate("b", items, formats);
			fail();
		} catch (InternalError expected) {
		}
		items.put("format", "1");
		ButtonTemplate t = new ButtonTemplate("b", items, formats);
		// With no priority item the template gets 9999, and by default it is usable for activities
		// but not for processes.
		assertEquals(9999, t.getPriority());
		assertTrue(t.canUseActivity());
		assertFalse(t.canUseProcess());
		// The format's %(name) placeholder is filled with the template name "b".
		assertEquals("<INPUT type=\"submit\" name=\"b\">", t.getDefaultButtonProperty().render());
	}

	@Test
	public void fdlGivesTheModelThePagesShow() throws Exception {
		// The FDL declares three structures, then a process P whose global container uses 'Glob'
		// with table GTAB and index GIX on 'Key', one program activity and one block.
		String fdl = "STRUCTURE 'In'\n  'Name': STRING;\n  'Phones': STRING[2];\nEND 'In'\n"
			+ "STRUCTURE 'Out'\n  'Ok': LONG;\nEND 'Out'\n"
			+ "STRUCTURE 'Glob'\n  'Key': STRING;\nEND 'Glob'\n"
			+ "PROCESS 'P' ( 'In', 'Out' )\n"
			+ "  GLOBAL_CONTAINER RELATED_STRUCTURE 'Glob' TABLE_NAME 'GTAB'\n"
			+ "    INDEX INDEX_NAME 'GIX' RELATED_STRUCTURE_MEMBER 'Key'\n"
			+ "  PROGRAM_ACTIVITY 'A' ( 'In', 'Out' )\n    PROGRAM 'Prog'\n  END 'A'\n"
			+ "  BLOCK 'B' ( 'In', 'Out' )\n  END 'B'\n"
			+ "END 'P'\n";
		FdlModel model = new WizardProperty().parseFdl(new ByteArrayInputStream(fdl.getBytes(StandardCharsets.UTF_8)));
		// verify must pass before the model is queried; its error message becomes the assert text
		// if it fails.
		assertTrue(model.getErrorMessage(), model.verify());
		ProcessModel p = model.getProcessModel("P");
		assertEquals("In", p.getInputContainerName());
		assertEquals("Out", p.getOutputContainerName());
		assertEquals("Prog", ((ProgramActivityModel) p.getActivityModel("A")).getProgramName());
		assertTrue(p.getActivityModel("B") instanceof BlockActivityModel);

		GlobalContainerModel g = p.getGlobalContainerModel();
		assertEquals("Glob", g.getContainerName());
		// Only checks that GTAB and GIX appear inside the stored table and index names, not that
		// they match them exactly.
		assertTrue(g.getTableName(), g.getTableName().contains("GTAB"));
		assertEquals(1, g.getSizeOfIndexSettings());
		assertTrue(g.getIndexSettingAt(0).getIndexName().contains("GIX"));
		assertEquals("Key", g.getIndexSettingAt(0).getRelatedMemberAt(0));

		// the member tree of the input container: an array member gets one node per element
		MemberTreeModel in = MemberTreeModel.create(model, "In", 1, WizardProperty.MODE_ACTIVITY);
		// 'In' has two members, Name and Phones; the STRING[2] member Phones gets two child nodes,
		// whose full names carry the index, for example "Phones[1]".
		assertEquals(2, in.getMemberCount());
		assertEquals(2, in.findMemberModel("Phones").getMemberCount());
		assertEquals("Phones[1]", in.findMemberModel("Phones[1]").getFullName());

		// a container structure that the FDL lacks is told
		String broken = "STRUCTURE 'In'\n  'Name': STRING;\nEND 'In'\nPROCESS 'P' ( 'In', 'Missing' )\nEND 'P'\n";
		FdlModel bad = new WizardProperty().parseFdl(new ByteArrayInputStream(broken.getBytes(StandardCharsets.UTF_8)));
		// The process names 'Missing' as its output container, but no such structure is declared,
		// so verify fails and the message names it.
		assertFalse(bad.verify());
		assertTrue(bad.getErrorMessage(), bad.getErrorMessage().contains("Missing"));
	}

	/**
	 * Profile XML with an empty input section and one output structure OrderOut holding two
	 * fields: a listBox with table mapping, an object-typed initial value, a flag attribute, a
	 * size and two options; and a radio field with a plain initial value.
	 */
	static final String PROFILE =
		"<layout><input/><output><structure name=\"OrderOut\">"
		+ "<fieldProperty name=\"Comment\"><type>listBox</type><mapToTable>true</mapToTable>"
		+ "<initialValue type=\"object\">Customer</initialValue>"
		+ "<attributes><multiple type=\"flag\"/><size>4</size></attributes>"
		+ "<options><item name=\"Yes\">y</item><item name=\"No\">n</item></options></fieldProperty>"
		+ "<fieldProperty name=\"Approved\"><type>radio</type><initialValue>1</initialValue></fieldProperty>"
		+ "</structure></output></layout>";

	/**
	 * Looks the field up in the output structure OrderOut only, the one structure PROFILE defines.
	 */
	static FieldProperty field(ProfileInformation info, String name) {
		return info.getOutputStructureProp("OrderOut").getFieldProperty(name);
	}

	@Test
	public void profileGivesTheFieldLayouts() throws Exception {
		ProfileInformation info = new ProfileInformation();
		info.parse(new ByteArrayInputStream(PROFILE.getBytes(StandardCharsets.UTF_8)));
		checkProfile(info);

		// what is saved reads back the same
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Saves and parses again, so the asserts below check that type, table mapping, the flag
		// attribute and the options survive the round trip.
		info.saveProfile(out);
		ProfileInformation again = new ProfileInformation();
		again.parse(new ByteArrayInputStream(out.toByteArray()));
		assertEquals(2, again.getOutputStructureProp("OrderOut").getFieldPropertyList().size());
		assertEquals(6, field(again, "Comment").getFieldType());
		assertTrue(field(again, "Comment").isMapToTable());
		assertEquals(Boolean.TRUE, field(again, "Comment").getAttributeMap().get("multiple"));
		assertEquals(2, field(again, "Comment").getPropertyList().size());
		assertEquals(3, field(again, "Approved").getFieldType());
	}

	@Test
	public void processLayoutReadsBackIntoTheProcessList() throws Exception {
		ProfileInformation info = new ProfileInformation();
		info.parse(new ByteArrayInputStream(PROFILE.getBytes(StandardCharsets.UTF_8)));
		// The process structure OrderOut does not appear in PROFILE, yet the lookup returns an
		// object whose field list can be set; the save and reparse then show that the process
		// section is written and read back.
		info.getProcessStructureProp("OrderOut").setFieldPropertyList(info.getOutputStructureProp("OrderOut").getFieldPropertyList());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		info.saveProfile(out);
		ProfileInformation again = new ProfileInformation();
		again.parse(new ByteArrayInputStream(out.toByteArray()));
		assertEquals(2, again.getProcessStructureProp("OrderOut").getFieldPropertyList().size());
	}

	/**
	 * In the parsed profile, initialValue with type="object" gives initial type 2 and the untyped
	 * one gives 1; the flag attribute "multiple" becomes Boolean.TRUE while size stays the string
	 * "4"; options keep their name attribute and text value in document order.
	 */
	void checkProfile(ProfileInformation info) {
		FieldProperty comment = field(info, "Comment");
		assertEquals(6, comment.getFieldType());
		assertTrue(comment.isMapToTable());
		assertEquals(2, comment.getInitialType());
		assertEquals("Customer", comment.getInitialValue());
		assertEquals(Boolean.TRUE, comment.getAttributeMap().get("multiple"));
		assertEquals("4", comment.getAttribute("size"));
		List options = comment.getPropertyList();
		assertEquals(2, options.size());
		assertEquals("Yes", ((PropertyElement) options.get(0)).getAttribute("name"));
		assertEquals("n", ((PropertyElement) options.get(1)).getValue());
		FieldProperty approved = field(info, "Approved");
		assertEquals(3, approved.getFieldType());
		assertEquals(1, approved.getInitialType());
		// OrderIn is absent from the input section, and its lookup yields an empty field list
		// rather than failing.
		assertTrue(info.getInputStructureProp("OrderIn").getFieldPropertyList().isEmpty());
	}

	@Test
	public void profileKeepsAFieldTitle() throws Exception {
		ProfileInformation info = new ProfileInformation();
		info.parse(new ByteArrayInputStream(("<layout><output><structure name=\"OrderOut\"><fieldProperty name=\"Comment\">"
			+ "<title>Remark</title></fieldProperty></structure></output></layout>").getBytes(StandardCharsets.UTF_8)));
		// The title element of a fieldProperty is kept as the field's title.
		assertEquals("Remark", field(info, "Comment").getTitle());
	}

	@Test
	public void tagValuesWithoutQuotesOrWithAnApostrophe() {
		// Mixes an unquoted type, a double-quoted name holding an apostrophe, an unquoted JSP
		// expression containing spaces and quotes, and an unquoted size; each must come back as
		// one whole value.
		JSPToken t = new JSPToken("<input type=text name=\"Don't\" value=<%= in.getString(\"A\") %> size=4>");
		assertTrue(t.isTextField());
		assertEquals("Don't", t.getName());
		assertEquals("<%= in.getString(\"A\") %>", t.getTagParameter("value"));
		assertEquals("4", t.getTagParameter("size"));
	}

	@Test
	public void formStandsInForAMissingSpanAfterAnInsert() throws Exception {
		// The template has no span tags, only form tags; after one token is inserted at position
		// 0, the reported start and end positions are expected to be 2 and 4.
		JSPTemplate t = new JSPTemplate(new StringReader("<html><form>x</form>"));
		t.insertTokenAt(new JSPToken("y"), 0);
		assertEquals(2, t.getStartspanPos());
		assertEquals(4, t.getEndspanPos());
	}

	@Test
	public void shippedProfileIsEmpty() throws Exception {
		ProfileInformation info = new ProfileInformation();
		// Reads the profile shipped as a class-path resource next to RDWizardPlugin;
		// try-with-resources closes the stream after parsing.
		try (InputStream in = RDWizardPlugin.class.getResourceAsStream("/com/ibm/workflow/RapidDeployment/plugin/RDProfile.xml")) {
			info.parse(in);
		}
		// The shipped profile defines no fields, so OrderOut's list is empty.
		assertTrue(info.getOutputStructureProp("OrderOut").getFieldPropertyList().isEmpty());
	}
}
