/*
 * Wraps a loc ActivityInstanceList stub as the API ActivityInstanceList, handing the stub to
 * PersistentListImpl and keeping a typed reference for the activity-specific query.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstanceList;
import com.ibm.workflow.api.FmcException;

public class ActivityInstanceListImpl
	extends PersistentListImpl
	implements ActivityInstanceList
{
	public ActivityInstance[] queryActivityInstances() throws FmcException {
		try {
			com.ibm.workflow.loc.ActivityInstance[] stubs =
				_stub.queryActivityInstances();
			// Each returned stub gets its own ActivityInstanceImpl in the same order; an empty
			// stub array gives an empty result.
			ActivityInstanceImpl[] impls =
				new ActivityInstanceImpl[stubs.length];
			for (int i = 0; i < stubs.length; i++)
				impls[i] = new ActivityInstanceImpl(stubs[i]);
			return impls;
		} catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
	public int queryActivityInstancesResultSize() throws FmcException {
		// Provides no size: every call throws an FmcException built with code 1000 and null for
		// the other arguments.
		throw new FmcException(1000, null, null, null);
	}

// -----------------------------------------------------------
	public ActivityInstanceListImpl(com.ibm.workflow.loc.ActivityInstanceList stub) {
		// The same stub goes to the superclass and to the typed field below.
		super(stub);
		_stub = stub;
	}
	protected com.ibm.workflow.loc.ActivityInstanceList _stub = null;
}
