/*
 * Exposes one element of a native data container as a CORBA servant. Shape queries are
 * unsynchronized native reads: leaf, struct or array, cardinality, leaf and member counts, and
 * child lists. The typed getters that can throw FmcException are synchronized. getLong, getDouble,
 * getString and getBuffer each have a plain form and a form ending in 2 that takes an int index,
 * while getElement looks up a child by name. Child elements come back as further ContainerElement
 * objects. The constructor stores the native handle and finalize releases it through destroy
 * before zeroing it.
 */
package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.ContainerElement;
import com.ibm.workflow.corba._ContainerElementImplBase;

public class ContainerElementImpl extends _ContainerElementImplBase
{
    public ContainerElementImpl(int obj) {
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
    public native String name();
    public native String type();
    public native String fullName();
    public native boolean isLeaf();
    public native boolean isStruct();
    public native boolean isArray();
    public native int cardinality();
    public native int leafCount();
    public native ContainerElement[] leaves();
    public native ContainerElement[] arrayElements();
    public native int memberCount();
    public native ContainerElement[] structMembers();

    /**
     * Synchronized like every getter here, so value reads on one element run one at a time.
     */
    public synchronized native double getDouble2(int index) 
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native String getString2(int index) 
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native ContainerElement getElement(String name) 
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native byte[] getBuffer() 
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native int getLong() 
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native double getDouble() 
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native String getString() 
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native int getLong2(int index) 
            throws com.ibm.workflow.corba.FmcException;

    public synchronized native byte[] getBuffer2(int index) 
            throws com.ibm.workflow.corba.FmcException;

    /**
     * Native element handle, set in the constructor, returned by internAddress and zeroed after
     * destroy.
     */
    private int cobj;
}
