package com.ibm.workflow.RapidDeployment.wizard;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;

final class FieldDetailDialog$3 extends SelectionAdapter {
  private final FieldDetailDialog.ListBoxDetailPanel panel;
  
  FieldDetailDialog$3(FieldDetailDialog.ListBoxDetailPanel panel) {
    this.panel = panel;
  }
  
  public void widgetSelected(SelectionEvent evt) {
    // Only an InitialListPanel has a selection mode. Other initial panels ignore the multiple
    // checkbox, and an unchecked box means single-select.
    if (this.panel.initPanel instanceof FieldDetailDialog.InitialListPanel) {
      FieldDetailDialog.InitialListPanel initlist = (FieldDetailDialog.InitialListPanel)this.panel.initPanel;
      initlist.setSingleSelectMode(!this.panel.multiple.getSelection());
    } 
  }
}
