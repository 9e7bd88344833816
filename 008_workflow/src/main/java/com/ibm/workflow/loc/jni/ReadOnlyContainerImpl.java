/*
 * Gives read access to a native data container behind an int handle. Each typed getter takes a
 * container path, and each "2" variant adds an int index alongside the path. The getters that take
 * a path are synchronized and may throw FmcException; the count, leaf and type accessors are
 * neither.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.ContainerElement;

public class ReadOnlyContainerImpl 
	implements com.ibm.workflow.loc.ReadOnlyContainer
{
	/**
	 * Native handle, zeroed in finalize after destroy has run.
	 */
	private int cobj;

	public ReadOnlyContainerImpl(int internRef)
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

	public synchronized native byte[] getBuffer(String containerPath)
		throws com.ibm.workflow.loc.FmcException;

	/**
	 * Same as getBuffer, with an extra index argument handed to native code.
	 */
	public synchronized native byte[] getBuffer2(String containerPath, int
index)
		throws com.ibm.workflow.loc.FmcException;

	public synchronized native double getDouble(String containerPath)
		throws com.ibm.workflow.loc.FmcException;

	public synchronized native double getDouble2(String containerPath, int
index)
		throws com.ibm.workflow.loc.FmcException;

	public synchronized native
		ContainerElement getElement(String containerPath)
			throws com.ibm.workflow.loc.FmcException;

	/**
	 * Returns a Java int, so the value is limited to 32 bits whatever the method name suggests.
	 */
	public synchronized native int getLong(String containerPath)
		throws com.ibm.workflow.loc.FmcException;

	public synchronized native int getLong2(String containerPath, int
index)
		throws com.ibm.workflow.loc.FmcException;

	public synchronized native String getString(String containerPath)
		throws com.ibm.workflow.loc.FmcException;

	public synchronized native String getString2(String containerPath, int
index)
		throws com.ibm.workflow.loc.FmcException;

	public native boolean isEmpty();

	public native int allLeafCount();

	public native ContainerElement[] allLeaves();

	public native int leafCount();

	public native ContainerElement[] leaves();

	public native int memberCount();

	public native ContainerElement [] structMembers();

	public native String type();
}
