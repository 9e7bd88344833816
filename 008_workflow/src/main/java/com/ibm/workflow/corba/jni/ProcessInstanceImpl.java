/*
 * Represents a native process instance through the CORBA process-instance skeleton; the int passed
 * to the constructor is the native handle, and every workflow operation is a native method. The
 * lifecycle calls, container access and monitor requests are synchronized on the instance and may
 * throw FmcException. Lifecycle here means start, start2, start3, suspend, suspend2, resume,
 * restart, terminate and delete. Attribute readers such as state, name and the time stamps are
 * unsynchronized. finalize calls destroy before zeroing the handle.
 */
package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.OptionalString;

public class ProcessInstanceImpl extends com.ibm.workflow.corba._ProcessInstanceImplBase
{
  	/**
  	 * Native handle as given to the constructor; internAddress returns it unchanged.
  	 */
  	private int cobj;

  	public ProcessInstanceImpl(int id)
  	{
    	super();
    	this.cobj = id;
  	}

  	public int internAddress()
  	{
    	return this.cobj;
  	}

  	private native void destroy();

  	/**
  	 * An exception from destroy propagates before cobj is zeroed, and the JVM then discards it.
  	 */
  	protected void finalize()
      	throws Throwable
  	{
    	this.destroy();
    	this.cobj = 0;
  	}

  	/**
  	 * obtainMonitor takes keep_alive and returns a ProcessInstanceMonitor, while
  	 * obtainProcessMonitor further down takes an inclusive flag and returns an InstanceMonitor.
  	 */
  	public synchronized native com.ibm.workflow.corba.ProcessInstanceMonitor obtainMonitor(boolean keep_alive)
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void delete()
      	throws com.ibm.workflow.corba.FmcException;

  	/**
  	 * The input container is returned as read-write and the output container as read-only.
  	 */
  	public synchronized native com.ibm.workflow.corba.ReadWriteContainer inContainer()
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native com.ibm.workflow.corba.ReadOnlyContainer outContainer()
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void refresh()
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void restart()
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void resume(boolean notify)
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void setName(String name)
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void setDescription(com.ibm.workflow.corba.OptionalString descr)
      	throws com.ibm.workflow.corba.FmcException;

  	/**
  	 * Three start variants exist: start takes no container, start2 takes a ReadWriteContainer, and
  	 * start3 takes an optional container plus an optional valid-from time given as an
  	 * OptionalString.
  	 */
  	public synchronized native void start()
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void start2(com.ibm.workflow.corba.ReadWriteContainer container)
      	throws com.ibm.workflow.corba.FmcException;

  	/**
  	 * suspend2 adds an expiration DateTime to the plain suspend; both take a notify flag, as
  	 * resume does.
  	 */
  	public synchronized native void suspend(boolean notify)
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void suspend2(com.ibm.workflow.corba.DateTime exp_time, boolean notify)
      	throws com.ibm.workflow.corba.FmcException;

  	public synchronized native void terminate()
      	throws com.ibm.workflow.corba.FmcException;

  	/**
  	 * From here the attribute readers hold no lock, so a read may overlap a synchronized call such
  	 * as terminate on another thread.
  	 */
  	public native boolean isEmpty();

  	public native boolean isComplete();

  	public native com.ibm.workflow.corba.ProcessTemplatePackage.AuditSetting auditMode();

  	public native com.ibm.workflow.corba.OptionalString category();

  	public native com.ibm.workflow.corba.DateTime creationTime();

  	public native String creator();

  	public native com.ibm.workflow.corba.OptionalString description();

  	public native com.ibm.workflow.corba.OptionalString documentation();

  	public native com.ibm.workflow.corba.OptionalDateTime endTime();

  	public native String icon();

  	public native String inContainerName();

  	public native com.ibm.workflow.corba.DateTime lastModificationTime();

  	public native com.ibm.workflow.corba.DateTime lastStateChangeTime();

  	public native String name();

  	public native com.ibm.workflow.corba.OptionalString notifiedPerson();

  	public native com.ibm.workflow.corba.OptionalDateTime notificationTime();

  	public native com.ibm.workflow.corba.OptionalString organizationName();

  	public native String outContainerName();

  	public native com.ibm.workflow.corba.OptionalString processAdmin();

  	public native com.ibm.workflow.corba.OptionalString starter();

  	public native com.ibm.workflow.corba.OptionalDateTime startTime();

  	public native com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState state();

  	public native com.ibm.workflow.corba.ProcessInstancePackage.Escalation stateOfNotification();

  	public native com.ibm.workflow.corba.OptionalDateTime suspensionExpirationTime();

  	public native com.ibm.workflow.corba.OptionalDateTime suspensionTime();

  	public native String systemGroupName();

  	public native String systemName();

  	public native String topLevelName();

  	public native boolean inContainerNeeded();

  	/**
  	 * parentName and roleName use the imported OptionalString, the same type written fully
  	 * qualified elsewhere in the class.
  	 */
  	public native OptionalString parentName();

  	public native String processTemplateName();

	public native OptionalString roleName();

  	public native String persistentOid();

  	public synchronized native com.ibm.workflow.corba.ReadOnlyContainer globalContainer()
  	    throws com.ibm.workflow.corba.FmcException;

  	public synchronized native com.ibm.workflow.corba.InstanceMonitor obtainProcessMonitor(boolean inclusive)
  	    throws com.ibm.workflow.corba.FmcException;

  	/**
  	 * Both arguments are Optional wrappers, so either can be passed marked null.
  	 */
  	public synchronized native void start3(com.ibm.workflow.corba.OptionalReadWriteContainer cont, com.ibm.workflow.corba.OptionalString validFromTime)
  	    throws com.ibm.workflow.corba.FmcException;

  	public native String persistentOidOfProcessTemplate();

  	public native com.ibm.workflow.corba.OptionalString processContext();

  	public native com.ibm.workflow.corba.DateTime validFromTime();
}
