/*
 * Wraps one stored process template list through native methods, and queryProcessTemplates returns
 * its contents as a ProcessTemplate array. The constructor records the int in cobj and passes this
 * to the session's activate, and finalize calls destroy before setting cobj to 0. The query,
 * delete, refresh and the setters for description, filter, sort criteria and threshold are
 * synchronized and may throw FmcException; the getters are not.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.OptionalULong;
import com.ibm.workflow.loc.PersistentListPackage.TypeOfList;
import com.ibm.workflow.loc.ProcessTemplate;
import com.ibm.workflow.loc.ProcessTemplateList;

public class ProcessTemplateListImpl implements ProcessTemplateList {
	private int cobj;
	private DomainControllerImpl.Session internSession;
	
	public ProcessTemplateListImpl (int cobj, DomainControllerImpl.Session s) {
		this.cobj = cobj;
		internSession = s;
		internSession.activate (this);
	}

	public int internAddress () {
		return cobj;
	}

	protected void finalize () throws Throwable {
		destroy ();
		// cobj is zeroed only after destroy, so destroy still sees the constructor's value;
		// internAddress returns 0 from then on.
		cobj = 0;
	}
	
	private native void destroy ();

	public synchronized native ProcessTemplate[] queryProcessTemplates() throws FmcException;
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
