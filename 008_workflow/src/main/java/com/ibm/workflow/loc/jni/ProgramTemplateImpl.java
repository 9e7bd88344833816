/*
 * Wraps a native program template behind an int handle. execute and execute2 run the program
 * through native code and are synchronized per wrapper, while the remaining getters read template
 * attributes without locking.
 */
package com.ibm.workflow.loc.jni;

public class ProgramTemplateImpl 
	implements com.ibm.workflow.loc.ProgramTemplate
{
	private int cobj;

	public ProgramTemplateImpl(int internRef)
	{
		cobj = internRef;
	}

	public int internAddress()
	{ return cobj; }

	/**
	 * Frees the native template when the wrapper is collected; the handle is zeroed only after
	 * destroy returns.
	 */
	protected void finalize() throws Throwable
	{
		destroy();
		cobj = 0;
	}

	private native void destroy();

	public synchronized native
		com.ibm.workflow.loc.OptionalReadWriteContainer execute()
			throws com.ibm.workflow.loc.FmcException;

	/**
	 * Takes optional in and out containers and an int attributes value, all passed unchanged to
	 * native code, and returns an optional container as execute does.
	 */
	public synchronized native
		com.ibm.workflow.loc.OptionalReadWriteContainer execute2
			(com.ibm.workflow.loc.OptionalReadWriteContainer inContainer,
			 com.ibm.workflow.loc.OptionalReadWriteContainer outContainer,
			 int attributes)
			throws com.ibm.workflow.loc.FmcException;

	public native com.ibm.workflow.loc.OptionalString description();

	public native com.ibm.workflow.loc.ProgramTemplatePackage.ExeMode
		executionMode();

	public native 
		com.ibm.workflow.loc.ProgramTemplatePackage.ExeUser
		executionUser();

	public native String icon();

	public native boolean inContainerAccess();

	public native com.ibm.workflow.loc.ReadWriteContainer initialInContainer();

	public native 
		com.ibm.workflow.loc.ReadWriteContainer initialOutContainer();

	public native boolean isEmpty();

	public native boolean isUnattended();

	public native boolean outContainerAccess();

	public native boolean programTrusted();

	public native boolean structuresFromActivity();

	public native 
		com.ibm.workflow.loc.ProgramTemplatePackage.ImplementationData
			[] implementations();

	public native com.ibm.workflow.loc.DateTime validFromTime();
}
