/*
 * Wraps a native container handle, held as an int, in an exported remote object whose reading
 * methods all run in the native library. The constructor exports the object through
 * UnicastRemoteObject and stores the handle; internAddress returns it, and finalize calls destroy
 * before zeroing it. The get methods and asStream are synchronized, so they run one at a time per
 * instance, while isEmpty, the count, leaf, member and type queries, and asReadWriteContainer are
 * not.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ContainerElement;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.ReadOnlyContainer;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class ReadOnlyContainerImpl 
    extends UnicastRemoteObject
    implements ReadOnlyContainer {
    /**
     * Handle passed to the native methods; it is zero after finalize has run.
     */
    private int cobj;

    /**
     * The UnicastRemoteObject superclass constructor exports the object before the handle is
     * stored; the value of cobj is not checked.
     */
    public ReadOnlyContainerImpl(int cobj)
	throws RemoteException {
	this.cobj = cobj;
    }

    public int internAddress()
	throws RemoteException {
	return cobj;
    }

    /**
     * destroy runs before cobj is cleared, so the native side can still use the handle while
     * releasing it.
     */
    protected void finalize() throws RemoteException, Throwable {
	destroy();
	cobj = 0;
    }

    private native void destroy() throws RemoteException;

    public synchronized native byte[] getBuffer(String name)
	throws RemoteException, FmcException;

    /**
     * Each get method has a form taking only a name and a form ending in 2 that also takes an int
     * index.
     */
    public synchronized native byte[] getBuffer2(String name, int index)
	throws RemoteException, FmcException;

    public synchronized native double getDouble(String name)
	throws RemoteException, FmcException;

    public synchronized native double getDouble2(String name, int index)
	throws RemoteException, FmcException;

    public synchronized native ContainerElement getElement(String name)
	throws RemoteException, FmcException;

    public synchronized native int getLong(String name)
	throws RemoteException, FmcException;

    public synchronized native int getLong2(String name, int index)
	throws RemoteException, FmcException;

    public synchronized native String getString(String name) 
	throws RemoteException, FmcException;

    public synchronized native String getString2(String name, int index)
	throws RemoteException, FmcException;

    public native boolean isEmpty() throws RemoteException;

    public native int allLeafCount() throws RemoteException;

    public native ContainerElement[] allLeaves() throws RemoteException;

    public native int leafCount() throws RemoteException;

    public native ContainerElement[] leaves() throws RemoteException;

    public native int memberCount() throws RemoteException;

    public native ContainerElement[] structMembers() throws RemoteException;

    public native String type() throws RemoteException;

    // Methods of the remote interface, kept in the native library like the others
    public native com.ibm.workflow.rmi.ReadWriteContainer asReadWriteContainer() throws java.rmi.RemoteException;
    public synchronized native byte[] asStream() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
}
