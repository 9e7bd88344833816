package com.ibm.workflow.corba.jni;

import com.ibm.workflow.corba.DateTime;
import com.ibm.workflow.corba.FmcException;
import com.ibm.workflow.corba.ProcessInstance;
import com.ibm.workflow.corba.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.corba.ProgramTemplate;
import com.ibm.workflow.corba.ReadWriteContainer;
import com.ibm.workflow.corba._ProcessTemplateImplBase;

/**
 * The ProcessTemplate implementation class
 *
 * The class implements the ProcessTemplate interface. To create
 * an instance of the class, the supplied methods on the top-level class
 * have to be used.
 *
 */


public class ProcessTemplateImpl extends _ProcessTemplateImplBase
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

    public ProcessTemplateImpl (int CppObjAddress, com.ibm.workflow.corba.jni.DomainControllerImpl.Session Session)
    {
        // Stored before registration, so the session sees the C address through internAddress()
        // during activate.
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

  public synchronized native ProcessInstance createInstance(com.ibm.workflow.corba.OptionalString instanceName,
          com.ibm.workflow.corba.OptionalString description, com.ibm.workflow.corba.OptionalString documentation, boolean refreshTemplate)
          throws FmcException;

  /**
   * The variants differ only in their extra parameters. Variant 2 adds an initial input container,
   * and variant 3 adds a process administrator on top of that.
   */
  public synchronized native ProcessInstance createAndStartInstance(com.ibm.workflow.corba.OptionalString instanceName,
          com.ibm.workflow.corba.OptionalString description, com.ibm.workflow.corba.OptionalString documentation, boolean refreshTemplate)
          throws FmcException;

  /**
   * initialInContainer is the only input-data parameter. The first variant takes none.
   */
  public synchronized native ProcessInstance createAndStartInstance2(com.ibm.workflow.corba.OptionalString instanceName,
          com.ibm.workflow.corba.OptionalString description, com.ibm.workflow.corba.OptionalString documentation, ReadWriteContainer initialInContainer,
          boolean refreshTemplate)
          throws FmcException;

  /**
   * processAdmin is an OptionalString, so it can be left unset like the name, description and
   * documentation.
   */
  public synchronized native ProcessInstance createAndStartInstance3(com.ibm.workflow.corba.OptionalString instanceName,
          com.ibm.workflow.corba.OptionalString description, com.ibm.workflow.corba.OptionalString documentation, ReadWriteContainer initialInContainer,
          boolean refreshTemplate, com.ibm.workflow.corba.OptionalString processAdmin)
          throws FmcException;

  /**
   * outContainer is a CORBA holder, the usual form of an out parameter. The output container comes
   * back through it, in addition to the returned instance.
   */
  public synchronized native ProcessInstance executeProcessInstance(com.ibm.workflow.corba.ReadOnlyContainerHolder outContainer,
          com.ibm.workflow.corba.OptionalString instanceName, com.ibm.workflow.corba.OptionalString description, com.ibm.workflow.corba.OptionalString documentation,
          boolean refreshTemplate)
          throws FmcException;

  /**
   * Same as executeProcessInstance, with an initial input container passed first.
   */
  public synchronized native ProcessInstance executeProcessInstance2(ReadWriteContainer initialInContainer, com.ibm.workflow.corba.ReadOnlyContainerHolder outContainer,
          com.ibm.workflow.corba.OptionalString instanceName, com.ibm.workflow.corba.OptionalString description, com.ibm.workflow.corba.OptionalString documentation,
          boolean refreshTemplate)
          throws FmcException;

  /**
   * Same as executeProcessInstance2, with an optional process administrator added last.
   */
  public synchronized native ProcessInstance executeProcessInstance3(ReadWriteContainer initialInContainer, com.ibm.workflow.corba.ReadOnlyContainerHolder outContainer,
          com.ibm.workflow.corba.OptionalString instanceName, com.ibm.workflow.corba.OptionalString description, com.ibm.workflow.corba.OptionalString documentation,
          boolean refreshTemplate, com.ibm.workflow.corba.OptionalString processAdmin)
          throws FmcException;

  /**
   * Takes no options. delete2 takes the three flags cascade, killAll and flush.
   */
  public synchronized native void delete()
          throws FmcException;

  public synchronized native void delete2(boolean cascade, boolean killAll, boolean flush)
          throws FmcException;

  public synchronized native ReadWriteContainer initialInContainer()
          throws FmcException;

  /**
   * Looks up a program template by name. Failures are reported as FmcException.
   */
  public synchronized native ProgramTemplate programTemplate(String programTemplateName)
          throws FmcException;

  public synchronized native void refresh()
          throws FmcException;

  /**
   * Synchronized like initialInContainer, so neither overlaps refresh on the same template.
   */
  public synchronized native ReadWriteContainer inContainer()
          throws FmcException;

  /**
   * The accessors from here on are not synchronized and can run during a synchronized create,
   * execute or refresh.
   */
  public native boolean isEmpty();

  public native boolean isComplete();

  public native AuditSetting auditMode();

  public native com.ibm.workflow.corba.OptionalString category();

  public native DateTime creationTime();

  public native com.ibm.workflow.corba.OptionalString description();

  public native com.ibm.workflow.corba.OptionalString documentation();

  public native String icon();

  public native String inContainerName();

  public native boolean inContainerNeeded();

  public native DateTime lastModificationTime();

  public native String name();

  public native com.ibm.workflow.corba.OptionalString organizationName();

  public native String outContainerName();

  public native String persistentOid();

  public native com.ibm.workflow.corba.OptionalString processAdmin();

  public native com.ibm.workflow.corba.OptionalString roleName();

  public native DateTime validFromTime();

}
