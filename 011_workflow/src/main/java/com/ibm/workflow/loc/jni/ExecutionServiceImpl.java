/*
 * Gives Java callers an ExecutionService whose work is done almost entirely by native methods,
 * with a thin Java layer for logon, logoff and filter handling. Each instance holds an int value
 * cobj and a session, and registers itself with that session when it is built. finalize calls
 * native destroy. Logon and logoff write a catalog message to the shared log when one is set, run
 * the native step, and call internNotify on the public controller field. The list-creating and
 * query wrappers first pass any filter text through com.ibm.workflow.filter.Compiler, then hand
 * the result to a matching public native intern method.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.catalog.Catalog;
import com.ibm.workflow.loc.ActivityInstance;
import com.ibm.workflow.loc.ActivityInstanceList;
import com.ibm.workflow.loc.ActivityInstanceNotification;
import com.ibm.workflow.loc.DomainController;
import com.ibm.workflow.loc.ExecutionService;
import com.ibm.workflow.loc.FmcException;
import com.ibm.workflow.loc.InstanceMonitor;
import com.ibm.workflow.loc.Item;
import com.ibm.workflow.loc.OptionalProgramData;
import com.ibm.workflow.loc.OptionalProgramTemplate;
import com.ibm.workflow.loc.OptionalReadOnlyContainer;
import com.ibm.workflow.loc.OptionalReadWriteContainer;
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

import java.io.PrintWriter;

public class ExecutionServiceImpl implements ExecutionService {

	/**
	 * Stores both values as given and then calls session.activate with this, so the object is
	 * handed out before the constructor returns; cobj and internSession are already assigned by
	 * then.
	 */
	public ExecutionServiceImpl(int cobj, DomainControllerImpl.Session session) {
		this.cobj = cobj;
		this.internSession = session;
		internSession.activate(this);
	}

	/**
	 * Returns the int stored at construction, or 0 once finalize has run.
	 */
	public int internAddress() {
		return cobj;
	}

	/**
	 * destroy runs while cobj still holds its value, and only afterwards is the field set to 0.
	 */
	protected void finalize() throws Throwable {
		destroy();
		cobj = 0;
	}
	/**
	 * Native and not synchronized, so it does not take this object's lock.
	 */
	private native void destroy();
	
	/**
	 * userID() is read for the message before the native logoff runs. The controller is notified
	 * with false before internLogoff, so that notice goes out even if internLogoff then throws
	 * FmcException.
	 */
	public void logoff() throws FmcException {
		if (log != null) {
			log.println(cat.get("ExecutionService.Logoff", userID()));
		}
		controller.internNotify(this, false);
		internLogoff();
	}

	/**
	 * Shortcut for logon2 with SessionMode.PRESENT and AbsenceIndicator.NOT_SET.
	 */
	public void logon(String userId, String password)
	throws FmcException {
		logon2(userId, password, SessionMode.PRESENT, AbsenceIndicator.NOT_SET);
	}

	public void logon2(
			String userId, 
			String password, 
			SessionMode sessionMode, 
			AbsenceIndicator absenceIndicator)
	throws FmcException {
		// A null userId throws NullPointerException here, before anything is logged. toUpperCase
		// uses the default locale; for example "jdoe" becomes "JDOE", and that upper-case form is
		// what gets logged and sent to internLogon.
		userId = userId.toUpperCase();
		if (log != null) {
			// Only the user ID goes into the message; the password is not written to the log.
			log.println(cat.get("ExecutionService.Logon", userId));
		}
		internLogon(userId, password, sessionMode, absenceIndicator);
		// Reached only if internLogon returned without throwing, so a failed logon never reports
		// true to the controller.
		controller.internNotify(this, true);
	}

	/**
	 * Byte-array logon with the same defaults as logon, plus a substitute OptionalString whose
	 * null flag, the first constructor argument, is set.
	 */
	public void logon3(byte[] password) throws FmcException {
		logon4(password, SessionMode.PRESENT, AbsenceIndicator.NOT_SET, new OptionalString(true, ""));
	}

	public void logon4(
			byte[] password,
			SessionMode sessionMode, 
			AbsenceIndicator absenceIndicator,
			OptionalString substitute)
	throws FmcException {
		if (log != null) {
			// No user ID is available in this form, so the fixed text "<credentials>" is logged in
			// its place; the byte array itself is not logged.
			log.println(cat.get("ExecutionService.Logon", "<credentials>"));
		}
		internLogon3(password, sessionMode, absenceIndicator, substitute);
		// As in logon2, the controller hears of the logon only after internLogon3 returns
		// normally.
		controller.internNotify(this, true);
	}
	
	/**
	 * Delegates to the session given to the constructor; this is separate from the native
	 * sessionID().
	 */
	public String internSessionID() {
		return internSession.ID();
	}
	
	/**
	 * Public native worker behind createActivityInstanceList; a direct call sends filter to native
	 * code without the compiler step.
	 */
	public native synchronized ActivityInstanceList internCreateActivityInstanceList(
			String listName,
			TypeOfList typeOfList,
			OptionalString listDescription,
			OptionalString listOwner,
			OptionalString filter,
			OptionalString sortCriteria,
			OptionalULong threshold)
			throws FmcException;

	/**
	 * A null filter object throws NullPointerException at filter.isNull. A null-flagged filter
	 * reaches getFilter as null, and whatever getFilter returns becomes a new OptionalString whose
	 * null flag is set exactly when that result is null. All other arguments are forwarded
	 * unchanged.
	 */
	public ActivityInstanceList createActivityInstanceList(
			String listName,
			TypeOfList typeOfList,
			OptionalString listDescription,
			OptionalString listOwner,
			OptionalString filter,
			OptionalString sortCriteria,
			OptionalULong threshold)
			throws FmcException {
		try {
			String serverFilter = com.ibm.workflow.filter.Compiler.getFilter(filter.isNull ? null : filter.value);
			return internCreateActivityInstanceList(
					listName,
					typeOfList,
					listDescription,
					listOwner,
					new OptionalString(serverFilter == null, serverFilter),
					sortCriteria,
					threshold);
		}
		catch(com.ibm.workflow.filter.ParseException e) {
			// The filter parse error becomes FmcException code 125 with an empty string and an
			// empty argument array; only the parser's message is carried over, not the exception
			// object.
			throw new FmcException(125, "", new String[0], e.getMessage());
		}
	}

	public native synchronized ProcessInstanceList internCreateProcessInstanceList(
			String listName,
			TypeOfList typeOfList,
			OptionalString listDescription,
			OptionalString listOwner,
			OptionalString filter,
			OptionalString sortCriteria,
			OptionalULong threshold)
			throws FmcException;

	/**
	 * Same filter translation and error mapping as createActivityInstanceList, forwarding to
	 * internCreateProcessInstanceList.
	 */
	public ProcessInstanceList createProcessInstanceList(
			String listName,
			TypeOfList typeOfList,
			OptionalString listDescription,
			OptionalString listOwner,
			OptionalString filter,
			OptionalString sortCriteria,
			OptionalULong threshold)
			throws FmcException {
		try {
			String serverFilter = com.ibm.workflow.filter.Compiler.getFilter(filter.isNull ? null : filter.value);
			return internCreateProcessInstanceList(
					listName,
					typeOfList,
					listDescription,
					listOwner,
					new OptionalString(serverFilter == null, serverFilter),
					sortCriteria,
					threshold);
		}
		catch(com.ibm.workflow.filter.ParseException e) {
			throw new FmcException(125, "", new String[0], e.getMessage());
		}
	}

	public native synchronized ProcessTemplateList internCreateProcessTemplateList(
			String listName,
			TypeOfList typeOfList,
			OptionalString listDescription,
			OptionalString listOwner,
			OptionalString filter,
			OptionalString sortCriteria,
			OptionalULong threshold)
			throws FmcException;

	/**
	 * Same filter translation and error mapping as createActivityInstanceList, forwarding to
	 * internCreateProcessTemplateList.
	 */
	public ProcessTemplateList createProcessTemplateList(
			String listName,
			TypeOfList typeOfList,
			OptionalString listDescription,
			OptionalString listOwner,
			OptionalString filter,
			OptionalString sortCriteria,
			OptionalULong threshold)
			throws FmcException {
		try {
			String serverFilter = com.ibm.workflow.filter.Compiler.getFilter(filter.isNull ? null : filter.value);
			return internCreateProcessTemplateList(
					listName,
					typeOfList,
					listDescription,
					listOwner,
					new OptionalString(serverFilter == null, serverFilter),
					sortCriteria,
					threshold);
		}
		catch(com.ibm.workflow.filter.ParseException e) {
			throw new FmcException(125, "", new String[0], e.getMessage());
		}
	}

	public native synchronized WorkList internCreateWorkList(
			String listName,
			TypeOfList typeOfList,
			OptionalString listDescription,
			OptionalString listOwner,
			OptionalString filter,
			OptionalString sortCriteria,
			OptionalULong threshold)
			throws FmcException;

	/**
	 * Same filter translation and error mapping as createActivityInstanceList, forwarding to
	 * internCreateWorkList.
	 */
	public WorkList createWorkList(
			String listName,
			TypeOfList typeOfList,
			OptionalString listDescription,
			OptionalString listOwner,
			OptionalString filter,
			OptionalString sortCriteria,
			OptionalULong threshold)
			throws FmcException {
		try {
			String serverFilter = com.ibm.workflow.filter.Compiler.getFilter(filter.isNull ? null : filter.value);
			return internCreateWorkList(
					listName,
					typeOfList,
					listDescription,
					listOwner,
					new OptionalString(serverFilter == null, serverFilter),
					sortCriteria,
					threshold);
		}
		catch(com.ibm.workflow.filter.ParseException e) {
			throw new FmcException(125, "", new String[0], e.getMessage());
		}
	}

	/**
	 * This and the other synchronized native methods lock this object, so calls on one instance
	 * from several threads run one at a time.
	 */
	public native synchronized void forceLogoff(String userId) throws FmcException;

	public native synchronized void forceProgramExecutionAgentShutDown(String userId)
			throws FmcException;

	public native synchronized void passthrough() throws FmcException;

	/**
	 * Each persistent method takes an oid string and returns the matching object from native code.
	 * Unlike the create and query wrappers, no Java step touches the argument.
	 */
	public native synchronized ActivityInstance persistentActivityInstance(
			String activityInstanceOid)
			throws FmcException;

	public native synchronized ActivityInstanceList persistentActivityInstanceList(
			String activityInstanceListOid)
			throws FmcException;

	public native synchronized ActivityInstanceNotification persistentActivityInstanceNotification(
			String activityInstanceNotificationOid)
			throws FmcException;

	public native synchronized InstanceMonitor persistentInstanceMonitor(
			String instanceMonitorOid)
			throws FmcException;

	public native synchronized Person persistentPerson(String personOid)
			throws FmcException;

	public native synchronized ProcessInstance persistentProcessInstance(
			String processInstanceOid)
			throws FmcException;

	public native synchronized ProcessInstanceList persistentProcessInstanceList(
			String processInstanceListOid)
			throws FmcException;

	public native synchronized ProcessInstanceNotification persistentProcessInstanceNotification(
			String processInstanceNotificationOid)
			throws FmcException;

	public native synchronized ProcessTemplate persistentProcessTemplate(
			String processTemplateOid)
			throws FmcException;

	public native synchronized ProcessTemplateList persistentProcessTemplateList(
			String processTemplateListOid)
			throws FmcException;

	public native synchronized WorkItem persistentWorkItem(String workItemOid)
			throws FmcException;

	public native synchronized WorkList persistentWorkList(String workListOid)
			throws FmcException;

	/**
	 * Stream decoders: the byte array goes straight to native code, and the result comes back in
	 * an Optional wrapper type.
	 */
	public native synchronized OptionalProgramData programDataFromStream(byte[] stream) throws FmcException;

	public native synchronized void programExecutionAgentShutDown() throws FmcException;

	public native synchronized void programExecutionAgentStartUp() throws FmcException;

	public native synchronized OptionalProgramTemplate programTemplateFromStream(byte[] stream) throws FmcException;

	/**
	 * These take no arguments, so no filter translation applies.
	 */
	public native synchronized ActivityInstanceList[] queryActivityInstanceLists() throws FmcException;

	public native synchronized ProcessInstanceList[] queryProcessInstanceLists() throws FmcException;

	public native synchronized ProcessTemplateList[] queryProcessTemplateLists() throws FmcException;

	public native synchronized WorkList[] queryWorkLists() throws FmcException;

	/**
	 * Public native worker behind queryActivityInstances; it expects the filter already
	 * translated.
	 */
	public native synchronized ActivityInstance[] internQueryActivityInstances(
								OptionalString filter, 
								OptionalString sortCriteria, 
								OptionalULong threshold) 
								throws FmcException;

	/**
	 * Translates filter exactly as the create wrappers do and maps ParseException to FmcException
	 * code 125. sortCriteria and threshold pass through untouched.
	 */
	public ActivityInstance[] queryActivityInstances(
								OptionalString filter, 
								OptionalString sortCriteria, 
								OptionalULong threshold) 
								throws FmcException {
		try {
			String serverFilter = com.ibm.workflow.filter.Compiler.getFilter(filter.isNull ? null : filter.value);
			return internQueryActivityInstances(new OptionalString(serverFilter == null, serverFilter), sortCriteria, threshold);
		}
		catch(com.ibm.workflow.filter.ParseException e) {
			throw new FmcException(125, "", new String[0], e.getMessage());
		}
	}

	public native synchronized ProcessInstance[] internQueryProcessInstances(
								OptionalString filter, 
								OptionalString sortCriteria, 
								OptionalULong threshold) 
								throws FmcException;

	/**
	 * Same pattern as queryActivityInstances, for process instances.
	 */
	public ProcessInstance[] queryProcessInstances(
								OptionalString filter, 
								OptionalString sortCriteria, 
								OptionalULong threshold) 
								throws FmcException {
		try {
			String serverFilter = com.ibm.workflow.filter.Compiler.getFilter(filter.isNull ? null : filter.value);
			return internQueryProcessInstances(new OptionalString(serverFilter == null, serverFilter), sortCriteria, threshold);
		}
		catch(com.ibm.workflow.filter.ParseException e) {
			throw new FmcException(125, "", new String[0], e.getMessage());
		}
	}

	public native synchronized ProcessTemplate[] internQueryProcessTemplates(
								OptionalString filter, 
								OptionalString sortCriteria, 
								OptionalULong threshold) 
								throws FmcException;

	/**
	 * Same pattern as queryActivityInstances, for process templates.
	 */
	public ProcessTemplate[] queryProcessTemplates(
								OptionalString filter, 
								OptionalString sortCriteria, 
								OptionalULong threshold) 
								throws FmcException {
		try {
			String serverFilter = com.ibm.workflow.filter.Compiler.getFilter(filter.isNull ? null : filter.value);
			return internQueryProcessTemplates(new OptionalString(serverFilter == null, serverFilter), sortCriteria, threshold);
		}
		catch(com.ibm.workflow.filter.ParseException e) {
			throw new FmcException(125, "", new String[0], e.getMessage());
		}
	}

	public native synchronized Item[] internQueryItems(
								OptionalString filter, 
								OptionalString sortCriteria, 
								OptionalULong threshold) 
								throws FmcException;

	/**
	 * Same pattern as queryActivityInstances, for items.
	 */
	public Item[] queryItems(
								OptionalString filter, 
								OptionalString sortCriteria, 
								OptionalULong threshold) 
								throws FmcException {
		try {
			String serverFilter = com.ibm.workflow.filter.Compiler.getFilter(filter.isNull ? null : filter.value);
			return internQueryItems(new OptionalString(serverFilter == null, serverFilter), sortCriteria, threshold);
		}
		catch(com.ibm.workflow.filter.ParseException e) {
			throw new FmcException(125, "", new String[0], e.getMessage());
		}
	}

	public native synchronized WorkItem[] internQueryWorkItems(
								OptionalString filter, 
								OptionalString sortCriteria, 
								OptionalULong threshold) 
								throws FmcException;

	/**
	 * Same pattern as queryActivityInstances, for work items.
	 */
	public WorkItem[] queryWorkItems(
								OptionalString filter, 
								OptionalString sortCriteria, 
								OptionalULong threshold) 
								throws FmcException {
		try {
			String serverFilter = com.ibm.workflow.filter.Compiler.getFilter(filter.isNull ? null : filter.value);
			return internQueryWorkItems(new OptionalString(serverFilter == null, serverFilter), sortCriteria, threshold);
		}
		catch(com.ibm.workflow.filter.ParseException e) {
			throw new FmcException(125, "", new String[0], e.getMessage());
		}
	}

	public native synchronized ActivityInstanceNotification[] internQueryActivityInstanceNotifications(
								OptionalString filter,
					 			OptionalString sortCriteria, 
					 			OptionalULong threshold) 
					 			throws FmcException;
	
	/**
	 * Same pattern as queryActivityInstances, for activity instance notifications.
	 */
	public ActivityInstanceNotification[] queryActivityInstanceNotifications(
								OptionalString filter,
					 			OptionalString sortCriteria, 
					 			OptionalULong threshold) 
					 			throws FmcException {
		try {
			String serverFilter = com.ibm.workflow.filter.Compiler.getFilter(filter.isNull ? null : filter.value);
			return internQueryActivityInstanceNotifications(new OptionalString(serverFilter == null, serverFilter), sortCriteria, threshold);
		}
		catch(com.ibm.workflow.filter.ParseException e) {
			throw new FmcException(125, "", new String[0], e.getMessage());
		}
	}

	public native synchronized ProcessInstanceNotification[] internQueryProcessInstanceNotifications(
								OptionalString filter,
					 			OptionalString sortCriteria, 
					 			OptionalULong threshold) 
					 			throws FmcException;

	/**
	 * Same pattern as queryActivityInstances, for process instance notifications.
	 */
	public ProcessInstanceNotification[] queryProcessInstanceNotifications(
								OptionalString filter,
					 			OptionalString sortCriteria, 
					 			OptionalULong threshold) 
					 			throws FmcException {
		try {
			String serverFilter = com.ibm.workflow.filter.Compiler.getFilter(filter.isNull ? null : filter.value);
			return internQueryProcessInstanceNotifications(new OptionalString(serverFilter == null, serverFilter), sortCriteria, threshold);
		}
		catch(com.ibm.workflow.filter.ParseException e) {
			throw new FmcException(125, "", new String[0], e.getMessage());
		}
	}

	public native synchronized OptionalReadOnlyContainer readOnlyContainerFromStream(byte[] stream) throws FmcException;

	public native synchronized OptionalReadWriteContainer readWriteContainerFromStream(byte[] stream) throws FmcException;

	public native synchronized void remotePassthrough(String serverName) throws FmcException;

	public native synchronized void setPersonAbsent() throws FmcException;

	public native synchronized void setPersonAbsent2(OptionalString substitute, boolean resetAbsence) throws FmcException;

	public native synchronized void setSessionContext(
			String systemName, 
			String systemGroupName)
			throws FmcException;

	/**
	 * Native step that logoff runs after notifying the controller. A direct call skips both the
	 * log message and the controller notice.
	 */
	public native synchronized void internLogoff() throws FmcException;

	/**
	 * Receives the upper-cased user ID from logon2. A direct call bypasses that conversion, the
	 * logging and the controller notice.
	 */
	public native synchronized void internLogon(
		String userId, 
		String password, 
		SessionMode sessionMode, 
		AbsenceIndicator absenceIndicator)
		throws FmcException;

	/**
	 * Counterpart of internLogon for byte-array credentials, reached from logon4 with the
	 * substitute passed through.
	 */
	public native synchronized void internLogon3(
		byte[] credentials, 
		SessionMode sessionMode, 
		AbsenceIndicator absenceIndicator,
		OptionalString substitute)
		throws FmcException;

	public native synchronized void refresh() throws FmcException;

	/**
	 * Unlike most native methods here, this is not synchronized, so it can run while another
	 * thread holds this object's lock. The same holds for setTimeout and the plain getters below.
	 */
	public native void setReconnectCount(int reconnectCount);

	public native synchronized void setPassword(String password) throws FmcException;

	public native void setTimeout(int timeout);

	public native synchronized Person userSettings() throws FmcException;

	public native String sessionID();

	public native boolean isLoggedOn();

	public native int reconnectCount();

	public native String systemName();

	public native String systemGroupName();

	public native int timeout();

	public native String userID();


	/**
	 * Int value given at construction and returned by internAddress; finalize sets it to 0 after
	 * destroy.
	 */
	private int cobj;
	/**
	 * Session this object registered with in the constructor; internSessionID reads its ID.
	 */
	private DomainControllerImpl.Session internSession;
	
	/**
	 * Opened once when the class is initialized and shared by all instances for the logon and
	 * logoff messages.
	 */
	private static Catalog cat = Catalog.open("api.Messages");
	/**
	 * Copied from Agent.log once at class initialization, so a later reassignment of Agent.log is
	 * not seen here. When it is null, logon and logoff write nothing.
	 */
	private static PrintWriter log = Agent.log;
	
	/**
	 * Public and null until assigned. The logon methods call internNotify on it after the native
	 * logon succeeds, and logoff calls it before the native logoff, so an unset controller throws
	 * NullPointerException at that point.
	 */
	public DomainController controller = null;
}
