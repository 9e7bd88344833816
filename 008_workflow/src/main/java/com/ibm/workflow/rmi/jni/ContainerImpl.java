/*
 * Server-side Container whose data sits in a native structure known to Java only through the int
 * handle cobj. Construction stores that handle, and the UnicastRemoteObject superclass exports the
 * instance for remote calls. Almost every operation is a native method. The path-based getters and
 * asStream are synchronized, so at most one of them runs on an instance at a time; the counting
 * and listing natives are not synchronized. finalize frees the native structure through destroy
 * and then zeroes the handle.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.Container;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class ContainerImpl extends UnicastRemoteObject implements Container {
    /**
     * The superclass constructor runs first and exports the object, so a RemoteException from
     * exporting propagates before the handle is stored.
     */
    public ContainerImpl(int cobj) throws RemoteException {
        this.cobj = cobj;
    }

    /**
     * Satisfies method in {@link com.ibm.workflow.rmi.Container}
     */
    public int internAddress() throws RemoteException {
        // Hands back the raw handle unchanged; it reads 0 once finalize has cleared it.
        return cobj;
    }

    /**
     * Cleans up resources when instance is not longer referenced.
     */
    protected void finalize() throws RemoteException, Throwable {
        // destroy runs while cobj still holds the handle, and the field is zeroed only afterwards.
        destroy();
        cobj = 0;
    }

    /**
     * destroy is called by finalize to free the internal C structure.
     */
    private native void destroy() throws RemoteException;

    // Container methods
    public synchronized native byte[] getBuffer(String stringpath)
        throws RemoteException, com.ibm.workflow.rmi.FmcException;
    public synchronized native byte[] getBuffer2(String stringpath, int index)
        throws RemoteException, com.ibm.workflow.rmi.FmcException;
    public synchronized native double getDouble(String stringpath)
        throws RemoteException, com.ibm.workflow.rmi.FmcException;
    public synchronized native double getDouble2(String stringpath, int index)
        throws RemoteException, com.ibm.workflow.rmi.FmcException;
    public synchronized native com.ibm.workflow.rmi.ContainerElement getElement(String stringpath)
        throws RemoteException, com.ibm.workflow.rmi.FmcException;
    public synchronized native int getLong(String stringpath)
        throws RemoteException, com.ibm.workflow.rmi.FmcException;
    public synchronized native int getLong2(String stringpath, int index)
        throws RemoteException, com.ibm.workflow.rmi.FmcException;
    public synchronized native java.lang.String getString(String stringpath)
        throws RemoteException, com.ibm.workflow.rmi.FmcException;
    public synchronized native java.lang.String getString2(String stringpath, int index)
        throws RemoteException, com.ibm.workflow.rmi.FmcException;
    /**
     * These natives are not synchronized, so they can run alongside each other and alongside a
     * synchronized getter on the same instance.
     */
    public native boolean isEmpty() throws RemoteException;
    public native int allLeafCount() throws RemoteException;
    public native com.ibm.workflow.rmi.ContainerElement[] allLeaves() throws RemoteException;
    public native int leafCount() throws RemoteException;
    public native com.ibm.workflow.rmi.ContainerElement[] leaves() throws RemoteException;
    public native int memberCount() throws RemoteException;
    public native com.ibm.workflow.rmi.ContainerElement[] structMembers() throws RemoteException;
    public native java.lang.String type() throws RemoteException;

    private int cobj; // Pointer to the internal C structure

    // Methods of the remote interface, kept in the native library like the others
    public synchronized native byte[] asStream() throws java.rmi.RemoteException, com.ibm.workflow.rmi.FmcException;
}
