package com.ibm.workflow.servlet.client;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.VersionInfo;

import java.beans.PropertyVetoException;
import java.io.File;
import java.util.Date;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** 
 *  The ApplicationContextImpl class implements the ApplicationContext Interface, which holds
 * Servlet's Applications (in simple Servlet terminology) global state.
 */

final class ApplicationContextImpl implements ApplicationContext {

    private Config config;
    private javax.servlet.ServletContext context;
    private LogFile logFile;
    private SessionTable sessionTable;
    private BuiltinHandler handler;
    private Agent agent;

    // Flags:
    private boolean logoffOnDestroy = true;
    private boolean decodeRequestParameters = true;
    private boolean isUsingJNDI = false;
    private boolean inDebugMode = false;


    private java.text.SimpleDateFormat dateFormat, timeFormat;

    private String documentRoot;
    private String rootURI;
    private String jspPrefix;

    /**
     *  Singleton instance.
     **/

    private static ApplicationContextImpl instance;


    protected static ApplicationContextImpl getInstance() {
	return instance;
    }

    protected ApplicationContextImpl(Config config, javax.servlet.ServletConfig servletConfig) {

	// Only one instance may exist. Constructing a second one throws IllegalStateException.
	if (instance != null)
	{
	    throw new IllegalStateException();
	}
	instance = this;

	this.config = config;

	
	context = servletConfig.getServletContext();

	String logfileName = config.getParameter("Servlet", "Logfile", null);


	logFile = new LogFile(context);

	// The log file is opened before anything else logs. An open failure does not throw here; init
	// reports it later through getOpenError.
	logFile.open(logfileName, true, true);


	boolean ownsSessions = config.getParameter
	    ("Servlet",
	     "OwnsHttpSessions", true);

    	boolean restore = config.getParameter
	    ("Servlet",
	     "RestoreHttpSessions", false);
    	
	sessionTable = new SessionTable(this, ownsSessions, restore);

	documentRoot = config.getParameter
	    ("Servlet", "DocumentRoot");


	logoffOnDestroy = config.getParameter
	    ("Servlet", "LogoffOnDestroy", true);


      // Default for decoding request parameters: off on WebSphere,
      // on for other servlet engines. The configuration may override it.

      if ( context.getServerInfo().indexOf("WebSphere") != -1 )
	  decodeRequestParameters = false;
      
      // The server-dependent value is passed as the default, so an explicit
      // DecodeRequestParameters entry always wins.
      decodeRequestParameters = config.getParameter
	  (
	   "Servlet",
	   "DecodeRequestParameters",
	   decodeRequestParameters
	   );


      // create the agent here
      agent = new Agent();


      dateFormat = new java.text.SimpleDateFormat
	  ( config.getParameter
	    ("Servlet", "DateFormat", "dd.MM.yyyy") );
      
      timeFormat = new java.text.SimpleDateFormat
	  ( config.getParameter
	    ("Servlet", "TimeFormat", "HH:mm:ss") );

      // agent locator and debugging

      isUsingJNDI = config.getParameter("Servlet", "AgentLocator", "LOC_LOCATOR")
	.equals("JNDI_LOCATOR");
	
      inDebugMode =  config.getParameter("Servlet", "debugMode", false);
    }


  //
  // Init/Destroy
  //

  /**
   *  Initializes the application context when the first servlet's request is received.
   * @throws ClientException, if configuration / initialization failed.
   */
  protected synchronized void init( HttpServletRequest req, Catalog tempDict ) throws ClientException
    {

      //   
      //  This method may be called multi-threaded.
      //  This means we need to catch double-init first;
      //  an init that found errors runs again, so that they are reported:
      //

      if ( jspPrefix != null && getConfig().getLoadError() == null && logFile.getOpenError() == null )
      {
	  // A completed init returns here. A run that left a config or log-file error goes through
	  // again so that the error is thrown to the current request.
	  return;
      }

      // A non-null jspPrefix marks init as having run. The empty value leaves getJSPURL returning
      // the JSP URI unchanged.
      jspPrefix  =  "";
      rootURI   = getRootURI(this, req);




      String temp = config.getParameter( "Servlet",
					 "RootURI" );
      // A configured RootURI replaces the one derived from the request.
      if ( temp != null )  rootURI = temp;

      javax.servlet.ServletContext ctx = context.getContext( rootURI );


      // On some App servers, we can not (easily) figure out
      // the root URI from servlet paths.
      //
      // Therefore, we may need to depend on Config-entries.

      String servletPath = req.getRequestURI();
      
      if ( ctx == null ){

	  ctx = context.getContext( servletPath );

	  // The prefix only changes when the context was found through the request URI and the servlet
	  // API is not "2.3". With "2.2" and root "/wf", getJSPURL("/a.jsp") gives "/wf/a.jsp".
	  if ( ctx != null )
	    if ( ctx != null &&
	    !"2.3".equals(getServletVersion()) )
	    { // No success determining it accurately. Fall back on the root URI:
		jspPrefix = rootURI;
		log("ApplCtx.init(): jspPrefix changed to:    " + jspPrefix , false);

	    }
      }
       
      if ( ctx == null ){

	  log( "Could not get servlet context for " + servletPath +
	       ", using global context", true);
	  ctx = context;
      }

      // The document root is tried in this order: the context's real path of "", then the parent
      // of the real path of rootURI, then the request's real path. It may still end up null.
      String test = ctx.getRealPath( "" );

      if ( test != null ) {
	  log("    Real Path/std:  " + test, false);
      } else {
	  test = ctx.getRealPath(rootURI);
    
	  if ( test != null ) {
	      test = new File( test ).getParent();
	      log("    Real Path/ctx:  " + test, false);
	  } else {
	      test = ((javax.servlet.ServletRequest) req)
		  .getRealPath(rootURI);
	      log("    Real Path/req:  " + test, false);
	      
	  }
      }

      // From here on, getServerInfo, getServletVersion and getServletContext use the resolved
      // context.
      context = ctx;

      // A configured DocumentRoot takes precedence over the discovered path.
      if ( documentRoot == null ) {
	  documentRoot = test;
      }
      


      log("    Root URI:       " + rootURI + " is " + documentRoot, false);

      log("    DecodeParams:   " + decodeRequestParameters, false);
      
      log("    isUsingJNDILocator:" + isUsingJNDI, false);

      //
      //  Loading The Dispatcher:
      //
 
      if ( handler == null ) loadDispatcher(); // once, also when init runs again

      // Test config errors

      Throwable err = getConfig().getLoadError();

      // These checks come after the dispatcher is loaded, so the handler exists even when init
      // throws.
      if ( err != null )
      {
		  String msg = getConfig().getFilename();

		  msg = tempDict.get("Error.Configuration", new String[]{msg, err.getMessage()});

		  throw new ClientException( req, msg );
      }

      // Test logfile errors:

      err = logFile.getOpenError();

      if ( err != null )
      {
		  String msg = logFile.getName();

		  msg = tempDict.get("Error.LogFile", new String[]{msg, err.getMessage()});

		  throw new ClientException(req, msg);
      }
      
      //
      // all done, we got a working servlet here:
      //
      
      log("Servlet initialized.", false);
  }



  /**
   * Application and resource clean-up.
   */
  protected void destroy()
  {
      try
      {
	  
	  log("destroy called." , false);
      
    //
    // If specified in configuration, remove the logon
    // sessions now.
    // 
  	  
	  if (!(logoffOnDestroy))
	  {
	      log("  logoffOnDestroy=false -> No sessions are removed and no users logged off.", false);
	  }
	  else
	  {
	      log("  logoffOnDestroy=true -> removing all sessions and logging off users.", true);
	      // Runs only when LogoffOnDestroy is true, which is the default.
	      sessionTable.clear();
	      
	  }
      
    //
    // Clean up the Dispatcher:
    //
      
	  if (this.handler != null)
	  {
		  this.handler.destroy();
	  }
	  
	  
    log("destroy finished, closing log file" , false);

    // The log file is closed last, so every earlier step can still log.
    logFile.close(); 
    
      } catch (Throwable e)
      {
	  log( "Error during destroy()", e);


      }

  }
   


  /**
   * Loads the configured user command handler and creates the builtin handler around it.
   */

  private synchronized void loadDispatcher() {
    
    CommandHandler temp = null;
    
    String name = config.getParameter( "Servlet",
				       "CommandHandler" );
     
    log("    User handler:   " + name, true);
    
    if ( name != null ){
      
      try       {
	
	// The handler class must be loadable by name and have a public no-argument constructor. On
	// failure temp stays null.
	Class c = Class.forName( name );
	temp = (CommandHandler) c.newInstance();
	
	log("    Handler info:   " + temp.getHandlerInfo(), false);
      } catch ( Throwable e )
      {
	log("    Loading " + name + ":", e);
      }
    }

    // The builtin handler is created even with a null user handler. It is built before temp.init,
    // so a failing init still leaves the handler installed.
    handler = new BuiltinHandler( config, this, temp );

    try      {
      if ( temp != null ) temp.init(config);
    } catch ( Throwable e )
    {
      log("    Initializing " + name + ":", e);
    }
  }

  /**
   * Returns information about the Servlet's runtime.
   *
   */

   public String getServerInfo() {
     
     return context.getServerInfo();
   }



   /**
    * Returns the version of the servlet API implemented by the runtime environment.
    **/

    public String getServletVersion ()
    {
	
	// Builds the version as major and minor joined by a dot. For example, 2 and 3 give "2.3", the
	// value init compares against.
	return new StringBuffer().append(context.getMajorVersion()).append(".").append(context.getMinorVersion()).toString();
    }
    
    protected String getLogFileInfo()
    {
	return logFile.getName();
    }


    /**
     * Returns the version and build information of the Java API
     * This method returns null if the version information cannot be obtained from the Agent.
     **/

    public String getJavaApiVersionInfo()
    {
	try
	{
	    Agent agent;
	
	    // This may bind the agent as a side effect, and it logs the version on every call.
	    agent = getAgent();
	    
	    VersionInfo vInfo = agent.versionInfo();
	    
	    return vInfo.build;
	    
	} catch (PropertyVetoException pve) {
	} catch (FmcException e) { }
	
	// Both agent setup and version errors end here with null.
	return null;
    }

  /**
   * Returns the state and severity of the trigger-tag indicated by the specified index.
   * @param triggerIndex   int that specifies the index of the state and severity image to return.
   * @param context   the current request context
   * @return an empty string, if no highlighting is needed, otherwise a string containing the information required to get the state and severity images.
   **/

    public String getTriggerTagFor(int triggerIndex, RequestContext context) throws FmcException
    {
	// A missing handler and a null tag both become "".
	String str = ( handler == null ) ? null :
	    handler.getTriggerTagFor(triggerIndex, context);
	
	return ( str == null ? "" :  str
		 );
    }

    //**/
    //**/  Support Methods:
    //**/


    protected ResponsePage dispatch( String actionCode,
				     HttpServletRequest request,
				     HttpServletResponse response
				     )
	throws ClientException
    {
	
	// Requires init to have loaded the dispatcher, because handler is null before that.
	return (ResponsePage) handler.execute( actionCode, request, response,
					       true );
    }


    protected ResponsePage dispatch( String actionCode, ClientException ce,
				       HttpServletRequest request,
				       HttpServletResponse response
				       )
    {
	return handler.handleError( actionCode, ce,
						request, response);
    }


    protected SessionTable getSessionTable()
    {
	return sessionTable;
    }


    protected boolean decodeRequestParameters()
    {
	return decodeRequestParameters;
    }

    public Config getConfig()
    {
	return config;
    }

    public BuiltinHandler getBuiltinHandler()
    {
	return handler;
    }

    public void log( String msg, Throwable e )
    {
	logFile.write(msg, e);
    }

    public void log( String msg, boolean verbose )
    {
	logFile.write(msg, verbose);
    }

    public String getURL( String url )
    {
	if (url == null)
	    return null;
	
	// Throws IllegalStateException before init has set the root URI. With root "/wf",
	// "{_HTMLDir_}/img/a.gif" becomes "/wf/img/a.gif".
	return Util.replaceInString( url, "{_HTMLDir_}", getRootURI() );
	
    }

    public String getRootURI()
    {
	if  (rootURI == null )
	{
	    throw new IllegalStateException("Root URI not initialized");
	}
	return rootURI;
    }

    public String getDocumentRoot()
    {
	if  (documentRoot == null )
	{
	    throw new IllegalStateException("Document root not initialized");
	}
	return documentRoot;
    }

    public String getRealPath( String path )
    {
	if (path == null)
	    return null;

	// Passing the result through File normalizes it to the platform's form.
	return new File( Util.replaceInString( path, "{_HTMLDir_}", getDocumentRoot() ) ).getPath();
    }

    public String formatDate( Date date )
    {
	// SimpleDateFormat is not thread-safe, so each format instance is shared under its own lock.
	synchronized (dateFormat) {
	    return dateFormat.format(date);
	}
    }

    public String formatTime( Date time )
    {
	synchronized (timeFormat) {
	    return timeFormat.format(time);
	}
    }

    public Agent getAgent() throws PropertyVetoException
	{
	// The lock makes sure only one thread checks and binds the agent. The version logging below
	// runs outside the lock on every call.
	synchronized (agent) {
	    
	    if (inDebugMode) {
		try {
		    // The Throwable is thrown and caught only to capture the caller's stack for the log.
		    throw new Throwable
			("WMQWF ApplicationContextImpl.getAgent() called. See stack for caller");
		} catch (Throwable t) {
		    log("Check in stack who called getAgent()",t);
		}
	    }
	    
	    if (!agent.isBound())
	    {
	
		Config config = getConfig();
		
		String configuration = config.getParameter( "Servlet",  "AgentConfiguration");
		
		// 4: index of the LOC locator in Agent.LOCATORS
		int locator = 4;
		
		String agentName = config.getParameter( "Servlet",  "AgentName",
							"MQWFAGENT");
		
		// An AgentConfiguration entry takes precedence, and the locator setting is then ignored.
		if (configuration == null ) {

		    String locatorType;

		    locatorType =  config.getParameter( "Servlet",  "AgentLocator");

		    if ( "JNDI_LOCATOR".equalsIgnoreCase( locatorType ))
		    {
			// 6: index of the JNDI locator in Agent.LOCATORS
			locator = 6;
		    }
		}



		if (locator == 6)
		{
		    // See if we need to import property-definition.
		    
		    String factory = config.getParameter("Servlet", "AgentNamingFactory");
		
		    String providerURL = config.getParameter("Servlet", "AgentProviderURL");

		    // These are the JVM-wide system properties, so the naming settings affect the whole
		    // process.
		    Properties props = System.getProperties();
		    if (factory != null)
			props.put("java.naming.factory.initial", factory);
		    if (providerURL != null)
			props.put("java.naming.provider.url", providerURL);
		    
		    agent.setContext((String[])null, props);
		}
		
		// Either a configuration ID or a locator is set, never both, before the name is set.
		if (configuration != null) {
		
		    log( "  Binding agent '" + agentName+ "' for " + configuration, false );
		    
		    agent.setConfigurationID(configuration);

		} else
		{
		    log( "  Binding agent '" + agentName+ "' using " + Agent.LOCATORS[locator], false );

		    agent.setLocator (locator);
		}

		agent.setName(agentName);
		
		log( "  Agent bound.", false );
	    }
	}
	
	// Asks the server for version data on every call. A failure is only logged, and only in debug
	// mode.
	try
	{
	    VersionInfo vInfo = agent.versionInfo();
		
	    
	    log("VersionInfo:", false);
	    log("    -version:" + vInfo.version, false);
	    log("    -release:" + vInfo.release, false);
	    log("    -modlevel:" + vInfo.modlevel, false);
	    log("    -build:" + vInfo.build, false);
	} catch ( FmcException e)
	{
	    if (inDebugMode)
		log("Error getting version Info from Agent", e);
	}
	

	return agent;
    }



  /**
   * Test method if we have debugging switched on from config file.
   */

  public boolean    isDebugEnabled()
    {
       return inDebugMode;
   }


    /**
     * Test method if we use the JNDI Agent Locator.
     */

    public boolean isUsingJNDI()
	{
	    return isUsingJNDI;
	}

    
    protected javax.servlet.ServletContext getServletContext()
    {
	return context;
    }



    /**
     * Prefixes the given JSP URI with the JSP prefix determined during init.
     */
    
    protected String getJSPURL( String jspURI )
    {
	return jspPrefix + jspURI;
    }


    /**
     * Returns the Maximum Request Size as configured by the application configuration.
     *@exception java.lang.NumberFormatException, if bad config entry.
     */

    protected int getMaxRequestSize()
	throws java.lang.NumberFormatException
	{
	    // A missing or non-numeric MaxRequestSize throws NumberFormatException, since parseInt
	    // also rejects null.
	    return Integer.parseInt(config.getParameter( "Servlet",
							 "MaxRequestSize"
							 )
				    );
	}
    
    
      /**
       * Locates the execution service of a system through the Agent.
       * @param systemGroup   name of the system group
       * @param systemName    name of the system
       * @return valid ExecutionService Handle
       * @throws PropertyVetoException   when the agent cannot be set up
       * @throws FmcException    when the location fails.
       */
       
  protected com.ibm.workflow.api.ExecutionService locateService (String systemGroup, String systemName)
      throws PropertyVetoException, FmcException
      {
	  
    log( "  Locating system '" + systemName + "' in group '"+ systemGroup + "'.", false );

    Agent agent = getAgent();
    
    return agent.locate(systemGroup, systemName);
  }

    /**
     * This function returns the virtual path where the calling
     * web application is mapped to.
     * 
     */


  protected static String getRootURI(ApplicationContext ctx,  HttpServletRequest req)
  {
	  String rootURI = null;

	  // getContextPath is called by reflection only when Optional.SDK22 reports it available. Any
	  // failure leaves rootURI null and falls through to the path-based way.
	  if (Optional.SDK22.available)
	  {
		  try
		  {
			  rootURI =  (java.lang.String)
				  Optional.SDK22.getContextPath.invoke(req, null);
			  if (ctx != null) ctx.log("    contextPath:    " + rootURI, false);

		  } catch (Exception exc) {}
	  } // if SDK22.available


	  if ( rootURI == null ) {

	
	      // So far no success getting this info (via getContextPath). Let's try it the old way:

	      String servletPath =  req.getRequestURI();

	      String pathInfo =  req.getServletPath();

	      // Cuts the request URI at the servlet path. For example, "/wf/servlet/main" with servlet
	      // path "/servlet/main" gives "/wf". Otherwise it cuts at the second '/'.
	      if (servletPath.length() >= pathInfo.length() )
		  
		  rootURI =  servletPath.substring( 0, servletPath.indexOf(pathInfo));
	      else
		  
		  rootURI =  servletPath.substring( 0, servletPath.indexOf("/", 1));

	  }
   
    // (Some servlet engines return "/" where other return "")


    if ( "/".equals( rootURI )){

          // Normalized to "" so that rootURI + "/x" never produces "//x".
          rootURI = "";
    }
    
    
    
    return rootURI;
    }

}
