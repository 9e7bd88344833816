package com.ibm.workflow.portlet.client;

import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.wps.portletservice.credentialvault.credentials.UserPasswordPassiveCredential;

import java.beans.PropertyVetoException;
import java.io.PrintWriter;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletResponse;

/**
 * MQSeries Workflow handled communication with MQSeries Workflow.
 * <P>
 * Handling includes:
 * <UL>
 * <LI>initialize requested workflow thereby enabling communication with
 * MQSeries Workflow.
 * <LI>handling logon to MQSeries Workflow
 * <LI>handling logon failure
 * <LI>handling error and initiate new logon.
 * </UL>
 * <P>
 */
public class MQWFWorkflowCommunication implements MQWFPortletConstants
{
	/**
	 * Initialize requested workflow thereby enabling communication with
	 * MQSeries Workflow
	 * <BR>
	 * 
	 * 
	 */
	public Catalog initRequestForWorkflow(
		ApplicationContextImpl appc,
		PortletContext context,
		HttpServletRequest request)
	{
		// The Catalog is built from the request before the ApplicationContext is initialised,
		// because init takes it as an argument.
		Catalog catalog = null;

		appc.log("MQWFWorkflowCommunication initRequestForWorkflow: "
				   + "Creating Catalog....", false);
		catalog = new CatalogImpl(request);
		appc.log("MQWFWorkflowCommunication initRequestForWorkflow: "
				   + "....catalog created", false);

		appc.log("MQWFWorkflowCommunication initRequestForWorkflow: "
				   + "Initializing ApplicationContext....", false);
		try
		{
			appc.init(request, catalog);
		}
		catch (ClientException e)
		{
			if (appc.isDebugEnabled())
			{
				appc.log("MQWFWorkflowCommunication initRequestForWorkflow: "
						   + "This error should not happen", e);
			}
		}
		return catalog;
	}

	/**
	 * Logs on to the MQSeries Workflow Execution Server and registers the new
	 * session in the session table.
	 * 
	 * <BR>
	 * 
	 * @param userID
	 *            the login name for the MQSeries Workflow server
	 * 
	 * @param systemGroup
	 *            the group of the MQSeries Workflow server
	 * @param password
	 *            the user password of the MQSeries Workflow server
	 * @param serverName
	 *            the server name of the MQSeries Workflow server
	 * @param sessionMode
	 *            the session mode
	 * @param indication
	 *            the absence indicator passed to the logon
	 * @exception com.ibm.workflow.api.FmcException
	 *                error initializing the session with the MQSeries Workflow
	 *                Execution Server.
	 * @exception java.beans.PropertyVetoException
	 * 
	 */
	public RequestContext conductLogon(
		ApplicationContextImpl appc,
		PortletContext context,
		HttpServletRequest request,
		String userID,
		String systemGroup,
		String password,
		String serverName,
		SessionMode sessionMode,
		AbsenceIndicator indication)
		throws FmcException, PropertyVetoException
	{

		// The logon must come after the service lookup and before the session is registered. A
		// failed logon throws FmcException, and then nothing is added to the session table.
		ExecutionService ws = 
						appc.locateService(systemGroup, serverName);

		appc.log("MQWFWorkflowCommunication conductLogon: "
				  + "  Logging on ", false);
		ws.logon2(userID, password, sessionMode, indication);
		appc.log("MQWFWorkflowCommunication conductLogon: "
				  + "  Logon: " + ws.userID() + " OK", false);

		SessionContextImpl session =
			new SessionContextImpl(request, ws, serverName);
		// getSession(true) creates the HTTP session if needed, so the new session context always
		// has a key in the table.
		appc.getSessionTable().addSession(request.getSession(true), session);

		return new RequestContext(session, request);
	}

	/**
	 * Handling logon to MQSeries Workflow.
	 * <P>
	 * This handling includes:
	 * <UL>
	 * <LI>Asking the configured CommandHandler for credentials and, if it
	 * returns any, logging on with them
	 * <LI>Otherwise getting user ID and password from the credential vault
	 * slot using PortalContext
	 * <LI>Reusing an existing session of the same user, or removing an
	 * existing session of a different user
	 * <LI>Doing the logon to MQSeries Workflow
	 * </UL>
	 * <P>
	 * 
	 * @param appc
	 * @param context
	 * @param request
	 * @return RequestContext of the logged on session
	 * @throws ClientException
	 *             if error during logon or no credential vault slot is
	 *             configured
	 * 
	 * 
	 */
	public RequestContext logonToMQWF(ApplicationContextImpl appc, 
									  PortletContext context, 
									  PortletRequest request) 
		throws ClientException
	{
		if (appc.isDebugEnabled())
			appc.log("MQWFWorkflowCommunication logonToMQWF: "
					  + "Entering logonToMQWF", false);
		new CatalogImpl(request);
		RequestContext result = null;

		SessionTable sessionTable = appc.getSessionTable();
		PortalContext portalContext = PortalContextImpl.getInstance();

		request.getPortletSession(true);
		String systemGroup = "";
		String serverName = "";
		String password = "";
		String type = null;
		SessionMode sessionMode = SessionMode.DEFAULT;
		AbsenceIndicator indication = AbsenceIndicator.RESET;
		String userID = "";

		// First see if there is an existing session
		SessionContextImpl sessionContext = null;
		try
		{
			sessionContext = SessionContextImpl.getFrom(request);
		}
		catch (NoSessionException e)
		{
			if (appc.isDebugEnabled())
			{
				appc.log("MQWFWorkflowCommunication logonToMQWF: "
						   + "NoSessionException occured in SessionContextImpl.From "
						   + "needed NOT be a serious error!!", false);
			}
		}
		/**
		 * We will call the authentication handler at this time to allow the
		 * user to get the logon information. If an exception or no information
		 * is passed from the calling program there is no error. This will
		 * continue to use the credential vault - still keeping with existing
		 * functionallity.
		 */
		String AuthenticationHandlerClass =
			appc.getConfig().getParameter(
				"Servlet",
				"CommandHandler");
		CommandHandler GetCredHandler = null;
		try
		{
			GetCredHandler =
				(CommandHandler) Class.forName(AuthenticationHandlerClass).newInstance();
		}
		catch (Exception sException)
		{
			appc.log(
				"Error loading CommandHandler"
					+ AuthenticationHandlerClass
					+ ": ",
				sException);
		}
		try
		{
			// result is always null at this point, so only the handler decides whether this path
			// runs. A null credential array means "use the vault", not an error.
			if (result == null && GetCredHandler != null)
			{
				byte[] credentials = GetCredHandler.getCredentials(request);
				if (credentials != null)
				{
					if (appc.isDebugEnabled())
						appc.log(
							"AuthenticationHandler returned credential. Using logon3() method instead of vault",
							false);
					// Locate the MQSeries Workflow service for the required
					// group
					ExecutionService wf = 
								   appc.locateService(systemGroup, serverName);

					// Logon
					wf.logon3(credentials);
					appc.log("MQWFWorkflowCommunication logonToMQWF:   "
							 + "Logon with credentials OK", false);

					// Store session in SessionTable and then create a request
					// context that will in this case holde a SessionContextImpl
					// object
					sessionContext =
						new SessionContextImpl(request, wf, serverName);
					sessionTable = appc.getSessionTable();
					sessionTable.addSession(
						((HttpServletRequest) request).getSession(true), 
						sessionContext);

					// On success with handler credentials, the method returns here, skipping the
					// vault lookup and any reuse of an existing session.
					return new RequestContext(sessionContext, request);

				}
			}
		}
		catch (Exception e1)
		{
			appc.log("Exception occured during logon with credentials", e1);
		}

		// initially check for validity of slotName
		if (appc.getConfig().getParameter("Servlet", "SlotName", null) == null)
		{
			RequestContext reqCtx = new RequestContext(request);
			throw new ClientException(reqCtx, "Not using Credential Vault");

		}

		UserPasswordPassiveCredential credential = null;
		try
		{
			String strSlot = null;
			strSlot =
				appc.getConfig().getParameter("Servlet", "SlotName", null);
			if (appc.isDebugEnabled())
				appc.log("MQWFWorkflowCommunication logonToMQWF: "
					   + "Using slot: " + strSlot, false);

			credential = portalContext.getCredential(context, request, strSlot);

		}
		catch (PortletException pe)
		{
			appc.log("BAD CONDITION in login with credential vault", pe);
			RequestContext reqCtx = new RequestContext(request);

			throw new ClientException(reqCtx, pe);
		}
		// An empty vault slot raises NoSessionException rather than a ClientException built here.
		if (credential == null)
		{
			throw new NoSessionException(request);
		}

		password = String.valueOf(credential.getPassword());
		// The user ID is upper-cased so that the loggedOnAs comparison and the logon both use one
		// form, for example "jdoe" becomes "JDOE".
		userID = credential.getUserId().toUpperCase();

		//--- Log it ---//
		appc.log("  userID: " + userID, false);
		appc.log("  mode:   " + type, false);

		try
		{
			// Locate/create the session
			// (If same user then logged on session will be reused (now or
			// previous page flow))
			if (sessionContext != null)
			{
				// systemGroup is taken from the existing session. It is then passed to
				// conductLogon even when that session belongs to another user and is removed.
				systemGroup = sessionContext.getSystemGroup();
				if (sessionContext.loggedOnAs(userID, systemGroup, serverName))
				{
					// The user is already logged on, so the existing session
					// is reused
					appc.log("  "
							   + userID
							   + " already logged on", false);
					result = new RequestContext(sessionContext, request);
				}
				else
				{
					// session not for required user, so remove it
					appc.log("  Removing left-over session for " + sessionContext.getUserID(), false);
					// A session left over from a different user is removed from the table before
					// the new logon, so the HTTP session does not keep the old user's connection.
					sessionTable.removeSession(sessionContext, false, true);
				}
			}

			if (result == null)
			{
				// Do the logon of either the new user or the right user
				result =
					conductLogon(
						appc,
						context,
						request,
						userID,
						systemGroup,
						password,
						serverName,
						sessionMode,
						indication);
			}

		}
		catch (Exception e)
		{
			appc.log("BAD CONDITION while establishing the logon status", e);
			throw new ClientException(request, e);
		}

		appc.log("logon done.", false);

		if (appc.isDebugEnabled())
			appc.log(
				"MQWFWorkflowCommunication logonToMQWF: "
					+ "Leaving LogonToMQWF",
				false);

		return result;
	}

	/**
	 * Includes the JSP of the given ResponsePage or, if it has none, writes
	 * its HTML content directly to the response.
	 * <P>
	 * 
	 * 
	 */
	protected void includeJSP(
		ApplicationContextImpl appc,
		PortletContext context,
		ResponsePage page,
		PortletRequest request,
		PortletResponse response)
	{
		try
		{

			SessionContextImpl sessionContext =
				SessionTable.getContext(request.getPortletSession(false));
			
			// context_tmp is computed but not used further in this method.
			Object context_tmp = (sessionContext != null)
				? sessionContext : new CatalogImpl(request);

			String includePageString = appc.getJSPURL(page.getURL());
			if (appc.isDebugEnabled())
				appc.log("MQWFWorkflowCommunication includeJSP: "
						   + "Include page URL is: " + includePageString,
						 false);
			// A URL that is null, or that is the literal text "null" in any letter case, means no
			// JSP is configured, and the page's own HTML is written instead.
			if (includePageString == null
				|| includePageString.equalsIgnoreCase("null"))
			{
				// No JSP specified so output static HTML
				StringBuffer outputLine = page.asStringBuffer();
				// An empty page throws here, and the catch block below ends the method with
				// nothing written to the response.
				if (outputLine.length() == 0)
					throw new Exception(" Nothing to do! ");
				
				if (appc.isDebugEnabled()) 
				{
					appc.log("MQWFWorkflowCommunication includeJSP: " 
							  + "Writing HTML directly", false);
				}
				appc.log("MQWFWorkflowCommunication includeJSP: Writing HTML output", false);
				PrintWriter writer = response.getWriter();
				writer.write(outputLine.toString());
			}

			else
			{
				appc.log("MQWFWorkflowCommunication includeJSP: Including " + includePageString, 
						 false);
                // The JSP reads the page's context object from the "context" request attribute, so
                // the attribute must be set before include.
                request.setAttribute("context", page.getContext());
                context.include(includePageString, request, response);
			}

		}
		catch (Exception e)
		{
			if (appc.isDebugEnabled())
				appc.log("MQWFWorkflowCommunication includeJSP: "
						   + "BAD CONDITION in includeJSP", e);
		}
	}
	/**
	 * @param appc
	 * @param context
	 * @param request
	 * @param ce
	 * @param viewer
	 * @return the error page for the given exception
	 * 
	 * 
	 */
	protected ResponsePage showPortletLogonPage(
		ApplicationContextImpl appc,
		PortletContext context,
		PortletRequest request,
		ClientException ce,
		JSPPortletViewer viewer)
	{

		// If existing session then actual page is returned
		SessionContextImpl sessionContext = null;
		try
		{
			sessionContext = SessionContextImpl.getFrom(request);
		}
		catch (NoSessionException nse)
		{
			if (appc.isDebugEnabled())
				appc.log("MQWFWorkflowCommunication showPortletLogonPage: "
						   + "BAD CONDITION in showPortletLogonPage", nse);
		}
		// When there is no session, a context with a null service and a null server name is
		// created so that the error page can still be rendered. If that also fails, a null session
		// context is passed on.
		if (sessionContext == null)
		{
			try
			{
				sessionContext = new SessionContextImpl(request, null, null);
			}
			catch (FmcException e)
			{
				if (appc.isDebugEnabled())
					appc.log("MQWFWorkflowCommunication showPortletLogonPage: "
							   + "BAD CONDITION in showPortletLogonPage", e);
			}
		}
		RequestContext rContext = new RequestContext(sessionContext, request);
        rContext.setException(ce);
		ResponsePage page = viewer.errorResponse(rContext);
		
        return page;
	}

	protected ResponsePage showEditCredentialPage(
		ApplicationContextImpl appc,
		PortletContext context,
		PortletRequest request,
		JSPPortletViewer viewer)
	{
		if (appc.isDebugEnabled())
			appc.log("MQWFWorkflowCommunication showEditCredentialPage: "
					   + "Entering showEditCredentialPage", false);

		// If existing session then actual page is returned
		SessionContextImpl sessionContext = null;
		try
		{
			sessionContext = SessionContextImpl.getFrom(request);
		}
		catch (NoSessionException nse)
		{
			if (appc.isDebugEnabled())
				appc.log("MQWFWorkflowCommunication showEditCredentialPage: "
						   + "BAD CONDITION in showEditCredentialPage", nse);
		}
		if (sessionContext == null)
		{
			try
			{
				sessionContext = new SessionContextImpl(request, null, null);
			}
			catch (FmcException e)
			{
				if (appc.isDebugEnabled())
					appc.log("MQWFWorkflowCommunication showEditCredentialPage: "
							   + "BAD CONDITION in showEditCredentialPage", e);
			}
		}
		RequestContext rContext = new RequestContext(sessionContext, request);
		if (appc.isDebugEnabled())
			appc.log("MQWFWorkflowCommunication showEditCredentialPage: "
					   + "Leaving LogonToMQWF", false);
		ResponsePage page = viewer.showEditCredential(rContext);
        return page;

	}

	protected ResponsePage handleError(
		ApplicationContextImpl appc,
		PortletContext context,
		String command,
		PortletRequest request,
		PortletRequest request_tmp,
		ClientException ce,
		JSPPortletViewer viewer)
	{
		RequestContext rContext = null;
		ResponsePage page = null;

		if (appc.isDebugEnabled())
			appc.log("MQWFWorkflowCommunication handleError: "
					   + "Entering handlingError", false);

		appc.log("MQWFWorkflowCommunication handleError: " 
				  + Util.toString(ce), false);
		try
		{
			// The logon is retried with request_tmp. If it throws, the original exception ce is
			// shown on the logon page, not the logon failure.
			rContext = logonToMQWF(appc, context, request_tmp);
		}
		catch (ClientException e)
		{
			return showPortletLogonPage(appc, context, request_tmp, ce, viewer);
		}

		// No request context returned so show logon dialog
		if (rContext == null)
		{
			page = showPortletLogonPage(appc, context, request_tmp, ce, viewer);
			RegistrationMap map = (RegistrationMap)request.getPortletSession(true).getAttribute("REG_MAP");
			if(map == null) 
			{
				if (appc.isDebugEnabled()) 
				{
					appc.log("MQWFWorkflowCommunication handleError: "
							   + "RegistrationMap in session is null", false);
				}
			}
			else
			{
				// Logon dialog is shown only once
				if(map.getLogonStatus() == 1001)
					page = null;
				else
					map.setLogonStatus(1001);
			}
			return page;
		}

		// have right session, try to execute the command again in the hope
		// that now it will work	
		try
		{
			// After a successful logon the request is initialised again and the same command is
			// executed once more. Every failure of that retry falls back to the logon page
			// carrying the original exception ce.
			initRequestForWorkflow(appc, context, request_tmp);
			BuiltinHandler builtin = appc.getBuiltinHandler();
			// The same portlet data copy as in executeCommand is needed before the retry.
			request_tmp.setAttribute("portletData",request.getData());
			page = (ResponsePage) builtin.execute(command, request_tmp, null,true);

			if (page == null)
			{
				if (appc.isDebugEnabled())
				{
					appc.log("MQWFWorkflowCommunication handleError: "
							   + "builtin.execute for command " + command
							   + " did not return a ResponsePage object", false);
				}
				return showPortletLogonPage(
					appc,
					context,
					request_tmp,
					ce,
					viewer);
			}
			else if (appc.isDebugEnabled())
			{

				appc.log("MQWFWorkflowCommunication handleError: "
						   + "builtin.execute for command " + command
						   + " returned a ResponsePage object that will be stored in the request", 
						 false);
			}

			return page;
		}
		catch (ClientException ce_tmp)
		{
			return showPortletLogonPage(appc, context, request_tmp, ce, viewer);

		}
	}

	protected boolean executeCommand(
		ApplicationContextImpl appc,
		PortletContext context,
		PortletRequest request_tmp,
		PortletRequest request,
		JSPPortletViewer viewer)
	{
		boolean handled = true;
		ResponsePage page = null;
		RequestContext rContext = null;
		String command = null;
		boolean flush = true;

		if (appc.isDebugEnabled())
			appc.log("MQWFWorkflowCommunication executeCommand: "
					   + "Entering executeCommand", false);

		// Execute request
		try
		{
			Catalog catalog = initRequestForWorkflow(appc, context, request_tmp);

			//--- Retrieve the command:
			command = request_tmp.getParameter("command");
			
			// These four commands may legitimately return no ResponsePage. Clearing flush stops
			// the "Error.InvalidCommand" exception below from being raised for them.
			if ("forceFinishWorkItem".equals(command) || 
				"forceRestartWorkItem".equals(command) || 
				"createAndStartInstance".equals(command) || 
				"clearMonitor".equals(command)) 
				flush = false;
			
			appc.log("MQWFWorkflowCommunication executeCommand: "
					   + "Command sent is: " + command, false);

			// A request without a "command" parameter is always an error. The parameters are
			// logged only to help diagnose it, and the ClientException sends the flow into the
			// catch block and so into handleError.
			if (command == null)
			{
				Enumeration e = request_tmp.getParameterNames();
				if (e.hasMoreElements())
				{
					appc.log("MQWFWorkflowCommunication executeCommand: "
							   + "command specified - parameters:", false);
				}
				else
				{
					appc.log("MQWFWorkflowCommunication executeCommand: "
							   + "No command specified - and no parameters.", 
							 false);
				}
				// Next just to dump the parameters passes - if any
				while (e.hasMoreElements())
				{
					String paramName = (String) e.nextElement();
					appc.log("MQWFWorkflowCommunication executeCommand:   "
							   + paramName
							   + " = '"
							   + request_tmp.getParameter(paramName)
							   + "'", false);
				}
				throw new ClientException(
					request_tmp,
					catalog.get("Error.NoCommand"));
			}

			BuiltinHandler builtin = appc.getBuiltinHandler();
			// The builtin handler reads the portlet data from request_tmp, so it has to be copied
			// over from request before execute is called.
			request_tmp.setAttribute("portletData",request.getData());
			page = (ResponsePage)builtin.execute(command, request_tmp,
												 null, true);

			// Got a page
			if (page != null)
			{
				if (appc.isDebugEnabled())
				{
					appc.log("MQWFWorkflowCommunication executeCommand: "
							   + "builtin.execute for command " + command
							   +	" returned a ResponsePage object that will be "
							   + "stored in the session", false);
				}

			}
			// Nothing to include
			else
			{
				if (appc.isDebugEnabled())
				{
					appc.log("MQWFWorkflowCommunication executeCommand: "
							   + "builtin.execute for command " + command
							   +	" did not return a ResponsePage object", false);
				}
			}

            // Store the response page in the session
            if (page != null)
            {
				// The page is stored under "requestPage" in the portlet session of request, not
				// request_tmp. Whatever renders the page must read it from there.
				request.getPortletSession(true).setAttribute(
											  "requestPage",page);
            }

            // A null page is accepted only for the commands that cleared flush. Any other null
            // result is treated as an unknown command.
            if (page == null && flush)
            { // it was unknown command and no one else handled it...
                throw new ClientException(
                    request_tmp,
                    catalog.get("Error.InvalidCommand", command));
            }
		}

		catch (ClientException e)
		{
			if (appc.isDebugEnabled())
				appc.log("MQWFWorkflowCommunication executeCommand: "
						   + "BAD CONDITION: Exception caught", e);

			// if an session creation error is returned, then we need to build a new RequestContext and do an errorResponse
			Throwable buTwr = e.getNestedException();
			// A ClientException whose nested cause is an FmcException with return code 118 takes a
			// separate path. The error page is built straight from a fresh RequestContext and the
			// method returns false, without calling handleError and so without another logon
			// attempt. If building that page throws, control falls through to handleError below.
			if ((buTwr instanceof FmcException) 
				 && 118 ==
				 ((FmcException) buTwr).rc) 
			{
				try
				{
					rContext = new RequestContext(request);
					rContext.setException(e);
					page = viewer.errorResponse(rContext);

                    // Store the result page in the session
					request.getPortletSession().setAttribute("requestPage",page);

					if (appc.isDebugEnabled())
						appc.log("MQWFWorkflowCommunication executeCommand: "
								   + "Leaving executeCommand", false);

					return false;
				}
				catch (ClientException cEx)
				{
					appc.log("Error executing command:" + command, cEx);
				}
			}

			// Any other ClientException, and a failure of the 118 path above, goes to handleError.
			// It retries the logon and then the command, so the page stored here may be the
			// command's real result. It may also be the logon or error page, or null when the
			// logon dialog was already shown once.
			page = handleError(appc, context, command, request, request_tmp, e, viewer);

            // Store the response page in the session
			request.getPortletSession(true).setAttribute("requestPage",page);

			// Returning false tells the caller the command did not complete normally, even when
			// the retry in handleError produced a usable page.
			handled = false;
		}

		if (appc.isDebugEnabled())
			appc.log("MQWFWorkflowCommunication executeCommand: "
					   + "Leaving executeCommand", false);

		return handled;

	}
}
