/*
 * Remote session interface for workflow execution. It covers logging on and off, creating and
 * listing named lists of process instances, templates and work items, and running filtered
 * queries. It also rebuilds remote objects from persistent OID strings, starts and shuts down the
 * program execution agent, and marks a person absent. Every method except internSessionID declares
 * FmcException, which extends RemoteException, so catch FmcException first to read its rc, origin,
 * parameters and messageText. Results come back as remote interfaces such as WorkItem or
 * ProcessInstance, so calling their methods goes over RMI again.
 */
package com.ibm.workflow.rmi;

import com.ibm.workflow.rmi.PersistentListPackage.TypeOfList;
import com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.rmi.ServicePackage.SessionMode;

import java.rmi.RemoteException;

public interface ExecutionService extends Service {

  /**
   * The three create*List methods share one parameter shape. Each takes a list name and a
   * TypeOfList, then optional owner, name filter, state filter and staff strings, and finally an
   * optional maximum item count.
   */
  ProcessInstanceList createProcessInstanceList( String name, TypeOfList type, OptionalString owner, OptionalString nameFilter, OptionalString stateFilter, OptionalString staff, OptionalULong maxItems ) throws    RemoteException,
                                        FmcException;
  ProcessTemplateList createProcessTemplateList( String name, TypeOfList type, OptionalString owner, OptionalString nameFilter, OptionalString stateFilter, OptionalString staff, OptionalULong maxItems ) throws    RemoteException,
                                        FmcException;
  WorkList createWorkList( String name, TypeOfList type, OptionalString owner, OptionalString nameFilter, OptionalString stateFilter, OptionalString staff, OptionalULong maxItems ) throws    RemoteException,
                                        FmcException;
  /**
   * Each persistent* method takes a persistentOid String, the same name and type that
   * Item.persistentOid returns, and yields the matching remote interface.
   */
  ActivityInstanceNotification persistentActivityInstanceNotification( String persistentOid ) throws    RemoteException,
                                        FmcException;
  ProcessInstance persistentProcessInstance( String persistentOid ) throws    RemoteException,
                                        FmcException;
  ProcessInstanceNotification persistentProcessInstanceNotification( String persistentOid ) throws    RemoteException,
                                        FmcException;
  ProcessTemplate persistentProcessTemplate( String persistentOid ) throws    RemoteException,
                                        FmcException;
  WorkItem persistentWorkItem( String persistentOid ) throws    RemoteException,
                                        FmcException;
  void programExecutionAgentShutDown() throws    RemoteException,
                                        FmcException;
  void programExecutionAgentStartUp() throws    RemoteException,
                                        FmcException;
  void setPersonAbsent() throws    RemoteException,
                                        FmcException;
  /**
   * Unlike setPersonAbsent, which takes no arguments, this variant carries an optional substitute
   * and a presence flag.
   */
  void setPersonAbsent2( OptionalString substitute, boolean presence ) throws    RemoteException,
                                        FmcException;
  void logoff() throws    RemoteException,
                                        FmcException;
  /**
   * logon takes only user ID and password. logon2 and internLogon both add the same SessionMode
   * and AbsenceIndicator parameters.
   */
  void logon( String userID, String password ) throws    RemoteException,
                                        FmcException;
  void logon2( String userID, String password, SessionMode ws3Mode, AbsenceIndicator absenceIndicator ) throws    RemoteException,
                                        FmcException;
  void passthrough() throws    RemoteException,
                                        FmcException;
  /**
   * The query*Lists methods take no filters and return arrays of list objects. The query* methods
   * below instead filter by optional state and name and cap the result count with an optional
   * maximum.
   */
  ProcessInstanceList[] queryProcessInstanceLists() throws    RemoteException,
                                        FmcException;
  ProcessTemplateList[] queryProcessTemplateLists() throws    RemoteException,
                                        FmcException;
  WorkList[] queryWorkLists() throws    RemoteException,
                                        FmcException;
  ProcessInstance[] queryProcessInstances( OptionalString stateFilter, OptionalString name, OptionalULong maxResults ) throws    RemoteException,
                                        FmcException;
  ProcessTemplate[] queryProcessTemplates( OptionalString stateFilter, OptionalString name, OptionalULong maxResults ) throws    RemoteException,
                                        FmcException;
  /**
   * queryItems returns the base Item type. A caller needs kind() or a type check before using
   * WorkItem or notification methods on an element.
   */
  Item[] queryItems( OptionalString stateFilter, OptionalString name, OptionalULong maxResults ) throws    RemoteException,
                                        FmcException;
  WorkItem[] queryWorkItems( OptionalString stateFilter, OptionalString name, OptionalULong maxResults ) throws    RemoteException,
                                        FmcException;
  ActivityInstanceNotification[] queryActivityInstanceNotifications( OptionalString stateFilter, OptionalString name, OptionalULong maxResults ) throws    RemoteException,
                                        FmcException;
  ProcessInstanceNotification[] queryProcessInstanceNotifications( OptionalString stateFilter, OptionalString name, OptionalULong maxResults ) throws    RemoteException,
                                        FmcException;
  /**
   * remotePassthrough takes a protocol string, while passthrough takes no arguments.
   */
  void remotePassthrough( String protocol ) throws    RemoteException,
                                        FmcException;
  void internLogoff() throws    RemoteException,
                                        FmcException;
  void internLogon( String userID, String password, SessionMode ws3Mode, AbsenceIndicator absenceIndicator ) throws    RemoteException,
                                        FmcException;
  /**
   * Declared without FmcException, so a failure here surfaces only as RemoteException.
   */
  String internSessionID() throws    RemoteException;

} // ExecutionService
