/*
 * Wraps one program template through native methods. execute and execute2 run the program and
 * return an OptionalReadWriteContainer, and the remaining readers describe how and by whom it
 * runs, along with its initial containers. The two execute forms and asStream are synchronized and
 * may throw FmcException; the readers are not. cobj is set by the constructor, which also passes
 * this to the session's activate, and finalize calls destroy before zeroing it.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.DateTime;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.OptionalReadWriteContainer;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.ProgramTemplate;
import com.ibm.workflow.loc.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.loc.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.loc.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.loc.ReadWriteContainer;

public class ProgramTemplateImpl implements ProgramTemplate {
	private int cobj;
	private DomainControllerImpl.Session internSession;

	public ProgramTemplateImpl (int cobj, DomainControllerImpl.Session s) {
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

	public synchronized native OptionalReadWriteContainer execute() throws FmcException;
	/**
	 * Takes optional in and out containers and an int count of executions, and passes all of them
	 * through to the native code unchanged.
	 */
	public synchronized native OptionalReadWriteContainer execute2(OptionalReadWriteContainer inContainer,
											OptionalReadWriteContainer outContainer,
											int numExecutions)
											throws FmcException;
	public native OptionalString description();
	public native ExeMode executionMode();
	public native ExeUser executionUser();
	public native String icon();
	public native ImplementationData[] implementations();
	public native boolean inContainerAccess();
	public native ReadWriteContainer initialInContainer();
	public native ReadWriteContainer initialOutContainer();
	public native boolean isEmpty();
	public native boolean isUnattended();
	public native boolean outContainerAccess();
	public native boolean programTrusted();
	public synchronized native byte[] asStream() throws FmcException;
	public native boolean structuresFromActivity();
	public native DateTime validFromTime();
}
