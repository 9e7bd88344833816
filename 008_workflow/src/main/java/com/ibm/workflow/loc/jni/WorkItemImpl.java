/*
 * Wraps a native work item behind an int handle and forwards every call to JNI. The synchronized
 * methods move the item through check-out, check-in, start, finish, restart, terminate, transfer
 * and delete, and fetch its containers, process instance and monitor. Each of them may throw
 * FmcException, and none runs at the same time as another on the same wrapper. The unsynchronized
 * getters read attributes such as state, times, priority and staff. finalize releases the native
 * object when the wrapper is collected.
 */
package com.ibm.workflow.loc.jni;

public class WorkItemImpl implements com.ibm.workflow.loc.WorkItem
{
	/**
	 * Native handle set in the constructor and zeroed in finalize after destroy.
	 */
	private int cobj;

	public WorkItemImpl(int internRef)
	{
		cobj = internRef;
	}

	public int internAddress()
	{ return cobj; }

	/**
	 * destroy is called before the handle is reset because it needs the handle to find the native
	 * object.
	 */
	protected void finalize() throws Throwable
	{
		destroy();
		cobj = 0;
	}

	private native void destroy();

	public synchronized native void cancelCheckOut()
		throws com.ibm.workflow.loc.FmcException;
	
	/**
	 * Takes an optional container and an int attributes value, both passed unchanged to native
	 * code.
	 */
	public synchronized native void checkIn
		(com.ibm.workflow.loc.OptionalReadWriteContainer optContainer,
		 int attributes)
		throws com.ibm.workflow.loc.FmcException;
	
	/**
	 * Returns a read-only container, whereas checkOut2 returns program data chosen by a retrieval
	 * strategy and a basis.
	 */
	public synchronized native com.ibm.workflow.loc.ReadOnlyContainer
		checkOut()
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native com.ibm.workflow.loc.ProgramData checkOut2
		(com.ibm.workflow.loc.WorkItemPackage.ProgramRetrieval strategy,
		 com. ibm.workflow.loc.ProgramTemplatePackage.Basis basis)
			 throws com.ibm.workflow.loc.FmcException;
	
 	public synchronized native void finish()
		throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native void forceFinish()
		throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native void forceRestart()
		throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native com.ibm.workflow.loc.ReadOnlyContainer
		inContainer()
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native
		com.ibm.workflow.loc.ReadWriteContainer outContainer()
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native
		void restart()
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native
		void start()
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native void startTool(String tool)
		throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native void terminate()
		throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native void delete()
		throws com.ibm.workflow.loc.FmcException;
	
	/**
	 * The recursively flag is handed to native code together with the request for a monitor.
	 */
	public synchronized native
		com.ibm.workflow.loc.ProcessInstanceMonitor obtainProcessInstanceMonitor
			(boolean recursively)
		throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native
		com.ibm.workflow.loc.ProcessInstance processInstance()
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native void refresh()
		throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native void setName(
		com.ibm.workflow.loc.OptionalString displayName)
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native void setDescription(
		com.ibm.workflow.loc.OptionalString description)
			throws com.ibm.workflow.loc.FmcException;
	
	public synchronized native void transfer(String personName)
		throws com.ibm.workflow.loc.FmcException;
	
	/**
	 * From here down the getters are not synchronized, so they can run while a synchronized state
	 * change on this object is in progress.
	 */
	public native com.ibm.workflow.loc.ActivityInstancePackage.Type activityKind();
	
	public native com.ibm.workflow.loc.OptionalError errorReason();
	
	public native String exitCondition();
	
	/**
	 * Uses an optional wrapper type, so the time may be absent. startTime and endTime below use
	 * the same type, while creationTime and receivedTime return a plain DateTime.
	 */
	public native
		com.ibm.workflow.loc.OptionalDateTime firstNotificationTime();

	public native
		com.ibm.workflow.loc.OptionalString implementation();
	
	public native boolean manualExitMode();
	
	public native boolean manualStartMode();
	
	public native int priority();
	
	public native
		com.ibm.workflow.loc.OptionalDateTime secondNotificationTime();
	
	/**
	 * Returns an array of names built by native code; supportTools does the same.
	 */
	public native String [] staff();
	
	public native String startCondition();
	
	public native 
		com.ibm.workflow.loc.ItemPackage.ExecutionState state();
	
	public native com.ibm.workflow.loc.ActivityInstancePackage.Escalation stateOfNotification();
	
	public native String [] supportTools();
	
	public native boolean isEmpty();
	
	public native boolean isComplete();
	
	public native com.ibm.workflow.loc.OptionalString category();
	
	public native com.ibm.workflow.loc.DateTime creationTime();
	
	public native com.ibm.workflow.loc.OptionalString description();
	
	public native com.ibm.workflow.loc.OptionalString documentation();
	
	public native com.ibm.workflow.loc.OptionalDateTime endTime();
	
	public native String icon();
	
	public native String inContainerName();
	
	public native com.ibm.workflow.loc.ItemPackage.ItemType kind();
	
	public native com.ibm.workflow.loc.DateTime lastModificationTime();
	
	public native String name();
	
	public native String outContainerName();
	
	public native String owner();
	
	public native String persistentOid();
	
	public native String processAdmin();
	
	public native String processInstanceName();
	
	public native 
		com.ibm.workflow.loc.ProcessInstancePackage.ExecutionState 
			processInstanceState();
	
	public native String processInstanceSystemGroupName();
	
	public native String processInstanceSystemName();
	
	public native
		com.ibm.workflow.loc.ItemPackage.AssignReason 
			receivedAs();
	
	public native com.ibm.workflow.loc.DateTime receivedTime();
	
	public native com.ibm.workflow.loc.OptionalDateTime startTime();
}
