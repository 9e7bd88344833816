/*
 * Exposes a native data container as a CORBA servant whose values are reached by element name.
 * Counting and listing leaves and struct members are unsynchronized native reads. The getters,
 * which take a name and, in their forms ending in 2, also an int index, are synchronized and can
 * throw FmcException. asStream, which returns the container as a byte array, is handled the same
 * way. The constructor stores the native handle and finalize releases it through destroy before
 * zeroing it.
 */
package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.ContainerElement;
import com.ibm.workflow.corba._ContainerImplBase;

public class ContainerImpl extends _ContainerImplBase
{
    public ContainerImpl(int obj) {
        super();
        cobj = obj;
    }

    public int internAddress()
    {
        return cobj;
    }

    protected void finalize() throws Throwable
    {
        destroy();
        cobj = 0;
    }

    private native void destroy();

    public native boolean isEmpty();
    public native String type();
    public native int leafCount();
    public native int allLeafCount();
    public native int memberCount();
    public native ContainerElement[] leaves();
    public native ContainerElement[] allLeaves();
    public native ContainerElement[] structMembers();

    /**
     * Synchronized, so getter calls on one container run one at a time even when several CORBA
     * threads use it.
     */
    public synchronized native String getString(String name) 
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native String getString2(String name, int index) 
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native ContainerElement getElement(String name) 
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native byte[] getBuffer2(String name, int index) 
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native int getLong2(String name, int index) 
            throws com.ibm.workflow.corba.FmcException;
    public synchronized native int getLong(String name) 
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native double getDouble(String name) 
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native byte[] getBuffer(String name) 
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native double getDouble2(String name, int index) 
            throws com.ibm.workflow.corba.FmcException;

    /**
     * Native container handle, read by internAddress and zeroed in finalize after destroy.
     */
    private int cobj;

    public synchronized native byte[] asStream()
        throws com.ibm.workflow.corba.FmcException;
}
