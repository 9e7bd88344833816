/*
 * Remote object whose data methods are native and work on the integer handle kept in cobj, which
 * internAddress hands back to callers. The constructor exports the object through
 * UnicastRemoteObject, stores the handle and session, and passes itself to the session's activate.
 * Finalization calls native destroy before clearing the handle.
 */
package com.ibm.workflow.rmi.jni;

public class ProgramDataImpl 
    extends java.rmi.server.UnicastRemoteObject
    implements com.ibm.workflow.rmi.ProgramData
{
    /**
     *intern object reference
     */
    private int cobj;
    private DomainControllerImpl.Session internSession;
    
    public ProgramDataImpl(int obj, DomainControllerImpl.Session session)
	throws java.rmi.RemoteException
    {
	super();
	this.cobj = obj;
	this.internSession = session;
	this.internSession.activate(this);
    }
    
    public int internAddress()
	throws java.rmi.RemoteException
    {
	return this.cobj;
    }
    
    /**
     * destroy runs while cobj still holds the handle, which is zeroed only afterwards.
     */
    protected void finalize()
	throws java.rmi.RemoteException, Throwable
    {
	destroy();
	this.cobj = 0;
    }
    
    private native void destroy
	()
	throws java.rmi.RemoteException;
    
    /**
     * The only synchronized native method, so concurrent asStream calls on one object run one at a
     * time.
     */
    public synchronized native byte[] asStream
	()
	throws java.rmi.RemoteException,
	       com.ibm.workflow.rmi.FmcException;
    
    public native com.ibm.workflow.rmi.OptionalString description
	()
	throws java.rmi.RemoteException;
    
    public native com.ibm.workflow.rmi.ProgramTemplatePackage.ExeMode executionMode
	()
	throws java.rmi.RemoteException;
    
    public native com.ibm.workflow.rmi.ProgramTemplatePackage.ExeUser executionUser
	()
	throws java.rmi.RemoteException;
    
    public native String icon
	()
	throws java.rmi.RemoteException;
    
    public native com.ibm.workflow.rmi.ProgramTemplatePackage.ImplementationData[] implementations
	()
	throws java.rmi.RemoteException;
    
    public native com.ibm.workflow.rmi.ReadOnlyContainer inContainer
	()
	throws java.rmi.RemoteException;
    
    public native boolean isEmpty
	()
	throws java.rmi.RemoteException;
    
    public native boolean isUnattended
	()
	throws java.rmi.RemoteException;
    
    public native com.ibm.workflow.rmi.ReadWriteContainer outContainer
	()
	throws java.rmi.RemoteException;
    
    public native boolean programTrusted
	()
	throws java.rmi.RemoteException;
}
