/*
 * Remote object wrapping an int handle to a native container element, exported for remote use as
 * soon as it is constructed. Every query except internAddress runs in native code. The getter
 * methods are synchronized on the instance, while structural queries such as name, type and the
 * member listings are not. The handle stays set until finalization, which calls destroy and then
 * zeroes it.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.FmcException;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class ContainerElementImpl extends UnicastRemoteObject implements
        com.ibm.workflow.rmi.ContainerElement
{
    /**
     * Handle to the native object, given by the constructor, returned by internAddress, and set to
     * 0 after destroy.
     */
    private int cobj;

    /**
     * super() exports the object through UnicastRemoteObject and can fail with RemoteException
     * before the handle is stored.
     */
    public ContainerElementImpl(int inObj) throws RemoteException
    {
        super();
        cobj = inObj;
    }

    public int internAddress() throws RemoteException
    {
        return cobj;
    }

    protected void finalize() throws RemoteException, Throwable
    {
        // release the underlying native object
        destroy();
        // Zeroed after destroy so the field no longer holds the handle of the released object.
        cobj = 0;
    }

    private native void destroy() throws RemoteException;

    /**
     * Synchronized, so only one getter at a time runs on a given instance.
     */
    public synchronized native byte[] getBuffer() throws RemoteException,
            FmcException;

    public synchronized native byte[] getBuffer2(int size)
            throws RemoteException, FmcException;

    public synchronized native double getDouble() throws RemoteException,
            FmcException;

    public synchronized native double getDouble2(int size)
            throws RemoteException, FmcException;

    public synchronized native com.ibm.workflow.rmi.ContainerElement getElement(
            String index) throws RemoteException, FmcException;

    public synchronized native int getLong() throws RemoteException,
            FmcException;

    public synchronized native int getLong2(int size) throws RemoteException,
            FmcException;

    public synchronized native String getString() throws RemoteException,
            FmcException;

    public synchronized native String getString2(int size)
            throws RemoteException, FmcException;

    public native boolean isEmpty() throws RemoteException;

    public native com.ibm.workflow.rmi.ContainerElement[] arrayElements()
            throws RemoteException;

    public native int cardinality() throws RemoteException;

    public native String fullName() throws RemoteException;

    public native boolean isArray() throws RemoteException;

    public native boolean isLeaf() throws RemoteException;

    public native boolean isStruct() throws RemoteException;

    public native int leafCount() throws RemoteException;

    public native com.ibm.workflow.rmi.ContainerElement[] leaves()
            throws RemoteException;

    public native int memberCount() throws RemoteException;

    public native String name() throws RemoteException;

    public native com.ibm.workflow.rmi.ContainerElement[] structMembers()
            throws RemoteException;

    public native String type() throws RemoteException;
}
