package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.DateTime;
import com.ibm.workflow.corba.FmcException;
import com.ibm.workflow.corba.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.corba.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.corba.ReadWriteContainer;
import com.ibm.workflow.corba._ProgramTemplateImplBase;

/**
 * The ProgramTemplate implementation class
 *
 * The class implements the ProgramTemplate interface. To create
 * an instance of the class, the supplied methods on the top-level class
 * have to be used.
 *
 */


public class ProgramTemplateImpl extends _ProgramTemplateImplBase
{
    /*
     * The intern source for the object
     */
    private int cobj;
    /**
     * Keeps the session reachable for as long as this template object lives.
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

    public ProgramTemplateImpl (int CppObjAddress, com.ibm.workflow.corba.jni.DomainControllerImpl.Session Session)
    {
        // Stored before registration, so internAddress() already returns the C address during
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

  /**
   * Takes no arguments. execute2 adds both initial containers and an implementation choice.
   */
  public synchronized native com.ibm.workflow.corba.OptionalReadWriteContainer execute()
          throws FmcException;

  /**
   * Both initial containers are optional. implementationToBeUsedForExecution is a plain Java int,
   * a signed 32-bit value.
   */
  public synchronized native com.ibm.workflow.corba.OptionalReadWriteContainer execute2(com.ibm.workflow.corba.OptionalReadWriteContainer initialIn,
          com.ibm.workflow.corba.OptionalReadWriteContainer initialOut,
          int implementationToBeUsedForExecution)
          throws FmcException;

  /**
   * The accessors from here on are not synchronized and can run while asStream or an execute call
   * is in progress.
   */
  public native com.ibm.workflow.corba.OptionalString description();

  public native ExeMode executionMode();

  public native ExeUser executionUser();

  public native String icon();

  public native ImplementationData[] implementations();

  public native boolean inContainerAccess();

  public native ReadWriteContainer initialInContainer();

  public native ReadWriteContainer initialOutContainer();

  public native boolean isEmpty();

  public native boolean isUnattended();

  public native boolean outContainerAccess();

  public native boolean programTrusted();

  public native boolean structuresFromActivity();

  public native DateTime validFromTime();

}
