/*
 * Exposes a process template as a remote object from which process instances are created, started
 * or executed; each of those variants returns the ProcessInstance interface. The create, execute,
 * delete and container operations are synchronized natives that may throw FmcException, so they
 * run one at a time per template object. The descriptive getters are unsynchronized. The handle,
 * session registration and finalize-driven destroy follow the same pattern as the other classes
 * here.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.DateTime;
import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.OptionalString;
import com.ibm.workflow.iiop.ProcessInstance;
import com.ibm.workflow.iiop.ProcessTemplate;
import com.ibm.workflow.iiop.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.iiop.ProgramTemplate;
import com.ibm.workflow.iiop.ReadOnlyContainerHolder;
import com.ibm.workflow.iiop.ReadWriteContainer;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

public class ProcessTemplateImpl extends PortableRemoteObject
	implements ProcessTemplate
{
	private int cobj;
	private DomainControllerImpl.Session internSession;
  
	public ProcessTemplateImpl(int cobj, DomainControllerImpl.Session internSession)
		throws RemoteException
	{
		this.cobj = cobj;
		this.internSession = internSession;
		// Registration happens after both fields are assigned.
		this.internSession.activate(this);
	}
  
	public int internAddress() throws RemoteException {
		return cobj;
	}
  
	protected void finalize() throws RemoteException, Throwable {
		destroy();
		cobj = 0;
	}
	
	private native void destroy()throws RemoteException;
  
	/**
	 * Only creates the instance. The createAndStartInstance and executeProcessInstance families
	 * below reuse its three OptionalString arguments and the suspended flag.
	 */
	public synchronized native ProcessInstance createInstance(OptionalString roleAssignment, OptionalString description, 
																							 OptionalString processContext, boolean suspended)
		throws RemoteException, FmcException;
  
	/**
	 * Takes the same arguments as createInstance but also starts the new instance, all within one
	 * synchronized native call.
	 */
	public synchronized native ProcessInstance createAndStartInstance(OptionalString roleAssignment, OptionalString description, 
																											 OptionalString processContext, boolean suspended)
		throws RemoteException, FmcException;
  
	/**
	 * Adds an explicit ReadWriteContainer, inserted between processContext and suspended.
	 */
	public synchronized native ProcessInstance createAndStartInstance2(OptionalString roleAssignment, OptionalString description, 
																												OptionalString processContext, ReadWriteContainer inContainer, 
																												boolean suspended)
		throws RemoteException, FmcException;
  
	/**
	 * Extends the createAndStartInstance2 arguments with a trailing OptionalString startedBy.
	 */
	public synchronized native ProcessInstance createAndStartInstance3(OptionalString roleAssignment, OptionalString description, 
																												OptionalString processContext, ReadWriteContainer inContainer, 
																												boolean suspended, OptionalString startedBy)
		throws RemoteException, FmcException;
  
	/**
	 * Following the IDL-to-Java holder convention, outContainerHolder lets a ReadOnlyContainer
	 * come back to the caller besides the returned ProcessInstance. The holder comes first here
	 * but second in executeProcessInstance2 and 3, after inContainer.
	 */
	public synchronized native ProcessInstance executeProcessInstance(ReadOnlyContainerHolder outContainerHolder, 
																											 OptionalString roleAssignment, OptionalString description, 
																											 OptionalString processContext, boolean suspended)
		throws RemoteException, FmcException;
  
	public synchronized native ProcessInstance executeProcessInstance2(ReadWriteContainer inContainer, 
																												ReadOnlyContainerHolder outContainerHolder, 
																												OptionalString roleAssignment, OptionalString description, 
																												OptionalString processContext, boolean suspended)
		throws RemoteException, FmcException;
  
	/**
	 * Same as executeProcessInstance2 plus a trailing startedBy, mirroring how
	 * createAndStartInstance3 extends createAndStartInstance2.
	 */
	public synchronized native ProcessInstance executeProcessInstance3(ReadWriteContainer inContainer, 
																												ReadOnlyContainerHolder outContainerHolder, 
																												OptionalString roleAssignment, OptionalString description, 
																												OptionalString processContext, boolean suspended, 
																												OptionalString startedBy)
		throws RemoteException, FmcException;
  
	public synchronized native void delete()
		throws RemoteException, FmcException;
  
	/**
	 * Variant of delete that passes three boolean flags unchanged to native code; plain delete
	 * takes none.
	 */
	public synchronized native void delete2(boolean programTemplates, boolean all, boolean all_processes)
		throws RemoteException, FmcException;
  
	public synchronized native ReadWriteContainer initialInContainer()
		throws RemoteException, FmcException;
  
	/**
	 * Returns a ProgramTemplate for the given String argument while holding this object's lock.
	 */
	public synchronized native ProgramTemplate programTemplate(String processTemplate)
		throws RemoteException, FmcException;
  
	public synchronized native void refresh()
		throws RemoteException, FmcException;
  
	public synchronized native ReadWriteContainer inContainer()
		throws RemoteException, FmcException;
  
	/**
	 * The getters below are unsynchronized, so they do not wait for a create or execute call
	 * running on another thread.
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
