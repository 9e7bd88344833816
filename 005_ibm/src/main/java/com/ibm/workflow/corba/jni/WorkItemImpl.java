/*
 * Wraps a native work item behind the CORBA skeleton _WorkItemImplBase: apart from the
 * constructor, internAddress and finalize, every operation is a native method. The Java object
 * itself only carries the native handle cobj and the session it was registered with. The
 * constructor stores both and then hands the new object to the session's activate, after which
 * calls are served by the native methods. Methods that declare FmcException are synchronized on
 * this object, so no two of them run at once on the same item. finalize releases the native side
 * through destroy and then zeroes the handle.
 */
package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.ActivityInstance;
import com.ibm.workflow.corba.ActivityInstancePackage.Escalation;
import com.ibm.workflow.corba.ActivityInstancePackage.Type;
import com.ibm.workflow.corba.Container;
import com.ibm.workflow.corba.DateTime;
import com.ibm.workflow.corba.FmcException;
import com.ibm.workflow.corba.InstanceMonitor;
import com.ibm.workflow.corba.ItemPackage.AssignReason;
import com.ibm.workflow.corba.ItemPackage.ExecutionState;
import com.ibm.workflow.corba.ItemPackage.ItemType;
import com.ibm.workflow.corba.OptionalDateTime;
import com.ibm.workflow.corba.OptionalError;
import com.ibm.workflow.corba.OptionalReadWriteContainer;
import com.ibm.workflow.corba.OptionalString;
import com.ibm.workflow.corba.ProcessInstance;
import com.ibm.workflow.corba.ProcessInstanceMonitor;
import com.ibm.workflow.corba.ProgramData;
import com.ibm.workflow.corba.ProgramTemplatePackage.Basis;
import com.ibm.workflow.corba.ReadOnlyContainer;
import com.ibm.workflow.corba.ReadWriteContainer;
import com.ibm.workflow.corba.WorkItemPackage.ProgramRetrieval;
import com.ibm.workflow.corba._WorkItemImplBase;

public class WorkItemImpl extends _WorkItemImplBase {

  /**
   * Native handle of the work item, exposed through internAddress; set once by the constructor and
   * reset to 0 only after finalize has called destroy.
   */
  private int cobj;
  /**
   * Session this item was activated in; kept for the whole lifetime of the object.
   */
  private DomainControllerImpl.Session internSession;

  public WorkItemImpl(int cobj,
               DomainControllerImpl.Session internSession) {
    this.cobj = cobj;
    this.internSession = internSession;
    // Activation comes last, after both fields are assigned, so the session receives an object
    // whose handle is already in place.
    this.internSession.activate(this);
}

  /**
   * Returns the raw handle unchanged; after finalization this is 0.
   */
  public int internAddress() {
    return cobj;
  }


  /**
   * Runs when the garbage collector reclaims the object: destroy is called while cobj still holds
   * the handle, and only then is the field cleared.
   */
  protected void finalize()
    throws Throwable {
    destroy();
    cobj = 0;
  }

  private native void destroy();

  /**
   * The operations from here through transfer act on the server-side work item and report failures
   * as FmcException; being synchronized, they are serialized per item.
   */
  public synchronized native ActivityInstance activityInstance()
    throws FmcException;
  public synchronized native void cancelCheckOut()
    throws FmcException;
  public synchronized native void checkIn(OptionalReadWriteContainer readWriteContainer,
                                          int commitLevel)
    throws FmcException;
  public synchronized native ReadOnlyContainer checkOut()
    throws FmcException;
  public synchronized native ProgramData checkOut2(ProgramRetrieval retrieval,
                                                   Basis basis)
    throws FmcException;
  public synchronized native void finish()
    throws FmcException;
  public synchronized native void forceFinish()
    throws FmcException;
  public synchronized native void forceFinish2(Container writeToOutputContainer)
		    throws FmcException;
  public synchronized native void forceRestart()
    throws FmcException;
  public synchronized native void forceRestart2(Container container)
		    throws FmcException;
  public synchronized native ReadOnlyContainer inContainer()
    throws FmcException;
  public synchronized native ReadWriteContainer outContainer()
    throws FmcException;
  public synchronized native void restart()
    throws FmcException;
  public synchronized native void start()
    throws FmcException;
  public synchronized native void startTool(String supportTool)
    throws FmcException;
  public synchronized native void terminate()
    throws FmcException;
  public synchronized native void delete()
    throws FmcException;
  public synchronized native ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean start)
    throws FmcException;
  public synchronized native InstanceMonitor obtainProcessMonitor(boolean start)
    throws FmcException;
  public synchronized native ProcessInstance processInstance()
    throws FmcException;
  public synchronized native void refresh()
    throws FmcException;
  public synchronized native void setName(OptionalString name)
    throws FmcException;
  public synchronized native void setDescription(OptionalString description)
    throws FmcException;
  public synchronized native void transfer(String user)
    throws FmcException;

  /**
   * The attribute getters below declare no checked exception and are not synchronized, so they do
   * not wait for a synchronized call already running on this item.
   */
  public native Type activityKind();
  public native OptionalError errorReason();
  public native String exitCondition();
  public native OptionalDateTime expirationTime();
  public native OptionalDateTime firstNotificationTime();
  public native OptionalString implementation();
  public native boolean manualExitMode();
  public native boolean manualStartMode();
  public native String persistentOidOfActivityInstance();
  public native int priority();
  public native OptionalDateTime secondNotificationTime();
  public native String[] staff();
  public native String startCondition();
  public native ExecutionState state();
  public native Escalation stateOfNotification();
  public native String[] supportTools();

  public native boolean isEmpty();
  public native boolean isComplete();
  public native OptionalString category();
  public native DateTime creationTime();
  public native OptionalString description();
  public native OptionalString documentation();
  public native OptionalDateTime endTime();
  public native String icon();
  public native String inContainerName();
  public native ItemType kind();
  public native DateTime lastModificationTime();
  public native String name();
  public native String outContainerName();
  public native String owner();
  public native String persistentOid();
  public native String persistentOidOfProcessInstance();
  public native String processAdmin();
  public native String processInstanceName();
  public native String processInstanceSystemGroupName();
  public native String processInstanceSystemName();
  public native com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState processInstanceState();
  public native AssignReason receivedAs();
  public native DateTime receivedTime();
  public native OptionalDateTime startTime();

}
