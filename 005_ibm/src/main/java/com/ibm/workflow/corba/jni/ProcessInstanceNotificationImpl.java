package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.DateTime;
import com.ibm.workflow.corba.FmcException;
import com.ibm.workflow.corba.InstanceMonitor;
import com.ibm.workflow.corba.ProcessInstance;
import com.ibm.workflow.corba.ProcessInstanceMonitor;
import com.ibm.workflow.corba._ProcessInstanceNotificationImplBase;

/**
 * The ProcessInstanceNotification implementation class
 *
 * The class implements the ProcessInstanceNotification interface. To create
 * an instance of the class, the supplied methods on the top-level class
 * have to be used.
 *
 */


public class ProcessInstanceNotificationImpl extends _ProcessInstanceNotificationImplBase
{
    /*
     * The intern source for the object
     */
    private int cobj;
    /**
     * Keeps the session reachable for as long as this notification object lives.
     */
    private com.ibm.workflow.corba.jni.DomainControllerImpl.Session internSession;

    /*
     *  Constructors ---------------------------------------------------------
     */

    /**
     * Stores the address of the C object and registers this object
     * with the session.
     * @param CppObjAddress The address of the C object
     * @param Session The session the object belongs to
     */

    public ProcessInstanceNotificationImpl (int CppObjAddress, com.ibm.workflow.corba.jni.DomainControllerImpl.Session Session)
    {
        // Assigned before registration, so internAddress() already returns the C address inside
        // activate.
        cobj = CppObjAddress;

        internSession = Session;
        // Registration is the last constructor step and runs after both fields are set.
        internSession.activate(this);
    }

    /**
     * Returns the Address of the intern structure
     * @return Adresse of the intern structure
     */

    public int internAddress()
    {
        // Returns 0 after finalize; before that, the address given to the constructor.
        return cobj;
    }

    /**
     * Method that will be called by the garbage collector if there
     * are no Java references to the object anymore. Calls the native
     * destroy method to delete the dynamically allocated C object
     */

    protected void finalize()
        throws Throwable
    {
        destroy();
        // Cleared only after destroy, since destroy takes no address argument.
        cobj = 0;
    }

    /**
     * Native variant for the finalize method. Deletes the
     * dynamically allocated C object.
     */

    private native void destroy();


    /*
     *  Native definitions -----------------------------------------------------
     */

  public synchronized native void delete()
          throws FmcException;

  /**
   * Both obtain methods take the same connector flag but return different monitor types:
   * ProcessInstanceMonitor here, the general InstanceMonitor below.
   */
  public synchronized native ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean completeConnectors)
          throws FmcException;

  public synchronized native InstanceMonitor obtainProcessMonitor(boolean completeConnectors)
          throws FmcException;

  /**
   * Like every synchronized method here, this locks the instance, so it never overlaps refresh,
   * transfer or the setters on the same object.
   */
  public synchronized native ProcessInstance processInstance()
          throws FmcException;

  public synchronized native void refresh()
          throws FmcException;

  public synchronized native void setName(com.ibm.workflow.corba.OptionalString newName)
          throws FmcException;

  public synchronized native void setDescription(com.ibm.workflow.corba.OptionalString newDescription)
          throws FmcException;

  /**
   * Throws FmcException rather than returning a status, so a failed transfer never passes
   * silently.
   */
  public synchronized native void transfer(String toUser)
          throws FmcException;

  /**
   * The accessors from here on are not synchronized and can run while a synchronized call such as
   * refresh is in progress.
   */
  public native DateTime notificationTime();

  public native boolean isEmpty();

  public native boolean isComplete();

  public native com.ibm.workflow.corba.OptionalString category();

  public native DateTime creationTime();

  public native com.ibm.workflow.corba.OptionalString description();

  public native com.ibm.workflow.corba.OptionalString documentation();

  public native com.ibm.workflow.corba.OptionalDateTime endTime();

  public native String icon();

  public native String inContainerName();

  public native com.ibm.workflow.corba.ItemPackage.ItemType kind();

  public native DateTime lastModificationTime();

  public native String name();

  public native String outContainerName();

  public native String owner();

  public native String persistentOid();

  public native String persistentOidOfProcessInstance();

  public native String processAdmin();

  public native String processInstanceName();

  public native com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState processInstanceState();

  public native String processInstanceSystemGroupName();

  public native String processInstanceSystemName();

  public native com.ibm.workflow.corba.ItemPackage.AssignReason receivedAs();

  public native DateTime receivedTime();

  public native com.ibm.workflow.corba.OptionalDateTime startTime();

}
