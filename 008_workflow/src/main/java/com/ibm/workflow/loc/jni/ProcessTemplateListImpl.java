/*
 * Wraps a native list of process templates behind an int handle. queryProcessTemplates returns the
 * templates as a Java array, the setters change the list's description, filter, sort criteria and
 * threshold, and refresh and delete act on the list itself.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.ProcessTemplate;

public class ProcessTemplateListImpl
	implements com.ibm.workflow.loc.ProcessTemplateList
{
	/**
	 * Native handle taken from the constructor and cleared only by finalize, after destroy.
	 */
	private int cobj;

	public ProcessTemplateListImpl(int internRef)
	{
		cobj = internRef;
	}

	public int internAddress()
	{ return cobj; }

	/**
	 * Releases the native list when the wrapper is collected. destroy must run before the handle
	 * is zeroed.
	 */
	protected void finalize() throws Throwable
	{
		destroy();
		cobj = 0;
	}

	private native void destroy();

	public synchronized native
		ProcessTemplate [] queryProcessTemplates()
			throws com.ibm.workflow.loc.FmcException;

	public synchronized native
		void delete() throws com.ibm.workflow.loc.FmcException;

	public synchronized native
		void refresh() throws com.ibm.workflow.loc.FmcException;

	public synchronized native
		void setDescription(com.ibm.workflow.loc.OptionalString description)
			throws com.ibm.workflow.loc.FmcException;

	public synchronized native
		void setFilter(com.ibm.workflow.loc.OptionalString filter)
			throws com.ibm.workflow.loc.FmcException;

	public synchronized native
		void setSortCriteria(com.ibm.workflow.loc.OptionalString sortCriteria)
			throws com.ibm.workflow.loc.FmcException;

	/**
	 * The threshold arrives as an OptionalULong wrapper rather than a Java primitive and is passed
	 * as is to native code.
	 */
	public synchronized native
		void setThreshold(com.ibm.workflow.loc.OptionalULong threshold)
			throws com.ibm.workflow.loc.FmcException;

	public native boolean isEmpty();

	public native com.ibm.workflow.loc.OptionalString description();

	public native com.ibm.workflow.loc.OptionalString filter();

	public native String name();

	public native 
			com.ibm.workflow.loc.OptionalString ownerOfList();

	public native 
			com.ibm.workflow.loc.OptionalString sortCriteria();

	public native 
			com.ibm.workflow.loc.OptionalULong threshold();

	public native com.ibm.workflow.loc.PersistentListPackage.TypeOfList type();
}
