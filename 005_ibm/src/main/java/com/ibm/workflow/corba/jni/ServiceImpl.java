package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.FmcException;
import com.ibm.workflow.corba.Person;
import com.ibm.workflow.corba._ServiceImplBase;

/**
 * The Service implementation class
 *
 * The class implements the Service interface. To create
 * an instance of the class, the supplied methods on the top-level class
 * have to be used.
 *
 */


public class ServiceImpl extends _ServiceImplBase
{
    /*
     * The intern source for the object
     */
    private int cobj;
    /**
     * Keeps the session reachable for as long as this service object lives.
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

    public ServiceImpl (int CppObjAddress, com.ibm.workflow.corba.jni.DomainControllerImpl.Session Session)
    {
        // Stored before the object is handed to the session, so internAddress() already returns
        // the C address during activate.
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

  public synchronized native void refresh()
          throws FmcException;

  /**
   * Neither synchronized nor declared to throw FmcException, unlike setPassword below. The same
   * holds for setTimeout.
   */
  public native void setReconnectCount(int newReconnectCount);

  /**
   * Synchronized, so it never overlaps refresh or userSettings on the same service.
   */
  public synchronized native void setPassword(String newPassword)
          throws FmcException;

  public native void setTimeout(int newTimeout);

  public synchronized native Person userSettings()
          throws FmcException;

  /**
   * The getters from here on are not synchronized and can run during a synchronized refresh or
   * setPassword.
   */
  public native boolean isLoggedOn();

  public native int reconnectCount();

  public native String systemName();

  public native String systemGroupName();

  public native int timeout();

  public native String userID();

}
