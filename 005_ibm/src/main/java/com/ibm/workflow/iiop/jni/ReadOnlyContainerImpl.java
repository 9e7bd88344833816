/*
 * Wraps an int handle and implements ReadOnlyContainer through native methods, with the
 * PortableRemoteObject superclass exporting the instance for remote calls. The constructor stores
 * the handle and the session, then passes this instance to the session's activate. Finalize calls
 * the native destroy before zeroing the handle. asStream and the value getters are synchronized on
 * the instance. asReadWriteContainer and the structural queries, such as the leaf and member
 * counts, take no lock.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.ContainerElement;
import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.ReadOnlyContainer;
import com.ibm.workflow.iiop.ReadWriteContainer;
import com.ibm.workflow.iiop.jni.DomainControllerImpl.Session;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

public class ReadOnlyContainerImpl
    extends PortableRemoteObject
    implements ReadOnlyContainer
{

    /**
     * Handle given to the constructor and returned unchanged by internAddress. Finalize resets it
     * to 0 only after destroy has run.
     */
    private int             cobj;

    private Session         internSession;

    public ReadOnlyContainerImpl( int _cobj, Session ims ) throws RemoteException {
        cobj = _cobj;
        internSession = ims;
        // Both fields are assigned before this call hands the instance to the session, so from
        // here on internAddress already returns _cobj.
        internSession.activate( this );
    }

    public int internAddress() throws RemoteException {
        return cobj;
    }

    protected void finalize() throws RemoteException, Throwable {
        destroy();
        cobj = 0;
    }

    private native void destroy() throws RemoteException;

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

    public native ReadWriteContainer asReadWriteContainer() throws RemoteException;

    public native boolean isEmpty() throws RemoteException;

    public native int allLeafCount() throws RemoteException;

    public native ContainerElement[] allLeaves() throws RemoteException;

    public native int leafCount() throws RemoteException;

    public native ContainerElement[] leaves() throws RemoteException;

    public native int memberCount() throws RemoteException;

    public native ContainerElement[] structMembers() throws RemoteException;

    public native String type() throws RemoteException;

}
