/*
 * Holds the single servlet-wide context. The constructor reads the "Servlet" config section, opens
 * the log file, and builds the session table and an unbound agent. init() then resolves the root
 * URI, servlet context and document root from a request and loads the command handler, so
 * getRootURI, getDocumentRoot, getURL and dispatch depend on init having run. The agent is bound
 * lazily by the first getAgent call and shared by all threads. destroy() optionally removes all
 * sessions, shuts down the handler and closes the log.
 */
package com.ibm.workflow.portlet.client;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;

import java.beans.PropertyVetoException;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

final class ApplicationContextImpl implements ApplicationContext {

	private Config config;
	private ServletContext context;
	private LogFile logFile;
	private SessionTable sessionTable;
	/**
	 * Created by loadDispatcher during the first init and reused on later inits; it is null before
	 * that.
	 */
	private BuiltinHandler handler;
	private Agent agent;
	private boolean logoffOnDestroy = true; /* logoff all users when servlet destroyed */
	private boolean decodeRequestParameters = true;
	/**
	 * Shared SimpleDateFormat instances that keep internal state; formatDate and formatTime lock
	 * on them.
	 */
	private SimpleDateFormat dateFormat, timeFormat;
	/**
	 * Taken from the DocumentRoot parameter; if that is absent, init fills it with the real path
	 * of the resolved servlet context.
	 */
	private String documentRoot;
	private String rootURI; /* context path: ServletRequest.getContextPath() for e.g. Servlet API >= 2.2 */
	private String jspPrefix; /* prefix for JSP URLs; non-null once init() has run */	
	private boolean isDebugEnabled = false; /* default: isDebugEnabled==false in Servlet section of the config */
	/**
	 * Set by the constructor, which throws IllegalStateException if it is already set, so
	 * getInstance returns null until the first construction.
	 */
	private static ApplicationContextImpl instance; //singleton
	
	//========================================================================
	
	protected static ApplicationContextImpl getInstance() {
		return instance;
	}
	
	//========================================================================
	
	/**
	 * Constructor for the servlet context. Only one instance may be created.
	 *
	 * @param config  the config
	 * @param sc      the servlet config
	 */
	protected ApplicationContextImpl( Config config, ServletConfig sc) {

		super();

		if (instance != null) throw new IllegalStateException(); 
		instance = this;

		this.config = config;
		this.context = sc.getServletContext();
		
		this.isDebugEnabled = config.getParameter("Servlet", "isDebugEnabled", false);		
		
		String filename = config.getParameter("Servlet", "Logfile", null);
		logFile = new LogFile( this.context );

		// Open errors are not thrown here; init later reads logFile.getOpenError() and reports
		// them as a ClientException.
		logFile.open( filename, true, true );

		boolean useSessionHandling = config.getParameter("Servlet", "OwnsHttpSessions", true );
		boolean restoreLostSessions = config.getParameter("Servlet", "RestoreHttpSessions", false );
		
		sessionTable = new SessionTable( this, useSessionHandling, restoreLostSessions );

		documentRoot = config.getParameter("Servlet", "DocumentRoot" );
		logoffOnDestroy = config.getParameter("Servlet", "LogoffOnDestroy", true );
		boolean tmpFlag;
		// DecodeRequestParameters defaults to false when the server info contains "WebSphere" and
		// to true otherwise; the config entry overrides either default.
		if ( this.context.getServerInfo().indexOf("WebSphere") != -1 )
			tmpFlag = false;
		else
			tmpFlag = true;
		decodeRequestParameters = config.getParameter("Servlet", "DecodeRequestParameters", tmpFlag);
		agent = new Agent();
		// Patterns come from the DateFormat and TimeFormat parameters, defaulting to
		// day.month.year and 24-hour hour:minute:second.
		dateFormat = new SimpleDateFormat( config.getParameter("Servlet", "DateFormat", "dd.MM.yyyy") );
		timeFormat = new SimpleDateFormat( config.getParameter("Servlet", "TimeFormat", "HH:mm:ss") );

	}

	//========================================================================
	
	protected synchronized void init(HttpServletRequest req, Catalog cat) throws ClientException { 

		// an init that found errors runs again, so that they are reported
		if ( jspPrefix != null && getConfig().getLoadError() == null && logFile.getOpenError() == null ) // already initialized
			return;
			
		// Reset on every run; it becomes rootURI only when the context is found through the
		// request URI instead of the root URI.
		jspPrefix = "";

		rootURI = getRootURI( this, req );
		
		// A configured RootURI parameter, when present, replaces the root URI computed from the
		// request.
		String rootFromConf = config.getParameter("Servlet", "RootURI"); 

		if ( rootFromConf != null ) {
			rootURI = rootFromConf;
		}

		ServletContext ctx = context.getContext( rootURI );

		String reqPath = req.getRequestURI();		

		// If no context matches the root URI, the request URI is tried. A hit there means JSP URLs
		// must carry the root URI as a prefix, so getJSPURL returns rootURI followed by the file.
		if ( ctx == null ) { // RootURI wrong?

			ctx = context.getContext( reqPath );
			
			if ( ctx != null )
				jspPrefix = rootURI;
		}
		
		if ( ctx == null ) { // RootURI wrong and ServletPath = RootURI?

			log("Could not get servlet context for " + reqPath + ", using global context", true );
			// As a last resort the servlet's own context is used, and this fallback is logged as
			// important.
			ctx = context;

		}
		
		// Real path fallback order: the context's own root, then the parent directory of the root
		// URI's real path, then the request's real path for the root URI.
		String rtPath = ctx.getRealPath("");

		if ( rtPath != null ) {
			log("    Real Path/std:  " + rtPath, false );
		}
		else {
			rtPath = ctx.getRealPath( rootURI );

			if ( rtPath != null ) {
				rtPath = new File( rtPath ).getParent();
				log("    Real Path/ctx:  " + rtPath, false );
			}
			else {
				rtPath = req.getRealPath( rootURI );
				log("    Real Path/req:  " + rtPath, false );
			}
		}

		// From here on, getServletContext, getServerInfo and getServletVersion use the resolved
		// context instead of the one given to the constructor.
		context = ctx;

		// A configured DocumentRoot has priority; the real path found above becomes the document
		// root only when it is absent.
		if ( documentRoot == null ) {
			documentRoot = rtPath;
		}

		log("    Root URI:       " + rootURI + " is " + documentRoot, false );
		log("    DecodeParams:   " + decodeRequestParameters, false );

		if ( handler == null ) loadDispatcher(); // once, also when init runs again

		// Errors are checked after rootURI, documentRoot and the handler are set, and config
		// errors are reported before log-file errors. Because jspPrefix is now non-null, the next
		// call returns early only once both errors are gone.
		Throwable err = getConfig().getLoadError();

		if ( err != null ) {
			String file = getConfig().getFilename();
			throw new ClientException( req, cat.get("Error.Configuration", new String[] { file, err.getMessage() } ) );
		}

		err = logFile.getOpenError();

		if ( err != null ) {
			String file = logFile.getName();
			throw new ClientException( req, cat.get( "Error.LogFile", new String[] { file, err.getMessage() } ) );
		}

		log("Servlet initialized.", false );
	}
	
	//========================================================================
	
	protected void destroy() {

		try {

			log("destroy called.", false);

			if ( !logoffOnDestroy ) {
				log("  logoffOnDestroy=false -> No sessions are removed and no users logged off.", false);
			}
			else {
				log("  logoffOnDestroy=true -> removing all sessions and logging off users.", true);
				// Sessions are removed only when LogoffOnDestroy is true, which is the default.
				sessionTable.clear();
			}

			if (handler != null)
				handler.destroy();
			
			log("destroy finished, closing log file", false);
			logFile.close();

		} catch ( Throwable t ) {

			log( "Error during destroy()", t );
		}
	}

	//========================================================================
	private synchronized void loadDispatcher() {
	
		CommandHandler userhandler = null;
		// The CommandHandler parameter names a class that needs a public no-argument constructor
		// and must implement CommandHandler. It is instantiated by reflection and given the
		// config.
		String handlerName = config.getParameter( "Servlet", "CommandHandler" );
		
		log("    User handler:   " + handlerName, true );
		
		if ( handlerName != null ) {

			try { // catches everything

				Class handlerClass = Class.forName( handlerName );	
				userhandler = (CommandHandler) handlerClass.newInstance();
				userhandler.init( config );
				log("    Handler info:   " + userhandler.getHandlerInfo(), false );

			} catch ( Throwable t ) {

				// Any failure, such as a missing class or the wrong type, is only logged. The
				// built-in handler is then created with a null user handler.
				log("    Loading " + handlerName +":", t );
				
			}

		}

		handler = new BuiltinHandler( config, this, userhandler );
	}
	
	//========================================================================

	public String getServerInfo() {

		return context.getServerInfo();
		
	}
	
	//========================================================================

	public String getServletVersion() {

		return context.getMajorVersion() + "." + context.getMinorVersion();
		
	}
	
	//========================================================================
	
	protected String getLogFileInfo() {
	
		return logFile.getName();
		
	}

	//========================================================================
	
	public String getJavaApiVersionInfo() {
		
		try {
			
			// Reading the version may bind the agent through getAgent. A veto or an FmcException
			// yields null instead of an exception.
			return getAgent().versionInfo().build;
			
		} catch ( java.beans.PropertyVetoException ex ) {
		
		} catch ( FmcException ex ) {
			/* not connected */
		}
		
		return null;
		
	}
	
	//========================================================================
	
	/**
	 * Encapsulates the CommandHandler interface method.
	 * Returns an empty string if there is no handler or no tag.
	 */
	 
	public String getTriggerTagFor(int methodIndex, RequestContext ctx) throws FmcException {

		String s = handler == null ? null : handler.getTriggerTagFor(methodIndex, ctx);
		
		// A missing handler and a null tag both become an empty string, so callers can append the
		// result directly.
		return (s == null ? "" : s);
		
	}
	
	//======================================================================
	
	protected ResponsePage dispatch( String cmdName, HttpServletRequest request
	                               , HttpServletResponse response)
	throws ClientException {
		// handler is set only by init, so this requires a prior init; the handler's result is cast
		// to ResponsePage.
		return (ResponsePage) handler.execute( cmdName, request, response, true );
	}
	
	//======================================================================
	
	/**
	 * Handle errors by delegating them to the builtin handler.
	 */
	 
	protected ResponsePage dispatch( String cmdName, ClientException error
								   , HttpServletRequest request
								   , HttpServletResponse response) {
		// Turns a ClientException into an error page through the built-in handler instead of
		// throwing.
		return handler.handleError( cmdName, error, request, response );
	}
	
	//========================================================================
	
	protected SessionTable getSessionTable() {
	
		return sessionTable;
		
	}

	//========================================================================
	
	protected boolean decodeRequestParameters() {

		return decodeRequestParameters;

	}

	//========================================================================
	
	public Config getConfig() {

		return config;
		
	}
	
	//========================================================================
	
	public BuiltinHandler getBuiltinHandler() {
	
		return handler;
		
	}

	//========================================================================

	public void log(String message, Throwable t) {

		logFile.write( message, t );

	}

	//========================================================================

	public void log(String message, boolean important) {

		logFile.write( message, important );

	}

	//========================================================================

	public String getURL(String origURL) {
	
		if ( origURL == null )
			return null;
		
		// For example, "{_HTMLDir_}/Logon.html" with root URI "/wf" becomes "/wf/Logon.html".
		// Before init sets the root URI, this throws IllegalStateException.
		return Util.replaceInString( origURL, "{_HTMLDir_}", getRootURI() );	
	}
	
	//======================================================================
	
	public String getRootURI() {
	
		if ( rootURI == null ) {
			throw new IllegalStateException("Root URI not initialized");
		}
		
		return rootURI;	
	}

	//======================================================================
	
	public String getDocumentRoot() {
	
		// documentRoot is null here only if neither the DocumentRoot parameter nor init supplied
		// one.
		if ( documentRoot == null ) {
			throw new IllegalStateException("Document root not initialized");
		}
		
		return documentRoot;	
	}

	//======================================================================
	
	public String getRealPath(String realPath) {
	
		if ( realPath == null )
			return null;
	
		// The placeholder is replaced by the document root, and java.io.File then renders the
		// result in platform form.
		realPath = Util.replaceInString( realPath, "{_HTMLDir_}", getDocumentRoot() );
		
		return new File( realPath ).getPath();	
	}
	
	//========================================================================
	
	public String formatDate(Date date) {
	
		// Each call holds this instance's lock, so request threads can share one formatter.
		synchronized( dateFormat ) {
			return dateFormat.format( date );
		}
		
	}

	//========================================================================
	
	public String formatTime(Date time) {
	
		// Same locking as formatDate, but on the separate time format.
		synchronized( timeFormat ) {
			return timeFormat.format( time );
		}
		
	}

	//========================================================================
	
	public Agent getAgent() throws PropertyVetoException {

		synchronized( agent ) { // One thread can set up the agent

			if ( ! agent.isBound() ) { // First call
		
				Config config = getConfig();
				String cfgName = config.getParameter( "Servlet", "AgentConfiguration" );
				int locatorType = Agent.LOC_LOCATOR; // Default locator
				// Defaults are locator type LOC_LOCATOR and agent name MQWFAGENT. An
				// AgentConfiguration, when set, takes precedence over any locator setting.
				String agentName = config.getParameter( "Servlet", "AgentName", "MQWFAGENT");

				if ( cfgName == null ) {
				
					String newLoc = config.getParameter( "Servlet", "AgentLocator" );

					// Only an AgentLocator equal to JNDI_LOCATOR, ignoring case, switches to JNDI,
					// and only when no AgentConfiguration is given.
					if ( "JNDI_LOCATOR".equalsIgnoreCase( newLoc ) ) {
						locatorType = Agent.JNDI_LOCATOR; // JNDI locator
					}
				}
			
				if ( locatorType == Agent.JNDI_LOCATOR ) {
				
					// Set up the JNDI environment:

					String namingFactory = config.getParameter( "Servlet", "AgentNamingFactory" );
					String namingURL = config.getParameter( "Servlet", "AgentProviderURL" );

					// The JNDI factory and provider URL are written into the JVM-wide system
					// properties object, which is then handed to the agent as its context
					// environment.
					Properties table = System.getProperties();

					if ( namingFactory != null ) {
						table.put("java.naming.factory.initial", namingFactory );
					}
					
					if ( namingURL != null ) {
						table.put("java.naming.provider.url", namingURL );
					}
				
					agent.setContext( (String[]) null, table );
				}

				// The configuration ID is used when it is configured; otherwise the chosen locator
				// is used, never both.
				if ( cfgName != null ) {
					log("  Binding agent '" + agentName + "' for " + cfgName, false );
					agent.setConfigurationID( cfgName );
				}
				else {
					log("  Binding agent '" + agentName + "' using " + Agent.LOCATORS[locatorType], false );
					agent.setLocator( locatorType );
				}
		
				agent.setName( agentName );

				log("  Agent bound.", false);
			}
			
		}

		return agent;
	}
	
	//========================================================================
	
	protected ServletContext getServletContext() {
	
		return context;
		
	}

	//========================================================================
	
	/**
	 * Return the URL required to access the JSP.
	 */

	protected String getJSPURL(String jspFile) {

		// Return: <token> or /<rootURI>/<token> depending on rootless or not

		return jspPrefix + jspFile;
	}

	//========================================================================
	
	protected int getMaxRequestSize() throws NumberFormatException {

		// A missing or non-numeric MaxRequestSize parameter ends in NumberFormatException, which
		// the caller must handle.
		return Integer.parseInt( config.getParameter("Servlet", "MaxRequestSize") );

	}

	//========================================================================

	protected ExecutionService locateService( String group, String system ) 
	throws PropertyVetoException, FmcException {
	
		log("  Locating system '" + system + "' in group '" + group + "'.", false);
		// Binds the agent on first use, then asks it for the execution service of the given system
		// in the given group.
		return getAgent().locate( group, system );
		
	}
	
	//========================================================================
	
	/**
	 * Determines the root URI, using the Servlet 2.2 context path via
	 * reflection if available.
	 */

	protected static String getRootURI(ApplicationContext ctx, HttpServletRequest req) {

		String rURI = null;

		// On Servlet API 2.2 and later, the context path is read from the request by reflection.
		// Any failure leaves rURI null and falls through to the fallback below.
		if ( Optional.SDK22.available ) {
			try {
				rURI = (String) Optional.SDK22.getContextPath.invoke(req, null);

				if ( ctx != null ) {
					ctx.log("    contextPath:    " + rURI, false );
				}
			}
			catch ( Exception ignore ) { }
		}

		if ( rURI == null ) { // Try alternative way of finding root URI

			String reqURI = req.getRequestURI();
			String sPath = req.getServletPath();

			// Example: request URI "/wf/servlet/Main" with servlet path "/servlet/Main" gives
			// "/wf". When the servlet path is longer, the part up to the second slash is taken
			// instead.
			if ( reqURI.length() >= sPath.length() )
				rURI = reqURI.substring( 0, reqURI.indexOf( sPath ) );
			else
				rURI = reqURI.substring( 0, reqURI.indexOf( "/", 1 ) );
		}
				
		if ("/".equals( rURI )) rURI = ""; // avoid "//" when appending a path

		return rURI;
	}

	//========================================================================	

	public boolean isDebugEnabled() {
		return isDebugEnabled; 
	}

	//======================================================================
		
}
