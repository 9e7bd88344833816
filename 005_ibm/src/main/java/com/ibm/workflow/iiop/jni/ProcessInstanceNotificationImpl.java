/*
 * Represents a notification about a process instance as a remote object. It reads both the
 * notification's own fields and values about its process instance through native getters. Like the
 * other classes here, it keeps an int handle and a session, registers with the session in the
 * constructor and calls the native destroy from finalize. The FmcException-declaring operations,
 * including transfer and processInstance, are synchronized on the instance; the getters are not.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.DateTime;
import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.InstanceMonitor;
import com.ibm.workflow.iiop.ItemPackage.AssignReason;
import com.ibm.workflow.iiop.ItemPackage.ItemType;
import com.ibm.workflow.iiop.OptionalDateTime;
import com.ibm.workflow.iiop.OptionalString;
import com.ibm.workflow.iiop.ProcessInstance;
import com.ibm.workflow.iiop.ProcessInstanceMonitor;
import com.ibm.workflow.iiop.ProcessInstanceNotification;
import com.ibm.workflow.iiop.ProcessInstancePackage.ExecutionState;

import java.rmi.RemoteException;

import javax.rmi.PortableRemoteObject;

public class ProcessInstanceNotificationImpl extends PortableRemoteObject
	implements ProcessInstanceNotification
{
	private int cobj;
	private DomainControllerImpl.Session internSession;

	public ProcessInstanceNotificationImpl(int cobj, DomainControllerImpl.Session internSession)
		throws RemoteException
	{
		this.cobj = cobj;
		this.internSession = internSession;
		// Fields are set before activate so the session sees a complete object.
		this.internSession.activate(this);
	}

  public int internAddress() throws RemoteException {
	  return cobj;
  }

  /**
   * Calls destroy while cobj still holds the handle, then clears it to 0.
   */
  protected void finalize() throws RemoteException, Throwable {
	  destroy();
	  cobj = 0;
  }
		
  private native void destroy()
	  throws RemoteException;

  public synchronized native void delete()
		throws RemoteException, FmcException;
  
  /**
   * Returns a ProcessInstanceMonitor from a single boolean argument; obtainProcessMonitor below
   * returns the broader InstanceMonitor type instead.
   */
  public synchronized native ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean processInstanceMonitor)
		throws RemoteException, FmcException;
  
  public synchronized native InstanceMonitor obtainProcessMonitor(boolean includeNested)
		throws RemoteException, FmcException;
  
  /**
   * Returns the related instance through the ProcessInstance interface under this object's lock.
   * The processInstance-prefixed getters below return single values without taking the lock.
   */
  public synchronized native ProcessInstance processInstance()
		throws RemoteException, FmcException;
  
  public synchronized native void refresh()
		throws RemoteException, FmcException;
  
  /**
   * Unlike ProcessInstanceImpl.setName, which takes a String, this setName takes an
   * OptionalString.
   */
  public synchronized native void setName(OptionalString name)
		throws RemoteException, FmcException;
  
  public synchronized native void setDescription(OptionalString description)
		throws RemoteException, FmcException;
  
  /**
   * Takes the target user as a plain String and runs under this object's monitor.
   */
  public synchronized native void transfer(String user)
		throws RemoteException, FmcException;
	
	/**
	 * Here notificationTime returns DateTime, while ProcessInstanceImpl declares it as
	 * OptionalDateTime. This getter and all those below it are unsynchronized and declare only
	 * RemoteException.
	 */
	public native DateTime notificationTime()
		throws RemoteException;

	public native boolean isEmpty()
		throws RemoteException;
  
	public native boolean isComplete()
		throws RemoteException;
  
	public native OptionalString category()
		throws RemoteException;
  
	public native DateTime creationTime()
		throws RemoteException;
  
	public native OptionalString description()
		throws RemoteException;
  
	public native OptionalString documentation()
		throws RemoteException;
  
	public native OptionalDateTime endTime()
		throws RemoteException;
  
	public native String icon()
		throws RemoteException;
  
	public native String inContainerName()
		throws RemoteException;
  
	public native ItemType kind()
		throws RemoteException;
  
	public native DateTime lastModificationTime()
		throws RemoteException;
  
	public native String name()
		throws RemoteException;
  
	public native String outContainerName()
		throws RemoteException;
  
	public native String owner()
		throws RemoteException;
  
	public native String persistentOid()
		throws RemoteException;
  
	public native String persistentOidOfProcessInstance()
		throws RemoteException;
  
	public native String processAdmin()
		throws RemoteException;
  
	public native String processInstanceName()
		throws RemoteException;
  
	public native ExecutionState processInstanceState()
		throws RemoteException;
  
	public native String processInstanceSystemGroupName()
		throws RemoteException;
  
	public native String processInstanceSystemName()
		throws RemoteException;
  
	public native AssignReason receivedAs()
		throws RemoteException;
  
	public native DateTime receivedTime()
		throws RemoteException;
  
	public native OptionalDateTime startTime()
		throws RemoteException;
}
