/*
 * Wraps a native work list behind an int handle. The four query methods return Java arrays of
 * notifications, items or work items. The setters change the list's description, filter, sort
 * criteria and threshold, and refresh and delete act on the list itself. All of these are
 * synchronized and may throw FmcException, while the getters at the end are neither.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.ActivityInstanceNotification;
import com.ibm.workflow.loc.Item;
import com.ibm.workflow.loc.ProcessInstanceNotification;
import com.ibm.workflow.loc.WorkItem;

public class WorkListImpl implements com.ibm.workflow.loc.WorkList
{
	/**
	 * Native handle set by the constructor and zeroed in finalize only after destroy has run.
	 */
	private int cobj;

	public WorkListImpl(int internRef)
	{
		cobj = internRef;
	}

	public int internAddress()
	{ return cobj; }

	/**
	 * Frees the native list when the wrapper is collected; the JVM calls finalize at most once per
	 * object.
	 */
	protected void finalize() throws Throwable
	{
		destroy();
		cobj = 0;
	}

	private native void destroy();

	public synchronized native
		ActivityInstanceNotification[] queryActivityInstanceNotifications() 
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native
		Item[] queryItems()
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native
		ProcessInstanceNotification[] queryProcessInstanceNotifications()
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native
		WorkItem[] queryWorkItems()
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native
		void delete()
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native
		void refresh()
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native
		void setDescription
			(com.ibm.workflow.loc.OptionalString optDescription)
				throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native
		void setFilter
			(com.ibm.workflow.loc.OptionalString filter)
				throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native
		void setSortCriteria
			(com.ibm.workflow.loc.OptionalString optSortCriteria)
				throws com.ibm.workflow.loc.FmcException;

	/**
	 * The threshold arrives as an OptionalULong wrapper and is passed to native code unchanged.
	 */
	public synchronized native
		void setThreshold
			(com.ibm.workflow.loc.OptionalULong optThreshold)
				throws com.ibm.workflow.loc.FmcException;
	
	public native boolean beepOption();
	
	public native boolean isEmpty();
	
	public native com.ibm.workflow.loc.OptionalString description();
	
	public native com.ibm.workflow.loc.OptionalString filter();
	
	public native String name();
	
	public native com.ibm.workflow.loc.OptionalString ownerOfList();
	
	public native com.ibm.workflow.loc.OptionalString sortCriteria();
	
	public native com.ibm.workflow.loc.OptionalULong threshold();
	
	public native com.ibm.workflow.loc.PersistentListPackage.TypeOfList type();
}
