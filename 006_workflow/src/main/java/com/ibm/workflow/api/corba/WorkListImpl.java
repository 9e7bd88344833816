package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.ProcessInstanceNotification;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkList;

/**
 * A WorkList enumerates the items of a client's work list.
 *
 * @see ItemImpl
 * @see WorkItemImpl
 * @see WorkList
 *
 * @see #WorkListImpl
 */
public class WorkListImpl extends PersistentListImpl implements WorkList
{
	//
	// wrapped WorkList stub
	//
	public com.ibm.workflow.corba.WorkList _stub;		

	//
	// constructor wrapping a WorkList stub.
	//
	public WorkListImpl(com.ibm.workflow.corba.WorkList worklist)
	{
		super(worklist);
		_stub = worklist;
	}

	/**
	 * Inquire beep option.
	 *
	 * @return true (active), or false (inactive)
	 */
	public boolean beepOption() throws FmcException
	{
		try
		{
			return _stub.beepOption();
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Query activity instance notifications.
	 *
	 * @return An ActivityInstanceNotification array.
	 * @see #queryWorkItems()
	 * @see #queryProcessInstanceNotifications
	 * @see #queryItems()
	 */
	public ActivityInstanceNotification[] queryActivityInstanceNotifications() throws FmcException
	{
		try
		{
			com.ibm.workflow.corba.ActivityInstanceNotification[] aNotifications = _stub.queryActivityInstanceNotifications();

			// Each CORBA notification gets its own wrapper in a new array; an empty result gives
			// an empty array.
			ActivityInstanceNotificationImpl[] results = new ActivityInstanceNotificationImpl[aNotifications.length];

			for(int j = 0; j < results.length; ++j)
			{
				results[j] = new ActivityInstanceNotificationImpl(aNotifications[j]);
			}

			return results;
		}
		catch(com.ibm.workflow.corba.FmcException fex)
		{
			throw new FmcException(fex);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Enumerate all items as plain ItemImpl instances.
	 *
	 * @return An Item array.
	 * @see #queryWorkItems()
	 * @see #queryActivityInstanceNotifications
	 * @see #queryProcessInstanceNotifications
	 */
	public Item[] queryItems() throws FmcException
	{
		try
		{
			// Items come back as plain ItemImpl wrappers even where the server entry is a work
			// item or a notification, so subtype calls need the typed queries.
			com.ibm.workflow.corba.Item[] items = _stub.queryItems();

			ItemImpl[] results = new ItemImpl[items.length];

			for(int j = 0; j < results.length; ++j)
			{
				results[j] = new ItemImpl(items[j]);
			}

			return results;
		}
		catch(com.ibm.workflow.corba.FmcException fex)
		{
			throw new FmcException(fex);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Query process instance notifications.
	 *
	 * @return A ProcessInstanceNotification array.
	 * @see #queryWorkItems()
	 * @see #queryActivityInstanceNotifications
	 * @see #queryItems()
	 */
	public ProcessInstanceNotification[] queryProcessInstanceNotifications() throws FmcException
	{
		try
		{
			com.ibm.workflow.corba.ProcessInstanceNotification[] pNotifications = _stub.queryProcessInstanceNotifications();

			ProcessInstanceNotificationImpl[] results = new ProcessInstanceNotificationImpl[pNotifications.length];

			for(int j = 0; j < results.length; ++j)
			{
				results[j] = new ProcessInstanceNotificationImpl(pNotifications[j]);
			}

			return results;
		}
		catch(com.ibm.workflow.corba.FmcException fex)
		{
			throw new FmcException(fex);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Enumerate work items.
	 *
	 * @return A WorkItem array.
	 * @see #queryProcessInstanceNotifications
	 * @see #queryItems()
	 */
	public WorkItem[] queryWorkItems() throws FmcException
	{
		try
		{
			com.ibm.workflow.corba.WorkItem[] workItems = _stub.queryWorkItems();

			// The array is built as WorkItemImpl but returned as WorkItem, so callers can cast its
			// elements to the CORBA wrapper.
			WorkItemImpl[] results = new WorkItemImpl[workItems.length];

			for(int j = 0; j < results.length; ++j)
			{
				results[j] = new WorkItemImpl(workItems[j]);
			}

			return results;
		}
		catch(com.ibm.workflow.corba.FmcException fex)
		{
			throw new FmcException(fex);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	public int queryActivityInstanceNotificationsResultSize() throws FmcException {
		throw new FmcException(FmcException.FMC_ERROR_NOT_SUPPORTED, null, null, null);
	}

	public int queryItemsResultSize() throws FmcException {
		throw new FmcException(FmcException.FMC_ERROR_NOT_SUPPORTED, null, null, null);
	}

	public int queryProcessInstanceNotificationsResultSize() throws FmcException {
		throw new FmcException(FmcException.FMC_ERROR_NOT_SUPPORTED, null, null, null);
	}

	public int queryWorkItemsResultSize() throws FmcException {
		throw new FmcException(FmcException.FMC_ERROR_NOT_SUPPORTED, null, null, null);
	}
}
