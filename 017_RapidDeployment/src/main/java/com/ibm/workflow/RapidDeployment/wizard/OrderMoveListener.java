/*
 * Moves the selected row of the page's create viewer one place up or down, depending on which
 * button fired, by editing the List that the viewer holds as input and then refreshing the viewer.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.util.List;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;

final class OrderMoveListener extends SelectionAdapter {
    private final OutputOrderPage page;

    OrderMoveListener(OutputOrderPage page) {
        this.page = page;
    }
    
    public void widgetSelected(SelectionEvent evt) {
    	
    	Object item = null;
    	item = page.getSelectedViewerItem(page.createViewer);
		if(item==null) {
				page.upB.setEnabled(false);
				page.downB.setEnabled(false);
			return;
		}
					
		List list = (List)page.createViewer.getInput();
		
		if(list==null) return;
		int i = list.indexOf(item);
		
		if(i<0) return;
		
		if(evt.widget==page.upB&&i==0) return;
		
		if(evt.widget==page.downB&&i+1==list.size()) return;
					
		Object obj = list.get(i);
		
		list.remove(i);
		
		if(evt.widget==page.upB) {
			i = i - 1;
			list.add(i,obj);
		} else {
			i = i + 1;
			list.add(i,obj);
		}
		
		page.createViewer.refresh();
		
		// After the move, the buttons follow the new index. For example, [A,B,C] with B moved up
		// gives [B,A,C] and i=0, so up is disabled and down is enabled.
		page.upB.setEnabled(i>0);
		page.downB.setEnabled(i>=0&&i+1<list.size());
		
    }
}
