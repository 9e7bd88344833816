/*
 * Maps the API execution service onto a CORBA ExecutionService stub. Each method checks its
 * required arguments, converts API values to CORBA types, makes one remote call through _stub, and
 * wraps any returned CORBA objects in the matching Impl classes. Nullable optional arguments
 * become OptionalString or OptionalULong pairs, each holding an absent flag and a value. API enums
 * cross over by their int value. Both the CORBA FmcException and any CORBA SystemException reach
 * callers as the API FmcException, so callers deal with one checked type. The only state is the
 * stub, which the constructor sets and every method reads.
 */
package com.ibm.workflow.api.corba;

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
import com.ibm.workflow.corba.OptionalString;
import com.ibm.workflow.corba.OptionalULong;

import org.omg.CORBA.SystemException;

/**
 * The <code>ExecutionServiceImpl</code> manages the various persistent lists.
 * 
 */
public class ExecutionServiceImpl extends ServiceImpl implements ExecutionService {

    /**
     * Remote object behind every call in this class. The constructor assigns it once, but it is
     * public, so outside code can reassign it, and every later call then goes to the new object.
     */
    public com.ibm.workflow.corba.ExecutionService _stub;

    /**
     * Create a <code>ExecutionServiceImpl</code> for a CORBA stub.
     */
    public ExecutionServiceImpl(com.ibm.workflow.corba.ExecutionService stub) {

        // Java requires the superclass constructor to run before any field is assigned, so the
        // stub goes to ServiceImpl first.
        super(stub);
        // Kept under its CORBA ExecutionService type so the execution-specific operations below
        // can be called without a cast.
        _stub = stub;
    }


    // API methods.
    public ProcessInstanceList createProcessInstanceList(String name, TypeOfList type,
      String searchedAttribute1, String searchedAttribute2, String searchedAttribute3,
      String searchedAttribute4, Integer searchTime) throws FmcException {

        // Validate input parameters.
        if (name == null) throw new NullPointerException("name");
        // name and type are required. A null throws NullPointerException before any conversion or
        // remote call. Neither catch below handles NullPointerException, so it reaches the caller
        // unwrapped, unlike remote failures.
        if (type == null) throw new NullPointerException("type");

        // Convert input parameters.
        com.ibm.workflow.corba.OptionalString _searchedAttribute1 = new OptionalString(searchedAttribute1 == null,
          searchedAttribute1 != null ? searchedAttribute1 : "");
        // All four attributes convert the same way. null becomes OptionalString(true, "") and
        // "READY" becomes OptionalString(false, "READY"), so the first argument tells the receiver
        // whether the caller supplied a value.
        com.ibm.workflow.corba.OptionalString _searchedAttribute2 = new OptionalString(searchedAttribute2 == null,
          searchedAttribute2 != null ? searchedAttribute2 : "");
        com.ibm.workflow.corba.OptionalString _searchedAttribute3 = new OptionalString(searchedAttribute3 == null,
          searchedAttribute3 != null ? searchedAttribute3 : "");
        com.ibm.workflow.corba.OptionalString _searchedAttribute4 = new OptionalString(searchedAttribute4 == null,
          searchedAttribute4 != null ? searchedAttribute4 : "");
        // searchTime follows the same rule with a number. null gives OptionalULong(true, 0), and
        // Integer 30 is unboxed by intValue() to give OptionalULong(false, 30).
        com.ibm.workflow.corba.OptionalULong _searchTime = new OptionalULong(searchTime == null, searchTime != null ? searchTime.intValue() : 0);

        // Only the remote call and the wrapping sit inside the try, because those are the only
        // steps that can raise a CORBA exception.
        try {
            // type crosses by its int: type.value() is passed to the CORBA enum's from_int, so
            // both enums must number their constants alike. In the standard IDL mapping, an int
            // the CORBA enum does not define makes from_int throw BAD_PARAM. BAD_PARAM is a
            // SystemException, so the second catch turns it into FmcException. The CORBA list the
            // server returns is wrapped in a new ProcessInstanceListImpl.
            return new ProcessInstanceListImpl(_stub.createProcessInstanceList(name, com.ibm.workflow.corba.PersistentListPackage.TypeOfList.from_int(type.value()), _searchedAttribute1, _searchedAttribute2, _searchedAttribute3, _searchedAttribute4, _searchTime));
        }
        catch (com.ibm.workflow.corba.FmcException exception) { throw new FmcException(exception); }
        catch (SystemException exception) { throw new FmcException(exception); }
    }

    /**
     * Same steps as createProcessInstanceList. Only the remote operation differs, and the result
     * is wrapped as ProcessTemplateListImpl. A change to argument handling in one of the three
     * create methods is needed in all of them to keep them consistent.
     */
    public ProcessTemplateList createProcessTemplateList(String name, TypeOfList type,
      String searchedAttribute1, String searchedAttribute2, String searchedAttribute3,
      String searchedAttribute4, Integer searchTime) throws FmcException {

        // Validate input parameters.
        if (name == null) throw new NullPointerException("name");
        // Same required-argument rule as above: name and type must be non-null, and the check
        // happens before any conversion.
        if (type == null) throw new NullPointerException("type");

        // Convert input parameters.
        com.ibm.workflow.corba.OptionalString _searchedAttribute1 = new OptionalString(searchedAttribute1 == null,
          searchedAttribute1 != null ? searchedAttribute1 : "");
        com.ibm.workflow.corba.OptionalString _searchedAttribute2 = new OptionalString(searchedAttribute2 == null,
          searchedAttribute2 != null ? searchedAttribute2 : "");
        com.ibm.workflow.corba.OptionalString _searchedAttribute3 = new OptionalString(searchedAttribute3 == null,
          searchedAttribute3 != null ? searchedAttribute3 : "");
        com.ibm.workflow.corba.OptionalString _searchedAttribute4 = new OptionalString(searchedAttribute4 == null,
          searchedAttribute4 != null ? searchedAttribute4 : "");
        // A null searchTime is sent as absent, not as zero, even though the value slot holds 0.
        com.ibm.workflow.corba.OptionalULong _searchTime = new OptionalULong(searchTime == null, searchTime != null ? searchTime.intValue() : 0);

        try {
            // Passes the converted type and optionals in the same order as the other create
            // methods, then wraps the returned template list.
            return new ProcessTemplateListImpl(_stub.createProcessTemplateList(name, com.ibm.workflow.corba.PersistentListPackage.TypeOfList.from_int(type.value()), _searchedAttribute1, _searchedAttribute2, _searchedAttribute3, _searchedAttribute4, _searchTime));
        }
        catch (com.ibm.workflow.corba.FmcException exception) { throw new FmcException(exception); }
        catch (SystemException exception) { throw new FmcException(exception); }
    }

    /**
     * Third variant of the create pattern. It builds a work list from the same name, type, four
     * optional attributes and optional search time.
     */
    public WorkList createWorkList(String name, TypeOfList type,
      String searchedAttribute1, String searchedAttribute2, String searchedAttribute3,
      String searchedAttribute4, Integer searchTime) throws FmcException {

        // Validate input parameters.
        if (name == null) throw new NullPointerException("name");
        // The null checks run before conversion, so a null name never reaches the stub.
        if (type == null) throw new NullPointerException("type");

        // Convert input parameters.
        com.ibm.workflow.corba.OptionalString _searchedAttribute1 = new OptionalString(searchedAttribute1 == null,
          searchedAttribute1 != null ? searchedAttribute1 : "");
        com.ibm.workflow.corba.OptionalString _searchedAttribute2 = new OptionalString(searchedAttribute2 == null,
          searchedAttribute2 != null ? searchedAttribute2 : "");
        com.ibm.workflow.corba.OptionalString _searchedAttribute3 = new OptionalString(searchedAttribute3 == null,
          searchedAttribute3 != null ? searchedAttribute3 : "");
        com.ibm.workflow.corba.OptionalString _searchedAttribute4 = new OptionalString(searchedAttribute4 == null,
          searchedAttribute4 != null ? searchedAttribute4 : "");
        // Same optional-number conversion as in the other create methods: a missing time is
        // flagged absent rather than sent as 0.
        com.ibm.workflow.corba.OptionalULong _searchTime = new OptionalULong(searchTime == null, searchTime != null ? searchTime.intValue() : 0);

        try {
            // The CORBA work list is wrapped in WorkListImpl, so callers only ever see the API
            // WorkList type.
            return new WorkListImpl(_stub.createWorkList(name, com.ibm.workflow.corba.PersistentListPackage.TypeOfList.from_int(type.value()), _searchedAttribute1, _searchedAttribute2, _searchedAttribute3, _searchedAttribute4, _searchTime));
        }
        catch (com.ibm.workflow.corba.FmcException exception) { throw new FmcException(exception); }
        catch (SystemException exception) { throw new FmcException(exception); }
    }

    /**
     * Passes oid to the stub's persistentActivityInstanceNotification and wraps the returned CORBA
     * object in ActivityInstanceNotificationImpl. oid is required, and a null fails locally with
     * NullPointerException.
     */
    public ActivityInstanceNotification persistentActivityInstanceNotification(String oid) throws FmcException {

        // Validate input parameters.
        if (oid == null) throw new NullPointerException("oid");

        // Either failure kind from the remote call, the server's FmcException or a CORBA
        // SystemException, leaves as the API FmcException.
        try {
            return new ActivityInstanceNotificationImpl(_stub.persistentActivityInstanceNotification(oid));
        }
        catch (com.ibm.workflow.corba.FmcException exception) { throw new FmcException(exception); }
        catch (SystemException exception) { throw new FmcException(exception); }
    }

    /**
     * Same oid-to-object pattern, giving a ProcessInstanceImpl around the stub's result.
     */
    public ProcessInstance persistentProcessInstance(String oid) throws FmcException {

        // Validate input parameters.
        if (oid == null) throw new NullPointerException("oid");

        try {
            return new ProcessInstanceImpl(_stub.persistentProcessInstance(oid));
        }
        catch (com.ibm.workflow.corba.FmcException exception) { throw new FmcException(exception); }
        catch (SystemException exception) { throw new FmcException(exception); }
    }

    /**
     * Same oid-to-object pattern, giving a ProcessInstanceNotificationImpl.
     */
    public ProcessInstanceNotification persistentProcessInstanceNotification(String oid) throws FmcException {

        // Validate input parameters.
        if (oid == null) throw new NullPointerException("oid");

        try {
            return new ProcessInstanceNotificationImpl(_stub.persistentProcessInstanceNotification(oid));
        }
        catch (com.ibm.workflow.corba.FmcException exception) { throw new FmcException(exception); }
        catch (SystemException exception) { throw new FmcException(exception); }
    }

    /**
     * Same oid-to-object pattern, giving a ProcessTemplateImpl.
     */
    public ProcessTemplate persistentProcessTemplate(String oid) throws FmcException {

        // Validate input parameters.
        if (oid == null) throw new NullPointerException("oid");

        try {
            return new ProcessTemplateImpl(_stub.persistentProcessTemplate(oid));
        }
        catch (com.ibm.workflow.corba.FmcException exception) { throw new FmcException(exception); }
        catch (SystemException exception) { throw new FmcException(exception); }
    }

    /**
     * Same oid-to-object pattern, giving a WorkItemImpl. oid is the only input and must be
     * non-null.
     */
    public WorkItem persistentWorkItem(String oid) throws FmcException {

        // Validate input parameters.
        if (oid == null) throw new NullPointerException("oid");

        try {
            return new WorkItemImpl(_stub.persistentWorkItem(oid));
        }
        catch (com.ibm.workflow.corba.FmcException exception) { throw new FmcException(exception); }
        catch (SystemException exception) { throw new FmcException(exception); }
    }

    /**
     * Forwards with no arguments. Failures such as a CORBA COMM_FAILURE are SystemExceptions, so
     * they also come back as FmcException.
     */
    public void programExecutionAgentShutDown() throws FmcException {

        try {
            _stub.programExecutionAgentShutDown();
        }
        catch (com.ibm.workflow.corba.FmcException exception) { throw new FmcException(exception); }
        catch (SystemException exception) { throw new FmcException(exception); }
    }

    /**
     * Counterpart of programExecutionAgentShutDown, forwarded the same way. This class does not
     * enforce any order between the two.
     */
    public void programExecutionAgentStartUp() throws FmcException {

        try {
            _stub.programExecutionAgentStartUp();
        }
        catch (com.ibm.workflow.corba.FmcException exception) { throw new FmcException(exception); }
        catch (SystemException exception) { throw new FmcException(exception); }
    }

    /**
     * Forwards logoff to the stub. Nothing here tracks whether a logon happened first, so any such
     * rule is left to the server.
     */
    public void logoff() throws FmcException {

        try {
            _stub.logoff();
        }
        catch (com.ibm.workflow.corba.FmcException exception) { throw new FmcException(exception); }
        catch (SystemException exception) { throw new FmcException(exception); }
    }

    /**
     * Both credentials are required. A null userID or password throws NullPointerException before
     * the remote call.
     */
    public void logon(String userID, String password) throws FmcException {

        // Validate input parameters.
        if (userID == null) throw new NullPointerException("userID");
        if (password == null) throw new NullPointerException("password");

        try {
            // The credentials go to the stub as given; this method neither changes nor keeps them.
            _stub.logon(userID, password);
        }
        catch (com.ibm.workflow.corba.FmcException exception) { throw new FmcException(exception); }
        catch (SystemException exception) { throw new FmcException(exception); }
    }

    /**
     * Extended logon that also carries a session mode and an absence indicator. All four arguments
     * are required.
     */
    public void logon2(String userID, String password, SessionMode mode, AbsenceIndicator absenceIndicator) throws FmcException {

        // Validate input parameters.
        if (userID == null) throw new NullPointerException("userID");
        if (password == null) throw new NullPointerException("password");
        if (mode == null) throw new NullPointerException("mode");
        if (absenceIndicator == null) throw new NullPointerException("absenceIndicator");

        try {
            // mode and absenceIndicator each cross by their int value through from_int, as type
            // does in the create methods. A value the CORBA enum lacks ends up as FmcException by
            // way of BAD_PARAM.
            _stub.logon2(userID, password, com.ibm.workflow.corba.ServicePackage.SessionMode.from_int(mode.value()), com.ibm.workflow.corba.ServicePackage.AbsenceIndicator.from_int(absenceIndicator.value()));
        }
        catch (com.ibm.workflow.corba.FmcException exception) { throw new FmcException(exception); }
        catch (SystemException exception) { throw new FmcException(exception); }
    }

    /**
     * Forwards with no arguments and no local checks.
     */
    public void passthrough() throws FmcException {

        try {
            _stub.passthrough();
        }
        catch (com.ibm.workflow.corba.FmcException exception) { throw new FmcException(exception); }
        catch (SystemException exception) { throw new FmcException(exception); }
    }

    /**
     * Wraps each CORBA list returned by the server in an API object, keeping the server's order.
     */
    public ProcessInstanceList[] queryProcessInstanceLists() throws FmcException {

        try {
            com.ibm.workflow.corba.ProcessInstanceList[] _processInstanceLists = _stub.queryProcessInstanceLists();
            // The array's runtime type is ProcessInstanceListImpl[], so storing some other
            // ProcessInstanceList implementation into the returned array throws
            // ArrayStoreException.
            ProcessInstanceList[] processInstanceLists = new ProcessInstanceListImpl[_processInstanceLists.length];
            // One wrapper per element, index for index. For a result of three lists, indexes 0 to
            // 2 are filled and none is skipped.
            for (int i = 0; i < _processInstanceLists.length; i++) {
                processInstanceLists[i] = new ProcessInstanceListImpl(_processInstanceLists[i]);
            }
            // When the server returns no lists, the result is an empty array of length 0, not
            // null.
            return processInstanceLists;
        }
        catch (com.ibm.workflow.corba.FmcException exception) { throw new FmcException(exception); }
        catch (SystemException exception) { throw new FmcException(exception); }
    }

    /**
     * Same wrap-each-element pattern as queryProcessInstanceLists, for template lists.
     */
    public ProcessTemplateList[] queryProcessTemplateLists() throws FmcException {

        try {
            com.ibm.workflow.corba.ProcessTemplateList[] _processTemplateLists = _stub.queryProcessTemplateLists();
            // As above, the runtime type is the Impl array type, which limits what callers can
            // store into it.
            ProcessTemplateList[] processTemplateLists = new ProcessTemplateListImpl[_processTemplateLists.length];
            for (int i = 0; i < _processTemplateLists.length; i++) {
                processTemplateLists[i] = new ProcessTemplateListImpl(_processTemplateLists[i]);
            }
            return processTemplateLists;
        }
        catch (com.ibm.workflow.corba.FmcException exception) { throw new FmcException(exception); }
        catch (SystemException exception) { throw new FmcException(exception); }
    }

    /**
     * Same wrap-each-element pattern, for work lists.
     */
    public WorkList[] queryWorkLists() throws FmcException {

        try {
            com.ibm.workflow.corba.WorkList[] _workLists = _stub.queryWorkLists();
            // Sized from the server's array, so the result has exactly as many entries as the
            // server sent.
            WorkList[] workLists = new WorkListImpl[_workLists.length];
            for (int i = 0; i < _workLists.length; i++) {
                workLists[i] = new WorkListImpl(_workLists[i]);
            }
            return workLists;
        }
        catch (com.ibm.workflow.corba.FmcException exception) { throw new FmcException(exception); }
        catch (SystemException exception) { throw new FmcException(exception); }
    }

    /**
     * No argument is required here. queryProcessInstances(null, null, null) sends three absent
     * optionals rather than failing, unlike the create and oid-based methods.
     */
    public ProcessInstance[] queryProcessInstances(String searchCondition, String orderByCondition, Integer searchTime) throws FmcException {

        // Unlike the create methods, the conversion sits inside the try. Nothing in it throws a
        // CORBA exception, so the effect is the same.
        try {
            com.ibm.workflow.corba.OptionalString _searchCondition = new OptionalString(searchCondition == null,
              searchCondition != null ? searchCondition : "");
            com.ibm.workflow.corba.OptionalString _orderByCondition = new OptionalString(orderByCondition == null,
              orderByCondition != null ? orderByCondition : "");
            com.ibm.workflow.corba.OptionalULong _searchTime = new OptionalULong(searchTime == null, searchTime != null ? searchTime.intValue() : 0);
            // Search condition, order condition and time limit go to the server in this order.
            com.ibm.workflow.corba.ProcessInstance[] _processInstances = _stub.queryProcessInstances(_searchCondition, _orderByCondition, _searchTime);
            // The array is typed ProcessInstanceImpl[], with the same store restriction as the
            // list queries.
            ProcessInstance[] processInstances = new ProcessInstanceImpl[_processInstances.length];
            for (int i = 0; i < _processInstances.length; i++) {
                processInstances[i] = new ProcessInstanceImpl(_processInstances[i]);
            }
            // An empty server result gives an empty array.
            return processInstances;
        }
        catch (com.ibm.workflow.corba.FmcException exception) { throw new FmcException(exception); }
        catch (SystemException exception) { throw new FmcException(exception); }
    }

    /**
     * Same query pattern as queryProcessInstances, returning templates wrapped in
     * ProcessTemplateImpl.
     */
    public ProcessTemplate[] queryProcessTemplates(String searchCondition, String orderByCondition, Integer searchTime) throws FmcException {

        try {
            com.ibm.workflow.corba.OptionalString _searchCondition = new OptionalString(searchCondition == null,
              searchCondition != null ? searchCondition : "");
            com.ibm.workflow.corba.OptionalString _orderByCondition = new OptionalString(orderByCondition == null,
              orderByCondition != null ? orderByCondition : "");
            com.ibm.workflow.corba.OptionalULong _searchTime = new OptionalULong(searchTime == null, searchTime != null ? searchTime.intValue() : 0);
            // Arguments go in the same order as the other queries: condition, ordering, then time.
            com.ibm.workflow.corba.ProcessTemplate[] _processTemplates = _stub.queryProcessTemplates(_searchCondition, _orderByCondition, _searchTime);
            ProcessTemplate[] processTemplates = new ProcessTemplateImpl[_processTemplates.length];
            for (int i = 0; i < _processTemplates.length; i++) {
                processTemplates[i] = new ProcessTemplateImpl(_processTemplates[i]);
            }
            return processTemplates;
        }
        catch (com.ibm.workflow.corba.FmcException exception) { throw new FmcException(exception); }
        catch (SystemException exception) { throw new FmcException(exception); }
    }

    /**
     * Same query pattern, returning generic items wrapped in ItemImpl.
     */
    public Item[] queryItems(String searchCondition, String orderByCondition, Integer searchTime) throws FmcException {

        try {
            com.ibm.workflow.corba.OptionalString _searchCondition = new OptionalString(searchCondition == null,
              searchCondition != null ? searchCondition : "");
            com.ibm.workflow.corba.OptionalString _orderByCondition = new OptionalString(orderByCondition == null,
              orderByCondition != null ? orderByCondition : "");
            com.ibm.workflow.corba.OptionalULong _searchTime = new OptionalULong(searchTime == null, searchTime != null ? searchTime.intValue() : 0);
            // Each CORBA Item returned becomes one ItemImpl, in the server's order.
            com.ibm.workflow.corba.Item[] _items = _stub.queryItems(_searchCondition, _orderByCondition, _searchTime);
            Item[] items = new ItemImpl[_items.length];
            for (int i = 0; i < _items.length; i++) {
                items[i] = new ItemImpl(_items[i]);
            }
            return items;
        }
        catch (com.ibm.workflow.corba.FmcException exception) { throw new FmcException(exception); }
        catch (SystemException exception) { throw new FmcException(exception); }
    }

    /**
     * Same query pattern, returning work items wrapped in WorkItemImpl.
     */
    public WorkItem[] queryWorkItems(String searchCondition, String orderByCondition, Integer searchTime) throws FmcException {

        try {
            com.ibm.workflow.corba.OptionalString _searchCondition = new OptionalString(searchCondition == null,
              searchCondition != null ? searchCondition : "");
            com.ibm.workflow.corba.OptionalString _orderByCondition = new OptionalString(orderByCondition == null,
              orderByCondition != null ? orderByCondition : "");
            com.ibm.workflow.corba.OptionalULong _searchTime = new OptionalULong(searchTime == null, searchTime != null ? searchTime.intValue() : 0);
            // The result array's length, and so the count returned, comes from the server.
            com.ibm.workflow.corba.WorkItem[] _workItems = _stub.queryWorkItems(_searchCondition, _orderByCondition, _searchTime);
            WorkItem[] workItems = new WorkItemImpl[_workItems.length];
            for (int i = 0; i < _workItems.length; i++) {
                workItems[i] = new WorkItemImpl(_workItems[i]);
            }
            return workItems;
        }
        catch (com.ibm.workflow.corba.FmcException exception) { throw new FmcException(exception); }
        catch (SystemException exception) { throw new FmcException(exception); }
    }

    /**
     * Same query pattern, returning activity instance notifications.
     */
    public ActivityInstanceNotification[] queryActivityInstanceNotifications(String searchCondition, String orderByCondition, Integer searchTime) throws FmcException {

        try {
            com.ibm.workflow.corba.OptionalString _searchCondition = new OptionalString(searchCondition == null,
              searchCondition != null ? searchCondition : "");
            com.ibm.workflow.corba.OptionalString _orderByCondition = new OptionalString(orderByCondition == null,
              orderByCondition != null ? orderByCondition : "");
            com.ibm.workflow.corba.OptionalULong _searchTime = new OptionalULong(searchTime == null, searchTime != null ? searchTime.intValue() : 0);
            // Each notification the server returns gets its own ActivityInstanceNotificationImpl.
            com.ibm.workflow.corba.ActivityInstanceNotification[] _activityInstanceNotifications = _stub.queryActivityInstanceNotifications(_searchCondition, _orderByCondition, _searchTime);
            ActivityInstanceNotification[] activityInstanceNotifications = new ActivityInstanceNotificationImpl[_activityInstanceNotifications.length];
            for (int i = 0; i < _activityInstanceNotifications.length; i++) {
                activityInstanceNotifications[i] = new ActivityInstanceNotificationImpl(_activityInstanceNotifications[i]);
            }
            return activityInstanceNotifications;
        }
        catch (com.ibm.workflow.corba.FmcException exception) { throw new FmcException(exception); }
        catch (SystemException exception) { throw new FmcException(exception); }
    }

    /**
     * Same query pattern, returning process instance notifications.
     */
    public ProcessInstanceNotification[] queryProcessInstanceNotifications(String searchCondition, String orderByCondition, Integer searchTime) throws FmcException {

        try {
            com.ibm.workflow.corba.OptionalString _searchCondition = new OptionalString(searchCondition == null,
              searchCondition != null ? searchCondition : "");
            com.ibm.workflow.corba.OptionalString _orderByCondition = new OptionalString(orderByCondition == null,
              orderByCondition != null ? orderByCondition : "");
            com.ibm.workflow.corba.OptionalULong _searchTime = new OptionalULong(searchTime == null, searchTime != null ? searchTime.intValue() : 0);
            // Every failure from this call is reported as FmcException, the same as the other
            // queries.
            com.ibm.workflow.corba.ProcessInstanceNotification[] _processInstanceNotifications = _stub.queryProcessInstanceNotifications(_searchCondition, _orderByCondition, _searchTime);
            ProcessInstanceNotification[] processInstanceNotifications = new ProcessInstanceNotificationImpl[_processInstanceNotifications.length];
            for (int i = 0; i < _processInstanceNotifications.length; i++) {
                processInstanceNotifications[i] = new ProcessInstanceNotificationImpl(_processInstanceNotifications[i]);
            }
            return processInstanceNotifications;
        }
        catch (com.ibm.workflow.corba.FmcException exception) { throw new FmcException(exception); }
        catch (SystemException exception) { throw new FmcException(exception); }
    }

    /**
     * programID is required; a null fails with NullPointerException before the remote call.
     */
    public void remotePassthrough(String programID) throws FmcException {

        // Validate input parameters.
        if (programID == null) throw new NullPointerException("programID");

        try {
            // Forwards programID unchanged; any error from the call becomes FmcException through
            // the catches below.
            _stub.remotePassthrough(programID);
        }
        catch (com.ibm.workflow.corba.FmcException exception) { throw new FmcException(exception); }
        catch (SystemException exception) { throw new FmcException(exception); }
    }
}
