/*
 * Modal JFace dialog that lets the user pick one member from a member tree to bind to a target
 * member. createDialogArea builds a tree viewer over the source root. When the target's initial
 * type is 2 it preselects the member named by the target's initial value, and it then tracks
 * selection changes into selectedMember. On OK, isAcceptableMember checks type and array
 * compatibility against the target, and an unacceptable choice needs user confirmation before the
 * dialog closes. getResult then returns the chosen member's full name, or null when nothing was
 * picked.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * This modal dialog is opened to select structure members.
 */
public class MemberSelectDialog extends Dialog {

	/**
	 * Both sizes stay -1 until setInitialSize is called; while either is -1, getInitialSize falls
	 * back to the inherited JFace default.
	 */
	int				initWidth = -1;
	int				initHeight = -1;
	
	/** Root member tree to select */
	MemberTreeModel inputModel;
	
	/** Member to be bound */
	MemberTreeModel targetMember;

	/** Viewer */
	TreeViewer 		memberViewer;
	
	/** Currently selected member */
	MemberTreeModel selectedMember;

	/**
	 * Constructor
	 */
	public MemberSelectDialog(Shell parentShell, MemberTreeModel target, MemberTreeModel source) {
		super(parentShell);

		this.targetMember = target;
		this.inputModel = source;
	}

	/*
	 * (Non-Javadoc) Method declared in Window.
	 */
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(MessageUtils.getString("OPTIONS"));
	}

	/**
	 * createDialogArea sets 300x300, and JFace asks for the initial size only after building the
	 * contents, so that size is the one used.
	 */
	protected Point getInitialSize() {
		if(initWidth==-1 || initHeight==-1) return super.getInitialSize();
		return new Point(initWidth, initHeight);
	}
	
	void setInitialSize(int w, int h) {
		this.initWidth = w;
		this.initHeight = h;
	}
	
	protected Control createDialogArea(Composite parent) {

		ContextHelp.setHelp(parent, 9);
		
		// page group
		Composite clientArea = (Composite) super.createDialogArea(parent);

		Composite composite = new Composite(clientArea, SWT.NULL);

		GridData gridData = new GridData(GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL | GridData.FILL_BOTH);
		composite.setLayoutData(gridData);
		
		FillLayout layout = new FillLayout();
		composite.setLayout(layout);

		memberViewer = FieldPropertyPage.createMemberTreeViewer(composite);
		memberViewer.setInput(inputModel);

		// preselect the member given as the initial value of the target
		FieldProperty prop = targetMember.getFieldProperty();
		// Only for initial type 2 is the initial value resolved as a member expression such as
		// "a.b[2].c"; if it does not resolve, nothing is preselected and selectedMember stays
		// null.
		if( prop.getInitialType() == 2 ) {
			String ival = prop.getInitialValue();
			
			MemberTreeModel m = inputModel.findMemberModel(ival);
			if(m!=null) { 
				ISelection sel = new StructuredSelection(m);
				memberViewer.setSelection(sel);
				// The listener is added only below, so this setSelection does not reach
				// updateMemberSelection and selectedMember must be set directly.
				selectedMember = m;
			}
		}

		memberViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				updateMemberSelection(event.getSelection());
			}
		});
		setInitialSize(300, 300);
		return composite;
	}

	void updateMemberSelection(ISelection selection) {
		// Null, empty or non-structured selections, and first elements that are not
		// MemberTreeModel, are ignored, so the previous selectedMember is kept rather than
		// cleared.
		if(selection==null || selection.isEmpty() || !(selection instanceof IStructuredSelection)) return;
		IStructuredSelection ssel = (IStructuredSelection)selection;
		Object item = ssel.getFirstElement();
		if(!(item instanceof MemberTreeModel) ) return;

		selectedMember = ((MemberTreeModel)item);
	}

	/**
	 * A member must be selected and its type accepted by the target; an array target also demands
	 * an array member, while a non-array target accepts either.
	 */
	boolean isAcceptableMember() {
		if( selectedMember==null ) return false;
		if( !targetMember.isAcceptableMemberType(selectedMember) ) return false;
		if( targetMember.getFieldProperty().isArray() )
			return selectedMember.getFieldProperty().isArray();
		return true;
	}

	protected void okPressed() {
		// Rejection is not final: confirming still closes the dialog with OK and the unacceptable
		// member becomes the result, while declining keeps the dialog open.
		if( !isAcceptableMember() ) {
			boolean rc = MessageDialog.openConfirm(getShell(),
					MessageUtils.getString("CONFIRMATION"),
					MessageUtils.getString("MEMBER_IS_NOT_ACCEPTABLE")
			);
			if( !rc ) return;
		}
		super.okPressed();
	}

  /** Return the selected member as member expression */
  public String getResult() {
		// Null when the user never selected anything and no initial value was preselected.
		if(selectedMember==null) return null;
  	return selectedMember.getFullName();
  }


}
