package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.ContainerElement;
import com.ibm.workflow.corba.FmcException;
import com.ibm.workflow.corba.ReadWriteContainer;
import com.ibm.workflow.corba._ReadOnlyContainerImplBase;

/**
 * The ReadOnlyContainer implementation class
 *
 * The class implements the ReadOnlyContainer interface. To create
 * an instance of the class, the supplied methods on the top-level class
 * have to be used.
 *
 */


public class ReadOnlyContainerImpl extends _ReadOnlyContainerImplBase
{
    /*
     * The intern source for the object
     */
    private int cobj;
    /**
     * Keeps the session reachable for as long as this container object lives.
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

    public ReadOnlyContainerImpl (int CppObjAddress, com.ibm.workflow.corba.jni.DomainControllerImpl.Session Session)
    {
        // Stored before the object is handed to the session, so the session can read it through
        // internAddress().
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
        // Returns 0 once finalize has run.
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
        // Cleared only after destroy, because destroy takes no address argument.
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

  public synchronized native byte[] asStream()
          throws FmcException;

  public synchronized native byte[] getBuffer(String name)
          throws FmcException;

  /**
   * Each getter has a second form that takes an index next to the name. The plain form takes only
   * the name.
   */
  public synchronized native byte[] getBuffer2(String name, int index)
          throws FmcException;

  public synchronized native double getDouble(String name)
          throws FmcException;

  public synchronized native double getDouble2(String name, int index)
          throws FmcException;

  public synchronized native ContainerElement getElement(String name)
          throws FmcException;

  /**
   * Long values come back as Java int, so they hold 32 signed bits, from -2147483648 to
   * 2147483647.
   */
  public synchronized native int getLong(String name)
          throws FmcException;

  public synchronized native int getLong2(String name, int index)
          throws FmcException;

  public synchronized native String getString(String name)
          throws FmcException;

  public synchronized native String getString2(String name, int index)
          throws FmcException;

  /**
   * The conversion and the counts below are not synchronized and can run during a synchronized
   * getter call.
   */
  public native ReadWriteContainer asReadWriteContainer();

  public native boolean isEmpty();

  public native int allLeafCount();

  public native ContainerElement[] allLeaves();

  public native int leafCount();

  public native ContainerElement[] leaves();

  public native int memberCount();

  public native ContainerElement[] structMembers();

  public native String type();

}
