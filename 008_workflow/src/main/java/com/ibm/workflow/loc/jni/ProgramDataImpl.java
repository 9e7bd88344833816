/*
 * Read-only view of a native program-data object behind an int handle. Every accessor is an
 * unsynchronized native getter, and finalize frees the native object when the wrapper is
 * collected.
 */
package com.ibm.workflow.loc.jni;

public class ProgramDataImpl
	implements com.ibm.workflow.loc.ProgramData
{
	private int cobj;

	public ProgramDataImpl(int internRef)
	{
		cobj = internRef;
	}

	public int internAddress()
	{ return cobj; }

	protected void finalize() throws Throwable
	{
		destroy();
		cobj = 0;
	}

	private native void destroy();

	public native com.ibm.workflow.loc.OptionalString description();

	public native com.ibm.workflow.loc.ProgramTemplatePackage.ExeMode
		executionMode();
	
	public native 
		com.ibm.workflow.loc.ProgramTemplatePackage.ExeUser executionUser();
	
	public native String icon();
	
	public native com.ibm.workflow.loc.ReadOnlyContainer inContainer();
	
	public native boolean isEmpty();
	
	public native boolean isUnattended();
	
	public native com.ibm.workflow.loc.ReadWriteContainer outContainer();

	public native boolean programTrusted();

	/**
	 * Returns an array of implementation records built by native code.
	 */
	public native com.ibm.workflow.loc.ProgramTemplatePackage.ImplementationData[] implementations();
}
