/*
 * Wraps an int handle and implements ReadWriteContainer entirely through native methods, with
 * PortableRemoteObject exporting the instance for remote calls. The constructor records the handle
 * and session, then calls activate on the session with this instance. Finalize runs the native
 * destroy and only afterwards zeroes the handle. Every public method except internAddress is
 * synchronized, so setters, getters and structural queries on one instance run one at a time. Each
 * setter and getter comes in a plain form keyed by a String and a ...2 form that takes an extra
 * int.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.ContainerElement;
import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.ReadOnlyContainer;
import com.ibm.workflow.iiop.ReadWriteContainer;
import com.ibm.workflow.iiop.jni.DomainControllerImpl.Session;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

public class ReadWriteContainerImpl
    extends PortableRemoteObject
    implements ReadWriteContainer
{
    /**
     * Handle returned unchanged by internAddress. It keeps the constructor's value until finalize
     * sets it to 0.
     */
    private int                 cobj;

    private Session             internSession;

    public ReadWriteContainerImpl( int _cobj, Session _session ) throws RemoteException {
        cobj = _cobj;
        internSession = _session;
        // Runs after both fields are set, so the session receives an instance whose internAddress
        // already yields _cobj.
        internSession.activate( this );
    }

    public int internAddress() throws RemoteException {
        return cobj;

    }

    /**
     * This order keeps cobj holding the handle while destroy runs; the field is zeroed only after
     * destroy returns. If destroy throws, the assignment is skipped.
     */
    protected void finalize() throws RemoteException, Throwable {
        destroy();
        cobj = 0;
    }

    private native void destroy() throws RemoteException;

    /**
     * setBuffer pairs with getBuffer, setDouble with getDouble, and so on. Because both sides lock
     * the same monitor, a getter call on this instance never overlaps a setter call on it.
     */
    public synchronized native void setBuffer( String param1, byte[] param2 ) throws RemoteException, FmcException;

    public synchronized native void setBuffer2( String param1, int param2, byte[] param3 )
        throws RemoteException, FmcException;

    public synchronized native void setDouble( String param1, double param2 ) throws RemoteException, FmcException;

    public synchronized native void setDouble2( String param1, int param2, double param3 )
        throws RemoteException, FmcException;

    /**
     * The Long accessors carry a Java int, so values outside -2147483648 to 2147483647 cannot be
     * passed in or returned.
     */
    public synchronized native void setLong( String param1, int param2 ) throws RemoteException, FmcException;

    public synchronized native void setLong2( String param1, int param2, int param3 )
        throws RemoteException, FmcException;

    public synchronized native void setString( String param1, String param2 ) throws RemoteException, FmcException;

    public synchronized native void setString2( String param1, int param2, String param3 )
        throws RemoteException, FmcException;

    public synchronized native byte[] asStream() throws RemoteException, FmcException;

    public synchronized native byte[] getBuffer( String param1 ) throws RemoteException, FmcException;

    public synchronized native byte[] getBuffer2( String param1, int param2 ) throws RemoteException, FmcException;

    public synchronized native double getDouble( String param1 ) throws RemoteException, FmcException;

    public synchronized native double getDouble2( String param1, int param2 ) throws RemoteException, FmcException;

    public synchronized native ContainerElement getElement( String param1 ) throws RemoteException, FmcException;

    public synchronized native int getLong( String param1 ) throws RemoteException, FmcException;

    public synchronized native int getLong2( String param1, int param2 ) throws RemoteException, FmcException;

    public synchronized native String getString( String param1 ) throws RemoteException, FmcException;

    public synchronized native String getString2( String param1, int param2 ) throws RemoteException, FmcException;

    /**
     * The structural queries below are synchronized too, so they never run while a setter is in
     * progress on the same instance.
     */
    public synchronized native ReadOnlyContainer asReadOnlyContainer() throws RemoteException;

    public synchronized native boolean isEmpty() throws RemoteException;

    public synchronized native int allLeafCount() throws RemoteException;

    public synchronized native ContainerElement[] allLeaves() throws RemoteException;

    public synchronized native int leafCount() throws RemoteException;

    public synchronized native ContainerElement[] leaves() throws RemoteException;

    public synchronized native int memberCount() throws RemoteException;

    public synchronized native ContainerElement[] structMembers() throws RemoteException;

    public synchronized native String type() throws RemoteException;
}
