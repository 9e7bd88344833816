/*
 * Exposes program data for the ProgramData interface through native readers. These cover the
 * execution mode and user, the implementations, the icon, the description and the in and out
 * containers. Only asStream is synchronized and declares FmcException; the other methods take no
 * lock. The int given to the constructor is kept in cobj and the object is handed to the session's
 * activate, and finalize calls destroy and then zeroes cobj.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.ProgramData;
import com.ibm.workflow.loc.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.loc.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.loc.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.loc.ReadOnlyContainer;
import com.ibm.workflow.loc.ReadWriteContainer;

public class ProgramDataImpl implements ProgramData {
	private int cobj;
	private DomainControllerImpl.Session internSession;

	public ProgramDataImpl (int cobj, DomainControllerImpl.Session s) {
		this.cobj = cobj;
		internSession = s;
		internSession.activate (this);
	}
	
	public int internAddress() {
		return cobj;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.workflow.loc.ProgramData#isEmpty()
	 */
	public native boolean isEmpty();

	protected void finalize () throws Throwable {
		destroy ();
		cobj = 0;
	}

	private native void destroy ();

	public native OptionalString description();
	public native ExeMode executionMode();
	public native ExeUser executionUser();
	public native String icon();
	public native ImplementationData[] implementations();
	public native ReadOnlyContainer inContainer();
	public native boolean isUnattended();
	public native ReadWriteContainer outContainer();
	public native boolean programTrusted();
	public synchronized native byte [] asStream() throws FmcException;
}
