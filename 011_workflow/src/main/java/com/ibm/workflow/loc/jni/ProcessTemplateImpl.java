/*
 * Wraps one process template through native methods, letting callers create, start or run process
 * instances from it. The create, start and execute variants differ in which inputs they take: a
 * plain or optional in container, a start options string, and, for the execute forms, a
 * ReadOnlyContainerHolder. Each of them returns a ProcessInstance. These variants, along with
 * delete, delete2, refresh and the container and program template lookups, are synchronized and
 * may throw FmcException; the property readers are not. Construction and finalize follow the same
 * cobj and session pattern as the other wrappers.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.DateTime;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.OptionalReadWriteContainer;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.ProcessInstance;
import com.ibm.workflow.loc.ProcessTemplate;
import com.ibm.workflow.loc.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.loc.ProgramTemplate;
import com.ibm.workflow.loc.ReadOnlyContainerHolder;
import com.ibm.workflow.loc.ReadWriteContainer;

public class ProcessTemplateImpl implements ProcessTemplate {
	private int cobj;
	private DomainControllerImpl.Session internSession;

	/**
	 * The fields are set before activate, so the session receives an object whose cobj and
	 * internSession are already in place.
	 */
	public ProcessTemplateImpl (int cobj, DomainControllerImpl.Session s) {
		this.cobj = cobj;
		internSession = s;
		internSession.activate (this);
	}
	
	public int internAddress () {
		return cobj;
	}

	/**
	 * destroy is called before cobj is zeroed, so it still acts with the constructor's value.
	 */
	protected void finalize () throws Throwable {
		destroy ();
		cobj = 0;
	}

	private native void destroy ();

	public synchronized native ProcessInstance createInstance(OptionalString name, OptionalString description, 
		OptionalString processContext, boolean suspended)
		throws FmcException;		
	public synchronized native ProcessInstance createAndStartInstance(OptionalString name, OptionalString description, 
		OptionalString processContext, boolean suspended)
		throws FmcException;
	public synchronized native ProcessInstance createAndStartInstance2 (OptionalString name, OptionalString description, 
		OptionalString processContext, ReadWriteContainer inContainer,
		boolean suspended)
		throws FmcException;
	/**
	 * The parameter is named synchronized_ because synchronized is a reserved word in Java. It
	 * sits in the position where the other variants take suspended.
	 */
	public synchronized native ProcessInstance createAndStartInstance3(OptionalString name, OptionalString description, 
		OptionalString processContext, OptionalReadWriteContainer inContainer,
		boolean synchronized_, OptionalString startOptions)
		throws FmcException;
	/**
	 * The execute variants take a ReadOnlyContainerHolder in addition to returning the
	 * ProcessInstance.
	 */
	public synchronized native ProcessInstance executeProcessInstance(ReadOnlyContainerHolder outContainer,
		OptionalString name, OptionalString description, OptionalString processContext,
		boolean suspended)
		throws FmcException;		
	public synchronized native ProcessInstance executeProcessInstance2(ReadWriteContainer inContainer, 
		ReadOnlyContainerHolder outContainer,
		OptionalString name, OptionalString description, OptionalString processContext,
		boolean suspended)
		throws FmcException;		
	public synchronized native ProcessInstance executeProcessInstance3(OptionalReadWriteContainer inContainer, 
		ReadOnlyContainerHolder outContainer,
		OptionalString name, OptionalString description, OptionalString processContext,
		boolean suspended, OptionalString startOptions)
		throws FmcException;		
	public synchronized native void delete() throws FmcException;
	/**
	 * Adds three flags to plain delete: checkRunningInstances, recursive and
	 * ignoreRunningInstances, all passed to the native code as given.
	 */
	public synchronized native void delete2(boolean checkRunningInstances,
		boolean recursive,
		boolean ignoreRunningInstances)
		throws FmcException;
	public synchronized native ReadWriteContainer initialInContainer() throws FmcException;
	public synchronized native ProgramTemplate programTemplate(String name) throws FmcException;	
	public synchronized native void refresh() throws FmcException;	
	public native boolean isEmpty();
	public native boolean isComplete();
	public native AuditSetting auditMode();
	public native OptionalString category();
	public native DateTime creationTime();
	public native OptionalString description();
	public native OptionalString documentation();
	public native String icon();
	/**
	 * Unlike the readers around it, inContainer is synchronized and declares FmcException.
	 */
	public synchronized native ReadWriteContainer inContainer() throws FmcException;
	public native String inContainerName();
	public native boolean inContainerNeeded();
	public native DateTime lastModificationTime();
	public native String name();
	public native OptionalString organizationName();
	public native String outContainerName();
	public native String persistentOid();
	public native OptionalString processAdmin();
	public native OptionalString roleName();
	public native DateTime validFromTime();
}
