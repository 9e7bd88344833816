/*
 * Presents a remote work list to the client API. The query methods fetch arrays of remote stubs
 * and wrap each element in its client adapter, keeping order and length. Remote failures become
 * the API's FmcException. The four result-size methods answer locally by throwing an FmcException
 * with code 1000 and make no remote call.
 */
package com.ibm.workflow.api.rmi;

import java.rmi.RemoteException;

public class WorkListImpl extends com.ibm.workflow.api.rmi.PersistentListImpl implements com.ibm.workflow.api.WorkList {
	/**
	 * The same stub given to PersistentListImpl, kept with the WorkList type so the queries need
	 * no cast.
	 */
	public com.ibm.workflow.rmi.WorkList _stub;

	public WorkListImpl(com.ibm.workflow.rmi.WorkList _stub) {
		super(_stub);
		this._stub = _stub;
	}
public boolean beepOption() throws com.ibm.workflow.api.FmcException {
		try {
			return _stub.beepOption();
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public com.ibm.workflow.api.ActivityInstanceNotification [ ] queryActivityInstanceNotifications() throws com.ibm.workflow.api.FmcException {
		try {
			com.ibm.workflow.rmi.ActivityInstanceNotification [ ] stub = _stub.queryActivityInstanceNotifications();
		// The array is created with the adapter's element type and returned as the API type, so
		// storing some other implementation of the API interface into it raises
		// ArrayStoreException.
		com.ibm.workflow.api.rmi.ActivityInstanceNotificationImpl [ ] ain = new com.ibm.workflow.api.rmi.ActivityInstanceNotificationImpl[stub.length];
		for (int i=0; i < stub.length; i++) ain[i] = new com.ibm.workflow.api.rmi.ActivityInstanceNotificationImpl(stub[i]);
		return ain;
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public com.ibm.workflow.api.Item [ ] queryItems() throws com.ibm.workflow.api.FmcException {
		try {
			com.ibm.workflow.rmi.Item [ ] stub = _stub.queryItems();
		com.ibm.workflow.api.rmi.ItemImpl [ ] i = new com.ibm.workflow.api.rmi.ItemImpl[stub.length];
		// Each element becomes a plain ItemImpl, whatever kind of item the stub is; queryWorkItems
		// gives WorkItemImpl wrappers that carry the work-item operations.
		for (int m=0; m < stub.length; m++) i[m] = new com.ibm.workflow.api.rmi.ItemImpl(stub[m]);
		return i;
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public com.ibm.workflow.api.ProcessInstanceNotification [ ] queryProcessInstanceNotifications() throws com.ibm.workflow.api.FmcException {
		try {
			com.ibm.workflow.rmi.ProcessInstanceNotification [ ] stub = _stub.queryProcessInstanceNotifications();
		com.ibm.workflow.api.rmi.ProcessInstanceNotificationImpl [ ] pin = new com.ibm.workflow.api.rmi.ProcessInstanceNotificationImpl[stub.length];
		for (int i=0; i < stub.length; i++) pin[i] = new com.ibm.workflow.api.rmi.ProcessInstanceNotificationImpl(stub[i]);
		return pin;
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public com.ibm.workflow.api.WorkItem [ ] queryWorkItems() throws com.ibm.workflow.api.FmcException {
		try {
			com.ibm.workflow.rmi.WorkItem [ ] stub = _stub.queryWorkItems();
		com.ibm.workflow.api.rmi.WorkItemImpl [ ] wi = new com.ibm.workflow.api.rmi.WorkItemImpl[stub.length];
		// The wrappers are new on each call, so repeated queries return distinct objects for the
		// same remote item.
		for (int i=0; i < stub.length; i++) wi[i] = new com.ibm.workflow.api.rmi.WorkItemImpl(stub[i]);
		return wi;
		} catch (com.ibm.workflow.rmi.FmcException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
/**
 * This throws without any remote call, so code that needs the count must call
 * queryActivityInstanceNotifications and take the array length.
 */
public int queryActivityInstanceNotificationsResultSize() throws com.ibm.workflow.api.FmcException {
		// not supported by this transport, as in the other adapters of this API
		throw new com.ibm.workflow.api.FmcException(1000, null, null, null);
	}
/**
 * Behaves like queryActivityInstanceNotificationsResultSize; queryItems().length gives the count
 * at the cost of a full fetch.
 */
public int queryItemsResultSize() throws com.ibm.workflow.api.FmcException {
		// not supported by this transport, as in the other adapters of this API
		throw new com.ibm.workflow.api.FmcException(1000, null, null, null);
	}
/**
 * Behaves like the other result-size methods; the length of queryProcessInstanceNotifications()
 * gives the count.
 */
public int queryProcessInstanceNotificationsResultSize() throws com.ibm.workflow.api.FmcException {
		// not supported by this transport, as in the other adapters of this API
		throw new com.ibm.workflow.api.FmcException(1000, null, null, null);
	}
/**
 * Behaves like the other result-size methods; the length of queryWorkItems() gives the count.
 */
public int queryWorkItemsResultSize() throws com.ibm.workflow.api.FmcException {
		// not supported by this transport, as in the other adapters of this API
		throw new com.ibm.workflow.api.FmcException(1000, null, null, null);
	}
}
