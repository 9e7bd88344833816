/*
 * Wraps a native session object behind the ExecutionService interface. Most methods are native
 * calls on the peer whose address is held in cobj; the Java code adds only logging, upper-casing
 * of user names and filter compilation. Every query or list-creation method that takes a filter
 * first runs the caller's filter text through the filter Compiler and passes the compiled form to
 * the native call, turning a ParseException into an FmcException. Logon and logoff also notify the
 * shared DomainController held in the public controller field, so that field must be assigned
 * before either is called.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.catalog.Catalog;
import com.ibm.workflow.filter.ParseException;
import com.ibm.workflow.loc.ActivityInstanceNotification;
import com.ibm.workflow.loc.DomainController;
import com.ibm.workflow.loc.ExecutionService;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.Item;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.OptionalULong;
import com.ibm.workflow.loc.PersistentListPackage.TypeOfList;
import com.ibm.workflow.loc.Person;
import com.ibm.workflow.loc.ProcessInstance;
import com.ibm.workflow.loc.ProcessInstanceList;
import com.ibm.workflow.loc.ProcessInstanceNotification;
import com.ibm.workflow.loc.ProcessTemplate;
import com.ibm.workflow.loc.ProcessTemplateList;
import com.ibm.workflow.loc.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.loc.ServicePackage.SessionMode;
import com.ibm.workflow.loc.WorkItem;
import com.ibm.workflow.loc.WorkList;

import java.io.PrintStream;

public class ExecutionServiceImpl implements ExecutionService 
{

  // address of the native peer object
  private int cobj;
  /**
   * Message catalog opened once when the class loads and shared by all instances; logon2 and
   * logoff build their log lines from it.
   */
  private  static  Catalog cat = Catalog.open("api.Messages");
/**
 * Log lines from every instance go to standard output, since this static is set once and nothing
 * here reassigns it.
 */
private static  PrintStream log = System.out;
  /**
   * Set by outside code; logon2 and logoff dereference it, so a null here throws
   * NullPointerException after the native logon succeeds, or before the native logoff runs.
   */
  public   DomainController controller;
  /**
   * Returned unchanged by internSessionID; no Java code in this class assigns it beyond this
   * empty-string initializer.
   */
  public  String sessionID = "";

  /**
   * Exposes the raw peer address, which reads 0 once finalize has completed.
   */
  public  int internAddress()
  { return cobj; }

  /**
   * The caller supplies the address of an existing native peer; it is stored unchecked, and
   * finalize later hands this peer to destroy.
   */
  public  ExecutionServiceImpl(int ptr)
  { cobj = ptr; }

  /**
   * destroy runs while cobj still holds the address; cobj is zeroed only if destroy returns
   * normally.
   */
  protected  void finalize() throws Throwable
  { destroy(); cobj = 0; }

  private native  void destroy();

  /**
   * Order matters: the log line reads userID() and the controller is told of the logoff before
   * internLogoff runs, so both happen even if the native logoff then fails.
   */
  public   void logoff() throws FmcException {
    log.println(cat.get("ExecutionService.Logoff",userID()));
    controller.internNotify(this,false);
    internLogoff();
  }

  public   void logon(String user,String password) throws FmcException {
    logon2(user,password,SessionMode.PRESENT,AbsenceIndicator.NOT_SET);
  }

  /**
   * The controller is notified only after internLogon returns; if the native logon throws, the
   * exception propagates and the controller never hears of this session.
   */
  public   void logon2(String user,String password,SessionMode mode,AbsenceIndicator notify) throws FmcException {
    // User names are upper-cased before logging and the native call, so "abc" logs on as "ABC"; a
    // null user throws NullPointerException here, before anything is logged.
    user = user.toUpperCase();
    log.println(cat.get("ExecutionService.Logon",user));
    internLogon(user,password,mode,notify);
    controller.internNotify(this,true);
  }

  public  String internSessionID() {
    return sessionID;
  }

  /**
   * Called from createProcessInstanceList with the filter already compiled; callers that come here
   * directly skip that compilation.
   */
  public  native ProcessInstanceList internCreateProcessInstanceList(String name,TypeOfList list_type,OptionalString description,OptionalString sort_criteria,OptionalString filter,OptionalString owner_of_list,OptionalULong threshold) throws FmcException;

  /**
   * Only the filter is transformed; name, type, description, sort criteria, owner and threshold
   * pass through unchanged.
   */
  public   ProcessInstanceList createProcessInstanceList(String name,TypeOfList list_type,OptionalString description,OptionalString sort_criteria,OptionalString filter,OptionalString owner_of_list,OptionalULong threshold) throws FmcException {
    String comp_filter;
    try {
      // A null-flagged OptionalString is handed to the compiler as Java null rather than its value
      // field; the filter argument itself must not be null, or this line throws
      // NullPointerException.
      comp_filter = com.ibm.workflow.filter.Compiler.getFilter(filter.isNull?null:filter.value);
    } catch(ParseException e) {
      // Parse failures become FmcException code 125 with an empty second argument, no parameters
      // and the parser's message, so callers only have to handle FmcException.
      throw new FmcException(125,"",new String[] {},e.getMessage());
    }
    // The compiled text is re-wrapped with its null flag set exactly when the compiler returned
    // null, so a null result reaches native code as a null-flagged OptionalString.
    return internCreateProcessInstanceList(name,list_type,description,sort_criteria,new OptionalString(comp_filter==null,comp_filter),owner_of_list,threshold);
  }

  public  native ProcessTemplateList internCreateProcessTemplateList(String name,TypeOfList list_type,OptionalString description,OptionalString sort_criteria,OptionalString filter,OptionalString owner_of_list,OptionalULong threshold) throws FmcException;

  /**
   * Same filter compilation and error mapping as createProcessInstanceList, feeding the native
   * template-list call.
   */
  public   ProcessTemplateList createProcessTemplateList(String name,TypeOfList list_type,OptionalString description,OptionalString sort_criteria,OptionalString filter,OptionalString owner_of_list,OptionalULong threshold) throws FmcException {
    String comp_filter;
    try {
      comp_filter = com.ibm.workflow.filter.Compiler.getFilter(filter.isNull?null:filter.value);
    } catch(ParseException e) {
      throw new FmcException(125,"",new String[] {},e.getMessage());
    }
    return internCreateProcessTemplateList(name,list_type,description,sort_criteria,new OptionalString(comp_filter==null,comp_filter),owner_of_list,threshold);
  }

  public  native WorkList internCreateWorkList(String name,TypeOfList list_type,OptionalString description,OptionalString sort_criteria,OptionalString filter,OptionalString owner_of_list,OptionalULong threshold) throws FmcException;

  /**
   * Same filter handling again, here for work lists.
   */
  public   WorkList createWorkList(String name,TypeOfList list_type,OptionalString description,OptionalString sort_criteria,OptionalString filter,OptionalString owner_of_list,OptionalULong threshold) throws FmcException {
    String comp_filter;
    try {
      comp_filter = com.ibm.workflow.filter.Compiler.getFilter(filter.isNull?null:filter.value);
    } catch(ParseException e) {
      throw new FmcException(125,"",new String[] {},e.getMessage());
    }
    return internCreateWorkList(name,list_type,description,sort_criteria,new OptionalString(comp_filter==null,comp_filter),owner_of_list,threshold);
  }

  /**
   * The persistent* methods pass the oid string straight to native code and return the object it
   * yields; Java performs no checks on oid.
   */
  public  native ActivityInstanceNotification persistentActivityInstanceNotification(String oid) throws FmcException;

  public  native ProcessInstance persistentProcessInstance(String oid) throws FmcException;

  public  native ProcessInstanceNotification persistentProcessInstanceNotification(String oid) throws FmcException;

  public  native ProcessTemplate persistentProcessTemplate(String oid) throws FmcException;

  public  native WorkItem persistentWorkItem(String oid) throws FmcException;

  public  native void programExecutionAgentShutDown() throws FmcException;

  public  native void programExecutionAgentStartUp() throws FmcException;

  public  native void passthrough() throws FmcException;

  /**
   * The list-lookup calls take no filter, so unlike the create and query methods nothing is
   * compiled on the Java side.
   */
  public  native ProcessInstanceList[] queryProcessInstanceLists() throws FmcException;

  public  native ProcessTemplateList[] queryProcessTemplateLists() throws FmcException;

  public  native WorkList[] queryWorkLists() throws FmcException;

  /**
   * The query methods from here on share one pattern: compile the filter, map a ParseException to
   * FmcException 125, then call the matching native intern method with sort criteria and threshold
   * unchanged.
   */
  public   ProcessInstance[] queryProcessInstances(OptionalString filter,OptionalString sort_criteria,OptionalULong threshold) throws FmcException {
    String comp_filter;
    try {
      comp_filter = com.ibm.workflow.filter.Compiler.getFilter(filter.isNull?null:filter.value);
    } catch(ParseException e) {
      throw new FmcException(125,"",new String[] {},e.getMessage());
    }
    return internQueryProcessInstances(new OptionalString(comp_filter==null,comp_filter),sort_criteria,threshold);
  }

  public  native ProcessInstance[] internQueryProcessInstances(OptionalString filter,OptionalString sort_criteria,OptionalULong threshold) throws FmcException;

  public   ProcessTemplate[] queryProcessTemplates(OptionalString filter,OptionalString sort_criteria,OptionalULong threshold) throws FmcException {
    String comp_filter;
    try {
      comp_filter = com.ibm.workflow.filter.Compiler.getFilter(filter.isNull?null:filter.value);
    } catch(ParseException e) {
      throw new FmcException(125,"",new String[] {},e.getMessage());
    }
    return internQueryProcessTemplates(new OptionalString(comp_filter==null,comp_filter),sort_criteria,threshold);
  }

  public  native ProcessTemplate[] internQueryProcessTemplates(OptionalString filter,OptionalString sort_criteria,OptionalULong threshold) throws FmcException;

  public   Item[] queryItems(OptionalString filter,OptionalString sort_criteria,OptionalULong threshold) throws FmcException {
    String comp_filter;
    try {
      comp_filter = com.ibm.workflow.filter.Compiler.getFilter(filter.isNull?null:filter.value);
    } catch(ParseException e) {
      throw new FmcException(125,"",new String[] {},e.getMessage());
    }
    return internQueryItems(new OptionalString(comp_filter==null,comp_filter),sort_criteria,threshold);
  }

  public  native Item[] internQueryItems(OptionalString filter,OptionalString sort_criteria,OptionalULong threshold) throws FmcException;

  public   WorkItem[] queryWorkItems(OptionalString filter,OptionalString sort_criteria,OptionalULong threshold) throws FmcException {
    String comp_filter;
    try {
      comp_filter = com.ibm.workflow.filter.Compiler.getFilter(filter.isNull?null:filter.value);
    } catch(ParseException e) {
      throw new FmcException(125,"",new String[] {},e.getMessage());
    }
    return internQueryWorkItems(new OptionalString(comp_filter==null,comp_filter),sort_criteria,threshold);
  }

  public  native WorkItem[] internQueryWorkItems(OptionalString filter,OptionalString sort_criteria,OptionalULong threshold) throws FmcException;

  public   ActivityInstanceNotification[] queryActivityInstanceNotifications(OptionalString filter,OptionalString sort_criteria,OptionalULong threshold) throws FmcException {
    String comp_filter;
    try {
      comp_filter = com.ibm.workflow.filter.Compiler.getFilter(filter.isNull?null:filter.value);
    } catch(ParseException e) {
      throw new FmcException(125,"",new String[] {},e.getMessage());
    }
    return internQueryActivityInstanceNotifications(new OptionalString(comp_filter==null,comp_filter),sort_criteria,threshold);
  }

  public  native ActivityInstanceNotification[] internQueryActivityInstanceNotifications(OptionalString filter,OptionalString sort_criteria,OptionalULong threshold) throws FmcException;

  public   ProcessInstanceNotification[] queryProcessInstanceNotifications(OptionalString filter,OptionalString sort_criteria,OptionalULong threshold) throws FmcException {
    String comp_filter;
    try {
      comp_filter = com.ibm.workflow.filter.Compiler.getFilter(filter.isNull?null:filter.value);
    } catch(ParseException e) {
      throw new FmcException(125,"",new String[] {},e.getMessage());
    }
    return internQueryProcessInstanceNotifications(new OptionalString(comp_filter==null,comp_filter),sort_criteria,threshold);
  }

  public  native ProcessInstanceNotification[] internQueryProcessInstanceNotifications(OptionalString filter,OptionalString sort_criteria,OptionalULong threshold) throws FmcException;

  public  native void remotePassthrough(String stringB) throws FmcException;

  /**
   * Callers normally reach this through logoff, which logs and notifies the controller first;
   * calling it directly skips both steps.
   */
  public  native void internLogoff() throws FmcException;

  /**
   * Called by logon2 with an already upper-cased user; calling it directly skips the upper-casing,
   * the log line and the controller notification.
   */
  public  native void internLogon(String user,String password,SessionMode mode,AbsenceIndicator notify) throws FmcException;

  public  native void refresh() throws FmcException;

  public  native void setPassword(String newPassword) throws FmcException;

  public  native void setTimeout(int timeout);

  public  native Person userSettings() throws FmcException;

  public  native boolean isLoggedOn();

  public  native String systemName();

  public  native String systemGroupName();

  public  native int timeout();

  public  native String userID();
}
