/*
 * Turns calls on a remote workflow execution service into CORBA requests and decodes their
 * replies, with one public method per remote operation. Each method follows the same sequence: get
 * an output stream for the named operation from the inherited _request, write the arguments in
 * parameter order, pass the stream and a StringHolder to the inherited _invoke, then either raise
 * a user exception or decode the result with a generated Helper. The StringHolder is how the code
 * learns of a user exception. A non-null value that matches the FmcException repository id becomes
 * an FmcException, and any other id becomes a MARSHAL. A TRANSIENT raised inside the try block
 * drops that attempt, and the loop, which has no attempt counter, builds and sends the whole
 * request again. A TRANSIENT from _request or from writing the arguments happens outside the try
 * and reaches the caller; calls share no state apart from the static id array.
 */
package com.ibm.workflow.corba;

/**
 * Client stub for ExecutionService. Every call is sent again for as long as
 * the ORB reports TRANSIENT while invoking it.
 */
public class _st_ExecutionService extends com.ibm.workflow.corba._st_Service implements com.ibm.workflow.corba.ExecutionService
{
  /**
   * Repository ids this stub answers to, with the most derived interface first and the Service
   * base after it, matching the extends and implements clauses.
   */
  private static String[] __ids = {
    "IDL:com/ibm/workflow/corba/ExecutionService:1.0",
    "IDL:com/ibm/workflow/corba/Service:1.0"};

  /**
   * Returns the shared static array itself, not a copy, so a caller that writes into it changes
   * the ids seen by every instance of this stub.
   */
  public String[] _ids()
  {
    return __ids;
  }

  /**
   * Sends the name, the list type as its enum integer, four optional strings and one optional
   * unsigned number, then decodes a ProcessInstanceList. The server reads these values purely by
   * position, so the write order must follow the IDL parameter order whenever either side changes.
   */
  public com.ibm.workflow.corba.ProcessInstanceList createProcessInstanceList(java.lang.String name, com.ibm.workflow.corba.PersistentListPackage.TypeOfList listType, com.ibm.workflow.corba.OptionalString option1, com.ibm.workflow.corba.OptionalString option2, com.ibm.workflow.corba.OptionalString option3, com.ibm.workflow.corba.OptionalString option4, com.ibm.workflow.corba.OptionalULong numericOption) throws com.ibm.workflow.corba.FmcException
  {
    // Assigned only by a successful _invoke. If _invoke throws TRANSIENT, no assignment happens
    // and the next pass starts a new request.
    org.omg.CORBA.portable.InputStream _input = null;
    // The loop exits only through a return or a thrown exception. Each pass is one complete
    // attempt, so on a retry every argument is written again from the start.
    while(true) {
      // A new output stream is taken on every pass, because the stream from the previous pass was
      // already handed to _invoke and is not reused.
      org.omg.CORBA.portable.OutputStream _output = _request("createProcessInstanceList",true);
      _output.write_wstring(name);
      // The enum goes out as its integer through value(). A null listType throws
      // NullPointerException here, before anything is sent.
      _output.write_long(listType.value());
      // Each OptionalString is written as its isNull flag followed by its value, and the value is
      // written even when isNull is true, so the two fields always travel as a pair. A null
      // OptionalString argument throws NullPointerException on this read of isNull.
      _output.write_boolean(option1.isNull);
      _output.write_wstring(option1.value);
      _output.write_boolean(option2.isNull);
      _output.write_wstring(option2.value);
      _output.write_boolean(option3.isNull);
      _output.write_wstring(option3.value);
      _output.write_boolean(option4.isNull);
      _output.write_wstring(option4.value);
      _output.write_boolean(numericOption.isNull);
      // The unsigned long carries the 32 bits of a Java int. A numericOption.value of -1 is
      // therefore read by an unsigned peer as 4294967295.
      _output.write_ulong(numericOption.value);
      // A fresh holder is made on each attempt, so an id left over from an earlier pass cannot
      // carry into this one. Its value starts as null.
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      // Only the code from here to the return sits inside the try, so this is where a TRANSIENT
      // leads to another attempt.
      _input = _invoke(_output,exName);
      // A non-null id means the reply holds a user exception instead of a result, so the result
      // helper below must not run.
      if (exName.value != null) {
        // FmcException is the only checked exception these methods declare, so it is the only id
        // decoded into a typed exception. Any other id is reported as a MARSHAL that names the
        // unexpected id.
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      // Reads from the same stream that _invoke returned, and only after the exception check has
      // passed.
      com.ibm.workflow.corba.ProcessInstanceList _result = com.ibm.workflow.corba.ProcessInstanceListHelper.read(_input);
      return _result;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * Same wire layout as createProcessInstanceList: name, list type, four flag-and-value string
   * pairs, then one flag-and-value unsigned number. Only the operation name and the result helper
   * differ.
   */
  public com.ibm.workflow.corba.ProcessTemplateList createProcessTemplateList(java.lang.String name, com.ibm.workflow.corba.PersistentListPackage.TypeOfList listType, com.ibm.workflow.corba.OptionalString option1, com.ibm.workflow.corba.OptionalString option2, com.ibm.workflow.corba.OptionalString option3, com.ibm.workflow.corba.OptionalString option4, com.ibm.workflow.corba.OptionalULong numericOption) throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("createProcessTemplateList",true);
      _output.write_wstring(name);
      // write_long sends a signed 32-bit integer, which holds any int that value() returns.
      _output.write_long(listType.value());
      _output.write_boolean(option1.isNull);
      _output.write_wstring(option1.value);
      _output.write_boolean(option2.isNull);
      _output.write_wstring(option2.value);
      _output.write_boolean(option3.isNull);
      _output.write_wstring(option3.value);
      _output.write_boolean(option4.isNull);
      _output.write_wstring(option4.value);
      _output.write_boolean(numericOption.isNull);
      _output.write_ulong(numericOption.value);
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      // An FmcException thrown by the helper read below is not a TRANSIENT, so it leaves the loop
      // and reaches the caller without a retry.
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      // A ProcessTemplateList is decoded only from a reply that carries no exception id.
      com.ibm.workflow.corba.ProcessTemplateList _result = com.ibm.workflow.corba.ProcessTemplateListHelper.read(_input);
      return _result;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * Third of the list creators, with the same argument order as the other two. A change to the
   * list-creation signature in the IDL needs the same change in all three methods.
   */
  public com.ibm.workflow.corba.WorkList createWorkList(java.lang.String name, com.ibm.workflow.corba.PersistentListPackage.TypeOfList listType, com.ibm.workflow.corba.OptionalString option1, com.ibm.workflow.corba.OptionalString option2, com.ibm.workflow.corba.OptionalString option3, com.ibm.workflow.corba.OptionalString option4, com.ibm.workflow.corba.OptionalULong numericOption) throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("createWorkList",true);
      _output.write_wstring(name);
      _output.write_long(listType.value());
      _output.write_boolean(option1.isNull);
      _output.write_wstring(option1.value);
      _output.write_boolean(option2.isNull);
      _output.write_wstring(option2.value);
      _output.write_boolean(option3.isNull);
      _output.write_wstring(option3.value);
      _output.write_boolean(option4.isNull);
      _output.write_wstring(option4.value);
      _output.write_boolean(numericOption.isNull);
      // The value is written after its flag whatever the flag holds, so every call has the same
      // layout.
      _output.write_ulong(numericOption.value);
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      // WorkListHelper reads the reply only when exName stayed null.
      com.ibm.workflow.corba.WorkList _result = com.ibm.workflow.corba.WorkListHelper.read(_input);
      return _result;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * Looks up one object by a single wide-string id and returns the decoded
   * ActivityInstanceNotification. Server-side failures reported as the declared user exception
   * surface as FmcException.
   */
  public com.ibm.workflow.corba.ActivityInstanceNotification persistentActivityInstanceNotification(java.lang.String id) throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("persistentActivityInstanceNotification",true);
      // Every text argument in this stub goes out through write_wstring, so ids are always sent as
      // wide strings.
      _output.write_wstring(id);
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      com.ibm.workflow.corba.ActivityInstanceNotification _result = com.ibm.workflow.corba.ActivityInstanceNotificationHelper.read(_input);
      return _result;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * The id is the whole request body. A retried attempt sends the same id again under a new
   * request.
   */
  public com.ibm.workflow.corba.ProcessInstance persistentProcessInstance(java.lang.String id) throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("persistentProcessInstance",true);
      _output.write_wstring(id);
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      com.ibm.workflow.corba.ProcessInstance _result = com.ibm.workflow.corba.ProcessInstanceHelper.read(_input);
      return _result;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * Same steps as persistentActivityInstanceNotification, aimed at process instance notifications;
   * only the operation name and the helper change.
   */
  public com.ibm.workflow.corba.ProcessInstanceNotification persistentProcessInstanceNotification(java.lang.String id) throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("persistentProcessInstanceNotification",true);
      _output.write_wstring(id);
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      // Decoded only after the exception id has been checked.
      com.ibm.workflow.corba.ProcessInstanceNotification _result = com.ibm.workflow.corba.ProcessInstanceNotificationHelper.read(_input);
      return _result;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * Returns a ProcessTemplate for the id. A reply that carries an unknown exception id ends in
   * MARSHAL instead of a template.
   */
  public com.ibm.workflow.corba.ProcessTemplate persistentProcessTemplate(java.lang.String id) throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("persistentProcessTemplate",true);
      _output.write_wstring(id);
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      com.ibm.workflow.corba.ProcessTemplate _result = com.ibm.workflow.corba.ProcessTemplateHelper.read(_input);
      return _result;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * Looks up a WorkItem by id. When exName is set, the reply stream goes to the exception helper
   * instead, so WorkItemHelper only reads a normal reply.
   */
  public com.ibm.workflow.corba.WorkItem persistentWorkItem(java.lang.String id) throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("persistentWorkItem",true);
      _output.write_wstring(id);
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      com.ibm.workflow.corba.WorkItem _result = com.ibm.workflow.corba.WorkItemHelper.read(_input);
      return _result;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * Takes no arguments and returns nothing. The request body is empty, and success is simply a
   * reply without an exception id.
   */
  public void programExecutionAgentShutDown() throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("programExecutionAgentShutDown",true);
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      // Nothing is read from _input on success, since the reply only confirms that the operation
      // finished.
      return;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * Uses the same empty request as the shutdown call. Each TRANSIENT inside the try leads to a new
   * request for the same operation.
   */
  public void programExecutionAgentStartUp() throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("programExecutionAgentStartUp",true);
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      return;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * Parameterless form; who is marked absent is not passed in the request.
   */
  public void setPersonAbsent() throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("setPersonAbsent",true);
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      return;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * Sends the optional person as a flag and value pair, then the absent flag as a plain boolean,
   * in that order.
   */
  public void setPersonAbsent2(com.ibm.workflow.corba.OptionalString person, boolean absent) throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("setPersonAbsent2",true);
      _output.write_boolean(person.isNull);
      // Written even when person.isNull is true, which keeps the layout fixed.
      _output.write_wstring(person.value);
      _output.write_boolean(absent);
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      return;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * A logoff that meets an FmcException leaves the loop at once; only a TRANSIENT leads to another
   * try.
   */
  public void logoff() throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("logoff",true);
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      return;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * Sends the user id and then the password as two wide strings. The wire carries no field names,
   * so swapping these writes would swap their meaning for the receiver.
   */
  public void logon(java.lang.String userId, java.lang.String password) throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("logon",true);
      _output.write_wstring(userId);
      _output.write_wstring(password);
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      return;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * Adds two enum arguments to logon, written as integers after the credentials. sessionMode and
   * absenceIndicator must be non-null because value() is called on them.
   */
  public void logon2(java.lang.String userId, java.lang.String password, com.ibm.workflow.corba.ServicePackage.SessionMode sessionMode, com.ibm.workflow.corba.ServicePackage.AbsenceIndicator absenceIndicator) throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("logon2",true);
      _output.write_wstring(userId);
      _output.write_wstring(password);
      _output.write_long(sessionMode.value());
      _output.write_long(absenceIndicator.value());
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      return;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * Sends an empty request and reads no result; the only outcomes are a normal return,
   * FmcException, MARSHAL, or another exception from the ORB.
   */
  public void passthrough() throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("passthrough",true);
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      return;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * Takes no filter arguments and decodes an array with ProcessInstanceListsHelper, the plural
   * helper for the sequence type.
   */
  public com.ibm.workflow.corba.ProcessInstanceList[] queryProcessInstanceLists() throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("queryProcessInstanceLists",true);
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      // The array length comes entirely from the reply; nothing in this method bounds it.
      com.ibm.workflow.corba.ProcessInstanceList[] _result = com.ibm.workflow.corba.ProcessInstanceListsHelper.read(_input);
      return _result;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * Parameterless query like queryProcessInstanceLists, decoding ProcessTemplateList elements.
   */
  public com.ibm.workflow.corba.ProcessTemplateList[] queryProcessTemplateLists() throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("queryProcessTemplateLists",true);
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      com.ibm.workflow.corba.ProcessTemplateList[] _result = com.ibm.workflow.corba.ProcessTemplateListsHelper.read(_input);
      return _result;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * Parameterless query returning WorkList references, read by WorkListsHelper.
   */
  public com.ibm.workflow.corba.WorkList[] queryWorkLists() throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("queryWorkLists",true);
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      com.ibm.workflow.corba.WorkList[] _result = com.ibm.workflow.corba.WorkListsHelper.read(_input);
      return _result;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * Filtered query: two optional strings and an optional unsigned number, each as a flag then a
   * value, with the reply decoded into a ProcessInstance array.
   */
  public com.ibm.workflow.corba.ProcessInstance[] queryProcessInstances(com.ibm.workflow.corba.OptionalString option1, com.ibm.workflow.corba.OptionalString option2, com.ibm.workflow.corba.OptionalULong numericOption) throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("queryProcessInstances",true);
      _output.write_boolean(option1.isNull);
      _output.write_wstring(option1.value);
      _output.write_boolean(option2.isNull);
      _output.write_wstring(option2.value);
      _output.write_boolean(numericOption.isNull);
      _output.write_ulong(numericOption.value);
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      com.ibm.workflow.corba.ProcessInstance[] _result = com.ibm.workflow.corba.ProcessInstancesHelper.read(_input);
      return _result;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * Uses the same three-pair filter layout as queryProcessInstances; only the operation name and
   * the array helper differ.
   */
  public com.ibm.workflow.corba.ProcessTemplate[] queryProcessTemplates(com.ibm.workflow.corba.OptionalString option1, com.ibm.workflow.corba.OptionalString option2, com.ibm.workflow.corba.OptionalULong numericOption) throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("queryProcessTemplates",true);
      _output.write_boolean(option1.isNull);
      _output.write_wstring(option1.value);
      _output.write_boolean(option2.isNull);
      _output.write_wstring(option2.value);
      _output.write_boolean(numericOption.isNull);
      // As elsewhere, the unsigned value is sent as raw int bits, so negative Java values arrive
      // as large unsigned numbers.
      _output.write_ulong(numericOption.value);
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      com.ibm.workflow.corba.ProcessTemplate[] _result = com.ibm.workflow.corba.ProcessTemplatesHelper.read(_input);
      return _result;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * Returns Item elements through ItemsHelper and uses the same filter arguments as the other
   * filtered queries.
   */
  public com.ibm.workflow.corba.Item[] queryItems(com.ibm.workflow.corba.OptionalString option1, com.ibm.workflow.corba.OptionalString option2, com.ibm.workflow.corba.OptionalULong numericOption) throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("queryItems",true);
      _output.write_boolean(option1.isNull);
      _output.write_wstring(option1.value);
      _output.write_boolean(option2.isNull);
      _output.write_wstring(option2.value);
      _output.write_boolean(numericOption.isNull);
      _output.write_ulong(numericOption.value);
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      com.ibm.workflow.corba.Item[] _result = com.ibm.workflow.corba.ItemsHelper.read(_input);
      return _result;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * Filtered query for WorkItem arrays. A null option argument throws NullPointerException before
   * any request is sent.
   */
  public com.ibm.workflow.corba.WorkItem[] queryWorkItems(com.ibm.workflow.corba.OptionalString option1, com.ibm.workflow.corba.OptionalString option2, com.ibm.workflow.corba.OptionalULong numericOption) throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("queryWorkItems",true);
      _output.write_boolean(option1.isNull);
      _output.write_wstring(option1.value);
      _output.write_boolean(option2.isNull);
      _output.write_wstring(option2.value);
      _output.write_boolean(numericOption.isNull);
      _output.write_ulong(numericOption.value);
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      com.ibm.workflow.corba.WorkItem[] _result = com.ibm.workflow.corba.WorkItemsHelper.read(_input);
      return _result;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * Returns ActivityInstanceNotification arrays and shares the filter layout and exception
   * handling with the other filtered queries.
   */
  public com.ibm.workflow.corba.ActivityInstanceNotification[] queryActivityInstanceNotifications(com.ibm.workflow.corba.OptionalString option1, com.ibm.workflow.corba.OptionalString option2, com.ibm.workflow.corba.OptionalULong numericOption) throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("queryActivityInstanceNotifications",true);
      _output.write_boolean(option1.isNull);
      _output.write_wstring(option1.value);
      _output.write_boolean(option2.isNull);
      _output.write_wstring(option2.value);
      _output.write_boolean(numericOption.isNull);
      _output.write_ulong(numericOption.value);
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      com.ibm.workflow.corba.ActivityInstanceNotification[] _result = com.ibm.workflow.corba.ActivityInstanceNotificationsHelper.read(_input);
      return _result;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * Same filtered query shape, decoding ProcessInstanceNotification elements.
   */
  public com.ibm.workflow.corba.ProcessInstanceNotification[] queryProcessInstanceNotifications(com.ibm.workflow.corba.OptionalString option1, com.ibm.workflow.corba.OptionalString option2, com.ibm.workflow.corba.OptionalULong numericOption) throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("queryProcessInstanceNotifications",true);
      _output.write_boolean(option1.isNull);
      _output.write_wstring(option1.value);
      _output.write_boolean(option2.isNull);
      _output.write_wstring(option2.value);
      _output.write_boolean(numericOption.isNull);
      _output.write_ulong(numericOption.value);
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      com.ibm.workflow.corba.ProcessInstanceNotification[] _result = com.ibm.workflow.corba.ProcessInstanceNotificationsHelper.read(_input);
      return _result;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * Carries one wide string of data and reads no result.
   */
  public void remotePassthrough(java.lang.String data) throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("remotePassthrough",true);
      _output.write_wstring(data);
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      return;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * Has the same empty request and reply handling as logoff, under a different operation name.
   */
  public void internLogoff() throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("internLogoff",true);
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      return;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * Same wire layout as logon2: the credentials first, then the session mode and the absence
   * indicator as integers. Only the operation name differs.
   */
  public void internLogon(java.lang.String userId, java.lang.String password, com.ibm.workflow.corba.ServicePackage.SessionMode sessionMode, com.ibm.workflow.corba.ServicePackage.AbsenceIndicator absenceIndicator) throws com.ibm.workflow.corba.FmcException
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("internLogon",true);
      _output.write_wstring(userId);
      _output.write_wstring(password);
      _output.write_long(sessionMode.value());
      _output.write_long(absenceIndicator.value());
      org.omg.CORBA.StringHolder exName = new org.omg.CORBA.StringHolder();
    try {
      _input = _invoke(_output,exName);
      if (exName.value != null) {
        if (exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
          throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
        else throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + exName.value);
      }
      return;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

  /**
   * Unlike every other method here, it declares no FmcException and passes null instead of a
   * holder to _invoke, so no exception id is checked. The reply is read directly as a wide string.
   */
  public java.lang.String internSessionID()
  {
    org.omg.CORBA.portable.InputStream _input = null;
    while(true) {
      org.omg.CORBA.portable.OutputStream _output = _request("internSessionID",true);
    try {
      // With no holder supplied there is no user-exception branch, and a TRANSIENT here still
      // leads to another attempt.
      _input = _invoke(_output,null);
      // The session id is the whole reply body, read as a single wide string.
      java.lang.String _result = _input.read_wstring();
      return _result;
    }
    catch(org.omg.CORBA.TRANSIENT _ex) {} 
    }
  }

}
