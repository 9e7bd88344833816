/*
 * Wraps one stored process instance list through native methods, and queryProcessInstances returns
 * the list's contents as a ProcessInstance array. The constructor stores the int in cobj and hands
 * the object to the session's activate, and finalize calls destroy and then zeroes cobj. The
 * query, delete, refresh and the setters for description, filter, sort criteria and threshold are
 * synchronized and may throw FmcException; the getters are not.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.OptionalULong;
import com.ibm.workflow.loc.PersistentListPackage.TypeOfList;
import com.ibm.workflow.loc.ProcessInstance;
import com.ibm.workflow.loc.ProcessInstanceList;

public class ProcessInstanceListImpl implements ProcessInstanceList {
	private int cobj;
	private DomainControllerImpl.Session internSession;
	
	public ProcessInstanceListImpl (int cobj, DomainControllerImpl.Session s) {
		this.cobj = cobj;
		internSession = s;
		internSession.activate (this);
	}

	public int internAddress () {
		return cobj;
	}

	protected void finalize () throws Throwable {
		destroy ();
		cobj = 0;
	}
	
	private native void destroy ();

	/**
	 * Synchronized like the setters, so on the same object a query cannot overlap a change to the
	 * filter, sort criteria or threshold.
	 */
	public synchronized native ProcessInstance[] queryProcessInstances () throws FmcException;

	public synchronized native void delete() throws FmcException;
	public synchronized native void refresh() throws FmcException;
	public synchronized native void setDescription(OptionalString description) throws FmcException;
	public synchronized native void setFilter(OptionalString filter) throws FmcException;
	public synchronized native void setSortCriteria(OptionalString sortCriteria) throws FmcException;
	public synchronized native void setThreshold(OptionalULong threshold) throws FmcException;
	public native boolean isEmpty();
	public native OptionalString description();
	public native OptionalString filter();
	public native String name();
	public native OptionalString ownerOfList();
	public native String persistentOid();
	public native OptionalString sortCriteria();
	public native OptionalULong threshold();
	public native TypeOfList type();
}
