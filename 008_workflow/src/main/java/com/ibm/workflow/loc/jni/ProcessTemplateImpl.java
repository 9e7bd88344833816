/*
 * Wraps a process template held in native code behind an int handle and forwards every operation
 * to JNI methods that use that handle. The constructor stores the handle, internAddress returns
 * it, and finalize releases the native object when the wrapper is collected. The calls that create
 * instances, delete, refresh or fetch containers are synchronized on the wrapper, so only one of
 * them runs at a time per object. The attribute getters take no lock.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.DateTime;

public class ProcessTemplateImpl
	implements com.ibm.workflow.loc.ProcessTemplate
{
	/**
	 * Native handle set once by the constructor and reset to 0 only in finalize, after destroy has
	 * used it.
	 */
	private int cobj;

	public ProcessTemplateImpl(int internRef)
	{
		cobj = internRef;
	}

	public int internAddress()
	{ return cobj; }

	/**
	 * The JVM calls this at most once, when the wrapper becomes unreachable. destroy runs first
	 * because it still needs the handle; the field is cleared afterwards, so internAddress then
	 * reports 0.
	 */
	protected void finalize() throws Throwable
	{
		destroy();
		cobj = 0;
	}

	private native void destroy();

	public synchronized native
		com.ibm.workflow.loc.ProcessInstance createInstance(
			com.ibm.workflow.loc.OptionalString processName,
			com.ibm.workflow.loc.OptionalString processAdmin,
			com.ibm.workflow.loc.OptionalString description,
			boolean autoStart) 
			throws com.ibm.workflow.loc.FmcException;

	public synchronized native 
		com.ibm.workflow.loc.ProcessInstance createAndStartInstance(
			com.ibm.workflow.loc.OptionalString processName,
			com.ibm.workflow.loc.OptionalString processAdmin,
			com.ibm.workflow.loc.OptionalString description,
			boolean autoStart) 
			throws com.ibm.workflow.loc.FmcException;

	/**
	 * Takes the same arguments as createAndStartInstance plus a container, which is handed to the
	 * native call.
	 */
	public synchronized native 
		com.ibm.workflow.loc.ProcessInstance createAndStartInstance2(
			com.ibm.workflow.loc.OptionalString processName,
			com.ibm.workflow.loc.OptionalString processAdmin,
			com.ibm.workflow.loc.OptionalString description,
			com.ibm.workflow.loc.ReadWriteContainer container,
			boolean autoStart) 
			throws com.ibm.workflow.loc.FmcException;

	public synchronized native
		void delete() throws
			com.ibm.workflow.loc.FmcException;

	/**
	 * Variant of delete that takes three flags, each passed unchanged to native code.
	 */
	public synchronized native
		void delete2(boolean deleteFromInstances,
					 boolean deleteFromPrograms,
					 boolean cascadeSubProcesses) throws
			com.ibm.workflow.loc.FmcException;

	public synchronized native
		com.ibm.workflow.loc.ReadWriteContainer initialInContainer()
			throws com.ibm.workflow.loc.FmcException;

	public synchronized native
		com.ibm.workflow.loc.ProgramTemplate 
			programTemplate(
				String programName) throws 
			com.ibm.workflow.loc.FmcException;

	public synchronized native
		void refresh() throws com.ibm.workflow.loc.FmcException;

	public synchronized native
		com.ibm.workflow.loc.ReadWriteContainer inContainer()
			throws com.ibm.workflow.loc.FmcException;

	/**
	 * This getter and the ones below it are not synchronized, so they may run while a synchronized
	 * call on the same object is in progress.
	 */
	public native boolean isEmpty();

	public native boolean isComplete();

	public native 
		com.ibm.workflow.loc.ProcessTemplatePackage.AuditSetting 
			auditMode();

	public native com.ibm.workflow.loc.OptionalString category();

	public native com.ibm.workflow.loc.DateTime creationTime();

	public native com.ibm.workflow.loc.OptionalString description();

	public native com.ibm.workflow.loc.OptionalString documentation();

	public native String icon();

	public native String inContainerName();

	public native boolean inContainerNeeded();

	public native com.ibm.workflow.loc.DateTime lastModificationTime();

	public native String name();

	public native
		 com.ibm.workflow.loc.OptionalString organizationName();

	public native String outContainerName();

	public native String persistentOid();

	public native com.ibm.workflow.loc.OptionalString processAdmin();

	public native com.ibm.workflow.loc.OptionalString roleName();

	public native DateTime validFromTime();
}
