/*
 * Exposes a workflow execution session as a remote object. Most operations are native methods, and
 * the Java code adds logging, user ID upper-casing, controller notification and filter translation
 * around a few of them. The constructor stores the int cobj and the session, then registers the
 * new object through the session's activate. Logon variants log, call a native intern logon, then
 * report the logon to the controller field; logoff reports to the controller first and then calls
 * the native internLogoff. The nine Java list-creation and query wrappers compile the caller's
 * filter with Compiler.getFilter, pass the result to their native intern counterpart, and turn a
 * ParseException into an FmcException.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.catalog.Catalog;
import com.ibm.workflow.iiop.ActivityInstance;
import com.ibm.workflow.iiop.ActivityInstanceNotification;
import com.ibm.workflow.iiop.DomainController;
import com.ibm.workflow.iiop.ExecutionService;
import com.ibm.workflow.iiop.FmcException;
import com.ibm.workflow.iiop.InstanceMonitor;
import com.ibm.workflow.iiop.Item;
import com.ibm.workflow.iiop.OptionalProgramData;
import com.ibm.workflow.iiop.OptionalProgramTemplate;
import com.ibm.workflow.iiop.OptionalReadOnlyContainer;
import com.ibm.workflow.iiop.OptionalReadWriteContainer;
import com.ibm.workflow.iiop.OptionalString;
import com.ibm.workflow.iiop.OptionalULong;
import com.ibm.workflow.iiop.PersistentListPackage.TypeOfList;
import com.ibm.workflow.iiop.Person;
import com.ibm.workflow.iiop.ProcessInstance;
import com.ibm.workflow.iiop.ProcessInstanceList;
import com.ibm.workflow.iiop.ProcessInstanceNotification;
import com.ibm.workflow.iiop.ProcessTemplate;
import com.ibm.workflow.iiop.ProcessTemplateList;
import com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.iiop.ServicePackage.SessionMode;
import com.ibm.workflow.iiop.WorkItem;
import com.ibm.workflow.iiop.WorkList;

import java.io.PrintWriter;
import java.rmi.RemoteException;

/**
 * Extending PortableRemoteObject exports each instance for remote calls as it is constructed, so
 * every object built here can be reached remotely as an ExecutionService.
 */
public class
ExecutionServiceImpl
  extends javax.rmi.PortableRemoteObject
  implements ExecutionService
{
  /**
   * Int value supplied by whoever constructs the object. internAddress returns it, and finalize
   * sets it to 0 once the native destroy has returned.
   */
  private int                     cobj;
  /**
   * Session given at construction. The constructor calls its activate method and internSessionID
   * reads its ID, so it must not be null.
   */
  private DomainControllerImpl.Session internSession;

    public
  ExecutionServiceImpl(int cobj, DomainControllerImpl.Session session)
    throws RemoteException
  {
    // Both fields are assigned before activate is called, so activate already sees this object
    // with cobj and the session in place.
    this.cobj = cobj;
    this.internSession = session;
    this.internSession.activate(this);  // may throw an exception
  }

    /**
     * Returns the stored cobj without any native call, so it still answers after finalize, when
     * the value is 0.
     */
    public int
  internAddress()
    throws RemoteException
  {
    return this.cobj;
  }

    /**
     * Runs when the garbage collector finalizes the object. The native destroy goes first, and
     * cobj is cleared only if destroy returns normally; if destroy throws, cobj keeps its value.
     */
    protected void
  finalize()
    throws RemoteException, Throwable
  {
    destroy();
    this.cobj = 0;
  }

  private native void
  destroy()
    throws RemoteException;

    public void
  logoff()
    throws RemoteException, FmcException
  {
    // userID() is read here while the session is still logged on, because the log line is written
    // before internLogoff.
    if ( log != null )
    {
      log.println(cat.get("ExecutionService.Logoff", userID()));
    }

    // The controller is told of the logoff before the native call, so it has already been notified
    // even if internLogoff then throws. The public controller field must be set, or a
    // NullPointerException stops the method before internLogoff.
    this.controller.internNotify(this, false);
    internLogoff();
  }

    /**
     * Password logon with default mode and absence values; delegating to logon2 gives it the same
     * upper-casing, logging and controller notification.
     */
    public void
  logon(String userID, String password)
    throws RemoteException, FmcException
  {
    logon2( userID, password, 
            SessionMode.PRESENT, AbsenceIndicator.NOT_SET);
  }

    public void
  logon2( String userID, 
          String password, 
          SessionMode session_mode, 
          AbsenceIndicator response)
    throws RemoteException, FmcException
  {
    // The upper-cased form goes both to the log and to the native logon, so "admin" is logged and
    // submitted as "ADMIN". userID must not be null, or toUpperCase throws a NullPointerException.
    String personID = userID.toUpperCase(); // convert the userID to upper case!!

    if ( log != null )
    {
      log.println(cat.get("ExecutionService.Logon", personID));
    }

    internLogon(personID, password, session_mode, response);
    // Reached only if internLogon returned normally, so a failed logon throws before the
    // controller hears of it.
    this.controller.internNotify(this, true);
  }

    public void
  logon3(byte[] credentials)
    throws RemoteException, FmcException
  {
    // The OptionalString has its isNull flag set to true, so logon4 gets no application value.
    logon4( credentials, 
            SessionMode.PRESENT, 
            AbsenceIndicator.NOT_SET,
            new OptionalString(true, "")    // null
          );
  }

    /**
     * Unlike logon2, nothing is upper-cased here: the credential bytes go to internLogon3 as
     * given.
     */
    public void
  logon4 ( byte[]           credentials, 
            SessionMode      session_mode, 
            AbsenceIndicator response, 
            OptionalString   application)
    throws RemoteException, FmcException
  {
    if ( log != null )
    {
      // The literal "<credentials>" is logged in place of a user ID, so the credential bytes are
      // not written to the log.
      log.println(cat.get("ExecutionService.Logon", "<credentials>"));
    }

    internLogon3(credentials, session_mode, response, application);
    // The ordering is the same as in logon2: the controller is notified only after internLogon3
    // returned without throwing.
    this.controller.internNotify(this, true);
  }

    public String
  internSessionID()
    throws RemoteException
  {
    // Reads the ID from the Java session object given at construction, not from the native
    // sessionID accessor further down.
    return this.internSession.ID();
  }

  /**
   * Native counterpart of createProcessInstanceList. Code that calls it directly skips the
   * Compiler.getFilter step that the wrapper performs.
   */
  public synchronized native ProcessInstanceList
  internCreateProcessInstanceList(
    java.lang.String  name,
    TypeOfList        filterSort,
    OptionalString    description,
    OptionalString    listOwner,
    OptionalString    filter,           // EJF filter
    OptionalString    sortCriteria,
    OptionalULong     distributionThreshold
  )
    throws RemoteException, FmcException;

  /**
   * Message catalog opened once at class initialization. The logon and logoff messages are looked
   * up in it by key, with the user ID or a placeholder as the argument.
   */
  private static Catalog      cat = Catalog.open("api.Messages");
  /**
   * Read once at class initialization. A null value turns off logging in this class, because each
   * log call here is guarded by a null check.
   */
  private static PrintWriter  log = Agent.log;

    /**
     * Not synchronized itself, so filter compilation runs without the instance lock; only the
     * native call takes it. The filter argument must not be null, because its isNull field is read
     * before any check.
     */
    public ProcessInstanceList
  createProcessInstanceList(
    java.lang.String  name,
    TypeOfList        filterSort,
    OptionalString    description,
    OptionalString    listOwner,
    OptionalString    filter,           // EJF filter
    OptionalString    sortCriteria,
    OptionalULong     distributionThreshold
  )
    throws RemoteException, FmcException
  {
    try
    {
      // A filter whose isNull flag is set reaches the compiler as null; otherwise its value string
      // is compiled.
      String jdbc_filter = com.ibm.workflow.filter.Compiler.getFilter
                              (filter.isNull ? null : filter.value);
      // The new OptionalString is marked null exactly when getFilter returned null. For example, a
      // compiled result r is passed as new OptionalString(false, r), and a null result as new
      // OptionalString(true, null). The other six arguments pass through unchanged.
      return internCreateProcessInstanceList( name,
                                              filterSort,
                                              description,
                                              listOwner,
                                              new OptionalString
                                                  ((jdbc_filter == null), jdbc_filter),
                                              sortCriteria,
                                              distributionThreshold
                                            );
    }
    catch (com.ibm.workflow.filter.ParseException ex)
    {
      // A filter that fails to parse becomes an FmcException with code 125, an empty string, an
      // empty string array and the parser's message, so a ParseException never leaves this method.
      throw new FmcException( 125,
                              "", new String[0], ex.getMessage() );
    }
  }

  /**
   * Native counterpart of createProcessTemplateList, which it reaches only with the translated
   * filter.
   */
  public synchronized native ProcessTemplateList
  internCreateProcessTemplateList(
    java.lang.String  name,
    TypeOfList        filterSort,
    OptionalString    description,
    OptionalString    listOwner,
    OptionalString    filter,           // EJF filter
    OptionalString    sortCriteria,
    OptionalULong     distributionThreshold
  )
    throws RemoteException, FmcException;

    /**
     * Uses the same filter translation and ParseException mapping as createProcessInstanceList,
     * and forwards to the template-list native.
     */
    public ProcessTemplateList
  createProcessTemplateList(
    java.lang.String  name,
    TypeOfList        filterSort,
    OptionalString    description,
    OptionalString    listOwner,
    OptionalString    filter,           // EJF filter
    OptionalString    sortCriteria,
    OptionalULong     distributionThreshold
  )
    throws RemoteException, FmcException
  {
    try
    {
      String jdbc_filter = com.ibm.workflow.filter.Compiler.getFilter
                              (filter.isNull ? null : filter.value);
      return internCreateProcessTemplateList( name,
                                              filterSort,
                                              description,
                                              listOwner,
                                              new OptionalString
                                                  ((jdbc_filter == null), jdbc_filter),
                                              sortCriteria,
                                              distributionThreshold
                                            );
    }
    catch (com.ibm.workflow.filter.ParseException ex)
    {
      throw new FmcException( 125,
                              "", new String[0], ex.getMessage() );
    }
  }

  /**
   * Native counterpart of createWorkList, receiving the filter after translation.
   */
  public synchronized native WorkList
  internCreateWorkList(
    java.lang.String  name,
    TypeOfList        filterSort,
    OptionalString    description,
    OptionalString    listOwner,
    OptionalString    filter,           // EJF filter
    OptionalString    sortCriteria,
    OptionalULong     distributionThreshold
  )
    throws RemoteException, FmcException;

    /**
     * The filter goes through the same Compiler.getFilter step as in the two other list builders,
     * even though its parameter here carries no comment.
     */
    public WorkList
  createWorkList(
    java.lang.String  name,
    TypeOfList        filterSort,
    OptionalString    description,
    OptionalString    listOwner,
    OptionalString    filter,
    OptionalString    sortCriteria,
    OptionalULong     distributionThreshold
  )
    throws RemoteException, FmcException
  {
    try
    {
      String jdbc_filter = com.ibm.workflow.filter.Compiler.getFilter
                              (filter.isNull ? null : filter.value);
      return internCreateWorkList( name,
                                   filterSort,
                                   description,
                                   listOwner,
                                   new OptionalString
                                        ((jdbc_filter == null), jdbc_filter),
                                   sortCriteria,
                                   distributionThreshold
                                 );
    }
    catch (com.ibm.workflow.filter.ParseException ex)
    {
      throw new FmcException( 125,
                              "", new String[0], ex.getMessage() );
    }
  }

  /**
   * This native and the others marked synchronized take this object's lock, so two threads cannot
   * run two of them on the same instance at once.
   */
  public synchronized native void
  passthrough()
    throws RemoteException, FmcException;

  /**
   * Each persistent-prefixed method takes a persistentOid string and returns an object of the
   * named type. InstanceMonitorImpl and PersistentListImpl in this package expose persistentOid()
   * accessors that return such strings.
   */
  public synchronized native ActivityInstance
  persistentActivityInstance(String persistentOid)
    throws RemoteException, FmcException;

  public synchronized native ActivityInstanceNotification
  persistentActivityInstanceNotification(String persistentOid)
    throws RemoteException, FmcException;

  public synchronized native InstanceMonitor
  persistentInstanceMonitor(String persistentOid)
    throws RemoteException, FmcException;

  public synchronized native Person
  persistentPerson(String persistentOid)
    throws RemoteException, FmcException;

  public synchronized native ProcessInstance
  persistentProcessInstance(String persistentOid)
    throws RemoteException, FmcException;

  public synchronized native ProcessInstanceList
  persistentProcessInstanceList(String persistentOid)
    throws RemoteException, FmcException;

  public synchronized native ProcessInstanceNotification
  persistentProcessInstanceNotification(String persistentOid)
    throws RemoteException, FmcException;

  public synchronized native ProcessTemplate
  persistentProcessTemplate(String persistentOid)
    throws RemoteException, FmcException;

  public synchronized native ProcessTemplateList
  persistentProcessTemplateList(String persistentOid)
    throws RemoteException, FmcException;

  public synchronized native WorkItem
  persistentWorkItem(String persistentOid)
    throws RemoteException, FmcException;

  public synchronized native WorkList
  persistentWorkList(String persistentOid)
    throws RemoteException, FmcException;

  /**
   * This converter and programTemplateFromStream, readOnlyContainerFromStream and
   * readWriteContainerFromStream take a byte array and return an Optional wrapper type rather than
   * a plain object.
   */
  public synchronized native OptionalProgramData
  programDataFromStream(byte[] theData)
    throws RemoteException, FmcException;

  public synchronized native void
  programExecutionAgentShutDown()
    throws RemoteException, FmcException;

  public synchronized native void
  programExecutionAgentStartUp()
    throws RemoteException, FmcException;

  public synchronized native OptionalProgramTemplate
  programTemplateFromStream(byte[] theTemplate)
    throws RemoteException, FmcException;

  /**
   * The three list queries take no filter, so they bypass Compiler.getFilter entirely.
   */
  public synchronized native ProcessInstanceList[]
  queryProcessInstanceLists()
    throws RemoteException, FmcException;

  public synchronized native ProcessTemplateList[]
  queryProcessTemplateLists()
    throws RemoteException, FmcException;

  public synchronized native WorkList[]
  queryWorkLists()
    throws RemoteException, FmcException;

  /**
   * Receives only the filter as translated by queryProcessInstances; sortCriteria and threshold
   * arrive untouched.
   */
  public synchronized native ProcessInstance[]
  internQueryProcessInstances(
    OptionalString  filter,
    OptionalString  sortCriteria,
    OptionalULong   threshold
  )
    throws RemoteException, FmcException;

    /**
     * Maps an isNull filter to null, compiles it, rewraps the result and converts a ParseException
     * to an FmcException with code 125. Only filter, sortCriteria and threshold are involved.
     */
    public ProcessInstance[]
  queryProcessInstances(
    OptionalString  filter,
    OptionalString  sortCriteria,
    OptionalULong   threshold
  )
    throws RemoteException, FmcException
  {
    try
    {
      String jdbc_filter = com.ibm.workflow.filter.Compiler.getFilter
                              (filter.isNull ? null : filter.value);
      return internQueryProcessInstances(
                new OptionalString ((jdbc_filter == null), jdbc_filter),
                sortCriteria,
                threshold
      );
    }
    catch (com.ibm.workflow.filter.ParseException ex)
    {
      throw new FmcException( 125,
                              "", new String[0], ex.getMessage() );
    }
  }

  public synchronized native ProcessTemplate[]
  internQueryProcessTemplates(
    OptionalString  filter,
    OptionalString  sortCriteria,
    OptionalULong   threshold
  )
    throws RemoteException, FmcException;

    /**
     * Runs the same translation for process templates; sortCriteria and threshold are forwarded as
     * given.
     */
    public ProcessTemplate[]
  queryProcessTemplates(
    OptionalString  filter,
    OptionalString  sortCriteria,
    OptionalULong   threshold
  )
    throws RemoteException, FmcException
  {
    try
    {
      String jdbc_filter = com.ibm.workflow.filter.Compiler.getFilter
                              (filter.isNull ? null : filter.value);
      return internQueryProcessTemplates(
                new OptionalString ((jdbc_filter == null), jdbc_filter),
                sortCriteria,
                threshold
      );
    }
    catch (com.ibm.workflow.filter.ParseException ex)
    {
      throw new FmcException( 125,
                              "", new String[0], ex.getMessage() );
    }
  }

  public synchronized native Item[]
  internQueryItems(OptionalString filter, OptionalString sortCriteria, OptionalULong threshold)
    throws RemoteException, FmcException;

    /**
     * Compiles the item filter the same way before internQueryItems. A parse failure surfaces as
     * an FmcException with code 125, not as a ParseException.
     */
    public Item[]
  queryItems(OptionalString filter, OptionalString sortCriteria, OptionalULong threshold)
    throws RemoteException, FmcException
  {
    try
    {
      String jdbc_filter = com.ibm.workflow.filter.Compiler.getFilter
                              (filter.isNull ? null : filter.value);
      return internQueryItems(
              new OptionalString ((jdbc_filter == null), jdbc_filter),
              sortCriteria,
              threshold
      );
    }
    catch (com.ibm.workflow.filter.ParseException ex)
    {
      throw new FmcException( 125,
                              "", new String[0], ex.getMessage() );
    }
  }

  public synchronized native WorkItem[]
  internQueryWorkItems(OptionalString filter, OptionalString sortCriteria, OptionalULong threshold)
    throws RemoteException, FmcException;

    /**
     * Applies the same translation to work item queries. The filter object itself must be non-null
     * even when no filter is wanted; absence is signalled by its isNull flag.
     */
    public WorkItem[]
  queryWorkItems(OptionalString filter, OptionalString sortCriteria, OptionalULong threshold)
    throws RemoteException, FmcException
  {
    try
    {
      String jdbc_filter = com.ibm.workflow.filter.Compiler.getFilter
                              (filter.isNull ? null : filter.value);
      return internQueryWorkItems(
              new OptionalString ((jdbc_filter == null), jdbc_filter),
              sortCriteria,
              threshold
      );
    }
    catch (com.ibm.workflow.filter.ParseException ex)
    {
      throw new FmcException( 125,
                              "", new String[0], ex.getMessage() );
    }
  }

  public synchronized native ActivityInstanceNotification[]
  internQueryActivityInstanceNotifications(
    OptionalString filter, OptionalString sortCriteria, OptionalULong threshold
  ) throws RemoteException, FmcException;

    /**
     * Applies the same translation before the native query for activity instance notifications.
     */
    public ActivityInstanceNotification[]
  queryActivityInstanceNotifications(
    OptionalString filter, OptionalString sortCriteria, OptionalULong threshold
  )
    throws RemoteException, FmcException
  {
    try
    {
      String jdbc_filter = com.ibm.workflow.filter.Compiler.getFilter
                              (filter.isNull ? null : filter.value);
      return internQueryActivityInstanceNotifications(
              new OptionalString ((jdbc_filter == null), jdbc_filter),
              sortCriteria,
              threshold
      );
    }
    catch (com.ibm.workflow.filter.ParseException ex)
    {
      throw new FmcException( 125,
                              "", new String[0], ex.getMessage() );
    }
  }

  public synchronized native ProcessInstanceNotification[]
  internQueryProcessInstanceNotifications(
    OptionalString filter, OptionalString sortCriteria, OptionalULong threshold
  ) throws RemoteException, FmcException;

    /**
     * The same translation again, here for process instance notifications; only the filter
     * argument is rewritten.
     */
    public ProcessInstanceNotification[]
  queryProcessInstanceNotifications(
    OptionalString filter,
    OptionalString sortCriteria,
    OptionalULong   threshold
  )
    throws RemoteException, FmcException
  {
    try
    {
      String jdbc_filter = com.ibm.workflow.filter.Compiler.getFilter
                              (filter.isNull ? null : filter.value);
      return internQueryProcessInstanceNotifications(
              new OptionalString ((jdbc_filter == null), jdbc_filter),
              sortCriteria,
              threshold
      );
    }
    catch (com.ibm.workflow.filter.ParseException ex)
    {
      throw new FmcException( 125,
                              "", new String[0], ex.getMessage() );
    }
  }

  public synchronized native OptionalReadOnlyContainer
  readOnlyContainerFromStream(byte[] theData)
    throws RemoteException, FmcException;

  public synchronized native OptionalReadWriteContainer
  readWriteContainerFromStream(byte[] theData)
    throws RemoteException, FmcException;

  public synchronized native void
  remotePassthrough(String parameter)
    throws RemoteException, FmcException;

  public synchronized native void
  setPersonAbsent()
    throws RemoteException, FmcException;

  public synchronized native void
  setPersonAbsent2(OptionalString substitute, boolean resetExecutionState)
    throws RemoteException, FmcException;

  public synchronized native void
  setSessionContext(String key, String value)
    throws RemoteException, FmcException;

  // internal use only
  public DomainController
  controller;

  // internal use only
  public synchronized native void
  internLogoff()
    throws RemoteException, FmcException;

  // internal use only
  public synchronized native void
  internLogon(String userID, String password, SessionMode session_mode, AbsenceIndicator response)
    throws RemoteException, FmcException;

  // internal use only
  public synchronized native void
  internLogon3(byte[] credentials, SessionMode ugly, AbsenceIndicator evil, OptionalString un)
    throws RemoteException, FmcException;

  public synchronized native void
  refresh()
    throws RemoteException, FmcException;

  /**
   * setReconnectCount, setTimeout and the accessors below are not synchronized, so they can run
   * while another thread holds this object's lock inside a synchronized native.
   */
  public native void
  setReconnectCount(int count)
    throws RemoteException;

  public synchronized native void
  setPassword(String password)
    throws RemoteException, FmcException;

  public native void
  setTimeout(int timeout)
    throws RemoteException;

  public synchronized native Person
  userSettings()
    throws RemoteException, FmcException;

  /**
   * Comes from native code, separately from internSessionID, which reads the Java session object.
   */
  public native String
  sessionID()
    throws RemoteException;

  public native boolean
  isLoggedOn()
    throws RemoteException;

  public native int
  reconnectCount()
    throws RemoteException;

  public native String
  systemName()
    throws RemoteException;

  public native String
  systemGroupName()
    throws RemoteException;

  public native int
  timeout()
    throws RemoteException;

  /**
   * logoff calls this accessor for its log line, before internLogoff runs.
   */
  public native String
  userID()
    throws RemoteException;
}
