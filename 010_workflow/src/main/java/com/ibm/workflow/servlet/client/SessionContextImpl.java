/*
 * Holds one logged-on user's state for the servlet: the execution service, the message catalog, a
 * timezone offset, and caches of template, instance, work-item and notification lists queried from
 * that service. Each cache maps a list's persistent oid to a ListPackage, which holds the list,
 * its last queried elements and a table from element oid to element; the setX methods query and
 * store, the getX methods read by list oid and element oid, and the removeX methods drop one
 * element. A stack of process monitors, newest last, is searched from the top for activity
 * instances and connectors. getFrom finds the context bound to the HTTP session and fills in the
 * URL base for the request, valueBound and valueUnbound keep SessionTable in step with the servlet
 * session, and the custom serialization hooks rebuild the transient caches and the service after a
 * session is restored.
 */
package com.ibm.workflow.servlet.client;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.ControlConnectorInstance;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.PersistentList;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceList;
import com.ibm.workflow.api.ProcessInstanceNotification;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProcessTemplateList;
import com.ibm.workflow.api.Service;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkList;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.NotActiveException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * Serializable so a servlet container can persist or move the session; HttpSessionBindingListener
 * so binding it to an HttpSession registers it with SessionTable and unbinding removes it again.
 */
final class SessionContextImpl extends ApplicationContextProxy implements Serializable, HttpSessionBindingListener, SessionContext
{
	/**
	 * Transient because the connection cannot be serialized; readObject locates it again from
	 * group and systemAtLogon.
	 */
	private transient ExecutionService service;
	private String userID;
	/**
	 * Computed once from the service in the constructor; valueBound uses it as the key under which
	 * the HTTP session is registered, and readObject hands it back to the relocated service.
	 */
	private String sessionKey;
	private String systemAtLogon;				// System name at which user logged on to the ExecutionService
	private String group;						// System-group name or null
	/**
	 * Passed to SessionTable.removeSession on unbind; initTransient(null) sets it to true and
	 * writeObject clears it after writing this object out.
	 */
	private transient boolean logoffWhenUnbound;
	private CatalogImpl catalog;
	private int timezoneOffset;
	private transient String urlBase;			// Base prefix for URLs

	private Viewer viewer;

	/**
	 * Cache of every template the service returned; filled lazily by findTemplate and cleared when
	 * a cached template no longer exists.
	 */
	private transient ProcessTemplate[] allTemplates;

	/**
	 * Each value is a ListPackage; the same layout holds for the other list tables below.
	 */
	private transient Hashtable templateLists;		// PersistentOid(PersistentList) -> (PersistentList, Object[])
	private String templateListOid;					// PersistentOid(PersistentList)

	private transient Hashtable instanceLists;		// PersistentOid(PersistentList) -> (PersistentList, Object[])
	private String instanceListOid;					// PersistentOid(PersistentList)

	private transient Hashtable workLists;			// PersistentOid(PersistentList) -> (PersistentList, Object[])
	private String workListOid;						// PersistentOid(PersistentList)

	private transient Hashtable pinLists;			// PersistentOid(PersistentList) -> (PersistentList, Object[])
	private transient Hashtable ainLists;			// PersistentOid(PersistentList) -> (PersistentList, Object[])

	/**
	 * Stack of MonitorPackage entries, newest at the highest index; searches walk it from the end,
	 * and removeAllMonitorsUpto truncates it.
	 */
	private transient Vector monitorlist;


	// prefs storage
	private int kindOfList = 0;
	/**
	 * Plain preference value stored and returned as given; unlike kindOfList no setter here
	 * changes it as a side effect.
	 */
	private int kindOfSelectedList = 0;
	/**
	 * Not transient, so it is written out with the session along with the other non-transient
	 * fields.
	 */
	private PersistentList selectedList = null;

	/**
	 * Initialises the transient tables first and the URL base second; initTransient(request) alone
	 * would leave the tables null.
	 */
	protected SessionContextImpl(HttpServletRequest request, ExecutionService service, String systemAtLogon) throws FmcException
	{
		super(Main.context);

		initTransient(null);
		initTransient(request);

		this.service = service;
		// The key is taken before the null check below, so it is computed even when no service is
		// supplied; userID and group stay null in that case.
		sessionKey = SessionTable.key(service);

		this.systemAtLogon = systemAtLogon;
		catalog = new CatalogImpl(request);
		// Minutes, combining the client's timezoneOffset request parameter with the server's zone
		// offset; see timezoneOffsetFrom.
		timezoneOffset = timezoneOffsetFrom(request);
		if (service != null)
		{
			userID = ((Service) service).userID();
			group = ((Service) service).systemGroupName();
		} // if (service != null)
	} // constructor

	/**
	 * Registers a list with no elements yet and returns its oid; an existing entry under that oid,
	 * possibly already holding queried elements, is kept as it is, unlike setInstances which
	 * always replaces.
	 */
	public String addInstanceList(ProcessInstanceList list)
	{
		String oid = RequestContext.persistentOidOf(list);

		if (getInstanceList(oid) == null)
		{
			instanceLists.put(oid, new ListPackage(list, null, null));
		} // if (getInstanceList(oid) == null)

		return oid;
	} // addInstanceList

	/**
	 * Pushes a monitor on top of the stack; the search methods look at it before all earlier ones.
	 */
	protected void addMonitor(String oid, String name, ProcessMonitor monitor)
	{
		monitorlist.addElement(new MonitorPackage(oid, name, monitor));
	}

	public String addTemplateList(ProcessTemplateList list)
	{
		String oid = RequestContext.persistentOidOf(list);

		if (getTemplateList(oid) == null)
		{
			templateLists.put(oid, new ListPackage(list, null, null));
		} // if (getTemplateList(oid) == null)

		return oid;
	} // addTemplateList

	public String addWorkList(WorkList list)
	{
		String oid = RequestContext.persistentOidOf(list);

		if (getWorkList(oid) == null)
		{
			workLists.put(oid, new ListPackage(list, null, null));
		} // if (getWorkList(oid) == null)

		return oid;
	} // addWorkList

	protected void clearInstanceLists()
	{
		instanceLists.clear();
	} // clearInstanceLists

	protected void clearTemplateLists()
	{
		templateLists.clear();
	} // clearTemplateLists

	protected void clearWorkLists()
	{
		workLists.clear();
	} // clearWorkLists

	/**
	 * Looks a template up by exact name in the cached list of all templates, querying the service
	 * only when the cache is empty, and refreshes the match before returning it.
	 */
	protected ProcessTemplate findTemplate(String name) throws FmcException
	{
		try
		{
			if (allTemplates == null)
			{
				// Three nulls request all templates without filter; the result is kept for later
				// calls.
				allTemplates = service.queryProcessTemplates(null, null, null); // get all templates
			} // if (allTemplates == null)

			if (allTemplates == null)
			{
				return null;
			} // if (allTemplates == null)

			for (int i = 0; i < allTemplates.length; i++)
			{
				ProcessTemplate template = allTemplates[i];

				if (template.name().equals(name))
				{
					// refresh() contacts the service and is where a deleted template surfaces as a
					// does-not-exist error.
					template.refresh();
					return template;
				} // if (template.name().equals(name))
			} // for (int i = 0; i < allTemplates.length; i++)

			return null; // none found...
		} // try
		catch (FmcException exc)
		{
			// 118: the cached template no longer exists
			if (exc.rc == FmcException.FMC_ERROR_DOES_NOT_EXIST)
			{
				log("  Template " + name + " no longer exists, forcing refresh", false);

				// Dropping the cache makes the recursive call query the service again, so the
				// retry sees the current set of templates.
				allTemplates = null; // force reload next time
				return findTemplate(name);
			} // if (exc.rc == FmcException.FMC_ERROR_DOES_NOT_EXIST)

			throw exc;
		} // catch (FmcException exc)
	} // findTemplate

	public String get(String key)
	{
		return catalog.get(key);
	} // get

	public String get(String key1, String key2)
	{
		return catalog.get(key1, key2);
	} // get

	public String get(String key, String[] parms)
	{
		return catalog.get(key, parms);
	} // get

	/**
	 * Returns the activity instance with this oid from the newest monitor that contains it, or
	 * null when no monitor does or the stack is empty.
	 */
	public ActivityInstance getActivityInstance(String oid) throws FmcException
	{
		ActivityInstance aiDest = null;
		if (!monitorlist.isEmpty())
		{
			// Walking from the end gives the most recently added monitor priority when several
			// show the same oid.
			for (int j = monitorlist.size() - 1; j >= 0; j--)
			{
				ActivityInstance[] absAIs = getMonitor(j).getMonitor().activityInstances();
				for (int i = 0; i < absAIs.length; i++)
				{
					if (oid.equals(absAIs[i].persistentOid()))
					{
						aiDest = absAIs[i];
						break;
					}
				}
				if (aiDest != null)
					break;
			}
		}
		return aiDest;
	}

	/**
	 * Reads from the notification table that setActivityInstanceNotifications filled; null when
	 * the list was never set or the oid is unknown.
	 */
	public ActivityInstanceNotification getActivityInstanceNotification(String list, String oid)
	{
		if (list == null  || oid == null)
		{
			return null; // <--
		} // if (list == null  || oid == null)

		ListPackage listPackage = (ListPackage) ainLists.get(list);

		return listPackage == null ? null : (ActivityInstanceNotification) listPackage.getTable().get(oid);
	} // getActivityInstanceNotification

	public ActivityInstanceNotification[] getActivityInstanceNotifications(String list)
	{
		return (ActivityInstanceNotification[]) getListElements(ainLists, list);
	} // getActivityInstanceNotifications

	public String getCommand(String command)
	{
		return getCommand(command, null, null);
	} // getCommand

	public String getCommand(String command, String id)
	{
		return getCommand(command, id, null);
	} // getCommand

	/**
	 * Builds a relative servlet URL; e.g. getCommand("Open", "a b") gives the servlet name
	 * followed by ?command=Open&id=a+b, because URLEncoder turns the space into a plus sign.
	 */
	public String getCommand(String command, String id, String name)
	{
		StringBuffer result = new StringBuffer(getServletName());

		result.append("?command=").append(command);
		if (id != null)
		{
			// Only the id is URL-encoded; command is appended as given.
			result.append("&id=").append(URLEncoder.encode(id));
		} // if (id != null)
		if (name != null)
		{
			// name is appended verbatim with no separator, so any query syntax it needs must
			// already be part of the string.
			result.append(name);
		} // if (name != null)

		return result.toString();
	} // getCommand
	/**
	 * Same newest-first search as getActivityInstance, but a connector matches only when both its
	 * source and target activity oids equal the given ones.
	 */
	public ControlConnectorInstance getControlConnectorInstance(String sourceOid, String targetOid) throws FmcException
	{
		ControlConnectorInstance destci = null;
		if (!monitorlist.isEmpty())
		{
			for (int j = monitorlist.size() - 1; j >= 0; j--)
			{
				ControlConnectorInstance[] absCIs = getMonitor(j).getMonitor().controlConnectorInstances();
				for (int i = 0; i < absCIs.length; i++)
				{
					if (sourceOid.equals(absCIs[i].persistentOidOfSourceActivity())
						&& targetOid.equals(absCIs[i].persistentOidOfTargetActivity()))
					{
						destci = absCIs[i];
						break;
					}
				}
				if (destci != null)
					break;
			}
		}
		return destci;
	}

	public ExecutionService getExecutionService()
	{
		return service;
	} // getExecutionService

	/**
	 * Resolves the context for a request and throws NoSessionException when none is bound;
	 * getSession(false) keeps this lookup from creating a new, empty session.
	 */
	protected static SessionContextImpl getFrom(HttpServletRequest request) throws NoSessionException
	{
		HttpSession session = request == null ? null : request.getSession(false);
		// Works with a null session as well, which is what a null request or a request without a
		// session produces.
		SessionContextImpl result = SessionTable.getContext(session);

		if (result == null)
		{
			if (request != null)
			{
				Cookie[] cookies = request.getCookies();

				if (cookies == null)
				{
					cookies = new Cookie[0];
				} // if (cookies == null)

				// Before failing, the cookie names and comments are logged so a lost session can
				// be diagnosed from the log.
				Main.context.log(cookies.length + " cookies in request", false);

				for (int iCookie = 0; iCookie < cookies.length; iCookie++)
				{
					Main.context.log("  " + cookies[iCookie].getName()
					+ " (" + cookies[iCookie].getComment() + ")", false);
				} // for (int iCookie = 0; iCookie < cookies.length; iCookie++)
			} // if (request != null)

			throw new NoSessionException(request);
		} // if (result == null)

		// After deserialization urlBase is null, so the first request seen here rebuilds it from
		// that request's scheme, host and port.
		result.initTransient(request);

		return result;
	} // getFrom

	public ProcessInstance getInstance(String list, String oid)
	{
		if (list == null  || oid == null)
		{
			return null; // <--
		} // if (list == null  || oid == null)

		ListPackage listPackage = (ListPackage) instanceLists.get(list);

		return listPackage == null ? null : (ProcessInstance) listPackage.getTable().get(oid);
	} // getInstance

	public ProcessInstanceList getInstanceList(String list)
	{
		ListPackage listPackage = list == null ? null : (ListPackage) instanceLists.get(list);

		return listPackage == null ? null : (ProcessInstanceList) listPackage.getList();
	} // getInstanceList

	public String getInstanceListOid()
	{
		return instanceListOid;
	} // getInstanceListOid

	public Enumeration getInstanceLists()
	{
		return new ListEnumeration(instanceLists);
	} // getInstanceLists

	public ProcessInstance[] getInstances(String list)
	{
		return (ProcessInstance[]) getListElements(instanceLists, list);
	} // getInstances

	public int getKindOfList()
	{
		return this.kindOfList;
	}
	public int getKindOfSelectedList()
	{
		return this.kindOfSelectedList;
	}

	/**
	 * Shared by the getX array accessors; null when the table, the list oid or the entry is
	 * missing, and also when the list was set without refresh.
	 */
	private Object[] getListElements(Hashtable lists, String list)
	{
		if (lists == null)
		{
			return null;
		} // if (lists == null)

		ListPackage listPackage = list == null ? null : (ListPackage) lists.get(list);

		return listPackage == null ? null : listPackage.getElements();
	} // getListElements

	public Locale getLocale()
	{
		return catalog.getLocale();
	} // getLocale

	public MonitorPackage getMonitor(int index)
	{
		return (MonitorPackage) monitorlist.elementAt(index);
	}

	public int getMonitorListSize()
	{
		return monitorlist.size();
	}

	/**
	 * Joins monitor names from oldest to newest with dots and appends the suffix; e.g. monitors A
	 * and B with suffix C give "A.B.C", no monitors with suffix C give "C", and no monitors with a
	 * null suffix give "".
	 */
	public String getMonitorName(String suffix)
	{
		StringBuffer result = new StringBuffer(512);

		for (int index = 0; index < monitorlist.size(); index++)
		{
			if (index > 0)
			{
				result.append(".");
			}
			result.append(getMonitor(index).getName());
		}
		if (suffix != null)
		{
			if (result.length() > 0)
			{
				result.append(".");
			}
			result.append(suffix);
		}
		return result.toString();
	}
	public int getNumberOfInstanceLists()
	{
		return instanceLists.size();
	} // getNumberOfInstanceLists

	public int getNumberOfTemplateLists()
	{
		return templateLists.size();
	} // getNumberOfTemplateLists

	public int getNumberOfWorkLists()
	{
		return workLists.size();
	} // getNumberOfWorkLists

	/**
	 * Like getActivityInstance, but returns the oid of the newest monitor that contains the
	 * activity instance instead of the instance itself.
	 */
	public String getOidOfMonitor(String oid) throws FmcException
	{
		ActivityInstance aiDest = null;
		if (monitorlist.isEmpty())
		{
			return null;
		}

		for (int j = monitorlist.size() - 1; j >= 0; j--)
		{
			ActivityInstance[] absAIs = getMonitor(j).getMonitor().activityInstances();
			for (int i = 0; i < absAIs.length; i++)
			{
				if (oid.equals(absAIs[i].persistentOid()))
				{
					aiDest = absAIs[i];
					break;
				}
			}
			if (aiDest != null)
				return getMonitor(j).getOid();
		}
		return null;
	}

	public ProcessInstanceNotification getProcessInstanceNotification(String list, String oid)
	{
		if (list == null  || oid == null)
		{
			return null; // <--
		} // if (list == null  || oid == null)

		ListPackage listPackage = (ListPackage) pinLists.get(list);

		return listPackage == null ? null : (ProcessInstanceNotification) listPackage.getTable().get(oid);
	} // getProcessInstanceNotification

	public ProcessInstanceNotification[] getProcessInstanceNotifications(String list)
	{
		return (ProcessInstanceNotification[]) getListElements(pinLists, list);
	} // getProcessInstanceNotifications

	public PersistentList getSelectedList()
	{
		return this.selectedList;
	}
	
	
	public String getSessionKey()
	{
		return sessionKey;
	} // getSessionKey

	public String getSystemGroup()
	{
		return group;
	} // getSystemGroup

	public ProcessTemplate getTemplate(String list, String oid)
	{
		if (list == null  || oid == null)
		{
			return null; // <--
		} // if (list == null  || oid == null)

		ListPackage listPackage = (ListPackage) templateLists.get(list);

		return listPackage == null ? null : (ProcessTemplate) listPackage.getTable().get(oid);
	} // getTemplate

	public ProcessTemplateList getTemplateList(String list)
	{
		ListPackage listPackage = list == null ? null : (ListPackage) templateLists.get(list);

		return listPackage == null ? null : (ProcessTemplateList) listPackage.getList();
	} // getTemplateList

	public String getTemplateListOid()
	{
		return templateListOid;
	} // getTemplateListOid

	public Enumeration getTemplateLists()
	{
		return new ListEnumeration(templateLists);
	} // getTemplateLists

	public ProcessTemplate[] getTemplates(String list)
	{
		return (ProcessTemplate[]) getListElements(templateLists, list);
	} // getTemplates

	public int getTimezoneOffset()
	{
		return timezoneOffset;
	} // getTimezoneOffset

	public String getUserID()
	{
		return userID;
	} // getUserID

	public Viewer getViewer()
	{
		return getViewer(null);
	} // getViewer

	protected Viewer getViewer(Viewer viewerInDefaultBundle)
	{
		return viewer != null ? viewer : viewerInDefaultBundle;
	} // getViewer

	public WorkItem getWorkItem(String list, String oid)
	{
		if (list == null  || oid == null)
		{
			return null; // <--
		} // if (list == null  || oid == null)

		ListPackage listPackage = (ListPackage) workLists.get(list);

		return listPackage == null ? null : (WorkItem) listPackage.getTable().get(oid);
	} // getWorkItem

	public WorkItem[] getWorkItems(String list)
	{
		return (WorkItem[]) getListElements(workLists, list);
	} // getWorkItems

	public WorkList getWorkList(String list)
	{
		ListPackage listPackage = list == null ? null : (ListPackage) workLists.get(list);

		return listPackage == null ? null : (WorkList) listPackage.getList();
	} // getWorkList

	public String getWorkListOid()
	{
		return workListOid;
	} // getWorkListOid

	public Enumeration getWorkLists()
	{
		return new ListEnumeration(workLists);
	} // getWorkLists

	/**
	 * With a null request it recreates every transient field; with a request it only fills urlBase
	 * when it is still unset, so a later request never overwrites an existing base.
	 */
	private void initTransient(HttpServletRequest request)
	{
		if (request != null)
		{
			if (urlBase == null)
			{
				urlBase = new StringBuffer(String.valueOf(request.getScheme()))
				.append("://").append(request.getServerName()).append(":").append(request.getServerPort())
				.toString();
			} // if (urlBase == null)
		} // if (request != null)
		else
		{
			// The default for a fresh or restored context is to log the user off when the session
			// goes away; writeObject switches this off for the copy that was written out.
			logoffWhenUnbound = true;
			allTemplates = null;
			templateLists = new Hashtable();
			instanceLists = new Hashtable();
			workLists = new Hashtable();
			pinLists = new Hashtable();
			ainLists = new Hashtable();
			monitorlist = new Vector();
		} // else
	} // initTransient

	/**
	 * Reads a page template, joins its lines with CRLF and substitutes placeholders from parms;
	 * throws FileNotFoundException when the content is empty or an HTTP fetch reports 404.
	 */
	public StringBuffer loadTemplateFile(String name, Properties parms) throws IOException
	{
		String result = "";
		boolean fileNotFound = false;
		// A name under the root URI maps straight to a file below the document root, which avoids
		// an HTTP round trip to this same server.
		boolean fromLocalPath = getDocumentRoot() != null && name.startsWith(getRootURI());
		InputStream in = null;
		InputStreamReader inReader;
		String encoding = System.getProperty("file.encoding");

		if (fromLocalPath)
		{
			// Strips the root URI prefix; e.g. with root URI "/html/" the name "/html/a.htm" reads
			// the file a.htm under the document root.
			File file = new File(getDocumentRoot(), name.substring(getRootURI().length()));

			log("  Reading '" + file + "'", false);
			in = new FileInputStream(file);
		} // if (fromLocalPath)
		else
		{
			// Only spaces are escaped here; the rest of the name must already be valid in a URL.
			URL url = new URL(urlBase + Util.replaceInString(name, " ", "%20"));

			log("  Reading '" + url + "'", false);

			URLConnection conn = url.openConnection();

			conn.setUseCaches(false);
			in = conn.getInputStream();
			if (conn instanceof HttpURLConnection)
			{
				fileNotFound = ((HttpURLConnection) conn).getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND;
			} // if (conn instanceof HttpURLConnection)

			// Remote content on that operating system is decoded as UTF-8 instead of the platform
			// default encoding; local files always use file.encoding.
			if ("OS/390".equals(System.getProperty("os.name")))
				encoding = "UTF8";

		} // else

		try
		{
			inReader = new InputStreamReader(in, encoding);
			BufferedReader reader = new BufferedReader(inReader);

			for (;;)
			{
				String line = reader.readLine();	// CR/LF stripped off
				if (line == null)
				{
					break;
				} // if (line == null)

				// readLine drops the original line ends, so every line, the last one included,
				// gets CRLF; e.g. "a\nb" becomes "a\r\nb\r\n".
				result = result.concat(line).concat("\r\n");
			} // for (;;)
		} // try
		finally
		{
			in.close();
		} // finally

		// An empty file is treated the same as a missing one.
		if (result.length() == 0 || fileNotFound)
		{
			throw new FileNotFoundException(name);
		} // if (result.length() == 0 || fileNotFound)

		if (parms != null)
		{
			// The two added entries stay in the caller's Properties object after this call
			// returns.
			parms.put("{_HTMLDir_}", getRootURI());
			parms.put("{_MQWFServlet_}", getServletName());

			Enumeration names = parms.propertyNames();

			while (names.hasMoreElements())
			{
				String name2 = (String) names.nextElement();

				result = Util.replaceInString(result, name2, parms.getProperty(name2));
			} // while (names.hasMoreElements())
		} // if (parms != null)

		return new StringBuffer(result);
	} // loadTemplateFile

	/**
	 * All three values must match exactly for the session to count as the same logon.
	 */
	public boolean loggedOnAs(String currentUserID, String currentSystemGroup, String currentSystemAtLogon)
	{
		if (!userID.equals(currentUserID))
		{
			return false;
		} // if (!userID.equals(currentUserID))

		if (!systemAtLogon.equals(currentSystemAtLogon))
		{
			return false;
		} // if (!systemAtLogon.equals(currentSystemAtLogon))

		if (!group.equals(currentSystemGroup))
		{
			return false;
		} // if (!group.equals(currentSystemGroup))

		return true;
	} // loggedOnAs

	protected void logoffWhenUnbound(boolean logoffWhenUnbound)
	{
		this.logoffWhenUnbound = logoffWhenUnbound;
	} // logoffWhenUnbound

	/**
	 * Restores a persisted session: the transient tables are recreated before the default field
	 * read, and afterwards the service is located and told the user and session key again; unless
	 * Optional.V3300.available is true, the session refuses to be read.
	 */
	private void readObject(ObjectInputStream in)
	throws IOException, ClassNotFoundException
	{
		if (!Optional.V3300.available)
		{
			throw new NotActiveException(get("Error.SessionNotSerializable"));
		} // if (!Optional.V3300.available)

		Main.context.log("readObject called.", false);

		try
		{
			// Must run before defaultReadObject, which leaves transient fields at their defaults,
			// so the caches start empty rather than null.
			initTransient(null);

			in.defaultReadObject();

			// impl is an inherited field from ApplicationContextProxy, pointed back at the running
			// application context.
			impl = Main.context;

			// Uses the restored group and logon system to reach the service again; the user is not
			// logged on anew here.
			service = Main.context.locateService(group, systemAtLogon);
			// Cleared so the next getFrom call rebuilds it from that request.
			urlBase = null;

			// Reset userID and sessionKey

			Optional.V3300.setSessionContext.invoke(service, new Object[] { userID, sessionKey });

			Main.context.log("  "
					+ this
					+ " <- ("
					+ userID
					+ ", ***)", false);
		} // try
		catch (IOException e)
		{
			Main.context.log("Error de-serializing", e);
			throw e;
		} // catch (IOException e)
		catch (ClassNotFoundException e)
		{
			Main.context.log("Error de-serializing", e);
			throw e;
		} // catch (ClassNotFoundException e)
		catch (Exception e)
		{
			Main.context.log("Error de-serializing", e);
			throw new IOException(e.getMessage());
		} // catch (Exception e)

		Main.context.log("readObject done.", false);
	} // readObject

	protected ActivityInstanceNotification removeActivityInstanceNotification(String list, String oid)
	{
		if (list == null  || oid == null)
		{
			return null; // <--
		} // if (list == null  || oid == null)

		ListPackage listPackage = (ListPackage) ainLists.get(list);

		return listPackage == null ? null : (ActivityInstanceNotification) listPackage.removeElement(oid);
	} // removeActivityInstanceNotification

	/**
	 * Truncates the monitor stack at the newest entry with this oid; e.g. with four monitors and
	 * the match at index 1, removeThis true leaves one monitor and false leaves two; an unknown
	 * oid changes nothing and a null oid clears the stack.
	 */
	public void removeAllMonitorsUpto(String oid, boolean removeThis)
	{
		int i;
		if (oid == null)
			monitorlist.removeAllElements();

		// The search starts at the top, so only the most recent monitor with a given oid is used
		// as the cut point.
		for ( i=monitorlist.size(); i>0; )
		{
			--i;
			if (oid.equals(getMonitor(i).getOid()))
			{
				// Keeping the matched monitor means cutting one slot later.
				if (!removeThis)
					i++;
				monitorlist.setSize(i);
				break;
			}
		}
	}

	protected ProcessInstance removeInstance(String list, String oid)
	{
		if (list == null  || oid == null)
		{
			return null; // <--
		} // if (list == null  || oid == null)

		ListPackage listPackage = (ListPackage) instanceLists.get(list);

		return listPackage == null ? null : (ProcessInstance) listPackage.removeElement(oid);
	} // removeInstance

	protected ProcessInstanceNotification removeProcessInstanceNotification(String list, String oid)
	{
		if (list == null  || oid == null)
		{
			return null; // <--
		} // if (list == null  || oid == null)

		ListPackage listPackage = (ListPackage) pinLists.get(list);

		return listPackage == null ? null : (ProcessInstanceNotification) listPackage.removeElement(oid);
	} // removeProcessInstanceNotification

	protected ProcessTemplate removeTemplate(String list, String oid)
	{
		if (list == null  || oid == null)
		{
			return null; // <--
		} // if (list == null  || oid == null)

		ListPackage listPackage = (ListPackage) templateLists.get(list);

		return listPackage == null ? null : (ProcessTemplate) listPackage.removeElement(oid);
	} // removeTemplate

	protected WorkItem removeWorkItem(String list, String oid)
	{
		if (list == null  || oid == null)
		{
			return null; // <--
		} // if (list == null  || oid == null)

		ListPackage listPackage = (ListPackage) workLists.get(list);

		return listPackage == null ? null : (WorkItem) listPackage.removeElement(oid);
	} // removeWorkItem

	/**
	 * With refresh false nothing is queried and the list is stored with no elements and an empty
	 * table, replacing any earlier entry and returning null; with refresh true the notifications
	 * are fetched and indexed by their persistent oid.
	 */
	protected ActivityInstanceNotification[] setActivityInstanceNotifications(WorkList list, boolean refresh) throws FmcException
	{
		ActivityInstanceNotification[] nots = null;
		Hashtable t = null;
		if (refresh)
		{
			nots = list.queryActivityInstanceNotifications();
		} // if (refresh)

		if (nots != null && nots.length > 0)
		{
			t = new Hashtable(nots.length);

			for (int i = 0; i < nots.length; i++)
			{
				t.put(nots[i].persistentOid(), nots[i]);
			} // for (int i = 0; i < nots.length; i++)
		} // if (nots != null && nots.length > 0)

		// put replaces any package already stored under this list's oid, so earlier elements are
		// discarded.
		ainLists.put(RequestContext.persistentOidOf(list), new ListPackage(list, nots, t));

		return nots;
	} // setActivityInstanceNotifications

	/**
	 * Besides storing the oid, marks kindOfList with 2, the value this class uses for instance
	 * lists (work lists use 1, template lists 3).
	 */
	public void setInstanceListOid(String oid)
	{
		kindOfList= 2;
		instanceListOid = oid;
	} // setInstanceListOid

	/**
	 * Follows the same rules as setActivityInstanceNotifications: query only on refresh, index by
	 * persistent oid, and replace whatever was stored for this list.
	 */
	protected ProcessInstance[] setInstances(ProcessInstanceList list, boolean refresh) throws FmcException
	{
		ProcessInstance[] instances = null;
		Hashtable t = null;

		if (refresh)
		{
			instances = list.queryProcessInstances();
		} // if (refresh)

		if (instances != null && instances.length > 0)
		{
			t = new Hashtable(instances.length);

			for (int i = 0; i < instances.length; i++)
			{
				t.put((instances[i]).persistentOid(), instances[i]);
			} // for (int i = 0; i < instances.length; i++)
		} // if (instances != null && instances.length > 0)

		// Keyed by the list's own persistent oid, the same key addInstanceList returns and
		// getInstance expects.
		instanceLists.put(RequestContext.persistentOidOf(list), new ListPackage(list, instances, t));

		return instances;
	} // setInstances

	public void setKindOfList(int kol)
	{
		this.kindOfList = kol;
	}
	public void setKindOfSelectedList(int kosl)
	{
		this.kindOfSelectedList = kosl;
	}

	public void setLocale(Locale locale)
	{
		catalog = new CatalogImpl(locale);
	} // setLocale

	protected ProcessInstanceNotification[] setProcessInstanceNotifications(WorkList list, boolean refresh) throws FmcException
	{
		ProcessInstanceNotification[] nots = null;
		Hashtable t = null;
		if (refresh)
		{
			nots = list.queryProcessInstanceNotifications();
		} // if (refresh)

		if (nots != null && nots.length > 0)
		{
			t = new Hashtable(nots.length);

			for (int i = 0; i < nots.length; i++)
			{
				t.put(nots[i].persistentOid(), nots[i]);
			} // for (int i = 0; i < nots.length; i++)
		} // if (nots != null && nots.length > 0)

		pinLists.put(RequestContext.persistentOidOf(list), new ListPackage(list, nots, t));

		return nots;
	} // setProcessInstanceNotifications

	public void setSelectedList(PersistentList list)
	{
		this.selectedList = list;
	}
	public void setTemplateListOid(String oid)
	{
		kindOfList=3;
		templateListOid = oid;
	} // setTemplateListOid

	protected ProcessTemplate[] setTemplates(ProcessTemplateList list, boolean refresh) throws FmcException
	{
		ProcessTemplate[] templates = null;
		Hashtable t = null;

		if (refresh)
		{
			templates = list.queryProcessTemplates();
		} // if (refresh)

		if (templates != null && templates.length > 0)
		{
			t = new Hashtable(templates.length);

			for (int i = 0; i < templates.length; i++)
			{
				t.put((templates[i]).persistentOid(), templates[i]);
			} // for (int i = 0; i < templates.length; i++)
		} // if (templates != null && templates.length > 0)

		templateLists.put(RequestContext.persistentOidOf(list), new ListPackage(list, templates, t));

		return templates;
	} // setTemplates

	public void setViewer(Viewer viewer)
	{
		this.viewer = viewer;
	} // setViewer

	protected WorkItem[] setWorkItems(WorkList list, boolean refresh) throws FmcException
	{
		WorkItem[] elements = null;
		Hashtable t = null;
		if (refresh)
		{
			elements = list.queryWorkItems();
		} // if (refresh)

		if (elements != null && elements.length > 0)
		{
			t = new Hashtable(elements.length);

			for (int i = 0; i < elements.length; i++)
			{
				t.put((elements[i]).persistentOid(), elements[i]);
			} // for (int i = 0; i < elements.length; i++)
		} // if (elements != null && elements.length > 0)

		workLists.put(RequestContext.persistentOidOf(list), new ListPackage(list, elements, t));

		return elements;
	} // setWorkItems

	public void setWorkListOid(String oid)
	{
		kindOfList=1;
		workListOid = oid;
	} // setWorkListOid

	/**
	 * Adds the client's offset parameter to the server zone offset, both in minutes; e.g. "300" on
	 * a server at UTC+1 gives 300 + 60 = 360. A missing or non-numeric parameter makes parseInt
	 * throw, which is logged and yields 0.
	 */
	protected static int timezoneOffsetFrom(HttpServletRequest request)
	{
		String offset = request.getParameter( "timezoneOffset" );

		try
		{
			// ZONE_OFFSET is in milliseconds, so dividing by 60000 converts it to minutes.
			return Integer.parseInt(offset) + (Calendar.getInstance().get(Calendar.ZONE_OFFSET) / (60 * 1000));
		} // try
		catch (NumberFormatException e)
		{
			Main.context.log("Timezone offset (" + offset + "): " + Util.toString(e), true);

			return 0;
		} // catch (NumberFormatException e)
	} // timezoneOffsetFrom

	/**
	 * Formats a Calendar as date, a space and time after shifting it by the session offset; a part
	 * that fails to format is left out, and null gives "".
	 */
	public String toString(Calendar value)
	{
		String result = "";

		if (value != null)
		{
			int offset = getTimezoneOffset();

			if (offset != 0)
			{
				// Lenient mode lets a negative or oversized minute roll into hours and days; e.g.
				// 14:30 with offset 360 becomes 08:30. The caller's Calendar is changed in place.
				value.setLenient(true);
				value.set(Calendar.MINUTE, value.get(Calendar.MINUTE) - offset);
			} // if (offset != 0)

			try
			{
				result = formatDate(value.getTime());
			} // try
			catch (Exception ignored)
			{
			} // catch (Exception ignored)

			try
			{
				String str = formatTime(value.getTime());

				if (result.length() > 0)
				{
					result += " ";
				} // if (result.length() > 0)

				result += str;
			} // try
			catch (Exception ignored)
			{
			} // catch (Exception ignored)
		} // if (value != null)

		return result;
	} // toString

	/**
	 * Called by the container when this object is stored in an HTTP session; registers that
	 * session in SessionTable under the session key.
	 */
	public void valueBound(HttpSessionBindingEvent event)
	{
		Main.context.log("valueBound called.", false);

		SessionTable sessions = Main.context.getSessionTable();

		if (sessions != null)
		{
			sessions.addSession(getSessionKey(), event.getSession());
		} // if (sessions != null)

		Main.context.log("valueBound done.", false);
	} // valueBound

	/**
	 * Called when the object leaves the session; SessionTable gets the logoffWhenUnbound flag, and
	 * an FmcException from it is ignored so the unbind still completes.
	 */
	public void valueUnbound(HttpSessionBindingEvent event)
	{
		Main.context.log("valueUnbound called.", false);

		try
		{
			SessionTable sessions = Main.context.getSessionTable();

			if (sessions != null)
			{
				sessions.removeSession(this, logoffWhenUnbound);
			} // if (sessions != null)
		} // try
		catch (FmcException ignored)
		{
		} // catch (FmcException ignored)

		Main.context.log("valueUnbound done.", false);
	} // valueUnbound

	/**
	 * Writes the non-transient fields when the container persists the session; guarded by the same
	 * availability check as readObject.
	 */
	private void writeObject(ObjectOutputStream out)
	throws IOException
	{
		if (!Optional.V3300.available)
		{
			throw new NotActiveException(get("Error.SessionNotSerializable"));
		} // if (!Optional.V3300.available)

		Main.context.log("writeObject called.", false);

		try
		{
			out.defaultWriteObject();

			// Cleared after a successful write so that unbinding this in-memory copy passes false
			// to removeSession, while the written copy can be restored elsewhere.
			logoffWhenUnbound = false;

			// Only the user ID is logged; the session key is shown masked.
			Main.context.log("  "
					+ this
					+ " -> ("
					+ userID
					+ ", ***)", false);
		} // try
		catch (IOException e)
		{
			Main.context.log("Error serializing", e);
			throw e;
		} // catch (IOException e)
		catch (Exception e)
		{
			Main.context.log("Error serializing", e);
			throw new IOException(e.getMessage());
		} // catch (Exception e)

		Main.context.log("writeObject done.", false);
	} // writeObject

	/**
	 * Enumerates the PersistentList objects of one list table rather than the ListPackage
	 * wrappers; a null table behaves as an empty one.
	 */
	private class ListEnumeration implements Enumeration
	{
		private Enumeration impl;

		protected ListEnumeration(Hashtable lists)
		{
			impl = lists == null ? null : lists.elements();
		} // constructor

		public boolean hasMoreElements()
		{
			return impl == null ? false : impl.hasMoreElements();
		} // hasMoreElements

		public Object nextElement() throws NoSuchElementException
		{
			if (!hasMoreElements())
			{
				throw new NoSuchElementException();
			} // if (!hasMoreElements())

			// Unwraps the package so callers only ever see the list object.
			return ((ListPackage) impl.nextElement()).getList();
		} // nextElement
	} // inner class ListEnumeration

	/*
	 * Composite consisting of:
	 * - The (Java) PersistentList object
	 * - An array with its elements (possibly null)
	 * - A table mapping persistent oids to those elements
	 */
	private class ListPackage
	{
		private PersistentList list;
		private Object[] elements;
		private Hashtable table;

		/**
		 * A null table is replaced by an empty one, so getTable never returns null, while elements
		 * may stay null.
		 */
		protected ListPackage(PersistentList list, Object[] elements, Hashtable t)
		{
			this.list = list;
			this.elements = elements;
			this.table = t == null ? new Hashtable() : t;
		} // constructor

		protected Object[] getElements()
		{
			return elements;
		} // getElements

		protected PersistentList getList()
		{
			return list;
		} // getList

		protected Hashtable getTable()
		{
			return table;
		} // getTable

		/**
		 * Removes one element by oid from both the table and the array; e.g. elements [a, b, c]
		 * with b removed become [a, c]. An unknown oid changes nothing and returns null.
		 */
		protected Object removeElement(String oid)
		{
			Object result = table.remove(oid);

			if (result != null)
			{
				// The new array keeps the runtime component type of the old one, so the typed
				// casts in getWorkItems and the other accessors keep working after a removal.
				Object[] newElements = (Object[]) Array.newInstance(elements.getClass().getComponentType(),
						elements.length - 1);
				int index = 0;

				for (int i = 0; i < elements.length; i++)
				{
					if (!elements[i].equals(result))
					{
						newElements[index++] = elements[i];
					} // if (!elements[i].equals(result))
				} // for (int i = 0; i < elements.length; i++)

				elements = newElements;
			} // if (result != null)

			return result;
		} // removeElement
	} // inner class ListPackage

} // class SessionContextImpl
