/*
 * An SWT panel that shows and edits the generation options of one selected member's FieldProperty.
 * setSelectedMemberTreeModel caches the member and its property, and updateView copies that
 * property into the widgets. updateView also picks which control the stacked output area shows and
 * which widgets are enabled. Widget listeners write choices straight back into the same property
 * object and most then call updateView, so the display follows the new command. selectFlag is
 * raised while the pane fills widgets itself, and fieldTypeChanged does nothing while it is
 * raised.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

public class GenerateOptionsPane extends Composite
{
	/**
	 * Wizard-wide settings; its process mode decides the output area's first control, the detail
	 * dialog's reference tree and which field-type list is offered.
	 */
	WizardProperty			wizProp;

	Composite				outputPanel;
	Button					outputCheck;
	Composite				radioPanel;
	Label					emptyLabel;
	Button					overwriteRadio;
	Button					dontChangeRadio;
	Button					eraseRadio;
	Button					tableCheck;
	/**
	 * Stack layout of outputPanel; updateView sets its topControl to one of outputCheck,
	 * radioPanel, tableCheck or emptyLabel.
	 */
	StackLayout				outputCard;

	Text					memberName;
	Text					memberType;

	Text					description;
	Button					descriptionCheck;

	Text					documentation;
	Button					documentationCheck;

	/**
	 * Raised while the pane itself changes widgets so fieldTypeChanged ignores combo selections
	 * made during that time.
	 */
	private boolean				selectFlag	= false;
	MemberTreeModel				currentMember;
	FieldProperty				property;

	Combo					fieldType;
	/**
	 * Static, so shared by every instance of the pane; holds whichever of inputTypeArray or
	 * outputTypeArray updateView last loaded into the combo, so combo index i maps to
	 * currentFieldTypeArray[i].
	 */
	static int[]			currentFieldTypeArray;

	/**
	 * Offered for input- and global-container members outside process mode; fieldTypeChanged
	 * stores 7 as 8 for global-container members.
	 */
	static int[]			inputTypeArray	= { 7 };
	
	static int[]			outputTypeArray	= { 0, 1, 2, 3, 4, 5, 6 };
	/**
	 * Display strings built from the arrays above on first use in updateView, then reused.
	 */
	static String[]			inputTypeStrArray;
	static String[]			outputTypeStrArray;

	Button					detailB;

	/**
	 * Converts each code to its display string in the same order, so string i names typeArray[i];
	 * an empty array gives an empty result.
	 */
	static String[] setupTypeStrArray(int[] typeArray)
	{
		int size = typeArray.length;
		String[] items = new String[size];
		for (int i = 0; i < size; i++)
		{
			items[i] = FieldProperty.getFieldTypeToString(typeArray[i]);
		}
		return items;
	}

	/**
	 * The listeners dereference property, which stays null until setSelectedMemberTreeModel
	 * supplies a member; the final setEnabledFields(false) keeps the controls disabled until then.
	 */
	public GenerateOptionsPane(Composite parent, WizardProperty prop)
	{
		super(parent, SWT.NONE);

		this.wizProp = prop;

		GridLayout wrappedLayout = new GridLayout();

		wrappedLayout.numColumns = 2;

		this.setLayout(wrappedLayout);

		outputPanel = new Composite(this, SWT.NONE);

		GridData outputPanelLayout = new GridData();
		outputPanelLayout.verticalAlignment = GridData.BEGINNING;
		outputPanelLayout.horizontalSpan = 2;
		outputPanelLayout.horizontalAlignment = GridData.FILL;
		outputPanel.setLayoutData(outputPanelLayout);

		outputCard = new StackLayout();
		outputPanel.setLayout(outputCard);

		// Checked sets command 1, unchecked sets 0; updateView then recomputes which controls stay
		// enabled for the new command.
		SelectionListener sel = new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent evt)
			{

				if (outputCheck.getSelection())
				{
					property.setCommand(1);
				}
				else
				{
					property.setCommand(0);
				}
				updateView();
			}
		};

		outputCheck = new Button(outputPanel, SWT.CHECK);
		outputCheck.setText(MessageUtils.getString("INCLUDE_THIS_FIELD"));
		outputCheck.addSelectionListener(sel);

		// The Panel For Normal Input Field Type
		radioPanel = new Composite(outputPanel, SWT.NONE);

		FillLayout rLayout = new FillLayout();

		radioPanel.setLayout(rLayout);

		// All three radios share this listener; radioPanelChanged works out which one fired.
		sel = new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent evt)
			{
				radioPanelChanged(evt);
			}
		};

		dontChangeRadio = new Button(radioPanel, SWT.RADIO);
		dontChangeRadio.setText(MessageUtils.getString("DONT_CHANGE")); //$NON-NLS-1$
		dontChangeRadio.addSelectionListener(sel);

		overwriteRadio = new Button(radioPanel, SWT.RADIO);
		overwriteRadio.setText(MessageUtils.getString("OVER_WRITE")); //$NON-NLS-1$
		overwriteRadio.addSelectionListener(sel);

		eraseRadio = new Button(radioPanel, SWT.RADIO);
		eraseRadio.setText(MessageUtils.getString("ERASE")); //$NON-NLS-1$

		eraseRadio.addSelectionListener(sel);

		// The Panel For An Input Field Type of Array
		tableCheck = new Button(outputPanel, SWT.CHECK);
		tableCheck.setText(MessageUtils.getString("MAP_TO_TABLE"));
		// For array members, checking turns table mapping on with command 1; unchecking turns it
		// off with command 0.
		tableCheck.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent evt)
			{
				Widget src = evt.widget;

				if (tableCheck.getSelection())
				{
					property.setMapToTable(true);
					property.setCommand(1);
				}
				else
				{
					property.setMapToTable(false);
					property.setCommand(0);
				}
				updateView();
			}
		});

		// The Panel For Other Input Field Type
		emptyLabel = new Label(outputPanel, SWT.NONE);

		// The Label Panel
		Label label;
		// outputPanel spans both columns, so these two blank labels fill the next row as spacing.
		new Label(this, SWT.NONE);
		new Label(this, SWT.NONE);

		label = new Label(this, SWT.NONE);
		label.setText(MessageUtils.getString("MEMBER_NAME"));

		memberName = new Text(this, SWT.BORDER | SWT.SINGLE | SWT.READ_ONLY);
		memberName.setEditable(false);
		memberName.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		label = new Label(this, SWT.NONE);
		label.setText(MessageUtils.getString("TYPE"));

		memberType = new Text(this, SWT.BORDER | SWT.SINGLE | SWT.READ_ONLY);
		memberType.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		memberType.setEditable(false);

		label = new Label(this, SWT.NONE);
		label.setText(MessageUtils.getString("COMMENT"));

		description = new Text(this, SWT.BORDER | SWT.MULTI | SWT.READ_ONLY | SWT.H_SCROLL | SWT.V_SCROLL);

		GridData descriptionLayout = new GridData();
		// The text area spans three rows; the next two blank labels fill the left column beside
		// it, and the third pads the left of descriptionCheck so the checkbox lands below the
		// area.
		descriptionLayout.verticalSpan = 3;
		descriptionLayout.horizontalAlignment = GridData.FILL;
		descriptionLayout.verticalAlignment = GridData.FILL;
		descriptionLayout.grabExcessHorizontalSpace = true;

		description.setLayoutData(descriptionLayout);

		label = new Label(this, SWT.NONE);
		label = new Label(this, SWT.NONE);
		label = new Label(this, SWT.NONE);

		descriptionCheck = new Button(this, SWT.CHECK);
		descriptionCheck.setText(MessageUtils.getString("INCLUDE_COMMENT"));

		descriptionCheck.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent evt)
			{
				property.setOutputDescription(descriptionCheck.getSelection());
			}
		});

		label = new Label(this, SWT.NONE);
		label.setText(MessageUtils.getString("DOCUMENT"));

		documentation = new Text(this, SWT.BORDER | SWT.MULTI | SWT.READ_ONLY | SWT.H_SCROLL | SWT.V_SCROLL);

		GridData docLayout = new GridData();
		// Same three-row span and padding pattern as the description area.
		docLayout.verticalSpan = 3;
		docLayout.horizontalAlignment = GridData.FILL;
		docLayout.verticalAlignment = GridData.FILL;
		docLayout.grabExcessHorizontalSpace = true;

		documentation.setLayoutData(docLayout);

		label = new Label(this, SWT.NONE);
		label = new Label(this, SWT.NONE);
		label = new Label(this, SWT.NONE);

		documentationCheck = new Button(this, SWT.CHECK);
		documentationCheck.setText(MessageUtils.getString("INCLUDE_DOCUMENT"));

		documentationCheck.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent evt)
			{
				property.setOutputDocumentation(documentationCheck.getSelection());
			}
		});

		label = new Label(this, SWT.NONE);
		label.setText(MessageUtils.getString("FIELD_TYPE"));

		fieldType = new Combo(this, SWT.DROP_DOWN | SWT.READ_ONLY);
		fieldType.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		fieldType.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent evt)
			{
				fieldTypeChanged();
			}
		});

		// Blank label puts the Options button in the right column.
		label = new Label(this, SWT.NONE);
		detailB = new Button(this, SWT.PUSH);
		detailB.setText(MessageUtils.getString("OPTIONS"));
		detailB.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent evt)
			{
				showDetailOptionDialog();
			}
		});

		// Process mode starts with the include checkbox showing; otherwise the area stays blank
		// until updateView chooses.
		if (prop.isProcessMode())
			outputCard.topControl = outputCheck;
		else
			outputCard.topControl = emptyLabel;

		setEnabledFields(false);
	}

	/**
	 * Don't-change sets command 0, overwrite sets 2 and erase sets 3; for array members the first
	 * two also turn table mapping on and erase turns it off. For example, choosing erase on an
	 * array property leaves mapToTable false and command 3, which updateView shows with the
	 * comment, document, type and Options controls disabled.
	 */
	void radioPanelChanged(SelectionEvent evt)
	{
		Object src = evt.widget;

		if (!(src instanceof Button))
			return;

		// The radio losing its selection also reports an event; returning here applies only the
		// newly chosen radio's command.
		if (!((Button) src).getSelection())
			return;

		if (src == dontChangeRadio)
		{
			if (property.isArray())
			{
				property.setMapToTable(true);
			}
			property.setCommand(0);
		}
		else if (src == overwriteRadio)
		{
			if (property.isArray())
			{
				property.setMapToTable(true);
			}
			property.setCommand(2);
		}
		else if (src == eraseRadio)
		{
			if (property.isArray())
			{
				property.setMapToTable(false);
			}
			property.setCommand(3);
		}
		updateView();
	}

	/**
	 * Needs a selected member: property is read outside process mode and currentMember is handed
	 * to the dialog; rootModel stays null in process mode or for members outside the output
	 * container.
	 */
	void showDetailOptionDialog()
	{
		MemberTreeModel rootModel = null; // only set outside process mode

		if (!wizProp.isProcessMode())
		{
			if (property.inOutputContainer())
			{ // the input structure tree is passed for reference.
				rootModel = wizProp.getInputRootMember();
			}
		}

		FieldDetailDialog dlg = new FieldDetailDialog(getShell(), currentMember, rootModel);
		dlg.open();

		return;
	}

	/**
	 * Turns the combo index into a type code through currentFieldTypeArray. If the code differs
	 * from the property's current type, it clears the property's attributes and properties before
	 * storing the code, so settings from the old type do not carry over.
	 */
	void fieldTypeChanged()
	{
		if (selectFlag)
			return;

		int newType;

		int i = fieldType.getSelectionIndex();
		// An index of -1 means nothing is selected, so there is nothing to apply.
		if (i < 0)
			return;

		try
		{
			// An index outside the array ends the method without changing the property.
			newType = currentFieldTypeArray[i];
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			return;
		}

		// For example, a global-container member choosing index 0 of inputTypeArray is stored with
		// type 8 rather than 7.
		if (newType == 7 && property.inGlobalContainer())
		{
			newType = 8;
		}

		// Choosing the type already stored keeps its existing attributes.
		if (newType == property.getFieldType())
			return;

		property.clearAttributes();
		property.clearProperties();
		property.setFieldType(newType);
	}

	/**
	 * Blanks every widget with selectFlag raised, then restores the caller's flag value, so a call
	 * from inside updateView leaves it raised.
	 */
	public void clearFields()
	{
		boolean oldFlg = selectFlag;
		selectFlag = true;

		dontChangeRadio.setSelection(true);
		outputCheck.setSelection(false);
		tableCheck.setSelection(false);
		memberName.setText("");
		memberType.setText("");
		description.setText("");
		descriptionCheck.setSelection(false);
		documentation.setText("");
		documentationCheck.setSelection(false);

		if (fieldType.getItemCount() != 0)
			fieldType.removeAll();

		selectFlag = oldFlg;
	}

	/**
	 * Switches all input controls together; updateView then turns individual ones back off as
	 * needed. The read-only text fields are left alone.
	 */
	public void setEnabledFields(boolean flg)
	{
		boolean oldFlag = selectFlag;
		selectFlag = true;

		outputCheck.setEnabled(flg);
		overwriteRadio.setEnabled(flg);
		dontChangeRadio.setEnabled(flg);
		eraseRadio.setEnabled(flg);
		tableCheck.setEnabled(flg);
		descriptionCheck.setEnabled(flg);
		documentationCheck.setEnabled(flg);
		fieldType.setEnabled(flg);
		detailB.setEnabled(flg);
		selectFlag = oldFlag;
	}

	/**
	 * Entry point for a new selection: listeners will edit this member's FieldProperty object
	 * directly; null clears and disables the pane.
	 */
	public void setSelectedMemberTreeModel(MemberTreeModel m)
	{
		currentMember = m;
		if (currentMember != null)
			property = currentMember.getFieldProperty();
		else
			property = null;
		updateView();
	}

	/**
	 * Later steps override earlier ones: enable by type, narrow by command, then disable
	 * everything if the parent maps to a table.
	 */
	public void updateView()
	{
		selectFlag = true;
		// No member, or a property of type 4, empties and disables the pane; returning early keeps
		// the rest from reading a null property.
		if (currentMember == null || currentMember.getFieldProperty().getType() == 4)
		{ // Cleaning
			clearFields();
			setEnabledFields(false);
			emptyLabel.setText("");
			outputCard.topControl = emptyLabel;
			outputPanel.layout();
			selectFlag = false;

			return;
		}

		// Members of type 1 get every control disabled.
		if (property.getType() == 1)
		{
			setEnabledFields(false);
		}
		else
		{
			setEnabledFields(true);
		}

		if (!property.isArray())
		{
			tableCheck.setEnabled(false);
		}

		// Members on a layout get the three radios, other arrays get the table checkbox, and the
		// rest get the include checkbox.
		if (property.onLayout())
		{
			outputCard.topControl = radioPanel;
		}
		else if (property.isArray())
		{
			outputCard.topControl = tableCheck;
		}
		else
		{
			outputCard.topControl = outputCheck;
		}

		tableCheck.setSelection(property.isMapToTable());

		// Outside process mode, input- and global-container members get only the input type list,
		// with the combo and Options disabled; all others get the output list. The index array is
		// switched together with the items so combo indexes stay aligned.
		if (!wizProp.isProcessMode() && (property.inInputContainer() || property.inGlobalContainer()))
		{
			if (inputTypeStrArray == null)
				inputTypeStrArray = setupTypeStrArray(inputTypeArray);
			currentFieldTypeArray = inputTypeArray;
			fieldType.setItems(inputTypeStrArray);
			fieldType.setEnabled(false);
			detailB.setEnabled(false);
		}
		else
		{
			if (outputTypeStrArray == null)
				outputTypeStrArray = setupTypeStrArray(outputTypeArray);

			currentFieldTypeArray = outputTypeArray;
			fieldType.setItems(outputTypeStrArray);

		}

		memberName.setText(property.getFieldName());

		// The base kind is followed by array or standard, e.g. type 2 on an array gives the LONG
		// and ARRAY strings joined by a comma; an unmatched type leaves the base empty, so the
		// text starts with the comma.
		String strType = "";
		int type = property.getType();

		switch (type)
		{
			case 0:
			{
				strType = MessageUtils.getString("STRING");
				break;
			}
			case 1:
			{
				strType = MessageUtils.getString("BINARY");
				break;
			}
			case 2:
			{
				strType = MessageUtils.getString("LONG");
				break;
			}
			case 3:
			{
				strType = MessageUtils.getString("FLOAT");
				break;
			}
			case 4:
			{
				strType = MessageUtils.getString("OBJECT");
				break;
			}
		}
		if (property.isArray())
		{
			strType += ", " + MessageUtils.getString("ARRAY");
		}
		else
		{
			strType += ", " + MessageUtils.getString("STANDARD");
		}

		memberType.setText(strType);

		description.setText(WizardUtils.getNonNullString(property.getDescription()));
		descriptionCheck.setSelection(property.isOutputDescription());

		documentation.setText(WizardUtils.getNonNullString(property.getDocumentation()));
		documentationCheck.setSelection(property.isOutputDocumentation());

		// Matches by display string; if the stored type is not in the loaded list, nothing is
		// selected.
		int i = fieldType.indexOf(property.getFieldTypeToString());
		if (i >= 0)
		{
			fieldType.select(i);
		}
		else
		{
			fieldType.deselectAll();
		}

		// All radios are cleared because the switch below selects only the one matching the
		// command.
		dontChangeRadio.setSelection(false);
		overwriteRadio.setSelection(false);
		eraseRadio.setSelection(false);

		// Commands 0 and 3 disable the comment, document, type and Options controls, and so does
		// command 1 on an array not mapped to a table; command 2 leaves them as enabled above.
		switch (property.getCommand())
		{
			case 0 :
			{
				outputCheck.setSelection(false);
				dontChangeRadio.setSelection(true);
				tableCheck.setSelection(false);

				descriptionCheck.setEnabled(false);
				documentationCheck.setEnabled(false);
				fieldType.setEnabled(false);
				detailB.setEnabled(false);
				break;
			}
			case 1 :
			{
				outputCheck.setSelection(true);
				if (property.isArray())
				{
					if (property.isMapToTable())
					{
						tableCheck.setSelection(true);
					}
					else
					{
						tableCheck.setSelection(false);
						descriptionCheck.setEnabled(false);
						documentationCheck.setEnabled(false);
						fieldType.setEnabled(false);
						detailB.setEnabled(false);
					}
				}
				break;
			}
			case 2 :
			{
				overwriteRadio.setSelection(true);
				break;
			}
			case 3 :
			{
				eraseRadio.setSelection(true);
				descriptionCheck.setEnabled(false);
				documentationCheck.setEnabled(false);
				fieldType.setEnabled(false);
				detailB.setEnabled(false);
				break;
			}
		}

		// Table items cannot be output individually
		if (currentMember.getParentModel() != null
				&& currentMember.getParentModel().getFieldProperty().getCommand() == 1
				&& currentMember.getParentModel().getFieldProperty().isMapToTable())
		{
			// This comes last so it overrides everything set above, including the output area's
			// control.
			setEnabledFields(false);
			emptyLabel.setText(MessageUtils.getString("TABLE_ITEM_CANNOT_OUTPUT"));
			outputCard.topControl = emptyLabel;
		}

		// Re-lays out outputPanel so the chosen topControl is actually shown.
		outputPanel.layout();
		selectFlag = false;
	}

	/**
	 * Drops the references only; the widgets keep showing the last member until updateView or
	 * clearFields runs.
	 */
	public void clearWorkArea()
	{
		currentMember = null;
		property = null;
	}

}
