/*
 * Ordered list of a block's child activities, which BlockActivityModel uses to supply its tree
 * children.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ConstructModel {

	Object parent;
	List activityList;

	public ConstructModel(Object o) {
		super();
		parent = o;
		activityList = new ArrayList();
	}

	public void addActivity(ActivityModel am) {
		// Children get the construct's owner as parent, not the construct itself, so tree parent
		// links skip this list.
		am.setParentModel(parent);
		activityList.add(am);
	}

	public List getActivityList() {
		return activityList;
	}

	public Iterator activityElements() {
		return activityList.iterator();
	}

	/*
	 * Adapter Section
	 */
	public Object[] getActivityArray() {
		if (activityList.size() == 0) {
			return new Object[0];
		}
		else {
			return activityList.toArray();
		}
	}

}
