/*
 * Exposes one process instance as a remote object; every operation is a native method, and Java
 * code only handles construction, handle access and finalization. The constructor stores an int
 * handle and a DomainControllerImpl.Session, then hands the new object to the session's activate
 * method. internAddress returns the handle, and finalize calls the native destroy before setting
 * the handle to zero. Operations that declare FmcException are synchronized on the instance, so
 * two of them never overlap on one object; the attribute getters are unsynchronized.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.DateTime;
import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.InstanceMonitor;
import com.ibm.workflow.iiop.OptionalDateTime;
import com.ibm.workflow.iiop.OptionalReadWriteContainer;
import com.ibm.workflow.iiop.OptionalString;
import com.ibm.workflow.iiop.ProcessInstance;
import com.ibm.workflow.iiop.ProcessInstanceMonitor;
import com.ibm.workflow.iiop.ProcessInstancePackage.Escalation;
import com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.iiop.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.iiop.ReadOnlyContainer;
import com.ibm.workflow.iiop.ReadWriteContainer;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

public class ProcessInstanceImpl extends PortableRemoteObject
	implements ProcessInstance
{
	/**
	 * Int handle given to the constructor and returned unchanged by internAddress; only finalize
	 * writes it again, setting it to 0 after destroy returns.
	 */
	private int cobj;
	/**
	 * Session this object registered with at construction; holding it here keeps the session
	 * reachable for as long as this object is.
	 */
	private DomainControllerImpl.Session internSession;
  
	public ProcessInstanceImpl(int cobj, DomainControllerImpl.Session internSession)
		throws RemoteException 
	{
		this.cobj = cobj;
		this.internSession = internSession;
		// Both fields are assigned before activate is called, so anything activate does with this
		// object, such as calling internAddress, already sees the handle.
		this.internSession.activate(this);
	}	
  
	public int internAddress() throws RemoteException {
		return cobj;
	}  
  
	/**
	 * Runs when the garbage collector finalizes the object: destroy is called while cobj still
	 * holds the handle, and cobj is cleared only afterwards; if destroy throws, the exception
	 * propagates and cobj keeps its value.
	 */
	protected void finalize() throws RemoteException, Throwable {
		destroy();
		cobj = 0;
	}
		
	private native void destroy() throws RemoteException;
  
	/**
	 * Like every FmcException-declaring method in this class, delete holds this object's monitor
	 * for the whole native call.
	 */
	public synchronized native void delete()
		throws RemoteException, FmcException;
  
	public synchronized native ReadOnlyContainer globalContainer()
		throws RemoteException, FmcException;
  
	public synchronized native ReadWriteContainer inContainer()
		throws RemoteException, FmcException;
  
	/**
	 * obtainMonitor and obtainProcessMonitor take the same includeNested flag but return different
	 * interfaces: ProcessInstanceMonitor and the broader InstanceMonitor.
	 */
	public synchronized native ProcessInstanceMonitor obtainMonitor(boolean includeNested)
		throws RemoteException, FmcException;
  
	public synchronized native InstanceMonitor obtainProcessMonitor(boolean includeNested)
		throws RemoteException, FmcException;
  
	public synchronized native ReadOnlyContainer outContainer()
		throws RemoteException, FmcException;
  
	public synchronized native void refresh()
		throws RemoteException, FmcException;
  
	public synchronized native void restart()
		throws RemoteException, FmcException;
  
	public synchronized native void resume(boolean force)
		 throws RemoteException, FmcException;
  
	public synchronized native void setDescription(OptionalString description)
		throws RemoteException, FmcException;
  
	public synchronized native void setName(String name)
		throws RemoteException, FmcException;
  
	/**
	 * Three start variants: start takes no argument, start2 a ReadWriteContainer, and start3
	 * optional wrappers for both the container and startedBy.
	 */
	public synchronized native void start()
		throws RemoteException, FmcException;
  
	public synchronized native void start2(ReadWriteContainer inContainer)
		throws RemoteException, FmcException;
  
	public synchronized native void start3(OptionalReadWriteContainer inContainer, OptionalString startedBy)
		throws RemoteException, FmcException;
  
	public synchronized native void suspend(boolean manual)
		throws RemoteException, FmcException;
  
	/**
	 * Unlike suspend, suspend2 also takes a DateTime that is passed as suspensionExpirationTime.
	 */
	public synchronized native void suspend2(DateTime suspensionExpirationTime, boolean manual)
		throws RemoteException, FmcException;
  
	public synchronized native void terminate()
		throws RemoteException, FmcException;
  
	/**
	 * From here on the getters are not synchronized and declare only RemoteException, so they can
	 * run while another thread is inside a synchronized operation on the same object.
	 */
	public native boolean isEmpty() throws RemoteException;
	public native boolean isComplete() throws RemoteException;
	public native AuditSetting auditMode() throws RemoteException;
	public native OptionalString category() throws RemoteException;
	public native DateTime creationTime() throws RemoteException;
	public native String creator() throws RemoteException;
	public native OptionalString description() throws RemoteException;
	public native OptionalString documentation() throws RemoteException;
	public native OptionalDateTime endTime() throws RemoteException;
	public native String icon() throws RemoteException;
	public native String inContainerName() throws RemoteException;
	public native boolean inContainerNeeded() throws RemoteException;
	public native DateTime lastModificationTime() throws RemoteException;
	public native DateTime lastStateChangeTime() throws RemoteException;
	public native String name() throws RemoteException;
	public native OptionalDateTime notificationTime() throws RemoteException;
	public native OptionalString notifiedPerson() throws RemoteException;
	public native OptionalString organizationName() throws RemoteException;
	public native String outContainerName() throws RemoteException;
	public native OptionalString parentName() throws RemoteException;
	public native String persistentOid() throws RemoteException;
	public native String persistentOidOfProcessTemplate() throws RemoteException;
	public native OptionalString processAdmin() throws RemoteException;
	public native OptionalString processContext() throws RemoteException;
	public native String processTemplateName() throws RemoteException;
	public native OptionalString roleName() throws RemoteException;
	public native OptionalString starter() throws RemoteException;
	public native OptionalDateTime startTime() throws RemoteException;
	public native ExecutionState state() throws RemoteException;
	public native Escalation stateOfNotification() throws RemoteException;
	public native OptionalDateTime suspensionExpirationTime() throws RemoteException;
	public native OptionalDateTime suspensionTime() throws RemoteException;
	public native String systemGroupName() throws RemoteException;
	public native String systemName() throws RemoteException;
	public native String topLevelName() throws RemoteException;
	public native DateTime validFromTime() throws RemoteException;
}
