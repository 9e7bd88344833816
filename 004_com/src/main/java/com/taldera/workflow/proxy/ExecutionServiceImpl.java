/*
 * Client-side proxy for a workflow execution service: each API call becomes a request Message that
 * is sent through a ClientConnector to a fixed target, and the reply is returned parsed. Every
 * call goes through sendMessage, which attaches the session ID set by logon2, optionally checks
 * that the session reported a required version, and turns transport exceptions into FmcException.
 * Replies are validated by WFObject.checkMessage and then turned into proxy objects, Vectors or
 * raw Messages. Every request except Login needs a prior logon, and logon2/logoff keep the
 * ConnectionManager's session count balanced; work-item results can be re-sorted locally with a
 * stable merge sort.
 */
package com.taldera.workflow.proxy;

import com.taldera.mqutils.Argument;
import com.taldera.mqutils.ArgumentGroup;
import com.taldera.mqutils.ClientConnector;
import com.taldera.mqutils.ConnectorException;
import com.taldera.mqutils.Message;
import com.taldera.mqutils.ParserException;
import com.taldera.mqutils.TimeoutException;
import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.CustomWorkItemList;
import com.ibm.workflow.api.Data.CUACatalogEntry;
import com.ibm.workflow.api.Data.CatalogEntry;
import com.ibm.workflow.api.Data.CatalogEntry2;
import com.ibm.workflow.api.Data.PanelData;
import com.ibm.workflow.api.Data.SearchConstraints;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.workflow.api.StaffOrganization;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkItemQueryBuilder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * Each instance carries at most one logged-on session at a time and keeps its session ID,
 * credentials and version list in plain instance fields.
 */
public class ExecutionServiceImpl implements ExecutionService {
	/**
	 * Version label that many requests demand through checkVersion; failing that check for this
	 * label raises 505 rather than 504.
	 */
	public final static String WF_36 = "3.6";
	/**
	 * Read once when the class loads: Boolean.getBoolean is true only when the system property
	 * wfapi.debug is set to "true". It turns on echoing of each outgoing request to stderr.
	 */
	private final static boolean logRequests = Boolean
			.getBoolean("wfapi.debug");

	/**
	 * Non-null exactly while logged on; sendMessage adds it to every request and refuses every
	 * non-Login request while it is null.
	 */
	private String sessionID;

	private String systemGroupName;

	/**
	 * Stored upper-cased by logon2 and used as the request sender; getUserID substitutes a
	 * placeholder while it is null.
	 */
	private String userID;

	/**
	 * Kept after logon and setPassword because QueryPersons, Organization and Person_SetPassword
	 * resend it.
	 */
	private String password;

	private final String target;

	private final String environment;

	private final ClientConnector connector;

	private final ConnectionManager cmanager;

	/**
	 * When true, queryWorkItems re-sorts results locally for recognised sort criteria.
	 */
	private final boolean sortRequired;

	private Person userSettings;

	/**
	 * Versions reported by the Login reply, kept sorted so isLoggedOn(String) can binary-search
	 * them; empty before the first logon.
	 */
	private String[] versions;

	/**
	 * True while this object is included in the ConnectionManager's session count. The constructor
	 * counts it, logoff uncounts it, and logon2 recounts it only if it was uncounted, so repeated
	 * logon/logoff cycles never count one object twice.
	 */
	private boolean sessionCounted = true;

	/**
	 * Counts the session with the manager straight away, before any logon, which is why
	 * sessionCounted starts true.
	 */
	public ExecutionServiceImpl(ConnectionManager cmanager, boolean sortRequired) {
		versions = new String[0];
		this.cmanager = cmanager;
		this.connector = cmanager.getConnector();
		this.target = cmanager.getTarget();
		this.environment = cmanager.getEnvironment();
		this.systemGroupName = null;
		this.sessionID = null;
		this.userID = null;
		this.sortRequired = sortRequired;
		cmanager.increaseSessions();
	}

	/**
	 * Sends without a version requirement; the session check still applies.
	 */
	Message sendMessage(Message request) throws FmcException {
		return sendMessage(request, null);
	}

	/**
	 * The version check comes first, so a request with an unmet version fails before anything is
	 * sent. The reply is returned unchecked, and callers must pass it to WFObject.checkMessage
	 * themselves.
	 */
	Message sendMessage(Message message, String version) throws FmcException {
		Message response = null;

		try {
			if (version != null)
				checkVersion(message, version);

			// Login is the only service allowed without a session; every other request fails here
			// with code 106 until logon2 has stored a session ID.
			if (sessionID != null)
				message.putArgument("SessionID", sessionID);
			else if (!message.getService().equals("Login"))
				throw new FmcException(106, getClass().getName(), null,
						"No se ha iniciado la sesi\u00f3n en Workflow");

			// Prints the request text followed by a "##" separator line on stderr when wfapi.debug
			// is enabled.
			if (logRequests) {
				// log
				System.err.println(message);
				System.err.println("##");
			}

			// Send message to MQ and wait for response
			response = connector.send(message, target);
		} catch (ParserException pe) {
			// Each transport failure gets its own code: parse errors 1107, timeouts 14, other
			// connector errors 13, all carrying the original message.
			throw new FmcException(1107, getClass().getName(), null, pe
					.getMessage());
		} catch (TimeoutException te) {
			throw new FmcException(14, getClass().getName(), null, te
					.getMessage());
		} catch (ConnectorException ce) {
			throw new FmcException(13, getClass().getName(), null, ce
					.getMessage());
		}

		return response;
	}

	/**
	 * Passes only if the version was among those reported at logon. For example, a session that
	 * reported {"3.3.2"} fails a "3.6" request with 505 and any other version with 504.
	 */
	private void checkVersion(Message request, String version)
			throws FmcException {
		if (!isLoggedOn(version)) {
			int rc;
			if (version.equals(WF_36))
				rc = 505;
			else
				rc = 504;
			throw new FmcException(rc, request.getService(), null,
					(new StringBuffer()).append("Para ejecutar el servicio '")
							.append(
									request.getService().toUpperCase())
							.append("' es necesario firmarse en Workflow ")
							.append(version).toString());
		}
		// The Version argument is added only after the check passes.
		request.putArgument("Version", version);
	}

	/**
	 * Needs a session that reported version 3.6; returns the reply's Result value as is.
	 */
	public String queryObservations(String processName, String type)
			throws FmcException {
		Message request = new Message(getUserID(), "QueryObservations",
				environment);

		request.putArgument("ProcessName", processName);
		request.putArgument("Type", type);

		Message response = sendMessage(request, WF_36);

		WFObject.checkMessage(response, getClass());
		return response.getArgument("Result").getValue();
	}

	/**
	 * Records the observation under the logged-on user.
	 */
	public void insertObservation(String processName, String observation,
			String type) throws FmcException {
		insertObservation(null, processName, observation, type);
	}
	/**
	 * Sends without a version requirement; the values are packed into one Data argument.
	 */
	public void insertAdditionalData(String processName, int panelID, String[] data) throws FmcException {
		// The capacity of 15 characters per item is only a sizing hint; the buffer grows as
		// needed.
		StringBuffer buffer = new StringBuffer(15*data.length);
		Message request = new Message(getUserID(), "InsertAdditionalData", environment);
		
		// Joins with '|' and no leading or trailing separator, e.g. {"a","b","c"} becomes "a|b|c";
		// an empty array sends an empty string.
		for(int i = 0; i < data.length; i++) {
			if(i > 0) 
				buffer.append('|');
			buffer.append(data[i]);
		}
		
		request.putArgument("ProcessName", processName);
		request.putArgument("PanelID", String.valueOf(panelID));
		request.putArgument("Data", buffer.toString());
		
		Message response = sendMessage(request);
		
		WFObject.checkMessage(response, getClass());
	}
	
		/**
		 * Same request as the three-argument form, but the observation can be attributed to
		 * another user.
		 */
		public void insertObservation(String user, String processName,
			String observation, String type) throws FmcException {
		Message request = new Message(getUserID(), "InsertObservation",
				environment);

		// A null user falls back to the logged-on user's ID.
		if (user == null)
			request.putArgument("User", userID);
		else
			request.putArgument("User", user);

		request.putArgument("ProcessName", processName);
		request.putArgument("Observation", observation);
		request.putArgument("Type", type);

		Message response = sendMessage(request, WF_36);

		WFObject.checkMessage(response, getClass());
	}

	/**
	 * Adds one repeated AditionalData group per PanelData element, all in array order, under a
	 * single Key; an empty array sends just the key.
	 */
	public void insertLogAdditionalData(String TopLevel, PanelData[] panelData) throws FmcException
	{
		Message request = new Message(getUserID(), "InsertAditionalData", environment);
		request.putArgument("Key", TopLevel);
		ArgumentGroup arg = null;		
		for(int i=0; i<panelData.length; ++i)
		{
			arg = new ArgumentGroup("AditionalData");
			arg.putArgument("PanelKey", panelData[i].getPanelKey());
			arg.putArgument("CampKey", panelData[i].getCampKey());
			arg.putArgument("CampValue", panelData[i].getCampValue());			
			request.putArgumentGroup(arg);
		}
		
		Message response = sendMessage(request, WF_36);
		WFObject.checkMessage(response, getClass());

	}
	
	
	
	public String userID() throws FmcException {
		return userID;
	}

	/**
	 * Depends only on sessionID, so it turns false as soon as logoff clears it.
	 */
	public boolean isLoggedOn() throws FmcException {
		if (sessionID != null)
			return true;
		else
			return false;
	}

	/**
	 * Binary search is valid because logon2 sorts versions; before any logon the array is empty,
	 * so every version check fails.
	 */
	public boolean isLoggedOn(String version) {
		if (Arrays.binarySearch(versions, version) >= 0)
			return true;
		else
			return false;
	}

	/**
	 * Logs on with the default session mode and the LEAVE absence indicator.
	 */
	public void logon(String user, String password) throws FmcException {
		logon2(user, password, SessionMode.DEFAULT, AbsenceIndicator.LEAVE);
	}

	/**
	 * Only one session per object: calling it while logged on fails with code 11 and sends
	 * nothing.
	 */
	public void logon2(String user, String password, SessionMode sessionMode,
			AbsenceIndicator absenceIndicator) throws FmcException {
		if (isLoggedOn()) {
			throw new FmcException(11, getClass().getName(), null,
					"El usuario y\u00e1 est\u00e1 firmado");
		} else {
			// The sender is the upper-cased user because getUserID has no value yet; sendMessage
			// lets this Login request through without a session ID.
			Message request = new Message(user.toUpperCase(), "Login",
					environment);
			request.putArgument("Password", password);
			if (sessionMode != null)
				request.putArgument("SessionMode", String.valueOf(sessionMode
						.value()));
			if (absenceIndicator != null)
				request.putArgument("AbsenceIndicator", String
						.valueOf(absenceIndicator.value()));
			Message response = sendMessage(request);
			WFObject.checkMessage(response, getClass());
			// Session state is set only after checkMessage accepts the reply, so a rejected login
			// leaves the object logged off.
			sessionID = response.getArgument("SessionID").getValue();
			userID = user.toUpperCase();
			this.password = password;
			PersonImpl us = new PersonImpl(this);
			// Only the first UserSettings group in the reply is read.
			us.zwfDeserialize(response.getArgumentGroups("UserSettings")[0]);
			userSettings = us;
			systemGroupName = response.getArgument("SystemGroupName")
					.getValue();
			// Collects the Version argument of every Version group into the supported-version
			// list.
			ArgumentGroup vrArg[] = response.getArgumentGroups("Version");
			versions = new String[vrArg.length];
			for (int i = 0; i < versions.length; i++)
				versions[i] = vrArg[i].getArgument("Version").getValue();

			// Sorting is required for the binary search in isLoggedOn(String).
			Arrays.sort(versions);
			// Recounts the session only after a logoff has uncounted it; a first logon right after
			// construction is already counted.
			if (!sessionCounted)
				cmanager.increaseSessions();
			sessionCounted = true;
			return;
		}
	}

	/**
	 * Lazily resolved implementation class, shared by all instances and cached after the first
	 * successful lookup.
	 */
	static Class activityInstanceNotificationClass = null;

	/**
	 * Filter is always sent; sort criteria and threshold only when non-null. Each
	 * ActivityInstanceNotifications group becomes one proxy object bound to this service.
	 */
	public ActivityInstanceNotification[] queryActivityInstanceNotifications(
			String filter, String sortCriteria, Integer threshold)
			throws FmcException {
		Message instanceNotification = new Message(getUserID(),
				"QueryActivityInstanceNotifications", environment);

		instanceNotification.putArgument("Filter", filter);

		if (sortCriteria != null)
			instanceNotification.putArgument("SortCriteria", sortCriteria);

		if (threshold != null)
			instanceNotification.putArgument("Threshold", threshold.toString());

		Message respNot = sendMessage(instanceNotification);

		WFObject.checkMessage(respNot, getClass());

		ArgumentGroup argumentGroups[] = respNot
				.getArgumentGroups("ActivityInstanceNotifications");

		// A missing implementation class is rethrown as NoClassDefFoundError, an Error rather than
		// an FmcException.
		Class type = activityInstanceNotificationClass;
		if (type == null) {
			try {
				type = Class
						.forName("com.taldera.workflow.proxy.ActivityInstanceNotificationImpl");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			activityInstanceNotificationClass = type;
		}

		return (ActivityInstanceNotification[]) WFObject
				.zwfDeserializeArray(argumentGroups, type, this);
	}

	static Class processInstanceClass = null;

	/**
	 * Same pattern as the notification query: optional arguments are omitted when null, and each
	 * ProcessInstances group becomes one proxy.
	 */
	public ProcessInstance[] queryProcessInstances(String filter,
			String sortCriteria, Integer threshold) throws FmcException {
		Message processInstances = new Message(getUserID(),
				"QueryProcessInstances", environment);
		processInstances.putArgument("Filter", filter);

		if (sortCriteria != null)
			processInstances.putArgument("SortCriteria", sortCriteria);
		if (threshold != null)
			processInstances.putArgument("Threshold", threshold.toString());
		Message respProcess = sendMessage(processInstances);
		WFObject.checkMessage(respProcess, getClass());
		ArgumentGroup argumentGroups[] = respProcess
				.getArgumentGroups("ProcessInstances");
		Class type = processInstanceClass;
		if (type == null) {
			try {
				type = Class
						.forName("com.taldera.workflow.proxy.ProcessInstanceImpl");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			processInstanceClass = type;
		}
		return (ProcessInstance[]) WFObject.zwfDeserializeArray(argumentGroups,
				type, this);
	}

	public void logoff() throws FmcException {
		logoff(false);
	}

	/**
	 * The reply is not checked. If sendMessage throws, the session ID and count stay as they were;
	 * otherwise the session is cleared and uncounted whatever the server answered.
	 */
	private void logoff(boolean garbageCollected) throws FmcException {
		Message request = new Message(getUserID(), "Logout", environment);
		// Marks logoffs triggered from finalize.
		if (garbageCollected)
			request.putArgument("GC", "true");
		sendMessage(request);
		sessionID = null;
		cmanager.decreaseSessions();
		sessionCounted = false;
	}

	public String sessionID() throws FmcException {
		return sessionID;
	}

	public Person userSettings() throws FmcException {
		return userSettings;
	}

	/**
	 * String.valueOf turns a null user into "null", which is then sent as "NULL".
	 */
	public Person persistentPerson(String user) throws FmcException {
		Message person = new Message(getUserID(), "PersistentPerson",
				environment);
		person.putArgument("UserID", String.valueOf(user).toUpperCase());
		Message respPerson = sendMessage(person);
		WFObject.checkMessage(respPerson, getClass());
		PersonImpl per = new PersonImpl(this);
		per.zwfDeserialize(respPerson);
		return per;
	}

	static Class workItemClass = null;

	public WorkItem[] queryWorkItems(String filter, String sortCriteria,
			Integer threshold) throws FmcException {
		return queryWorkItems(filter, sortCriteria, threshold, false);
	}

	/**
	 * Sums the Count of every WorkItemCount group, e.g. groups with 3 and 4 give 7; a reply with
	 * no groups gives 0.
	 */
	public int queryWorkItemCount(String filter) throws FmcException {
		int count = 0;

		Message request = new Message(getUserID(), "QueryWorkItemCount",
				environment);

		request.putArgument("Filter", filter);
		Message response = sendMessage(request);
		WFObject.checkMessage(response, getClass());

		ArgumentGroup values[] = response.getArgumentGroups("WorkItemCount");
		for (int i = 0; i < values.length; i++) {
			count += Integer.parseInt(values[i].getArgument("Count").getValue());
		}

		return count;
	}

	/**
	 * Builds the QueryWorkItems request, deserialises the WorkItems groups, then optionally
	 * re-sorts them locally.
	 */
	public WorkItem[] queryWorkItems(String filter, String sortCriteria,
			Integer threshold, boolean dispatchEnabled) throws FmcException {
		Message qwi = new Message(getUserID(), "QueryWorkItems", environment);

		qwi.putArgument("Filter", filter);
		if (dispatchEnabled == true)
			qwi.putArgument("DispatchEnabled", "true");
		if (sortCriteria != null)
			qwi.putArgument("SortCriteria", sortCriteria);
		if (threshold != null)
			qwi.putArgument("Threshold", threshold.toString());

		Message qwires = sendMessage(qwi);

		WFObject.checkMessage(qwires, getClass());

		ArgumentGroup argumentGroups[] = qwires
				.getArgumentGroups("WorkItems");

		Class type = workItemClass;
		if (type == null) {
			try {
				type = Class.forName("com.taldera.workflow.proxy.WorkItemImpl");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			workItemClass = type;
		}
		WorkItemImpl[] ret = (WorkItemImpl[]) WFObject
				.zwfDeserializeArray(argumentGroups, type, this);

		// Local sorting happens only when the instance was created with sortRequired and a
		// criterion was given; otherwise the server's order is kept.
		if (sortCriteria != null && sortRequired) {
			int criterio;

			// Criterion codes 1 to 4 are chosen by the criterion's prefix; any other prefix
			// returns the results unsorted.
			if (sortCriteria.startsWith("CREATION_TIME"))
				criterio = 1;
			else if (sortCriteria.startsWith("RECEIVED_TIME"))
				criterio = 2;
			else if (sortCriteria.startsWith("DESCRIPTION"))
				criterio = 3;
			else if (sortCriteria.startsWith("NAME"))
				criterio = 4;
			else
				return ret;

			// 0x40 flags descending order
			if (sortCriteria.trim().endsWith("DESC")) {
				// Sets the descending flag on the code, e.g. "RECEIVED_TIME DESC" gives 2 | 0x40 =
				// 66.
				criterio |= 0x40;
			}

			// Sorts the returned array in place.
			sort(ret, criterio);
		}

		return (ret);
	}

	static Class processTemplateClass = null;

	/**
	 * Same pattern as the other queries; each ProcessTemplates group becomes one proxy.
	 */
	public ProcessTemplate[] queryProcessTemplates(String filter,
			String sortCriteria, Integer threshold) throws FmcException {
		Message processTemplates = new Message(getUserID(),
				"QueryProcessTemplates", environment);
		processTemplates.putArgument("Filter", filter);

		if (sortCriteria != null)
			processTemplates.putArgument("SortCriteria", sortCriteria);

		if (threshold != null)
			processTemplates.putArgument("Threshold", threshold.toString());

		Message respTemp = sendMessage(processTemplates);

		WFObject.checkMessage(respTemp, getClass());

		ArgumentGroup argumentGroups[] = respTemp
				.getArgumentGroups("ProcessTemplates");

		Class type = processTemplateClass;
		if (type == null) {
			try {
				type = Class
						.forName("com.taldera.workflow.proxy.ProcessTemplateImpl");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			processTemplateClass = type;
		}
		return (ProcessTemplate[]) WFObject.zwfDeserializeArray(
				argumentGroups, type, this);
	}

	/**
	 * The cached password is updated only after the server accepts the change, so later requests
	 * that resend it stay valid.
	 */
	public void setPassword(String password) throws FmcException {
		Message sp = new Message(getUserID(), "SetPassword", environment);
		sp.putArgument("NewPassword", password);
		Message spres = sendMessage(sp);
		WFObject.checkMessage(spres, getClass());
		this.password = password;
	}

	public String systemGroupName() throws FmcException {
		return systemGroupName;
	}

	/**
	 * Lets the caller change another user's password by authenticating with the caller's own
	 * stored password.
	 */
	public void setPassword(String user, String password) throws FmcException {
		// Case-insensitive because userID is stored upper-cased; a match takes the own-password
		// path.
		if (user.equalsIgnoreCase(getUserID())) {
			setPassword(password);
		} else {
			Message request = new Message(getUserID(), "Person_SetPassword", environment);
			request.putArgument("MyPassword", getPassword()); //previous password
			request.putArgument("User", user);
			request.putArgument("Password", password); //new password
			Message response = sendMessage(request);
			WFObject.checkMessage(response, getClass());
		}
	}

	
	
	/**
	 * Resends the stored password; needs version 3.6. Returns the whole checked reply for the
	 * caller to read.
	 */
	public Message queryPersons() 
		throws FmcException
	{
		Message qpReq = new Message(getUserID(), "QueryPersons", environment);
		
		qpReq.putArgument("Password", password);
		
		Message qpRes = sendMessage(qpReq,WF_36);
		WFObject.checkMessage(qpRes, getClass());
		
		return qpRes;
	}
	
	
	/**
	 * The optional keys must hold a Boolean for setAbsent, an Integer for level and a String for
	 * description, or the casts throw ClassCastException. Each is sent only when its key is
	 * present.
	 */
	public Message modifyPersonAttributes(HashMap parameters) 
		throws FmcException
	{
		Message mpReq = new Message(getUserID(), "ModifyPersonAttributes", environment);
		
	
		if(parameters.containsKey("setAbsent"))
		{
			Boolean value = (Boolean)parameters.get("setAbsent");
			mpReq.putArgument("SetAbsent", value.toString());
		}
		
		if(parameters.containsKey("level"))
		{
			Integer value = (Integer)parameters.get("level");
			mpReq.putArgument("Level", value.toString());
		}
		if(parameters.containsKey("description"))
			mpReq.putArgument("Description", (String)parameters.get("description"));
		// Password and person are put on every request, whether or not the map contains them.
		mpReq.putArgument("Password", (String)parameters.get("password"));
		
		mpReq.putArgument("Person", (String)parameters.get("person"));
		
		Message mpRes = sendMessage(mpReq,WF_36);
					
		WFObject.checkMessage(mpRes, getClass());
		
		return mpRes;
	}
	
	/**
	 * Needs version 3.6; the line character is sent as a one-character string.
	 */
	public Message queryGuionesActivacion( char linea, String segmento, String indice )
		throws FmcException
	{
		char[] line = {linea};
		Message qgReq = new Message(getUserID(), "QueryGuionesActivacion", environment);
		
		qgReq.putArgument("cdlineg", new String(line));
		qgReq.putArgument("clsegneg", segmento);
		qgReq.putArgument("TipoActivacion", indice);
		
		Message qgRes = sendMessage(qgReq,WF_36);
		
		WFObject.checkMessage(qgRes, getClass());
		
		return qgRes;
	}
	
	/**
	 * Uses a different service name and needs version "3.3.2" instead of 3.6.
	 */
	public Message queryGuionesActivacion( char linea ) 
		throws FmcException
	{
		char[] line = {linea};
		Message qgReq = new Message(getUserID(), "QueryGuionActivacion", environment);
		
		qgReq.putArgument("cdlineg", new String(line));
		
		Message qgRes = sendMessage(qgReq,"3.3.2");
		
		WFObject.checkMessage(qgRes, getClass());
		
		return qgRes;
	}

	public Message queryTiposRechazo( char linea, String picconcto )
		throws FmcException
	{
		char[] line = {linea};
		Message qgReq = new Message(getUserID(), "QueryTiposRechazos", environment);
		
		qgReq.putArgument("cdlineg", new String(line));
		qgReq.putArgument("clsegneg", picconcto);
		
		Message qgRes = sendMessage(qgReq,WF_36);
		
		WFObject.checkMessage(qgRes, getClass());
		
		return qgRes;
	}
	
	public Message queryTiposActivacion( char linea, String picconcto )
		throws FmcException
	{
		char[] line = {linea};
		Message qgReq = new Message(getUserID(), "queryTiposActivacion", environment);
		
		qgReq.putArgument("cdlineg", new String(line));
		qgReq.putArgument("clsegneg", picconcto);
		
		Message qgRes = sendMessage(qgReq,WF_36);
		
		WFObject.checkMessage(qgRes, getClass());
		
		return qgRes;
	}
	
	public Message queryGuionesRechazo( char linea, String picconcto, int id )
		throws FmcException
	{
		char[] line = {linea};
		Message qgReq = new Message(getUserID(), "QueryGuionesRechazo", environment);

		qgReq.putArgument("cdlineg", new String(line));
		qgReq.putArgument("clsegneg", picconcto); 
		// The rejection type id is sent as its decimal string.
		qgReq.putArgument("tipoRechazo",new Integer(id).toString());
	
		Message qgRes = sendMessage(qgReq,WF_36);
		
		WFObject.checkMessage(qgRes, getClass());
		
		return qgRes;
	}
	
	/**
	 * Sends six fields under upper-case argument names and needs version "3.3.2"; the raw checked
	 * reply is returned.
	 */
	public Message queryInsertaIncisos(String TopLevel, String Proces,  String NumOT,  
			String NUMOBJASE, String CREATED,String CDUSUARI)
			throws FmcException
	{
		Message qgReq = new Message(getUserID(), "queryInsertaIncisos", environment);

		qgReq.putArgument("TOP_LEVEL", TopLevel);
		qgReq.putArgument("PROCESS", Proces);
		qgReq.putArgument("OT", NumOT); 
		qgReq.putArgument("NUMOBJASE",NUMOBJASE);
		qgReq.putArgument("CDUSUARI",CDUSUARI);
		qgReq.putArgument("CREATED",CREATED);
	
		Message qgRes = sendMessage(qgReq,"3.3.2");
		
		WFObject.checkMessage(qgRes, getClass());
		
		return qgRes;
	}
	/**
	 * Needs version "3.3.2"; returns the raw checked reply.
	 */
	public Message QueryIncisosCheckIn(String TopLevel, String CDUSUAR, String  NumOT, String NUMOBJASE)
	throws FmcException
	{
		Message qgReq = new Message(getUserID(), "QueryIncisosCheckIn", environment);

		qgReq.putArgument("TOP_LEVEL", TopLevel);
		qgReq.putArgument("CDUSUAR", CDUSUAR);
		qgReq.putArgument("OT", NumOT); 
		qgReq.putArgument("NUMOBJASE",NUMOBJASE);
	
		Message qgRes = sendMessage(qgReq,"3.3.2");
		
		WFObject.checkMessage(qgRes, getClass());
		
		return qgRes;
	}
	/**
	 * Needs version "3.3.2"; returns the raw checked reply.
	 */
	public Message queryActualizaIncisos(String TopLevel, String Process, String  NumOT,  String NUMOBJASE)
		throws FmcException
	{
		Message qgReq = new Message(getUserID(), "queryActualizaIncisos", environment);

		qgReq.putArgument("TOP_LEVEL", TopLevel);
		qgReq.putArgument("PROCESS", Process);
		qgReq.putArgument("OT", NumOT); 
		qgReq.putArgument("NUMOBJASE",NUMOBJASE);
	
		Message qgRes = sendMessage(qgReq,"3.3.2");
		
		WFObject.checkMessage(qgRes, getClass());
		
		return qgRes;
	}
	/**
	 * Overload without the segment argument that uses a different service name and needs version
	 * "3.3.2".
	 */
	public Message queryGuionesRechazo( char linea, int id )
		throws FmcException
	{
		char[] line = {linea};
		Message qgReq = new Message(getUserID(), "QueryGuionRechazo", environment);

		qgReq.putArgument("cdlineg", new String(line));
		qgReq.putArgument("tipoRechazo",new Integer(id).toString());
	
		Message qgRes = sendMessage(qgReq,"3.3.2");
		
		WFObject.checkMessage(qgRes, getClass());
		
		return qgRes;
	}
	
	/**
	 * The business line and segment filters are sent only when non-null and non-empty, so passing
	 * both as null or "" asks for the whole catalogue.
	 */
	public CUACatalogEntry[] queryCUACatalog(String lineaNegocio, String subproceso)
		throws FmcException
	{
		Message qgReq = new Message(getUserID(), "QueryCUAODS", environment);
		
		if(lineaNegocio != null && lineaNegocio.length() > 0)
			qgReq.putArgument("LINEA_NEGOCIO", lineaNegocio);
		
		if(subproceso != null && subproceso.length() > 0)
			qgReq.putArgument("SEGMENTO_NEGOCIO", subproceso);
		
		Message qgRes = sendMessage(qgReq,WF_36);
		WFObject.checkMessage(qgRes, getClass());
		ArgumentGroup argumentGroups[] = qgRes.getArgumentGroups("Entry");
		// Uses the static cache declared at the bottom of the class, resolved on first use like
		// the other class caches.
		Class type = cuaCatalogEntryClass;
		if (type == null) {
			try {
				type = Class.forName("com.ibm.workflow.api.Data.CUACatalogEntry");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			
			cuaCatalogEntryClass = type;
		}
		CUACatalogEntry[] ret = (CUACatalogEntry[])WFObject.zwfDeserializeArray(argumentGroups, type, this);
		
		return ret;		
	}
	
	/**
	 * The table name is always sent; the line and segment filters follow the same null/empty rule
	 * as the CUA catalogue.
	 */
	public CatalogEntry[] queryCatalog(String table, String businessLine, String subprocess)
		throws FmcException
	{
		Message qgReq = new Message(getUserID(), "QueryCatalogs", environment);
		
		qgReq.putArgument("TABLA", table);		
		
		
		if(businessLine != null && businessLine.length() > 0)
			qgReq.putArgument("LINEA_NEGOCIO", businessLine);
		
		if(subprocess != null && subprocess.length() > 0)
			qgReq.putArgument("SEGMENTO_NEGOCIO", subprocess);
		
		Message qgRes = sendMessage(qgReq,WF_36);
		WFObject.checkMessage(qgRes, getClass());
		ArgumentGroup argumentGroups[] = qgRes.getArgumentGroups("Entry");
		Class type = catalogEntryClass;
		if (type == null) {
			try {
				type = Class.forName("com.ibm.workflow.api.Data.CatalogEntry");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			
			catalogEntryClass = type;
		}
		CatalogEntry[] ret = (CatalogEntry[])WFObject.zwfDeserializeArray(argumentGroups, type, this);
		
		return ret;		
	}
	
	/**
	 * Same service as queryCatalog, fixed to the movement-type table, with results deserialised as
	 * CatalogEntry2.
	 */
	public CatalogEntry2[] queryMovementCatalog(String businessLine, String subprocess)
		throws FmcException
	{
		Message qgReq = new Message(getUserID(), "QueryCatalogs", environment);
		
		qgReq.putArgument("TABLA", "TBL_CAT_TIPO_MOV");		
		
		
		if(businessLine != null && businessLine.length() > 0)
			qgReq.putArgument("LINEA_NEGOCIO", businessLine);
		
		if(subprocess != null && subprocess.length() > 0)
			qgReq.putArgument("SEGMENTO_NEGOCIO", subprocess);
		
		Message qgRes = sendMessage(qgReq,WF_36);
		WFObject.checkMessage(qgRes, getClass());
		ArgumentGroup argumentGroups[] = qgRes.getArgumentGroups("Entry");
		Class type = catalogEntry2Class;
		if (type == null) {
			try {
				type = Class.forName("com.ibm.workflow.api.Data.CatalogEntry2");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			
			catalogEntry2Class = type;
		}
		CatalogEntry2[] ret = (CatalogEntry2[])WFObject.zwfDeserializeArray(argumentGroups, type, this);
		
		return ret;	
	}
	
	public String[] searchWorkItems(String[][] constraints)
			throws FmcException {
		return searchWorkItems(constraints, false);
	}

	/**
	 * Each constraint row is {name, value} and becomes an argument group named after the
	 * constraint, holding a Value argument.
	 */
	public String[] searchWorkItems(String[][] constraints,
									boolean dispatchEnabled) throws FmcException {
		Message request = new Message(getUserID(), "SearchWIBy", environment);

		if (dispatchEnabled == true)
			request.putArgument("DispatchEnabled", "true");

		for (int i = 0; i < constraints.length; i++) {
			// Rows with a null or empty name or value are skipped, so an all-empty constraint
			// array sends a request with no criteria.
			if (constraints[i][0] == null || constraints[i][1] == null
					|| constraints[i][0].length() <= 0
					|| constraints[i][1].length() <= 0)
				continue;
			ArgumentGroup temp = new ArgumentGroup(constraints[i][0]);
			temp.putArgument("Value", constraints[i][1]);
			request.putArgumentGroup(temp);
		}

		Message response = sendMessage(request,WF_36);
		WFObject.checkMessage(response, getClass());

		// Returns the name of each process group in reply order; no groups gives an empty array.
		ArgumentGroup proc[] = response.getArgumentGroups("process");
		String arr[] = new String[proc.length];
		for (int i = 0; i < proc.length; i++) {
			arr[i] = proc[i].getArgument("name").getValue();
		}

		return arr;
	}

	public String[] queryWorkItemUF(SearchConstraints constraints)
			throws FmcException {
		return queryWorkItemUF(constraints, false);
	}

	/**
	 * Sends the constraint names and values as two argument groups; the result is the Name of each
	 * WorkItemUF group.
	 */
	public String[] queryWorkItemUF(SearchConstraints constraints,
			boolean dispatchEnabled) throws FmcException {
		// An empty constraint set fails locally with code 125 before any request is sent.
		if (constraints.size() == 0) {
			throw new FmcException(125, getClass().getName(), null,
					"Se debe especificar al menos un criterio en la b\u00fasqueda");
		} else {
			Message request = new Message(getUserID(), "QueryWorkItemUF",
					environment);
			if (dispatchEnabled == true)
				request.putArgument("DispatchEnabled", "true");
			request.putArgumentGroup(constraints.getConstraintNames());
			request.putArgumentGroup(constraints.getConstraintValues());
			Message response = sendMessage(request);
			WFObject.checkMessage(response, getClass());
			ArgumentGroup process[] = response
					.getArgumentGroups("WorkItemUF");
			String result[] = new String[process.length];
			for (int i = 0; i < process.length; i++)
				result[i] = process[i].getArgument("Name").getValue();

			return result;
		}
	}

	/**
	 * Resends the stored password, needs version 3.6, and builds the organisation proxy from the
	 * whole reply.
	 */
	public StaffOrganization queryOrganization(String organization)
			throws FmcException {
		Message request = new Message(getUserID(), "Organization", environment);
		request.putArgument("Password", password);
		request.putArgument("Organization", organization);
		Message response = sendMessage(request,WF_36);
		WFObject.checkMessage(response, getClass());
		StaffOrganizationImpl org = new StaffOrganizationImpl(this);
		org.zwfDeserialize(response);
		return org;
	}

	String getPassword() {
		return password;
	}

	String getEnvironment() {
		return environment;
	}

	/**
	 * The placeholder is used as the sender only on requests that sendMessage will reject for lack
	 * of a session.
	 */
	String getUserID() {
		if (userID == null)
			return "**Invalid User**";
		else
			return userID;
	}

	public WorkItemQueryBuilder getWorkItemQueryBuilder() {
		return new WorkItemQueryBuilderImpl(this);
	}

	/**
	 * Returns the same sorted array that isLoggedOn(String) searches, so changing its contents
	 * changes later version checks.
	 */
	public String[] getValidTargets() {
		return versions;
	}

	/**
	 * The version goes in as a plain argument without the checkVersion test. The returned list
	 * only knows the total Size; its items are fetched through this service.
	 */
	public CustomWorkItemList queryMultiple(String processNames[],
			String owners[], String version) throws FmcException {
		Message request = new Message(getUserID(), "QueryMultiple", environment);
		request.putArgument("Version", version);
		// Null arrays fail with NullPointerException before anything is sent.
		if (processNames == null)
			throw new NullPointerException(
					"El argumento processNames no puede ser nulo");
		for (int i = 0; i < processNames.length; i++) {
			ArgumentGroup temp = new ArgumentGroup("ProcessNames");
			temp.putArgument("Data", processNames[i]);
			request.putArgumentGroup(temp);
		}

		if (owners == null)
			throw new NullPointerException(
					"El argumento owners no puede ser nulo");
		for (int i = 0; i < owners.length; i++) {
			ArgumentGroup temp = new ArgumentGroup("Owners");
			temp.putArgument("Data", owners[i]);
			request.putArgumentGroup(temp);
		}

		Message response = sendMessage(request);
		WFObject.checkMessage(response, getClass());
		return new CustomWorkItemListImpl(this, version, Integer
				.parseInt(response.getArgument("Size").getValue()));
	}

	/**
	 * Row 0 of the result holds the column names; rows 1 to Size hold the data records.
	 */
	public Vector[] queryDistributionQueue() throws FmcException {
		Vector rows[] = null;
		Message request = new Message(getUserID(), "queryDistribution",
				environment);
		Message response = sendMessage(request,WF_36);
		WFObject.checkMessage(response, getClass());
		int start = 0;
		// One extra slot for the header, e.g. Size 2 gives three rows.
		int size = Integer.parseInt(response.getArgument("Size").getValue()) + 1;
		rows = new Vector[size];
		rows[0] = splitRow(response.getArgument("Columns").getValue());
		String data = response.getArgument("Data").getValue();
		for (int i = 1; i < size; i++) {
			int end;
			// The last record runs to the end of the data; every earlier record ends at the next
			// character with code 182.
			if (i == size - 1) {
				end = data.length();
			} else {
				end = data.indexOf(182, start);
			}
			rows[i] = splitRow(data.substring(start, end));
			start = end + 1;
		}

		return rows;
	}

	/**
	 * Message, address and transport are trimmed and must be non-null; the transport is also
	 * lower-cased. Options are sent unchanged when present.
	 */
	public void sendNotification(String message, String address,
			String transport, String options) throws FmcException {
		Message request = new Message(getUserID(), "sendNotification",
				environment);
		request.putArgument("Message", message.trim());
		request.putArgument("Address", address.trim());
		request.putArgument("Transport", transport.trim().toLowerCase());
		if (options != null)
			request.putArgument("Options", options);
		Message response = sendMessage(request,WF_36);
		WFObject.checkMessage(response, getClass());
	}

	/**
	 * Splits on the character with code 230 and keeps empty fields, so a string with n separators
	 * gives n + 1 elements; an empty string gives one empty element.
	 */
	private Vector splitRow(String data) {
		Vector v = new Vector();
		int start = 0;
		for (int end = data.indexOf(230); end >= 0; end = data.indexOf(230,
				start)) {
			v.add(data.substring(start, end));
			start = end + 1;
		}

		v.add(data.substring(start));
		return v;
	}

	/**
	 * Logs off a session still open when the object is collected, marking the request as
	 * GC-triggered; any failure is swallowed so finalisation goes on.
	 */
	protected void finalize() throws Throwable {
		if (isLoggedOn())
			try {
				System.err
						.println("FMCJAPI: Closing Execution Service on GC!");
				logoff(true);
			} catch (Exception _ex) {
			}
	}

	/**
	 * The clone gives mergeSort a second array with the same contents, so either array can serve
	 * as source at each recursion level.
	 */
	private void sort(WorkItemImpl dest[], int criterion) {
		WorkItemImpl aux[] = (WorkItemImpl[]) (WorkItemImpl[]) dest.clone();
		mergeSort(aux, dest, 0, dest.length, criterion);
	}

	/**
	 * Stable merge sort that swaps the roles of src and dest at each level; both must hold the
	 * same elements over [low, high) on entry, and the sorted result ends up in dest.
	 */
	private static void mergeSort(WorkItemImpl src[], WorkItemImpl dest[],
			int low, int high, int criterion) {
		int length = high - low;
		// Runs shorter than 7 are insertion-sorted in place in dest; strict > 0 comparisons never
		// move equal items past each other.
		if (length < 7) {
			for (int i = low; i < high; i++) {
				for (int j = i; j > low
						&& dest[j - 1].compareTo(dest[j], criterion) > 0L; j--)
					swap(dest, j, j - 1);
			}

			return;
		}
		int mid = (low + high) / 2;
		// The recursive calls sort each half into src, which this level then merges into dest.
		mergeSort(dest, src, low, mid, criterion);
		mergeSort(dest, src, mid, high, criterion);
		// If the last item of the left half is not greater than the first of the right, the halves
		// are already in order and are copied across without merging. For example, lengths 5 and 5
		// of a 10-item array skip the merge when src[4] <= src[5].
		if (src[mid - 1].compareTo(src[mid], criterion) <= 0L) {
			System.arraycopy(src, low, dest, low, length);
			return;
		}
		int p = low;
		int q = mid;
		// Takes from the left half on ties (<= 0), which keeps the sort stable.
		for (int i = low; i < high; i++)
			if (q >= high
					|| p < mid
					&& src[p].compareTo(src[q], criterion) <= 0L)
				dest[i] = src[p++];
			else
				dest[i] = src[q++];

	}

	private static void swap(WorkItemImpl x[], int a, int b) {
		WorkItemImpl t = x[a];
		x[a] = x[b];
		x[b] = t;
	}

	

	/**
	 * Needs version 3.6; returns a header row of column names followed by one row of values per
	 * log entry, or null when the history is empty.
	 */
	public Vector[] getLogHistory(String ProcessName) throws FmcException
	{
		Vector[] vec = null;
		Message qgReq = new Message(getUserID(), "QueryLogHistory", environment);
		qgReq.putArgument("ProcessName",ProcessName);
		Message qgRes = sendMessage(qgReq,WF_36);
		WFObject.checkMessage(qgRes,getClass());
		vec = convert(qgRes);
		return vec;
	}

	/**
	 * Column names come from the argument names of the first Filas group only, so every group is
	 * expected to list its arguments in the same order.
	 */
	private Vector[] convert( Message msg)
	{
		Vector[] ret      = null;
		ArgumentGroup[] filas = msg.getArgumentGroups("Filas");			
		
		// With no Filas groups the result is null, not an empty array; otherwise 3 groups give 4
		// rows.
		if (filas.length != 0)
		{
				ret = new Vector[filas.length+1];
				ret[0] = new Vector();
			
				for(int i=0; i<filas.length; ++i)
				{
					Vector aux = new Vector();
					
					for(Iterator iter = filas[i].iterator(); 
						iter.hasNext();)
					{
						Argument arg = (Argument)iter.next();
						if(i == 0)
							ret[0].add(arg.getName());
						aux.add(arg.getValue());
					}								
					ret[i+1] = aux;
				}
			
			return ret;
		}
		return ret;
		
	}
	/**
	 * Lazily resolved classes for the catalogue queries, cached the same way as the other
	 * implementation classes.
	 */
	static Class cuaCatalogEntryClass = null;
	static Class catalogEntryClass = null;
	static Class catalogEntry2Class = null;
}
