package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.PersistentListPackage.TypeOfList;
import com.ibm.workflow.iiop.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.iiop.ServicePackage.SessionMode;

import java.rmi.RemoteException;

/**
 * Session-bound service. logon, logon2, logon3 and logon4 all raise AlreadyLoggedOn on a second
 * logon, and logoff, passthrough and remotePassthrough raise NotLoggedOn without one. Calls must
 * therefore follow the order logon, then work, then logoff. The persistent* lookups each take an
 * oid string produced by the matching persistentOid() of the same kind of object, so mixing kinds
 * is not supported. The query* methods take an OptionalULong threshold that caps how many results
 * come back. The *FromStream methods only accept streams produced by the matching toStream() or
 * asStream(), and they return Optional* wrappers whose isNull flag must be checked before value is
 * used.
 */
public interface ExecutionService extends com.ibm.workflow.iiop.Service {

	  // E yes  Returns the session identifier that uniquely identifies the logged-on user
	  String sessionID() throws RemoteException;
	  
	  // B no   Returns a new instance of a ProcessInstanceList instance on this service
	  // exception FmcError, InvalidPersistentList;
	  ProcessInstanceList createProcessInstanceList(String Name, TypeOfList Type, OptionalString Description, OptionalString Filter, OptionalString SortCriteria, OptionalString ownerOfList, OptionalULong Threshold) throws RemoteException, FmcException;
	  
	  // B no   Returns a new instance of a ProcessTemplateList instance on this service
	  // exception FmcError, InvalidPersistentList;
	  ProcessTemplateList createProcessTemplateList(String Name, TypeOfList tol, OptionalString Description, OptionalString Filter, OptionalString SortCriteria, OptionalString ownerOfList, OptionalULong Threshold) throws RemoteException, FmcException;
	  
	  // B no   Returns a new instance of a WorkList instance on this service
	  // exception FmcError, InvalidPersistentList;
	  WorkList createWorkList(String Name, TypeOfList Type, OptionalString Description, OptionalString Filter, OptionalString SortCriteria, OptionalString ownerOfList, OptionalULong Threshold) throws RemoteException, FmcException;
	  
	  // B yes  Logs off the current user and makes the session unavailable
	  // exception NotLoggedOn;
	  void logoff() throws RemoteException, FmcException;
	  
	  // B yes  Logs on a user principal to the MQ Workflow runtime
	  // exception AlreadyLoggedOn;
	  void logon(String UserId, String password) throws RemoteException, FmcException;

	  // B yes  For system users the SessionMode and AbsenceIndicator parameters can only reset values
	  // that have been set by the administrator to false at logon
	  // exception AlreadyLoggedOn, InvalidArgument;
	  void logon2(String UserId, String Password, SessionMode sessionMode, AbsenceIndicator absenceIndicator) throws RemoteException, FmcException; 
	  
	  // B yes  Logs on to MQ Workflow with the user data information
	  // exception AlreadyLoggedOn, InvalidPersistentUserData;
	  void logon3(byte[] Password) throws RemoteException, FmcException;

	  // B yes  For system users the SessionMode, AbsenceIndicator and ProcessContext parameters can only
      // reset values that have been set by the administrator to false at logon
	  // exception AlreadyLoggedOn, InvalidPersistentUserData, InvalidArgument;
	  void logon4(byte[] Password, SessionMode sessionMode, AbsenceIndicator absenceIndicator, OptionalString context) throws RemoteException, FmcException;
	  
	  // B yes  This interface enables the user to use an Fmc command of the Field Definition Language (FDL)
	  // exception NotLoggedOn;
	  void passthrough() throws RemoteException, FmcException;
	  
	  // B no   Retrieves an ActivityInstance instance from a persistent object identifier from a
	  // persistent ActivityInstance instance
	  // exception FmcError;
	  ActivityInstance persistentActivityInstance(String oid) throws RemoteException, FmcException;
	  
	  // B no   Retrieves an ActivityInstanceNotification instance from an item persistent object identifier
	  // of an ActivityInstanceNotification item instance
	  // exception FmcError;
	  ActivityInstanceNotification persistentActivityInstanceNotification(String oid) throws RemoteException, FmcException;
	  
	  // B no   Retrieves an InstanceMonitor instance from the persistent object identifier of an
	  // InstanceMonitor instance
	  // exception FmcError;
	  InstanceMonitor persistentInstanceMonitor(String oid) throws RemoteException, FmcException;
	  
	  // B no   Retrieves a Person instance from the persistent object identifier of a Person instance
	  // exception FmcError;
	  Person persistentPerson(String oid) throws RemoteException, FmcException;
	  
	  // B no   Retrieves a ProcessInstance instance from the persistent object identifier of a
	  // ProcessInstance instance
	  // exception FmcError;
	  ProcessInstance persistentProcessInstance(String oid) throws RemoteException, FmcException;
	  
	  // B no   Retrieves a ProcessInstanceList instance from the persistent object identifier of a
	  // ProcessInstanceList instance
	  // exception FmcError;
	  ProcessInstanceList persistentProcessInstanceList(String oid) throws RemoteException, FmcException;
	  
	  // B no   Retrieves a ProcessInstanceNotification instance from an item persistent object identifier
	  // of a ProcessInstanceNotification item instance
	  // exception FmcError;
	  ProcessInstanceNotification persistentProcessInstanceNotification(String oid) throws RemoteException, FmcException;
	  
	  // B no   Retrieves a ProcessTemplate instance from the persistent object identifier of a
	  // ProcessTemplate instance
	  // exception FmcError;
	  ProcessTemplate persistentProcessTemplate(String oid) throws RemoteException, FmcException;
	  
	  // B no   Retrieves a ProcessTemplateList instance from the persistent object identifier of a
	  // ProcessTemplateList instance
	  // exception FmcError;
	  ProcessTemplateList persistentProcessTemplateList(String oid) throws RemoteException, FmcException;
	  
	  // B no   Retrieves a WorkItem instance from an item persistent object identifier of a WorkItem
	  // item instance
	  //  exception FmcError;
	  WorkItem persistentWorkItem(String oid) throws RemoteException, FmcException;
	  
	  // B no   Retrieves a WorkList instance from the persistent object identifier of a WorkList instance
	  //  exception FmcError;
	  WorkList persistentWorkList(String oid) throws RemoteException, FmcException;
	  
	  // B no   Takes a stream of data as retrieved by ProgramData::toStream() and recreates the program
	  // data object from it
	  // exception FmcError, ProgramDataLengthTooBigForStream;
	  OptionalProgramData programDataFromStream(byte[] progData) throws RemoteException, FmcException;
	  
	  // B yes  Shuts down the program execution agent
	  //  exception ProgramExecutionAgentNotRunning;
	  void programExecutionAgentShutDown() throws RemoteException, FmcException;
	  
	  // B yes  Starts up the program execution agent
	  // exception ProgramExecutionAgentNotRunning;
	  void programExecutionAgentStartUp() throws RemoteException, FmcException;
	  
	  // B no   Takes a stream of data as retrieved by ProgramTemplate::toStream() and recreates the
	  // program template object from it
	  // exception FmcError, ProgramTemplateLengthTooBigForStream;
	  OptionalProgramTemplate programTemplateFromStream(byte[] progTemp) throws RemoteException, FmcException;
	  
	  // B no   Queries all ProcessInstanceList instances on this service
	  // exception FmcError;
	  ProcessInstanceList[] queryProcessInstanceLists() throws RemoteException, FmcException;
	  
	  // B no   Queries all ProcessTemplateList instances on this service
	  // exception FmcError;
	  ProcessTemplateList[] queryProcessTemplateLists() throws RemoteException, FmcException;
	  
	  // B no   Queries all WorkList instances on this service
	  // exception FmcError;
	  WorkList[] queryWorkLists() throws RemoteException, FmcException;

	  // B no Queries for several or all ProcessInstance instances with respect to data provided by the
      // specified Filter parameter in the order specified by the SortCriteria
      // parameter up to a specified maximum number of instances
      // exception FmcError, InvalidFilter, InvalidSortCriteria, InvalidOwnerName;
	  ProcessInstance[] queryProcessInstances(OptionalString filter, OptionalString sortCriteria, OptionalULong queryThreshold) throws RemoteException, FmcException;
	  
	  // B no Queries for several or all ProcessTemplate instances with respect to data provided by the
      // specified Filter parameter in the order specified by the SortCriteria
      // parameter up to a specified maximum number of instances
      // exception FmcError, InvalidFilter, InvalidSortCriteria, InvalidOwnerName;
	  ProcessTemplate[] queryProcessTemplates(OptionalString filter, OptionalString sortCriteria, OptionalULong queryThreshold) throws RemoteException, FmcException;
	  
	  // B no   Queries for one, several or all item instances with respect to data provided by the
	  // specified Filter parameter in the order specified by the SortCriteria parameter
	  // up to a specified maximum number of instances
      // exception FmcError, InvalidOwnerName, InvalidFilter, InvalidSortCriteria;
	  Item[] queryItems(OptionalString filter, OptionalString sortCriteria, OptionalULong queryThreshold) throws RemoteException, FmcException;
	  
	  // B no   Queries for one, several or all item instances with respect to data provided by the
	  // specified Filter parameter in the order specified by the SortCriteria parameter
	  // up to a specified maximum number of instances
      // exception FmcError, InvalidOwnerName, InvalidFilter, InvalidSortCriteria;
	  WorkItem[] queryWorkItems(OptionalString filter, OptionalString sortCriteria, OptionalULong queryThreshold) throws RemoteException, FmcException;
	  
	  // B no   Queries for one, several or all item instances with respect to data provided by the
	  // specified Filter parameter in the order specified by the SortCriteria parameter
	  // up to a specified maximum number of items
      // exception FmcError, InvalidOwnerName, InvalidFilter, InvalidSortCriteria;
	  ActivityInstanceNotification[] queryActivityInstanceNotifications(OptionalString filter, OptionalString sortCriteria, OptionalULong queryThreshold) throws RemoteException, FmcException;
	  
	  // B no   Queries for one, several or all item instances with respect to data provided by the
	  // specified Filter parameter in the order specified by the SortCriteria parameter
	  // up to a specified maximum number of instances
      // exception FmcError, InvalidOwnerName, InvalidFilter, InvalidSortCriteria;
	  ProcessInstanceNotification[] queryProcessInstanceNotifications(OptionalString filter, OptionalString sortCriteria, OptionalULong queryThreshold) throws RemoteException, FmcException;
	  
	  // B no   Takes a stream of data as retrieved by ReadOnlyContainer::asStream() and recreates the
	  // read-only container object from it
	  // exception FmcError, ReadOnlyContainerLengthTooBigForStream;
	  OptionalReadOnlyContainer readOnlyContainerFromStream(byte[] cont) throws RemoteException, FmcException;
	  
	  // B no   Takes a stream of data as retrieved by ReadWriteContainer::asStream() and recreates the
	  // read-write container object from it
	  // exception FmcError, ReadWriteContainerLengthTooBigForStream;
	  OptionalReadWriteContainer readWriteContainerFromStream(byte[] cont) throws RemoteException, FmcException;
	  
	  // B yes  This interface enables the user to use an Fmc command to be executed on a remote user
	  // exit program
	  // exception NotLoggedOn;
	  void remotePassthrough(String remoteServerName) throws RemoteException, FmcException;
	  
	  // B yes  Indicates that the current user is no longer available
	  // exception CannotSetPersonAbsentOnSystemUser;
	  void setPersonAbsent() throws RemoteException, FmcException;
	  
	  // B yes  Lets a person response to be set for the period of their absence with a specified absence
	  // indicator
	  // exception CannotSetPersonAbsentOnSystemUser;
	  void setPersonAbsent2(OptionalString Response, boolean AbsenceIndicator) throws RemoteException, FmcException;
	  
	  // B yes  Allows client applications to set the value for the requested name in the session
	  // context table
	  // exception AreaFull, DestroyFailed;
	  void setSessionContext(String Name, String Value) throws RemoteException, FmcException;
	  
	  /**
	   * Internal counterpart of logoff, kept apart from the public one. It declares the same
	   * exceptions, so callers handle failures the same way.
	   */
	  void internLogoff() throws RemoteException, FmcException;
	  
	  // corresponds to logon2
	  void internLogon(String UserId, String Password, SessionMode sessionMode, AbsenceIndicator absenceIndicator) throws RemoteException, FmcException;
	  
	  // corresponds to logon4
	  void internLogon3(byte[] Password, SessionMode sessionMode, AbsenceIndicator absenceIndicator, OptionalString context) throws RemoteException, FmcException;
	  
	  /**
	   * Internal counterpart of sessionID(). Like the public method, it can fail only with
	   * RemoteException.
	   */
	  String internSessionID() throws RemoteException;
	}
