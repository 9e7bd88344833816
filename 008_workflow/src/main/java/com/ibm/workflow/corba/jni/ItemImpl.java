/*
 * Exposes a native work item through the CORBA item skeleton, keyed by the int handle passed to
 * the constructor. Every workflow operation is a native method. The calls that declare
 * FmcException, such as delete, transfer, setName and the monitor requests, are synchronized on
 * the instance. The attribute readers are not, so they can run while an update on another thread
 * holds the lock. finalize calls the native destroy while the handle is still set and then zeroes
 * it.
 */
package com.ibm.workflow.corba.jni;

public class ItemImpl extends com.ibm.workflow.corba._ItemImplBase
{
  	/**
  	 * Handle stored by the constructor and returned unchanged by internAddress; it becomes zero
  	 * once finalize has run.
  	 */
  	private int cobj;

  	public ItemImpl(int id)
  	{
    	super();
    	this.cobj = id;
  	}

  	public int internAddress()
  	{
    	return this.cobj;
  	}

  	private native void destroy();

  	protected void finalize()
      	throws Throwable
  	{
    	this.destroy();
    	this.cobj = 0;
  	}

  	public synchronized native com.ibm.workflow.corba.ProcessInstance processInstance()
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native com.ibm.workflow.corba.ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean keep_alive)
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void delete()
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void refresh()
      	throws com.ibm.workflow.corba.FmcException;

  	/**
  	 * setName and setDescription take OptionalString, so a value marked null can be passed in
  	 * addition to a string.
  	 */
  	public synchronized native void setName(com.ibm.workflow.corba.OptionalString name)
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void setDescription(com.ibm.workflow.corba.OptionalString descr)
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void transfer(String person)
      	throws com.ibm.workflow.corba.FmcException;

  	public native boolean isEmpty();

  	public native boolean isComplete();

  	public native com.ibm.workflow.corba.OptionalString category();

  	public native com.ibm.workflow.corba.DateTime creationTime();

  	public native com.ibm.workflow.corba.OptionalString description();

  	public native com.ibm.workflow.corba.OptionalString documentation();

  	public native com.ibm.workflow.corba.OptionalDateTime endTime();

  	public native String icon();

  	public native String inContainerName();

  	public native com.ibm.workflow.corba.ItemPackage.ItemType kind();

  	public native com.ibm.workflow.corba.DateTime lastModificationTime();

  	public native String name();

  	public native String outContainerName();

  	public native String owner();

  	public native String processAdmin();

  	public native String processInstanceName();

  	public native com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState processInstanceState();

  	public native String processInstanceSystemGroupName();

  	public native String processInstanceSystemName();

  	public native com.ibm.workflow.corba.ItemPackage.AssignReason receivedAs();

  	public native com.ibm.workflow.corba.DateTime receivedTime();

  	public native com.ibm.workflow.corba.OptionalDateTime startTime();

  	public native String persistentOid();

  	/**
  	 * Takes a rebuild flag and returns an InstanceMonitor, whereas obtainProcessInstanceMonitor
  	 * takes keep_alive and returns a ProcessInstanceMonitor.
  	 */
  	public synchronized native com.ibm.workflow.corba.InstanceMonitor obtainProcessMonitor(boolean ivRebuild)
  	    throws com.ibm.workflow.corba.FmcException;

  	public native String persistentOidOfProcessInstance();
}
