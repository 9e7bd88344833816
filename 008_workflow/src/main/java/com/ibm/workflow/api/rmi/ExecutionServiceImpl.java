/*
 * Adapts a remote execution-service stub to the client API's ExecutionService interface, so
 * callers see only API types and a single exception type. Most methods first reject null required
 * arguments. They then pack optional ones into the RMI OptionalString and OptionalULong holders
 * and map API enums to their RMI twins by integer value. Finally they call the stub and wrap the
 * returned stub, or each element of a returned array, in the matching Impl class. Stub failures,
 * whether the RMI FmcException or a RemoteException, are rethrown as the API FmcException, and the
 * unsupported operations at the end throw that type too.
 */
package com.ibm.workflow.api.rmi;

import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.PersistentListPackage.TypeOfList;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceList;
import com.ibm.workflow.api.ProcessInstanceNotification;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProcessTemplateList;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkList;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.OptionalULong;

import java.io.Serializable;
import java.rmi.RemoteException;

public class ExecutionServiceImpl extends ServiceImpl implements ExecutionService, Serializable {

  /**
   * Typed reference to the remote execution service. It is the same object passed to the
   * ServiceImpl constructor, kept with its specific type so the execution-service operations below
   * can be called. It is null after the no-argument constructor.
   */
  public com.ibm.workflow.rmi.ExecutionService _stub;

  /**
   * Leaves _stub null and uses ServiceImpl's no-argument constructor, so _stub must be set before
   * any method is called.
   */
  public ExecutionServiceImpl() {
  }

  public ExecutionServiceImpl(com.ibm.workflow.rmi.ExecutionService stub) {
    super(stub);
    _stub = stub;
  }

  /**
   * Only name and type are required. filter, sort, userID, password and maxEntries may each be
   * null, and null travels as a flagged holder rather than as a Java null.
   */
  public ProcessInstanceList createProcessInstanceList(
    String name, TypeOfList type, String filter, String sort,
    String userID, String password, Integer maxEntries) throws FmcException {
    if (name == null) {
      throw new NullPointerException("createProcessInstanceList.name");
    }
    if (type == null) {
      throw new NullPointerException("createProcessInstanceList.type");
    }
    ProcessInstanceListImpl implReturn = null;
    try {
      // The first OptionalString argument is the null flag, so the empty string only fills the
      // value slot. A null filter becomes OptionalString(true, "") and "x" becomes
      // OptionalString(false, "x").
      OptionalString oFilter =
        new OptionalString(filter == null, ((filter == null) ? "" : filter));
      OptionalString oSort =
        new OptionalString(sort == null, ((sort == null) ? "" : sort));
      OptionalString oUserID =
        new OptionalString(userID == null, ((userID == null) ? "" : userID));
      OptionalString oPassword =
        new OptionalString(
          password == null,
          ((password == null) ? "" : password));
      // maxEntries is unboxed with intValue(). Null gives OptionalULong(true, 0), while Integer 50
      // gives OptionalULong(false, 50).
      OptionalULong oMaxEntries =
        new OptionalULong(
          maxEntries == null,
          ((maxEntries == null) ? 0 : maxEntries.intValue()));
      // The API TypeOfList is mapped to the RMI TypeOfList by passing its integer value() to
      // from_int, so both enums must number their members alike. The returned list stub is then
      // wrapped in ProcessInstanceListImpl.
      implReturn =
        new ProcessInstanceListImpl(
          _stub.createProcessInstanceList(
            name,
            com
              .ibm
              .workflow
              .rmi
              .PersistentListPackage
              .TypeOfList
              .from_int(
              type.value()),
            oFilter,
            oSort,
            oUserID,
            oPassword,
            oMaxEntries));
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implReturn;
  }

  /**
   * Same checks and holder conversions as createProcessInstanceList, but the created list stub is
   * wrapped in ProcessTemplateListImpl.
   */
  public ProcessTemplateList createProcessTemplateList(
    String name,
    TypeOfList type,
    String filter,
    String sort,
    String userID,
    String password,
    Integer maxEntries) throws FmcException {
    if (name == null) {
      throw new NullPointerException("createProcessTemplateList.name");
    }
    if (type == null) {
      throw new NullPointerException("createProcessTemplateList.type");
    }
    ProcessTemplateListImpl implReturn = null;
    try {
      OptionalString oFilter =
        new OptionalString(filter == null, ((filter == null) ? "" : filter));
      OptionalString oSort =
        new OptionalString(sort == null, ((sort == null) ? "" : sort));
      OptionalString oUserID =
        new OptionalString(userID == null, ((userID == null) ? "" : userID));
      OptionalString oPassword =
        new OptionalString(
          password == null,
          ((password == null) ? "" : password));
      OptionalULong oMaxEntries =
        new OptionalULong(
          maxEntries == null,
          ((maxEntries == null) ? 0 : maxEntries.intValue()));
      implReturn =
        new ProcessTemplateListImpl(
          _stub.createProcessTemplateList(
            name,
            com
              .ibm
              .workflow
              .rmi
              .PersistentListPackage
              .TypeOfList
              .from_int(
              type.value()),
            oFilter,
            oSort,
            oUserID,
            oPassword,
            oMaxEntries));
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implReturn;
  }

  /**
   * Same checks and holder conversions as createProcessInstanceList, but the created list stub is
   * wrapped in WorkListImpl.
   */
  public WorkList createWorkList(
    String name,
    TypeOfList type,
    String filter,
    String sort,
    String userID,
    String password,
    Integer maxEntries) throws FmcException {
    if (name == null) {
      throw new NullPointerException("createWorkList.name");
    }
    if (type == null) {
      throw new NullPointerException("createWorkList.type");
    }
    WorkListImpl implReturn = null;
    try {
      OptionalString oFilter =
        new OptionalString(filter == null, ((filter == null) ? "" : filter));
      OptionalString oSort =
        new OptionalString(sort == null, ((sort == null) ? "" : sort));
      OptionalString oUserID =
        new OptionalString(userID == null, ((userID == null) ? "" : userID));
      OptionalString oPassword =
        new OptionalString(
          password == null,
          ((password == null) ? "" : password));
      OptionalULong oMaxEntries =
        new OptionalULong(
          maxEntries == null,
          ((maxEntries == null) ? 0 : maxEntries.intValue()));
      implReturn =
        new WorkListImpl(
          _stub.createWorkList(
            name,
            com
              .ibm
              .workflow
              .rmi
              .PersistentListPackage
              .TypeOfList
              .from_int(
              type.value()),
            oFilter,
            oSort,
            oUserID,
            oPassword,
            oMaxEntries));
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implReturn;
  }

  /**
   * oid is required and is passed unchanged to the stub. The returned stub gets a fresh
   * ActivityInstanceNotificationImpl wrapper, so repeated calls with one oid give distinct wrapper
   * objects.
   */
  public ActivityInstanceNotification persistentActivityInstanceNotification(String oid) throws FmcException {
    if (oid == null) {
      throw new NullPointerException("persistentActivityInstanceNotification.oid");
    }
    ActivityInstanceNotificationImpl implReturn = null;
    try {
      implReturn =
        new ActivityInstanceNotificationImpl(_stub.persistentActivityInstanceNotification(oid));
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implReturn;
  }

  /**
   * Same pattern for a process instance: null oid is rejected before the remote call, and the
   * result is wrapped in ProcessInstanceImpl.
   */
  public ProcessInstance persistentProcessInstance(String oid) throws FmcException {
    if (oid == null) {
      throw new NullPointerException("persistentProcessInstance.oid");
    }
    ProcessInstanceImpl implReturn = null;
    try {
      implReturn =
        new ProcessInstanceImpl(_stub.persistentProcessInstance(oid));
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implReturn;
  }

  /**
   * Same pattern, wrapping the returned stub in ProcessInstanceNotificationImpl.
   */
  public ProcessInstanceNotification persistentProcessInstanceNotification(String oid) throws FmcException {
    if (oid == null) {
      throw new NullPointerException("persistentProcessInstanceNotification.oid");
    }
    ProcessInstanceNotificationImpl implReturn = null;
    try {
      implReturn =
        new ProcessInstanceNotificationImpl(_stub.persistentProcessInstanceNotification(oid));
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implReturn;
  }

  /**
   * Same pattern, wrapping the returned stub in ProcessTemplateImpl.
   */
  public ProcessTemplate persistentProcessTemplate(String oid) throws FmcException {
    if (oid == null) {
      throw new NullPointerException("persistentProcessTemplate.oid");
    }
    ProcessTemplateImpl implReturn = null;
    try {
      implReturn =
        new ProcessTemplateImpl(_stub.persistentProcessTemplate(oid));
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implReturn;
  }

  /**
   * Same pattern, wrapping the returned stub in WorkItemImpl.
   */
  public WorkItem persistentWorkItem(String oid) throws FmcException {
    if (oid == null) {
      throw new NullPointerException("persistentWorkItem.oid");
    }
    WorkItemImpl implReturn = null;
    try {
      implReturn = new WorkItemImpl(_stub.persistentWorkItem(oid));
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implReturn;
  }

  /**
   * Takes no arguments and returns nothing, so it only forwards the call and translates both
   * failure types.
   */
  public void programExecutionAgentShutDown() throws FmcException {
    try {
      _stub.programExecutionAgentShutDown();
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
  }

  /**
   * Forwarded directly, like programExecutionAgentShutDown.
   */
  public void programExecutionAgentStartUp() throws FmcException {
    try {
      _stub.programExecutionAgentStartUp();
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
  }

  /**
   * Forwarded directly with no arguments.
   */
  public void setPersonAbsent() throws FmcException {
    try {
      _stub.setPersonAbsent();
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
  }

  /**
   * substitute is optional and needs no null check: null becomes OptionalString(true, "").
   * sendNotifications is a primitive and goes through unchanged.
   */
  public void setPersonAbsent2(String substitute, boolean sendNotifications) throws FmcException {
    try {
      OptionalString oSubstitute =
        new OptionalString(substitute == null, ((substitute == null) ? "" : substitute));
      _stub.setPersonAbsent2(oSubstitute, sendNotifications);
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
  }

  /**
   * Forwarded directly with no arguments.
   */
  public void logoff() throws FmcException {
    try {
      _stub.logoff();
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
  }

  /**
   * Both userID and password are required. The checks run in that order, so with both null the
   * message names userID.
   */
  public void logon(String userID, String password) throws FmcException {
    if (userID == null) {
      throw new NullPointerException("logon.userID");
    }
    if (password == null) {
      throw new NullPointerException("logon.password");
    }
    try {
      _stub.logon(userID, password);
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
  }

  /**
   * All four arguments are required. mode and indicator are mapped to the RMI SessionMode and
   * AbsenceIndicator by value() and from_int, the same way TypeOfList is mapped. The message for a
   * null indicator uses the name absenceIndicator.
   */
  public void logon2(String userID, String password, SessionMode mode, AbsenceIndicator indicator) throws FmcException {
    if (userID == null) {
      throw new NullPointerException("logon2.userID");
    }
    if (password == null) {
      throw new NullPointerException("logon2.password");
    }
    if (mode == null) {
      throw new NullPointerException("logon2.mode");
    }
    if (indicator == null) {
      throw new NullPointerException("logon2.absenceIndicator");
    }
    try {
      _stub.logon2(
        userID,
        password,
        com
          .ibm
          .workflow
          .rmi
          .ServicePackage
          .SessionMode
          .from_int(
          mode.value()),
        com
          .ibm
          .workflow
          .rmi
          .ServicePackage
          .AbsenceIndicator
          .from_int(
          indicator.value()));
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
  }

  /**
   * Forwarded directly with no arguments.
   */
  public void passthrough() throws FmcException {
    try {
      _stub.passthrough();
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
  }

  /**
   * Builds an array the same length as the stub's result and wraps each element at the same index,
   * so order is kept. An empty result gives an empty array, and three list stubs give three
   * ProcessInstanceListImpl objects.
   */
  public ProcessInstanceList[] queryProcessInstanceLists() throws FmcException {
    ProcessInstanceListImpl[] implArray = null;
    try {
      com.ibm.workflow.rmi.ProcessInstanceList[] stubArray =
        _stub.queryProcessInstanceLists();
      implArray = new ProcessInstanceListImpl[stubArray.length];
      for (int i = 0; i < stubArray.length; i++) {
        implArray[i] =  new ProcessInstanceListImpl(stubArray[i]);
      }
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implArray;
  }

  /**
   * Same per-index wrapping as queryProcessInstanceLists, producing ProcessTemplateListImpl
   * elements.
   */
  public ProcessTemplateList[] queryProcessTemplateLists() throws FmcException {
    ProcessTemplateListImpl[] implArray = null;
    try {
      com.ibm.workflow.rmi.ProcessTemplateList[] stubArray =
        _stub.queryProcessTemplateLists();
      implArray = new ProcessTemplateListImpl[stubArray.length];
      for (int i = 0; i < stubArray.length; i++) {
        implArray[i] = new ProcessTemplateListImpl(stubArray[i]);
      }
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implArray;
  }

  /**
   * Same per-index wrapping, producing WorkListImpl elements.
   */
  public WorkList[] queryWorkLists() throws FmcException {
    WorkListImpl[] implArray = null;
    try {
      com.ibm.workflow.rmi.WorkList[] stubArray = _stub.queryWorkLists();
      implArray = new WorkListImpl[stubArray.length];
      for (int i = 0; i < stubArray.length; i++) {
        implArray[i] =  new WorkListImpl(stubArray[i]);
      }
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implArray;
  }

  /**
   * Unlike the create methods, nothing is required here. filter, sort and maxEntries may all be
   * null and travel as flagged holders, for example (true, "") for a null sort.
   */
  public ProcessInstance[] queryProcessInstances(String filter, String sort, Integer maxEntries) throws FmcException {
    ProcessInstanceImpl[] implArray = null;
    try {
      OptionalString oFilter =
        new OptionalString(filter == null, ((filter == null) ? "" : filter));
      OptionalString oSort =
        new OptionalString(sort == null, ((sort == null) ? "" : sort));
      OptionalULong oMaxEntries =
        new OptionalULong(
          maxEntries == null,
          ((maxEntries == null) ? 0 : maxEntries.intValue()));
      com.ibm.workflow.rmi.ProcessInstance[] stubArray =
        _stub.queryProcessInstances(oFilter, oSort, oMaxEntries);
      // The array is sized from the stub's result, and each element is wrapped at the same index
      // in ProcessInstanceImpl.
      implArray = new ProcessInstanceImpl[stubArray.length];
      for (int i = 0; i < stubArray.length; i++) {
        implArray[i] =  new ProcessInstanceImpl(stubArray[i]);
      }
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implArray;
  }

  /**
   * Same holder conversion and per-index wrapping as queryProcessInstances, producing
   * ProcessTemplateImpl elements.
   */
  public ProcessTemplate[] queryProcessTemplates(String filter, String sort, Integer maxEntries) throws FmcException {
    ProcessTemplateImpl[] implArray = null;
    try {
      OptionalString oFilter =
        new OptionalString(filter == null, ((filter == null) ? "" : filter));
      OptionalString oSort =
        new OptionalString(sort == null, ((sort == null) ? "" : sort));
      OptionalULong oMaxEntries =
        new OptionalULong(
          maxEntries == null,
          ((maxEntries == null) ? 0 : maxEntries.intValue()));
      com.ibm.workflow.rmi.ProcessTemplate[] stubArray =
        _stub.queryProcessTemplates(oFilter, oSort, oMaxEntries);
      implArray = new ProcessTemplateImpl[stubArray.length];
      for (int i = 0; i < stubArray.length; i++) {
        implArray[i] =  new ProcessTemplateImpl(stubArray[i]);
      }
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implArray;
  }

  /**
   * Same holder conversion as queryProcessInstances, with each returned element wrapped in
   * ItemImpl.
   */
  public Item[] queryItems(String filter, String sort, Integer maxEntries) throws FmcException {
    ItemImpl[] implArray = null;
    try {
      OptionalString oFilter =
        new OptionalString(filter == null, ((filter == null) ? "" : filter));
      OptionalString oSort =
        new OptionalString(sort == null, ((sort == null) ? "" : sort));
      OptionalULong oMaxEntries =
        new OptionalULong(
          maxEntries == null,
          ((maxEntries == null) ? 0 : maxEntries.intValue()));
      com.ibm.workflow.rmi.Item[] stubArray =
        _stub.queryItems(oFilter, oSort, oMaxEntries);
      implArray = new ItemImpl[stubArray.length];
      for (int i = 0; i < stubArray.length; i++) {
        implArray[i] =  new ItemImpl(stubArray[i]);
      }
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implArray;
  }

  /**
   * Same holder conversion, with each returned element wrapped in WorkItemImpl.
   */
  public WorkItem[] queryWorkItems(String filter, String sort, Integer maxEntries) throws FmcException {
    WorkItemImpl[] implArray = null;
    try {
      OptionalString oFilter =
        new OptionalString(filter == null, ((filter == null) ? "" : filter));
      OptionalString oSort =
        new OptionalString(sort == null, ((sort == null) ? "" : sort));
      OptionalULong oMaxEntries =
        new OptionalULong(
          maxEntries == null,
          ((maxEntries == null) ? 0 : maxEntries.intValue()));
      com.ibm.workflow.rmi.WorkItem[] stubArray =
        _stub.queryWorkItems(oFilter, oSort, oMaxEntries);
      implArray = new WorkItemImpl[stubArray.length];
      for (int i = 0; i < stubArray.length; i++) {
        implArray[i] =  new WorkItemImpl(stubArray[i]);
      }
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implArray;
  }

  /**
   * Same holder conversion, with each returned element wrapped in
   * ActivityInstanceNotificationImpl.
   */
  public ActivityInstanceNotification[] queryActivityInstanceNotifications(String filter, String sort, Integer maxEntries) throws FmcException {
    ActivityInstanceNotificationImpl[] implArray = null;
    try {
      OptionalString oFilter =
        new OptionalString(filter == null, ((filter == null) ? "" : filter));
      OptionalString oSort =
        new OptionalString(sort == null, ((sort == null) ? "" : sort));
      OptionalULong oMaxEntries =
        new OptionalULong(
          maxEntries == null,
          ((maxEntries == null) ? 0 : maxEntries.intValue()));
      com.ibm.workflow.rmi.ActivityInstanceNotification[] stubArray =
        _stub.queryActivityInstanceNotifications(oFilter, oSort, oMaxEntries);
      implArray = new ActivityInstanceNotificationImpl[stubArray.length];
      for (int i = 0; i < stubArray.length; i++) {
        implArray[i] =  new ActivityInstanceNotificationImpl(stubArray[i]);
      }
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implArray;
  }

  /**
   * Same holder conversion, with each returned element wrapped in ProcessInstanceNotificationImpl.
   */
  public ProcessInstanceNotification[] queryProcessInstanceNotifications(String filter, String sort, Integer maxEntries) throws FmcException {
    ProcessInstanceNotificationImpl[] implArray = null;
    try {
      OptionalString oFilter =
        new OptionalString(filter == null, ((filter == null) ? "" : filter));
      OptionalString oSort =
        new OptionalString(sort == null, ((sort == null) ? "" : sort));
      OptionalULong oMaxEntries =
        new OptionalULong(
          maxEntries == null,
          ((maxEntries == null) ? 0 : maxEntries.intValue()));
      com.ibm.workflow.rmi.ProcessInstanceNotification[] stubArray =
        _stub.queryProcessInstanceNotifications(oFilter, oSort, oMaxEntries);
      implArray = new ProcessInstanceNotificationImpl[stubArray.length];
      for (int i = 0; i < stubArray.length; i++) {
        implArray[i] =  new ProcessInstanceNotificationImpl(stubArray[i]);
      }
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implArray;
  }

  /**
   * programID is required and goes to the stub unchanged.
   */
  public void remotePassthrough(String programID) throws FmcException {
    if (programID == null) {
      throw new NullPointerException("remotePassthrough.programID");
    }
    try {
      _stub.remotePassthrough(programID);
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
  }

  /**
   * Returns the stub's string directly, with no wrapper. Only RemoteException is caught here.
   */
  public String sessionID() throws FmcException {
    try {
      return _stub.sessionID();
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
  }

  /**
   * Neither argument is checked for null, and both are passed to the stub exactly as given.
   */
  public void setSessionContext(String sessionID, String context) throws FmcException {
    try {
      _stub.setSessionContext(sessionID, context);
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
  }

  /**
   * The credential bytes are required and are passed to the stub as the same array reference.
   */
  public void logon3(byte[] userCredentials) throws FmcException {
    if (userCredentials == null) {
      throw new NullPointerException("logon3.userCredentials");
    }
    try {
      _stub.logon3(userCredentials);
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
  }

  /**
   * userCredentials, mode and indicator are required, and the enums are mapped by value() and
   * from_int as in logon2. sessionInformation is optional and is packed into a flagged
   * OptionalString like the list filters.
   */
  public void logon4(byte[] userCredentials, SessionMode mode, AbsenceIndicator indicator, String sessionInformation) throws FmcException {
    if (userCredentials == null) {
      throw new NullPointerException("logon4.userCredentials");
    }
    if (mode == null) {
      throw new NullPointerException("logon4.mode");
    }
    if (indicator == null) {
      throw new NullPointerException("logon4.absenceIndicator");
    }
    try {
      _stub.logon4(
        userCredentials,
        com.ibm.workflow.rmi.ServicePackage.SessionMode.from_int(mode.value()),
        com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator.from_int(indicator.value()),
        new OptionalString(sessionInformation == null, sessionInformation == null ? "" : sessionInformation));
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
  }

  /**
   * oid is required. The returned stub is wrapped in ActivityInstanceImpl.
   */
  public com.ibm.workflow.api.ActivityInstance persistentActivityInstance(String oid) throws FmcException {
    if (oid == null) {
      throw new NullPointerException("persistentActivityInstance.oid");
    }
    ActivityInstanceImpl implReturn = null;
    try {
      implReturn =
        new ActivityInstanceImpl(_stub.persistentActivityInstance(oid));
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implReturn;
  }

  /**
   * Same pattern, wrapping the returned stub in InstanceMonitorImpl.
   */
  public com.ibm.workflow.api.InstanceMonitor persistentInstanceMonitor(String oid) throws FmcException {
    if (oid == null) {
      throw new NullPointerException("persistentInstanceMonitor.oid");
    }
    InstanceMonitorImpl implReturn = null;
    try {
      implReturn =
        new InstanceMonitorImpl(_stub.persistentInstanceMonitor(oid));
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implReturn;
  }

  /**
   * Same pattern, wrapping the returned stub in PersonImpl.
   */
  public com.ibm.workflow.api.Person persistentPerson(String oid) throws FmcException {
    if (oid == null) {
      throw new NullPointerException("persistentPerson.oid");
    }
    PersonImpl implReturn = null;
    try {
      implReturn =
        new PersonImpl(_stub.persistentPerson(oid));
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implReturn;
  }

  /**
   * Same pattern, wrapping the returned list stub in ProcessInstanceListImpl, the type the create
   * and query methods also use.
   */
  public com.ibm.workflow.api.ProcessInstanceList persistentProcessInstanceList(String oid) throws FmcException {
    if (oid == null) {
      throw new NullPointerException("persistentProcessInstanceList.oid");
    }
    ProcessInstanceListImpl implReturn = null;
    try {
      implReturn =
        new ProcessInstanceListImpl(_stub.persistentProcessInstanceList(oid));
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implReturn;
  }

  /**
   * Same pattern, wrapping the returned list stub in ProcessTemplateListImpl.
   */
  public com.ibm.workflow.api.ProcessTemplateList persistentProcessTemplateList(String oid) throws FmcException {
    if (oid == null) {
      throw new NullPointerException("persistentProcessTemplateList.oid");
    }
    ProcessTemplateListImpl implReturn = null;
    try {
      implReturn =
        new ProcessTemplateListImpl(_stub.persistentProcessTemplateList(oid));
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implReturn;
  }

  /**
   * Same pattern, wrapping the returned list stub in WorkListImpl.
   */
  public com.ibm.workflow.api.WorkList persistentWorkList(String oid) throws FmcException {
    if (oid == null) {
      throw new NullPointerException("persistentWorkList.oid");
    }
    WorkListImpl implReturn = null;
    try {
      implReturn =
        new WorkListImpl(_stub.persistentWorkList(oid));
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implReturn;
  }

  /**
   * stream is required. Unlike the persistent lookups, the stub answers with an optional holder,
   * so this method may return null instead of a wrapper.
   */
  public com.ibm.workflow.api.ProgramData programDataFromStream(byte[] stream) throws FmcException {
    if (stream == null) {
      throw new NullPointerException("programDataFromStream.stream");
    }
    ProgramDataImpl implReturn = null;
    try {
      // An isNull result gives null rather than a wrapper around the placeholder value.
      com.ibm.workflow.rmi.OptionalProgramData r = _stub.programDataFromStream(stream);
      implReturn = r.isNull ? null : new ProgramDataImpl(r.value);
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implReturn;
  }

  /**
   * Same optional-result handling as programDataFromStream, wrapping a present value in
   * ProgramTemplateImpl.
   */
  public com.ibm.workflow.api.ProgramTemplate programTemplateFromStream(byte[] stream) throws FmcException {
    if (stream == null) {
      throw new NullPointerException("programTemplateFromStream.stream");
    }
    ProgramTemplateImpl implReturn = null;
    try {
      // An isNull result gives null rather than a wrapper around the placeholder value.
      com.ibm.workflow.rmi.OptionalProgramTemplate r = _stub.programTemplateFromStream(stream);
      implReturn = r.isNull ? null : new ProgramTemplateImpl(r.value);
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implReturn;
  }

  /**
   * Same optional-result handling, wrapping a present value in ReadOnlyContainerImpl.
   */
  public com.ibm.workflow.api.ReadOnlyContainer readOnlyContainerFromStream(byte[] stream) throws FmcException {
    if (stream == null) {
      throw new NullPointerException("readOnlyContainerFromStream.stream");
    }
    ReadOnlyContainerImpl implReturn = null;
    try {
      // An isNull result gives null rather than a wrapper around the placeholder value.
      com.ibm.workflow.rmi.OptionalReadOnlyContainer r = _stub.readOnlyContainerFromStream(stream);
      implReturn = r.isNull ? null : new ReadOnlyContainerImpl(r.value);
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implReturn;
  }

  /**
   * Same optional-result handling, wrapping a present value in ReadWriteContainerImpl.
   */
  public com.ibm.workflow.api.ReadWriteContainer readWriteContainerFromStream(byte[] stream) throws FmcException {
    if (stream == null) {
      throw new NullPointerException("readWriteContainerFromStream.stream");
    }
    ReadWriteContainerImpl implReturn = null;
    try {
      // An isNull result gives null rather than a wrapper around the placeholder value.
      com.ibm.workflow.rmi.OptionalReadWriteContainer r = _stub.readWriteContainerFromStream(stream);
      implReturn = r.isNull ? null : new ReadWriteContainerImpl(r.value);
    } catch (com.ibm.workflow.rmi.FmcException ex) {
      throw new FmcException(ex);
    } catch (RemoteException ex) {
      throw new FmcException(ex);
    }
    return implReturn;
  }

  // The remote interface of this transport has no operation for the following calls: they are not
  // supported here, as in the other adapters of this API.

  public com.ibm.workflow.api.ActivityInstanceList createActivityInstanceList(String name, TypeOfList type, String filter, String sort, String userID, String password, Integer maxEntries) throws FmcException {
    // Throws the API FmcException built from 1000 and three nulls without touching the stub or
    // reading any argument. Callers therefore get the same exception type as for a remote failure.
    throw new FmcException(1000, null, null, null);
  }

  /**
   * Fails the same way whatever filter, sort or maxEntries are passed.
   */
  public com.ibm.workflow.api.ActivityInstance[] queryActivityInstances(String filter, String sort, Integer maxEntries) throws FmcException {
    throw new FmcException(1000, null, null, null);
  }

  /**
   * Fails the same way, with no remote call.
   */
  public com.ibm.workflow.api.ActivityInstanceList[] queryActivityInstanceLists() throws FmcException {
    throw new FmcException(1000, null, null, null);
  }

  /**
   * userID is ignored, and the call fails the same way even when it is null.
   */
  public void forceLogoff(String userID) throws FmcException {
    throw new FmcException(1000, null, null, null);
  }

  /**
   * userID is ignored here too, and the same FmcException is thrown.
   */
  public void forceProgramExecutionAgentShutDown(String userID) throws FmcException {
    throw new FmcException(1000, null, null, null);
  }
}
