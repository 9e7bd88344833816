/*
 * A remote process template object whose operations are almost all native methods; the Java side
 * keeps only an int handle, cobj, and the session it was created in. The constructor exports the
 * object through UnicastRemoteObject, stores both values and then calls activate on the session
 * with the new object. The create, execute, delete, refresh and container or program template
 * methods are synchronized on the instance, so only one of them runs at a time per object, while
 * the property reads are not synchronized and can run alongside them. On finalization the native
 * destroy runs and cobj is then set to zero.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.ProcessInstance;
import com.ibm.workflow.rmi.ProcessTemplate;
import com.ibm.workflow.rmi.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.rmi.ProgramTemplate;
import com.ibm.workflow.rmi.ReadOnlyContainerHolder;
import com.ibm.workflow.rmi.ReadWriteContainer;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class ProcessTemplateImpl extends UnicastRemoteObject
    implements ProcessTemplate
{
    /**
     * Handle supplied by the creator and returned unchanged by internAddress; finalize sets it to
     * zero after destroy.
     */
    private int cobj;
    /**
     * Session given at construction; it is told about this object once the object is fully set up.
     */
    private DomainControllerImpl.Session internSession;

    public ProcessTemplateImpl(int cobj, DomainControllerImpl.Session internSession)
	throws RemoteException
    {
	// The no-argument UnicastRemoteObject constructor exports this object on an anonymous port, so
	// it can accept remote calls as soon as construction finishes; export failure surfaces as
	// RemoteException.
	super();
	this.cobj = cobj;
	this.internSession = internSession;
	// Called last, after both fields are set, so the session is handed an object whose handle and
	// session are already in place.
	this.internSession.activate(this);
    }

    public int internAddress()
	throws RemoteException
    {
	return cobj;
    }

    protected void finalize() throws RemoteException, Throwable
    {
	// destroy runs before cobj is cleared; if destroy throws, the assignment below is skipped and
	// the handle stays as it was.
	destroy();
	cobj = 0;
    }

    private native void destroy() throws RemoteException;

    /**
     * Synchronized on this object, so it cannot overlap with any other synchronized native call on
     * the same template, such as delete or refresh.
     */
    public native synchronized ProcessInstance createInstance(OptionalString pName, 
		 OptionalString pDescription, OptionalString pDocumentation, boolean needsInContainer)
	throws RemoteException, FmcException;

    public native synchronized ProcessInstance createAndStartInstance(OptionalString pName, 
		 OptionalString pDescription, OptionalString pDocumentation, boolean needsInContainer)
	throws RemoteException, FmcException;

    public native synchronized ProcessInstance createAndStartInstance2(OptionalString pName, 
		 OptionalString pDescription, OptionalString pDocumentation, 
		 ReadWriteContainer inContainer, boolean noNotification)
	throws RemoteException, FmcException;

    public native synchronized ProcessInstance createAndStartInstance3(OptionalString pName, 
		 OptionalString pDescription, OptionalString pDocumentation, 
		 ReadWriteContainer inContainer, boolean noNotification,
		 OptionalString ProcessOwner)
	throws RemoteException, FmcException;

    public native synchronized ProcessInstance executeProcessInstance(
		 ReadOnlyContainerHolder inContainer, OptionalString pName, OptionalString pDescription,
		 OptionalString pDocumentation, boolean bLongrunningProcess)
	throws RemoteException, FmcException;

    public native synchronized ProcessInstance executeProcessInstance2(
		 ReadWriteContainer inContainerRW, ReadOnlyContainerHolder inContainer,
		 OptionalString pName,  OptionalString pDescription,
		 OptionalString pDocumentation, boolean bLongrunningProcess)
	throws RemoteException, FmcException;

    public native synchronized ProcessInstance executeProcessInstance3(
		 ReadWriteContainer inContainerRW, ReadOnlyContainerHolder inContainer,
		 OptionalString pName,  OptionalString pDescription,
		 OptionalString pDocumentation, boolean bLongrunningProcess,
		 OptionalString ProcessOwner)
	throws RemoteException, FmcException;

    public native synchronized void delete()
	throws RemoteException, FmcException;

    public native synchronized void delete2(boolean instances, boolean items, boolean audit)
	throws RemoteException, FmcException;

    public native synchronized ReadWriteContainer initialInContainer()
	throws RemoteException, FmcException;

    public native synchronized ProgramTemplate programTemplate(String progTemplateName)
	throws RemoteException, FmcException;

    public native synchronized void refresh()
	throws RemoteException, FmcException;

    public native synchronized ReadWriteContainer inContainer()
	throws RemoteException, FmcException;

    /**
     * Not synchronized, like every property read below it, so it can run while a synchronized
     * operation on the same object is in progress.
     */
    public native boolean isEmpty()
	throws RemoteException;

    public native boolean isComplete()
	throws RemoteException;

    public native AuditSetting auditMode()
	throws RemoteException;

    public native OptionalString category()
	throws RemoteException;

    public native DateTime creationTime()
	throws RemoteException;

    public native OptionalString description()
	throws RemoteException;

    public native OptionalString documentation()
	throws RemoteException;

    public native String icon()
	throws RemoteException;

    public native String inContainerName()
	throws RemoteException;

    public native boolean inContainerNeeded()
	throws RemoteException;

    public native DateTime lastModificationTime()
	throws RemoteException;

    public native String name()
	throws RemoteException;

    public native OptionalString organizationName()
	throws RemoteException;

    public native String outContainerName()
	throws RemoteException;

    public native String persistentOid()
	throws RemoteException;

    public native OptionalString processAdmin()
	throws RemoteException;

    public native OptionalString roleName()
	throws RemoteException;

    public native DateTime validFromTime()
	throws RemoteException;
}
