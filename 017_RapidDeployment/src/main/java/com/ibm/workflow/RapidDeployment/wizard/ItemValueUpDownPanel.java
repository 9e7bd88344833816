/*
 * Builds an editable list panel whose rows are item/value pairs, or values alone when the panel is
 * constructed in value-only mode. The constructor wires two inner helpers into an
 * UpDownEditTableViwer: a table viewer that supplies column widths, titles and cell text, and an
 * editor that builds the text fields and validates them. Both helpers read the outer isValueOnly
 * flag, so it is assigned before either is created. The public methods only forward to that
 * viewer.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.util.List;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Panel for list-modification providing "Up/Down Buttons"
 *
 * The panel consists of a table and its editing buttons.
 * Each entry of the table has Item/Value pair. If isValueOnly is true,
 * only value is displayed in the table entry and no text field for the
 * item name is created in the modification panel.
 */
public class ItemValueUpDownPanel extends Composite {

	/**
	 * Fixed at construction; it picks one column or two, and whether the editor creates an item
	 * text field at all.
	 */
	boolean isValueOnly;
	UpDownTableViwer udTableViewer;
	TableItemEditor itemEditor;
	UpDownEditTableViwer mainViewer;

	static final int BUTTON_WIDTH  = 70;
	static final int TABLE_HEIGHT  = 150;
	static final int TABLE_WIDTH   = 300;

	// Constructor
	public ItemValueUpDownPanel(Composite parent, boolean isValueOnly) {
		super(parent, SWT.NONE);
		setLayout(new GridLayout());
		this.isValueOnly = isValueOnly;

		udTableViewer = new ItemValueUpDownTableViwer();
		itemEditor =    new ItemValueEditor();
		// In ItemValueEditor init has an empty body, so this call only keeps the editor's setup
		// order before it is handed to the viewer.
		itemEditor.init();
		mainViewer =    new UpDownEditTableViwer(this, udTableViewer, itemEditor);
		GridData gdata = new GridData( GridData.VERTICAL_ALIGN_FILL
				| GridData.HORIZONTAL_ALIGN_FILL
				| GridData.GRAB_HORIZONTAL
				| GridData.GRAB_VERTICAL);
		mainViewer.setLayoutData(gdata);
	}

	// Needed for TableViewer/ItemEditor
	boolean isValueOnly() {
		return isValueOnly;
	}

	void updateButtonsState() {
		mainViewer.updateButtonsState();
	}

	public void updateButtonsState(int notSelected) {
		mainViewer.updateButtonsState(notSelected);
	}

	/**
	 * setInputObjectList(Object obj)
	 * Passes the input object to the table viewer.
	 */
	public void setInputObjectList(Object obj) {
		mainViewer.setInputObjectList(obj);
	}

	public List getInputObjectList() {
		return mainViewer.getInputObjectList();
	}

    public void setUpDownEditListener(UpDownEditListener listener) {
		mainViewer.setUpDownEditListener(listener);
	}

	/**
	 * These static arrays are returned directly by getColumnWidths, so every panel shares them: a
	 * single column of 300, or two columns of 150 each.
	 */
	static int[] COLUMN_WIDTH_1 = {TABLE_WIDTH};
	static int[] COLUMN_WIDTH_2 = {TABLE_WIDTH / 2, TABLE_WIDTH / 2};

	//Updown TableViewer
	class ItemValueUpDownTableViwer extends UpDownTableViwer {

		protected int[] getColumnWidths() {
			return isValueOnly() ? COLUMN_WIDTH_1 : COLUMN_WIDTH_2;
		}

		protected String[] getColumnTitles() {
			String [] titles;
			if (isValueOnly()) {
				titles = new String[1];
				titles[0] = MessageUtils.getString("VALUE");
			} else {
				titles = new String[2];
				titles[0] = MessageUtils.getString("ITEM");
				titles[1] = MessageUtils.getString("VALUE");
			}
			return titles;
		}

		protected int getTableHeight() {
			return TABLE_HEIGHT;
		}

		protected ITableLabelProvider getLabelProvider() {
			return new UpDownTableLabelProvider() {
				public String getColumnText(Viewer list, Object obj, int index) {
					// The Viewer overload ignores the viewer and delegates, so both call paths
					// produce the same text.
					return getColumnText(obj, index);
				}
				public String getColumnText(Object obj, int index) {
					String text = null;
					if (!(obj instanceof ItemValueEntry)) {
						// this should not happen.
						return obj.toString();
					}
					ItemValueEntry iv = (ItemValueEntry) obj;
					// In value-only mode every column index shows the value; otherwise index 1
					// shows the value and index 0 shows the item name, e.g. an entry ("host",
					// "a1") renders as "host" | "a1".
					if (isValueOnly() || index == 1) {
						text = WizardUtils.getNonNullString(iv.getValue());
					} else {
						text = WizardUtils.getNonNullString(iv.getItemName());
					}
					return text;
				}
				public Image getColumnImage(Viewer list, Object obj, int index) {
					return getColumnImage(obj, index);
				}
				public Image getColumnImage(Object obj, int index) {
					return null; // no image needed for this panel.
				}
			};
		}
	}

	//UpDownTableItemEditor  for ItemValueUpDownTableViwer
	class ItemValueEditor implements TableItemEditor {
		/**
		 * itemText stays null in value-only mode; the other methods test it for null to tell which
		 * mode they are in.
		 */
		Text itemText;
		Text valueText;

		public void createItemEditPanel(Composite parent) {
			Composite comp = new Composite(parent, SWT.NONE);
			GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
			comp.setLayoutData(gridData);
			GridLayout gridLayout = new GridLayout();
			gridLayout.numColumns = 2;
			comp.setLayout(gridLayout);

			// Add listener to change button states.
			ModifyListener mlistener = new ModifyListener() {
				public void modifyText(ModifyEvent evt) {
					// update button state
					updateButtonsState();
				}
			};

			Label label;

			if (!isValueOnly()) {
				label = new Label(comp, SWT.NONE);
				label.setText(MessageUtils.getString("ITEM"));
				gridData = new GridData();
				gridData.widthHint = BUTTON_WIDTH;
				label.setLayoutData(gridData);
				itemText = new Text(comp, SWT.SINGLE | SWT.BORDER);
				gridData = new GridData(GridData.FILL_HORIZONTAL);
				gridData.grabExcessHorizontalSpace = true;
				itemText.setLayoutData(gridData);
				itemText.addModifyListener(mlistener);
			}

			label = new Label(comp, SWT.NONE);
			label.setText(MessageUtils.getString("VALUE"));
			gridData = new GridData();
			gridData.widthHint = BUTTON_WIDTH;
			label.setLayoutData(gridData);
			valueText = new Text(comp, SWT.SINGLE | SWT.BORDER);
			gridData = new GridData(GridData.FILL_HORIZONTAL);
			gridData.grabExcessHorizontalSpace = true;
			valueText.setLayoutData(gridData);
			valueText.addModifyListener(mlistener);
		}

		public void clearEditPanel() {
			if (itemText != null) {
				itemText.setText("");
			}
			// valueText is always created by createItemEditPanel, so that method must run before
			// this one, setCurrentObject or the validators.
			valueText.setText("");
		}

		//Set item obj to edit panel.
		public void setCurrentObject(Object obj) {
			if (!(obj instanceof ItemValueEntry)) {
				return; // should not happen.
			}
			ItemValueEntry iv = (ItemValueEntry)obj;
			if (itemText != null) {
				itemText.setText(WizardUtils.getNonNullString(iv.getItemName()));
			}
			valueText.setText(WizardUtils.getNonNullString(iv.getValue()));
		}

		public Object getNewItem(Object prevObject) {
			String item = null;
			if (itemText != null) {
				item = itemText.getText();
			}
			String value = valueText.getText();
			// The item is checked only when its field exists; in value-only mode a value of "x"
			// yields an entry with a null item name, while a blank value always gives null.
			if (   ((item != null) && WizardUtils.isBlank(item))
				|| WizardUtils.isBlank(value)) {
				return null; //invalid item
			}
			return new ItemValueEntry(item, value);
		}

		/**
		 * Applies the same test as getNewItem, so this returns true exactly when getNewItem would
		 * build an entry.
		 */
		public boolean isValidEditItem() {
			String item = null;
			if (itemText != null) {
				item = itemText.getText();
			}
			String value = valueText.getText();
			boolean invalid =
				  (item != null && WizardUtils.isBlank(item))
				|| WizardUtils.isBlank(value);
			return !invalid;
		}

		public void init() {}
	}
}
