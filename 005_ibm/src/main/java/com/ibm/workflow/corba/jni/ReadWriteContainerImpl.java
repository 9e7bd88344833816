package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.ContainerElement;
import com.ibm.workflow.corba.FmcException;
import com.ibm.workflow.corba.ReadOnlyContainer;
import com.ibm.workflow.corba._ReadWriteContainerImplBase;

/**
 * The ReadWriteContainer implementation class
 *
 * The class implements the ReadWriteContainer interface. To create
 * an instance of the class, the supplied methods on the top-level class
 * have to be used.
 *
 */


public class ReadWriteContainerImpl extends _ReadWriteContainerImplBase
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

    public ReadWriteContainerImpl (int CppObjAddress, com.ibm.workflow.corba.jni.DomainControllerImpl.Session Session)
    {
        // Assigned before registration, so internAddress() already returns the C address inside
        // activate.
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
        // Returns 0 after finalize; before that, the constructor's address.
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
        // Reset only after destroy, since destroy takes no address argument.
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

  public synchronized native void setBuffer(String name, byte[] value)
          throws FmcException;

  /**
   * Every setter has a second form that adds an index between the name and the value, matching the
   * indexed getters below.
   */
  public synchronized native void setBuffer2(String name, int index, byte[] value)
          throws FmcException;

  public synchronized native void setDouble(String name, double value)
          throws FmcException;

  public synchronized native void setDouble2(String name, int index, double value)
          throws FmcException;

  /**
   * Long values are passed as Java int, so only 32-bit signed values from -2147483648 to
   * 2147483647 can be set.
   */
  public synchronized native void setLong(String name, int value)
          throws FmcException;

  public synchronized native void setLong2(String name, int index, int value)
          throws FmcException;

  public synchronized native void setString(String name, String value)
          throws FmcException;

  public synchronized native void setString2(String name, int index, String value)
          throws FmcException;

  /**
   * The setters and getters all lock this instance, so a set and a get on the same container never
   * interleave.
   */
  public synchronized native byte[] asStream()
          throws FmcException;

  public synchronized native byte[] getBuffer(String name)
          throws FmcException;

  public synchronized native byte[] getBuffer2(String name, int index)
          throws FmcException;

  public synchronized native double getDouble(String name)
          throws FmcException;

  public synchronized native double getDouble2(String name, int index)
          throws FmcException;

  public synchronized native ContainerElement getElement(String name)
          throws FmcException;

  public synchronized native int getLong(String name)
          throws FmcException;

  public synchronized native int getLong2(String name, int index)
          throws FmcException;

  public synchronized native String getString(String name)
          throws FmcException;

  public synchronized native String getString2(String name, int index)
          throws FmcException;

  /**
   * The conversion and the counts below are synchronized too, so they never run while a setter or
   * getter is in progress.
   */
  public synchronized native ReadOnlyContainer asReadOnlyContainer();

  public synchronized native boolean isEmpty();

  public synchronized native int allLeafCount();

  public synchronized native ContainerElement[] allLeaves();

  public synchronized native int leafCount();

  public synchronized native ContainerElement[] leaves();

  public synchronized native int memberCount();

  public synchronized native ContainerElement[] structMembers();

  public synchronized native String type();

}
