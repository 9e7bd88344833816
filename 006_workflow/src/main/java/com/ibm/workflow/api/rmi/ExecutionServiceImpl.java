/*
 * Adapts the API-level execution service to a remote RMI stub: each public operation checks its
 * required arguments, converts the API values into the RMI forms, calls the stub and wraps
 * whatever comes back in an API-level Impl object. Nullable optional arguments become
 * OptionalString or OptionalULong holders whose omit flag records whether a value was given, and
 * API enumerations are rebuilt on the RMI side from their integer value. The only state is the
 * stub, which the constructor hands to ServiceImpl and also keeps in _stub for the
 * execution-specific calls. Failures reported by the stub, both RMI FmcException and
 * RemoteException, come back to the caller as the API FmcException.
 */
package com.ibm.workflow.api.rmi;

/**
 * Client-side implementation of the API ExecutionService that delegates each operation to the RMI
 * ExecutionService held in _stub.
 */
public class ExecutionServiceImpl extends ServiceImpl implements com.ibm.workflow.api.ExecutionService
{
  /**
   * The same stub object serves two roles: ServiceImpl receives it for the operations it
   * implements, and this class keeps it under its execution-service type.
   */
  public ExecutionServiceImpl (com.ibm.workflow.rmi.ExecutionService stub)
  {
    super(stub);
    // Storing the reference with the RMI ExecutionService type lets the methods below call
    // execution-specific operations such as createWorkList or queryWorkItems without casting.
    _stub = stub;
  }

  /**
   * Public and not final; every method reads it at call time, so assigning another stub here
   * redirects all later calls made through this class.
   */
  public com.ibm.workflow.rmi.ExecutionService _stub;

  /**
   * Builds a process instance list on the server; name and type are required, while state, the two
   * filters, searchConditions and maxNumberOfEntries may be null to leave them out.
   */
  public com.ibm.workflow.api.ProcessInstanceList createProcessInstanceList (String name, com.ibm.workflow.api.PersistentListPackage.TypeOfList type, String state, String filter1, String filter2, String searchConditions, Integer maxNumberOfEntries) throws com.ibm.workflow.api.FmcException
  {
    // The required-argument checks run before the try block, so the NullPointerException, whose
    // message is the argument name, reaches the caller unwrapped, and no remote call is made.
    if (name == null)
    {
      throw new NullPointerException("name");
    }
    if (type == null)
    {
      throw new NullPointerException("type");
    }
    try
    {
      com.ibm.workflow.rmi.OptionalString o2;
      {
        boolean omit;
        String v;
        // A null argument becomes omit=true with the placeholder "" so the holder never carries
        // null; for example state null gives (true, ""), state "Ready" gives (false, "Ready"), and
        // state "" gives (false, ""), which the flag still tells apart from null.
        omit = state == null;
        v = omit ? "" : state;
        o2 = new com.ibm.workflow.rmi.OptionalString(omit, v);
      }
      com.ibm.workflow.rmi.OptionalString o3;
      {
        boolean omit;
        String v;
        // filter1 follows the same rule as state: null sets omit and substitutes the placeholder,
        // and any other value, including an empty string, is passed with omit=false.
        omit = filter1 == null;
        v = omit ? "" : filter1;
        o3 = new com.ibm.workflow.rmi.OptionalString(omit, v);
      }
      com.ibm.workflow.rmi.OptionalString o4;
      {
        boolean omit;
        String v;
        omit = filter2 == null;
        v = omit ? "" : filter2;
        o4 = new com.ibm.workflow.rmi.OptionalString(omit, v);
      }
      com.ibm.workflow.rmi.OptionalString o5;
      {
        boolean omit;
        String v;
        // searchConditions occupies the fourth optional position (o5) in the stub call, after
        // state, filter1 and filter2; the order of o2 through o6 must match the stub's parameter
        // order.
        omit = searchConditions == null;
        v = omit ? "" : searchConditions;
        o5 = new com.ibm.workflow.rmi.OptionalString(omit, v);
      }
      com.ibm.workflow.rmi.OptionalULong o6;
      {
        boolean omit;
        int v;
        // Unboxing happens only when the Integer is non-null, so a null limit never throws here;
        // null gives (true, 0) and Integer 50 gives (false, 50). No range check is done, so a
        // negative value reaches the holder unchanged.
        omit = maxNumberOfEntries == null;
        v = omit ? 0 : maxNumberOfEntries.intValue();
        o6 = new com.ibm.workflow.rmi.OptionalULong(omit, v);
      }
      // The list type crosses over by integer: type.value() is read from the API enumeration and
      // TypeOfList.from_int builds the RMI one, so the two enumerations must give each member the
      // same number. The returned RMI list is wrapped in ProcessInstanceListImpl.
      return new ProcessInstanceListImpl(_stub.createProcessInstanceList(name, com.ibm.workflow.rmi.PersistentListPackage.TypeOfList.from_int(type.value()), o2, o3, o4, o5, o6));
    }
    catch (com.ibm.workflow.rmi.FmcException ex)
    {
      // An FmcException raised by the remote service is wrapped in the API exception of the same
      // name, with the RMI one as its constructor argument.
      throw new com.ibm.workflow.api.FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      // Transport failures are wrapped in the same API exception type, so callers handle a server
      // error and a lost connection through the one checked exception.
      throw new com.ibm.workflow.api.FmcException(ex);
    }
  }

  /**
   * Same argument handling and exception mapping as createProcessInstanceList, but asks the stub
   * for a process template list and wraps it in ProcessTemplateListImpl.
   */
  public com.ibm.workflow.api.ProcessTemplateList createProcessTemplateList (String name, com.ibm.workflow.api.PersistentListPackage.TypeOfList type, String state, String filter1, String filter2, String searchConditions, Integer maxNumberOfEntries) throws com.ibm.workflow.api.FmcException
  {
    if (name == null)
    {
      throw new NullPointerException("name");
    }
    if (type == null)
    {
      throw new NullPointerException("type");
    }
    try
    {
      com.ibm.workflow.rmi.OptionalString o2;
      {
        boolean omit;
        String v;
        // Optional arguments map to holders exactly as in createProcessInstanceList: null becomes
        // omitted with a placeholder value, anything else is sent with omit=false.
        omit = state == null;
        v = omit ? "" : state;
        o2 = new com.ibm.workflow.rmi.OptionalString(omit, v);
      }
      com.ibm.workflow.rmi.OptionalString o3;
      {
        boolean omit;
        String v;
        omit = filter1 == null;
        v = omit ? "" : filter1;
        o3 = new com.ibm.workflow.rmi.OptionalString(omit, v);
      }
      com.ibm.workflow.rmi.OptionalString o4;
      {
        boolean omit;
        String v;
        omit = filter2 == null;
        v = omit ? "" : filter2;
        o4 = new com.ibm.workflow.rmi.OptionalString(omit, v);
      }
      com.ibm.workflow.rmi.OptionalString o5;
      {
        boolean omit;
        String v;
        omit = searchConditions == null;
        v = omit ? "" : searchConditions;
        o5 = new com.ibm.workflow.rmi.OptionalString(omit, v);
      }
      com.ibm.workflow.rmi.OptionalULong o6;
      {
        boolean omit;
        int v;
        // A null maxNumberOfEntries is sent as omitted with 0; a given value is unboxed and passed
        // unchanged.
        omit = maxNumberOfEntries == null;
        v = omit ? 0 : maxNumberOfEntries.intValue();
        o6 = new com.ibm.workflow.rmi.OptionalULong(omit, v);
      }
      // TypeOfList is converted by its integer value, as for the instance list, before the call.
      return new ProcessTemplateListImpl(_stub.createProcessTemplateList(name, com.ibm.workflow.rmi.PersistentListPackage.TypeOfList.from_int(type.value()), o2, o3, o4, o5, o6));
    }
    catch (com.ibm.workflow.rmi.FmcException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
  }

  /**
   * Creates a work list with the same seven parameters; name and type are required, the remaining
   * five may be null to leave them out.
   */
  public com.ibm.workflow.api.WorkList createWorkList (String name, com.ibm.workflow.api.PersistentListPackage.TypeOfList type, String state, String filter1, String filter2, String searchConditions, Integer maxNumberOfEntries) throws com.ibm.workflow.api.FmcException
  {
    if (name == null)
    {
      throw new NullPointerException("name");
    }
    if (type == null)
    {
      throw new NullPointerException("type");
    }
    try
    {
      com.ibm.workflow.rmi.OptionalString o2;
      {
        boolean omit;
        String v;
        omit = state == null;
        v = omit ? "" : state;
        o2 = new com.ibm.workflow.rmi.OptionalString(omit, v);
      }
      com.ibm.workflow.rmi.OptionalString o3;
      {
        boolean omit;
        String v;
        omit = filter1 == null;
        v = omit ? "" : filter1;
        o3 = new com.ibm.workflow.rmi.OptionalString(omit, v);
      }
      com.ibm.workflow.rmi.OptionalString o4;
      {
        boolean omit;
        String v;
        omit = filter2 == null;
        v = omit ? "" : filter2;
        o4 = new com.ibm.workflow.rmi.OptionalString(omit, v);
      }
      com.ibm.workflow.rmi.OptionalString o5;
      {
        boolean omit;
        String v;
        omit = searchConditions == null;
        v = omit ? "" : searchConditions;
        o5 = new com.ibm.workflow.rmi.OptionalString(omit, v);
      }
      com.ibm.workflow.rmi.OptionalULong o6;
      {
        boolean omit;
        int v;
        // Unboxed only when present, so a null limit is sent as (true, 0) instead of throwing.
        omit = maxNumberOfEntries == null;
        v = omit ? 0 : maxNumberOfEntries.intValue();
        o6 = new com.ibm.workflow.rmi.OptionalULong(omit, v);
      }
      // The RMI work list returned by the stub is wrapped in WorkListImpl before it reaches the
      // caller.
      return new WorkListImpl(_stub.createWorkList(name, com.ibm.workflow.rmi.PersistentListPackage.TypeOfList.from_int(type.value()), o2, o3, o4, o5, o6));
    }
    catch (com.ibm.workflow.rmi.FmcException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
  }

  /**
   * Looks up an activity instance notification by its persistent reference string and wraps the
   * RMI object returned in ActivityInstanceNotificationImpl.
   */
  public com.ibm.workflow.api.ActivityInstanceNotification persistentActivityInstanceNotification (String persistentReference) throws com.ibm.workflow.api.FmcException
  {
    // The exception message here is "oid", not the parameter name, so code matching on the message
    // must expect that text; the same holds for the other persistent lookups below.
    if (persistentReference == null)
    {
      throw new NullPointerException("oid");
    }
    try
    {
      // The reference string is passed to the stub as given; any lookup error raised on the server
      // arrives as the RMI FmcException and is rewrapped below.
      return new ActivityInstanceNotificationImpl(_stub.persistentActivityInstanceNotification(persistentReference));
    }
    catch (com.ibm.workflow.rmi.FmcException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
  }

  /**
   * Resolves a process instance from its persistent reference and wraps the result in
   * ProcessInstanceImpl.
   */
  public com.ibm.workflow.api.ProcessInstance persistentProcessInstance (String persistentReference) throws com.ibm.workflow.api.FmcException
  {
    if (persistentReference == null)
    {
      throw new NullPointerException("oid");
    }
    try
    {
      return new ProcessInstanceImpl(_stub.persistentProcessInstance(persistentReference));
    }
    catch (com.ibm.workflow.rmi.FmcException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
  }

  /**
   * Resolves a process instance notification from its persistent reference and wraps the result in
   * ProcessInstanceNotificationImpl.
   */
  public com.ibm.workflow.api.ProcessInstanceNotification persistentProcessInstanceNotification (String persistentReference) throws com.ibm.workflow.api.FmcException
  {
    if (persistentReference == null)
    {
      throw new NullPointerException("oid");
    }
    try
    {
      return new ProcessInstanceNotificationImpl(_stub.persistentProcessInstanceNotification(persistentReference));
    }
    catch (com.ibm.workflow.rmi.FmcException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
  }

  /**
   * Resolves a process template from its persistent reference and wraps the result in
   * ProcessTemplateImpl.
   */
  public com.ibm.workflow.api.ProcessTemplate persistentProcessTemplate (String persistentReference) throws com.ibm.workflow.api.FmcException
  {
    if (persistentReference == null)
    {
      throw new NullPointerException("oid");
    }
    try
    {
      return new ProcessTemplateImpl(_stub.persistentProcessTemplate(persistentReference));
    }
    catch (com.ibm.workflow.rmi.FmcException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
  }

  /**
   * Resolves a work item from its persistent reference and wraps the result in WorkItemImpl.
   */
  public com.ibm.workflow.api.WorkItem persistentWorkItem (String persistentReference) throws com.ibm.workflow.api.FmcException
  {
    if (persistentReference == null)
    {
      throw new NullPointerException("oid");
    }
    try
    {
      return new WorkItemImpl(_stub.persistentWorkItem(persistentReference));
    }
    catch (com.ibm.workflow.rmi.FmcException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
  }

  /**
   * Forwards the shutdown request to the stub; this class changes no local state, so success or
   * failure depends only on the remote call.
   */
  public void programExecutionAgentShutDown () throws com.ibm.workflow.api.FmcException
  {
    try
    {
      _stub.programExecutionAgentShutDown();
    }
    catch (com.ibm.workflow.rmi.FmcException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
  }

  /**
   * Forwards the start-up request to the stub with no arguments and no local state change.
   */
  public void programExecutionAgentStartUp () throws com.ibm.workflow.api.FmcException
  {
    try
    {
      _stub.programExecutionAgentStartUp();
    }
    catch (com.ibm.workflow.rmi.FmcException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
  }

  /**
   * Forwards logoff to the stub; the stub reference in _stub stays in place afterwards.
   */
  public void logoff () throws com.ibm.workflow.api.FmcException
  {
    try
    {
      _stub.logoff();
    }
    catch (com.ibm.workflow.rmi.FmcException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
  }

  /**
   * Both credentials are required and are checked before the remote call; they are forwarded to
   * the stub unchanged.
   */
  public void logon (String userID, String password) throws com.ibm.workflow.api.FmcException
  {
    if (userID == null)
    {
      throw new NullPointerException("userID");
    }
    if (password == null)
    {
      throw new NullPointerException("password");
    }
    try
    {
      _stub.logon(userID, password);
    }
    catch (com.ibm.workflow.rmi.FmcException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
  }

  /**
   * Logon variant that also sends a session mode and an absence indicator; all four arguments are
   * required.
   */
  public void logon2 (String userID, String password, com.ibm.workflow.api.ServicePackage.SessionMode mode, com.ibm.workflow.api.ServicePackage.AbsenceIndicator absenceIndicator) throws com.ibm.workflow.api.FmcException
  {
    if (userID == null)
    {
      throw new NullPointerException("userID");
    }
    if (password == null)
    {
      throw new NullPointerException("password");
    }
    if (mode == null)
    {
      throw new NullPointerException("mode");
    }
    if (absenceIndicator == null)
    {
      throw new NullPointerException("absenceIndicator");
    }
    try
    {
      // Each enumeration crosses over by integer value through from_int on its RMI counterpart, so
      // the API and RMI types must use matching numbers.
      _stub.logon2(userID, password, com.ibm.workflow.rmi.ServicePackage.SessionMode.from_int(mode.value()), com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator.from_int(absenceIndicator.value()));
    }
    catch (com.ibm.workflow.rmi.FmcException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
  }

  /**
   * Forwards passthrough to the stub with no arguments; only the exception mapping is added here.
   */
  public void passthrough () throws com.ibm.workflow.api.FmcException
  {
    try
    {
      _stub.passthrough();
    }
    catch (com.ibm.workflow.rmi.FmcException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
  }

  /**
   * Returns all process instance lists known to the server, each wrapped in
   * ProcessInstanceListImpl in the order the stub returned them.
   */
  public com.ibm.workflow.api.ProcessInstanceList[] queryProcessInstanceLists () throws com.ibm.workflow.api.FmcException
  {
    try
    {
      com.ibm.workflow.rmi.ProcessInstanceList[] result = _stub.queryProcessInstanceLists();
      // The array is sized from the stub's result, so an empty result gives an empty array; its
      // runtime type is ProcessInstanceListImpl[], so storing another implementation of the
      // interface into it later throws ArrayStoreException.
      com.ibm.workflow.api.ProcessInstanceList[] impl = new ProcessInstanceListImpl[result.length];
      // One wrapper per element, same index: result[i] becomes impl[i]. If the stub returned null,
      // reading its length would throw a NullPointerException that neither catch handles.
      for (int index = 0; index < result.length; ++index)
      {
        impl[index] = new ProcessInstanceListImpl(result[index]);
      }
      return impl;
    }
    catch (com.ibm.workflow.rmi.FmcException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
  }

  /**
   * Same pattern as queryProcessInstanceLists, wrapping each RMI template list in
   * ProcessTemplateListImpl.
   */
  public com.ibm.workflow.api.ProcessTemplateList[] queryProcessTemplateLists () throws com.ibm.workflow.api.FmcException
  {
    try
    {
      com.ibm.workflow.rmi.ProcessTemplateList[] result = _stub.queryProcessTemplateLists();
      // The runtime array type is ProcessTemplateListImpl[], with the same ArrayStoreException
      // rule for later stores.
      com.ibm.workflow.api.ProcessTemplateList[] impl = new ProcessTemplateListImpl[result.length];
      for (int index = 0; index < result.length; ++index)
      {
        impl[index] = new ProcessTemplateListImpl(result[index]);
      }
      return impl;
    }
    catch (com.ibm.workflow.rmi.FmcException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
  }

  /**
   * Same pattern again for work lists, wrapping each element in WorkListImpl.
   */
  public com.ibm.workflow.api.WorkList[] queryWorkLists () throws com.ibm.workflow.api.FmcException
  {
    try
    {
      com.ibm.workflow.rmi.WorkList[] result = _stub.queryWorkLists();
      com.ibm.workflow.api.WorkList[] impl = new WorkListImpl[result.length];
      for (int index = 0; index < result.length; ++index)
      {
        impl[index] = new WorkListImpl(result[index]);
      }
      return impl;
    }
    catch (com.ibm.workflow.rmi.FmcException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
  }

  /**
   * All three arguments are optional and none is checked; a null argument is sent as omitted
   * instead of raising an exception.
   */
  public com.ibm.workflow.api.ProcessInstance[] queryProcessInstances (String searchConditions, String namesToInclude, Integer maxNumberOfEntries) throws com.ibm.workflow.api.FmcException
  {
    try
    {
      com.ibm.workflow.rmi.OptionalString o1;
      {
        boolean omit;
        String v;
        omit = searchConditions == null;
        // For example a null searchConditions becomes (true, "") and "state=READY" becomes (false,
        // "state=READY"); the holder, not the string, says whether a condition was supplied.
        v = omit ? "" : searchConditions;
        o1 = new com.ibm.workflow.rmi.OptionalString(omit, v);
      }
      com.ibm.workflow.rmi.OptionalString o2;
      {
        boolean omit;
        String v;
        omit = namesToInclude == null;
        v = omit ? "" : namesToInclude;
        o2 = new com.ibm.workflow.rmi.OptionalString(omit, v);
      }
      com.ibm.workflow.rmi.OptionalULong o3;
      {
        boolean omit;
        int v;
        omit = maxNumberOfEntries == null;
        // Null limit gives (true, 0); Integer 10 gives (false, 10).
        v = omit ? 0 : maxNumberOfEntries.intValue();
        o3 = new com.ibm.workflow.rmi.OptionalULong(omit, v);
      }
      // Holders are passed in parameter order: search conditions, names to include, limit; each
      // returned process instance is then wrapped in ProcessInstanceImpl.
      com.ibm.workflow.rmi.ProcessInstance[] result = _stub.queryProcessInstances(o1, o2, o3);
      com.ibm.workflow.api.ProcessInstance[] impl = new ProcessInstanceImpl[result.length];
      for (int index = 0; index < result.length; ++index)
      {
        impl[index] = new ProcessInstanceImpl(result[index]);
      }
      return impl;
    }
    catch (com.ibm.workflow.rmi.FmcException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
  }

  /**
   * Queries process templates with the same three optional arguments and wraps each result in
   * ProcessTemplateImpl.
   */
  public com.ibm.workflow.api.ProcessTemplate[] queryProcessTemplates (String searchConditions, String namesToInclude, Integer maxNumberOfEntries) throws com.ibm.workflow.api.FmcException
  {
    try
    {
      com.ibm.workflow.rmi.OptionalString o1;
      {
        boolean omit;
        String v;
        omit = searchConditions == null;
        v = omit ? "" : searchConditions;
        o1 = new com.ibm.workflow.rmi.OptionalString(omit, v);
      }
      com.ibm.workflow.rmi.OptionalString o2;
      {
        boolean omit;
        String v;
        omit = namesToInclude == null;
        v = omit ? "" : namesToInclude;
        o2 = new com.ibm.workflow.rmi.OptionalString(omit, v);
      }
      com.ibm.workflow.rmi.OptionalULong o3;
      {
        boolean omit;
        int v;
        omit = maxNumberOfEntries == null;
        v = omit ? 0 : maxNumberOfEntries.intValue();
        o3 = new com.ibm.workflow.rmi.OptionalULong(omit, v);
      }
      // The result array keeps the stub's order and length; an empty result gives an empty array.
      com.ibm.workflow.rmi.ProcessTemplate[] result = _stub.queryProcessTemplates(o1, o2, o3);
      com.ibm.workflow.api.ProcessTemplate[] impl = new ProcessTemplateImpl[result.length];
      for (int index = 0; index < result.length; ++index)
      {
        impl[index] = new ProcessTemplateImpl(result[index]);
      }
      return impl;
    }
    catch (com.ibm.workflow.rmi.FmcException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
  }

  /**
   * Queries items with the same optional search conditions, names and limit, and wraps each result
   * in ItemImpl.
   */
  public com.ibm.workflow.api.Item[] queryItems (String searchConditions, String namesToInclude, Integer maxNumberOfEntries) throws com.ibm.workflow.api.FmcException
  {
    try
    {
      com.ibm.workflow.rmi.OptionalString o1;
      {
        boolean omit;
        String v;
        omit = searchConditions == null;
        v = omit ? "" : searchConditions;
        o1 = new com.ibm.workflow.rmi.OptionalString(omit, v);
      }
      com.ibm.workflow.rmi.OptionalString o2;
      {
        boolean omit;
        String v;
        omit = namesToInclude == null;
        v = omit ? "" : namesToInclude;
        o2 = new com.ibm.workflow.rmi.OptionalString(omit, v);
      }
      com.ibm.workflow.rmi.OptionalULong o3;
      {
        boolean omit;
        int v;
        omit = maxNumberOfEntries == null;
        v = omit ? 0 : maxNumberOfEntries.intValue();
        o3 = new com.ibm.workflow.rmi.OptionalULong(omit, v);
      }
      com.ibm.workflow.rmi.Item[] result = _stub.queryItems(o1, o2, o3);
      // The returned array's runtime type is ItemImpl[], so only ItemImpl objects can be stored
      // into it later.
      com.ibm.workflow.api.Item[] impl = new ItemImpl[result.length];
      for (int index = 0; index < result.length; ++index)
      {
        impl[index] = new ItemImpl(result[index]);
      }
      return impl;
    }
    catch (com.ibm.workflow.rmi.FmcException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
  }

  /**
   * Queries work items with the same three optional arguments and wraps each result in
   * WorkItemImpl.
   */
  public com.ibm.workflow.api.WorkItem[] queryWorkItems (String searchConditions, String namesToInclude, Integer maxNumberOfEntries) throws com.ibm.workflow.api.FmcException
  {
    try
    {
      com.ibm.workflow.rmi.OptionalString o1;
      {
        boolean omit;
        String v;
        omit = searchConditions == null;
        v = omit ? "" : searchConditions;
        o1 = new com.ibm.workflow.rmi.OptionalString(omit, v);
      }
      com.ibm.workflow.rmi.OptionalString o2;
      {
        boolean omit;
        String v;
        omit = namesToInclude == null;
        v = omit ? "" : namesToInclude;
        o2 = new com.ibm.workflow.rmi.OptionalString(omit, v);
      }
      com.ibm.workflow.rmi.OptionalULong o3;
      {
        boolean omit;
        int v;
        omit = maxNumberOfEntries == null;
        v = omit ? 0 : maxNumberOfEntries.intValue();
        o3 = new com.ibm.workflow.rmi.OptionalULong(omit, v);
      }
      // The work items are wrapped one to one and in order, so impl[i] always wraps result[i].
      com.ibm.workflow.rmi.WorkItem[] result = _stub.queryWorkItems(o1, o2, o3);
      com.ibm.workflow.api.WorkItem[] impl = new WorkItemImpl[result.length];
      for (int index = 0; index < result.length; ++index)
      {
        impl[index] = new WorkItemImpl(result[index]);
      }
      return impl;
    }
    catch (com.ibm.workflow.rmi.FmcException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
  }

  /**
   * Queries activity instance notifications; the optional arguments are converted as in
   * queryProcessInstances and each result is wrapped in ActivityInstanceNotificationImpl.
   */
  public com.ibm.workflow.api.ActivityInstanceNotification[] queryActivityInstanceNotifications (String searchConditions, String namesToInclude, Integer maxNumberOfEntries) throws com.ibm.workflow.api.FmcException
  {
    try
    {
      com.ibm.workflow.rmi.OptionalString o1;
      {
        boolean omit;
        String v;
        omit = searchConditions == null;
        v = omit ? "" : searchConditions;
        o1 = new com.ibm.workflow.rmi.OptionalString(omit, v);
      }
      com.ibm.workflow.rmi.OptionalString o2;
      {
        boolean omit;
        String v;
        omit = namesToInclude == null;
        v = omit ? "" : namesToInclude;
        o2 = new com.ibm.workflow.rmi.OptionalString(omit, v);
      }
      com.ibm.workflow.rmi.OptionalULong o3;
      {
        boolean omit;
        int v;
        omit = maxNumberOfEntries == null;
        v = omit ? 0 : maxNumberOfEntries.intValue();
        o3 = new com.ibm.workflow.rmi.OptionalULong(omit, v);
      }
      // The remote call receives the three holders in order; a failure here skips the wrapping
      // loop and is rewrapped by the catches below.
      com.ibm.workflow.rmi.ActivityInstanceNotification[] result = _stub.queryActivityInstanceNotifications(o1, o2, o3);
      com.ibm.workflow.api.ActivityInstanceNotification[] impl = new ActivityInstanceNotificationImpl[result.length];
      for (int index = 0; index < result.length; ++index)
      {
        impl[index] = new ActivityInstanceNotificationImpl(result[index]);
      }
      return impl;
    }
    catch (com.ibm.workflow.rmi.FmcException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
  }

  /**
   * Queries process instance notifications with the same optional arguments and wraps each result
   * in ProcessInstanceNotificationImpl.
   */
  public com.ibm.workflow.api.ProcessInstanceNotification[] queryProcessInstanceNotifications (String searchConditions, String namesToInclude, Integer maxNumberOfEntries) throws com.ibm.workflow.api.FmcException
  {
    try
    {
      com.ibm.workflow.rmi.OptionalString o1;
      {
        boolean omit;
        String v;
        omit = searchConditions == null;
        v = omit ? "" : searchConditions;
        o1 = new com.ibm.workflow.rmi.OptionalString(omit, v);
      }
      com.ibm.workflow.rmi.OptionalString o2;
      {
        boolean omit;
        String v;
        omit = namesToInclude == null;
        v = omit ? "" : namesToInclude;
        o2 = new com.ibm.workflow.rmi.OptionalString(omit, v);
      }
      com.ibm.workflow.rmi.OptionalULong o3;
      {
        boolean omit;
        int v;
        omit = maxNumberOfEntries == null;
        v = omit ? 0 : maxNumberOfEntries.intValue();
        o3 = new com.ibm.workflow.rmi.OptionalULong(omit, v);
      }
      // Results are wrapped in stub order, one wrapper per returned notification.
      com.ibm.workflow.rmi.ProcessInstanceNotification[] result = _stub.queryProcessInstanceNotifications(o1, o2, o3);
      com.ibm.workflow.api.ProcessInstanceNotification[] impl = new ProcessInstanceNotificationImpl[result.length];
      for (int index = 0; index < result.length; ++index)
      {
        impl[index] = new ProcessInstanceNotificationImpl(result[index]);
      }
      return impl;
    }
    catch (com.ibm.workflow.rmi.FmcException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
  }

  /**
   * Sends the passthrough request for a named program; programID is required and is checked before
   * the remote call.
   */
  public void remotePassthrough (String programID) throws com.ibm.workflow.api.FmcException
  {
    if (programID == null)
    {
      throw new NullPointerException("programID");
    }
    try
    {
      // The program identifier is forwarded unchanged; both failure kinds from the stub surface as
      // the API FmcException.
      _stub.remotePassthrough(programID);
    }
    catch (com.ibm.workflow.rmi.FmcException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
    catch (java.rmi.RemoteException ex)
    {
      throw new com.ibm.workflow.api.FmcException(ex);
    }
  }

}
