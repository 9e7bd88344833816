package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.FmcException;
import com.ibm.workflow.corba._ProcessInstanceListImplBase;

/**
 * The ProcessInstanceList implementation class
 *
 * The class implements the ProcessInstanceList interface. To create
 * an instance of the class, the supplied methods on the top-level class
 * have to be used.
 *
 */


public class ProcessInstanceListImpl extends _ProcessInstanceListImplBase
{
    /*
     * The intern source for the object
     */
    private int cobj;
    /**
     * Held for the lifetime of this object, so the session stays reachable at least as long as any
     * object registered with it.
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

    public ProcessInstanceListImpl (int CppObjAddress, com.ibm.workflow.corba.jni.DomainControllerImpl.Session Session)
    {
        // Stored before the object is handed to the session, so internAddress() already returns
        // the C address while activate runs.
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
        // Returns 0 once finalize has run; otherwise it is the address passed to the constructor.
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
        // Cleared only after destroy, because destroy takes no address argument. From here on
        // internAddress() reports 0.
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

  public synchronized native com.ibm.workflow.corba.ProcessInstance[] queryProcessInstances()
          throws FmcException;

  /**
   * The synchronized natives lock this instance, so no two of them run at the same time on one C
   * object.
   */
  public synchronized native void delete()
          throws FmcException;

  public synchronized native void refresh()
          throws FmcException;

  public synchronized native void setDescription(com.ibm.workflow.corba.OptionalString newDescription)
          throws FmcException;

  public synchronized native void setFilter(com.ibm.workflow.corba.OptionalString newFilter)
          throws FmcException;

  public synchronized native void setSortCriteria(com.ibm.workflow.corba.OptionalString newSortCriteria)
          throws FmcException;

  public synchronized native void setThreshold(com.ibm.workflow.corba.OptionalULong newThreshold)
          throws FmcException;

  /**
   * The accessors from here on are not synchronized and can run while a synchronized call above is
   * still in progress.
   */
  public native boolean isEmpty();

  public native com.ibm.workflow.corba.OptionalString description();

  public native com.ibm.workflow.corba.OptionalString filter();

  public native String name();

  public native com.ibm.workflow.corba.OptionalString ownerOfList();

  public native String persistentOid();

  public native com.ibm.workflow.corba.OptionalString sortCriteria();

  public native com.ibm.workflow.corba.OptionalULong threshold();

  public native com.ibm.workflow.corba.PersistentListPackage.TypeOfList type();

}
