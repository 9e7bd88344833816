/*
 * Wraps a native container behind an int handle and offers typed setters and getters addressed by
 * a container path string. Each type has a plain form and a "2" form that also takes an int index.
 * All setters and path getters are synchronized on the wrapper, so a set and a get on the same
 * object do not overlap. The count, leaf and type accessors at the end are not synchronized.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.ContainerElement;

public class ReadWriteContainerImpl 
	implements com.ibm.workflow.loc.ReadWriteContainer
{
	/**
	 * Handle received from the constructor. It keeps its value for the wrapper's life until
	 * finalize zeroes it.
	 */
	private int cobj;

	public ReadWriteContainerImpl(int internRef)
	{
		cobj = internRef;
	}
	
	public int internAddress()
	{ return cobj; }
	
	/**
	 * Releases the native container when the wrapper is collected. The order matters because
	 * destroy reads the handle before it is reset to 0.
	 */
	protected void finalize() throws Throwable
	{
		destroy();
		cobj = 0;
	}
	
	private native void destroy();
	
	public synchronized native
		void setBuffer(String containerPath,
					   byte[] value)
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native
		void setBuffer2(String containerPath,
						int index,
						byte[] value)
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native
		void setDouble(String containerPath,
					   double value)
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native
		void setDouble2(String containerPath,
						int index,
						double value)
			throws com.ibm.workflow.loc.FmcException;
	
	/**
	 * The value is a Java int, so only 32-bit values can be passed here or through setLong2.
	 */
	public synchronized native
		void setLong(String containerPath,
					 int value)
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native
		void setLong2(String containerPath,
					  int index,
					  int value)
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native
		void setString(String containerPath,
					   String value)
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native
		void setString2(String containerPath,
						int index,
						String value)
			throws com.ibm.workflow.loc.FmcException;
	
	/**
	 * The getters mirror the setters above: the same path strings, and the same plain and indexed
	 * forms per type.
	 */
	public synchronized native
		byte[] getBuffer(String containerPath)
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native
		byte[] getBuffer2(String containerPath,
						  int index)
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native
		double getDouble(String containerPath)
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native
		double getDouble2(String containerPath,
						  int index)
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native
		ContainerElement getElement(String containerPath)
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native
		int getLong(String containerPath)
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native
		int getLong2(String containerPath, int index)
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native
		String getString(String containerPath)
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native
		String getString2(String containerPath,
						  int index)
			throws com.ibm.workflow.loc.FmcException;
	
	/**
	 * These accessors take no lock, so they may run while a synchronized setter on the same object
	 * is in progress.
	 */
	public native boolean isEmpty();
	public native int allLeafCount();
	public native ContainerElement [] allLeaves();
	public native int leafCount();
	public native ContainerElement [] leaves();
	public native int memberCount();
	public native ContainerElement [] structMembers();
	public native String type();
}
