/*
 * Adapts a loc ExecutionService stub to the api ExecutionService interface. Each method checks its
 * required arguments for null and throws NullPointerException with a short name. It then encodes
 * optional arguments as OptionalString or OptionalULong and maps api enums to loc enums by integer
 * value. The stub result is wrapped in the matching api Impl class, or each element of a returned
 * array is wrapped. Any loc FmcException from the stub becomes an api FmcException, so callers
 * never see loc types.
 */
package com.ibm.workflow.api.loc;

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
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.OptionalULong;

public class ExecutionServiceImpl
    extends ServiceImpl
    implements ExecutionService {

    public ExecutionServiceImpl (
	com.ibm.workflow.loc.ExecutionService stub) {
	// The stub goes both to ServiceImpl and into the typed _stub field here, so this class can
	// call the ExecutionService-specific operations.
	super (stub);
	_stub = stub;
    }

    public ProcessInstanceList createProcessInstanceList (
	String name,
	TypeOfList type,
	String userID,
	String systemGroup,
	String system,
	String objectIDPrefix,
	Integer interval) throws FmcException {
	// name and type are required, while the other five arguments may be null and are sent as
	// absent values.
	if (name == null)
	    throw new NullPointerException ("name");
	if (type == null)
	    throw new NullPointerException ("type");
	try {
	    // Each optional string becomes a flag set when the argument is null plus a value. The
	    // value is an empty string in that case, so the stub never receives null; a non-null
	    // argument "x" is sent as (false, "x").
	    OptionalString optUserID =
		new OptionalString (
			    userID == null, userID == null ? "" : userID);
	    OptionalString optSystemGroup =
		new OptionalString (
			systemGroup == null ? true : false,
			systemGroup == null ? "" : systemGroup);
	    OptionalString optSystem =
		new OptionalString (
			    system == null, system == null ? "" : system);
	    OptionalString optPrefix =
		new OptionalString (
			objectIDPrefix == null ? true : false,
			objectIDPrefix == null ? "" : objectIDPrefix);
	    // A null interval is sent as (true, 0), and an interval of 30 is sent as (false, 30).
	    OptionalULong optInterval =
		new OptionalULong (
			    interval == null,
			    interval == null ? 0 : interval.intValue ());
	    return
		new ProcessInstanceListImpl (
		    _stub.createProcessInstanceList (
			name,
			com.ibm.workflow.loc.PersistentListPackage.
			    TypeOfList.from_int (type.value ()),
			optUserID, optSystemGroup, optSystem, optPrefix, optInterval));
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public ProcessTemplateList createProcessTemplateList (
	String name,
	TypeOfList type,
	String userID,
	String systemGroup,
	String system,
	String objectIDPrefix,
	Integer interval) throws FmcException {
	// Follows the same argument encoding as createProcessInstanceList, but creates a template list
	// and wraps it in ProcessTemplateListImpl.
	if (name == null)
	    throw new NullPointerException ("name");
	if (type == null)
	    throw new NullPointerException ("type");
	try {
	    OptionalString optUserID =
		new OptionalString (
			    userID == null, userID == null ? "" : userID);
	    OptionalString optSystemGroup =
		new OptionalString (
			systemGroup == null ? true : false,
			systemGroup == null ? "" : systemGroup);
	    OptionalString optSystem =
		new OptionalString (
			    system == null, system == null ? "" : system);
	    OptionalString optPrefix =
		new OptionalString (
			objectIDPrefix == null ? true : false,
			objectIDPrefix == null ? "" : objectIDPrefix);
	    OptionalULong optInterval =
		new OptionalULong (
			    interval == null,
			    interval == null ? 0 : interval.intValue ());
	    return
		new ProcessTemplateListImpl (
		    _stub.createProcessTemplateList (
			name,
			com.ibm.workflow.loc.PersistentListPackage.
			    TypeOfList.from_int (type.value ()),
			optUserID, optSystemGroup, optSystem, optPrefix, optInterval));
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public WorkList createWorkList (
	String name,
	TypeOfList type,
	String userID,
	String systemGroup,
	String system,
	String objectIDPrefix,
	Integer interval) throws FmcException {
	// Follows the same argument encoding as createProcessInstanceList, but creates a work list and
	// wraps it in WorkListImpl.
	if (name == null)
	    throw new NullPointerException ("name");
	if (type == null)
	    throw new NullPointerException ("type");
	try {
	    OptionalString optUserID =
		new OptionalString (
			    userID == null, userID == null ? "" : userID);
	    OptionalString optSystemGroup =
		new OptionalString (
			systemGroup == null ? true : false,
			systemGroup == null ? "" : systemGroup);
	    OptionalString optSystem =
		new OptionalString (
			    system == null, system == null ? "" : system);
	    OptionalString optPrefix =
		new OptionalString (
			objectIDPrefix == null ? true : false,
			objectIDPrefix == null ? "" : objectIDPrefix);
	    OptionalULong optInterval =
		new OptionalULong (
			    interval == null,
			    interval == null ? 0 : interval.intValue ());
	    return
		new WorkListImpl (
		    _stub.createWorkList (
			name,
			com.ibm.workflow.loc.PersistentListPackage.
			    TypeOfList.from_int (type.value ()),
			optUserID, optSystemGroup, optSystem, optPrefix, optInterval));
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public ActivityInstanceNotification persistentActivityInstanceNotification (
	String objectID)
	throws FmcException {
	// The exception message is "oid", not the parameter name; each persistent lookup below uses
	// the same message.
	if (objectID == null)
	    throw new NullPointerException ("oid");
	try {
	    // Each call builds a new wrapper around the stub's result, so two lookups of the same
	    // objectID give two distinct wrapper objects.
	    return
		new ActivityInstanceNotificationImpl (
		    _stub.persistentActivityInstanceNotification (objectID));
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public ProcessInstance persistentProcessInstance (
	String objectID)
	throws FmcException {
	if (objectID == null)
	    throw new NullPointerException ("oid");
	try {
	    // Wraps the loc process instance in a new ProcessInstanceImpl; loc errors become api
	    // FmcException.
	    return
		new ProcessInstanceImpl (
		    _stub.persistentProcessInstance (objectID));
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public ProcessInstanceNotification persistentProcessInstanceNotification (
	String objectID)
	throws FmcException {
	if (objectID == null)
	    throw new NullPointerException ("oid");
	try {
	    // Wraps the loc notification in a new ProcessInstanceNotificationImpl.
	    return
		new ProcessInstanceNotificationImpl (
		    _stub.persistentProcessInstanceNotification (objectID));
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public ProcessTemplate persistentProcessTemplate (
	String objectID)
	throws FmcException {
	if (objectID == null)
	    throw new NullPointerException ("oid");
	try {
	    // Wraps the loc template in a new ProcessTemplateImpl.
	    return
		new ProcessTemplateImpl (
		    _stub.persistentProcessTemplate (objectID));
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public WorkItem persistentWorkItem (
	String objectID)
	throws FmcException {
	if (objectID == null)
	    throw new NullPointerException ("oid");
	try {
	    // Wraps the loc work item in a new WorkItemImpl.
	    return
		new WorkItemImpl (
		    _stub.persistentWorkItem (objectID));
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public void programExecutionAgentShutDown ()
	throws FmcException {
	try {
	    // Forwards directly with no arguments; the only local work is translating the exception.
	    _stub.programExecutionAgentShutDown ();
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public void programExecutionAgentStartUp ()
	throws FmcException {
	try {
	    // Forwards directly, like the shutdown call above.
	    _stub.programExecutionAgentStartUp ();
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public void logoff () throws FmcException {
	try {
	    _stub.logoff ();
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public void logon (String userID, String password) throws FmcException {
	// Both credentials are required and are passed through unchanged.
	if (userID == null)
	    throw new NullPointerException ("userID");
	if (password == null)
	    throw new NullPointerException ("password");
	try {
	    _stub.logon (userID, password);
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public void logon2 (
	String userID,
	String password,
	SessionMode sessionMode,
	AbsenceIndicator absenceIndicator)
	throws FmcException {
	if (userID == null)
	    throw new NullPointerException ("userID");
	if (password == null)
	    throw new NullPointerException ("password");
	// The message for a null sessionMode is "mode".
	if (sessionMode == null)
	    throw new NullPointerException ("mode");
	if (absenceIndicator == null)
	    throw new NullPointerException ("absenceIndicator");
	try {
	    // Both enums are mapped by their int value, as list types are, so the api and loc enums
	    // must stay numbered alike.
	    com.ibm.workflow.loc.ServicePackage.SessionMode mode =
		com.ibm.workflow.loc.ServicePackage.SessionMode.from_int (
			sessionMode.value ());
	    com.ibm.workflow.loc.ServicePackage.AbsenceIndicator indicator =
		com.ibm.workflow.loc.ServicePackage.AbsenceIndicator.from_int (
		    absenceIndicator.value ());
	    _stub.logon2 (userID, password, mode, indicator);
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public void passthrough () throws FmcException {
	try {
	    // Forwards directly with no arguments and translates any loc exception.
	    _stub.passthrough ();
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public ProcessInstanceList[] queryProcessInstanceLists () throws FmcException {
	try {
	    com.ibm.workflow.loc.ProcessInstanceList locs[] =
		_stub.queryProcessInstanceLists ();
	    // The array is typed as the Impl class, so an empty result gives an empty array, element
	    // order follows the stub, and storing any other ProcessInstanceList into the returned
	    // array later throws ArrayStoreException.
	    ProcessInstanceListImpl impls[] =
		new ProcessInstanceListImpl[locs.length];
	    for (int i = 0; i < locs.length; i ++) {
		impls[i] = new ProcessInstanceListImpl (locs[i]);
	    }
	    return impls;
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public ProcessTemplateList[] queryProcessTemplateLists () throws FmcException {
	try {
	    com.ibm.workflow.loc.ProcessTemplateList locs[] =
		_stub.queryProcessTemplateLists ();
	    // Wraps each element in order in the same way as queryProcessInstanceLists.
	    ProcessTemplateListImpl impls[] =
		new ProcessTemplateListImpl[locs.length];
	    for (int i = 0; i < locs.length; i ++) {
		impls[i] = new ProcessTemplateListImpl (locs[i]);
	    }
	    return impls;
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public WorkList[] queryWorkLists () throws FmcException {
	try {
	    com.ibm.workflow.loc.WorkList locs[] =
		_stub.queryWorkLists ();
	    // Wraps each work list in order; the array length always matches the stub result.
	    WorkListImpl impls[] =
		new WorkListImpl[locs.length];
	    for (int i = 0; i < locs.length; i ++) {
		impls[i] = new WorkListImpl (locs[i]);
	    }
	    return impls;
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public ProcessInstance[] queryProcessInstances (
	String filter, String sortCriterion, Integer numberOfObjects)
	throws FmcException {
	try {
	    // filter, sort criterion and count are all optional. For example, (null, null, 10) is sent
	    // as (true, ""), (true, "") and (false, 10).
	    OptionalString optFilter =
		new OptionalString (
		    filter == null, filter == null ? "" : filter);
	    OptionalString optSort =
		new OptionalString (
		    sortCriterion == null ? true : false, sortCriterion == null ? "" : sortCriterion);
	    OptionalULong optCount =
		new OptionalULong (
		    numberOfObjects == null,
		    numberOfObjects == null ? 0 : numberOfObjects.intValue ());
	    com.ibm.workflow.loc.ProcessInstance locs[] =
		_stub.queryProcessInstances (optFilter,optSort,optCount);
	    // Wraps every returned instance, keeping the order the stub returned them in.
	    ProcessInstanceImpl impls[] =
		new ProcessInstanceImpl[locs.length];
	    for (int i = 0; i < locs.length; i ++) {
		impls[i] = new ProcessInstanceImpl (locs[i]);
	    }
	    return impls;
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public ProcessTemplate[] queryProcessTemplates (
	String filter, String sortCriterion, Integer numberOfObjects)
	throws FmcException {
	try {
	    // Encodes the optional arguments the same way queryProcessInstances does.
	    OptionalString optFilter =
		new OptionalString (
		    filter == null, filter == null ? "" : filter);
	    OptionalString optSort =
		new OptionalString (
		    sortCriterion == null ? true : false, sortCriterion == null ? "" : sortCriterion);
	    OptionalULong optCount =
		new OptionalULong (
		    numberOfObjects == null,
		    numberOfObjects == null ? 0 : numberOfObjects.intValue ());
	    com.ibm.workflow.loc.ProcessTemplate locs[] =
		_stub.queryProcessTemplates (optFilter,optSort,optCount);
	    // Wraps every returned template in order.
	    ProcessTemplateImpl impls[] =
		new ProcessTemplateImpl[locs.length];
	    for (int i = 0; i < locs.length; i ++) {
		impls[i] = new ProcessTemplateImpl (locs[i]);
	    }
	    return impls;
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public Item[] queryItems (
	String filter, String sortCriterion, Integer numberOfObjects)
	throws FmcException {
	try {
	    // Encodes the optional arguments the same way queryProcessInstances does.
	    OptionalString optFilter =
		new OptionalString (
		    filter == null, filter == null ? "" : filter);
	    OptionalString optSort =
		new OptionalString (
		    sortCriterion == null ? true : false, sortCriterion == null ? "" : sortCriterion);
	    OptionalULong optCount =
		new OptionalULong (
		    numberOfObjects == null,
		    numberOfObjects == null ? 0 : numberOfObjects.intValue ());
	    com.ibm.workflow.loc.Item locs[] =
		_stub.queryItems (optFilter,optSort,optCount);
	    // Wraps each returned item in ItemImpl, and the array element type is ItemImpl.
	    ItemImpl impls[] =
		new ItemImpl[locs.length];
	    for (int i = 0; i < locs.length; i ++) {
		impls[i] = new ItemImpl (locs[i]);
	    }
	    return impls;
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public WorkItem[] queryWorkItems (
	String filter, String sortCriterion, Integer numberOfObjects)
	throws FmcException {
	try {
	    // Encodes the optional arguments the same way queryProcessInstances does.
	    OptionalString optFilter =
		new OptionalString (
		    filter == null, filter == null ? "" : filter);
	    OptionalString optSort =
		new OptionalString (
		    sortCriterion == null ? true : false, sortCriterion == null ? "" : sortCriterion);
	    OptionalULong optCount =
		new OptionalULong (
		    numberOfObjects == null,
		    numberOfObjects == null ? 0 : numberOfObjects.intValue ());
	    com.ibm.workflow.loc.WorkItem locs[] =
		_stub.queryWorkItems (optFilter,optSort,optCount);
	    // Wraps each returned work item in WorkItemImpl, keeping the order.
	    WorkItemImpl impls[] =
		new WorkItemImpl[locs.length];
	    for (int i = 0; i < locs.length; i ++) {
		impls[i] = new WorkItemImpl (locs[i]);
	    }
	    return impls;
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public ActivityInstanceNotification[] queryActivityInstanceNotifications (
	String filter, String sortCriterion, Integer numberOfObjects)
	throws FmcException {
	try {
	    // Encodes the optional arguments the same way queryProcessInstances does.
	    OptionalString optFilter =
		new OptionalString (
		    filter == null, filter == null ? "" : filter);
	    OptionalString optSort =
		new OptionalString (
		    sortCriterion == null ? true : false, sortCriterion == null ? "" : sortCriterion);
	    OptionalULong optCount =
		new OptionalULong (
		    numberOfObjects == null,
		    numberOfObjects == null ? 0 : numberOfObjects.intValue ());
	    com.ibm.workflow.loc.ActivityInstanceNotification locs[] =
		_stub.queryActivityInstanceNotifications (optFilter,optSort,optCount);
	    // Wraps each activity instance notification in order.
	    ActivityInstanceNotificationImpl impls[] =
		new ActivityInstanceNotificationImpl[locs.length];
	    for (int i = 0; i < locs.length; i ++) {
		impls[i] = new ActivityInstanceNotificationImpl (locs[i]);
	    }
	    return impls;
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public ProcessInstanceNotification[] queryProcessInstanceNotifications (
	String filter, String sortCriterion, Integer numberOfObjects)
	throws FmcException {
	try {
	    // Encodes the optional arguments the same way queryProcessInstances does.
	    OptionalString optFilter =
		new OptionalString (
		    filter == null, filter == null ? "" : filter);
	    OptionalString optSort =
		new OptionalString (
		    sortCriterion == null ? true : false, sortCriterion == null ? "" : sortCriterion);
	    OptionalULong optCount =
		new OptionalULong (
		    numberOfObjects == null,
		    numberOfObjects == null ? 0 : numberOfObjects.intValue ());
	    com.ibm.workflow.loc.ProcessInstanceNotification locs[] =
		_stub.queryProcessInstanceNotifications (optFilter,optSort,optCount);
	    // Wraps each process instance notification in order.
	    ProcessInstanceNotificationImpl impls[] =
		new ProcessInstanceNotificationImpl[locs.length];
	    for (int i = 0; i < locs.length; i ++) {
		impls[i] = new ProcessInstanceNotificationImpl (locs[i]);
	    }
	    return impls;
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    public void remotePassthrough (
	String programID)
	throws FmcException {
	// programID is required and is passed through unchanged.
	if (programID == null)
	    throw new NullPointerException ("programID");
	try {
	    _stub.remotePassthrough (programID);
	} catch (com.ibm.workflow.loc.FmcException e) {
	    throw new FmcException (e);
	}
    }

    /**
     * Public typed reference to the wrapped stub; the constructor also hands the same stub to
     * ServiceImpl.
     */
    public com.ibm.workflow.loc.ExecutionService _stub;
}
