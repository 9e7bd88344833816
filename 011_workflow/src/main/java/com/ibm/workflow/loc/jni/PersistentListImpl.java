/*
 * Wraps one stored list of any TypeOfList through native methods, holding only an int value and
 * the session it registered with. finalize calls native destroy and then zeroes the value. Getters
 * are unsynchronized, while delete, refresh and the four setters lock this object.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.OptionalULong;
import com.ibm.workflow.loc.PersistentList;
import com.ibm.workflow.loc.PersistentListPackage.TypeOfList;

public class PersistentListImpl implements PersistentList {

	public PersistentListImpl(int cobj, DomainControllerImpl.Session session) {
		this.cobj = cobj;
		this.internSession = session;
		internSession.activate(this);
	}

	public int internAddress() {
		return cobj;
	}

	protected void finalize() throws Throwable {
		destroy();
		cobj = 0;
	}
	private native void destroy();
	
	public native boolean isEmpty();

	public native synchronized void delete()
			throws FmcException;

	public native OptionalString description();

	public native OptionalString filter();

	public native String name();

	public native OptionalString ownerOfList();

	public native String persistentOid();

	public native synchronized void refresh()
			throws FmcException;

	public native OptionalString sortCriteria();

	public native TypeOfList type();

	public native synchronized void setDescription(OptionalString description)
			throws FmcException;

	/**
	 * Unlike the create and query wrappers in ExecutionServiceImpl, this sends the filter text to
	 * native code without passing it through the filter compiler.
	 */
	public native synchronized void setFilter(OptionalString filter)
			throws FmcException;

	public native synchronized void setSortCriteria(OptionalString sortCriteria)
			throws FmcException;

	public native OptionalULong threshold();

	public native synchronized void setThreshold(OptionalULong threshold)
			throws FmcException;


	private int cobj;
	private DomainControllerImpl.Session internSession;
}
