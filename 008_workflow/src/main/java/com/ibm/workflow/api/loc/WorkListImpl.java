/*
 * Wraps a local work list stub as a WorkList, with PersistentListImpl receiving the same stub.
 * Each query method asks the stub for an array and builds a same-length array of API wrappers, one
 * per element in the same order, so an empty result gives an empty array; a local FmcException
 * from the query is rethrown as the API's FmcException.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.ProcessInstanceNotification;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkList;

public class WorkListImpl extends PersistentListImpl implements WorkList {
    /**
     * Kept typed as the local WorkList so the work-list queries can be called without a cast.
     */
    public com.ibm.workflow.loc.WorkList _stub;

    public WorkListImpl(com.ibm.workflow.loc.WorkList stub) {
	super(stub);
	_stub = stub;
    }

    public boolean beepOption() throws FmcException {
	return _stub.beepOption();
    }

    public ActivityInstanceNotification[] queryActivityInstanceNotifications() throws FmcException {
	try {
	    com.ibm.workflow.loc.ActivityInstanceNotification[] input = _stub.queryActivityInstanceNotifications();
	    // The array's runtime type is ActivityInstanceNotificationImpl[], so storing any other
	    // notification type into the returned array throws ArrayStoreException.
	    ActivityInstanceNotificationImpl[] output = new ActivityInstanceNotificationImpl[input.length];
	    for (int i = 0; i < input.length; i++)
		output[i] = new ActivityInstanceNotificationImpl(input[i]);
	    return output;
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException(e);
	}
    }

    public Item[] queryItems() throws FmcException {
	try {
	    com.ibm.workflow.loc.Item[] input = _stub.queryItems();
	    // Elements become plain ItemImpl wrappers, whatever more specific kind of item the stub
	    // returns.
	    ItemImpl[] output = new ItemImpl[input.length];
	    for (int i = 0; i < input.length; i++)
		output[i] = new ItemImpl(input[i]);
	    return output;
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException(e);
	}
    }

    public ProcessInstanceNotification[] queryProcessInstanceNotifications() throws FmcException {
	try {
	    com.ibm.workflow.loc.ProcessInstanceNotification[] input = _stub.queryProcessInstanceNotifications();
	    ProcessInstanceNotificationImpl[] output = new ProcessInstanceNotificationImpl[input.length];
	    for (int i = 0; i < input.length; i++)
		output[i] = new ProcessInstanceNotificationImpl(input[i]);
	    return output;
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException(e);
	}
    }

    public WorkItem[] queryWorkItems() throws FmcException {
	try {
	    com.ibm.workflow.loc.WorkItem[] input = _stub.queryWorkItems();
	    WorkItemImpl[] output = new WorkItemImpl[input.length];
	    for (int i = 0; i < input.length; i++)
		output[i] = new WorkItemImpl(input[i]);
	    return output;
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException(e);
	}
    }
}
