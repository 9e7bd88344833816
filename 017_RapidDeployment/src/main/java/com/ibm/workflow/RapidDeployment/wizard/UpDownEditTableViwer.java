/*
 * A composite that stacks a reorderable table, an item edit panel and a row of
 * Add/Replace/Delete/Clear buttons in one grid column, in the order the constructor creates them.
 * Selecting a table row loads that element into the editor and recomputes which buttons are
 * enabled. The buttons change the list returned by getInputObjectList, refresh the viewer,
 * reselect the affected element and tell the registered listener. Whether a button is enabled
 * depends on the selected index and on whether the editor holds a valid item.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.util.List;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * UpDownEditTableViwer combines an Up/Down table viewer (UpDownTableViwer)
 * with an item editor (TableItemEditor) that feeds new or replacement items
 * into the table, plus Add/Replace/Delete/Clear buttons.
 */
public class UpDownEditTableViwer extends Composite {
	UpDownTableViwer udTableViewer;

	TableItemEditor itemEditor;
	
	UpDownEditListener listener;
	
	Button registerB;
	Button replaceB;
	Button deleteB;
	Button clearB;

	public UpDownEditTableViwer(Composite prnt,	UpDownTableViwer udTableViewer, TableItemEditor itemEditor) {
		super(prnt, SWT.NONE);
		setLayout(new GridLayout());

		this.udTableViewer = udTableViewer;
		this.itemEditor = itemEditor;
		
		// The table must be created before the listener is attached, because getTableViewer reads
		// the viewer it builds.
		udTableViewer.createTableViewer(this);
		// Keep the edit panel and buttons in sync with the table selection
		getTableViewer().addSelectionChangedListener(
			new ISelectionChangedListener() {
				public void selectionChanged(SelectionChangedEvent evt) {
					// A cleared or non-structured selection yields -1, which disables Delete and
					// Replace.
					int idx = reflectTableToEditPanel(evt.getSelection());

					updateButtonsState(idx);
				}
			});
		
		itemEditor.createItemEditPanel(this);
		
		// Buttons are created last, and updateButtonsState dereferences them, so it must not run
		// before this call.
		createButtonsPanel(this);
	}

	public TableViewer getTableViewer() {
		return udTableViewer.getTableViewer();
	}

	public List getInputObjectList() {
		return udTableViewer.getInputObjectList();
	}
	
	public void setInputObjectList(Object obj) {
		((StructuredViewer) getTableViewer()).setInput(obj);
		// With no argument, the enabled state is recomputed from whatever row is still selected
		// after the new input.
		updateButtonsState();
	}

	public int getSelectedObjectIndex() {
		return udTableViewer.getSelectedObjectIndex();
	}
	
	public void setUpDownEditListener(UpDownEditListener listener) {
		this.listener = listener;
		udTableViewer.setUpDownEditListener(listener);
	}
	
	public void inputModelChanged(){
		if(listener != null){
			listener.inputModelChanged();
		}
	}

	/**
	 * Returns the list index of the first selected element, or -1 after clearing the editor.
	 * indexOf matches by equals, so with duplicate equal elements it returns the first match.
	 */
	int reflectTableToEditPanel(ISelection sel) {
		if (sel == null || sel.isEmpty() || !(sel instanceof IStructuredSelection)) {
			itemEditor.clearEditPanel();
			return -1;
		}

		IStructuredSelection ssel = (IStructuredSelection) sel;
		Object item = ssel.getFirstElement();

		itemEditor.setCurrentObject(item);

		return getInputObjectList().indexOf(item);
	}

	void createButtonsPanel(Composite prnt) {
		Composite buttons = new Composite(prnt, SWT.NONE);
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		buttons.setLayoutData(gridData);
		buttons.setLayout(new FillLayout());

		// Dummy label
		new Label(buttons, SWT.NONE);

		registerB = new Button(buttons, SWT.PUSH);
		registerB.setText(MessageUtils.getString("ADD"));
		registerB.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent evt) {
				// A null argument asks the editor for a fresh item, and a null result aborts the
				// Add without touching the list.
				Object item = itemEditor.getNewItem(null);
				if (item == null) {
					return;
				}

				getInputObjectList().add(item);
				((StructuredViewer) getTableViewer()).refresh();

				// Set Selection to the newly added row
				ISelection sel = new StructuredSelection(item);
				// Selecting the new row fires the selection listener, which loads the item into
				// the editor and updates the buttons.
				getTableViewer().setSelection(sel);
				
				inputModelChanged();
			}
		});

		replaceB = new Button(buttons, SWT.PUSH);
		replaceB.setText(MessageUtils.getString("REPLACE"));
		replaceB.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent evt) {
				int i = getSelectedObjectIndex();
				if (i < 0) {
					return;
				}

				List list = getInputObjectList();
				// The editor receives the current element so it can build its replacement. Set
				// keeps the position, so replacing index 2 leaves the order unchanged.
				Object item = itemEditor.getNewItem(list.get(i));
				if (item == null) {
					return;
				}

				list.set(i, item);
				((StructuredViewer) getTableViewer()).refresh();

				// Set Selection to the replaced row
				ISelection sel = new StructuredSelection(item);
				getTableViewer().setSelection(sel);

				inputModelChanged();
			}
		});

		deleteB = new Button(buttons, SWT.PUSH);
		deleteB.setText(MessageUtils
				.getString("DELETE"));
		deleteB.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent evt) {
				int i = getSelectedObjectIndex();
				if (i < 0) {
					return;
				}

				List list = getInputObjectList();
				// No reselection follows removal, so button state is recomputed explicitly before
				// listeners are told.
				list.remove(i);
				((StructuredViewer) getTableViewer()).refresh();
				updateButtonsState();
				inputModelChanged();
			}
		});

		clearB = new Button(buttons, SWT.PUSH);
		clearB.setText(MessageUtils
				.getString("CLEAR"));
		clearB.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent evt) {
				// Clear changes only the UI, not the list, which is why inputModelChanged is not
				// called.
				getTableViewer().setSelection(null);

				itemEditor.clearEditPanel();

				updateButtonsState(-1);
			}
		});

		new Label(buttons, SWT.NONE);
	}

	public void updateButtonsState() {
		updateButtonsState(getSelectedObjectIndex());
	}

	public void updateButtonsState(int selectedIdx) {
		// Example: with index 0 and a valid editor item, all three buttons are enabled. With -1,
		// only Add is enabled, and only if the item is valid.
		deleteB.setEnabled(selectedIdx >= 0);
		boolean f = itemEditor.isValidEditItem();
		registerB.setEnabled(f);
		replaceB.setEnabled(f && (selectedIdx >= 0));
	}

	public void clearWorkArea() {
		// The null check lets this run safely even when no table viewer was supplied.
		if (udTableViewer != null) {
			udTableViewer.clearWorkArea();
		}
	}

}
