package com.ibm.workflow.loc;

import com.ibm.workflow.loc.PersistentListPackage.TypeOfList;
import com.ibm.workflow.loc.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.loc.ServicePackage.SessionMode;

/**
 * Represent the interaction with the running servers that manage the products.
 * 
 */
public interface ExecutionService extends Service {
  /**
   * Return an object reference to the object that represents the new process instance
   * list object. This list represents the new object if successful; otherwise,
   * an exception. If a process instance list with the given name already exists,
   * an exception will be raised.
   *
   * @param     name is the list name set for the new list.
   * @param     type is the type of the list to be created.
   * @param     filter is the filter expression to be used.
   * @param     description is the description for the list.
   * @param     ownerOfList is the owner for the list
   * @param     sortCriteria is the sort criteria for the list
   * @param     threshold is the threshold value for the list.
   */
  ProcessInstanceList createProcessInstanceList(String name, TypeOfList type,
                                       OptionalString filter,
                                       OptionalString description,
                                       OptionalString ownerOfList,
                                       OptionalString sortCriteria,
                                       OptionalULong threshold)
    throws FmcException;

  /**
   * Return an object reference to the object that represents the new process template
   * list object. This list represents the new object if successful; otherwise, an
   * exception. If a process template list with the given name already exists, an
   * exception will be raised.

   * @param     name is the list name set for the new list.
   * @param     type is the type of the list to be created.
   * @param     filter is the filter expression to be used.
   * @param     description is the description for the list.
   * @param     ownerOfList is the owner for the list
   * @param     sortCriteria is the sort criteria for the list
   * @param     threshold is the threshold value for the list.
   */
  ProcessTemplateList createProcessTemplateList(String name, TypeOfList type,
                                       OptionalString filter,
                                       OptionalString description,
                                       OptionalString ownerOfList,
                                       OptionalString sortCriteria,
                                       OptionalULong threshold)
    throws FmcException;

   /**
   * Return an object reference to the object that represents the new work list
   * object. This list represents the new object if successful; otherwise, an
   * exception. If a work list with the given name already exists, an exception
   * will be raised.
   *
   * @param     name is the list name set for the new list.
   * @param     type is the type of the list to be created.
   * @param     filter is the filter expression to be used.
   * @param     description is the description for the list.
   * @param     ownerOfList is the owner for the list
   * @param     sortCriteria is the sort criteria for the list
   * @param     threshold is the threshold value for the list.
   */
  WorkList createWorkList(String name, TypeOfList type,
                                       OptionalString filter,
                                       OptionalString description,
                                       OptionalString ownerOfList,
                                       OptionalString sortCriteria,
                                       OptionalULong threshold)
    throws FmcException;

  /**
   * Return an object reference to an activity instance notification whose
   * persistent oid is given by persistentOID.
   *
   * @param     persistentOID is the persistent object id of the required activity instance
   *                     notification.
   */
  ActivityInstanceNotification persistentActivityInstanceNotification(String persistentOID)
    throws FmcException;

  /**
   * Return an object reference to a process instance whose
   * persistent oid is given by persistentOID.
   *
   * @param     persistentOID is the persistent object id of the required process instance.
   */
  ProcessInstance persistentProcessInstance(String persistentOID)
    throws FmcException;

  /**
   * Return an object reference to a process instance notification whose
   * persistent oid is given by persistentOID.
   *
   * @param     persistentOID is the persistent object id of the required process instance
   *                     notification.
   */
  ProcessInstanceNotification persistentProcessInstanceNotification(String persistentOID)
    throws FmcException;

  /**
   * Return an object reference to a process template whose
   * persistent oid is given by persistentOID.
   *
   * @param     persistentOID is the persistent object id of the required process template.
   */
  ProcessTemplate persistentProcessTemplate(String persistentOID)
    throws FmcException;

  /**
   * Return an object reference to a work item whose
   * persistent oid is given by persistentOID.
   *
   * @param     persistentOID is the persistent object id of the required work item.
   */
  WorkItem persistentWorkItem(String persistentOID)
    throws FmcException;

  /**
   * Terminate the Program Execution Server. Enable the Program Execution Server
   * to terminate gracefully, even in case of an error.
   */
  void                     programExecutionAgentShutDown()
    throws FmcException;

  /**
   * Start or restart the Program Execution Server. Enable the Program Execution
   * Server to start or restarted even if it terminated abnormally due to an error.
   */
  void          programExecutionAgentStartUp()
    throws FmcException;

  /**
   * Set the currently logged on person as absent from their currently associated
   * FlowManager server using the person's delegate. This absence will start
   * immediately and last until the next logon by that person to the associated
   * FlowManager server.
   */
  void          setPersonAbsent()
    throws FmcException;

  /**
   * Set the user identified by the user parameter and the logged on person,
   * if user is not specified, as absent using the delegate associated with
   * the affected user at buildtime.
   *
   * @param     substitute is identifier for a user to be made absent. If a user id is not
   *                     given the the currently logged in user is assumed.
   * @param     all The parameter:
   *               Setting all to false specifies that only process instances
   *               and activities the delegate is currently working on (that is, work items
   *               currently checked out) are to be taken over. All other work items are
   *               only to be taken over when they are checked out.
   *               Setting all to true specifies that all process instances and activities
   *               are to be taken over, whether or not they are currently in use.
   */
  void          setPersonAbsent2(OptionalString substitute,
                                 boolean all)
    throws FmcException;

  /**
   * Log off from the FMC server to which the logon was done using the logon.
   */
  void          logoff()
    throws FmcException;

  /**
   * Log on to the FMC server that manages the user object specified by userID.
   * All operations requested between this call and the logoff call,
   * require privileges associated with the user object specified by userID.
   *
   * @param     userID is identifier for the user that all subsequent operations will be executed
   *                     on behalf of.
   * @param     password is the password defined in FMC for the user.
   */
  void        logon(String userID,
                    String password)
    throws FmcException;

  /**
   * Log on to the FMC server as specified on the first logon call. Sets the absence
   * state of the user.
   *
   * @param     userID is identifier for the user that all subsequent operations will be executed
   *                     on behalf of.
   * @param     password is the password defined in FMC for the user.
   * @param     sessionMode applies to replicated FmcServers and indicates whether this is a
   *                     read-write or read-only session.
   * @param     previousLogonOK is the absence indicator for the user.
   */
  void        logon2(String userID,
                     String password,
                     SessionMode sessionMode,
                     AbsenceIndicator previousLogonOK)
    throws FmcException;

  /**
   * Pass through a notification object returned by an earlier inquiry and allow later
   * operations to be carried out in the context of that notification object.
   */
  void                     passthrough()
    throws FmcException;

  /**
   * Return a list of all existing process instance lists for the logged on user.
   * Return all process instance lists that are available to the user.
   */
  ProcessInstanceList[] queryProcessInstanceLists()
    throws FmcException;

  /**
   * Return a list of all existing process template lists for the logged on user.
   * Return all process template lists that are available to the user.
   */
  ProcessTemplateList[] queryProcessTemplateLists()
    throws FmcException;

  /**
   * Return a list of all existing work lists for the logged on user. Return all
   * work lists that are available to the user.
   */
  WorkList[] queryWorkLists()
    throws FmcException;

  /**
   * Return a list of all process instances for the user currently running the executable.
   *
   * @param     filter is the filter to be applied when retrieving the list.
   * @param     sortCriteria is the sort criteria to be used.
   * @param     threshold is the threshold value for the list.
   */
  ProcessInstance[]      queryProcessInstances(OptionalString filter,
                                               OptionalString sortCriteria,
                                               OptionalULong threshold)
    throws FmcException;

  /**
   * Return a list of all process templates for the user currently running the executable.
   *
   * @param     filter is the filter to be applied when retrieving the list.
   * @param     sortCriteria is the sort criteria to be used.
   * @param     threshold is the threshold value for the list.
   */
  ProcessTemplate[]      queryProcessTemplates(OptionalString filter,
                                               OptionalString sortCriteria,
                                               OptionalULong threshold)
    throws FmcException;

  /**
   * Return a list of of all items that can be retrieved for the current executable user.
   *
   * @param     filter is the filter to be applied when retrieving the list.
   * @param     sortCriteria is the sort criteria to be used.
   * @param     threshold is the threshold value for the list.
   */
  Item[]      queryItems(OptionalString filter,
                                               OptionalString sortCriteria,
                                               OptionalULong threshold)
    throws FmcException;

  /**
   * Return a list of the work items for the user currently running the executable.
   *
   * @param     filter is the filter to be applied when retrieving the list.
   * @param     sortCriteria is the sort criteria to be used.
   * @param     threshold is the threshold value for the list.
   */
  WorkItem[]             queryWorkItems(OptionalString filter,
                                        OptionalString sortCriteria,
                                        OptionalULong threshold)
    throws FmcException;

  /**
   * Return a list of activity instance notification objects for every notification
   * which should be sent to the logged on user identifier.
   *
   * @param     filter is the filter to be applied when retrieving the list.
   * @param     sortCriteria is the sort criteria to be used.
   * @param     threshold is the threshold value for the list.
   */
  ActivityInstanceNotification[]             queryActivityInstanceNotifications(OptionalString filter,
                                        OptionalString sortCriteria,
                                        OptionalULong threshold)
    throws FmcException;

  /**
   * Return a list of process instance notification objects for every notification
   * which should be sent to the logged on user identifier.
   *
   * @param     filter is the filter to be applied when retrieving the list.
   * @param     sortCriteria is the sort criteria to be used.
   * @param     threshold is the threshold value for the list.
   */
  ProcessInstanceNotification[]             queryProcessInstanceNotifications(OptionalString filter,
                                        OptionalString sortCriteria,
                                        OptionalULong threshold)
    throws FmcException;

  /**
   * Pass through a PES ProgramExecutionAgent object and allow later operations to be
   * carried out in the context of that object.
   *
   * @param     remoteUserID indicates that the request for a new program object should be
   *                     forwarded to the agent specified in remote_user_id.
   */
  void                     remotePassthrough(String remoteUserID)
    throws FmcException;

  /**
   * Log off from the FMC server used to create the ExecutionService object.
   */
  void    internLogoff()
    throws FmcException;

  /**
   * Log on to the Flow Manager and create an ExecutionService object interface.
   *
   * @param     userID is identifier for the user that all subsequent operations will be executed
   *                     on behalf of.
   * @param     password is the password defined in FMC for the user.
   * @param     sessionMode applies to replicated FmcServers and indicates whether this is a
   *                     read-write or read-only session.
   * @param     previousLogonOK is the absence indicator for the user.
   */
   void        internLogon(String userID,
                     String password,
                     SessionMode sessionMode,
                     AbsenceIndicator previousLogonOK)
    throws FmcException;

  /**
   * Return the session identifier of this execution service.
   */
  String internSessionID();
}
