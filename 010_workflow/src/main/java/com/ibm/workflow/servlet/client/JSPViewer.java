/*
 * Renders workflow client responses through JSP pages, falling back to the inherited viewer
 * whenever no matching page applies. Process and program pages are looked up as files under the
 * document root, named after the template or the work item implementation, and are used only when
 * the file exists. Form-driven actions show an input JSP until a submitData parameter arrives.
 * errorResponse and logonResponse work as a pair: a request that fails for lack of a workflow
 * session becomes a logon page carrying its command as command2 plus its other parameters, and
 * after logon that command runs again.
 */
package com.ibm.workflow.servlet.client;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.api.WorkItem;

import java.io.File;
import java.util.Enumeration;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

/**
 * This viewer uses JSPs to render workflow objects.
 */
public class JSPViewer extends DefaultViewer {

	// Instances
	// ---------

	public ResponsePage createAndStartInstanceResponse(RequestContext context)
		throws ClientException
	{
		try {
			// With no instance yet, a template-specific page is tried: template "Loan" maps to
			// /processes/Loan.jsp under the document root.
			if (context.getInstance() == null) {
				String name = context.getTemplate().name();
				String submittedJSPName = "/processes/" + name + ".jsp";
				File submittedJSPFile = 
					new File(context.getDocumentRoot(), submittedJSPName);

				// isFile is false for a missing path or a directory; the miss is then logged and
				// control falls through to the inherited response.
				if (submittedJSPFile.isFile()) {
					return new ResponsePage(context, submittedJSPName);
				} else {
					context.log(
						submittedJSPFile 
						+ " not found, trying DefaultViewer", 
						false);
				}
			} 

			// Without an id parameter, go to a JSP success location if one is given.

			else if (context.getRequestParameter("id", null) == null) {
				// Only a SuccessLocation ending in .jsp is handled here; any other value, or none,
				// is left to the inherited response.
				String successLocation = context.getRequestParameter("SuccessLocation", null);

				if (successLocation != null && successLocation.endsWith(".jsp")) {
					return new ResponsePage(context, context.getURL(successLocation));
				}
			}

			// Reached by every case not answered above, including a missing process JSP.
			return super.createAndStartInstanceResponse(context);
		} catch (FmcException e) {
			// Template and instance calls report FmcException, which is rewrapped for the client.
			throw new ClientException(context, e);
		}
	}

	public ResponsePage createListResponse(RequestContext context)
		throws ClientException
	{
		// Shares its page with showListPropertiesResponse.
		return new ResponsePage(context,"/forms/ListPropertiesViewer.jsp");
	}

	// Work items
	// ----------
	
	public ResponsePage checkOutWorkItemResponse(RequestContext context)
		throws ClientException
	{
		try {
			WorkItem workItem = context.getWorkItem();
			// A work item with implementation "Approve" maps to /programs/Approve.jsp; as with
			// processes, a missing file is logged and the inherited response is used.
			String submittedJSPName = 
				"/programs/" + workItem.implementation() + ".jsp";
			File submittedJSPFile = 
				new File(context.getDocumentRoot(), submittedJSPName);

			if (submittedJSPFile.isFile()) {
				return new ResponsePage(context, submittedJSPName);
			} else {
				context.log(
					submittedJSPFile 
					+ " not found, trying DefaultViewer", 
					false);
			}
			return super.checkOutWorkItemResponse(context);
		} catch (FmcException e) {
			throw new ClientException(context, e);
		}
	}

	// Other
	// -----

	public ResponsePage errorResponse(RequestContext context) {
		ClientException e = context.getException();
		ServletRequest req = e.getRequest();
		// The exception may carry no request, in which case no command is known and the inherited
		// error page is used.
		String method = (req == null) ? null : req.getParameter("command");

		// Only a missing workflow session with a known command takes the relogon path; all other
		// errors go to the inherited handler.
		if (method != null && e instanceof NoSessionException) {
			if ("logoff".equals(method)) {
				// A logoff without a session needs no relogon, so the plain logon page is shown.
				return logoffResponse(context);
			} else {
				LogonContext lc = new LogonContext(context);
				lc.setMessage(context.get("Message.ReLogon"));
				// The failed command is stored as command2 and every other parameter except
				// command is copied, so the logon form resubmits them and logonResponse can run
				// the command afterwards.
				lc.addParameter("command2", method);
				for (Enumeration names = req.getParameterNames(); names.hasMoreElements();) {
					String name = (String)names.nextElement();
					if (!"command".equals(name)) {
						lc.addParameter(name, req.getParameter(name));
					}
				}
				return new ResponsePage(lc, "/Logon.jsp", -1L);
			}
		}

		return super.errorResponse(context);
	}

	// Menu
	// ----

	public ResponsePage forceFinishActivityResponse(RequestContext context)
	    throws ClientException
	{
		// Without submitData the ForceFinish form is shown; once it is submitted, the properties
		// page displays the result.
		if (context.getRequestParameter("submitData", null) == null) {
			return new ResponsePage(context, "/forms/ForceFinish.jsp");
		} else {
			return new ResponsePage(context, "/forms/PropertiesViewer.jsp");
		}
	}
	
	public ResponsePage forceFinishWorkItemResponse(RequestContext context)
	    throws ClientException
	{
		// Called for its effect only; the returned work item is not used.
		context.getWorkItem();
		
		if (context.getRequestParameter("submitData", null) == null) {
			return new ResponsePage(context, "/forms/ForceFinish.jsp");
		} else {
			// After submission, work items use the inherited response, while activities show
			// PropertiesViewer.jsp.
			return super.forceFinishWorkItemResponse(context);
		}
	}
	
	public ResponsePage forceRestartActivityResponse(RequestContext context)
	    throws ClientException
	{
		if (context.getRequestParameter("submitData", null) == null) {
			return new ResponsePage(context, "/forms/ForceRestart.jsp");
		} else {
			return new ResponsePage(context, "/forms/PropertiesViewer.jsp");
		}
	}

	public ResponsePage forceRestartWorkItemResponse(RequestContext context)
	    throws ClientException
	{
		context.getWorkItem();
	
		if (context.getRequestParameter("submitData", null) == null) {
			return new ResponsePage(context, "/forms/ForceRestart.jsp");
		} else {
			return super.forceRestartWorkItemResponse(context);
		}
	}

	public ResponsePage getFilterAssistantResponse(RequestContext context)
	    throws ClientException
	{
		// Assistant and info pages are fixed JSPs with no checks.
		return new ResponsePage(context, "/forms/FilterAssistantViewer.jsp");
	}

	public ResponsePage getSortCriteriaAssistantResponse(RequestContext context)
	    throws ClientException
	{
		return new ResponsePage(context, "/forms/SortCriteriaAssistantViewer.jsp");
	}

	public ResponsePage getSystemInfoResponse(RequestContext context)
	    throws ClientException
	{
		return new ResponsePage(context, "/forms/SystemInfoViewer.jsp");
	}

	public ResponsePage getUserInfoResponse(RequestContext context)
	    throws ClientException
	{
		return new ResponsePage(context, "/forms/UserInfoViewer.jsp");
	}

	public ResponsePage logoffResponse(RequestContext context) {
		// A fresh LogonContext without message or parameters, so no pending command is carried
		// over.
		return new ResponsePage(new LogonContext(context), "/Logon.jsp", -1L);
	}

	public ResponsePage logonResponse(RequestContext context)
		throws ClientException
	{
		// Query lists and display the most recent list.
		
		BuiltinHandler handler = context.getBuiltinHandler();
		// All three list kinds are queried before any page is chosen, even when a pending command
		// is about to run.
		handler.queryProcessTemplateLists(context);
		handler.queryProcessInstanceLists(context);
		handler.queryWorkLists(context);
		
		// Run a pending command passed in command2, if any.

		HttpServletRequest req = context.getRequest();
		// command2 is set by the relogon form that errorResponse builds; the request itself may be
		// absent.
		String method = (req == null) ? null : req.getParameter("command2");
		
		if (method != null) {
			
			// The response is passed as null, so the executed handler method gets no
			// HttpServletResponse.
			return handler.execute(method, req, null);
		
		} else {
			
			// Falls back to the list overview when no recent list page is returned; that overview
			// is itself null when lists are disabled, so this method can return null.
			ResponsePage page = mostRecentList(context, false);

			if (page == null) {
				page = queryListsResponse(context);
			}
			return page;
		}
	}

	public ResponsePage queryListsResponse(RequestContext context)
		throws ClientException
	{
		// Each list response returns null when its enable flag is off, so callers must handle a
		// null page.
		if (!enableLists) return null;
		context.setAttribute(
			"navigatorEntries",
			createNavigatorEntries(context, false));
		return new ResponsePage(context, "/forms/ListViewer.jsp");
	}

	// Instances
	// ---------

	public ResponsePage queryProcessInstancesResponse(RequestContext context)
		throws ClientException
	{
		if (!enableInstancelists) return null;
		context.setAttribute(
			"navigatorEntries",
			createNavigatorEntries(context, false));
		return new ResponsePage(context, "/forms/ListViewer.jsp");
	}

	// Templates
	// ---------

	public ResponsePage queryProcessTemplatesResponse(RequestContext context)
		throws ClientException
	{
		if (!enableTemplatelists) return null;
		context.setAttribute(
			"navigatorEntries",
			createNavigatorEntries(context, false));
		return new ResponsePage(context, "/forms/ListViewer.jsp");
	}

	// Work items
	// ----------

	public ResponsePage queryWorkItemsResponse(RequestContext context)
		throws ClientException
	{
		if (!enableWorklists) return null;
		context.setAttribute(
			"navigatorEntries",
			createNavigatorEntries(context, false));
		return new ResponsePage(context, "/forms/ListViewer.jsp");
	}

	// Properties
	// ----------

	public ResponsePage setListPropertiesResponse(RequestContext context)
		throws ClientException
	{
		// Unlike the query responses, this one has no enable check and always shows the list page.
		context.setAttribute(
			"navigatorEntries",
			 createNavigatorEntries(context, false));
		return new ResponsePage(context, "/forms/ListViewer.jsp");	
	}

	public ResponsePage showActivityPropertiesResponse(RequestContext context)
	    throws ClientException
	{
		// Every property view shares PropertiesViewer.jsp except list properties, which use their
		// own page.
		return new ResponsePage(context, "/forms/PropertiesViewer.jsp");
	}

	public ResponsePage showControlConnectorPropertiesResponse(RequestContext context)
	    throws ClientException
	{
		return new ResponsePage(context, "/forms/PropertiesViewer.jsp");
	}

	public ResponsePage showInstancePropertiesResponse(RequestContext context)
	    throws ClientException
	{
		return new ResponsePage(context, "/forms/PropertiesViewer.jsp");
	}
	
	public ResponsePage showListPropertiesResponse(RequestContext context)
		throws ClientException
	{
		return new ResponsePage(context, "/forms/ListPropertiesViewer.jsp");
	}

	public ResponsePage showTemplatePropertiesResponse(RequestContext context)
	    throws ClientException
	{
		return new ResponsePage(context, "/forms/PropertiesViewer.jsp");
	}

	public ResponsePage showWorkItemPropertiesResponse(RequestContext context)
	    throws ClientException
	{
		return new ResponsePage(context, "/forms/PropertiesViewer.jsp");
	}
	
	// Menu
	// ----
	
	public ResponsePage startInstanceResponse(RequestContext context)
		throws ClientException
	{
		try {
			ProcessInstance inst = context.getInstance();

			// Only READY instances get a process-specific page, named after their template as in
			// createAndStartInstanceResponse; other states go straight to the inherited response.
			if (inst.state().value() == ExecutionState._READY) {
				String name = inst.processTemplateName();
				String submittedJSPName = "/processes/" + name + ".jsp";
				File submittedJSPFile = 
					new File(context.getDocumentRoot(), submittedJSPName);

				if (submittedJSPFile.isFile()) {
					return new ResponsePage(context, submittedJSPName);
				} else {
					context.log(
						submittedJSPFile 
						+ " not found, trying DefaultViewer", 
						false);
				}
			}

			return super.startInstanceResponse(context);
		} catch (FmcException e) {
			throw new ClientException(context, e);
		}
	}

	public ResponsePage suspendInstanceResponse(RequestContext context)
	    throws ClientException
	{
		// The test is reversed compared to the force methods: with submitData the inherited
		// response runs, otherwise the SuspendInstance form is shown.
		if (context.getRequestParameter("submitData", null) != null) {
			return super.suspendInstanceResponse(context);
		} else {
			return new ResponsePage(context, "/forms/SuspendInstance.jsp");
		}
	}

	public ResponsePage terminateActivityResponse(RequestContext context)
    	throws ClientException
	{
		// Always shows the properties page, without a submitData step.
		return new ResponsePage(context, "/forms/PropertiesViewer.jsp");
	}
}
