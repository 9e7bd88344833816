package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.FmcException;
import com.ibm.workflow.corba.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.corba.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.corba.ReadOnlyContainer;
import com.ibm.workflow.corba.ReadWriteContainer;
import com.ibm.workflow.corba._ProgramDataImplBase;

/**
 * The ProgramData implementation class
 *
 * The class implements the ProgramData interface. To create
 * an instance of the class, the supplied methods on the top-level class
 * have to be used.
 *
 */


public class ProgramDataImpl extends _ProgramDataImplBase
{
    /*
     * The intern source for the object
     */
    private int cobj;
    /**
     * Keeps the session reachable for as long as this object lives.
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

    public ProgramDataImpl (int CppObjAddress, com.ibm.workflow.corba.jni.DomainControllerImpl.Session Session)
    {
        // Set before activate, so the session sees the C address through internAddress().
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

  public synchronized native byte[] asStream()
          throws FmcException;

  /**
   * asStream is the only synchronized method here. These accessors can run while it is in
   * progress.
   */
  public native com.ibm.workflow.corba.OptionalString description();

  public native ExeMode executionMode();

  public native ExeUser executionUser();

  public native String icon();

  public native ImplementationData[] implementations();

  /**
   * The input container is returned read-only and the output container read-write.
   */
  public native ReadOnlyContainer inContainer();

  public native boolean isEmpty();

  public native boolean isUnattended();

  public native ReadWriteContainer outContainer();

  public native boolean programTrusted();

}
