/*
 * Adapts the api-level ExecutionService onto a CORBA ExecutionService stub, so each api call
 * becomes one remote call of the same name. Each delegating method first rejects null required
 * arguments, then packs nullable Strings and Integers into OptionalString and OptionalULong
 * holders and maps api enums to corba enums by their int value. It then calls the stub and wraps
 * each corba result, or each array element, in the matching *Impl adapter. Corba FmcException and
 * CORBA SystemException are both rethrown as the api FmcException. The shared _stub field is the
 * only state: set it before calling any delegating method.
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

import java.io.Serializable;

import org.omg.CORBA.SystemException;

public class ExecutionServiceImpl extends ServiceImpl implements ExecutionService, Serializable {

	/**
	 * Remote proxy that every delegating method calls. The stub-taking constructor also passes the
	 * same object to ServiceImpl. The field is public, so it can also be assigned directly after
	 * the no-arg constructor.
	 */
	public com.ibm.workflow.corba.ExecutionService _stub;

	/**
	 * Leaves _stub null, so _stub has to be assigned before any delegating method runs. Otherwise
	 * the dereference inside the try throws a NullPointerException, which neither catch clause
	 * intercepts.
	 */
	public ExecutionServiceImpl() {
		super();
	}

	/**
	 * Hands the stub to ServiceImpl as well as keeping it here, so both layers hold the same
	 * remote object.
	 */
	public ExecutionServiceImpl(com.ibm.workflow.corba.ExecutionService stub) {
		super(stub);
		_stub = stub;
	}

	/**
	 * Creates a stored process instance list on the server and wraps it in
	 * ProcessInstanceListImpl. Only name and type are required. The remaining filter, ordering and
	 * size arguments may be null, which means "not given" rather than an empty value.
	 */
	public ProcessInstanceList createProcessInstanceList(String name, TypeOfList type, String orderBy, String cond1, String cond2, String cond3, Integer maxItems) throws FmcException {
		// Required arguments are checked before the try block, so a null here surfaces as a plain
		// NullPointerException, never as FmcException. Its message has the form method.parameter.
		if (name == null) throw new NullPointerException("createProcessInstanceList.name");
		if (type == null) throw new NullPointerException("createProcessInstanceList.type");
		try {
			// A CORBA string cannot be marshalled as null, so absence is carried by the flag and
			// "" only fills the slot. For example, orderBy null sends (true, ""), while "" sends
			// (false, ""), which the server sees as a real value.
			OptionalString _orderBy = new OptionalString(orderBy == null, orderBy == null ? "" : orderBy);
			OptionalString _cond1 = new OptionalString(cond1 == null, cond1 == null ? "" : cond1);
			OptionalString _cond2 = new OptionalString(cond2 == null, cond2 == null ? "" : cond2);
			OptionalString _cond3 = new OptionalString(cond3 == null, cond3 == null ? "" : cond3);
			// Same scheme for the count: null sends (true, 0) and 50 sends (false, 50). The int is
			// passed through with no range check.
			OptionalULong _maxItems = new OptionalULong(maxItems == null, maxItems == null ? 0 : maxItems.intValue());
			// The api enum becomes the corba enum through its integer value, so the two enum types
			// must keep matching values. An unknown value makes the generated from_int throw
			// BAD_PARAM, a SystemException, which the second catch turns into FmcException.
			com.ibm.workflow.corba.ProcessInstanceList retVal = _stub.createProcessInstanceList(name, com.ibm.workflow.corba.PersistentListPackage.TypeOfList.from_int(type.value()), _orderBy, _cond1, _cond2, _cond3, _maxItems);
			return new ProcessInstanceListImpl(retVal);
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Same shape as createProcessInstanceList, but the server builds a stored template list, which
	 * is wrapped in ProcessTemplateListImpl. The same null rules apply: name and type are
	 * required, and the rest are optional.
	 */
	public ProcessTemplateList createProcessTemplateList(String name, TypeOfList type, String orderBy, String cond1, String cond2, String cond3, Integer maxItems) throws FmcException {
		if (name == null) throw new NullPointerException("createProcessTemplateList.name");
		if (type == null) throw new NullPointerException("createProcessTemplateList.type");
		try {
			OptionalString _orderBy = new OptionalString(orderBy == null, orderBy == null ? "" : orderBy);
			OptionalString _cond1 = new OptionalString(cond1 == null, cond1 == null ? "" : cond1);
			OptionalString _cond2 = new OptionalString(cond2 == null, cond2 == null ? "" : cond2);
			OptionalString _cond3 = new OptionalString(cond3 == null, cond3 == null ? "" : cond3);
			OptionalULong _maxItems = new OptionalULong(maxItems == null, maxItems == null ? 0 : maxItems.intValue());
			com.ibm.workflow.corba.ProcessTemplateList retVal = _stub.createProcessTemplateList(name, com.ibm.workflow.corba.PersistentListPackage.TypeOfList.from_int(type.value()), _orderBy, _cond1, _cond2, _cond3, _maxItems);
			return new ProcessTemplateListImpl(retVal);
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Same shape again for work lists. Only name and type are required, and the result is wrapped
	 * in WorkListImpl.
	 */
	public WorkList createWorkList(String name, TypeOfList type, String orderBy, String cond1, String cond2, String cond3, Integer maxItems) throws FmcException {
		if (name == null) throw new NullPointerException("createWorkList.name");
		if (type == null) throw new NullPointerException("createWorkList.type");
		try {
			OptionalString _orderBy = new OptionalString(orderBy == null, orderBy == null ? "" : orderBy);
			OptionalString _cond1 = new OptionalString(cond1 == null, cond1 == null ? "" : cond1);
			OptionalString _cond2 = new OptionalString(cond2 == null, cond2 == null ? "" : cond2);
			OptionalString _cond3 = new OptionalString(cond3 == null, cond3 == null ? "" : cond3);
			OptionalULong _maxItems = new OptionalULong(maxItems == null, maxItems == null ? 0 : maxItems.intValue());
			com.ibm.workflow.corba.WorkList retVal = _stub.createWorkList(name, com.ibm.workflow.corba.PersistentListPackage.TypeOfList.from_int(type.value()), _orderBy, _cond1, _cond2, _cond3, _maxItems);
			return new WorkListImpl(retVal);
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Looks up an existing object by its persistent id string and wraps the remote reference. The
	 * NullPointerException message calls the parameter "oid" even though the Java name is id.
	 */
	public ActivityInstanceNotification persistentActivityInstanceNotification(String id) throws FmcException {
		if (id == null) throw new NullPointerException("persistentActivityInstanceNotification.oid");
		try {
			com.ibm.workflow.corba.ActivityInstanceNotification retVal = _stub.persistentActivityInstanceNotification(id);
			return new ActivityInstanceNotificationImpl(retVal);
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Persistent lookup of a process instance by id, following the same check, call and wrap
	 * pattern.
	 */
	public ProcessInstance persistentProcessInstance(String id) throws FmcException {
		if (id == null) throw new NullPointerException("persistentProcessInstance.oid");
		try {
			com.ibm.workflow.corba.ProcessInstance retVal = _stub.persistentProcessInstance(id);
			return new ProcessInstanceImpl(retVal);
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Persistent lookup of a process instance notification by id.
	 */
	public ProcessInstanceNotification persistentProcessInstanceNotification(String id) throws FmcException {
		if (id == null) throw new NullPointerException("persistentProcessInstanceNotification.oid");
		try {
			com.ibm.workflow.corba.ProcessInstanceNotification retVal = _stub.persistentProcessInstanceNotification(id);
			return new ProcessInstanceNotificationImpl(retVal);
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Persistent lookup of a process template by id.
	 */
	public ProcessTemplate persistentProcessTemplate(String id) throws FmcException {
		if (id == null) throw new NullPointerException("persistentProcessTemplate.oid");
		try {
			com.ibm.workflow.corba.ProcessTemplate retVal = _stub.persistentProcessTemplate(id);
			return new ProcessTemplateImpl(retVal);
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Persistent lookup of a work item by id.
	 */
	public WorkItem persistentWorkItem(String id) throws FmcException {
		if (id == null) throw new NullPointerException("persistentWorkItem.oid");
		try {
			com.ibm.workflow.corba.WorkItem retVal = _stub.persistentWorkItem(id);
			return new WorkItemImpl(retVal);
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Takes no arguments and returns nothing, so the method only forwards the call and converts
	 * failures.
	 */
	public void programExecutionAgentShutDown() throws FmcException {
		try {
			_stub.programExecutionAgentShutDown();
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Counterpart of programExecutionAgentShutDown, forwarded the same way.
	 */
	public void programExecutionAgentStartUp() throws FmcException {
		try {
			_stub.programExecutionAgentStartUp();
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Forwards with no arguments. setPersonAbsent2 is the variant that carries options.
	 */
	public void setPersonAbsent() throws FmcException {
		try {
			_stub.setPersonAbsent();
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * responseId is optional and is packed like the list filters: null sends (true, "").
	 * deleteItems is passed unchanged, and nothing here is rejected as null.
	 */
	public void setPersonAbsent2(String responseId, boolean deleteItems) throws FmcException {
		try {
			OptionalString _responseId = new OptionalString(responseId == null, responseId == null ? "" : responseId);
			_stub.setPersonAbsent2(_responseId, deleteItems);
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Forwards the logoff. Nothing local is reset, because this class keeps no session state of
	 * its own.
	 */
	public void logoff() throws FmcException {
		try {
			_stub.logoff();
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Both arguments are required. The password reaches the stub exactly as given, with no local
	 * transformation.
	 */
	public void logon(String userId, String password) throws FmcException {
		if (userId == null) throw new NullPointerException("logon.userID");
		if (password == null) throw new NullPointerException("logon.password");
		try {
			_stub.logon(userId, password);
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * All four arguments are required. Both enums are mapped by integer value, so a value unknown
	 * to the corba side fails as BAD_PARAM and is rethrown as FmcException.
	 */
	public void logon2(String userId, String encryptedPassword, SessionMode mode, AbsenceIndicator absenceIndicator) throws FmcException {
		if (userId == null) throw new NullPointerException("logon2.userID");
		if (encryptedPassword == null) throw new NullPointerException("logon2.password");
		if (mode == null) throw new NullPointerException("logon2.mode");
		if (absenceIndicator == null) throw new NullPointerException("logon2.absenceIndicator");
		try {
			_stub.logon2(userId, encryptedPassword, com.ibm.workflow.corba.ServicePackage.SessionMode.from_int(mode.value()), com.ibm.workflow.corba.ServicePackage.AbsenceIndicator.from_int(absenceIndicator.value()));
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Forwards with no arguments.
	 */
	public void passthrough() throws FmcException {
		try {
			_stub.passthrough();
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Copies the remote array into a new array of the same length, wrapping element i at index i,
	 * so order is kept. An empty remote array gives an empty result, not null. The returned
	 * array's runtime type is ProcessInstanceListImpl[], so storing any other ProcessInstanceList
	 * into it throws ArrayStoreException.
	 */
	public ProcessInstanceList[] queryProcessInstanceLists() throws FmcException {
		try {
			com.ibm.workflow.corba.ProcessInstanceList[] retVal = _stub.queryProcessInstanceLists();
			ProcessInstanceListImpl[] _retVal = new ProcessInstanceListImpl[retVal.length];
			for (int _i = 0; _i < retVal.length; _i++) {
				_retVal[_i] = new ProcessInstanceListImpl(retVal[_i]);
			}
			return _retVal;
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Same copy-and-wrap loop for template lists. The runtime array type is
	 * ProcessTemplateListImpl[].
	 */
	public ProcessTemplateList[] queryProcessTemplateLists() throws FmcException {
		try {
			com.ibm.workflow.corba.ProcessTemplateList[] retVal = _stub.queryProcessTemplateLists();
			ProcessTemplateListImpl[] _retVal = new ProcessTemplateListImpl[retVal.length];
			for (int _i = 0; _i < retVal.length; _i++) {
				_retVal[_i] = new ProcessTemplateListImpl(retVal[_i]);
			}
			return _retVal;
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Same copy-and-wrap loop for work lists. The runtime array type is WorkListImpl[].
	 */
	public WorkList[] queryWorkLists() throws FmcException {
		try {
			com.ibm.workflow.corba.WorkList[] retVal = _stub.queryWorkLists();
			WorkListImpl[] _retVal = new WorkListImpl[retVal.length];
			for (int _i = 0; _i < retVal.length; _i++) {
				_retVal[_i] = new WorkListImpl(retVal[_i]);
			}
			return _retVal;
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Every argument is optional, so there are no null checks: each null becomes a holder with its
	 * isNull flag set. For example, (null, "STATE=READY", 10) sends an absent orderBy, the
	 * condition text, and (false, 10).
	 */
	public ProcessInstance[] queryProcessInstances(String orderBy, String condition, Integer maxItems) throws FmcException {
		try {
			OptionalString _orderBy = new OptionalString(orderBy == null, orderBy == null ? "" : orderBy);
			OptionalString _condition = new OptionalString(condition == null, condition == null ? "" : condition);
			OptionalULong _maxItems = new OptionalULong(maxItems == null, maxItems == null ? 0 : maxItems.intValue());
			com.ibm.workflow.corba.ProcessInstance[] retVal = _stub.queryProcessInstances(_orderBy, _condition, _maxItems);
			ProcessInstanceImpl[] _retVal = new ProcessInstanceImpl[retVal.length];
			for (int _i = 0; _i < retVal.length; _i++) {
				_retVal[_i] = new ProcessInstanceImpl(retVal[_i]);
			}
			return _retVal;
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Same optional-argument packing and copy loop as queryProcessInstances, with
	 * ProcessTemplateImpl wrappers.
	 */
	public ProcessTemplate[] queryProcessTemplates(String orderBy, String condition, Integer maxItems) throws FmcException {
		try {
			OptionalString _orderBy = new OptionalString(orderBy == null, orderBy == null ? "" : orderBy);
			OptionalString _condition = new OptionalString(condition == null, condition == null ? "" : condition);
			OptionalULong _maxItems = new OptionalULong(maxItems == null, maxItems == null ? 0 : maxItems.intValue());
			com.ibm.workflow.corba.ProcessTemplate[] retVal = _stub.queryProcessTemplates(_orderBy, _condition, _maxItems);
			ProcessTemplateImpl[] _retVal = new ProcessTemplateImpl[retVal.length];
			for (int _i = 0; _i < retVal.length; _i++) {
				_retVal[_i] = new ProcessTemplateImpl(retVal[_i]);
			}
			return _retVal;
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Same pattern. The runtime array type is ItemImpl[], so only ItemImpl instances can be stored
	 * into the result.
	 */
	public Item[] queryItems(String orderBy, String condition, Integer maxItems) throws FmcException {
		try {
			OptionalString _orderBy = new OptionalString(orderBy == null, orderBy == null ? "" : orderBy);
			OptionalString _condition = new OptionalString(condition == null, condition == null ? "" : condition);
			OptionalULong _maxItems = new OptionalULong(maxItems == null, maxItems == null ? 0 : maxItems.intValue());
			com.ibm.workflow.corba.Item[] retVal = _stub.queryItems(_orderBy, _condition, _maxItems);
			ItemImpl[] _retVal = new ItemImpl[retVal.length];
			for (int _i = 0; _i < retVal.length; _i++) {
				_retVal[_i] = new ItemImpl(retVal[_i]);
			}
			return _retVal;
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Same pattern with WorkItemImpl wrappers.
	 */
	public WorkItem[] queryWorkItems(String orderBy, String condition, Integer maxItems) throws FmcException {
		try {
			OptionalString _orderBy = new OptionalString(orderBy == null, orderBy == null ? "" : orderBy);
			OptionalString _condition = new OptionalString(condition == null, condition == null ? "" : condition);
			OptionalULong _maxItems = new OptionalULong(maxItems == null, maxItems == null ? 0 : maxItems.intValue());
			com.ibm.workflow.corba.WorkItem[] retVal = _stub.queryWorkItems(_orderBy, _condition, _maxItems);
			WorkItemImpl[] _retVal = new WorkItemImpl[retVal.length];
			for (int _i = 0; _i < retVal.length; _i++) {
				_retVal[_i] = new WorkItemImpl(retVal[_i]);
			}
			return _retVal;
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Same pattern with ActivityInstanceNotificationImpl wrappers.
	 */
	public ActivityInstanceNotification[] queryActivityInstanceNotifications(String orderBy, String condition, Integer maxItems) throws FmcException {
		try {
			OptionalString _orderBy = new OptionalString(orderBy == null, orderBy == null ? "" : orderBy);
			OptionalString _condition = new OptionalString(condition == null, condition == null ? "" : condition);
			OptionalULong _maxItems = new OptionalULong(maxItems == null, maxItems == null ? 0 : maxItems.intValue());
			com.ibm.workflow.corba.ActivityInstanceNotification[] retVal = _stub.queryActivityInstanceNotifications(_orderBy, _condition, _maxItems);
			ActivityInstanceNotificationImpl[] _retVal = new ActivityInstanceNotificationImpl[retVal.length];
			for (int _i = 0; _i < retVal.length; _i++) {
				_retVal[_i] = new ActivityInstanceNotificationImpl(retVal[_i]);
			}
			return _retVal;
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Same pattern with ProcessInstanceNotificationImpl wrappers.
	 */
	public ProcessInstanceNotification[] queryProcessInstanceNotifications(String orderBy, String condition, Integer maxItems) throws FmcException {
		try {
			OptionalString _orderBy = new OptionalString(orderBy == null, orderBy == null ? "" : orderBy);
			OptionalString _condition = new OptionalString(condition == null, condition == null ? "" : condition);
			OptionalULong _maxItems = new OptionalULong(maxItems == null, maxItems == null ? 0 : maxItems.intValue());
			com.ibm.workflow.corba.ProcessInstanceNotification[] retVal = _stub.queryProcessInstanceNotifications(_orderBy, _condition, _maxItems);
			ProcessInstanceNotificationImpl[] _retVal = new ProcessInstanceNotificationImpl[retVal.length];
			for (int _i = 0; _i < retVal.length; _i++) {
				_retVal[_i] = new ProcessInstanceNotificationImpl(retVal[_i]);
			}
			return _retVal;
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * programId is required and is forwarded unchanged.
	 */
	public void remotePassthrough(String programId) throws FmcException {
		if (programId == null) throw new NullPointerException("remotePassthrough.programID");
		try {
			_stub.remotePassthrough(programId);
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Only SystemException is caught here, unlike the other methods. The session id string is
	 * returned exactly as the stub gives it.
	 */
	public String sessionID() throws FmcException {
		try {
			return _stub.sessionID();
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * The credentials array must be non-null; it is handed to the stub as is, with no length or
	 * content check.
	 */
	public void logon3(byte[] credentials) throws FmcException {
		if (credentials == null) throw new NullPointerException("logon3.userCredentials");
		try {
			_stub.logon3(credentials);
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * credentials, mode and absenceIndicator are required, while sessionInformation is optional
	 * and packed as (true, "") when null. The two enums are mapped by integer value, as in logon2.
	 */
	public void logon4(byte[] credentials, SessionMode mode, AbsenceIndicator absenceIndicator, String sessionInformation) throws FmcException {
		if (credentials == null) throw new NullPointerException("logon4.userCredentials");
		if (mode == null) throw new NullPointerException("logon4.mode");
		if (absenceIndicator == null) throw new NullPointerException("logon4.absenceIndicator");
		try {
			OptionalString _sessionInformation = new OptionalString(sessionInformation == null, sessionInformation == null ? "" : sessionInformation);
			_stub.logon4(credentials, com.ibm.workflow.corba.ServicePackage.SessionMode.from_int(mode.value()), com.ibm.workflow.corba.ServicePackage.AbsenceIndicator.from_int(absenceIndicator.value()), _sessionInformation);
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Both the user id and the session id are required and are forwarded as given.
	 */
	public void setSessionContext(String userId, String sessionId) throws FmcException {
		if (userId == null) throw new NullPointerException("setSessionContext.userID");
		if (sessionId == null) throw new NullPointerException("setSessionContext.sessionID");
		try {
			_stub.setSessionContext(userId, sessionId);
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Persistent lookup of an activity instance by id. The fully qualified return type keeps the
	 * api type apart from the corba one of the same name.
	 */
	public com.ibm.workflow.api.ActivityInstance persistentActivityInstance(String id) throws FmcException {
		if (id == null) throw new NullPointerException("persistentActivityInstance.oid");
		try {
			com.ibm.workflow.corba.ActivityInstance retVal = _stub.persistentActivityInstance(id);
			return new ActivityInstanceImpl(retVal);
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Persistent lookup of an instance monitor by id, wrapped in InstanceMonitorImpl.
	 */
	public com.ibm.workflow.api.InstanceMonitor persistentInstanceMonitor(String id) throws FmcException {
		if (id == null) throw new NullPointerException("persistentInstanceMonitor.oid");
		try {
			com.ibm.workflow.corba.InstanceMonitor retVal = _stub.persistentInstanceMonitor(id);
			return new InstanceMonitorImpl(retVal);
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Persistent lookup of a person by id, wrapped in PersonImpl.
	 */
	public com.ibm.workflow.api.Person persistentPerson(String id) throws FmcException {
		if (id == null) throw new NullPointerException("persistentPerson.oid");
		try {
			com.ibm.workflow.corba.Person retVal = _stub.persistentPerson(id);
			return new PersonImpl(retVal);
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Reopens a stored process instance list by id; createProcessInstanceList is the method that
	 * makes a new one.
	 */
	public ProcessInstanceList persistentProcessInstanceList(String id) throws FmcException {
		if (id == null) throw new NullPointerException("persistentProcessInstanceList.oid");
		try {
			com.ibm.workflow.corba.ProcessInstanceList retVal = _stub.persistentProcessInstanceList(id);
			return new ProcessInstanceListImpl(retVal);
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Reopens a stored process template list by id.
	 */
	public ProcessTemplateList persistentProcessTemplateList(String id) throws FmcException {
		if (id == null) throw new NullPointerException("persistentProcessTemplateList.oid");
		try {
			com.ibm.workflow.corba.ProcessTemplateList retVal = _stub.persistentProcessTemplateList(id);
			return new ProcessTemplateListImpl(retVal);
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Reopens a stored work list by id.
	 */
	public WorkList persistentWorkList(String id) throws FmcException {
		if (id == null) throw new NullPointerException("persistentWorkList.oid");
		try {
			com.ibm.workflow.corba.WorkList retVal = _stub.persistentWorkList(id);
			return new WorkListImpl(retVal);
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Rebuilds program data from a byte stream. The stub answers with an optional holder, and when
	 * its isNull flag is set the method returns null instead of a wrapper, so callers must check
	 * for null.
	 */
	public com.ibm.workflow.api.ProgramData programDataFromStream(byte[] stream) throws FmcException {
		if (stream == null) throw new NullPointerException("programDataFromStream.stream");
		try {
			com.ibm.workflow.corba.OptionalProgramData retVal = _stub.programDataFromStream(stream);
			return retVal.isNull ? null : new ProgramDataImpl(retVal.value);
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Same optional-result rule: a flagged-null holder yields null, otherwise a
	 * ProgramTemplateImpl around the value.
	 */
	public com.ibm.workflow.api.ProgramTemplate programTemplateFromStream(byte[] stream) throws FmcException {
		if (stream == null) throw new NullPointerException("programTemplateFromStream.stream");
		try {
			com.ibm.workflow.corba.OptionalProgramTemplate retVal = _stub.programTemplateFromStream(stream);
			return retVal.isNull ? null : new ProgramTemplateImpl(retVal.value);
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Same optional-result rule, producing a ReadOnlyContainerImpl or null.
	 */
	public com.ibm.workflow.api.ReadOnlyContainer readOnlyContainerFromStream(byte[] stream) throws FmcException {
		if (stream == null) throw new NullPointerException("readOnlyContainerFromStream.stream");
		try {
			com.ibm.workflow.corba.OptionalReadOnlyContainer retVal = _stub.readOnlyContainerFromStream(stream);
			return retVal.isNull ? null : new ReadOnlyContainerImpl(retVal.value);
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Same optional-result rule, producing a ReadWriteContainerImpl or null.
	 */
	public com.ibm.workflow.api.ReadWriteContainer readWriteContainerFromStream(byte[] stream) throws FmcException {
		if (stream == null) throw new NullPointerException("readWriteContainerFromStream.stream");
		try {
			com.ibm.workflow.corba.OptionalReadWriteContainer retVal = _stub.readWriteContainerFromStream(stream);
			return retVal.isNull ? null : new ReadWriteContainerImpl(retVal.value);
		} catch (com.ibm.workflow.corba.FmcException e) {
			throw new FmcException(e);
		} catch (SystemException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * The CORBA agent has no activity instance lists, activity instance queries or forced logoff:
	 * these answer FMC_ERROR_NOT_SUPPORTED, as the local binding does for what its layer lacks.
	 */
	public com.ibm.workflow.api.ActivityInstanceList createActivityInstanceList(String name, TypeOfList type, String orderBy, String cond1, String cond2, String cond3, Integer maxItems) throws FmcException {
		// Throws unconditionally without looking at any argument, so even null arguments get
		// FMC_ERROR_NOT_SUPPORTED rather than a NullPointerException. The stub is never called.
		throw new FmcException(FmcException.FMC_ERROR_NOT_SUPPORTED, null, null, null);
	}

	/**
	 * Same unconditional FMC_ERROR_NOT_SUPPORTED, with no stub call and no argument checks.
	 */
	public com.ibm.workflow.api.ActivityInstance[] queryActivityInstances(String orderBy, String condition, Integer maxItems) throws FmcException {
		throw new FmcException(FmcException.FMC_ERROR_NOT_SUPPORTED, null, null, null);
	}

	/**
	 * Always fails with FMC_ERROR_NOT_SUPPORTED; no empty array is returned.
	 */
	public com.ibm.workflow.api.ActivityInstanceList[] queryActivityInstanceLists() throws FmcException {
		throw new FmcException(FmcException.FMC_ERROR_NOT_SUPPORTED, null, null, null);
	}

	/**
	 * userId is ignored and no remote call is made; the session of the named user is left as it
	 * is.
	 */
	public void forceLogoff(String userId) throws FmcException {
		throw new FmcException(FmcException.FMC_ERROR_NOT_SUPPORTED, null, null, null);
	}

	/**
	 * Like forceLogoff: userId is ignored and the call always fails with FMC_ERROR_NOT_SUPPORTED.
	 */
	public void forceProgramExecutionAgentShutDown(String userId) throws FmcException {
		throw new FmcException(FmcException.FMC_ERROR_NOT_SUPPORTED, null, null, null);
	}
}
