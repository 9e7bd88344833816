package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.ActivityInstance;
import com.ibm.workflow.corba.BlockInstanceMonitor;
import com.ibm.workflow.corba.ControlConnectorInstance;
import com.ibm.workflow.corba.FmcException;
import com.ibm.workflow.corba.ProcessInstanceMonitor;
import com.ibm.workflow.corba._ProcessInstanceMonitorImplBase;

/**
 * The ProcessInstanceMonitor implementation class
 *
 * The class implements the ProcessInstanceMonitor interface. To create
 * an instance of the class, the supplied methods on the toplevel class
 * have to be used.
 *
 */


public class ProcessInstanceMonitorImpl extends _ProcessInstanceMonitorImplBase
{
    /*
     * The intern source for the object
     */
    private int cobj;
    /**
     * Kept for the lifetime of this monitor, so the session stays reachable while the monitor
     * exists.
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

    public ProcessInstanceMonitorImpl (int CppObjAddress, com.ibm.workflow.corba.jni.DomainControllerImpl.Session Session)
    {
        // Set before activate, so the session already sees the C address through internAddress().
        cobj = CppObjAddress;

        internSession = Session;
        internSession.activate(this);
    }

    /**
     * Returns the Address of the intern structure
     * @return Adresse of the intern structure
     */

    public int internAddress()
    {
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
        // Reset only after destroy has run, so internAddress() returns 0 for a destroyed object.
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

    /** This method overwrites the default implementation in order
     * to establish a parent - child relationship between the Process- Instance- monitor
     * and the Block- Instance- monitor object.
     **/

    public BlockInstanceMonitor obtainBlockInstanceMonitor(com.ibm.workflow.corba.ActivityInstance newBlockActivityInstance)
            throws com.ibm.workflow.corba.FmcException
    {
        // first call the intern obtain method
        BlockInstanceMonitor xmon = internObtainBlockInstanceMonitor(newBlockActivityInstance);

        ((BlockInstanceMonitorImpl)xmon).setParent(this);

        // The returned monitor already has this monitor set as its parent. A null result, or one
        // that is not a BlockInstanceMonitorImpl, throws before this line. This method is not
        // synchronized, so the parent link is made outside this object's lock.
        return xmon;
    }


  /**
   * Unlike the block case, no parent link is set on the process monitor returned here.
   */
  public synchronized native ProcessInstanceMonitor obtainProcessInstanceMonitor(com.ibm.workflow.corba.ActivityInstance newProcessActivityInstance,
          boolean complete)
          throws FmcException;

  public synchronized native void refresh(boolean complete)
          throws FmcException;

  /**
   * Returns the block monitor without the parent link that obtainBlockInstanceMonitor adds.
   * Calling it directly skips that link.
   */
  public synchronized native BlockInstanceMonitor internObtainBlockInstanceMonitor(com.ibm.workflow.corba.ActivityInstance newBlockActivityInstance)
          throws FmcException;

  /**
   * Not synchronized, so it can run during a synchronized refresh on the same monitor.
   */
  public native ActivityInstance[] activityInstances();

  public native ControlConnectorInstance[] controlConnectorInstances();
}
