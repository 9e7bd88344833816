package com.ibm.workflow.RapidDeployment.wizard;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;

final class FieldDetailDialog$1 extends SelectionAdapter {
  private final FieldDetailDialog.AlternativeInitialValuePanel panel;
  
  FieldDetailDialog$1(FieldDetailDialog.AlternativeInitialValuePanel panel) {
    this.panel = panel;
  }
  
  /**
   * Shows the browse panel when the object radio is selected, otherwise the constant panel.
   * layout() is needed so the swapped top control actually appears.
   */
  public void widgetSelected(SelectionEvent evt) {
    if (this.panel.objectRadio.getSelection()) {
      this.panel.initialCard.topControl = this.panel.browseFieldPanel;
    } else {
      this.panel.initialCard.topControl = this.panel.constantPanel;
    } 
    this.panel.valueCardPanel.layout();
  }
}
