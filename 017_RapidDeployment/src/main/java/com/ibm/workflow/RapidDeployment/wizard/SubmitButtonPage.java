/*
 * Shows the wizard's submit buttons in a four-column up/down table, with an edit panel for adding
 * or changing one button. createControl builds the table viewer and the item editor and hands both
 * to an UpDownEditTableViwer. Each time the page property is updated, the editor's template combo
 * is refilled from the wizard's button templates and the viewer is given the wizard's submit
 * button list. In the edit panel, picking a template fills the read-only command, and fills the
 * name and value only if they are blank. getNewItem then builds a ButtonProperty from that
 * template's defaults.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.util.List;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Wizard page for editing the submit buttons.
 */
public class SubmitButtonPage extends RDWizardPage {
	
	/**
	 * These three fields are set only in createControl, so they stay null until the page control
	 * exists.
	 */
	UpDownTableViwer udTableViewer;
	
	TableItemEditor itemEditor;
	
	UpDownEditTableViwer mainViewer;	

	protected SubmitButtonPage(String pageName, WizardProperty wizProp ){
		super(pageName, wizProp);
	}
	
	public void createControl(Composite parent){
		Composite comp = new Composite(parent,SWT.NONE);
		ContextHelp.setHelp(comp, 6);
		setControl(comp);
		comp.setLayout(new GridLayout());
		
		udTableViewer = new SubmitButtonUpDownTableViwer();
		itemEditor = new SubmitButtonEditor(); 
		mainViewer = new UpDownEditTableViwer(comp, udTableViewer, itemEditor );
				
	}
	
	void updateButtonsState(){
		mainViewer.updateButtonsState();
	}
		
	void updateButtonsState(int index){
		mainViewer.updateButtonsState(index);
	}
	
	/**
	 * Refilling the combo first keeps each combo index equal to its position in the template list.
	 * setCurrentObject and getNewItem both depend on that match.
	 */
	protected void updatePageProperty() {
		this.setErrorMessage(null);
		itemEditor.init();
		
		mainViewer.setInputObjectList( super.wizProp.getSubmitButtonList() );

	}
	
	

	class  SubmitButtonUpDownTableViwer extends UpDownTableViwer {
		
		/**
		 * There are four widths, one for each title below. Name gets 100, and value, description
		 * and command get 120 each.
		 */
		protected int[] getColumnWidths(){
			return new int[]{100, 120, 120,120};
		}
		protected String[] getColumnTitles(){	
			return new String[] {
					MessageUtils.getString( "NAME" ),		//$NON-NLS-1$
					MessageUtils.getString( "VALUE" ),		//$NON-NLS-1$
					MessageUtils.getString( "DESCRIPTION" ),				//$NON-NLS-1$
					MessageUtils.getString( "COMMAND" )		//$NON-NLS-1$
			};	
		}
		
		protected int getTableHeight(){
			return 150;
		}
		
		protected int getColumnStyle() {
			return SWT.NONE;
		}
		
		protected ITableLabelProvider getLabelProvider(){
			
			return new UpDownTableLabelProvider() {
				
				public String getColumnText(Viewer list, Object obj, int index){
					return getColumnText(obj, index);
				}
				
				// Objects that are not a ButtonProperty fall back to toString. An index outside 0
				// to 3 keeps the "?" placeholder, and a null field is passed through
				// getNonNullString.
				public String getColumnText(Object obj, int index) {
					if( !( obj instanceof ButtonProperty) ){
						return obj.toString();
					}
					
					ButtonProperty prop = (ButtonProperty)obj;		
					String text="?";
					switch(index){
						case 0:
							text = prop.getName();
							break;
						case 1:
							text = prop.getValue();
							break;
						case 2:
							text = prop.getDescription();
							break;
						case 3:
							text = prop.getCommand();
							break;
					}
					return WizardUtils.getNonNullString(text);			
				}
								
				public Image getColumnImage(Viewer list, Object obj, int index){
					return getColumnImage(obj, index);
				}

				public Image getColumnImage(Object obj, int index) {
					return null;
				}
				
					
			};
		}
					
			
		
	}

	/**
	 * The editor's widgets exist only after createItemEditPanel has run. init, clearEditPanel and
	 * setCurrentObject all use them without a null check.
	 */
	class SubmitButtonEditor implements TableItemEditor{

		Combo actionType ;
		Text nameText ;
		Button defaultNameB ;
		Text valueText;
		Button defaultValueB;
		Text cmdText;

				
		public SubmitButtonEditor( ){
		}

		/**
		 * @see com.ibm.workflow.RapidDeployment.wizard.TableItemEditor#createItemEditPanel(Composite)
		 */
		public void createItemEditPanel(Composite parent) {
			Label label;
			GridData gridData;	
			Composite comp = new Composite(parent,SWT.NONE);
			gridData = new GridData(GridData.FILL_HORIZONTAL);
			comp.setLayoutData(gridData);
			GridLayout gridLayout = new GridLayout();
			gridLayout.numColumns = 2;
			comp.setLayout(gridLayout);

			label  = new Label(comp,SWT.NONE);
			label.setText(MessageUtils.getString("DESCRIPTION"));
 		
			gridData = new GridData();
			gridData.widthHint = 70;
			label.setLayoutData(gridData);
			
			// The combo is read-only and holds one template description per entry, added in list
			// order by init.
			actionType = new Combo(comp, SWT.DROP_DOWN | SWT.READ_ONLY);
			gridData = new GridData(GridData.FILL_HORIZONTAL);
			gridData.grabExcessHorizontalSpace = true;
			actionType.setLayoutData(gridData);
			
			SelectionListener listener = new SelectionAdapter(){
			 	public void widgetSelected(SelectionEvent evt){
					// An index below zero means nothing is selected, so only the command is
					// cleared. Otherwise the template at that index always replaces the command.
					// For example, choosing entry 2 fills the command from getButtonTemplate(2),
					// while a name the user already typed is kept.
					int i = actionType.getSelectionIndex();
					if( i<0 ){
						cmdText.setText("");
					} else {
						ButtonTemplate btemp = wizProp.getButtonTemplate(i);
						cmdText.setText( WizardUtils.getNonNullString(btemp.getCommand() ));
						if( WizardUtils.isBlank( nameText.getText()) ){
							nameText.setText( WizardUtils.getNonNullString(btemp.getName() ));
						}
						if( WizardUtils.isBlank( valueText.getText()) ){
							valueText.setText( WizardUtils.getNonNullString(btemp.getValue() ));
						}
					}
					// The combo index is passed on even when it is negative.
					updateButtonsState(i);
				}
			};
			actionType.addSelectionListener(listener);


			label  = new Label(comp,SWT.NONE);
			label.setText(MessageUtils.getString("NAME"));
 					
			// Each row puts a text box and its restore button into one cell of the outer
			// two-column grid.
			Composite comp2 = createComposite2(comp);
			nameText = new Text(comp2, SWT.SINGLE | SWT.BORDER);
			gridData = new GridData(GridData.FILL_HORIZONTAL);
			gridData.grabExcessHorizontalSpace = true;
			nameText.setLayoutData(gridData);

			defaultNameB = new Button(comp2,SWT.PUSH);
			defaultNameB.setText(MessageUtils.getString("RESTORE_DEFAULTS"));
			gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
			defaultNameB.setLayoutData(gridData);
			

			label  = new Label(comp,SWT.NONE);
			label.setText(MessageUtils.getString("VALUE"));

			comp2 = createComposite2(comp);
			valueText = new Text(comp2, SWT.SINGLE | SWT.BORDER);
			gridData = new GridData(GridData.FILL_HORIZONTAL);
			gridData.grabExcessHorizontalSpace = true;
			valueText.setLayoutData(gridData);

			defaultValueB = new Button(comp2,SWT.PUSH);
			defaultValueB.setText(MessageUtils.getString("RESTORE_DEFAULTS"));
			gridData = new GridData(GridData.HORIZONTAL_ALIGN_END);
			defaultValueB.setLayoutData(gridData);
			
			// Any edit to the name or value refreshes the viewer's button states.
			ModifyListener mlistener = new ModifyListener(){
				public void modifyText(ModifyEvent evt){
					updateButtonsState();
				}
			};
			nameText.addModifyListener(mlistener);
			valueText.addModifyListener(mlistener);
			
			// One listener serves both restore buttons and uses the event's widget to tell which
			// field to reset. With no template selected it does nothing.
			listener = new SelectionAdapter(){
			 	public void widgetSelected(SelectionEvent evt){
					int i = actionType.getSelectionIndex();
					if( i<0 ) return;
					ButtonTemplate btemp = wizProp.getButtonTemplate(i);
					
					if( evt.widget == defaultNameB ){
						nameText.setText( 
							WizardUtils.getNonNullString(btemp.getName() ));
					} else if( evt.widget == defaultValueB ){
						valueText.setText( 
							WizardUtils.getNonNullString(btemp.getValue() ));
					}					
				}
			};
			defaultNameB.addSelectionListener(listener);
			defaultValueB.addSelectionListener(listener);
			

			label = new Label(comp,SWT.NONE);
			label.setText(MessageUtils.getString("COMMAND"));
 		
			// The command is read-only, so it changes only when a template is picked, an item is
			// loaded or the panel is cleared.
			cmdText = new Text(comp, SWT.SINGLE | SWT.READ_ONLY | SWT.BORDER);
			gridData = new GridData(GridData.FILL_HORIZONTAL);
			gridData.grabExcessHorizontalSpace = true;
			cmdText.setLayoutData(gridData);

			
		}

		/**
		 * Zero margins keep the text box and its button flush with the other rows of the outer
		 * grid.
		 */
		Composite createComposite2(Composite parent){
			Composite comp = new Composite(parent,SWT.NONE);
			GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
			gridData.grabExcessHorizontalSpace = true;
			comp.setLayoutData(gridData);
			GridLayout gridLayout = new GridLayout();
			gridLayout.numColumns = 2;
			gridLayout.marginWidth = 0;
			gridLayout.marginHeight = 0;

			comp.setLayout(gridLayout);
			return comp;
		}
		


		public void clearEditPanel(){
				actionType.deselectAll();
				nameText.setText("");
				valueText.setText("");
				cmdText.setText("");
				
		}
		
		/**
		 * A non-ButtonProperty is ignored, so the panel keeps whatever it showed before.
		 */
		public void setCurrentObject(Object obj){
			if( !(obj instanceof ButtonProperty) ) return;
			
			ButtonProperty bprop = (ButtonProperty)obj;
			ButtonTemplate btemp = bprop.getButtonTemplate();
			
			nameText.setText( WizardUtils.getNonNullString( bprop.getName() ));
			valueText.setText( WizardUtils.getNonNullString( bprop.getValue() ));
			cmdText.setText( WizardUtils.getNonNullString( bprop.getCommand()  ));
			
			// The combo is selected by looking up the item's template in the template list. If it
			// is not in the list, the combo is left with no selection while the name, value and
			// command are still shown.
			int i = wizProp.getButtonTemplateList().indexOf(btemp);
			if( i < 0) {
				actionType.deselectAll();
			} else {
				actionType.select(i);
			}
		}
		
		/**
		 * bprop is a ButtonProperty , if name and value parameters 
		 * are set. otherwise null;
		 */
		public Object getNewItem(Object prevObject) {
			String name = nameText.getText();	
			String value = valueText.getText();
			// A blank name or value, or no selected template, yields null instead of an item.
			if( WizardUtils.isBlank(name) || WizardUtils.isBlank(value)) {
				return null;
			}
			
			int i = actionType.getSelectionIndex();
			if( i<0 ) return null;
			ButtonTemplate btemp = wizProp.getButtonTemplate(i);
			// The command comes from the template's default property, not from cmdText. For
			// example, with template 1 selected and name "OK" and value "ok" entered, the result
			// is template 1's default with those two fields overwritten.
			ButtonProperty bprop = btemp.getDefaultButtonProperty();
			bprop.setName(name);
			bprop.setValue(value);
			// Copying the JSP token from the item being replaced carries it over to the new item.
			if( prevObject instanceof ButtonProperty ){
				bprop.setJspToken(((ButtonProperty)prevObject).getJspToken());
			}
			return bprop;
		}
		

		
		/**
		 * Only the name and value are checked here. The template selection is checked in
		 * getNewItem.
		 */
		public boolean isValidEditItem(){
			String name = nameText.getText();	
			String value = valueText.getText();
			
			return !WizardUtils.isBlank(name) && ! WizardUtils.isBlank(value);
		}

		public void init(){
			// Clearing the combo first keeps entries from earlier calls from piling up and
			// shifting the indices.
			actionType.removeAll();
			List list = wizProp.getButtonTemplateList();
			for(int i=0; i<list.size(); i++){
				ButtonTemplate btemp = (ButtonTemplate)list.get(i);
				actionType.add( btemp.getDescription());
			}
		}
					
	}	
		

	/**
	 * The page can always be finished, whatever the contents of the table.
	 */
	public boolean isFinishablePage(){		
		return true;	
	}
	
	public void clearWorkArea(){
		// mainViewer is null until createControl has run, so this call does nothing before then.
		if( mainViewer !=null ){
			mainViewer.clearWorkArea();
		}	
	}
}
