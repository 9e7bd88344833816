/*
 * Builds a single-selection table over a List, with two buttons that reorder that List in place.
 * The columns, the height and the label provider come from the subclass hooks during
 * createTableViewer; the caller sets the List as the viewer's input later. Each move removes and
 * reinserts the selected element, refreshes the viewer, reselects the element and tells the
 * UpDownEditListener. Every selection change recomputes which buttons are enabled.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.util.List;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

/**
 * A table over a List (the viewer's input) with Up and Down buttons that move the selected row.
 * Subclasses give the columns, the table height and the label provider.
 */
public abstract class UpDownTableViwer {

	TableViewer tableViewer;
	Button upB;
	Button downB;
	UpDownEditListener listener;

	/**
	 * Must hold a width for each title, because createTableViewer indexes this array with the
	 * positions of the titles.
	 */
	protected abstract int[] getColumnWidths();

	protected abstract String[] getColumnTitles();

	protected abstract int getTableHeight();

	protected abstract ITableLabelProvider getLabelProvider();

	protected int getColumnStyle() {
		return SWT.LEFT;
	}

	public void createTableViewer(Composite parent) {
		Composite comp = new Composite(parent, SWT.NONE);
		comp.setLayoutData(new GridData(GridData.FILL_BOTH));
		GridLayout gl = new GridLayout();
		gl.numColumns = 2;
		comp.setLayout(gl);

		tableViewer = new TableViewer(comp, SWT.BORDER | SWT.SINGLE | SWT.FULL_SELECTION | SWT.V_SCROLL | SWT.H_SCROLL);
		Table table = tableViewer.getTable();
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		String[] titles = getColumnTitles();
		int[] widths = getColumnWidths();
		for (int i = 0; i < titles.length; i++) {
			TableColumn col = new TableColumn(table, getColumnStyle());
			col.setText(titles[i]);
			col.setWidth(widths[i]);
		}
		GridData gd = new GridData(GridData.FILL_BOTH);
		gd.heightHint = getTableHeight();
		table.setLayoutData(gd);
		tableViewer.setContentProvider(new ArrayContentProvider());
		tableViewer.setLabelProvider(getLabelProvider());

		Composite buttons = new Composite(comp, SWT.NONE);
		buttons.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_BEGINNING));
		buttons.setLayout(new GridLayout());
		upB = new Button(buttons, SWT.PUSH);
		upB.setText(MessageUtils.getString("UP"));
		upB.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		downB = new Button(buttons, SWT.PUSH);
		downB.setText(MessageUtils.getString("DOWN"));
		downB.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// One listener serves both buttons and picks the direction from the event's source: -1 for
		// Up, 1 for Down.
		SelectionAdapter move = new SelectionAdapter() {
			public void widgetSelected(SelectionEvent evt) {
				moveSelected(evt.widget == upB ? -1 : 1);
			}
		};
		upB.addSelectionListener(move);
		downB.addSelectionListener(move);
		tableViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent evt) {
				updateUpDownState();
			}
		});
		// With no input and no selection yet, both buttons start disabled.
		updateUpDownState();
	}

	public TableViewer getTableViewer() {
		return tableViewer;
	}

	public List getInputObjectList() {
		return (List) tableViewer.getInput();
	}

	/** Index of the selected row in the input list, -1 when none. */
	public int getSelectedObjectIndex() {
		IStructuredSelection sel = (IStructuredSelection) tableViewer.getSelection();
		List list = getInputObjectList();
		if (sel.isEmpty() || list == null) {
			return -1;
		}
		// indexOf compares with equals, so when the list holds equal elements, the index of the
		// first equal one is returned.
		return list.indexOf(sel.getFirstElement());
	}

	public void setUpDownEditListener(UpDownEditListener listener) {
		this.listener = listener;
	}

	/** Moves the selected row by delta (-1 up, 1 down) and tells the listener. */
	void moveSelected(int delta) {
		int i = getSelectedObjectIndex();
		List list = getInputObjectList();
		// Refuses moves off either end. With three rows and row 2 selected, Down gives 2 + 1 = 3,
		// which is not below the size 3, so nothing changes.
		if (i < 0 || i + delta < 0 || i + delta >= list.size()) {
			return;
		}
		// The input List must be modifiable. Moving b up in [a, b, c] removes index 1, giving [a,
		// c], then inserts at index 0, giving [b, a, c].
		Object obj = list.remove(i);
		list.add(i + delta, obj);
		tableViewer.refresh();
		// Reselecting the moved element fires the selection listener, which updates the buttons
		// for its new position.
		tableViewer.setSelection(new StructuredSelection(obj));
		if (listener != null) {
			listener.inputModelChanged();
		}
	}

	void updateUpDownState() {
		int i = getSelectedObjectIndex();
		List list = getInputObjectList();
		upB.setEnabled(i > 0);
		// Down is enabled only when a row is selected and that row is not the last one.
		downB.setEnabled(i >= 0 && list != null && i + 1 < list.size());
	}

	public void clearWorkArea() {
		if (tableViewer != null) {
			tableViewer.setInput(null);
		}
	}
}
