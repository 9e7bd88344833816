/*
 * Edits the detail settings of one field and writes them into the member's FieldProperty only from
 * okPressed, through the store methods of the panels it built. createDialogArea chooses panels by
 * field type: 5 (drop-down list) and 6 (list box) get a ListBoxDetailPanel, 3 gets an item editor
 * plus an initial value panel, and every other type gets only the initial value panel. Item lists
 * move between "item" property elements and ItemValueEntry objects through toEntries and
 * toPropertyElements. The panels read the property while they are built, so closing without OK
 * leaves it unchanged.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Detail options of one field: the initial value (a constant, or a member of the input container
 * when inputModel is given) and, for radio buttons, drop-down lists and list boxes, their items.
 * OK writes the choices into the member's FieldProperty.
 */
public class FieldDetailDialog extends Dialog {

	/** Member whose field is edited */
	MemberTreeModel targetMember;

	/** Input container tree to take an initial value from; null allows constants only */
	MemberTreeModel inputModel;

	/**
	 * Taken from targetMember once; every panel reads and writes this same object.
	 */
	FieldProperty property;

	/**
	 * Only the panels made for the field type are non-null, and okPressed stores exactly those.
	 */
	AlternativeInitialValuePanel initialPanel;
	ItemValueUpDownPanel itemPanel;
	ListBoxDetailPanel listBoxPanel;

	public FieldDetailDialog(Shell parentShell, MemberTreeModel targetMember, MemberTreeModel inputModel) {
		super(parentShell);
		this.targetMember = targetMember;
		this.inputModel = inputModel;
		this.property = targetMember.getFieldProperty();
	}

	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(MessageUtils.getString("OPTIONS"));
	}

	protected Control createDialogArea(Composite parent) {
		Composite comp = (Composite) super.createDialogArea(parent);
		ContextHelp.setHelp(comp, ContextHelp.FIELD_DETAIL_DIALOG);
		Label label = new Label(comp, SWT.NONE);
		label.setText(targetMember.getFullName() + " : " + property.getFieldTypeToString());

		// Types 5 and 6 get no separate initial value panel here; ListBoxDetailPanel builds its
		// own, and the second argument marks type 6 as the list box.
		switch (property.getFieldType()) {
		case 5:
		case 6:
			listBoxPanel = new ListBoxDetailPanel(comp, property.getFieldType() == 6);
			listBoxPanel.setLayoutData(new GridData(GridData.FILL_BOTH));
			break;
		case 3:
			itemPanel = new ItemValueUpDownPanel(comp, true);
			itemPanel.setLayoutData(new GridData(GridData.FILL_BOTH));
			// The panel works on new entries made from the property list, so the property's list
			// is replaced only in okPressed.
			itemPanel.setInputObjectList(toEntries(property.getPropertyList()));
			// falls through: a radio group has an initial value too
		default:
			initialPanel = new AlternativeInitialValuePanel(comp, this);
			initialPanel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			break;
		}
		return comp;
	}

	protected void okPressed() {
		// The stores run before super.okPressed, which closes the dialog; after that the widgets
		// they read are disposed.
		if (initialPanel != null) {
			initialPanel.store();
		}
		if (itemPanel != null) {
			property.setPropertyList(toPropertyElements(itemPanel.getInputObjectList()));
		}
		if (listBoxPanel != null) {
			listBoxPanel.store();
		}
		super.okPressed();
	}

	/** The "item" property elements as entries (label, value) for an ItemValueUpDownPanel. */
	static List toEntries(List props) {
		// Each element's "name" attribute becomes the entry's label and its value the entry's
		// value; props must hold only PropertyElement objects, or the cast fails.
		List list = new ArrayList();
		for (int i = 0; i < props.size(); i++) {
			PropertyElement elm = (PropertyElement) props.get(i);
			list.add(new ItemValueEntry((String) elm.getAttribute("name"), elm.getValue()));
		}
		return list;
	}

	/**
	 * Builds a new "item" element per entry; a null item name leaves the "name" attribute unset
	 * rather than storing null.
	 */
	static List toPropertyElements(List entries) {
		List list = new ArrayList();
		for (int i = 0; i < entries.size(); i++) {
			ItemValueEntry iv = (ItemValueEntry) entries.get(i);
			PropertyElement elm = new PropertyElement();
			elm.setPropertyName("item");
			if (iv.getItemName() != null) {
				elm.setAttribute("name", iv.getItemName());
			}
			elm.setValue(iv.getValue());
			list.add(elm);
		}
		return list;
	}

	/**
	 * Initial value as a constant (initial type 1) or as a member of the input container
	 * (initial type 2), chosen by two radio buttons that swap the card below them.
	 */
	class AlternativeInitialValuePanel extends Composite {
		FieldDetailDialog owner;
		Button constantRadio;
		Button objectRadio;
		Composite valueCardPanel;
		StackLayout initialCard;
		Composite constantPanel;
		Composite browseFieldPanel;
		Text constantValue;
		Text fieldValue;

		AlternativeInitialValuePanel(Composite parent, FieldDetailDialog owner) {
			super(parent, SWT.NONE);
			this.owner = owner;
			setLayout(new GridLayout());
			Group group = new Group(this, SWT.NONE);
			group.setText(MessageUtils.getString("INITIAL_VALUE"));
			group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			group.setLayout(new GridLayout(2, false));

			// Both radio buttons share this listener; it checks objectRadio each time, so
			// whichever button fires, the browse card shows for "object" and the constant card
			// otherwise, and layout makes the StackLayout swap visible.
			SelectionAdapter swap = new SelectionAdapter() {
				public void widgetSelected(SelectionEvent evt) {
					if (objectRadio.getSelection()) {
						initialCard.topControl = browseFieldPanel;
					} else {
						initialCard.topControl = constantPanel;
					}
					valueCardPanel.layout();
				}
			};
			constantRadio = new Button(group, SWT.RADIO);
			constantRadio.setText(MessageUtils.getString("CONSTANT"));
			constantRadio.addSelectionListener(swap);
			objectRadio = new Button(group, SWT.RADIO);
			objectRadio.setText(MessageUtils.getString("OBJECT"));
			objectRadio.addSelectionListener(swap);
			// Without an input model the object choice is disabled, since the browse dialog would
			// have no container to pick from.
			objectRadio.setEnabled(owner.inputModel != null);

			valueCardPanel = new Composite(group, SWT.NONE);
			GridData gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.horizontalSpan = 2;
			valueCardPanel.setLayoutData(gd);
			initialCard = new StackLayout();
			valueCardPanel.setLayout(initialCard);

			constantPanel = new Composite(valueCardPanel, SWT.NONE);
			constantPanel.setLayout(new GridLayout());
			constantValue = new Text(constantPanel, SWT.SINGLE | SWT.BORDER);
			constantValue.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

			browseFieldPanel = new Composite(valueCardPanel, SWT.NONE);
			browseFieldPanel.setLayout(new GridLayout(2, false));
			fieldValue = new Text(browseFieldPanel, SWT.SINGLE | SWT.BORDER);
			fieldValue.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
			Button browse = new Button(browseFieldPanel, SWT.PUSH);
			browse.setText(MessageUtils.getString("BROWSE"));
			browse.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent evt) {
					MemberSelectDialog dialog = new MemberSelectDialog(
						getShell(), AlternativeInitialValuePanel.this.owner.targetMember,
						AlternativeInitialValuePanel.this.owner.inputModel);
					dialog.open();
					// A return code of 0 is Window.OK; only then does the chosen member replace
					// the field text.
					if (dialog.getReturnCode() == 0)
						fieldValue.setText(dialog.getResult());
				}
			});

			// Initial type 2 shows as an object only when an input model exists; otherwise the
			// stored value lands in the constant box, and store would then save it as type 1.
			boolean isObject = property.getInitialType() == 2 && owner.inputModel != null;
			objectRadio.setSelection(isObject);
			constantRadio.setSelection(!isObject);
			(isObject ? fieldValue : constantValue).setText(property.getInitialValue());
			// The top card is set directly because setSelection in code fires no selection event,
			// so the swap listener does not run here.
			initialCard.topControl = isObject ? browseFieldPanel : constantPanel;
		}

		/**
		 * Saves type 2 with the browse text or type 1 with the constant text; the text in the
		 * hidden card is dropped.
		 */
		void store() {
			boolean isObject = objectRadio.getSelection();
			property.setInitialType(isObject ? 2 : 1);
			property.setInitialValue(isObject ? fieldValue.getText() : constantValue.getText());
		}
	}

	/**
	 * Items of a drop-down list or list box, the "multiple" attribute of a list box, and the
	 * initially selected items.
	 */
	class ListBoxDetailPanel extends Composite {
		boolean isListBox;
		ItemValueUpDownPanel items;
		Button multiple;
		Composite initPanel;

		ListBoxDetailPanel(Composite parent, boolean isListBox) {
			super(parent, SWT.NONE);
			this.isListBox = isListBox;
			setLayout(new GridLayout());
			items = new ItemValueUpDownPanel(this, false);
			items.setLayoutData(new GridData(GridData.FILL_BOTH));
			items.setInputObjectList(toEntries(property.getPropertyList()));

			// With an input model and initial type 2 the initial value is edited as constant or
			// member; otherwise check boxes over the items are used, rebuilt by the listener
			// whenever the item list changes.
			if (inputModel != null && property.getInitialType() == 2) {
				initPanel = new AlternativeInitialValuePanel(this, FieldDetailDialog.this);
			} else {
				initPanel = new InitialListPanel(this, items.getInputObjectList());
				items.setUpDownEditListener(new UpDownEditListener() {
					public void inputModelChanged() {
						((InitialListPanel) initPanel).refresh();
					}
				});
			}
			initPanel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

			if (isListBox) {
				multiple = new Button(this, SWT.CHECK);
				multiple.setText(MessageUtils.getString("ALLOW_MULTIPLE"));
				// Only Boolean.TRUE counts as set; a missing attribute, or one of another type,
				// leaves the box clear.
				multiple.setSelection(Boolean.TRUE.equals(property.getAttributeMap().get("multiple")));
				multiple.addSelectionListener(new SelectionAdapter() {
					public void widgetSelected(SelectionEvent evt) {
						if (initPanel instanceof InitialListPanel) {
							InitialListPanel initlist = (InitialListPanel) initPanel;
							initlist.setSingleSelectMode(!multiple.getSelection());
						}
					}
				});
				// Applies single-select at start, so a list box without "multiple" keeps at most
				// one initial mark; a drop-down list keeps the default single-select mode.
				if (initPanel instanceof InitialListPanel) {
					((InitialListPanel) initPanel).setSingleSelectMode(!multiple.getSelection());
				}
			}
		}

		/**
		 * The "multiple" attribute is set to Boolean.TRUE or removed, never stored as false. A
		 * check-box initial value is always saved as type 1.
		 */
		void store() {
			property.setPropertyList(toPropertyElements(items.getInputObjectList()));
			if (multiple != null) {
				if (multiple.getSelection()) {
					property.setAttribute("multiple", Boolean.TRUE);
				} else {
					property.removeAttribute("multiple");
				}
			}
			if (initPanel instanceof AlternativeInitialValuePanel) {
				((AlternativeInitialValuePanel) initPanel).store();
			} else {
				property.setInitialType(1);
				property.setInitialValue(((InitialListPanel) initPanel).getInitialValue(isListBox));
			}
		}
	}

	/**
	 * Check boxes, one per item, marking the items selected at first. A list box keeps their row
	 * numbers ("0, 2"), a drop-down list the value of the one item.
	 */
	class InitialListPanel extends Group {
		/**
		 * The same list object the item panel returned; refresh rereads it.
		 */
		List entries;
		List checks = new ArrayList();
		/**
		 * True by default, so a drop-down list and a list box without "multiple" allow one mark.
		 */
		boolean singleSelect = true;

		InitialListPanel(Composite parent, List entries) {
			super(parent, SWT.NONE);
			this.entries = entries;
			setText(MessageUtils.getString("INITIAL_VALUE"));
			setLayout(new GridLayout());
			refresh();
			// Type 5 marks the box whose value equals the stored value; otherwise the stored value
			// holds row numbers split on commas and blanks, e.g. "0, 2" marks rows 0 and 2, and a
			// token that does not parse becomes -1, which matches no row.
			String init = property.getInitialValue();
			for (int i = 0; i < checks.size(); i++) {
				Button b = (Button) checks.get(i);
				String value = ((ItemValueEntry) entries.get(i)).getValue();
				if (property.getFieldType() == 5) {
					b.setSelection(init.equals(value));
				} else {
					for (StringTokenizer t = new StringTokenizer(init, ", "); t.hasMoreTokens();) {
						if (WizardUtils.parseInt(t.nextToken(), -1) == i) {
							b.setSelection(true);
						}
					}
				}
			}
		}

		/**
		 * Empty on purpose: SWT's own check refuses subclasses of Group, and this override lets
		 * the panel extend it.
		 */
		protected void checkSubclass() {
		}

		/** Rebuilds the check boxes from the item list, keeping the marks of the kept rows. */
		void refresh() {
			// Marks are remembered by button text (the item value), not by row: a moved item keeps
			// its mark, a changed value loses it, and when values repeat, all boxes with that
			// value are marked.
			List marked = new ArrayList();
			for (int i = 0; i < checks.size(); i++) {
				Button b = (Button) checks.get(i);
				if (b.getSelection()) {
					marked.add(b.getText());
				}
				b.dispose();
			}
			checks.clear();
			for (int i = 0; i < entries.size(); i++) {
				ItemValueEntry iv = (ItemValueEntry) entries.get(i);
				Button b = new Button(this, SWT.CHECK);
				b.setText(WizardUtils.getNonNullString(iv.getValue()));
				b.setSelection(marked.contains(b.getText()));
				b.addSelectionListener(new SelectionAdapter() {
					public void widgetSelected(SelectionEvent evt) {
						// Only checking a box clears the others; unchecking leaves them as they
						// are.
						if (singleSelect && ((Button) evt.widget).getSelection()) {
							clearOthers((Button) evt.widget);
						}
					}
				});
				checks.add(b);
			}
			// The parent is laid out again, because buttons were disposed and created.
			getParent().layout(true, true);
		}

		void clearOthers(Button keep) {
			for (int i = 0; i < checks.size(); i++) {
				if (checks.get(i) != keep) {
					((Button) checks.get(i)).setSelection(false);
				}
			}
		}

		/**
		 * Turning single-select on keeps only the first marked box in row order, e.g. rows 1 and 3
		 * marked leave only row 1; turning it off changes no marks, as the search loop then does
		 * not run.
		 */
		void setSingleSelectMode(boolean single) {
			singleSelect = single;
			Button first = null;
			for (int i = 0; i < checks.size() && single; i++) {
				Button b = (Button) checks.get(i);
				if (b.getSelection() && first == null) {
					first = b;
				}
			}
			if (first != null) {
				clearOthers(first);
			}
		}

		/**
		 * For a list box the marked rows are joined with ", ", e.g. rows 0 and 2 give "0, 2";
		 * otherwise the value of the first marked item is returned. With no marks the result is
		 * "".
		 */
		String getInitialValue(boolean rowNumbers) {
			StringBuffer buf = new StringBuffer();
			for (int i = 0; i < checks.size(); i++) {
				if (!((Button) checks.get(i)).getSelection()) {
					continue;
				}
				if (!rowNumbers) {
					return ((ItemValueEntry) entries.get(i)).getValue();
				}
				if (buf.length() > 0) {
					buf.append(", ");
				}
				buf.append(i);
			}
			return buf.toString();
		}
	}
}
