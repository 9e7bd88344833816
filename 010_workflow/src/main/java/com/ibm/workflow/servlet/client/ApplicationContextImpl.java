/*
 * Holds the servlet's shared runtime state: configuration, log file, session table, date and time
 * formatters, root URI, document root and command handler. The constructor reads the "Servlet"
 * config section and chooses how the workflow agent is located. Setup is finished later: init runs
 * on a request, derives the root URI, servlet context and real path, and creates the
 * BuiltinHandler that dispatch forwards to. locateService binds an Agent for a workflow system,
 * setContainerData copies request parameters into a container, and destroy optionally clears
 * sessions, destroys the handler and closes the log.
 */
package com.ibm.workflow.servlet.client;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadWriteContainer;

import java.beans.PropertyVetoException;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

final class ApplicationContextImpl implements ApplicationContext
{
  /**
   * Reads settings once. The locator keeps its default, and AgentLocator is read only when no
   * AgentConfiguration ID is set, because locateService prefers the configuration ID.
   */
  protected ApplicationContextImpl(Config config, ServletConfig servletConfig)
  { 
    this.config = config;
    this.context = servletConfig.getServletContext();
    // The log file is opened first so later steps can log. An open failure is not thrown here; it
    // is kept and reported by init through getOpenError.
    String str = config.getParameter("Servlet", "Logfile", null);
    this.logFile = new LogFile(this.context);
    this.logFile.open(str, true, true);
    boolean bool = config.getParameter("Servlet", "OwnsHttpSessions", true);
    this.sessionTable = new SessionTable(bool);
    // Both may still be null at this point. init derives the root URI from the request, and keeps
    // a configured DocumentRoot instead of the detected real path.
    this.rootURI = config.getParameter("Servlet", "RootURI");
    this.documentRoot = config.getParameter("Servlet", "DocumentRoot");
    // whether sessions are removed and users logged off on destroy
    this.logoffOnDestroy = config.getParameter("Servlet", "LogoffOnDestroy", true);
    this.configID = config.getParameter("Servlet", "AgentConfiguration");
    this.locator = AGENT_LOCATOR;
    this.agentName = config.getParameter("Servlet", "AgentName", "MQWFAGENT");
    // Locator names are compared ignoring case, and an unknown or missing name leaves the default
    // locator.
    if (this.configID == null)
    {
      String locatorName = config.getParameter("Servlet", "AgentLocator");
      if ("COS_LOCATOR".equalsIgnoreCase(locatorName))
        this.locator = Agent.COS_LOCATOR;
      else if ("IOR_LOCATOR".equalsIgnoreCase(locatorName))
        this.locator = Agent.IOR_LOCATOR;
      else if ("RMI_LOCATOR".equalsIgnoreCase(locatorName))
        this.locator = Agent.RMI_LOCATOR;
      else if ("JNDI_LOCATOR".equalsIgnoreCase(locatorName))
      {
        this.locator = Agent.JNDI_LOCATOR;
        this.agentNamingFactory = config.getParameter("Servlet", "AgentNamingFactory");
        this.agentProviderURL = config.getParameter("Servlet", "AgentNamingURL");
      }
      else if ("OSA_LOCATOR".equalsIgnoreCase(locatorName)) 
      {
        this.locator = Agent.OSA_LOCATOR;
        // For this locator the agent name is upper-cased, so mqwfagent becomes MQWFAGENT.
        this.agentName = this.agentName.toUpperCase();
      }
    }
    // An unconfigured pattern defaults to day.month.year, or hours:minutes:seconds for the time
    // format. An invalid pattern makes SimpleDateFormat throw while the object is being built.
    this.dateFormat = new SimpleDateFormat(
      config.getParameter("Servlet", "DateFormat", "dd.MM.yyyy"));
    this.timeFormat = new SimpleDateFormat(
      config.getParameter("Servlet", "TimeFormat", DEFAULT_TIME_FORMAT));
  }
  
  /**
   * All steps share one try, so a failure is logged instead of propagating. The steps after the
   * failing one are then skipped.
   */
  protected void destroy()
  {
    try
    {
      log("destroy called.", false);
      if (!logoffOnDestroy)
        log("  logoffOnDestroy=false -> No sessions are removed and no users logged off.", false);
      else
      {
        log("  logoffOnDestroy=true -> removing all sessions and logging off users.", true);
        sessionTable.clear();
      }
      // handler is null if init never got far enough to load it.
      if (handler != null)  
        handler.destroy();
      log("destroy finished, closing log file", false);
      logFile.close();
    } 
    catch (Throwable e)
    {
      log("Error during destroy()", e);
    }
  }
  
  /**
   * Both dispatch overloads need init to have created the handler first.
   */
  protected ResponsePage dispatch(String text, ClientException ex, HttpServletRequest req,
    HttpServletResponse res)
  { return handler.handleError(text, ex, req, res); }

  protected ResponsePage dispatch(String text, HttpServletRequest req, HttpServletResponse res)
    throws ClientException
  { return handler.execute(text, req, res); }
  
  /**
   * SimpleDateFormat keeps mutable state, so each shared formatter is locked while it serves
   * concurrent requests.
   */
  public String formatDate(Date d)
  { synchronized (dateFormat) { return dateFormat.format(d); } }
  
  public String formatTime(Date d)
  { synchronized (timeFormat) { return timeFormat.format(d); } }

  public BuiltinHandler getBuiltinHandler()
  { return handler; }

  public Config getConfig()
  { return config; }
  
  public String getDocBase()
  { return getDocumentRoot(); }

  /**
   * Throws instead of returning null while no document root is set. getDocBase and getRealPath
   * both go through this method.
   */
  public String getDocumentRoot()
  {
    if (documentRoot == null)
      throw new IllegalStateException("Document root not initialized");
    return documentRoot;
  }

  public String getHTMLDir()
  { return getRootURI(); }
  
  /**
   * jspPrefix is empty unless init found a context only through the servlet name. For example,
   * prefix /wf and path /x.jsp give /wf/x.jsp.
   */
  protected String getJSPURL(String path)
  {
    StringBuffer sb = new StringBuffer(String.valueOf(jspPrefix));
    sb.append(path);
    return sb.toString();
  }
  
  public String getJavaApiVersionInfo()
  { return javaApiVersion; }
  
  protected String getLogFileInfo()
  { return logFile.getName(); }

  /**
   * Replaces the {_HTMLDir_} token with the document root and normalizes the result through File.
   * For example, {_HTMLDir_}/Logon.html with root /srv/app gives /srv/app/Logon.html.
   */
  public String getRealPath(String url)
  { 
    if (url == null)
      return null;
    return new File(Util.replaceInString(url, "{_HTMLDir_}", getDocumentRoot())).getPath(); 
  }
  
  public String getRootURI()
  {
    if (rootURI == null)
      throw new IllegalStateException("Root URI not initialized");
    return rootURI;
  }

  public String getServerInfo()
  { return context.getServerInfo(); }

  protected ServletContext getServletContext()
  { return context; }

  public String getServletName()
  { return servletName; }
  
  public String getServletPath()
  { return servletPath; }

  /**
   * Produces text such as Version 2.2 from the container's major and minor servlet API numbers.
   */
  public String getServletVersion()
  {
    StringBuffer sb = new StringBuffer("Version "); 	
    sb.append(context.getMajorVersion());
    sb.append(".");
    sb.append(context.getMinorVersion());
    return sb.toString();
  }
  
  protected SessionTable getSessionTable()
  { return sessionTable; }
  
  /**
   * Returns an empty string when there is no handler or the handler has no tag for this type.
   */
  public String getTriggerTagFor(int type, RequestContext context) throws FmcException
  {
    String tag = (handler == null) ? null : handler.getTriggerTagFor(type, context);
    if (tag == null)
      return "";
    return tag;
  }

  /**
   * Does the same replacement with the public root URI. For example, {_HTMLDir_}/Logon.html with
   * root /wf gives /wf/Logon.html.
   */
  public String getURL(String path)
  {
    if (path == null)
      return null;
    return Util.replaceInString(path, "{_HTMLDir_}", getRootURI()); 
  }

  /**
   * servletPath serves as the initialized flag. It is reset to null on a configuration or log-file
   * error, so the whole setup repeats on the next request.
   */
  protected void init(HttpServletRequest request, Catalog catalog) throws ClientException 	
  {
    if (servletPath != null) // already initialized
      return;
    servletName = request.getRequestURI();
    log("    servletName:    " + servletName, false);
    servletPath = request.getServletPath();
    log("    servletPath:    " + servletPath, false);
    // The context path is read by reflection when available. Any failure is ignored, and the
    // fallbacks below derive the root URI instead.
    if (Optional.SDK22.available)
    {
      try	
      {
        rootURI = (String)Optional.SDK22.getContextPath.invoke(request, null);
        log("    contextPath:    " + rootURI, false);
      }	
      catch (Exception e) { ; }
    }
    if (rootURI == null || rootURI.length() == 0) 
    {
      // For example, request URI /wf/servlet/Main/page with servlet path /servlet/Main: the path
      // is found at index 3, so the root URI is /wf.
      if (servletPath.length() > 0 && servletName.length() > servletPath.length()) 
      {
        // We know about /rootURI/servletPath/restofpath - 
        // with servletPath="/servletname", we can find rootURI. 
        rootURI = servletName.substring(0,servletName.indexOf(servletPath));
      }
      else if (servletName.equals(servletPath))
        rootURI = "";
      else
      {
        // We know about /rootURI/servletname
        // with servletPath="", we take what's between the first two "/" as rootURI
        int end = servletName.indexOf("/", 1);
        // For example, /wf/Main with an empty servlet path: the second slash is at index 3, giving
        // /wf. With no second slash the whole name is used.
        rootURI = (end < 0) ? servletName : servletName.substring(0, end);
      }
    }
    // A root of / is stored as empty, so joining it with a path that starts with / gives no double
    // slash.
    if ("/".equals(rootURI))
      rootURI = "";
    // getContext may return null. The lookup is retried with the servlet name, and only a success
    // there sets jspPrefix.
    ServletContext tempContext = context.getContext(rootURI);
    if (tempContext == null)
    { 
      tempContext = context.getContext(servletName);
      if (tempContext != null) 
        jspPrefix = rootURI;
    }
    if (tempContext == null) // if still no context found, use the global one
    {
      log("Could not get servlet context for "+servletName+", using global context", true);
      tempContext = context;
    }
    // Some containers return null for an empty path. Resolving a made-up file name and taking its
    // parent directory yields the same folder.
    String realPath = tempContext.getRealPath("");
    if (realPath == null)
    {
      realPath = tempContext.getRealPath("bogus");
      if (realPath != null)
        realPath = new File(realPath).getParent();
    }
    log("    Real Path:      " + realPath, false);
    // use the found context from now on
    context = tempContext;
    if (documentRoot == null)
      documentRoot = realPath; 
    log("    Root URI:       " + rootURI + " is " + documentRoot, false);
    // Tested against null so that a repeated init after an error does not load a second handler.
    if (handler == null) // once, also when init runs again
      loadDispatcher();
    // Errors are checked after setup, so logging and the handler already exist. The catalog
    // message takes the file name and the error text as arguments.
    Throwable err = getConfig().getLoadError();
    if (err != null)
    {
      String filename = getConfig().getFilename();
      servletPath = null; // init runs again on the next request
      throw new ClientException(
          request, catalog.get("Error.Configuration", new String[] { filename, err.getMessage() }));
    }
    err = logFile.getOpenError();
    if (err != null)
    {
      String name = logFile.getName();
      servletPath = null; // init runs again on the next request
      throw new ClientException(
          request, catalog.get("Error.LogFile", new String[] { name, err.getMessage() }));
    }
    log("Servlet initialized.", false);
  }
  
  /**
   * A user handler that fails to load or initialize is logged and dropped. The BuiltinHandler is
   * then created with null, so handler is always set afterwards.
   */
  private void loadDispatcher()
  {
    CommandHandler userHandler = null;
    String handlerName = config.getParameter("Servlet", "CommandHandler");
    log("    User handler:   " + handlerName, true);
    if (handlerName != null)
    {
      try
      {
        userHandler = (CommandHandler)Class.forName(handlerName).newInstance();
        userHandler.init(config);
        log("    Handler info:   " + userHandler.getHandlerInfo(), false);
      } 
      catch(Throwable e)
      {
        log("    Loading " + handlerName + ":", e);
      }			
    }
    handler = new BuiltinHandler(config, userHandler);
  }

  /**
   * Creates a new Agent on each call. It binds by configuration ID when one is set, and otherwise
   * by the chosen locator.
   */
  protected ExecutionService locateService(String systemGroup, String systemName)
    throws PropertyVetoException, FmcException
  {
    Agent agent = new Agent();
    // JNDI locator: pass naming factory and provider URL
    if (locator == Agent.JNDI_LOCATOR)
    {
      // System.getProperties returns the JVM-wide properties object, so these naming keys are set
      // for the whole process.
      Properties p = System.getProperties();
      if (agentNamingFactory != null)
        p.put("java.naming.factory.initial", agentNamingFactory);
      if (agentProviderURL != null)
        p.put("java.naming.provider.url", agentProviderURL);
      agent.setContext(null, p);
    }
    if (configID != null)
    {
      log("  Binding agent '" + agentName + "' for " + configID, false);
      agent.setConfigurationID(configID);
    }
    else
    {
      log("  Binding agent '" + agentName + "' using " + Agent.LOCATORS[locator], false);
      agent.setLocator(locator);
    }
    agent.setName(agentName);
    log("  Agent bound.", false);
    // javaApiVersion stays null until the first successful bind.
    javaApiVersion = agent.versionInfo().build;
    log("  Locating system '" + systemName + "' in group '" + systemGroup + "'.", false);
    return agent.locate(systemGroup, systemName);
  }
  
  public void log(String msg, Throwable t)      
  { logFile.write(msg, t); }

  public void log(String msg, boolean verbose)      
  { logFile.write(msg, verbose); }
  
  /**
   * Copies each non-empty request parameter into the container member with the same name,
   * converting it by the member's type. A null container returns null.
   */
  protected ReadWriteContainer setContainerData(ReadWriteContainer container, HttpServletRequest request)
  {
    log("  setContainerData called", false);
    if (container == null)
      return null;
    Enumeration list = request.getParameterNames();
    while (list.hasMoreElements())
    {
      String field = (String) list.nextElement();
      String value = request.getParameter(field);
      if (value == null || value.length() == 0)
        continue;
      ContainerElement e = null;
      try
      {
        e = container.getElement(field);
        if (e != null)  
        {
          log("    Setting member: " + e.name(), false);
          String type = e.type();
          try
          {
            // For example, a LONG member with value 42 is set with Integer 42. A value such as abc
            // raises NumberFormatException, which is logged, and the parameter is skipped. BINARY
            // and unknown types are left unchanged.
            if (type.equals("STRING")) 
              container.setString(field, value);
            else if (type.equals("LONG"))
              container.setLong(field, new Integer(value));
            else if (type.equals("FLOAT"))
              container.setDouble(field, new Double(value));
            else if (type.equals("BINARY"))
              ; // not supported
          }
          catch (NumberFormatException ne)
          { log("      Not a valid number: " + value, false); } 
        }
      }
      catch (FmcException ex)
      { 
       // A parameter with no matching member is logged briefly. Other workflow errors are logged
       // together with the exception.
       if (ex.rc == FmcException.FMC_ERROR_MEMBER_NOT_FOUND) // no such member
          log("    No such member: " + field, false);
        else
          log("Error setting value of " + field + ": ", ex);
      }
    }
    log("  setContainerData done", false);
    return container;
  }

  private LogFile    logFile;
  private SessionTable sessionTable;

  /**
   * Replaced in init by the context found for the root URI.
   */
  private ServletContext context;
  private Config     config;
  private BuiltinHandler handler;
  private String     rootURI;
  private String     documentRoot; // root path for resources (configurable)
  /**
   * Empty by default, so getJSPURL returns the path unchanged.
   */
  private String     jspPrefix = "";
  /**
   * Both are null until init runs, and servletPath becomes null again after a failed init.
   */
  private String     servletName; 
  private String     servletPath; 
  private boolean    logoffOnDestroy = true;
  private String     configID;	// agent configuration ID
  /**
   * Used as an index into Agent.LOCATORS for logging, and as the value passed to setLocator.
   */
  private int        locator = AGENT_LOCATOR;
  private String     agentName;
  private String     agentNamingFactory;
  private String     agentProviderURL;
  private String     javaApiVersion;
  private SimpleDateFormat dateFormat;
  private SimpleDateFormat timeFormat;

  private static final int AGENT_LOCATOR        = Agent.LOC_LOCATOR;
  private static final String DEFAULT_TIME_FORMAT = "HH:mm:ss";
}
