/*
 * Drives a portlet's traffic with an MQ Workflow execution service: it logs the user on, runs the
 * requested command and picks the page to render. executeCommand is the main path: it prepares a
 * catalog through initRequestForWorkflow, hands the "command" parameter to the application's
 * BuiltinHandler, and stores the resulting ResponsePage in the portlet session under
 * "requestPage". When a command fails, handleError logs on through logonToMQWF and replays the
 * command, or else returns the logon error page. logonToMQWF tries a handler's raw credentials
 * first, then the portal credential vault. Logged-on sessions are shared through the application
 * context's SessionTable, keyed by the HTTP session.
 */
package com.ibm.workflow.portlet.client;

import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Service;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.wps.portletservice.credentialvault.credentials.UserPasswordPassiveCredential;

import java.beans.PropertyVetoException;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletResponse;

/**
* 
* Purpose: Implementation to handle the interaction with MQWorkflow.
*          This class will do the following:
*          - establish the connection to the MQWorkflow Engine
*          - verify all user information
*          - decide which display page should be diplayed
*                 
*/

public class MQWFWorkflowCommunication
      implements MQWFPortletConstants {

  // this method creates a new catalog instance
  public Catalog initRequestForWorkflow( ApplicationContextImpl appContext,
		  								 PortletContext		    portletContext,
		  								 HttpServletRequest 	req ) {
    appContext.log("MQWFWorkflowCommunication initRequestForWorkflow: Creating Catalog....",false);
    // The catalog is built from the request before the context is initialised, because init
    // receives it; the same instance is returned so callers can look up message texts such as
    // "Error.NoCommand".
    CatalogImpl catalog = new CatalogImpl(req);
    appContext.log("MQWFWorkflowCommunication initRequestForWorkflow: ....catalog created",false);
    appContext.log("MQWFWorkflowCommunication initRequestForWorkflow: Initializing ApplicationContext....",false);
    try {
      // A ClientException from init is swallowed and logged only in debug mode, so the caller gets
      // the catalog back even if initialisation failed.
      appContext.init(req, catalog);
    }
    catch (ClientException e) {
      // should not happen
		  if (appContext.isDebugEnabled()) {
        appContext.log("MQWFWorkflowCommunication initRequestForWorkflow: This error should not happen",e);
      }
    }
    return catalog;
  } // initRequestForWorkflow

  // Logs on via the URL-based API (logon2)
  public RequestContext conductLogon( ApplicationContextImpl       appContext,
		  							 PortletContext		   	portletContext,       								  
                         HttpServletRequest            req,
                         String                        userID,
                         String                        systemGroup,
                         String                        password,
                         String                        serverName,
                         SessionMode                   mode,
                         AbsenceIndicator              absence)
      throws FmcException, PropertyVetoException {

    // Service lookup comes first so that logon2 runs against the server chosen by system group and
    // server name; logonToMQWF passes an empty server name here.
    ExecutionService es = appContext.locateService(systemGroup, serverName);
    appContext.log("MQWFWorkflowCommunication conductLogon:   Logging on ",false);
    // Any FmcException from logon2 propagates to the caller before a session context is created or
    // registered, so a failed logon leaves the session table unchanged.
    es.logon2(userID, password, mode, absence);
    appContext.log("MQWFWorkflowCommunication conductLogon:   Logon: " + ((Service) es).userID() + " OK",false);
    SessionContextImpl context = new SessionContextImpl(req, es, serverName);
    // The new session context is registered under the HTTP session, created here if missing; later
    // lookups through SessionContextImpl.getFrom and SessionTable.getContext read sessions from
    // this table.
    appContext.getSessionTable().addSession(req.getSession(true), context);
    return new RequestContext(context, req);
  } // conductLogon  

  /**
   * Returns a RequestContext bound to a logged-on session, or throws ClientException. Two sources
   * are tried in order. The first is credential bytes from the configured CommandHandler, used
   * with logon3. The second is the user and password in the credential vault slot named by the
   * "SlotName" parameter, used through conductLogon. Without handler credentials and without a
   * SlotName it throws.
   */
  public RequestContext logonToMQWF( ApplicationContextImpl appContext,
		  							 PortletContext		   portletContext,
		  							 PortletRequest        request )
      throws ClientException {
		  if (appContext.isDebugEnabled()) { 
        appContext.log("MQWFWorkflowCommunication logonToMQWF: Entering logonToMQWF",false);
      }
      
      CatalogImpl     catalog = new CatalogImpl(request);	  
	  RequestContext  context = null;

      SessionTable 				sessionTable = appContext.getSessionTable();
      PortalContext			    portalContext	= PortalContextImpl.getInstance();
      // Makes sure a portlet session exists before the existing session context is read and before
      // new sessions are registered.
      request.getPortletSession(true);
      
      SessionContextImpl 		sessionContext = null;
      
      try {
        // A missing session context is expected on first access; sessionContext then stays null
        // and a fresh logon follows.
        sessionContext = SessionContextImpl.getFrom(request);
      }
      catch (NoSessionException e) {
        // needed not be a serious error
        if (appContext.isDebugEnabled())
		{ 
          appContext.log("MQWFWorkflowCommunication logonToMQWF: NoSessionException occured in SessionContextImpl.From needed NOT be a serious error!!",false);
        }
      }	  
      
      // The configured CommandHandler is asked for credentials first; only when it gives none
      // is the credential vault used.
      String authenticationHandlerClass = appContext.getConfig().getParameter("Servlet", "CommandHandler");
      CommandHandler getCredHandler = null;
      try {
        // The handler class is named by configuration and created by reflection; if it cannot be
        // loaded or instantiated, the error is only logged and the handler stays null, so the
        // vault path below is used.
        getCredHandler = (CommandHandler) Class.forName(authenticationHandlerClass).newInstance();
      }
      catch (Exception sException) {
        appContext.log("Error loading CommandHandler" + authenticationHandlerClass + ": ", sException);
      }
      try {
        if (getCredHandler != null) {
          byte[] credentials = getCredHandler.getCredentials(request);
          if (credentials != null) {
            if (appContext.isDebugEnabled())
              appContext.log("AuthenticationHandler returned credential. Using logon3() method instead of vault", false);
            // Credential logon uses an empty system group and server name, and the session is
            // registered with an empty server name.
            ExecutionService wf = appContext.locateService("", "");
            wf.logon3(credentials);
            appContext.log("MQWFWorkflowCommunication logonToMQWF:   Logon with credentials OK", false);
            sessionContext = new SessionContextImpl(request, wf, "");
            sessionTable.addSession(((HttpServletRequest) request).getSession(true), sessionContext);
            // Returning here skips the vault entirely, including the same-user check and the
            // removal of a left-over session that the vault path performs.
            return new RequestContext(sessionContext, request);
          }
        }
      }
      catch (Exception e1) {
        // Any failure in the handler path, including a failed logon3, is logged and swallowed so
        // the vault path still gets a chance.
        appContext.log("Exception occured during logon with credentials", e1);
      }

      // These defaults are overwritten from the vault credential before use; the branch without a
      // SlotName throws before reading them.
      String userID     = "ADMIN";
      String password	= "password";
	  
      // The vault is used only when a SlotName is configured; otherwise the else branch throws.
      if(appContext.getConfig().getParameter("Servlet","SlotName",null) != null) {
        UserPasswordPassiveCredential upcredential = null;
        String slotname;
        try {
          slotname = appContext.getConfig().getParameter("Servlet","SlotName",null);
          if (appContext.isDebugEnabled()) {
            appContext.log( "MQWFWorkflowCommunication logonToMQWF: Using slot: "+slotname,false);
          }
          upcredential = portalContext.getCredential( portletContext, 
        		  									  request,
        		  									  slotname );
        }
        catch(PortletException e) {
          appContext.log( "BAD CONDITION in login with credential vault", e);
          RequestContext context2 = new RequestContext(request);
          throw new ClientException(context2, e);
        }
        // A slot that yields no credential is treated like having no session, so the caller gets a
        // NoSessionException rather than a logon with the defaults.
        if(upcredential == null)
        {
          throw new NoSessionException(request);
        }
        
        password = String.valueOf( upcredential.getPassword());
        // The user ID is upper-cased before it is compared with the existing session, so a vault
        // entry of "jdoe" matches a session logged on as "JDOE".
        userID   = upcredential.getUserId().toUpperCase();
        
	    String            systemGroup;
	    String            serverName;
	    String            address;
	    String		      mode_string = null;
	    SessionMode       sessionMode = null;
	    AbsenceIndicator  absence;

	    // Server name and system group start empty; sessionMode DEFAULT and absence RESET are the
	    // values conductLogon passes on to logon2.
	    systemGroup = serverName = address = "";
        sessionMode = SessionMode.DEFAULT;
        absence     = AbsenceIndicator.RESET;
	  
	    appContext.log("  userID: "+userID, false);
	    appContext.log("  mode:   "+mode_string, false);
	
	    try
	    {
		  // check if another User is logged on
  		  if(sessionContext!=null)
	      {
	        // The existing session's system group is reused, so both the same-user check and any
	        // new logon use that group rather than an empty one.
	        systemGroup = sessionContext.getSystemGroup();
	        if (sessionContext.loggedOnAs(userID, systemGroup, serverName)) {
              appContext.log("  " + userID + " already logged on", false);
              context = new RequestContext(sessionContext, request);
	        }
	        else
	        {
              appContext.log(
                   "  Removing left-over session for " + sessionContext.getUserID(),
                   false);

	          // A session belonging to a different user is removed before logging on again, so the
	          // new logon does not sit beside a stale one.
	          sessionTable.removeSession(sessionContext,false,true);
	        } // (sessionContext.loggedOnAs(userID, systemGroup, serverName))
	      } // if(sessionContext!=null)
				
		  // context is still null when there was no session or after a different user's session
		  // was removed; only then is a real logon made.
		  if (context == null) {
	        context = conductLogon( appContext, 
	        		                portletContext,
	        		                request, 
             						userID, 
             						systemGroup, 
             						password, 
             						serverName, 
             						sessionMode, 
             						absence );
          
		  } // (context == null)    
	    }
	    catch(Exception e)
        {
           // Every failure here, including FmcException and PropertyVetoException from
           // conductLogon, is wrapped into a ClientException so callers handle one type.
           appContext.log( "BAD CONDITION while establishing the logon status", e);
           throw new ClientException( request, e );
        }

        appContext.log( "logon done.", false);
	    if (appContext.isDebugEnabled()) { 
          appContext.log( "MQWFWorkflowCommunication logonToMQWF: Leaving LogonToMQWF",false);
        }
        
      } // login in with credential vault
      else
      {
        context = new RequestContext(request);
        // Reached when no SlotName is set; handleError catches this and shows the logon error
        // page.
        throw new ClientException( context, "Not using Credential Vault" );        
      }
      
      return context;
  } // logonToMQWF
  
  /**
   * Renders page in one of two ways. When the application maps the page URL to a JSP path, the JSP
   * is included with the page's context in the "context" request attribute. Otherwise the page's
   * own HTML buffer is written to the response. Every failure is caught and logged only in debug
   * mode, so nothing is written and the caller is not told.
   */
  protected void includeJSP( ApplicationContextImpl appContext,
		  				     PortletContext portletContext, 
                             ResponsePage   page,
                             PortletRequest req,
                             PortletResponse res ) {
    try
    {
    SessionContextImpl context = SessionTable.getContext(req.getPortletSession(false));
    Object catalog = (context != null) ? context : new CatalogImpl(req);
    StringBuffer contents = null;
    
    String vpath = appContext.getJSPURL(page.getURL());
    if (appContext.isDebugEnabled()) { 
      appContext.log( "MQWFWorkflowCommunication includeJSP: Include page URL is: " + vpath, false);
    }
    
    // getJSPURL may yield null or the literal text "null"; both mean the page has no JSP and
    // carries its HTML itself.
    if (vpath != null && ! vpath.equalsIgnoreCase("null")) {
      appContext.log("MQWFWorkflowCommunication includeJSP: Including " + vpath, false);

      req.setAttribute("context", page.getContext());
      portletContext.include(vpath, req, res);
    }
    else
    {
      contents = page.asStringBuffer();
      // An empty buffer means there is nothing to render; the exception is handled by the catch
      // below.
      if (contents.length() == 0) {
        throw new Exception(" Nothing to do! ");
      }
      if (appContext.isDebugEnabled()) { 
        appContext.log("MQWFWorkflowCommunication includeJSP: Writing HTML directly", false);
      }

      appContext.log("MQWFWorkflowCommunication includeJSP: Writing HTML output", false);
      res.getWriter().write(contents.toString());
    }
    }
    catch(Exception e)
    {
    	if (appContext.isDebugEnabled())
    	{ 
          appContext.log( "MQWFWorkflowCommunication includeJSP: BAD CONDITION in includeJSP", e);
    	}
    }
  } // includeJSP

  /**
   * Builds the error response for e, which serves as the logon page. When no session context
   * exists, a placeholder with no execution service and no server is created so the viewer still
   * gets one. If even that fails, the RequestContext is built with a null session context.
   */
  protected ResponsePage showPortletLogonPage( ApplicationContextImpl appContext,
		  								       PortletContext        portletContext,
		  								       PortletRequest        req,
		  								       ClientException       e,
		  								       JSPPortletViewer 	 jspViewer ) {

    RequestContext 		   context 	   = null;

    SessionContextImpl 	   sessionContext = null;
    
    try {
        sessionContext = SessionContextImpl.getFrom(req);
    }
    catch (NoSessionException x) {
      // does not have to be a real problem.
	  if (appContext.isDebugEnabled()) {
        appContext.log( "MQWFWorkflowCommunication showPortletLogonPage: BAD CONDITION in showPortletLogonPage", x);
      }

    }

    if (sessionContext == null)
    {
      try
      {
        sessionContext = new SessionContextImpl(req,null, null);
      }
      catch(FmcException fme)
      {
	    if (appContext.isDebugEnabled()) { 
          appContext.log( "MQWFWorkflowCommunication showPortletLogonPage: BAD CONDITION in showPortletLogonPage", fme);
        }
      }
    }
    context = new RequestContext(sessionContext, req);
    
    // Attaching the exception lets the viewer's errorResponse show why the logon or command
    // failed.
    context.setException(e);
      
    return jspViewer.errorResponse(context);
  } // showPortletLogonPage

  /**
   * Renders the credential edit page through the viewer. It uses the existing session context or,
   * as in showPortletLogonPage, a placeholder without an execution service.
   */
  protected ResponsePage showEditCredentialPage( ApplicationContextImpl appContext,
		  					   				     PortletContext		   portletContext,
		  					   				     PortletRequest 	   req,
		  					   				     JSPPortletViewer	   jspViewer) {
	  if (appContext.isDebugEnabled()) {
	    appContext.log( "MQWFWorkflowCommunication showEditCredentialPage: Entering showEditCredentialPage", false);
      }

    RequestContext 			context = null;
    SessionContextImpl 	    sessionContext = null;
    
    try {
    	// get the session context
        sessionContext = SessionContextImpl.getFrom(req);
    }
    catch (NoSessionException e) {
      // does not have to be a real problem.
	  if (appContext.isDebugEnabled()) {
        appContext.log( "MQWFWorkflowCommunication showEditCredentialPage: BAD CONDITION in showEditCredentialPage", e);
	  }
    }

    if (sessionContext == null)
    {
      try
      {
        sessionContext = new SessionContextImpl(req,null, null);
      }
      catch(FmcException fme)
      {
	    if (appContext.isDebugEnabled()) { 
          appContext.log( "MQWFWorkflowCommunication showEditCredentialPage: BAD CONDITION in showEditCredentialPage", fme);
        }
      }
    }
    
    context = new RequestContext(sessionContext, req);
    if (appContext.isDebugEnabled()) { 
      appContext.log( "MQWFWorkflowCommunication showEditCredentialPage: Leaving LogonToMQWF",false);
    }
    
    // return showEditCredentialPage
    return jspViewer.showEditCredential(context);
  } // showEditCredentialPage
  
  
  /**
   * Recovers from a failed command by logging on again and then replaying command once through the
   * BuiltinHandler. A failed logon or replay yields the logon error page for the original
   * exception e. logonToMQWF and the replay use request, while the registration map and the
   * portlet data come from portletRequest.
   */
  @SuppressWarnings("unused")
protected ResponsePage handleError( ApplicationContextImpl appContext,
		  							  PortletContext 		 portletContext,
		                              String           command,
		                              PortletRequest		 portletRequest,
		                              PortletRequest           request,
		                              ClientException          e,
		                              JSPPortletViewer 	   jspViewer ) {
    RequestContext           rc;
    ResponsePage             page = null;

    if (appContext.isDebugEnabled()) { 
      appContext.log("MQWFWorkflowCommunication handleError: Entering handlingError",false);
    }

	appContext.log("MQWFWorkflowCommunication handleError: "+Util.toString(e),false);

    try {
	    rc = logonToMQWF(appContext, portletContext, request);
    }
    catch(ClientException e2) {
      // A logon failure, including the case with no vault slot, ends here with the logon page
      // built from the original exception e rather than e2.
      page = showPortletLogonPage(appContext, portletContext, request, e, jspViewer);
      return page;
    } // catch

    // The session's RegistrationMap limits how often this page is shown. The first time, the
    // status is set to LOGON_FAILED and the logon page is returned. On a later call with the
    // status already LOGON_FAILED, null is returned instead. Without a map the page is returned.
    if (rc == null) {
      page = showPortletLogonPage(appContext, portletContext, request, e, jspViewer);
      
      RegistrationMap registrationMap = (RegistrationMap) portletRequest.getPortletSession(true).getAttribute ("REG_MAP");
      if (registrationMap == null) {
    	if (appContext.isDebugEnabled()) { 
          appContext.log("MQWFWorkflowCommunication handleError: RegistrationMap in session is null",false);
    	}
      }
      else
      {
        int logonstatus = registrationMap.getLogonStatus();
		// the logon page is returned only while the status is not yet 1001
		if (logonstatus == RegistrationMap.LOGON_FAILED)
		{
		  	page = null;
		}
		else { registrationMap.setLogonStatus(RegistrationMap.LOGON_FAILED); }		
	  }
      return page;
    } // (rc == null)

    try {
      // The catalog and application context are initialised again after logon so the replayed
      // command runs against them.
      initRequestForWorkflow(appContext, portletContext, request);
      BuiltinHandler builtin = appContext.getBuiltinHandler();

      // The portlet's data is passed on as a request attribute so the command can read it.
      request.setAttribute("portletData",portletRequest.getData());

      page = (ResponsePage) builtin.execute(command,
                                            request,
                                            null,
                                            true);
      // Unlike executeCommand, a replay that returns no page falls back to the logon page whatever
      // the command.
      if (page == null) {
    	if (appContext.isDebugEnabled()) { 
          appContext.log("MQWFWorkflowCommunication handleError: builtin.execute for command "+command+" did not return a ResponsePage object",false);
    	}
        page = showPortletLogonPage(appContext, portletContext, request, e, jspViewer);
      }
      else {
    	if (appContext.isDebugEnabled()) { 
          appContext.log("MQWFWorkflowCommunication handleError: builtin.execute for command "+command+" returned a ResponsePage object that will be stored in the request",false);
    	}
      }
    }
    catch (ClientException e2) {
      page = showPortletLogonPage(appContext, portletContext, request, e, jspViewer);
    }
    
    return page;
  } // handleError

  /**
   * Runs the request's "command" parameter through the BuiltinHandler and stores the ResponsePage
   * in the portlet session under "requestPage". Returns true on success. On any ClientException it
   * stores whatever handleError returns, which may be null, and returns false.
   */
  protected boolean executeCommand( ApplicationContextImpl appContext,
		  						 PortletContext			portletContext,
		  						 PortletRequest         request,
		  						 PortletRequest 		portletRequest,
		  						 JSPPortletViewer 	    jspViewer ) {
    boolean status = true;
    RequestContext rc = null;
    ResponsePage   page = null;
    Catalog	       catalog = null;

    String         command = null;
    // Three commands may return no page; for every other command a null page is turned into an
    // error below.
    boolean        mustHavePage = true;

    if (appContext.isDebugEnabled()) { 
      appContext.log("MQWFWorkflowCommunication executeCommand: Entering executeCommand",false);
    }

    try {
      catalog = initRequestForWorkflow(appContext, portletContext, request);
      command = request.getParameter("command");

      if("forceFinishWorkItem".equals(command)    ||
         "forceRestartWorkItem".equals(command) ||
		 "createAndStartInstance".equals(command)) {
         mustHavePage = false;
      }

      appContext.log("MQWFWorkflowCommunication executeCommand: Command sent is: "+command,false);
      // Without a command, the parameters are logged for diagnosis and an Error.NoCommand
      // exception is raised, so handleError runs with command still null.
      if (command == null) {
        Enumeration e = request.getParameterNames();
        if (e.hasMoreElements()) {
          appContext.log("MQWFWorkflowCommunication executeCommand: command specified - parameters:",false);
        }
        else {
          appContext.log("MQWFWorkflowCommunication executeCommand: No command specified - and no parameters.",false);
        }

        while (e.hasMoreElements()) {
          String pname = (String) e.nextElement();
          appContext.log("MQWFWorkflowCommunication executeCommand:   "+pname+" = '"+request.getParameter(pname)+"'",false);

        }
        throw new ClientException(request, catalog.get("Error.NoCommand"));
      }

      BuiltinHandler builtin = appContext.getBuiltinHandler();
      // for portlet data

      request.setAttribute("portletData",portletRequest.getData());
      page = (ResponsePage) builtin.execute(command,
                                            request,
                                            null,
                                            true);
      if (page != null) {
    	if (appContext.isDebugEnabled()) { 
          appContext.log("MQWFWorkflowCommunication executeCommand: builtin.execute for command "+command+" returned a ResponsePage object that will be stored in the session",false);
    	}
      }
      else if (appContext.isDebugEnabled()) {
        appContext.log("MQWFWorkflowCommunication executeCommand: builtin.execute for command "+command+" did not return a ResponsePage object",false);
      }

      // A null page is not stored, so a page stored by an earlier request stays in the session
      // when one of the three page-less commands runs.
      if(page != null) {
        portletRequest.getPortletSession(true).setAttribute("requestPage",page);
      }

      // Raised after nothing was stored, so the page handleError supplies is the one placed in the
      // session.
      if (page == null && mustHavePage) {
        throw new ClientException(request, catalog.get("Error.InvalidCommand",command));
      }

    }
    catch (ClientException e) {
      if (appContext.isDebugEnabled()) { 
        appContext.log("MQWFWorkflowCommunication executeCommand: BAD CONDITION: Exception caught",e);
      }
      page = handleError(appContext, portletContext, command, portletRequest, request, e, jspViewer);
      // The error page overwrites any earlier "requestPage" and is stored as returned, even when
      // handleError returned null.
      portletRequest.getPortletSession(true).setAttribute("requestPage",page);
      status = false;
    } // catch

    if (appContext.isDebugEnabled()) {
      appContext.log("MQWFWorkflowCommunication executeCommand: Leaving executeCommand",false);
    }

    return status;
  } // executeCommand
 

}
