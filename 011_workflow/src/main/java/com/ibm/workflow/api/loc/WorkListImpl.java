/*
 * Adapts a com.ibm.workflow.loc.WorkList stub to the api WorkList interface. Each query method
 * fetches an array from the stub, wraps every element in the matching api implementation class,
 * and rethrows loc FmcExceptions as api FmcExceptions. beepOption forwards straight to the stub.
 * The four result-size methods throw instead of returning a count.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.ProcessInstanceNotification;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkList;

public class WorkListImpl extends PersistentListImpl
	implements WorkList
{

	/**
	 * The stub goes to PersistentListImpl and is also kept in _stub with its WorkList type, so
	 * WorkList-only calls need no cast.
	 */
	public WorkListImpl(com.ibm.workflow.loc.WorkList stub)
	{
		super(stub);
		_stub = stub;
	}

	/**
	 * The null initializer runs before the constructor body, so the value assigned in the
	 * constructor is the one that remains.
	 */
	protected com.ibm.workflow.loc.WorkList	_stub = null;

	public boolean beepOption() throws FmcException
	{
		return _stub.beepOption();
	}

	public ActivityInstanceNotification[] queryActivityInstanceNotifications() throws FmcException
	{
		try
		{
			com.ibm.workflow.loc.ActivityInstanceNotification[] ret = _stub.queryActivityInstanceNotifications();
			// The result keeps the stub array's order and length; an empty stub array gives an
			// empty result.
			ActivityInstanceNotificationImpl[] impls = new ActivityInstanceNotificationImpl[ret.length];
			for (int i=0; i<ret.length; i++)
				impls[i] = new ActivityInstanceNotificationImpl(ret[i]);
			return impls;
		} catch(com.ibm.workflow.loc.FmcException ex)
		{
			// Wraps the loc exception so callers only ever see the api exception type.
			throw new FmcException(ex);
		}
	}

	public Item[] queryItems() throws FmcException
	{
		try
		{
			com.ibm.workflow.loc.Item[] ret = _stub.queryItems();
			ItemImpl[] impls = new ItemImpl[ret.length];
			for (int i=0; i<ret.length; i++)
				impls[i] = new ItemImpl(ret[i]);
			return impls;
		} catch(com.ibm.workflow.loc.FmcException ex)
		{
			throw new FmcException(ex);
		}
	}

	public ProcessInstanceNotification[] queryProcessInstanceNotifications() throws FmcException
	{
		try
		{
			com.ibm.workflow.loc.ProcessInstanceNotification[] ret = _stub.queryProcessInstanceNotifications();
			ProcessInstanceNotificationImpl[] impls = new ProcessInstanceNotificationImpl[ret.length];
			for (int i=0; i<ret.length; i++)
				impls[i] = new ProcessInstanceNotificationImpl(ret[i]);
			return impls;
		} catch(com.ibm.workflow.loc.FmcException ex)
		{
			throw new FmcException(ex);
		}
	}

	public WorkItem[] queryWorkItems() throws FmcException
	{
		try
		{
			com.ibm.workflow.loc.WorkItem[] ret = _stub.queryWorkItems();
			WorkItemImpl[] impls = new WorkItemImpl[ret.length];
			for (int i=0; i<ret.length; i++)
				impls[i] = new WorkItemImpl(ret[i]);
			return impls;
		} catch(com.ibm.workflow.loc.FmcException ex)
		{
			throw new FmcException(ex);
		}
	}

	public int queryActivityInstanceNotificationsResultSize() throws FmcException
	{
		// Code 1000 with null details; no count is computed here.
		throw new FmcException(1000, null, null, null);
	}

	public int queryItemsResultSize() throws FmcException
	{
		throw new FmcException(1000, null, null, null);
	}

	public int queryProcessInstanceNotificationsResultSize() throws FmcException
	{
		throw new FmcException(1000, null, null, null);
	}

	public int queryWorkItemsResultSize() throws FmcException
	{
		throw new FmcException(1000, null, null, null);
	}
}
