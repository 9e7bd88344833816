/*
 * Builds a wizard page with three field tables, for fields to create, overwrite and erase, each
 * fed a List from the shared WizardProperty. Only the create table can be reordered. Its selection
 * listener sets the up and down buttons, and one OrderMoveListener shared by both buttons moves
 * the selected entry within that list in place. updatePageProperty regenerates the lists and
 * rebinds all three viewers, and clearWorkArea unbinds them. The content provider turns a List
 * input into rows and any other input, null included, into no rows.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.util.List;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

/**
 * <p>Wizard page to set the order of the fields to be created.</p>
 */
@SuppressWarnings("rawtypes")
public class OutputOrderPage extends RDWizardPage {
	/**
	 * updatePageProperty binds this viewer to the wizard's create list, so moves that
	 * OrderMoveListener makes through the viewer input change that list directly.
	 */
	TableViewer createViewer;
	TableViewer overWriteViewer;
	TableViewer eraseViewer;
	/**
	 * Both buttons share one OrderMoveListener, which tells them apart by comparing the event
	 * widget with these fields.
	 */
	Button upB;
	Button downB;
	
	protected OutputOrderPage(String pageName, WizardProperty wizProp) {
		super(pageName, wizProp);
	}



	public void createControl(Composite parent) {
		Composite comp = new Composite(parent,SWT.NONE);
		ContextHelp.setHelp(comp,5);

		setControl(comp);

		comp.setLayout(new GridLayout());

		Group group = new Group(comp, SWT.NONE);
		group.setText(MessageUtils.getString("FIELD_CREATE"));
        GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.heightHint = 150;
        group.setLayoutData(gridData);
        GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
        group.setLayout(gridLayout);
        
        createViewer = createTable(group, true);
		
		gridData = new GridData(GridData.FILL_BOTH);
		gridData.grabExcessVerticalSpace = true;
		createViewer.getTable().setLayoutData(gridData);
		
		createViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				ISelection selection = event.getSelection();
				updateButtonsState(selection);
			}
		});
		
		SelectionListener listener = new OrderMoveListener(this);
        
        // FillLayout gives every child an equal cell, so the empty labels on either side take two
        // of the four cells and leave the buttons in the middle.
        Composite buttons = new Composite(group,SWT.NONE);
        
        gridData = new GridData(GridData.HORIZONTAL_ALIGN_CENTER | GridData.VERTICAL_ALIGN_END);
        buttons.setLayoutData(gridData);
        
		buttons.setLayout(new FillLayout());
        
        new Label(buttons,SWT.NONE);
        
        upB = new Button(buttons,SWT.PUSH);
        upB.setText(MessageUtils.getString("UP"));
        upB.addSelectionListener(listener);
        
        downB = new Button(buttons,SWT.PUSH);
        downB.setText(MessageUtils.getString("DOWN"));
        downB.addSelectionListener(listener);
        
        new Label(buttons,SWT.NONE);
        
        group = new Group(comp, SWT.NONE);
		group.setText(MessageUtils.getString("FIELD_OVERWRITE"));
		gridData = new GridData(GridData.FILL_BOTH);
		group.setLayoutData(gridData);
		group.setLayout(new FillLayout());
		
		overWriteViewer = createTable(group, false);
       
		
		group = new Group(comp, SWT.NONE);
		group.setText(MessageUtils.getString("FIELD_ERASE"));
		gridData = new GridData(GridData.FILL_BOTH);
		group.setLayoutData(gridData);
		
		group.setLayout(new FillLayout());
		
		eraseViewer = createTable(group, false);
		
		
	}
	
	/**
	 * Up is enabled when the first selected element comes after index 0 of the wizard's create
	 * list, and down when it comes before the last index. An element that is not found gives -1,
	 * which disables both. For example, index 2 in a three-item list enables only up.
	 */
	void updateButtonsState(ISelection selection) {
		
		if(selection==null||selection.isEmpty()||(!(selection instanceof IStructuredSelection))) {
			upB.setEnabled(false);
			downB.setEnabled(false);
		} 
		IStructuredSelection ssel = (IStructuredSelection)selection;
		Object item = ssel.getFirstElement();
		List list = super.wizProp.getCreateFieldList();
		int i = list.indexOf(item);
		upB.setEnabled(i>0);
		downB.setEnabled(i>=0&&i+1<list.size());
	}
	
	/**
	 * Returns the first element of a non-empty structured selection, or null otherwise, which
	 * OrderMoveListener treats as nothing selected.
	 */
	Object getSelectedViewerItem(TableViewer viewer) {
		
		ISelection selection = viewer.getSelection();
		
		if(selection==null||selection.isEmpty()||(!(selection instanceof IStructuredSelection))) {
			return null;
		} 
		IStructuredSelection ssel = (IStructuredSelection)selection;
		return ssel.getFirstElement();
	}
	
	/**
	 * Builds a single-selection bordered table with fixed-width name, field type and container
	 * columns, wired to this page's content and label providers. Only a true canSelect adds
	 * full-row selection.
	 */
	TableViewer createTable(Composite parent, boolean canSelect) {
	
		
		int style = SWT.SINGLE|SWT.BORDER;
		
		if(canSelect) {
			style |= SWT.FULL_SELECTION;
		} 
		
		Table table = new Table(parent,style);
		
		int columnWidths[] = { 200, 180, 120 };
		String columnTitles[] = { MessageUtils.getString("NAME"), MessageUtils.getString("FIELD_TYPE"), MessageUtils.getString("CONTAINER")};
		
		for (int i = 0; i < columnTitles.length; i++) {
			TableColumn tableColumn = new TableColumn(table, SWT.NONE);
			
			tableColumn.setWidth(columnWidths[i]);
			tableColumn.setText(columnTitles[i]);
		}
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		
		
		TableViewer tableview = new TableViewer(table);
		tableview.setContentProvider(new TableContentProvider());
		tableview.setLabelProvider(new TableLabelProvider(this));
		return tableview;
	}
	static Object[] NullArray = new Object[0];
	private class TableContentProvider implements IStructuredContentProvider
	{
		TableContentProvider() {}
		public void dispose() {}
		public void inputChanged(Viewer viewer, Object oldInput,Object newInput) {}
		/**
		 * A List input yields its current elements as an array. Any other input, null included,
		 * yields the shared empty array, so an unbound viewer shows no rows.
		 */
		public Object[] getElements(Object parent) {
			if(parent instanceof List) {
				List list = (List)parent;
				return list.toArray();
			}
			return NullArray;
		}
	}


	private static class TableLabelProvider extends LabelProvider implements ITableLabelProvider {
		private final OutputOrderPage page;
		TableLabelProvider(OutputOrderPage page) {
			this.page = page;
		}
		public String getColumnText(Viewer list, Object obj, int index) {
			return getColumnText(obj,index);
		}



		/**
		 * An element that is not a FieldProperty falls back to toString. For a FieldProperty, the
		 * column index picks name, type or container kind, and an unknown index shows "?". The
		 * result then passes through getNonNullString.
		 */
		public String getColumnText(Object obj, int index) {
			if(!(obj instanceof FieldProperty)) return obj.toString();

			FieldProperty prop = (FieldProperty) obj;
			String text;
			switch (index) {
				case 0:
					text = prop.getFieldName();
					break;
				case 1:
					text = prop.getFieldTypeToString();
					break;
				case 2:
					text = prop.getContainerKindToString();
					break;
				default:
					text = "?";
			}
			return WizardUtils.getNonNullString(text);
		}

		public Image getColumnImage(Viewer list, Object obj, int index) {
			return getColumnImage(obj,index);
		}

		public Image getColumnImage(Object obj, int index) {
			
			return null;
		}
	}

	/**
	 * The ordered lists are regenerated before the viewers are rebound, so the tables show the new
	 * contents. The buttons are then recomputed from whatever selection the create viewer holds.
	 */
	protected void updatePageProperty() {
		setErrorMessage(null);
		super.wizProp.updateGenerateOrderedList();
				
		createViewer.setInput(super.wizProp.getCreateFieldList());
		overWriteViewer.setInput(super.wizProp.getOverwriteFieldList());
		eraseViewer.setInput(super.wizProp.getEraseFieldList());

		updateButtonsState(createViewer.getSelection());
		
		
	}

	public boolean isFinishablePage() {  return true;  }
	
	
	/**
	 * The null checks cover calls made before createControl has built the viewers.
	 */
	public void clearWorkArea() {
	  if(createViewer!=null) createViewer.setInput(null);
	  if(overWriteViewer!=null) overWriteViewer.setInput(null);
	  if(eraseViewer!=null) eraseViewer.setInput(null);
	}

}
