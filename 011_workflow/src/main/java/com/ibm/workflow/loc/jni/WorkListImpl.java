/*
 * Binds the workflow WorkList interface to native code through JNI in the same way as the work
 * item binding. The constructor stores an int value and a session and registers the object with
 * that session, and finalize calls the native destroy before zeroing the int. Query and update
 * operations are synchronized on the instance and can throw FmcException, while the read accessors
 * take no lock.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.ActivityInstanceNotification;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.Item;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.OptionalULong;
import com.ibm.workflow.loc.PersistentListPackage.TypeOfList;
import com.ibm.workflow.loc.ProcessInstanceNotification;
import com.ibm.workflow.loc.WorkItem;
import com.ibm.workflow.loc.WorkList;

public class WorkListImpl implements WorkList {

	public WorkListImpl(int cobj, DomainControllerImpl.Session internSession) {
		this.cobj=cobj;
		this.internSession = internSession;
		this.internSession.activate(this);
	}

	public int internAddress() {
		return cobj;
	}

	/**
	 * Same order as the work item: destroy runs first, and cobj is zeroed only if it returns
	 * normally.
	 */
	protected void finalize() throws Throwable {
		destroy();
		cobj=0;
	}

	private native void destroy();
	private int cobj;
	private DomainControllerImpl.Session internSession;

        /**
         * The four query methods return arrays built on the native side, and the setters take
         * Optional wrapper values rather than plain strings or numbers.
         */
        public synchronized native ActivityInstanceNotification[] queryActivityInstanceNotifications() throws FmcException;
        public synchronized native Item[] queryItems() throws FmcException;
        public synchronized native ProcessInstanceNotification[] queryProcessInstanceNotifications() throws FmcException;
        public synchronized native WorkItem[] queryWorkItems() throws FmcException;
        public synchronized native void delete() throws FmcException;
        public synchronized native void refresh() throws FmcException;
        public synchronized native void setDescription(OptionalString description) throws FmcException;
        public synchronized native void setFilter(OptionalString filter) throws FmcException;
        public synchronized native void setSortCriteria(OptionalString sortCriteria) throws FmcException;
        public synchronized native void setThreshold(OptionalULong threshold) throws FmcException;

        public native boolean beepOption();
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
