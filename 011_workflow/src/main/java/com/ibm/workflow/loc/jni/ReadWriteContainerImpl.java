/*
 * Gives read and write access to one container's members through native methods. It offers typed
 * setters and getters for buffers, doubles, int longs and strings, each by member name or, in the
 * 2-suffixed forms, by name plus an int index. Unlike ReadOnlyContainerImpl, every public native
 * method here is synchronized, including the structure readers and isEmpty. As a result, no two
 * public calls on the same object run at once. The constructor stores cobj and the session and
 * then calls activate with this; finalize calls destroy and then zeroes cobj.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.ContainerElement;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.ReadOnlyContainer;
import com.ibm.workflow.loc.ReadWriteContainer;

public class ReadWriteContainerImpl implements ReadWriteContainer {
	private int cobj;
	private DomainControllerImpl.Session internSession;
	
	public ReadWriteContainerImpl (int cobj, DomainControllerImpl.Session s) {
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

	/**
	 * setLong and getLong carry a Java int, so on this side their values are limited to the 32-bit
	 * int range.
	 */
	public synchronized native void setBuffer(String memberName, byte[] value) throws FmcException;
	public synchronized native void setBuffer2(String memberName, int index, byte[] value) throws FmcException;
	public synchronized native void setDouble(String memberName, double value) throws FmcException;
	public synchronized native void setDouble2(String memberName, int index, double value) throws FmcException;
	public synchronized native void setLong(String memberName, int value) throws FmcException;
	public synchronized native void setLong2(String memberName, int index, int value) throws FmcException;
	public synchronized native void setString(String memberName, String value) throws FmcException;
	public synchronized native void setString2(String memberName, int index, String value) throws FmcException;
	public synchronized native byte[] asStream() throws FmcException;
	public synchronized native byte[] getBuffer(String memberName) throws FmcException;
	public synchronized native byte[] getBuffer2(String memberName, int index) throws FmcException;
	public synchronized native double getDouble(String memberName) throws FmcException;
	public synchronized native double getDouble2(String memberName, int index) throws FmcException;
	public synchronized native ContainerElement getElement(String memberName) throws FmcException;
	public synchronized native int getLong(String memberName) throws FmcException;
	public synchronized native int getLong2(String memberName, int index) throws FmcException;
	public synchronized native String getString(String memberName) throws FmcException;
	public synchronized native String getString2(String memberName, int index) throws FmcException;
	/**
	 * Converts to the ReadOnlyContainer interface; ReadOnlyContainerImpl.asReadWriteContainer
	 * provides the reverse conversion.
	 */
	public synchronized native ReadOnlyContainer asReadOnlyContainer();
	public synchronized native boolean isEmpty();
	public synchronized native int allLeafCount();
	public synchronized native ContainerElement[] allLeaves();
	public synchronized native int leafCount();
	public synchronized native ContainerElement[] leaves();
	public synchronized native int memberCount();
	public synchronized native ContainerElement[] structMembers();
	public synchronized native String type();
}
