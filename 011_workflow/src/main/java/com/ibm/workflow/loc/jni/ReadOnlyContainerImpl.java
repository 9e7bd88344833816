/*
 * Gives read access to one container's members through native methods, by member name or, in the
 * 2-suffixed forms, by name plus an int index. asStream and the typed getters are synchronized and
 * declare FmcException. The structure readers, such as leaves, leafCount and structMembers, and
 * asReadWriteContainer are not. The constructor stores cobj and the session before calling
 * activate with this, and finalize calls destroy and then zeroes cobj.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.ContainerElement;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.ReadOnlyContainer;
import com.ibm.workflow.loc.ReadWriteContainer;

public class ReadOnlyContainerImpl implements ReadOnlyContainer {
	private int cobj;
	private DomainControllerImpl.Session internSession;
	
	public ReadOnlyContainerImpl (int cobj, DomainControllerImpl.Session internSession) {
		// The fields are assigned before activate, so the session receives this with cobj and
		// internSession already set.
		super ();
		this.cobj = cobj;
		this.internSession = internSession;
		internSession.activate (this);
	}
	
	public int internAddress () {
		return cobj;
	}
	
	protected void finalize () throws Throwable {
		destroy();
		cobj = 0;
	}

	private native void destroy ();

	public synchronized native byte [] asStream () throws FmcException;
	public synchronized native byte [] getBuffer (String memberName) throws FmcException;
	public synchronized native byte [] getBuffer2 (String memberName, int memberIndex) throws FmcException;
	public synchronized native double getDouble (String memberName) throws FmcException;
	public synchronized native double getDouble2 (String memberName, int memberIndex) throws FmcException;
	public synchronized native ContainerElement getElement (String memberName) throws FmcException;
	public synchronized native int getLong (String memberName) throws FmcException;
	public synchronized native int getLong2 (String memberName, int memberIndex) throws FmcException;
	public synchronized native String getString (String memberName) throws FmcException;
	public synchronized native String getString2 (String memberName, int memberIndex) throws FmcException;
	public native ReadWriteContainer asReadWriteContainer ();
	public native boolean isEmpty ();
	public native int allLeafCount ();
	public native ContainerElement[] allLeaves ();
	public native int leafCount ();
	public native ContainerElement[] leaves ();
	public native int memberCount ();
	public native ContainerElement[] structMembers ();
	public native String type ();
}
