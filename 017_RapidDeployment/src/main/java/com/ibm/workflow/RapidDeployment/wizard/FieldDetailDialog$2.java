package com.ibm.workflow.RapidDeployment.wizard;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Control;

final class FieldDetailDialog$2 extends SelectionAdapter {
  private final FieldDetailDialog.AlternativeInitialValuePanel panel;
  
  FieldDetailDialog$2(FieldDetailDialog.AlternativeInitialValuePanel panel) {
    this.panel = panel;
  }
  
  public void widgetSelected(SelectionEvent evt) {
    MemberSelectDialog dialog = new MemberSelectDialog(
        ((Control)this.panel).getShell(), this.panel.owner.targetMember, this.panel.owner.inputModel);
    dialog.open();
    // A return code of 0 means the dialog was confirmed. Only then does the chosen member replace
    // the field text; cancelling leaves it unchanged.
    if (dialog.getReturnCode() == 0)
      this.panel.fieldValue.setText(dialog.getResult()); 
  }
}
