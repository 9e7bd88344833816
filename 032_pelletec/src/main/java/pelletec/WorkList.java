/*
 * Builds a filtered array of worklist items. An item is kept only if its work item, fetched from
 * the server and refreshed, has a description whose first word matches the configured service
 * name. The constructor keeps items in state 1, and rebuild also keeps state 2. Items whose lookup
 * fails are logged and dropped.
 */
package pelletec;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.WorkItem;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This the worklist object, mostly an array.
 */
public class WorkList {
	private int length=0;
	protected String name = "unnamed";
	protected ListItem[] items;

	public WorkList() {
	}

	public WorkList(ListItem[] list) {
		Vector vec=new Vector();
		int counter=0;
		for (int i=0;i<list.length;i++) {
			try {
				if ((list[i].state==1)&&(verifyItem(list[i].wpoid))) {
					counter++;
					vec.addElement(list[i]);
				}
			} catch (FmcException fmc) {
				Messenger.MessageAndLog(50250,list[i].poid);
				Console.log("-> "+fmc.toString());
			}			
		}
		// Sized by counter, so toArray fills it exactly.
		ListItem[] newlist=new ListItem[counter];
		vec.toArray(newlist);
		items=newlist;
		length=newlist.length;
	}
	
	void rebuild() {
		Vector vec=new Vector();
		int counter=0;
		for (int i=0;i<items.length;i++) {
			try {
				if (((items[i].state==1)||(items[i].state==2))&&(verifyItem(items[i].wpoid))) {
					counter++;
					vec.addElement(items[i]);
				}
			} catch (FmcException fmc) {
				Messenger.MessageAndLog(50250,items[i].poid);
				Console.log("-> "+fmc.toString());
			}
		}
		ListItem[] newlist=new ListItem[counter];
		vec.toArray(newlist);
		items=newlist;
		length=newlist.length;
	}
	
	/**
	 * A missing or empty description returns false; otherwise the first whitespace-separated word
	 * is compared with the service name, ignoring case.
	 */
	boolean verifyItem(String wpoid) throws FmcException {
		WorkItem act=server.service.persistentWorkItem(wpoid);
		act.refresh();
		try {
			if ((act.description()==null)||(act.description().length()<1)) return false;
		} catch (NullPointerException e) {
			return false;
		}
		StringTokenizer st=new StringTokenizer(act.description());
		if (st.countTokens()>0) {
			String temp=st.nextToken();
			if (temp.equalsIgnoreCase(server.config.service))
				return true;
			else return false;
		}
		return false;
	}
	
	int length() {
		return length;
	}
}
