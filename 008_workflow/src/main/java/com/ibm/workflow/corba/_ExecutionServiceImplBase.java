/*
 * Dispatches remote ExecutionService calls to an abstract server-side implementation that a
 * subclass supplies. _methods publishes a table that maps each operation name to an (interface_id,
 * method_id) pair. The instance _execute sends interface 0 to the static _execute here and
 * interface 1 to _ServiceImplBase._execute, both with this object as the target. The static
 * dispatcher reads arguments from the request stream in wire order, calls the operation, and
 * writes either the result or a marshalled FmcException to the reply stream. The table, the case
 * labels and the argument read order are matched only by number and position, so they must change
 * together.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.PersistentListPackage.TypeOfList;
import com.ibm.workflow.corba.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.corba.ServicePackage.SessionMode;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

/**
 * Server-side skeleton for ExecutionService. Incoming requests are unmarshalled and dispatched to the
 * implementation; methods inherited from Service are delegated to _ServiceImplBase.
 */
public abstract class _ExecutionServiceImplBase extends Skeleton implements ExecutionService
{
  /**
   * Returns this object itself, so both dispatch routes in _execute run the operations on the
   * concrete subclass instance.
   */
  public ExecutionService _this()
  {
    return this;
  }

  protected ExecutionService _wrapper;

  /**
   * Hands objref_id to the Skeleton superclass unchanged; the no-argument constructor below passes
   * nothing up.
   */
  protected _ExecutionServiceImplBase(String objref_id)
  {
    super(objref_id);
  }

  public _ExecutionServiceImplBase()
  {
  }

  /**
   * Lists the repository ids this servant answers to: its own interface first, then the Service
   * interface it extends. That is the same order as interface_id 0 and 1 in the table built by
   * _methods.
   */
  private static String[] __ids = {
    "IDL:com/ibm/workflow/corba/ExecutionService:1.0",
    "IDL:com/ibm/workflow/corba/Service:1.0"
  };

  /**
   * Returns the shared static array itself rather than a copy, so every instance reports the same
   * ids.
   */
  public String[] _ids()
  {
    return __ids;
  }

  /**
   * Builds a new 39-entry table on each call. Entries 0 to 28 carry interface_id 0, with method_id
   * equal to the index. Entries 29 to 38 carry interface_id 1, with method_id equal to the index
   * minus 29. For example, mptr[34], the isLoggedOn attribute read, becomes (1, 5).
   */
  public org.omg.CORBA.portable.MethodPointer[] _methods()
  {
    // The array size must equal the number of entries filled below: 29 operations of this
    // interface plus 10 of Service make 39.
    org.omg.CORBA.portable.MethodPointer[] mptr = new org.omg.CORBA.portable.MethodPointer[39];
    // Each method_id here must equal the case label in the static _execute that handles the same
    // operation. Renumbering one side alone would send requests to the wrong method.
    mptr[0] = new MethodPointer("createProcessInstanceList", 0, 0);
    mptr[1] = new MethodPointer("createProcessTemplateList", 0, 1);
    mptr[2] = new MethodPointer("createWorkList", 0, 2);
    mptr[3] = new MethodPointer("persistentActivityInstanceNotification", 0, 3);
    mptr[4] = new MethodPointer("persistentProcessInstance", 0, 4);
    mptr[5] = new MethodPointer("persistentProcessInstanceNotification", 0, 5);
    mptr[6] = new MethodPointer("persistentProcessTemplate", 0, 6);
    mptr[7] = new MethodPointer("persistentWorkItem", 0, 7);
    mptr[8] = new MethodPointer("programExecutionAgentShutDown", 0, 8);
    mptr[9] = new MethodPointer("programExecutionAgentStartUp", 0, 9);
    mptr[10] = new MethodPointer("setPersonAbsent", 0, 10);
    mptr[11] = new MethodPointer("setPersonAbsent2", 0, 11);
    mptr[12] = new MethodPointer("logoff", 0, 12);
    mptr[13] = new MethodPointer("logon", 0, 13);
    mptr[14] = new MethodPointer("logon2", 0, 14);
    mptr[15] = new MethodPointer("passthrough", 0, 15);
    mptr[16] = new MethodPointer("queryProcessInstanceLists", 0, 16);
    mptr[17] = new MethodPointer("queryProcessTemplateLists", 0, 17);
    mptr[18] = new MethodPointer("queryWorkLists", 0, 18);
    mptr[19] = new MethodPointer("queryProcessInstances", 0, 19);
    mptr[20] = new MethodPointer("queryProcessTemplates", 0, 20);
    mptr[21] = new MethodPointer("queryItems", 0, 21);
    mptr[22] = new MethodPointer("queryWorkItems", 0, 22);
    mptr[23] = new MethodPointer("queryActivityInstanceNotifications", 0, 23);
    mptr[24] = new MethodPointer("queryProcessInstanceNotifications", 0, 24);
    mptr[25] = new MethodPointer("remotePassthrough", 0, 25);
    mptr[26] = new MethodPointer("internLogoff", 0, 26);
    mptr[27] = new MethodPointer("internLogon", 0, 27);
    mptr[28] = new MethodPointer("internSessionID", 0, 28);
    // From this entry on, interface_id is 1, so these requests go to _ServiceImplBase._execute and
    // method_id restarts at 0.
    mptr[29] = new MethodPointer("refresh", 1, 0);
    mptr[30] = new MethodPointer("setPassword", 1, 1);
    mptr[31] = new MethodPointer("setTimeout", 1, 2);
    mptr[32] = new MethodPointer("userSettings", 1, 3);
    mptr[33] = new MethodPointer("internAddress", 1, 4);
    // The _get_ prefix is the standard CORBA operation name for reading an IDL attribute.
    mptr[34] = new MethodPointer("_get_isLoggedOn", 1, 5);
    mptr[35] = new MethodPointer("_get_systemName", 1, 6);
    mptr[36] = new MethodPointer("_get_systemGroupName", 1, 7);
    mptr[37] = new MethodPointer("_get_timeout", 1, 8);
    mptr[38] = new MethodPointer("_get_userID", 1, 9);
    return mptr;
  }

  /**
   * Picks the dispatcher from the table entry found for the request. Example: a setTimeout call
   * arrives as mptr[31] = (1, 2), so method_id 2 is passed on to _ServiceImplBase._execute.
   */
  public boolean _execute(MethodPointer mptr, InputStream input, OutputStream output)
  {
    switch (mptr.interface_id)
      {
      case 0:
	return _execute(_this(), mptr.method_id, input, output);
      case 1:
	return _ServiceImplBase._execute(_this(), mptr.method_id, input, output);
      default:
        // An interface_id other than 0 or 1 never occurs in the table from _methods, so it is
        // answered with a MARSHAL system exception.
        throw new org.omg.CORBA.MARSHAL();
      }
  }

  /**
   * Static so that it works on any ExecutionService target. It returns true only after an
   * FmcException has been written to output, and false after a normal reply. Exceptions other than
   * FmcException are not caught and propagate out of this method. Every case ends in a return or
   * throw, so no case falls through into the next one.
   */
  public static boolean _execute(ExecutionService target, int method_id,
  			         InputStream input, OutputStream output)
  {
    switch (method_id)
      {
      // The arguments are read inside the call's argument list. Java evaluates arguments left to
      // right, so the stream is consumed in parameter order: the name as a wide string, the list
      // type as a long, four optional strings, then the optional unsigned long.
      case 0:
        try
          {
            /* create a process instance list */
            /* get the filter arguments        */
            /* and create the list             */
            ProcessInstanceList processInstanceList = 
            target.createProcessInstanceList(input.read_wstring(), TypeOfList.from_int(input.read_long()),
                                             OptionalStringHelper.read(input),OptionalStringHelper.read(input),
                                             OptionalStringHelper.read(input),OptionalStringHelper.read(input),
                                             OptionalULongHelper.read(input));
            /* marshal and return the result */
            output.write_Object(processInstanceList);
            return false;
          }
        catch (FmcException ex)
          {
            // The FmcException goes into the reply stream instead of escaping this method; the
            // true result marks that reply as an exception outcome.
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      // Uses the same argument layout as case 0; only the called operation and the returned list
      // type differ.
      case 1:
        try
          {
            /* create a process template list */
            /* get the arguments for the filter     */
            /* and create the list             */
            ProcessTemplateList processTemplateList = 
            target.createProcessTemplateList(input.read_wstring(),TypeOfList.from_int(input.read_long()),
                                             OptionalStringHelper.read(input),OptionalStringHelper.read(input),
                                             OptionalStringHelper.read(input),OptionalStringHelper.read(input),
                                             OptionalULongHelper.read(input));
            /* marshal and return the result */
            output.write_Object(processTemplateList);
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      // Uses the same seven-argument layout as cases 0 and 1, and produces a WorkList reference.
      case 2:
        try
          {
            /* create a work list */
            /* get the arguments for the filter  */
            /* and create the list             */
            WorkList workList = 
            target.createWorkList(input.read_wstring(),TypeOfList.from_int(input.read_long()),
                                  OptionalStringHelper.read(input),OptionalStringHelper.read(input),
                                  OptionalStringHelper.read(input),OptionalStringHelper.read(input),
                                  OptionalULongHelper.read(input));
            /* marshal and return the result */
            output.write_Object(workList);
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      // Cases 3 to 7 each read one wide string, the oid, and write the object found for it back as
      // a CORBA object reference through write_Object.
      case 3:
        try
          {
            /* make the persistent activity instance notification */
            /* and read the object reference of the persistent activity instance notification */
            ActivityInstanceNotification activityInstanceNotification = 
            target.persistentActivityInstanceNotification(input.read_wstring());
            /* marshal and return the result */
            output.write_Object(activityInstanceNotification);
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      case 4:
        try
          {
            /* make the persistent process instance */
            /* and read the object reference of the persistent process instance */
            ProcessInstance processInstance = 
            target.persistentProcessInstance(input.read_wstring());
            /* marshal and return the result */
            output.write_Object(processInstance);
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      case 5:
        try
          {
            /* make the persistent process instance notification */
            /* and read the object reference of the persistent process instance notification */
            ProcessInstanceNotification processInstanceNotification = 
            target.persistentProcessInstanceNotification(input.read_wstring());
            /* marshal and return the result */
            output.write_Object(processInstanceNotification);
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      case 6:
        try
          {
            /* make the persistent process template */
            /* and read the object reference of the persistent process template */
            ProcessTemplate processTemplate = 
            target.persistentProcessTemplate(input.read_wstring());
            /* marshal and return the result */
            output.write_Object(processTemplate);
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      case 7:
        try
          {
            /* make the persistent work item */
            /* and read the object reference of the persistent work item */
            WorkItem workItem = 
            target.persistentWorkItem(input.read_wstring());
            /* marshal and return the result */
            output.write_Object(workItem);
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      // Cases 8 to 10 take no arguments and write nothing on success, so the reply carries only
      // the false outcome.
      case 8:
        try
          {
            /* shut down program execution agent */
            target.programExecutionAgentShutDown();
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      case 9:
        try
          {
            /* start up program execution agent */
            target.programExecutionAgentStartUp();
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      case 10:
        try
          {
            /* set the person absent */
            target.setPersonAbsent();
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      // Reads the optional string before the boolean; swapping the two reads would misinterpret
      // the stream.
      case 11:
        try
          {
            /* set the person absent, with an optional string and a flag */
            target.setPersonAbsent2(OptionalStringHelper.read(input),
                                    input.read_boolean());
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      case 12:
        try
          {
            /* logoff a user */
            target.logoff();
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      // Reads two wide strings in order, the user id first and then the password, as left-to-right
      // argument evaluation guarantees.
      case 13:
        try
          {
            /* logon, i.e. start a session for a user */
            target.logon(input.read_wstring(), input.read_wstring());
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      // The session mode and the absence indicator arrive as longs, in that order, and from_int
      // turns each back into its enum object.
      case 14:
        try
          {
            /* logon, i.e. start a session for a user with a sessionMode and absenceIndicator */
            target.logon2(input.read_wstring(), input.read_wstring(),
                          SessionMode.from_int(input.read_long()),AbsenceIndicator.from_int(input.read_long()));
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      case 15:
        try
          {
            /* call passthrough */
            target.passthrough();
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      // Cases 16 to 18 read no input. Each writes its returned array through the sequence helper
      // for its element type.
      case 16:
        try
          {
            /* query the process instance lists */
            /* and read and marshal the result */
            ProcessInstanceList[] processInstanceListArray = target.queryProcessInstanceLists();
            ProcessInstanceListsHelper.write(output, processInstanceListArray);
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      case 17:
        try
          {
            /* query the process template lists */
            /* and read and marshal the result */
            ProcessTemplateList[] processTemplateListArray = target.queryProcessTemplateLists();
            ProcessTemplateListsHelper.write(output, processTemplateListArray);
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      case 18:
        try
          {
            /* query the work lists */
            /* and read and marshal the result */
            WorkList[] workListArray = target.queryWorkLists();
            WorkListsHelper.write(output, workListArray);
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      // Cases 19 to 24 share one argument layout: the filter, the sort order, then the threshold.
      // All three are optional and are read in that order.
      case 19:
        try
          {
            /* query the process instances */
            /* and read and marshal the result */
            ProcessInstance[] processInstanceArray = target.queryProcessInstances(OptionalStringHelper.read(input),OptionalStringHelper.read(input),
                                                                                  OptionalULongHelper.read(input));
            ProcessInstancesHelper.write(output, processInstanceArray);
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      case 20:
        try
          {
            /* query the process templates */
            /* and read and marshal the result */
            ProcessTemplate[] processTemplateArray = target.queryProcessTemplates(OptionalStringHelper.read(input),OptionalStringHelper.read(input),
                                                                                  OptionalULongHelper.read(input));
            ProcessTemplatesHelper.write(output, processTemplateArray);
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      case 21:
        try
          {
            /* query the items */
            /* and read and marshal the result */
            Item[] itemArray = target.queryItems(OptionalStringHelper.read(input),OptionalStringHelper.read(input),
                                                 OptionalULongHelper.read(input));
            ItemsHelper.write(output, itemArray);
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      case 22:
        try
          {
            /* query the work items */
            /* and read and marshal the result */
            WorkItem[] workItemArray = target.queryWorkItems(OptionalStringHelper.read(input),OptionalStringHelper.read(input),
                                                             OptionalULongHelper.read(input));
            WorkItemsHelper.write(output, workItemArray);
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      case 23:
        try
          {
            /* query the activity instance notifications */
            /* and read and marshal the result */
            ActivityInstanceNotification[] activityInstanceNotificationArray = target.queryActivityInstanceNotifications(OptionalStringHelper.read(input),OptionalStringHelper.read(input),
                                                                                                                         OptionalULongHelper.read(input));
            ActivityInstanceNotificationsHelper.write(output, activityInstanceNotificationArray);
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      case 24:
        try
          {
            /* query the process instance notifications */
            /* and read and marshal the result */
            ProcessInstanceNotification[] processInstanceNotificationArray = target.queryProcessInstanceNotifications(OptionalStringHelper.read(input),OptionalStringHelper.read(input),
                                                                                                                       OptionalULongHelper.read(input));
            ProcessInstanceNotificationsHelper.write(output, processInstanceNotificationArray);
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      // The single wide string read here becomes the request argument of remotePassthrough.
      case 25:
        try
          {
            /* call remote passthrough with the given string */
            target.remotePassthrough(input.read_wstring());
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      case 26:
        try
          {
            /* logoff a user */
            target.internLogoff();
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      // Uses the same wire layout as logon2 in case 14: two wide strings, then two longs converted
      // to SessionMode and AbsenceIndicator.
      case 27:
        try
          {
            /* logon, i.e. start a session for a user */
            target.internLogon(input.read_wstring(), input.read_wstring(),
                               SessionMode.from_int(input.read_long()),AbsenceIndicator.from_int(input.read_long()));
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      // Has no try block because internSessionID declares no FmcException. A runtime failure here
      // propagates instead of being written as an exception reply.
      case 28:
        /* marshal and return the session ID */
        String sessionID = target.internSessionID();
        output.write_wstring(sessionID);
        return false;
      default:
        // Any method_id outside 0 to 28 is answered with a MARSHAL system exception.
        throw new org.omg.CORBA.MARSHAL();
      }
  }

  /**
   * A subclass implements this; case 0 of the static _execute calls it with the arguments in
   * exactly this parameter order.
   */
  public abstract ProcessInstanceList createProcessInstanceList(String name, TypeOfList listType, OptionalString description,
      OptionalString filter, OptionalString sortOrder, OptionalString extraFilter, OptionalULong threshold) throws FmcException;

  /**
   * Case 1 calls this with the same argument layout as createProcessInstanceList.
   */
  public abstract ProcessTemplateList createProcessTemplateList(String name, TypeOfList listType, OptionalString description,
      OptionalString filter, OptionalString sortOrder, OptionalString extraFilter, OptionalULong threshold) throws FmcException;

  public abstract WorkList createWorkList(String name, TypeOfList listType, OptionalString description,
      OptionalString filter, OptionalString sortOrder, OptionalString extraFilter, OptionalULong threshold) throws FmcException;

  /**
   * Cases 3 to 7 call these five lookups, each with a single oid string read from the request.
   */
  public abstract ActivityInstanceNotification persistentActivityInstanceNotification(String oid) throws FmcException;

  public abstract ProcessInstance persistentProcessInstance(String oid) throws FmcException;

  public abstract ProcessInstanceNotification persistentProcessInstanceNotification(String oid) throws FmcException;

  public abstract ProcessTemplate persistentProcessTemplate(String oid) throws FmcException;

  public abstract WorkItem persistentWorkItem(String oid) throws FmcException;

  /**
   * These parameterless void operations, like the others dispatched here, report failure only by
   * throwing FmcException, which case 8 or 9 writes to the reply.
   */
  public abstract void programExecutionAgentShutDown() throws FmcException;

  public abstract void programExecutionAgentStartUp() throws FmcException;

  public abstract void setPersonAbsent() throws FmcException;

  /**
   * Case 11 reads reason before flag, matching this parameter order.
   */
  public abstract void setPersonAbsent2(OptionalString reason, boolean flag) throws FmcException;

  public abstract void logoff() throws FmcException;

  public abstract void logon(String userID, String password) throws FmcException;

  /**
   * The enum arguments are rebuilt from longs by from_int in case 14 before this is called.
   */
  public abstract void logon2(String userID, String password, SessionMode sessionMode, AbsenceIndicator absenceIndicator) throws FmcException;

  public abstract void passthrough() throws FmcException;

  public abstract ProcessInstanceList[] queryProcessInstanceLists() throws FmcException;

  public abstract ProcessTemplateList[] queryProcessTemplateLists() throws FmcException;

  public abstract WorkList[] queryWorkLists() throws FmcException;

  /**
   * The query operations share filter, sortOrder and threshold. Cases 19 to 24 read them in this
   * order, and each result array is written by a sequence helper.
   */
  public abstract ProcessInstance[] queryProcessInstances(OptionalString filter, OptionalString sortOrder, OptionalULong threshold)
      throws FmcException;

  public abstract ProcessTemplate[] queryProcessTemplates(OptionalString filter, OptionalString sortOrder, OptionalULong threshold)
      throws FmcException;

  public abstract Item[] queryItems(OptionalString filter, OptionalString sortOrder, OptionalULong threshold) throws FmcException;

  public abstract WorkItem[] queryWorkItems(OptionalString filter, OptionalString sortOrder, OptionalULong threshold)
      throws FmcException;

  public abstract ActivityInstanceNotification[] queryActivityInstanceNotifications(OptionalString filter,
      OptionalString sortOrder, OptionalULong threshold) throws FmcException;

  public abstract ProcessInstanceNotification[] queryProcessInstanceNotifications(OptionalString filter,
      OptionalString sortOrder, OptionalULong threshold) throws FmcException;

  /**
   * Case 25 passes the single wide string from the request as request.
   */
  public abstract void remotePassthrough(String request) throws FmcException;

  public abstract void internLogoff() throws FmcException;

  public abstract void internLogon(String userID, String password, SessionMode sessionMode, AbsenceIndicator absenceIndicator) throws FmcException;

  /**
   * Of the 29 operations handled by the switch in this class, this is the only one declared
   * without FmcException. That is why case 28 has no try block.
   */
  public abstract String internSessionID();

  /**
   * These five back the _get_ entries with interface_id 1, following the standard CORBA mapping of
   * an attribute read to a no-argument Java method.
   */
  public abstract boolean isLoggedOn();

  public abstract String systemName();

  public abstract String systemGroupName();

  public abstract int timeout();

  public abstract String userID();

  /**
   * These five, refresh through internAddress, correspond to table entries 29 to 33, which carry
   * interface_id 1 and method_id 0 to 4.
   */
  public abstract void refresh() throws FmcException;

  public abstract void setPassword(String password) throws FmcException;

  /**
   * Like internAddress, this Service operation declares no FmcException, unlike refresh,
   * setPassword and userSettings.
   */
  public abstract void setTimeout(int timeout);

  public abstract Person userSettings() throws FmcException;

  public abstract int internAddress();
}
