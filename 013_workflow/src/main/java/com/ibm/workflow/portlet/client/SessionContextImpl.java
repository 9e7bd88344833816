package com.ibm.workflow.portlet.client;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstanceList;
import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.ControlConnectorInstance;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.PersistentList;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceList;
import com.ibm.workflow.api.ProcessInstanceNotification;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProcessTemplateList;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkList;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.TimeZone;
import java.util.Vector;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import org.apache.jetspeed.portlet.DefaultPortletAction;
import org.apache.jetspeed.portlet.PortletResponse;
import org.apache.jetspeed.portlet.PortletURI;

/**
 * Per-user session state: execution service, catalog, cached lists
 * and the monitors visited during the session.
 */
final class SessionContextImpl
  extends ApplicationContextProxy 
  implements Serializable, HttpSessionBindingListener, SessionContext {
  /**
   * the Serial Version UID
   */
  final static long serialVersionUID = 2268136812150117895L;
  
  private String          servletName;
  private String          servletPath;
  private transient ExecutionService service;
  private String          userID;
  private String          sessionKey;
  private String          systemAtLogon;
  private String          group;
  private transient boolean       logoffWhenUnbound;
  private boolean         mayRestoreSession = true;
  private CatalogImpl     catalog;
  private String          charset;
  private int             timezoneOffset;
  private int             port;
  private Viewer          viewer;
  private transient ProcessTemplate[]  allTemplates;
  private transient Hashtable         templateLists;
  private        String      templateListOid;
  private transient Hashtable         instanceLists;
  private        String      instanceListOid;
  private transient Hashtable         workLists;
  private transient Hashtable         pinLists;
  private transient Hashtable         ainLists;
  private transient Hashtable         activityInstanceLists;
  private        String      activityInstanceListOid;
  private        String      workListOid;
     
  /**
   * Monitors accessed during the session, in the order they were opened.
   */
  private transient Vector monitorlist;

  /**
   * Stores what kind of list a user selects as the working list.
   */
  private int kindOfList = 0;

  /**
   * stores the kind of the user's default list (e.g., instance list,
   * template list, worklist).
   */
  private int kindOfSelectedList = 0;


  /**
   * The selected list is transient, so it is null after the session has been restored.
   */
  private transient PersistentList selectedList = null;

  
  /**
   * Protected constructor
   */
  protected SessionContextImpl(HttpServletRequest request, ExecutionService service, String system)
    throws FmcException {
    super(ApplicationContextImpl.getInstance());
    initTransient();

    servletName   = request.getRequestURI();
    servletPath   = request.getServletPath();
    this.service = service;
    // A null service is allowed here; sessionKey, userID and group then stay null.
    this.sessionKey = (service == null) ? null : service.sessionID();
    systemAtLogon = system;
    catalog       = new CatalogImpl(request);
    timezoneOffset= timezoneOffsetFrom(request);

    try {
        String p = request.getParameter("port");
        // An empty, missing or non-numeric port parameter leaves port at 0, and getPort then falls
        // back to the request port.
        if( p!=null && p.length()>0 )
           port = Integer.parseInt(p);
    } catch( NumberFormatException ne ) {
        // use default as specified by servlet request, if port is not found, or invalid
    }

    if (service != null) {
        userID        = service.userID();
        group         = service.systemGroupName();
    }
    
  }  // end constructor


  /**
   * getPort
   * 
   */
  protected int getPort(HttpServletRequest request) {
    // A port of 0 means no valid port parameter was given at logon, and the port the request
    // arrived on is used instead.
    int p = (port==0) ? request.getServerPort() : port;
    return p;
  }

  
  /**
   * timezoneOffsetFrom
   */
  protected int timezoneOffsetFrom(HttpServletRequest request) {
    String param = request.getParameter("timezoneOffset");
    int offset;

    // allow request parameter to overwrite default computed for servlet host

    try {
      // A missing parameter makes parseInt throw NumberFormatException, so the offset falls back
      // to 0 and server time is used unchanged.
      offset = Integer.parseInt(param);
      int defaultOffset = TimeZone.getDefault().getRawOffset() / 60000;
      log("  Timezone: server offset="+ defaultOffset +"[min]"+
          ", client offset="+ (-offset) +"[min]", false); 
      // The stored value is the parameter plus the server's raw offset in minutes. With a server
      // at UTC+1 (60) and a parameter of -120, the offset is -60 and the logged client offset is
      // 120. toString(Calendar) later subtracts this value.
      offset += defaultOffset;
    } catch (NumberFormatException nfe) {
      log("  Request parameter timezoneOffset="+ param +" [min] ignored,"+
          " using server time", false); 
      offset = 0;
    }
   
    return offset;
  } // end timezoneOffsetFrom
  
  
  /**
   * Get context object from HttpServletRequest.
   */
  protected static SessionContextImpl getFrom(HttpServletRequest request) 
    throws NoSessionException {
    HttpSession session = request.getSession(false);
    // The HttpSession from getSession(false) may be null when the request has no session; the
    // SessionTable lookup is expected to handle that.
    SessionContextImpl ctxt = SessionTable.getContext(session);
    boolean trace = false;
    
    if (ctxt == null) {
      // not found in the HttpSession, try the cookies of the request
      
      ApplicationContextImpl app = ApplicationContextImpl.getInstance();

      app.log("  SessionTable: key "+ SessionContext.class.getName() +" not found"+
              " in HttpSession "+ ((session == null)? "null" : session.getId()),
              trace);
      
      SessionTable table = app.getSessionTable();
      
      if (request != null) {
        Cookie[] cookies = request.getCookies();
        int      count   = (cookies == null)? 0 : cookies.length;

        app.log("  "+ count +" cookies in request",  
                 false);  

        // find context in cookies known to this table
        int i = 0;
        // Cookies are tried in request order, and the first one the table resolves to a context
        // wins.
        while (ctxt == null && i < count) {
          app.log("    "+ cookies[i].getName() +"="+ cookies[i].getValue(),
                   false);
          ctxt = table.getContext(request, cookies[i++]);
        }
      }
      
    } // end if ctxt==null
    
    if (ctxt == null) {
      // Callers never receive null here; a missing context is always reported as
      // NoSessionException.
      throw new NoSessionException(request);
    }
    
    return ctxt;
  } // end getFrom
  

  /**
   * Initialize all transient variables.
   */
  private void initTransient() {
    service             = null;
    // A fresh or restored context logs off on unbinding unless writeObject or
    // logoffWhenUnbound(false) clears this flag.
    logoffWhenUnbound   = true;

    allTemplates        = null;
    templateLists       = new Hashtable();
    instanceLists       = new Hashtable();
    workLists           = new Hashtable();
    pinLists            = new Hashtable();
    ainLists            = new Hashtable();
    activityInstanceLists = new Hashtable();
    monitorlist         = new Vector();
    selectedList        = null;
  }

  
  /**
   * Serialize this session object.
   */
  private void writeObject(ObjectOutputStream s)
    throws IOException {
    log("writeObject called.", false);
    try {
      s.defaultWriteObject();
      // This is cleared only after a successful write, so unbinding the session after it has been
      // passivated keeps the server session instead of logging off. Because the field is
      // transient, a deserialized copy gets it back as true from initTransient.
      logoffWhenUnbound = false;  // avoid logoff, for restoring now later
      log("  "+ this +" -> ("+ userID +", "+ sessionKey +")", false);
    } catch (IOException ioe) {
      log("Error serializing", ioe);
      throw ioe;
    } catch (Exception e) {
      log("Error serializing", e);
      // Exceptions other than IOException are rewrapped because writeObject may declare only
      // IOException. Only the message is kept.
      throw new IOException(e.getMessage());
    }
    log("writeObject done.", false);
  }

  
  /**
   * De-serialize this session object.
   */
  private void readObject(ObjectInputStream s) 
    throws IOException, ClassNotFoundException {
    ApplicationContextImpl.getInstance().log("readObject called.", false);
    try {
      // Deserialization neither runs the constructor nor restores transient fields, so the list
      // tables, monitor vector and logoffWhenUnbound must be rebuilt before the stored fields are
      // read.
      initTransient();
      s.defaultReadObject();
      
      ApplicationContextImpl impl = ApplicationContextImpl.getInstance();
      // The proxy target must be set before log() is called, because log goes through
      // ApplicationContextProxy.impl and the readObject log call above is made directly on the
      // singleton for that reason.
      this.impl = impl;  // initialize ApplicationContextProxy.impl to find log dev
      // The execution service is transient and is looked up again from the stored group and
      // system. It is then bound to the stored user and session key so that the restored context
      // continues the same session.
      service = impl.locateService(group, systemAtLogon);
      service.setSessionContext(userID, sessionKey);
      log("  "+ this +" <- ("+ userID +", "+ sessionKey +")", false);
    } catch (IOException ioe) {
      log("Error de-serializing", ioe);
      throw ioe;
    } catch (ClassNotFoundException ce) {
      log("Error de-serializing", ce);
      throw ce;
    } catch (Exception e) {
      log("Error de-serializing", e);
      // Unexpected failures, such as a service lookup that fails, surface as IOException, which is
      // what readObject may throw besides ClassNotFoundException.
      throw new IOException(e.getMessage());
    }
    log("readObject done.", false);
  }
  

  /**
   * @see SessionContext#logoffWhenUnbound
   */
  protected void logoffWhenUnbound(boolean logoff) {
    logoffWhenUnbound = logoff;
  }


  /**
   * @see SessionContext#mayRestoreSession
   */
  protected void mayRestoreSession(boolean restore) {
    mayRestoreSession = restore;
  }


  /**
   * This method is called when this object is bound as an attribute to 
   * a HttpSession object, thereby adding a corresponding entry to the
   * SessionTable.
   */ 
  public void valueBound(HttpSessionBindingEvent event) {
    log("valueBound called.", false);
    SessionTable table = ApplicationContextImpl.getInstance().getSessionTable();
    if (table != null) {
      // Each binding adds its own entry, so binding the same context to another session adds a
      // second entry.
      table.addSession(new SessionTable.Entry(event.getSession(), this));
    }
    log("valueBound done.", false);
  } // end valueBound


  /**
   * This method is called when this object is unbound from a HttpSession,
   * thereby removing a corresponding entry from the SessionTable.
   */ 
  public void valueUnbound(HttpSessionBindingEvent event) {
    log("valueUnbound called.", false);
    try {
      SessionTable table =
        ApplicationContextImpl.getInstance().getSessionTable();
      if (table != null)
        table.removeSession(this, mayRestoreSession, logoffWhenUnbound);
    } catch (FmcException fme) {
    }
    log("valueUnbound done.", false);
  } // end valueUnbound
  
  
  //
  // Implementation of the SessionContext interface
  //
    
  /**
   * @see SessionContext#get(String)
   */
  public String get(String key) {
    return catalog.get(key);
  }
  

  /**
   * @see SessionContext#get(String, String)
   */
  public String get(String key, String dflt) {
    return catalog.get(key, dflt);
  }
  

  /**
   * @see SessionContext#get(String, String[])
   */
  public String get(String key, String[] args) {
    return catalog.get(key, args);
  }


  /**
   * @see SessionContext#setLocale(Locale)
   */
  public void setLocale(Locale locale) {
    // Replacing the catalog changes the language for get() lookups, but not the charset already
    // chosen for responses.
    catalog = new CatalogImpl(locale);
  }

  
  /**
   * @see SessionContext#getLocale()
   */
  public Locale getLocale() {
    return catalog.getLocale();
  }

  
  /**
   * @see SessionContext#getCharset()
   */
  public String getCharset() {
    return charset;
  }

  
  /**
   * Set locale of this sesson's response to the value specified when
   * the session context was created.
   */
  public void setLocale(HttpServletResponse response) {
    // The charset is captured only on the first call, and logging happens only then. Later calls
    // reuse the stored charset as-is, even after setLocale(Locale) changes the language.
    String defaultCharset = setLocale(response, getLocale(), charset == null);
    if (charset == null)
      charset = defaultCharset;
  }

  
  /**
   * Sets the locale and content type of the response and returns
   * the charset used.
   */
  static String setLocale(HttpServletResponse response,
                          Locale              l,
                          boolean             log) {
    // Locale is set through reflection and only when the optional API is available. Any failure is
    // ignored, so the content type below is still set.
    if (Optional.SDK22.available) {
      // invoke setLocale(Locale) on response via reflection
      try { 
        Optional.SDK22.setLocale.invoke(response, new Object[]{l});
      } catch (Exception ignore) {
      }
    }

    // Get response charset
    //   use the configured encoding for the language if there is one,
    //   otherwise the charset of the response
    String lang              = l.getLanguage();
    String current           = response.getCharacterEncoding();
    ApplicationContext ctxt  = ApplicationContextImpl.getInstance();
    Config config            = (ctxt==null)? null : ctxt.getConfig();
    String charset           = (config==null)? null : config.getParameter("Encodings", lang);
    boolean trace            = log && (ctxt!=null);
    
    if (charset==null) {
       if (trace) {
          ctxt.log("  Charset for "+ lang +" is "+ current, false);
       }
    } else {
       if (trace) {
          ctxt.log("  Charset "+ current +" for "+ lang +" overwritten with "+ charset, false);
       }
       // A charset configured under "Encodings" for the language overrides whatever the response
       // reported.
       current   = charset;
    }

    // set content type and character encoding appropriate to the locale
    response.setContentType("text/html;charset="+ current);

    return current; // default for next time
  }


  /**
   * @see SessionContextImpl#getTimezoneOffset()
   */
  public int getTimezoneOffset() {
    return timezoneOffset;
  }

  
  /**
   * @see SessionContext#getServletName()
   */
  public String getServletName() {
    return servletName;
  }

  
  /**
   * @see SessionContext#getServletPath()
   */
  public String getServletPath() {
    return servletPath;
  }

  
  /**
   * @see SessionContext#toString(Calendar)
   */
  public String toString(Calendar c) {
    // A null calendar yields the empty string; otherwise s is always reassigned below, so the null
    // start is never returned.
    String s = (c==null)? "" : null;
    
    if (c != null) { 
      // This shifts the caller's Calendar in place, so the caller sees the adjusted time
      // afterwards. With a stored offset of -60 it adds 60 minutes before formatting.
      c.add(Calendar.MINUTE, -getTimezoneOffset());
      try {
        s = formatDate(c.getTime());
      } catch (Exception e) {
        s = "";
      }
      try {
        String t = formatTime(c.getTime());
        // The space is added only when a date part exists, so there is no leading blank when date
        // formatting failed.
        if (s.length()>0)
          s += " ";
        s += t;
      } catch (Exception e) {
      }
    }
    return s;
  } // end toString


  /**
   * @see SessionContext#loggedOnAs(String, String, String)
   */
  public boolean loggedOnAs(String user, String grp, String sys) {
    boolean equals = true;
    // Checks run in the order user, system, group, and only the first mismatch is logged. userID,
    // systemAtLogon and group must be non-null, which holds only when the context was created with
    // a service.
    if (!userID.equals(user)) {
      equals = false;
      log("USERID: "+ userID +" != "+ user, false);
    } else if (!systemAtLogon.equals(sys)) {
      equals = false;
      log("SYSTEM: "+ systemAtLogon +" != "+ sys, false);
    } else if (!group.equals(grp)) {
      equals = false;
      log("GROUP: "+ group +" != "+ grp, false);
    }
    return equals;
  } // end loggedOnAs

  
  /**
   * @see SessionContext#setViewer(Viewer)
   */
  public void setViewer(Viewer viewer) {
    this.viewer = viewer;
  }


  /**
   * Get viewer value previously set via setViewer, or if it is not set
   * return value of given viewer- used when we do not have a specific
   * viewer to set for the list to allow us to reset a viewer to the 
   * general one.
   */
  protected Viewer getViewer(Viewer setTo) {
    // A viewer set through setViewer always takes precedence over the fallback argument.
    return (viewer != null)? viewer : setTo;
  }

 
  /**
   * @see SessionContext#getViewer()
   */
  public Viewer getViewer() {
    return getViewer(null);
  }


  /**
   * @see SessionContext#getExecutionService()
   */
  public ExecutionService getExecutionService() {
    return service;
  }


  /**
   * @see SessionContext#getSessionKey()
   */
  public String getSessionKey() {
    return sessionKey;
  }


  /**
   * @see SessionContext#getUserID()
   */
  public String getUserID() {
    return userID;
  }


  /**
   * @see SessionContext#getSystemGroup()
   */
  public String getSystemGroup() {
    return group;
  }


  /**
   * @see SessionContext#getCommand(String)
   */
  // convenience method
  public String getCommand(String name) {
    return getCommand(name, null, null);
  }
  

  /**
   * @see SessionContext#getCommand(String, String)
   */
  // convenience method
  public String getCommand(String name, String id) {
    return getCommand(name, id, null);
  }
  
  
  /**
   * @see SessionContext#getCommand(String, String, String)
   */
  public String getCommand(String name, String id, String params) {
    StringBuffer sb = new StringBuffer(128);

    // A servlet name not ending in ".do" is used as the target as-is. Otherwise only logoff and
    // work-item checkout get their own "<name>.do" action, and every other command goes to
    // "webClient.do".
    if (!getServletName().endsWith(".do")) {
      sb.append(getServletName());
    }
    else {
       if ( "logoff".equals(name)||(Command.WI_CHECKOUT.getCommand().equals(name)) ) {
          sb.append(name).append(".do");
       }
       else
       {
          sb.append("webClient").append(".do");
       }
    }

    sb.append("?command=").append(name);
    if (id != null) {
      // Only the id is URL-encoded. params is appended verbatim, so it must already start with "&"
      // and be encoded.
      sb.append("&id=").append(URLEncoder.encode(id));
    }
    if (params != null) {
      sb.append(params);
    }
    return sb.toString();
  } // end getCommand


  /**
   * @see SessionContext#getPortletCommand(PortletResponse, String, String)
   */
  // convenience method
  public String getPortletCommand(PortletResponse response, String action, String name) {
    return getPortletCommand(response, action, name, null, null);
  }
  

  /**
   * @see SessionContext#getPortletCommand(PortletResponse, String, String, String)
   */
  // convenience method
  public String getPortletCommand(PortletResponse response, String action, String name, String id) {
    return getPortletCommand(response, action, name, id, null);
  }
  
  
  /**
   * @see SessionContext#getPortletCommand(PortletResponse, String, String, String, String)
   */
  public String getPortletCommand(PortletResponse response, String action, String name, String id, String userID) {
    PortletURI portletURI = response.createURI();
    //if action not mentioned, default it to "select"
    if(action == null){
       // A null action defaults to "select". The userID parameter is added only when it is given.
       action = "select";
    }
    
    portletURI.addAction(new DefaultPortletAction(action));
    portletURI.addParameter("command", name);
    
    if (id != null) {
      portletURI.addParameter("id", id);
    }
    
    if (userID != null) {
       portletURI.addParameter("userID", userID);
       log("UserID="+userID+" added as encoded param", false);
    }    
    
    return portletURI.toString();
  } // end getPortletCommand


  //
  // ---- Code handling template lists.
  //
  
  
  /**
   * Find a process template by name in the list of all templates,
   * which is queried on first use and again when a template no longer exists.
   */
  protected ProcessTemplate findTemplate(String name) throws FmcException {
    try {
      if (this.allTemplates == null) {
        // All templates are queried only once per session, because allTemplates stays cached until
        // a 118 error clears it.
        allTemplates = service.queryProcessTemplates(null, null, null);
      }
 
      ProcessTemplate   templ = null;

      if (allTemplates != null) {
        // search allTemplates (name -> template) & return
        for (int i=0; i<allTemplates.length; i++) {
          templ = allTemplates[i];
          // The first template whose name matches is returned. A null name never matches, and null
          // is returned when nothing matches.
          if (templ.name().equals(name)) {
            // A found template is refreshed before it is returned, so cached entries give current
            // data even though the array itself is not re-queried.
            templ.refresh();
            return templ;
          }
        }
             
      }
    } catch (FmcException fme) {
      // 118: template no longer exists
      if (fme.rc == FmcException.FMC_ERROR_DOES_NOT_EXIST) {
        log("  Template "+ name +" no longer exists, forcing refresh", false);
        allTemplates = null;
        return findTemplate(name); // try again
      } else 
        throw fme;
      
    }
    return null;
  } // end findTemplate


  /**
   * @see SessionContext#getTemplateLists()
   */
  public Enumeration getTemplateLists() {
    return new ListEnumeration(templateLists); 
  }

  public Enumeration getActivityInstanceLists() {
     return new ListEnumeration(activityInstanceLists);
  }
  
  public void setActivityInstanceListOid(String listOid) {
    // The kindOfList values set by the setters are 1 for work lists, 2 for instance lists, 3 for
    // template lists and 5 for activity instance lists.
    kindOfList = 5;
	activityInstanceListOid = listOid;
  }

  public String getActivityInstanceListOid() {
    return activityInstanceListOid;	
  }

  public ActivityInstance[]   getActivityInstances(String listOid)
  {
    return ((ActivityInstance[]) getListElements(activityInstanceLists, 
                                                          listOid));  	
  }

  /**
   * @see SessionContext#getNumberOfTemplateLists()
   */
  public int getNumberOfTemplateLists() {
    return templateLists.size();
  }

  
  /**
   * clear all template lists
   */
  protected void clearTemplateLists() {
    templateLists.clear();
  }


  /**
   * @see SessionContext#getTemplateListOid()
   */
  public String getTemplateListOid() {
    return templateListOid; 
  }

  
  /**
   * @see SessionContext#setTemplateListOid(String)
   */
  public void setTemplateListOid(String listOid) {
    kindOfList = 3;
    templateListOid = listOid;
  }
  
  
  /**
   * @see SessionContext#getTemplateList(String)
   */
  public ProcessTemplateList getTemplateList(String listOid) {
    ListPackage pack = (listOid==null)? null : (ListPackage) templateLists.get(listOid);
    return (pack==null)? null : (ProcessTemplateList) pack.getList();   
  }


  /**
   * @see SessionContext#getTemplates(String)
   */
  public ProcessTemplate[] getTemplates(String listOid) {
    // The cast succeeds because the stored array is the typed array returned by the query, or
    // null.
    return (ProcessTemplate[]) getListElements(templateLists, listOid);
  }

  
  /**
   * @see SessionContext#getTemplate(String, String)
   */
  public ProcessTemplate   getTemplate(String listOid, String oid) {
    ProcessTemplate result = null;
    if (listOid != null && oid != null) {
      ListPackage pack = (ListPackage) templateLists.get(listOid);
      result = (pack==null)? null : (ProcessTemplate) pack.getTable().get(oid);
    } 
    return result;
  }
  
  
  /**
   * remove a particular template instance from a template list
   */
  protected ProcessTemplate  removeTemplate(String listOid, String oid) {
    ProcessTemplate result = null;
    if (listOid != null && oid != null) {
      ListPackage pack = (ListPackage) templateLists.get(listOid);
      result = (pack==null)? null : (ProcessTemplate) pack.removeElement(oid);
    } 
    return result;    
  }


  /**
   * Set (update) templates in this session context from a newly queried 
   * process template list.
   */
  protected ProcessTemplate[] setTemplates(ProcessTemplateList list, 
                                           boolean             query) 
    throws FmcException {
    Hashtable table           = null;
    ProcessTemplate[] elements = null;
    
    // With query false, the list is registered with null elements and an empty table. This
    // replaces any earlier entry under the same oid, so previously cached elements are dropped.
    if (query) {
      elements = list.queryProcessTemplates();
    }

    if ((elements != null) && (elements.length > 0)) {
      table = new Hashtable(elements.length);
      for (int i=0; i<elements.length; i++) {
        // Elements are keyed by persistent oid, so a duplicate oid keeps only the last element in
        // the table while the array keeps both.
        table.put(elements[i].persistentOid(), elements[i]);
      }
    }
  
    // The key is the list's persistent oid, which is the listOid that the getters expect.
    templateLists.put(((PersistentList) list).persistentOid(), new ListPackage(list, elements, table));  

    return elements;
  }


  //
  // ---- Code handling instance lists
  //

  
  public Enumeration getInstanceLists() {
    return new ListEnumeration(instanceLists); 
  }

  
  /**
   * @see SessionContext#getNumberOfInstanceLists()
   */
  public int getNumberOfInstanceLists() {
    return instanceLists.size();
  }

  
  /**
   * clear all instance lists
   */
  protected void clearInstanceLists() {
    instanceLists.clear();
  }
  
  /**
   * clear all activity instance lists
   */
  public void clearActivityInstanceLists() {
    activityInstanceLists.clear();
  }


  /**
   * @see SessionContext#getInstanceListOid()
   */
  public String getInstanceListOid() {
    return instanceListOid;
  }

  
  /**
   * @see SessionContext#setInstanceListOid(String)
   */
  public void setInstanceListOid(String listOid) {
    kindOfList = 2;
    instanceListOid = listOid;
  }
  
  
  /**
   * @see SessionContext#getInstanceList(String)
   */
  public ProcessInstanceList getInstanceList(String listOid) {
    ListPackage pack = (listOid==null)? null : (ListPackage) instanceLists.get(listOid);
    return (pack==null)? null : (ProcessInstanceList) pack.getList();  
  }

  
  /**
   * @see SessionContext#getInstances(String)
   */
  public ProcessInstance[] getInstances(String listOid) {
    return (ProcessInstance[]) getListElements(instanceLists, listOid);
  }

  
  /**
   * @see SessionContext#getInstance(String, String)
   */
  public ProcessInstance   getInstance(String listOid, String oid) {
    ProcessInstance result = null;
    if (listOid != null && oid != null) {
      ListPackage pack = (ListPackage) instanceLists.get(listOid);
      result = (pack==null)? null : (ProcessInstance) pack.getTable().get(oid);
    } 
    return result;
  }


  /**
   * remove a particular process instance from an instance list
   */
  protected ProcessInstance  removeInstance(String listOid, String oid) {
    ProcessInstance result = null;
    if (listOid != null && oid != null) {
      ListPackage pack = (ListPackage) instanceLists.get(listOid);
      result = (pack==null)? null : (ProcessInstance) pack.removeElement(oid);
    } 
    return result;    
  }


  /**
   * Set (update) instances in this session context from a newly queried 
   * process instance list.
   */
  protected ProcessInstance[] setInstances(ProcessInstanceList list, 
                                           boolean             query) 
    throws FmcException {
    Hashtable table           = null;
    ProcessInstance[] elements = null;
    
    if (query) {
      elements = list.queryProcessInstances();
    }

    if ((elements != null) && (elements.length > 0)) {
      table = new Hashtable(elements.length);
      for (int i=0; i<elements.length; i++) {
        table.put(elements[i].persistentOid(), elements[i]);
      }
    }
  
    instanceLists.put(((PersistentList) list).persistentOid(), new ListPackage(list, elements, table));  
    
    return elements;
  }

  
  //
  // ---- Code handling work lists
  //

  
  public Enumeration getWorkLists() {
    return new ListEnumeration(workLists);
  }

  
  /**
   * @see SessionContext#getNumberOfWorkLists()
   */
  public int getNumberOfWorkLists() {
    return workLists.size();
  }
  
  
  /**
   * @see SessionContext#getNumberOfActivityInstanceLists()
   */
  public int getNumberOfActivityInstanceLists() {
    return activityInstanceLists.size();
  }

  
  /**
   * clear all work lists
   */
  protected void clearWorkLists() {
    workLists.clear();
  }


  /**
   * @see SessionContext#getWorkListOid()
   */
  public String getWorkListOid() {
    return workListOid;
  }

  
  /**
   * @see SessionContext#setWorkListOid(String)
   */
  public void setWorkListOid(String listOid) {
    kindOfList = 1;
    workListOid = listOid;
  }

 
  /**
   * @see SessionContext#getWorkList(String)
   */
  public WorkList getWorkList(String listOid) {
    ListPackage pack = (listOid==null)? null : (ListPackage) workLists.get(listOid);
    return (pack==null)? null : (WorkList) pack.getList();  
  }

  
  /**
   * @see SessionContext#getActivityInstanceList(String)
   */
  public ActivityInstanceList  getActivityInstanceList(String listOid) {
    ListPackage pack = (listOid==null)? null : (ListPackage) activityInstanceLists.get(listOid);
    return (pack==null)? null : (ActivityInstanceList) pack.getList();	
  }
  
  /**
   * @see SessionContext#getWorkItems(String)
   */
  public WorkItem[] getWorkItems(String listOid) {
    return (WorkItem[]) getListElements(workLists, listOid);
  }

  
  /**
   * @see SessionContext#getWorkItem(String, String)
   */
  public WorkItem getWorkItem(String listOid, String oid) {
    WorkItem result = null;
    if (listOid != null && oid != null) {
      ListPackage pack = (ListPackage) workLists.get(listOid);
      result = pack==null ? null : (WorkItem) pack.getTable().get(oid);
    } 
    return result;
  }

  
  /**
   * remove a particular work item from a work list
   */
  protected WorkItem  removeWorkItem(String listOid, String oid) {
    WorkItem result = null;
    if (listOid != null && oid != null) {
      ListPackage pack = (ListPackage) workLists.get(listOid);
      result = pack==null ? null : (WorkItem) pack.removeElement(oid);
    } 
    return result;    
  }



  /**
   * Set (update) work items in this session context from a newly queried 
   * work item list.
   */
  protected WorkItem[] setWorkItems(WorkList list, 
                                    boolean  query) 
    throws FmcException {
    Hashtable table      = null;
    WorkItem[] elements = null;
    
    if (query) {
      elements = list.queryWorkItems();
    }

    if ((elements != null) && (elements.length > 0)) {
      table = new Hashtable(elements.length);
      for (int i=0; i<elements.length; i++) {
        // Work items are cast to Item to obtain the oid key used by getWorkItem and
        // removeWorkItem.
        table.put(((Item) elements[i]).persistentOid(), elements[i]);
      }
    }
  
    workLists.put(((PersistentList) list).persistentOid(), new ListPackage(list, elements, table));  

    return elements;
  }
  
  
  /**
   * Set (update) activity instances in this session context from a newly queried 
   * activity instance list.
   */
  protected ActivityInstance[] setActivities(ActivityInstanceList  list, 
                                             boolean               query) 
    throws FmcException {
    Hashtable table          = null;
    ActivityInstance[] elements = null;
    
    if (query) {
      elements = list.queryActivityInstances();
    }

    if ((elements != null) && (elements.length > 0)) {
      table = new Hashtable(elements.length);
      for (int i=0; i<elements.length; i++) {
        table.put(elements[i].persistentOid(), elements[i]);
      }
    }
  
    activityInstanceLists.put(((PersistentList) list).persistentOid(), new ListPackage(list, elements, table));  

    return elements;
  }
  
  
  //
  // ---- Code handling instance-based notifications lists
  //

  
  /**
   * @see SessionContext#getProcessInstanceNotifications(String)
   */
  public ProcessInstanceNotification[] getProcessInstanceNotifications(String listOid) {
    return (ProcessInstanceNotification[]) getListElements(pinLists, listOid);
  }

  
  /**
   * @see SessionContext#getProcessInstanceNotification(String, String)
   */
  public ProcessInstanceNotification   getProcessInstanceNotification(String listOid, String oid) {
    ProcessInstanceNotification result = null;
    if (listOid != null && oid != null) {
      ListPackage pack = (ListPackage) pinLists.get(listOid);
      result = (pack==null)? null : (ProcessInstanceNotification) pack.getTable().get(oid);
    } 
    return result;
  }

  
  /**
   * remove a particular process instance notification from a work list
   */
  protected ProcessInstanceNotification removeProcessInstanceNotification(String listOid, 
                                                                          String oid)
  {
    ProcessInstanceNotification result = null;
    if (listOid != null && oid != null) {
      ListPackage pack = (ListPackage) pinLists.get(listOid);
      result = (pack==null)? null : (ProcessInstanceNotification) pack.removeElement(oid);
    } 
    return result;    
  }


  /**
   * Set (update) PINs in this session context from a newly 
   * queried work list.
   */
  protected ProcessInstanceNotification[] setProcessInstanceNotifications(WorkList list, 
                                              boolean  query) 
    throws FmcException {
    Hashtable table                    = null;
    ProcessInstanceNotification[] elements = null;
    
    if (query) {
      elements = list.queryProcessInstanceNotifications();
    }

    if ((elements != null) && (elements.length > 0)) {
      table = new Hashtable(elements.length);
      for (int i=0; i<elements.length; i++) {
        table.put(((Item) elements[i]).persistentOid(), elements[i]);
      }
    }
  
    pinLists.put(((PersistentList) list).persistentOid(), new ListPackage(list, elements, table));  

    return elements;
  }


  //
  // ---- Code handling activity-based notification lists
  //


  /**
   * @see SessionContext#getActivityList(String)
   */
  public ActivityInstanceList getActivityList(String listOid) {
     ListPackage pack = (listOid==null)? null : (ListPackage) activityInstanceLists.get(listOid);
     return (pack==null)? null : (ActivityInstanceList) pack.getList();
  }
  
  
 /**
   * @see SessionContext#getActivityInstanceNotifications(String)
   */
  public ActivityInstanceNotification[] getActivityInstanceNotifications(String listOid) {
    return (ActivityInstanceNotification[]) getListElements(ainLists, listOid);
  }

  
  /**
   * @see SessionContext#getActivityInstanceNotification(String, String)
   */
  public ActivityInstanceNotification   getActivityInstanceNotification(String listOid, String oid) {
    ActivityInstanceNotification result = null;
    if (listOid != null && oid != null) {
      ListPackage pack = (ListPackage) ainLists.get(listOid);
      result = (pack==null)? null : (ActivityInstanceNotification) pack.getTable().get(oid);
    } 
    return result;
  }

  
  /**
   * remove a particular activity instance notification from a work list
   */
  protected ActivityInstanceNotification removeActivityInstanceNotification(String listOid, String oid) {
    ActivityInstanceNotification result = null;
    if (listOid != null && oid != null) {
      ListPackage pack = (ListPackage) ainLists.get(listOid);
      result = (pack==null)? null : (ActivityInstanceNotification) pack.removeElement(oid);
    } 
    return result;    
  }


  /**
   * Set (update) AINs in this session context from a newly 
   * queried work list.
   */
  protected ActivityInstanceNotification[] setActivityInstanceNotifications(WorkList list, 
                                              boolean  query) 
    throws FmcException {
    Hashtable table                      = null;
    ActivityInstanceNotification[] elements = null;
    
    if (query) {
      elements = list.queryActivityInstanceNotifications();
    }

    if ((elements != null) && (elements.length > 0)) {
      table = new Hashtable(elements.length);
      for (int i=0; i<elements.length; i++) {
        table.put(((Item) elements[i]).persistentOid(), elements[i]);
      }
    }
  
    ainLists.put(((PersistentList) list).persistentOid(), new ListPackage(list, elements, table));  

    return elements;
  }

  
  //
  // ---- Internals
  //

  
  /**
   * Get the element array of the list with the given oid in the given table.
   */
  private Object[] getListElements(Hashtable tab, String listOid) {
    if (tab == null)
      return null;
    
    ListPackage pack = (listOid==null)? null : (ListPackage) tab.get(listOid);
    // The returned array is the live one held by the package, and removeElement replaces it rather
    // than changing it in place.
    return (pack==null)? null : pack.getElements();
  }

  
  /**
   * Add ProcessMonitor to vector
   */
  protected void addMonitor( String oid, String name, ProcessMonitor monitor  ) {
      monitorlist.addElement(
         new MonitorPackage( oid, name, monitor )
         );
  }
  
  
  /**
   * Get a MonitorPackage from vector
   */
  public MonitorPackage getMonitor( int element ) {
      // An index outside 0 to size-1 makes elementAt throw ArrayIndexOutOfBoundsException.
      return (MonitorPackage)monitorlist.elementAt(element);
  }

  
  /**
   * retrieve a monitor from the session
   */
   public ProcessMonitor getMonitor(HttpSession hs, String searchString) {
      Enumeration names = null;
      String session_id = "";
      Object session_object = null;
      names = hs.getAttributeNames();
      while(names.hasMoreElements()) {
         session_id = (String)names.nextElement();
         // The first attribute whose name contains searchString and whose value is a
         // ProcessMonitor is returned. Matching names with other value types are skipped. If
         // nothing matches, null is returned.
         if (session_id.indexOf(searchString) != -1)  {
            session_object = hs.getAttribute(session_id);
            if (session_object instanceof ProcessMonitor) {
               break;
            } else {
               session_object = null;
            }
         }
      }

      // session_id holds the last attribute name examined, which is not necessarily a match when
      // null is returned.
      log("Used id : " + session_id + " to retrieve object: " + String.valueOf(session_object), false);
      return (ProcessMonitor)session_object;   
   }
 
  /**
   * Removes all monitors from list after the last one with the given oid.
   * The found monitor stays in the list unless remove_found_monitor is set.
   * @see SessionContext#removeAllMonitorsUpto(String, boolean)
   */
  public void removeAllMonitorsUpto( String oid, boolean remove_found_monitor ) {
     /**
      * If there is no oid passed in, just empty the list
      */
     if (oid == null) {
        // The loop below still runs after the list has been emptied; with size 0 its body is never
        // entered.
        monitorlist.removeAllElements();
     }
     int i = 0;
     // The scan runs from the end, so the last monitor with this oid is the one used. With size 5
     // and a match at index 2, i is 3 and indices 0 to 2 remain. With remove_found_monitor set, i
     // becomes 2, leaving indices 0 and 1. If there is no match, the list is unchanged.
     for( i=monitorlist.size(); i > 0; i-- ) {
        if (oid.equals(getMonitor(i-1).getOid())) {
           if (remove_found_monitor) i--;
           monitorlist.setSize(i);
           break;
        }
     }
  }
  
 

  /**
   * Get number of elements in monitor list
   */
   public int getMonitorListSize() {
      return( monitorlist.size() );
   }
  
  /**
   * Get/setKindOfList
   */
  public int getKindOfList() {
    return this.kindOfList;
  }

  public void setKindOfList(int kol) {
    this.kindOfList = kol;
  }

  /**
   * get/set selected list
   */
  public PersistentList getSelectedList() {
    return this.selectedList;
  }

  public void setSelectedList(PersistentList sl) {
    this.selectedList = sl;
  }

  /**
   * getKindOfSelectedList/setKindOfSelectedList
   */
  public int getKindOfSelectedList() {
    return this.kindOfSelectedList;
  }

  public void setKindOfSelectedList(int ksl) {
    this.kindOfSelectedList = ksl;
  }

  
  /**
   * Find out which activity instance is currently being monitored
   * and return its parent instance's oid
   */
   public String getOidOfMonitor(String activityOid) 
     throws FmcException { 
      int i;
      String oid = null;
      ActivityInstance ai = null;
      if (monitorlist.isEmpty()) return null;
      // Monitors are searched newest first, and the oid of the first monitor containing the
      // activity is returned. Null is returned when no monitor contains it.
      for( i=monitorlist.size()-1; i >= 0; i-- ) {
         ActivityInstance[] ais = getMonitor(i).getMonitor().activityInstances();
         for (int j=0; j<ais.length; j++) {
            if (activityOid.equals(ais[j].persistentOid()) ) {
               ai = ais[j];
               break;
            }
         }
         if(ai!=null) return getMonitor(i).getOid();
      }
      return oid;
   }
  
  public String getMonitorName(String rootname) {
      int i;
      StringBuffer sbResult = new StringBuffer(512);
      for(i=0; i < monitorlist.size(); i++) {
        // Monitor names are joined with dots in opening order, with rootname last. Names "a" and
        // "b" with rootname "r" give "a.b.r". A null rootname gives "a.b", and an empty list with
        // "r" gives "r".
        if(i>0) sbResult.append(".");
        sbResult.append(getMonitor(i).getName());
      }
      if(rootname != null) {
         if (sbResult.length() > 0) sbResult.append(".");
         sbResult.append(rootname);
      }
      return sbResult.toString();
  }
  

   /**
    * lookup activity instance in vector of monitors
    */
  public ActivityInstance getActivityInstance(String activityOid) throws FmcException{
      int i;
      // The search runs newest first, so if an activity appears in several monitors, the most
      // recently opened one wins.
      for( i=monitorlist.size()-1; i >= 0; i-- ) {
         ActivityInstance[] ais = getMonitor(i).getMonitor().activityInstances();
         for (int j=0; j<ais.length; j++) {
            if (activityOid.equals(ais[j].persistentOid()) ) {
               return ais[j];
            }
         }
      }
      return null;
      
   }

  public ControlConnectorInstance getControlConnectorInstance(String activityOidS, String activityOidT) throws FmcException{
      int i;
      ControlConnectorInstance conni = null;
      
      if( monitorlist.isEmpty() ) return null;
      
      // A connector must match both the source and the target activity oid. Monitors are searched
      // newest first.
      for( i=monitorlist.size()-1; i >= 0; i-- ) {
         ControlConnectorInstance[] conns = getMonitor(i).getMonitor().controlConnectorInstances();
         for (int j=0; j<conns.length; j++) {
            if (activityOidS.equals(conns[j].persistentOidOfSourceActivity()) && activityOidT.equals(conns[j].persistentOidOfTargetActivity())) {
               conni = conns[j];
               break;
            }
         }
         if(conni != null) return conni;
      }
      return conni;
      
   }


 

  /**
   * Enumerates over a Hashtable of List objects.
   * In it, the hashed value is a ListPackage
   * @see #ListPackage
   */
  private class ListEnumeration 
    implements Enumeration {
    private Enumeration impl;
    
    /**
     * constructor for a ListEnumeration
     */
    protected ListEnumeration(Hashtable tab) {
      // A null table yields an empty enumeration instead of failing.
      impl = (tab==null)? null : tab.elements();
    }

    public boolean hasMoreElements() {
      return (impl==null)? false : impl.hasMoreElements();
    }
  
    
    /**
     * Returns the list of the next ListPackage.
     */
    public Object nextElement()
      throws NoSuchElementException {
      if (!hasMoreElements()) {
        throw new NoSuchElementException();
      }
      // The enumeration returns the list objects, not the packages, so callers see PersistentList
      // instances.
      return ((ListPackage) impl.nextElement()).getList();
    }
  }
  


  /**
   * A ListPackage packages a list, an array of elements, and a hashtable
   * of the elements forming the content of a list. 
   */
  private class ListPackage {
    // instance variables
    private PersistentList list;
    private Object[]       elements;
    private Hashtable      table;
    
    /**
     * constructor for a ListPackage
     */
    protected ListPackage(PersistentList list, Object[] elements, Hashtable table) {
      this.list     = list;
      this.elements = elements;
      // The table is never null, even for an empty or unqueried list, so getTable().get(oid) in
      // the lookups needs no null check.
      this.table    = (table==null)? new Hashtable() : table;
    }

    /**
     * get the list object
     */
    protected PersistentList getList() {
      return list;
    }
    
    /**
     * Get the array.
     */
    protected Object[] getElements() {
      return elements;
    }
  
    
    /**
     * Get the hash table. This contains the same elements as the array.
     * The hash table exists to speed up access to a particular element. 
     */
    protected Hashtable getTable() {
      return table;
    }
    
    
    /**
     * remove an object from the list
     * remove the object from both the Hashtable and the array given its Oid.
     * Return the object removed, or null if the Oid cannot be found.
     */
    protected Object removeElement(String oid) {
      // The Hashtable decides whether the element exists. The array is rebuilt only after a hit,
      // so an unknown oid leaves both unchanged.
      Object obj = table.remove(oid);
      if (obj != null) {
        // copy other elements into new array, skip removed obj
        Object[] arr = (Object[]) 
          Array.newInstance(elements.getClass().getComponentType(), 
                            elements.length-1);
        int k = 0;
        
        for (int i=0; i<elements.length; i++) {
          // Elements are compared with equals, so every array entry equal to the removed object is
          // skipped.
          if (!elements[i].equals(obj))
            arr[k++] = elements[i];
        }
        
        elements = arr;
      }
      
      return obj;
    } // end removeElement
    

  } // end class ListPackage
  
} // end class SessionContextImpl
