package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.PersistentListPackage.TypeOfList;
import com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.iiop.ServicePackage.SessionMode;

import java.rmi.RemoteException;

public interface ExecutionService extends Service {

  /**
   * Retrieves a list of process instances
   * with a name that matches the mask of the list.
   */
  public ProcessInstanceList createProcessInstanceList (String name,
    TypeOfList type, OptionalString maskPer, OptionalString maskSch, OptionalString maskSrv,
    OptionalString starter, OptionalULong interval)
    throws RemoteException, FmcException;


  /**
   * Retrieves a list of process templates
   * with a name that matches the mask of the list.
   */
  public ProcessTemplateList createProcessTemplateList (String name,
    TypeOfList type, OptionalString maskPer, OptionalString maskSch, OptionalString maskSrv,
    OptionalString starter, OptionalULong interval)
    throws RemoteException, FmcException;


  /**
   * Retrieves a work list
   * with a name that matches the mask of the list.
   */
  public WorkList createWorkList (String name,
    TypeOfList type, OptionalString maskPer, OptionalString maskSch, OptionalString maskSrv,
    OptionalString starter, OptionalULong interval)
    throws RemoteException, FmcException;


  /**
   * Retrieves a remote reference to and checks the existence
   * of an activity instance.
   */
  public ActivityInstance persistentActivityInstance (String persistentOid)
    throws RemoteException, FmcException;


  /**
   * Retrieves and checks the existence of an activity instance notication.
   */
  public ActivityInstanceNotification persistentActivityInstanceNotification (
    String persistentOid) throws RemoteException, FmcException;


  /**
   * Retrieves and checks the existence of a process instance.
   */
  public ProcessInstance persistentProcessInstance (String persistentOid)
    throws RemoteException, FmcException;


  /**
   * Retrieves and checks the existence of a process instance notification.
   */
  public ProcessInstanceNotification persistentProcessInstanceNotification (
    String persistentOid) throws RemoteException, FmcException;


  /**
   * Retrieves the process template.
   */
  public ProcessTemplate persistentProcessTemplate (String persistentOid)
    throws RemoteException, FmcException;


  /**
   * Retrieves a remote reference to and checks the existence of a work item.
   */
  public WorkItem persistentWorkItem (String persistentOid)
    throws RemoteException, FmcException;


  /**
   * Shuts down a program execution agent at the current node.
   */
  public void programExecutionAgentShutDown () throws RemoteException, FmcException;


  /**
   * Starts a program execution agent at the current node.
   */
  public void programExecutionAgentStartUp () throws RemoteException, FmcException;


  /**
   * Sets the connected person to absent, which implies selective work item assignment
   * to the connected person.
   *
   */
  public void setPersonAbsent () throws RemoteException, FmcException;


  /**
   * Sets the specified deputy of the connected person to absent or present,
   * which implies selective work item assignment to him.
   *
   */
  public void setPersonAbsent2 (OptionalString deputy, boolean absent)
    throws RemoteException, FmcException;


  /**
   * Disconnects a person from a session and
   * terminates the session with the current server.
   */
  public void logoff () throws RemoteException, FmcException;


  /**
   * Connects a person and creates a session with the current server.
   */
  public void logon (String userID, String password) throws RemoteException, FmcException;


  /**
   * Connects a person and creates a session with the current server.
   */
  public void logon2 (String userID, String password, SessionMode mode,
    AbsenceIndicator absenceIndicator) throws RemoteException, FmcException;


  /**
   * To avoid the logging off and on the communication resources during
   * browsing and processing,
   * the passthrough command serves the remote session to send
   * over all requests without specifying authentication data
   * like userID and password.
   */
  public void passthrough () throws RemoteException, FmcException;


  /**
   * Retrieves the queries to already defined lists
   * and their remote references.
   */
  public ProcessInstanceList[] queryProcessInstanceLists ()
    throws RemoteException, FmcException;


  /**
   * Retrieves remote references of queries
   * to already defined template lists.
   */
  public ProcessTemplateList[] queryProcessTemplateLists ()
    throws RemoteException, FmcException;


  /**
   * Retrieves work lists without identifers and extensions.
   * However, there is no corresponding list open command
   * because a work list has not to be refreshed.
   */
  public WorkList[] queryWorkLists ()
    throws RemoteException, FmcException;


  /**
   * Retrieves all process instances identified by their OIDs
   * and raises an exception with error code FMC_ERROR_POSITION if interval is reached.
   * Checks the proper behaviour of the connected user as well.
   */
  public ProcessInstance[] queryProcessInstances (
    OptionalString processTemplateName1, OptionalString processTemplateName2,
    OptionalULong interval) throws RemoteException, FmcException;


  /**
   * Retrieves all process templates as segments
   * and raises an exception with error code FMC_ERROR_POSITION if interval is reached.
   */
  public ProcessTemplate[] queryProcessTemplates (OptionalString maskPer,
    OptionalString maskSch, OptionalULong interval) throws RemoteException, FmcException;


  /**
   * Retrieves all work items as segment
   * and raises an exception with error code FMC_ERROR_POSITION if interval is reached.
   */
  public Item[] queryItems (OptionalString processTemplateName1, OptionalString processTemplateName2,
    OptionalULong interval) throws RemoteException, FmcException;


  /**
   * Retrieves all work items contained in a work item list as remote references.
   */
  public WorkItem[] queryWorkItems (OptionalString processTemplateName1,
    OptionalString processTemplateName2, OptionalULong interval)
    throws RemoteException, FmcException;


  /**
   * Retrieves all activity instance notifications
   * and raises an exception with error code FMC_ERROR_POSITION if interval is reached.
   */
  public ActivityInstanceNotification[] queryActivityInstanceNotifications (
    OptionalString processTemplateName1, OptionalString processTemplateName2,
    OptionalULong interval) throws RemoteException, FmcException;


  /**
   * Retrieves all process instance notifications
   * and raises an exception with error code FMC_ERROR_POSITION if interval is reached.
   */
  public ProcessInstanceNotification[] queryProcessInstanceNotifications (
    OptionalString processTemplateName1, OptionalString processTemplateName2,
    OptionalULong interval) throws RemoteException, FmcException;


  /**
   * Secures the load-balancing and persistent state of the remote session.
   */
  public void remotePassthrough (String persistentOid) throws RemoteException, FmcException;


  /**
   * Intern switching off.
   */
  public void internLogoff () throws RemoteException, FmcException;


  /**
   * Intern switching on.
   */
  public void internLogon (String userID, String password, SessionMode mode,
    AbsenceIndicator absenceIndicator) throws RemoteException, FmcException;


  /**
   * Returns the session ID, if any.
   */
  public String internSessionID () throws RemoteException;

} // ExecutionService
