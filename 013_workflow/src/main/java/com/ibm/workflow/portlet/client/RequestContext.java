/*
 * Holds the state of one web-client request against the workflow API and builds the HTML pages for
 * it. Session-wide data comes from the SessionContextImpl given to the SessionContextProxy
 * superclass. List selections set during the request are kept in local fields, and once set they
 * take precedence over the session values. Setters store the templates, instances, work items,
 * containers and exceptions that page code later reads. Static helpers escape text for HTML and
 * JavaScript and turn API states into labels or image names. The form and command builders emit
 * servlet or portlet URLs, depending on whether a portlet response has been set.
 */
package com.ibm.workflow.portlet.client;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstanceList;
import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.Container;
import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.ControlConnectorInstance;
import com.ibm.workflow.api.ControlConnectorInstancePackage.EvaluationState;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.ItemPackage.AssignReason;
import com.ibm.workflow.api.ItemPackage.ItemType;
import com.ibm.workflow.api.PersistentList;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceList;
import com.ibm.workflow.api.ProcessInstanceNotification;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProcessTemplateList;
import com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.api.ProgramTemplatePackage.ExeOptions;
import com.ibm.workflow.api.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkList;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

import org.apache.jetspeed.portlet.DefaultPortletAction;
import org.apache.jetspeed.portlet.PortletResponse;
import org.apache.jetspeed.portlet.PortletURI;

/**
 * Combines per-request fields with the session context reached through the proxy superclass.
 * Because it passes itself as a Catalog to helpers such as getRedirect and getMemberValue,
 * localized text is looked up through the same object.
 */
public class RequestContext extends SessionContextProxy implements SessionContext
{
	/**
	 * The request this context was built from. Parameters are read from it first, and
	 * savedRequestParameters serves as the fallback.
	 */
	private HttpServletRequest request = null;
	/**
	 * Only set through the protected setMessage and returned unchanged by getMessage. Nothing in
	 * this class clears it.
	 */
	private String message;

	/**
	 * Created lazily by the first setAttribute, so getAttribute and removeAttribute must handle
	 * null. Hashtable rejects null keys and values, so setAttribute throws NullPointerException
	 * for either.
	 */
	private Hashtable attributes = null;
	
	// for list of templates
	private ProcessTemplateList templateList = null;
	/**
	 * Replaced together with templateList by setTemplates, so the list and its materialized array
	 * always come from the same call.
	 */
	private ProcessTemplate[] templates = null;
	
	// for a single template
	private ProcessTemplate template = null;
	
	// for list of processes
	private ProcessInstanceList instanceList = null;
	/**
	 * Paired with instanceList; both are replaced together by setInstances.
	 */
	private ProcessInstance[] instances = null;
	
	// for a single process
	private ProcessInstance instance = null;
	
	//for activities
    private ActivityInstance activity = null;
    
    // for control connectors
    private ControlConnectorInstance controlConnector = null;

	// for lists of work
	private WorkList workList = null;
	/**
	 * The two notification arrays and workItems share the single workList field. Each of their
	 * setters overwrites workList, so it reflects whichever setter ran last.
	 */
	private ProcessInstanceNotification[] processNotifications = null;
	private ActivityInstanceNotification[] activityNotifications = null;
	private WorkItem[] workItems = null;
	
	// for a single work item
	private Item item = null;
	/**
	 * Kept apart from item. getGlobalContainer checks the instance field first, then item, then
	 * workItem, to find a process instance.
	 */
	private WorkItem workItem = null;
	
	// for a container
	private ReadOnlyContainer container = null;
	
	// for program implementation data
	private ImplementationData[] impData = null;
	
	// exception to report
	private ClientException exception = null;
	
	// whether the program execution applet uses the Java plug-in
	private boolean useJavaPlugin;
	// for use inside of a Portlet
     private PortletResponse portletResponse = null;
	// request-local overrides of the list selection kept in the session
	private String templateListOid;
	/**
	 * Each of these request-local copies is used only after its matching flag below becomes true.
	 * Until then, the getters read the value from the session through the superclass.
	 */
	private String instanceListOid;
	private String workListOid;
	/**
	 * The list-kind codes used in mostRecentList: 1 work items, 2 process instances, 3 templates,
	 * 4 the list of lists, 5 activity instances. Any other value counts as undefined.
	 */
	private int kindOfList = 0;
	private int kindOfSelectedList = 0;
    /**
     * Transient, so Java serialization skips it. After deserialization it is null, and the getter
     * then returns it only if selectedListSet is true.
     */
    private transient PersistentList selectedList = null;
	/**
	 * Set to true by the matching setter and never reset. Once set, this request ignores later
	 * changes made directly on the session for that value.
	 */
	private boolean templateListOidSet = false;
    private boolean instanceListOidSet = false;
    private boolean workListOidSet = false;
    private boolean kindOfListSet = false;
    private boolean kindOfSelectedListSet = false;
    private boolean selectedListSet = false;
    /**
     * Replaced together with activityInstances by setActivities.
     */
    private ActivityInstanceList activityInstanceList = null;
    private ActivityInstance[] activityInstances = null;
    /**
     * Holds one value per parameter name, taken in the constructor. getRequestParameter reads it
     * when the live request throws IllegalStateException.
     */
    private Map savedRequestParameters;
	
	/**
	Creates a new instance of the RequestContext class from the session context
	of the supplied request.
	*/
	public RequestContext(HttpServletRequest request) throws ClientException
	{
		// Looks up the session context of the request and delegates to the protected constructor.
		// A ClientException from that lookup reaches the caller.
		this(SessionContextImpl.getFrom(request), request);
	}

	/**
	 * The proxy superclass must be initialized before getConfig and the copy of the parameters can
	 * work, which is why super(context) runs first.
	 */
	protected RequestContext(SessionContextImpl context, HttpServletRequest request)
	{
		super(context);
			
		this.request = request;

		// Copies the parameters now, while the request is still readable. Later reads may fail
		// with IllegalStateException.
		savedRequestParameters = getParameters(request);
		
		// Read once per request from the ProgramExecutionApplet section of the configuration and
		// stored for this context.
		useJavaPlugin = getConfig().getParameter("ProgramExecutionApplet", "UsePlugin", true);
	}

	// Backup copy of request parameter values in a full request in a HashMap
        private Map getParameters(HttpServletRequest request) {
            // Copies each parameter name with its single value from request.getParameter. For
            // multi-valued parameters that is the first value only, as defined by the servlet API.
            // The capacity of 10 is only a starting size, and the map grows as needed.
            Map map = new HashMap(10);

            for (Enumeration e = request.getParameterNames(); e.hasMoreElements(); ) {
                String key = (String) e.nextElement();
                String value = request.getParameter(key);

                map.put(key, value);
            }

            return map;
        }
    
	/**

	This helper method replaces null and zero length value with &nbsp; (HTML
	code for empty space).
	*/

	public static final String null2Empty(String text)
	{
		// Browsers collapse empty table cells, so both null and "" become a non-breaking space.
		// Any other text is returned unchanged and is not escaped.
		return (text == null || text.length() == 0) ? "&nbsp;" : text;
	}
	
	/**

	This helpermethod replaces characters in the supplied text string which
	would otherwise be misinterpreted as HTML code, if they were to appear
	directly in the HTML stream.
	*/

	public static final String toHTMLText(String text, String defaultValue)
	{
		// The default value is returned as given and is not escaped, so callers must pass it
		// already in HTML form.
		if (text == null || text.length() == 0)
			return defaultValue;

		// Sized to the input length, since the output is usually close to the same length. Each
		// escape makes it grow.
		StringBuffer buf = new StringBuffer(text.length());

		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			switch ( c )
			{
				// The four characters that have meaning in HTML markup and attributes become named
				// entities. For example, a<"b" becomes a&lt;&quot;b&quot;.
				case '"'	: buf.append("&quot;");
								break;
				case '&'	: buf.append("&amp;");
								break;
				case '<'	: buf.append("&lt;");
								break;
				case '>'	: buf.append("&gt;");
								break;
						// Line breaks and tabs are dropped rather than encoded. For example,
						// "a\r\nb" becomes "ab".
						case '\n': case '\r': case '\t':
								break;
				// Other control characters and everything above 127 become numeric references. For
				// example, é (code 233) becomes &#233;, and code 1 becomes &#1;. Plain printable
				// ASCII is copied unchanged.
				default: if ((c < ' ') || (c > 127))
						buf.append("&#").append(String.valueOf((int) c)).append(";");
					else
						buf.append(c);
			}
		}

		return buf.toString();
	}

   /**
    * Escapes backslashes, the delimiter and line breaks so that the string
    * can be placed inside a JavaScript string literal.
    * @param str String to be escaped
    * @param delimiter Quote character of the JavaScript string literal
    * @return String which is a valid JavaScript string content
    */
	public static String toJavaScriptString(String str, char delimiter)
	{
		// The length is read first, so str must not be null. The delimiter decides which quote
		// gets escaped; the other quote type passes through unchanged.
		int len = str.length();

		StringBuffer buf = new StringBuffer(len);

		for (int i = 0; i < len; ++i)
		{
			// With delimiter '"', the input He said "hi" becomes He said \"hi\". A backslash in
			// the input becomes two backslashes.
			char c = str.charAt(i);

			// Embedded backslashes and delimiters must have a backslash in front.
			if (c == '\\' || c == delimiter)
				buf.append('\\');

			// Embedded <newlines> must have a backslash-n in their place.
			if (c == '\r' || c == '\n')
			{
				// Either \r or \n becomes the two-character escape \n inside the literal.
				buf.append("\\n");
				// A \n that follows a \r or \n is swallowed. So "\r\n" and also "\n\n" each yield
				// a single escape: "a\n\nb" gives a\nb, while "\n\r" gives two escapes.
				if ((i + 1 < len) && (str.charAt(i + 1) == '\n'))
					++i;
			}
			else
				buf.append(c);
		}

		return buf.toString();
	}

	/**
	 * Each call builds a new CatalogImpl for the given URI, bound to this request.
	 */
	public Catalog getCatalog(String uri)
	{
		return new CatalogImpl(uri, request);
	}

	public Object getAttribute(String key)
	{
		// Returns null both when no attribute was ever set and when the key is absent.
		return attributes == null ? null : attributes.get(key);
	}

	public void setAttribute(String key, Object value)
	{
		// Created on first use, so requests that store no attributes allocate nothing.
		if (attributes == null)
			attributes = new Hashtable();
		attributes.put(key, value);
	}

	public void removeAttribute(String key)
	{
		// Removing from a context that never stored attributes is a no-op.
		if (attributes == null)
			return;
		attributes.remove(key);
	}

	public final HttpServletRequest getRequest()
	{
		return request;
	}

	public String getRequestParameter(String name, String defval)
	{
		// Passing a null charset makes the three-argument form fall back to the session charset
		// when decoding applies.
		return getRequestParameter(name, defval, null);
	}

	public String getRequestParameter(String name, String defval, String charset)
	{
		// Resolves a parameter in three steps: the live request, then the saved copy if the
		// request throws IllegalStateException, then defval when neither has a value.
		String temp = null;
		
		// First try to get the request parameter from the request itself
		try {
			// A null request yields null here, so defval is returned.
			temp = request == null ? null : request.getParameter(name);
		}
		// When the request can no longer be read, fall back to the copy
		// of the parameters taken in the constructor.
		catch (IllegalStateException e) {
			log("IllegalStateException caught, trying to get parameter from Hashmap", false);
			// The saved map holds the value copied in the constructor, so it does not show changes
			// made to the request after that.
			temp = (String) savedRequestParameters.get(name);
		}

		// The default is returned as given and is never charset-decoded. An empty string is also
		// returned as is, because decoding requires length > 0.
		if(temp == null) {

			temp = defval;
		}
		else
		// temp can be an empty string
		if (temp.length() > 0 && ApplicationContextImpl.getInstance().decodeRequestParameters())
		{
			// Re-decode the Latin-1 value with the given charset
            try {
                // An explicit charset wins over the session charset.
                if (charset == null) {
                    charset = asSessionContextImpl().getCharset();
                }

                // With no charset at all, the value stays as read and only a log line is written.
                if (charset == null) {
                    log("No charset available to convert "+name, false);
                } else {
                    // Turns the Latin-1 chars back into their raw bytes and decodes those with the
                    // real charset. For example, é sent as UTF-8 bytes C3 A9 arrives as the two
                    // chars Ã©; getBytes gives C3 A9 again, and new String(..., "UTF-8") gives é.
                    temp = new String(temp.getBytes("ISO-8859-1"), charset);
                }
			}
			catch (UnsupportedEncodingException e) {
				// An unknown charset name is only logged, and the value read so far is returned.
				log("Error converting "+name+" to charset "+charset, e);
            }
		}
		return temp;
	}
	
	/**

	Sets a message for display to the user.
	*/

	protected void setMessage(String message)
	{
		// Protected, so only this class, subclasses and the package can set the message that
		// getMessage returns.
		this.message = message;
	}

	/**

	Returns a message to be displayed to the user.
	*/

	public String getMessage()
	{
		// Returns null until setMessage has been called.
		return message;
	}

	/**
	Get the kind of the most recently displayed list, set that list in the
	command, and return the kind of list.
	
	@param workItemsAllowed If work items are an acceptable answer
	@param processesAllowed If processes are an acceptable answer
	@param templatesAllowed If templates are an acceptable answer
	@param anyListAcceptable If any list is an acceptable answer (i.e. that is
		any list is better than no list)
	@param forceRefresh If the freshly queried list should be refreshed
	@return The kind of the most recently displayed list.
	@exception ClientException Any exception.
	*/
	public int mostRecentList(boolean workItemsAllowed,
							boolean processesAllowed,
							boolean templatesAllowed,
							boolean anyListAcceptable,
							boolean forceRefresh)
		throws ClientException
	{
        // Use the last select/display kind as the current list
		try
		{
			// Each case queries through the handler with this context, so the result is available
			// through this object's getters and setters.
			BuiltinHandler handler = getBuiltinHandler();
			// Uses the request-local kind if setKindOfList ran during this request, otherwise the
			// session kind.
			switch (getKindOfList())
			{
			// The OID getters also prefer values set during this request over the session values.
			case 1:
				handler.queryWorkItems( this,
										getWorkListOid(),
										forceRefresh);
				break;
			case 2:
				handler.queryProcessInstances( this,
										getInstanceListOid(),
										forceRefresh);
				break;
			case 3:
				handler.queryProcessTemplates( this,
										getTemplateListOid(),
										forceRefresh);
				break;
			case 4:
				// Kind 4 refreshes the overview of all lists and not any single list.
				handler.queryLists(this, forceRefresh);
				break;
			case 5:
                handler.queryActivityInstances( this,
                                                getActivityInstanceListOid(),
                                                forceRefresh);
				break;
			default:
				// The current list is undefined
				// so set it from what we know is available
				
				// Get the current list of lists
				handler.queryLists(this, forceRefresh);
				
				// If a type is allowed
				// and the typeEnumeration is not empty
				// set the oid and kind from that typeEnumeration
				// and try to set the current list again.
				
				Enumeration templateListEnumeration = this.getTemplateLists();
				// The enumerations come from the queryLists call just made. They are read only
				// after that call, so they reflect the refreshed state.
				Enumeration instanceListEnumeration = this.getInstanceLists();
				Enumeration workListEnumeration = this.getWorkLists();
				Enumeration activityListEnumeration = this.getActivityInstanceLists();
				
				// Work lists are tried first, then templates, then process instances, and last
				// activity lists. This order differs from the order of the parameters. Only the
				// first element of an enumeration is used.
				if (workItemsAllowed &&
					workListEnumeration.hasMoreElements())
				{
					// setWorkListOid also sets the kind to 1, so the recursive call lands in case
					// 1 and ends there. For example, with kind 0 and two work lists, the first
					// list's OID is stored and the call returns 1.
					setWorkListOid((( WorkList) workListEnumeration.nextElement()) .persistentOid());
					return mostRecentList(workItemsAllowed,
									processesAllowed,
									templatesAllowed,
									anyListAcceptable,
									forceRefresh);
				}
				if (templatesAllowed  && 
					templateListEnumeration.hasMoreElements())
				{
					// setTemplateListOid sets the kind to 3, so the recursion runs case 3.
					setTemplateListOid(((ProcessTemplateList) templateListEnumeration.nextElement()).persistentOid());
					return mostRecentList(workItemsAllowed,
									processesAllowed,
									templatesAllowed,
									anyListAcceptable,
									forceRefresh);
				}
				if (processesAllowed  && 
					instanceListEnumeration.hasMoreElements())
				{
					// setInstanceListOid sets the kind to 2, so the recursion runs case 2.
					setInstanceListOid((( ProcessInstanceList) instanceListEnumeration.nextElement()).persistentOid());
					return mostRecentList(workItemsAllowed,
									processesAllowed,
									templatesAllowed,
									anyListAcceptable,
									forceRefresh);
				}
				// Unlike the three branches above, this branch does not depend on any of the
				// allowed flags.
				if (activityListEnumeration.hasMoreElements())
                {
                    setActivityInstanceListOid((( ActivityInstanceList) activityListEnumeration.nextElement()).persistentOid());
                    return mostRecentList(workItemsAllowed,
                                    processesAllowed,
                                    templatesAllowed,
                                    anyListAcceptable,
                                    forceRefresh);
                }
				// Returns 4 without storing it, so getKindOfList still reports the undefined kind
				// afterwards.
				if (anyListAcceptable)
                {
					return 4;
                }
				//The current list is undefined
				//and nothing appropriate was found.
			}
		}
		catch (FmcException e)
		{
			throw new ClientException(this, e);
		}
		// Reached after any case that breaks, and when the default branch finds nothing. In that
		// last case the value is the undefined kind that led here.
		return getKindOfList(); // may be unknown
	}

	/**
	 * Plain accessors and setters for the objects that page code displays. Each setter replaces
	 * the value without any check and stores null as well.
	 */
	public ProcessTemplateList getTemplateList() { return templateList; }
	public ProcessTemplate[] getTemplates() { return templates; }
	/**
	 * Stores the list and its array together so they stay consistent with each other.
	 */
	public void setTemplates(ProcessTemplateList list, ProcessTemplate[] templates)
	{
		this.templateList = list;
		this.templates = templates;
	}
	public ProcessTemplate getTemplate() { return template; }
	public void setTemplate(ProcessTemplate template) { this.template = template; }
	public ProcessInstanceList getInstanceList() { return instanceList; }
	public ProcessInstance[] getInstances() { return instances; }
	public void setInstances(ProcessInstanceList list, ProcessInstance[] instances)
	{
		this.instanceList = list;
		this.instances = instances;
	}
	public ProcessInstance getInstance() { return instance; }
	public void setInstance(ProcessInstance instance) { this.instance = instance; }
	public WorkList getWorkList() { return workList; }
	public ProcessInstanceNotification[] getProcessInstanceNotifications() {
	 return processNotifications; }
	/**
	 * Also replaces the shared workList field.
	 */
	public void setProcessInstanceNotifications(WorkList list, ProcessInstanceNotification[] notifications)
	{
		this.workList = list;
		this.processNotifications = notifications;
	}
	public ActivityInstanceNotification[] getActivityInstanceNotifications() { return activityNotifications; }
	/**
	 * Also replaces the shared workList field, the same as setProcessInstanceNotifications.
	 */
	public void setActivityInstanceNotifications(WorkList list, ActivityInstanceNotification[] notifications)
	{
		this.workList = list;
		this.activityNotifications = notifications;
	}
	public WorkItem[] getWorkItems() { return workItems; }
	/**
	 * Also replaces the shared workList field.
	 */
	public void setWorkItems(WorkList list, WorkItem[] workItems)
	{
		this.workList = list;
		this.workItems = workItems;
	}
	public WorkItem getWorkItem() { return workItem; }
	public void setWorkItem(WorkItem workItem) { this.workItem = workItem; }
	public Item getItem() { return item; }
	public void setItem(Item item) { this.item = item; }
	
    public ReadOnlyContainer getGlobalContainer() throws ClientException
	{
    	// Returns null right away when the optional MQWF332 support is not available, so callers
    	// must handle null even without an error.
    	if (!Optional.MQWF332.available)
    		return null;
		
    	ReadOnlyContainer result = null;
		
		// The local variable hides the field, so the fallbacks below never change this.instance.
		ProcessInstance instance = this.instance;
		
		try {
			// Falls back to the process of the selected item, then of the selected work item, when
			// no instance was set directly.
			if (instance == null && item != null)
	            instance = item.processInstance();
					
			if (instance == null && workItem != null)
	            instance = workItem.processInstance();

			// Calls the globalContainer method reflectively on the chosen instance with no
			// arguments. If every fallback left instance null, the exception thrown is caught
			// below and wrapped.
			result = (ReadOnlyContainer)
			Optional.MQWF332.globalContainer.invoke(instance, null);
		}
		catch (InvocationTargetException e)
		{
			// The reflective call wraps exceptions from the API, so the real cause is unwrapped
			// before it is checked.
			Throwable cause = e.getTargetException();
			
			// Only the no-global-container return code means "no container" and gives null. Every
			// other cause becomes a ClientException.
			if (cause instanceof FmcException
				&& ((FmcException) cause).rc == FmcException.FMC_ERROR_NO_GLOBAL_CONTAINER)
			{
				// There was no global container
				result = null;
			}
			else throw new ClientException(request, cause);
		}
		catch (Throwable th) {
			// Wraps anything else thrown by the reflective call, including reflection errors, so
			// callers only see ClientException.
			throw new ClientException(request, th);
		}
		// Null either when there is no global container or when the invoked method returned null.
		return result;
	}
	
	/**
	 * Simple accessors. None of them validates its input, and null clears the value.
	 */
	public ReadOnlyContainer getContainer() { return container; }
	public void setContainer(ReadOnlyContainer container) { this.container = container; }

	public ImplementationData[] getImplementationData() { return this.impData; }
	public void setImplementationData(ImplementationData[] impData) { this.impData = impData; }
	
	public ClientException getException() { return exception; }
	public void setException(ClientException exception) { this.exception = exception; }	

    /**
     * Stores the activity list and its array together, in the same way as setTemplates and
     * setInstances.
     */
    public void setActivities(ActivityInstanceList list, ActivityInstance[] acts)
    {
        activityInstanceList = list;
        activityInstances = acts;
    }
	
	public ActivityInstanceList getActivityInstanceList() { return activityInstanceList; }
    public ActivityInstance[] getActivities() { return activityInstances; }
	public ActivityInstance getActivityInstance() { return activity; }
	public void setActivityInstance(ActivityInstance activity) { this.activity = activity; }
    
    public ControlConnectorInstance getControlConnectorInstance() { return controlConnector; }
    public void setControlConnectorInstance(ControlConnectorInstance controlConnector) { this.controlConnector = controlConnector; }
    
    /**
     * Passes itself as the Catalog, so the no-script message is localized for this request.
     */
    public StringBuffer getRedirect(String url) { return getRedirect(this, url); }
	/**
	 * Builds a fragment that redirects with JavaScript and shows a link when scripts are off. The
	 * URL is escaped separately for the script literal and for the HTML link.
	 */
	public static StringBuffer getRedirect(Catalog catalog, String url)
	{
		StringBuffer html = new StringBuffer(256);

		// Escapes the URL for a double-quoted literal, then turns "</" into "<\/". This way a URL
		// that contains </script> cannot end the script block early.
		String scriptUrl = Util.replaceInString(toJavaScriptString(url, '"'), "</", "<\\/");
		// An empty URL becomes "" here instead of a default text.
		String htmlUrl = toHTMLText(url, "");

		// Assigning location makes the browser load the URL as soon as the script runs.
		html.append("<script language=\"JavaScript\">\r\n")
			.append("location=\"").append(scriptUrl).append("\"\r\n")
			.append("</script>\r\n");

		// Shown only when scripts are disabled. It gives the localized Message.NoJavaScript text
		// plus a link that shows the URL as its own text.
		html.append("<noscript>\r\n")
			.append("<b>").append(catalog.get("Message.NoJavaScript")).append(" <a href=\"")
			.append(htmlUrl).append("\">").append(htmlUrl).append("</a></b>\r\n")
			.append("</noscript>\r\n");

		return html;
	}

	/**
	 * Opens the document and the head and links the stylesheet. The title is appended as given.
	 * Callers must append the body and the closing tags, and size is only the starting capacity of
	 * the buffer.
	 */
	public StringBuffer openPage(String title, int size)
	{
		StringBuffer html = new StringBuffer(size);

		// The {_HTMLDir_} macro in the stylesheet path is passed to getURL.
		html.append("<html><head><title>").append(title).append("</title>\r\n")
			.append("<link rel=\"stylesheet\" type=\"text/css\" href=\"")
			.append(getURL("{_HTMLDir_}/webclientstyle.css")).append("\"></head>\r\n");

		return html;
	}
	
	public StringBuffer openForm(String cmd)
	{
		return openForm(cmd, null);
	}
	
	/**
	 * Opens a POST form whose hidden command field tells the server which command to run, plus an
	 * id field when objid is not null. The form tag is left open for the caller to close.
	 */
	public StringBuffer openForm(String cmd, String objid)
	{
		StringBuffer html = new StringBuffer(128);
		
		// Without a portlet response the form posts to the servlet name; with one it posts to a
		// portlet URI instead.
		if(portletResponse == null)	{
			html.append("<form method=\"post\" action=\"").append(getServletName()).append("\">\r\n");
            html.append("<input type=\"hidden\" name=\"command\" value=\"").append(cmd).append("\">\r\n");

		// A null objid leaves out the id field completely, so no empty id is sent.
		if(objid != null)

            html.append("<input type=\"hidden\" name=\"id\" value=\"").append(objid)
					.append("\">\r\n");	
		}
      else {  
         // A new portlet URI is created for each form, and it carries an action named "free".
         PortletURI libs = portletResponse.createURI(); 
  
         // The URI is appended through its string form, after the action has been added.
         libs.addAction(new DefaultPortletAction("free")); 
         html.append("<form method=\"post\" action=\"").append(libs).append("\" ").append(">\r\n");
         html.append("<input type=\"hidden\" name=\"command\" value=\"").append(cmd).append("\">\r\n");
         if(objid != null)
           html.append("<input type=\"hidden\" name=\"id\" value=\"").append(objid)
					.append("\">\r\n");	
      };

		return html;
	}
	
	/**
	 * Same as the two-argument form, but params is inserted verbatim inside the form tag, for
	 * example to add extra attributes such as a name or an onSubmit handler.
	 */
	public StringBuffer openForm(String cmd, String objid, String params)
	{
		StringBuffer html = new StringBuffer(128);
		
		if(portletResponse == null)	{
			// params follows the action attribute directly, so it must contain whole attribute
			// text.
			html.append("<form method=\"post\" action=\"").append(getServletName()).append("\" ").append(params).append(">\r\n");
	            html.append("<input type=\"hidden\" name=\"command\" value=\"").append(cmd).append("\">\r\n");

		if(objid != null)
              html.append("<input type=\"hidden\" name=\"id\" value=\"").append(objid)
					.append("\">\r\n");	

		}
		else
        {
            PortletURI libs = portletResponse.createURI(); 
     
            libs.addAction(new DefaultPortletAction("free")); 
         html.append("<form method=\"post\" action=\"").append(libs).append("\" ").append(params).append(">\r\n");
            html.append("<input type=\"hidden\" name=\"command\" value=\"").append(cmd).append("\">\r\n");
		if(objid != null)
           html.append("<input type=\"hidden\" name=\"id\" value=\"").append(objid)
					.append("\">\r\n");	
	};

		return html;
	}


	/** Reads an ASCII page template file, or else reads an HTML file from a relative path within the
	document tree.
	@param path Absolute or relative path to the page template.
	@param macros Map used to replace the macros in the page
	@return content of the file.
	@exception IOException If the file cannot be read.
	*/

	public StringBuffer loadTemplateFile(String path, Properties macros) throws IOException
	{
		// Reads a page either from the document tree or over HTTP, joins the lines with \r\n, and
		// then replaces the macros. An empty result counts as a missing file.
		String content = "";

		// A path counts as local only when a document root is configured and the path starts with
		// the root URI. For example, with root URI /wf, the path /wf/pages/a.html is read from the
		// file pages/a.html under the document root.
		boolean fromFile = getDocumentRoot() != null &&
			path.startsWith(getRootURI());

		InputStream fis = null;
		boolean response404 = false;
		// The platform default encoding is used unless the branch below overrides it.
		String defaultCodePage = System.getProperty("file.encoding");

		try
		{
		if (fromFile)
		{
			// The root URI prefix is removed so that the rest of the path resolves relative to the
			// document root.
			File file = new File(getDocumentRoot(), path.substring(getRootURI().length()));
			log("  Reading '" + file + "'", false);

			fis = new FileInputStream(file);
		}
		else
		{
			// Fetches the page from the same scheme, host and port that served this request.
			// Spaces in the path become %20, and caching is turned off so that edited pages are
			// reread.
			String baseAddress = request.getScheme() + "://" +
				request.getServerName() + ':' +
				request.getServerPort();

			// Blanks in the path are replaced by %20
			URL url = new URL(baseAddress + Util.replaceInString(path, " ", "%20"));
			log("  Reading '" + url + "'", false);

			URLConnection conn = url.openConnection();
			conn.setUseCaches(false);

			fis = conn.getInputStream();
			// Only HTTP connections report a status code. Other URL types cannot set response404.
			if (conn instanceof HttpURLConnection)
				response404 = ((HttpURLConnection) conn).getResponseCode() == 404;

			// When the os.name system property equals this value, the URL branch decodes as UTF8.
			// The file branch keeps the default encoding.
			if ("OS/390".equals(System.getProperty("os.name")))	// Force UTF8 encoding
			{
				defaultCodePage = "UTF8";
			}
		}

		// The reader decodes the bytes with the encoding chosen above.
		BufferedReader r = new BufferedReader(new InputStreamReader(fis, defaultCodePage));

		// readLine strips the line ends, so each line is rejoined with \r\n whatever its original
		// ending was. For example, the lines a and b give "a\r\nb\r\n".
		for (String line; true; content = content.concat(line).concat("\r\n"))
		{
			line = r.readLine();
			if (line == null)
				break;
		}
		}
		finally
		{
			// Closes the stream even when reading fails. The reader wraps this same stream, so
			// closing the stream is enough.
			if (fis != null)
				fis.close();
		}

		// An existing but empty file is reported as not found, the same as an HTTP 404.
		if (content.length() == 0 || response404)
			throw new FileNotFoundException(path);

		// Adds the two built-in macros to the caller's Properties object, so the caller sees them
		// afterwards. Then each key is replaced everywhere in the content. For example,
		// {_HTMLDir_}/x becomes /wf/x when the root URI is /wf.
		if (macros != null)
		{
			macros.put("{_HTMLDir_}", getRootURI());
			macros.put("{_MQWFServlet_}", getServletName());

			// Replace all macros
			for (Enumeration names = macros.propertyNames(); names.hasMoreElements(); )
			{
				// propertyNames also lists keys from the defaults of the Properties object. The
				// order of replacement follows the enumeration.
				String key = (String) names.nextElement();
				content = Util.replaceInString(content, key, macros.getProperty(key));
			}
		}

		return new StringBuffer(content);
	}

	/**
	 * Builds a complete data-entry form: submit and cancel buttons, optional instance-name fields,
	 * rows for the input and output containers, and an optional return-code field. Unlike
	 * openForm, it closes the form itself.
	 */
	public StringBuffer generateForm(Command command, String objid, Command cancelCommand, String cancelObjid, Container inFormat, Container outDataForFormat, String defaultName, String defaultRC) throws FmcException
	{
		StringBuffer html = new StringBuffer(2048);

		// The form posts the given command together with objid as its id field.
		html.append(openForm(command.getCommand(), objid));
		html.append("<input type=\"submit\" name=\"submitData\"")
			.append(" value=\"").append(command.getText(this)).append("\">\r\n");
		// The cancel button does not submit. location.replace loads the URL of the cancel command
		// and replaces the current history entry, so the back button does not return to this form.
		html.append("<input type=\"button\" name=\"cancel\"")
			.append(" value=\"").append(cancelCommand.getText(this)).append("\"")

			// The cancel button leaves the form via JavaScript.
			.append(" onClick=\"javascript:location.replace('")
				.append(cancelCommand.getURL(this, cancelObjid, null, false))
			.append("')\"><br><br>\r\n");

		// The instance-name field is shown only when a default name is given, and it is posted
		// under the name instanceName.
		if (defaultName != null)
		{
			// With MQWF332 support, a context field posted as context is added next to the name in
			// a table, and it starts out empty.
			if (Optional.MQWF332.available)
			{
				html.append("<table border=\"0\" width=\"90%\">");
				html.append("<tr><td>").append(get("Container.Instancename")).append(":</td>")
					.append("<td><input type=\"text\" name=\"instanceName\" size=\"35\" ")
					.append("value=\"").append(toHTMLText(defaultName, "")).append("\">")
					.append("</td>").append("<td>")
					.append(get("Container.ProcessContext")).append(":</td>")
					.append("<td><input type=\"text\" name=\"context\" ")
					.append("value=\"\">")
					.append("</td></tr>\r\n");
				html.append("</table> <br>\r\n");
			}
			else
			{
				// Without that support, only the name field is shown, preceded by its label.
				html.append(get("Container.Instancename")).append("&nbsp;&nbsp;");
				html.append("<input type=\"text\" name=\"instanceName\" ")
					.append("value=\"").append(toHTMLText(defaultName, "")).append("\">")
					.append("<br><br>\r\n");
			}
		}
		// The data table is always written, even when both containers are null, so the header row
		// always appears.
		html.append("<table border=\"3\" width=\"90%\">");

		// The header line
		html.append("<tr><th class=\"wpsTableHead\" width=\"30%\">").append(get("Container.Data")).append("</th>")
			.append("<th  class=\"wpsTableHead\" width=\"20%\">").append(get("Container.Type")).append("</th>")
			.append("<th  class=\"wpsTableHead\" width=\"50%\">").append(get("Container.Value")).append("</th></tr>\r\n");

		// Each container is passed together with the other one. The IN rows get the output
		// container, and the OUT rows get the input container.
		if (inFormat != null)
			DefaultViewer.getContainerData(this, html, "IN", "", inFormat.structMembers(), outDataForFormat);
		
		if (outDataForFormat != null)
			DefaultViewer.getContainerData(this, html, "OUT", "", outDataForFormat.structMembers(), inFormat);

		// The return-code field is posted as returnCode, and it is shown only when a default is
		// given.
		if (defaultRC != null)
		{
			html.append("<tr>");
			html.append("<td></td>");
			html.append("<td><div align=\"right\"><b>").append(get("Container.RC")).append("</b></div></td>");
			html.append("<td><input type=\"text\" name=\"returnCode\" value=\"").append(toHTMLText(defaultRC, "")).append("\" size=\"15\"></td>");			html.append("</tr>\r\n");
		}

		// Closes the table and the form that openForm opened.
		html.append("</table>\r\n");
		html.append("</form>\r\n");

		return html;
	}
	
	/**

	Replaces a tag by a replacement string in an input string. 
	*/

	public static String replaceInString(String input, String toReplace, String replaceWith)
	{
		// Static entry point to Util.replaceInString, with the same results.
		return Util.replaceInString(input, toReplace, replaceWith);
	}

	/**
	 * The container must also be a Container, because it is cast to look up the named element.
	 */
	public String getMemberValue(ReadOnlyContainer container, String columnName, String defaultValue) throws FmcException
	{
		// Uses this context as the catalog for the binary-size message.
		return getMemberValue(this, ((Container) container).getElement(columnName), defaultValue);
	}
	
	/**
	 * Uses this context as the catalog.
	 */
	public String getMemberValue(ContainerElement ce, String defaultValue) throws FmcException
	{
		return getMemberValue(this, ce, defaultValue);
	}	
	
	/**

	Gets the value of a member contained in a container as a String display string.

	@param container Container containing the member.
	@param columnName Name of the member.
	@param defaultValue value to be returned if the member is not found or has no displayable value.
	@exception FmcException if an FMC error occurs while reading the member.
	*/

	public static String getMemberValue(Catalog catalog, ReadOnlyContainer container, String columnName, String defaultValue) throws FmcException
	{
		// Looks up the element by name and passes it to the element-based overload. A
		// ReadOnlyContainer that is not also a Container throws ClassCastException.
		return getMemberValue(catalog, ((Container) container).getElement(columnName), defaultValue);
	}

	/**

	Gets the value of a member contained as a container element as a String display string.

	@param ce ContainerElement instance
	@param defaultValue value to be returned if the member is not found or has no displayable value.
	@exception FmcException if an FMC error occurs while reading the member.
	*/

	public static String getMemberValue(Catalog catalog, ContainerElement ce, String defaultValue) throws FmcException
	{
		// Formats the value by its type name: the string as is, LONG and FLOAT as decimal text,
		// and BINARY as a localized size message. For example, FLOAT 2.5 gives "2.5", and 16 bytes
		// give catalog.get("Container.BinaryOfSize", "16").
		try
		{
			// A missing element gives the default without contacting the API.
			if (ce == null)
				return defaultValue;

			if (ce.type().equals("STRING"))
				return ce.getString();
			else if (ce.type().equals("LONG"))
				return new Integer(ce.getLong()).toString();
			else if (ce.type().equals("FLOAT"))
				return new Double(ce.getDouble()).toString();
			else if (ce.type().equals("BINARY"))
			{
				// An empty or null buffer skips the size message, and the default value is
				// returned.
				byte[] binData = ce.getBuffer();
				if (binData != null && binData.length > 0)
					return catalog.get("Container.BinaryOfSize", String.valueOf(binData.length));
			}
		}
		catch (FmcException e)
		{
			// An unset member is treated the same as a missing value. Every other API error is
			// passed on.
			if (e.rc != FmcException.FMC_ERROR_MEMBER_NOT_SET)
				throw e;
		}

		// Also reached for type names not handled above.
		return defaultValue;
	}

	/**
	 * Turns an item type into a localized label. Unknown codes use the Type.Unknown text with the
	 * numeric value as its argument.
	 */
	public String toString(ItemType iType)
	{
		switch (iType.value())
		{
		case ItemType._WORK_ITEM: return get("Type.WorkItem");
		case ItemType._PROCESS_INSTANCE_NOTIFICATION: return get("Type.ProcessNotification");
		case ItemType._FIRST_ACTIVITY_INSTANCE_NOTIFICATION: return get("Type.FirstNotification");
		case ItemType._SECOND_ACTIVITY_INSTANCE_NOTIFICATION: return get("Type.SecondNotification");		
		}
		// The numeric code is passed as a message argument, so the label shows which value was not
		// recognized.
		return get("Type.Unknown", String.valueOf(iType.value()));
	}	
	
	/**
	 * Returns the file name of the icon for an item type. Unknown types get the same file as a
	 * work item.
	 */
	public static String getImageForItem(ItemType iType)
	{
		switch (iType.value())
		{
		case ItemType._WORK_ITEM:  return "fmcnempy.gif";
		case ItemType._PROCESS_INSTANCE_NOTIFICATION: return "fmcnpint.gif";
		case ItemType._FIRST_ACTIVITY_INSTANCE_NOTIFICATION: return "fmcnain1.gif";
		case ItemType._SECOND_ACTIVITY_INSTANCE_NOTIFICATION: return "fmcnain2.gif";
		}
		// Unknown values fall back to the work item icon.
		return "fmcnempy.gif";
	}
	
	
	/**
	 * Localized label for an activity type. Other codes give Type.Unknown together with the value.
	 */
	public String toString(Type acType)
	{
		switch (acType.value())
		{
			case Type._PROCESS: return get("Type.Process"); 
			case Type._PROGRAM: return get("Type.Program");
			case Type._BLOCK: return get("Type.Block");
		}
		
		return get("Type.Unknown", String.valueOf(acType.value()));
	}
	
	/**
	 * Localized label for a control connector type. The fully qualified name is used because Type
	 * is already imported for activities.
	 */
	public String toString(com.ibm.workflow.api.ControlConnectorInstancePackage.Type cType)
	{
		switch(cType.value())
		{
			case com.ibm.workflow.api.ControlConnectorInstancePackage.Type._CONDITION: return get("Type.Condition");
			case com.ibm.workflow.api.ControlConnectorInstancePackage.Type._OTHERWISE: return get("Type.Otherwise");

		}
		
		return get("Type.Unknown", String.valueOf(cType.value()));
	}
	

	
	/**
	 * Localized label for an assignment reason. Unlike the type labels, the unknown case passes no
	 * numeric value.
	 */
	public String toString(AssignReason reason)
	{
		switch (reason.value())
		{
			case AssignReason._NOT_SPECIFIED: return get("Reason.NotSpecified");
			case AssignReason._NORMAL: return get("Reason.Normal");
			case AssignReason._SUBSTITUTE: return get("Reason.Substitute");
			case AssignReason._PROCESS_ADMINISTRATOR: return get("Reason.ProcessAdministrator");
			case AssignReason._SYSTEM_ADMINISTRATOR: return get("Reason.SystemAdministrator");
			case AssignReason._BY_TRANSFER: return get("Reason.ByTransfer");
		}
		// Every value not listed above gives the same Reason.Unknown text.
		return get("Reason.Unknown");
	}
	
	/**
	 * Icon file name for a process instance state. The states not listed fall back to the
	 * undefined icon.
	 */
	public static String getPIImageForState(ExecutionState st)
	{
        switch (st.value())
        {
        case ExecutionState._UNDEFINED: return "fmcnuned.gif";
        case ExecutionState._READY: return "fmcnredy.gif";
        case ExecutionState._RUNNING: return "fmcnrung.gif";
        case ExecutionState._FINISHED: return "fmcnfind.gif";
        case ExecutionState._TERMINATED: return "fmcntmed.gif";
        case ExecutionState._SUSPENDED: return "fmcnsusp.gif";
        case ExecutionState._TERMINATING: return "fmcntmng.gif";            
        case ExecutionState._SUSPENDING: return "fmcnsusd.gif";           
        case ExecutionState._DELETED: return "fmcntmed.gif";            
        }
        // The same icon as the undefined state.
        return "fmcnuned.gif";
	}
	
	/**
	 * Icon file name for a work item state. It covers more states than the process variant, and
	 * unknown values fall back to the undefined icon.
	 */
	public static String getWIImageForState(com.ibm.workflow.api.ItemPackage.ExecutionState st)
	{
        switch (st.value())
        {
        case com.ibm.workflow.api.ItemPackage.ExecutionState._UNDEFINED: return "fmcnuned.gif";
        case com.ibm.workflow.api.ItemPackage.ExecutionState._READY: return "fmcnredy.gif";
        case com.ibm.workflow.api.ItemPackage.ExecutionState._RUNNING: return "fmcnrung.gif";
        case com.ibm.workflow.api.ItemPackage.ExecutionState._FINISHED: return "fmcnfind.gif";
        case com.ibm.workflow.api.ItemPackage.ExecutionState._TERMINATED: return "fmcntmed.gif";
        case com.ibm.workflow.api.ItemPackage.ExecutionState._SUSPENDED: return "fmcnsusp.gif";
        case com.ibm.workflow.api.ItemPackage.ExecutionState._DISABLED: return "fmcndisd.gif";            
        case com.ibm.workflow.api.ItemPackage.ExecutionState._CHECKED_OUT: return "fmcnchet.gif";        
        case com.ibm.workflow.api.ItemPackage.ExecutionState._IN_ERROR: return "fmcnerrr.gif";  
        case com.ibm.workflow.api.ItemPackage.ExecutionState._EXECUTED: return "fmcnexed.gif";  
        case com.ibm.workflow.api.ItemPackage.ExecutionState._PLANNING: return "fmcnplan.gif";          
        case com.ibm.workflow.api.ItemPackage.ExecutionState._FORCE_FINISHED: return "fmcnfofi.gif";   
        case com.ibm.workflow.api.ItemPackage.ExecutionState._DELETED: return "fmcntmed.gif"; 
        case com.ibm.workflow.api.ItemPackage.ExecutionState._TERMINATING: return "fmcntmng.gif"; 
        case com.ibm.workflow.api.ItemPackage.ExecutionState._SUSPENDING: return "fmcnsusd.gif"; 
        case com.ibm.workflow.api.ItemPackage.ExecutionState._EXPIRED: return "fmcnexpi.gif";         
        }
        return "fmcnuned.gif";
	}
	
	/** Returns the string to display a work item execution state from
		an ItemPackage ExecutionState
	 */
	public String getWIStringForState(com.ibm.workflow.api.ItemPackage.ExecutionState st)
	{
        // Localized label for a work item state. Unknown values give their numeric code as text
        // instead of a catalog entry.
        switch (st.value())
        {
        case com.ibm.workflow.api.ItemPackage.ExecutionState._UNDEFINED: return get("State.Unknown");
        case com.ibm.workflow.api.ItemPackage.ExecutionState._READY: return get("State.Ready");
        case com.ibm.workflow.api.ItemPackage.ExecutionState._RUNNING: return get("State.Running");
        case com.ibm.workflow.api.ItemPackage.ExecutionState._FINISHED: return get("State.Finished");
        case com.ibm.workflow.api.ItemPackage.ExecutionState._TERMINATED: return get("State.Terminated");
        case com.ibm.workflow.api.ItemPackage.ExecutionState._SUSPENDED: return get("State.Suspended");
        case com.ibm.workflow.api.ItemPackage.ExecutionState._DISABLED: return get("State.Disabled");            
        case com.ibm.workflow.api.ItemPackage.ExecutionState._CHECKED_OUT: return get("State.CheckedOut");        
        case com.ibm.workflow.api.ItemPackage.ExecutionState._IN_ERROR: return get("State.InError");  
        case com.ibm.workflow.api.ItemPackage.ExecutionState._EXECUTED: return get("State.Executed");  
        case com.ibm.workflow.api.ItemPackage.ExecutionState._PLANNING: return get("State.Planning");          
        case com.ibm.workflow.api.ItemPackage.ExecutionState._FORCE_FINISHED: return get("State.ForceFinished");   
        case com.ibm.workflow.api.ItemPackage.ExecutionState._DELETED: return get("State.Deleted"); 
        case com.ibm.workflow.api.ItemPackage.ExecutionState._TERMINATING: return get("State.Terminating"); 
        case com.ibm.workflow.api.ItemPackage.ExecutionState._SUSPENDING: return get("State.Suspending"); 
        case com.ibm.workflow.api.ItemPackage.ExecutionState._EXPIRED: return get("State.Expired"); 
        }
        // The number keeps unknown states visible without needing a catalog entry.
        return String.valueOf(st.value());
	}
	
	/**
	 * Gives fixed constant names, independent of the locale. Unlike getWIStringForState, it never
	 * uses the catalog.
	 */
	public static String getRealWIStringForState(com.ibm.workflow.api.ItemPackage.ExecutionState st)
	{
        switch (st.value())
        {
        case com.ibm.workflow.api.ItemPackage.ExecutionState._UNDEFINED: return "UNDEFINED";
        case com.ibm.workflow.api.ItemPackage.ExecutionState._READY: return "READY";
        case com.ibm.workflow.api.ItemPackage.ExecutionState._RUNNING: return "RUNNING";
        case com.ibm.workflow.api.ItemPackage.ExecutionState._FINISHED: return "FINISHED";
        case com.ibm.workflow.api.ItemPackage.ExecutionState._TERMINATED: return "TERMINATED";
        case com.ibm.workflow.api.ItemPackage.ExecutionState._SUSPENDED: return "SUSPENDED";
        case com.ibm.workflow.api.ItemPackage.ExecutionState._DISABLED: return "DISABLED";            
        case com.ibm.workflow.api.ItemPackage.ExecutionState._CHECKED_OUT: return "CHECKED_OUT";        
        case com.ibm.workflow.api.ItemPackage.ExecutionState._IN_ERROR: return "IN_ERROR";  
        case com.ibm.workflow.api.ItemPackage.ExecutionState._EXECUTED: return "EXECUTED";  
        case com.ibm.workflow.api.ItemPackage.ExecutionState._PLANNING: return "PLANNING";          
        case com.ibm.workflow.api.ItemPackage.ExecutionState._FORCE_FINISHED: return "FORCE_FINISHED";   
        case com.ibm.workflow.api.ItemPackage.ExecutionState._DELETED: return "DELETED"; 
		 case com.ibm.workflow.api.ItemPackage.ExecutionState._TERMINATING: return "TERMINATING"; 
		 case com.ibm.workflow.api.ItemPackage.ExecutionState._SUSPENDING: return "SUSPENDING"; 
		 case com.ibm.workflow.api.ItemPackage.ExecutionState._EXPIRED: return "EXPIRED"; 
        }
        return String.valueOf(st.value());
	}
	
	/**
	 * Localized label for an activity instance state, including the inactive and skipped states.
	 * Unknown values give their numeric code.
	 */
	public String getAIStringForState(com.ibm.workflow.api.ActivityInstancePackage.ExecutionState st)
	{
		switch (st.value())
		{
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._UNDEFINED : return get("State.Unknown");
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._READY: return get("State.Ready");
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._RUNNING: return get("State.Running");
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._FINISHED: return get("State.Finished");
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._TERMINATED: return get("State.Terminated");
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._SUSPENDED: return get("State.Suspended");
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._INACTIVE: return get("State.Inactive");
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._CHECKED_OUT: return get("State.CheckedOut");
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._IN_ERROR: return get("State.InError");
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._EXECUTED: return get("State.Executed");			
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._PLANNING: return get("State.Planning");
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._FORCE_FINISHED: return get("State.ForceFinished");
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._SKIPPED: return get("State.Skipped");
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._DELETED: return get("State.Deleted");	
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._TERMINATING: return get("State.Terminating");	
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._SUSPENDING: return get("State.Suspending");	
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._EXPIRED: return get("State.Expired");
		}
		
		// The numeric code is shown when no label matches.
		return String.valueOf(st.value());
	}
	
	/**
	 * Icon file name for an activity instance state. Values outside the listed cases return their
	 * numeric code as text and not a file name.
	 */
	public static String getAIImageForState(com.ibm.workflow.api.ActivityInstancePackage.ExecutionState st)
	{
		switch (st.value())
		{
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._UNDEFINED : return "fmcnuned.gif";
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._READY: return "fmcnredy.gif";
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._RUNNING: return "fmcnrung.gif";
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._FINISHED: return "fmcnfind.gif";
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._TERMINATED: return "fmcntmed.gif";
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._SUSPENDED: return "fmcnsusp.gif";
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._INACTIVE: return "fmcninac.gif";
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._CHECKED_OUT: return "fmcnchet.gif";
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._IN_ERROR: return "fmcnerrr.gif";
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._EXECUTED: return "fmcnexed.gif";			
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._PLANNING: return "fmcnplan.gif";
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._FORCE_FINISHED: return "fmcnfofi.gif";
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._SKIPPED: return "fmcnskip.gif";
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._DELETED: return "fmcnfind.gif";	
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._TERMINATING: return "fmcntmng.gif";	
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._SUSPENDING: return "fmcnsusp.gif";
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._EXPIRED: return "fmcnexpi.gif";
		}
		
		// This fallback yields a number and not an image name. Callers that build an image path
		// from it get that number.
		return String.valueOf(st.value());
	}
	
	/**
	 * Fixed names for activity states, independent of the locale. INACTIVE has no case here, so it
	 * yields its numeric value.
	 */
	public static String getRealAIStringForState(com.ibm.workflow.api.ActivityInstancePackage.ExecutionState st)
	{
		switch (st.value())
		{
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._UNDEFINED : return "UNDEFINED";
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._READY: return "READY";
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._RUNNING: return "RUNNING";
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._FINISHED: return "FINISHED";
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._TERMINATED: return "TERMINATED";
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._SUSPENDED: return "SUSPENDED";
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._CHECKED_OUT: return "CHECKED_OUT";
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._IN_ERROR: return "IN_ERROR";
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._EXECUTED: return "EXECUTED";			
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._PLANNING: return "PLANNING";
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._FORCE_FINISHED: return "FORCE_FINISHED";
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._SKIPPED: return "SKIPPED";
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._DELETED: return "DELETED";	
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._TERMINATING: return "TERMINATING";
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._SUSPENDING: return "SUSPENDING";
			case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._EXPIRED: return "EXPIRED";
		}
		
		return String.valueOf(st.value());
	}
	
		/**
		 * Localized label for the evaluation state of a control connector. Unknown values give
		 * their numeric code.
		 */
		public String getCIStringForState(EvaluationState st)
		{
			switch (st.value())
			{
				case EvaluationState._IS_FALSE: return get("State.IsFalse");
				case EvaluationState._IS_TRUE: return get("State.IsTrue");
				case EvaluationState._NOT_EVALUATED: return get("State.NotEvaluated");
				case EvaluationState._NOT_SET: return get("State.NotSet");
			}
			
			// Unknown evaluation states are shown as their number.
			return String.valueOf(st.value());
		}
	
	/**
	 * Localized label for a process instance state, with the numeric code for unknown values.
	 */
	public String getPIStringForState(ExecutionState st)
	{
        switch (st.value())
        {
        case ExecutionState._UNDEFINED: return get("State.Unknown");
        case ExecutionState._READY: return get("State.Ready");
        case ExecutionState._RUNNING: return get("State.Running");
        case ExecutionState._FINISHED: return get("State.Finished");
        case ExecutionState._TERMINATED: return get("State.Terminated");
        case ExecutionState._SUSPENDED: return get("State.Suspended");
        case ExecutionState._TERMINATING: return get("State.Terminating");            
        case ExecutionState._SUSPENDING: return get("State.Suspending");           
        case ExecutionState._DELETED: return get("State.Deleted");            
        }
        return String.valueOf(st.value());
	}
	
	/**
	 * Fixed constant names for process instance states, independent of the locale.
	 */
	public static String getRealPIStringForState(ExecutionState st)
	{
        switch (st.value())
        {
        case ExecutionState._UNDEFINED: return "UNDEFINED";
        case ExecutionState._READY: return "READY";
        case ExecutionState._RUNNING: return "RUNNING";
        case ExecutionState._FINISHED: return "FINISHED";
        case ExecutionState._TERMINATED: return "TERMINATED";
        case ExecutionState._SUSPENDED: return "SUSPENDED";
        case ExecutionState._TERMINATING: return "TERMINATING";            
        case ExecutionState._SUSPENDING: return "SUSPENDING";           
        case ExecutionState._DELETED: return "DELETED";            
        }
        return String.valueOf(st.value());
	}
	
	/**
	 * Localized label for an audit setting. Unknown values give their numeric code.
	 */
	public String getStringForAuditMode(AuditSetting mode)
	{
		switch(mode.value())
		{
			case AuditSetting._NOT_SET: return get("AuditMode.NotSet");
			case AuditSetting._NO_AUDIT: return get("AuditMode.NoAudit");
			case AuditSetting._CONDENSED: return get("AuditMode.Condensed");
			case AuditSetting._FULL: return get("AuditMode.Full");
			case AuditSetting._FILTER: return get("AuditMode.Filter");
		}
		return String.valueOf(mode.value());
	}

	/**
	 * Joins the elements with the delimiter and then cuts off the last delimiter. For example,
	 * ["a","b"] with "," gives "a,b". An empty array gives "". A single empty element gives the
	 * bare delimiter, because its length is not greater.
	 */
	public static String formatStringArray(String[] array, String delimiter)
	{
		java.lang.StringBuffer sb = new java.lang.StringBuffer(1000);
		// A null element is appended as the text "null" by StringBuffer.
		for (int i = 0; i < array.length; i++)
		    sb.append(array[i]).append(delimiter);

 		// The trailing delimiter is removed only when the text is longer than one delimiter.
 		return (sb.toString().length() > delimiter.length()) ? sb.toString().substring(0, sb.toString().length() - delimiter.length()) : sb.toString();
	}
	
	/**
	 * Copies the form fields of the request into the matching container members and returns the
	 * same container. Fields that match no member, and numbers that do not parse, are skipped
	 * after a log line.
	 */
	protected ReadWriteContainer setContainerData(ReadWriteContainer cont, String charset)
	{
		log("  setContainerData called", false);

		// A null container gives null at once, without reading the parameters.
		if (cont == null)
			return null;

		ContainerElement ce;

		String parm;

		// Check all the parameters from the HTML form.

		for(Enumeration names = request.getParameterNames(); names.hasMoreElements(); ) {

			// The names come from the live request and not from savedRequestParameters.
			String name = (String) names.nextElement();

			// Each value is decoded with the given charset, or the session charset, in the same
			// way as every other parameter.
			parm = getRequestParameter(name, null, charset);

			// Parameters that are no container members are skipped.

			try
			{
				// Reset for each parameter, so a failed lookup cannot reuse the element of the
				// previous one.
				ce = null;

				try
				{
					// When the member is not found and the name starts in lower case, the retry
					// uses the capitalized name and also stores it in name. For example, amount
					// becomes Amount, and the setter then writes Amount. If the retry fails too,
					// its exception reaches the outer catch. Any other error from the first lookup
					// leaves ce null, and the parameter is skipped.
					ce = ((Container) cont).getElement(name);
				}
				catch (FmcException e)
				{
					// Member not found: retry with the first letter in upper case.

					if ((e.rc == FmcException.FMC_ERROR_MEMBER_NOT_FOUND) && Character.isLowerCase(name.charAt(0)))
						ce = ((Container) cont).getElement(name = name.substring(0, 1).toUpperCase() + name.substring(1));
				}

				// Parameters with no matching member, such as command or submitData, end up here
				// and are skipped.
				if (ce == null)
					continue;

				log("    Setting member: " + ce.fullName(), false);
				// The type name decides which setter parses the text.
				String type = ce.type();

				try
				{
					// LONG and FLOAT are parsed from the text. For example, "42" becomes 42 and
					// "2.5" becomes 2.5. BINARY members are never written from a form.
					if (type.equals("STRING"))
						cont.setString(name, parm);

					else if (type.equals("LONG"))
						cont.setLong(name, new Integer(parm));

					else if (type.equals("FLOAT"))
						cont.setDouble(name, new Double(parm));

					else if (type.equals("BINARY"))
						;	// Nothing to do here.
				}
				catch (NumberFormatException e)
				{
					// A value that does not parse leaves the member unchanged, and processing goes
					// on with the next parameter.
					log("      Not a valid number: " + parm, false);
				}
			}
			catch (FmcException e)
			{
				// A member not found, including after the retry, is only noted in the log. Other
				// API errors are logged together with the exception.
				if (e.rc == FmcException.FMC_ERROR_MEMBER_NOT_FOUND)
					log("    No such member: " + name, false);
				else
					log("Error setting value of " + name + ": ", e);
			}
		}

		log("  setContainerData done", false);
		
		return cont;
	}

	/**
	 * Builds a servlet command URL, or a portlet URL with no command name once a portlet response
	 * has been set.
	 */
	public final String getCommand(String cmd)
	{
		return (portletResponse == null) ? super.getCommand(cmd) : super.getPortletCommand(portletResponse,null,cmd);
	}
	
	public final String getCommand(String cmd, String param)
	{
		return (portletResponse == null) ? super.getCommand(cmd, param) : super.getPortletCommand(portletResponse,null,cmd,param);
	}
	
	/**
	 * In portlet mode only param1 goes through the portlet builder, and param2 is appended
	 * unchanged after it. A null param2 adds nothing.
	 */
	public final String getCommand(String cmd, String param1, String param2)
	{
		return (portletResponse == null) ? super.getCommand(cmd, param1, param2) : super.getPortletCommand(portletResponse,null,cmd,param1) + (param2 == null ? "" : param2);
	}

	/**
	 * Uses the field portletResponse. When it is null, the call logs and falls back to the plain
	 * servlet command.
	 */
	public final String getPortletCommand(String commandName, String cmd)
	{
    if (portletResponse == null )
      {
      log("getPortletCommand: portlet response is null for " + commandName + ":"+ cmd, false);
		return super.getCommand(cmd);
      }
		else return super.getPortletCommand(portletResponse, commandName,cmd);
	}
	
	/**
	 * The parameter hides the field, so the portlet response passed in decides the mode and not
	 * the stored one.
	 */
	public final String getPortletCommand(PortletResponse portletResponse, String commandName, String cmd)
	{
    if (portletResponse == null )
      {
      log("getPortletCommand: portlet response is null for " + commandName + ":"+ cmd, false);
		return super.getCommand(cmd);
      }
		else return super.getPortletCommand(portletResponse, commandName,cmd);
	}
	
	/**
	 * The same fallback as above, with one extra parameter.
	 */
	public final String getPortletCommand(String commandName, String cmd, String param)
	{
    if (portletResponse == null )
      {
      log("getPortletCommand: portlet response is null for " + commandName + ":"+ cmd, false);
		return super.getCommand(cmd, param);
      }
		else return super.getPortletCommand(portletResponse, commandName,cmd,param);
	}

	/**
	 * Uses the response argument and not the field.
	 */
	public final String getPortletCommand(PortletResponse portletResponse, String commandName, String cmd, String param)
	{
    if (portletResponse == null )
      {
      log("getPortletCommand: portlet response is null for " + commandName + ":"+ cmd, false);
		return super.getCommand(cmd, param);
      }
		else return super.getPortletCommand(portletResponse, commandName,cmd,param);
	}
	
	/**
	 * The same fallback as above, with two extra parameters.
	 */
	public final String getPortletCommand(String commandName, String cmd, String param1, String param2)
	{
    if (portletResponse == null )
      {
      log("getPortletCommand: portlet response is null for " + commandName + ":"+ cmd, false);
		return super.getCommand(cmd, param1, param2);
      }
		else return super.getPortletCommand(portletResponse, commandName,cmd,param1, param2);
	}

	/**
	 * Uses the response argument and not the field.
	 */
	public final String getPortletCommand(PortletResponse portletResponse, String commandName, String cmd, String param1, String param2)
	{
    if (portletResponse == null )
      {
      log("getPortletCommand: portlet response is null for " + commandName + ":"+ cmd, false);
		return super.getCommand(cmd, param1, param2);
      }
		else return super.getPortletCommand(portletResponse, commandName,cmd,param1, param2);
	}
	
	/**
	 * Setting a response switches openForm and getCommand to portlet URLs, and null switches them
	 * back to servlet URLs.
	 */
	public void setPortletResponse(PortletResponse response)
	{

		portletResponse = response;	
	}
	
	public PortletResponse getPortletResponse()
	{
		return portletResponse;
	}
	
	/**
	 * The local OID takes precedence once setInstanceListOid has been called during this request,
	 * even if it was set to null.
	 */
	public String getInstanceListOid() {
		return instanceListOidSet ? instanceListOid : super.getInstanceListOid();
	}
	/**
	 * Sets the list kind first, then stores the OID both locally and in the session. After this,
	 * getKindOfList returns 2 and getInstanceListOid returns this OID for the rest of the request.
	 */
	public void setInstanceListOid(String oid) {
		log("RequestContext:setInstanceListOid " + oid, false);
		setKindOfList(2);
		instanceListOid = oid;
		super.setInstanceListOid(oid);
		instanceListOidSet = true;
	}

	/**
	 * Prefers the OID set during this request.
	 */
	public String getTemplateListOid() {
		return templateListOidSet ? templateListOid : super.getTemplateListOid();
	}
	/**
	 * Sets kind 3 and stores the OID locally and in the session, in the same order as
	 * setInstanceListOid.
	 */
	public void setTemplateListOid(String oid) {
		log("RequestContext:setTemplateListOid " + oid, false);
		setKindOfList(3);
		templateListOid = oid;
		super.setTemplateListOid(oid);
		templateListOidSet = true;
	}

	/**
	 * Prefers the OID set during this request.
	 */
	public String getWorkListOid(){
		return workListOidSet ? workListOid : super.getWorkListOid(); 
	}
	/**
	 * Sets kind 1 and stores the OID locally and in the session. mostRecentList relies on this
	 * kind change to end its recursion.
	 */
	public void setWorkListOid(String oid) {
		log("RequestContext:setWorkListOid " + oid, false);
		setKindOfList(1);
		workListOid = oid;
		super.setWorkListOid(oid);
		workListOidSet = true;
	}
	/**
	 * Prefers the kind set during this request.
	 */
	public int getKindOfList() {
		return kindOfListSet ? kindOfList : super.getKindOfList();
	}
	/**
	 * Writes the kind both locally and to the session and marks it as set. The OID setters call
	 * this, so any of them also sets the list kind.
	 */
	public void setKindOfList(int kind) {
        log("RequestContext:setKindOfList " + kind, false);
        kindOfList = kind;
		super.setKindOfList(kind);
		kindOfListSet = true;
	}
	
	/**
	 * Prefers the list set during this request.
	 */
	public PersistentList getSelectedList() {
		return selectedListSet ? selectedList : super.getSelectedList();
	}
	/**
	 * Stores the list locally and in the session. The local copy is transient, so it is not
	 * serialized.
	 */
	public void setSelectedList(PersistentList lst) {
        log("RequestContext:setSelectedList ", false);
        selectedList = lst;
        super.setSelectedList(selectedList);
        selectedListSet = true;
	}

	/**
	 * Prefers the kind of selected list set during this request.
	 */
	public int getKindOfSelectedList() {
		return kindOfSelectedListSet ? kindOfSelectedList : super.getKindOfSelectedList();
	}
	/**
	 * Writes locally and to the session, in the same way as setKindOfList.
	 */
	public void setKindOfSelectedList(int kind) {
        log("RequestContext:setKindOfSelectedList " + kind, false);
        kindOfSelectedList = kind;
		super.setKindOfSelectedList(kind);
		kindOfSelectedListSet = true;
	}
	/**
	 * Writes applet PARAM tags for the program's path, command line, environment and working
	 * directory. The tags are named elementName plus _pa, _cmdl, _env and _wd. For example,
	 * elementName prog and path x.exe give <PARAM NAME = "prog_pa" VALUE ="x.exe">.
	 */
	private void fillInParameter(StringBuffer html, 
								 ImplementationData imptDta, 
								 String elementName)
	{
		
		try
		{
			// Any Throwable raised while reading these fields is caught at the end, so output
			// stops with the tags already written.
			ExeOptions exeOptions = imptDta.options.exeOptions();
			String cmdln = imptDta.commandLineParameters;
			String pathAndFname = exeOptions.pathAndFileName;
			String env =  exeOptions.environment;
			String cwd = exeOptions.workingDirectoryName;
			// Without a path, no path tag is written. Instead, a script block shows the localized
			// Message.NoExe alert, and the other tags are still added.
			if (pathAndFname != null)
			{
				html.append("<PARAM NAME = \"")
					.append(elementName)
	  				.append("_pa\" VALUE =\"")
	  				.append(pathAndFname)
	  				.append("\">\n");
						  
			} else
			{
				html.append("<SCRIPT LANGUAGE=\"JavaScript\">\n   alert(\"")
					.append(get("Message.NoExe"))
					.append("\");")
  					.append("</SCRIPT>");	
			}
			// Each optional value gets a tag only when it is not null. Values are appended as
			// given.
			if (cmdln != null)
			{
				html.append("<PARAM NAME = \"")
					.append(elementName)
	  				.append("_cmdl\" VALUE =\"")
	  				.append(cmdln)
	  				.append("\">\n");
			}
			
			if (env != null)
			{
				html.append("<PARAM NAME = \"")
					.append(elementName)
	  				.append("_env\" VALUE =\"")
	  				.append(env)
	  				.append("\">\n");
			}
			
			
			if (cwd != null)
			{
				html.append("<PARAM NAME = \"")
					.append(elementName)
	  				.append("_wd\" VALUE =\"")
	  				.append(cwd)
	  				.append("\">\n");
			}
		}catch (Throwable e)
		{
		}
	}

	/**
	 * Same data as fillInParameter, but written as name="value" pairs inside a tag already opened
	 * by the caller. For example, this gives prog_pa="x.exe".
	 */
	private void fillInAttribute(StringBuffer html, 
								 ImplementationData imptDta, 
								 String elementName)
	{
		
		try
		{
			ExeOptions exeOptions = imptDta.options.exeOptions();
			String cmdln = imptDta.commandLineParameters;
			String pathAndFname = exeOptions.pathAndFileName;
			String env =  exeOptions.environment;
			String cwd = exeOptions.workingDirectoryName;
			if (pathAndFname != null)
			{
				// A leading space separates each pair from the text before it in the open tag.
				html.append(" ")
					.append(elementName)
	  				.append("_pa=\"")
	  				.append(pathAndFname)
	  				.append("\"");
						  
			} else
			{
				// When there is no path, the alert script is appended at this point in the output,
				// just as fillInParameter does.
				html.append("<SCRIPT LANGUAGE=\"JavaScript\">\n   alert(\"")
					.append(get("Message.NoExe"))
					.append("\");")
  					.append("</SCRIPT>");	
			}
			if (cmdln != null)
			{
				html.append(" ")
					.append(elementName)
	  				.append("_cmdl=\"")
	  				.append(cmdln)
	  				.append("\"");
			}
			
			if (env != null)
			{
				html.append(" ")
					.append(elementName)
	  				.append("_env=\"")
	  				.append(env)
	  				.append("\"");
			}
			
			
			if (cwd != null)
			{
				html.append(" ")
					.append(elementName)
	  				.append("_wd=\"")
	  				.append(cwd)
	  				.append("\"");
			}
		}catch (Throwable e)
		{
		}
	}

	
}
