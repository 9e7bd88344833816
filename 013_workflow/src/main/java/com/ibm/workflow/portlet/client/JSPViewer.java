package com.ibm.workflow.portlet.client;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.PersistentList;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.api.WorkItem;

import java.io.File;
import java.util.Enumeration;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

/**
 * JSPViewer handles the viewer role in the MVC model. This class answers
 * requests with JSP pages, falling back to the DefaultViewer where no
 * specific page is available.
 * 
 */
public class JSPViewer extends DefaultViewer {

  /**
   * Constructs a <CODE>JSPViewer</CODE> object. The JSPViewer manages the
   * responses to requests from the client browser.
   */
  public JSPViewer() {
    super();
  }

  /**
   * Constructs an error response page. If there is no session for a request
   * carrying a command, the logon page is shown, remembering the command and
   * its parameters.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return ResponsePage object.
   */
  public ResponsePage errorResponse(RequestContext ctx) {
    // Only a NoSessionException whose request carries a "command" parameter gets special handling.
    // Every other error, including one with no request, goes to the superclass.
    ResponsePage response = null;
    ClientException e = ctx.getException();
    ServletRequest request = e.getRequest();
    String command = (request == null) ? null : request.getParameter("command");
    if ((command != null) && (e instanceof NoSessionException)) {
      // Logoff without a session sends the user straight to the logon page, with no re-logon
      // message and no saved parameters.
      if ("logoff".equals(command)) {
        // LOGOFF: There is no active session to log off. Continue with normal
        // logoff processing.
        response = logoffResponse(ctx);
      } else {
        // No active session. This can happen when the session timed out
        LogonContext ltx = new LogonContext(ctx);
        ltx.setMessage(ctx.get("Message.ReLogon"));
        // The interrupted command is saved as "command2", and logonResponse executes it after a
        // successful logon.
        ltx.addParameter("command2", command);
        Enumeration i = request.getParameterNames();
        while (i.hasMoreElements()) {
          String name = (String) i.nextElement();
          // Skipping "command" here means the original command travels only as "command2". It is
          // never copied under its own name onto the logon page.
          if ("command".equals(name)) {
            continue;
          }
          // For a parameter with several values, getParameter returns only the first, so the
          // others are dropped. A repeated name simply overwrites the earlier entry in the table.
          ltx.addParameter(name, request.getParameter(name));
        }
        response = new ResponsePage(ltx, "/Logon.jsp", -1L);
      }
    } else {
      response = super.errorResponse(ctx);
    }
    return response;
  }

  /**
   * This method executes the command specified by the command2 parameter of
   * the logon request. If there is no "command2" parameter, then the response
   * is the most recent list.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return The response page appropriate to the processing carried out.
   * @exception ClientException
   *                Used to report errors when executing an interface command.
   */
  public ResponsePage logonResponse(RequestContext ctx) throws ClientException {
    // Runs after logon. If the logon request carries "command2", as set up by errorResponse, that
    // command is executed against the same request. Otherwise, or when there is no request, the
    // most recent list is shown.
    BuiltinHandler handler = ctx.getBuiltinHandler();
    HttpServletRequest request = ctx.getRequest();
    String command = (request == null) ? null : request
        .getParameter("command2");
    ResponsePage response;
    if (command != null) {
      // The handler's result is cast, so the executed command must produce a ResponsePage.
      response = (ResponsePage) handler.execute(command, request, null, true);
    } else {
      response = mostRecentList(ctx, false);
    }
    return response;
  }

  /**
   * Handle the logoff command.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return A ResponsePage containing the logon page.
   */
  public ResponsePage logoffResponse(RequestContext ctx) {
    LogonContext ltx = new LogonContext(ctx);
    ResponsePage response = new ResponsePage(ltx, "/Logon.jsp", -1L);
    return response;
  }

  /**
   * Returns a response page which displays the lists of the current session.
   * <p>
   * The page chosen can be modified by subclasses.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return ResponsePage object, or null if lists are disabled.
   * @exception ClientException
   * @see ResponsePage
   * @see com.ibm.workflow.portlet.client.ClientException
   */
  public ResponsePage queryListsResponse(RequestContext ctx)
      throws ClientException {
    // Returns null when lists are disabled, so callers must handle a null page.
    if (!enableLists) {
      return null;
    }
    String page = "/forms/ListViewer.jsp";
    // The navigator entries are stored on the context before the response is built, so that they
    // are in place by the time ListViewer.jsp is rendered.
    ctx.setAttribute("navigatorEntries", createNavigatorEntries(ctx, false));
    ResponsePage response = redirectResponse(ctx, page,
        Command.LIST_QUERY_LISTS, null, null);
    return response;
  }

  /**
   * Returns a response page which allows the user to specify the desired
   * properties for a particular list.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return ResponsePage object.
   * @exception ClientException
   * @see ResponsePage
   * @see com.ibm.workflow.portlet.client.ClientException
   */
  public ResponsePage showListPropertiesResponse(RequestContext ctx)
      throws ClientException {
    String page = "/forms/ListPropertiesViewer.jsp";
    ResponsePage response = new ResponsePage(ctx, page);
    return response;
  }

  /**
   * Returns a response page which displays the lists after their properties
   * have been set.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return ResponsePage object.
   * @exception ClientException
   * @see ResponsePage
   * @see com.ibm.workflow.portlet.client.ClientException
   */
  public ResponsePage setListPropertiesResponse(RequestContext ctx)
      throws ClientException {
    // After the properties are set, the same list page is shown as for queryListsResponse.
    String page = "/forms/ListViewer.jsp";
    ctx.setAttribute("navigatorEntries", createNavigatorEntries(ctx, false));
    ResponsePage response = redirectResponse(ctx, page,
        Command.LIST_QUERY_LISTS, null, null);
    return response;
  }

  /**
   * Returns a response page which allows the user to specify the desired
   * properties for a particular list.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return ResponsePage object.
   * @exception ClientException
   * @see ResponsePage
   * @see com.ibm.workflow.portlet.client.ClientException
   */
  public ResponsePage createListResponse(RequestContext ctx)
      throws ClientException {
    String page = "/forms/ListPropertiesViewer.jsp";
    ResponsePage response = new ResponsePage(ctx, page);
    return response;
  }

  /**
   * Returns a response page which displays a template list.
   * <p>
   * The page chosen can be modified by subclasses.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return The list, in an appropriate format, or null if template lists are
   *         disabled.
   * @exception ClientException
   * @see ResponsePage
   * @see com.ibm.workflow.portlet.client.ClientException
   */
  public ResponsePage queryProcessTemplatesResponse(RequestContext ctx)
      throws ClientException {
    if (!enableTemplatelists) {
      return null;
    }
    // Reading the persistent OID of the template list can throw FmcException. It is wrapped in a
    // ClientException so that callers see only ClientException.
    try {
      String page = "/forms/ListViewer.jsp";
      ctx.setAttribute("navigatorEntries", createNavigatorEntries(ctx, false));
      ResponsePage response = redirectResponse(ctx, page,
          Command.PTL_QUERY_TEMPLATES, ((PersistentList) ctx.getTemplateList())
              .persistentOid(), null);
      return response;
    } catch (FmcException fmce) {
      throw new ClientException(ctx, fmce);
    }
  }

  /**
   * Returns a page containing a viewable list of process template properties.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return The page containing the requested properties.
   * @exception ClientException
   * @see ResponsePage
   * @see com.ibm.workflow.portlet.client.ClientException
   */
  public ResponsePage showTemplatePropertiesResponse(RequestContext ctx)
      throws ClientException {
    String page = "/forms/PropertiesViewer.jsp";
    ResponsePage response = new ResponsePage(ctx, page);
    return response;
  }

  /**
   * Creates and starts a process instance. If no instance exists yet, search
   * for a JSP in the "processes" subdirectory of the HTML root, based on the
   * process template name. If an instance exists and the parameter "id" is not
   * specified, a JSP given by "SuccessLocation" is shown unless "UseRedirect"
   * is set. Otherwise, processing is handled as in the superclass.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return ResponsePage object.
   * @exception ClientException
   * @see ResponsePage
   * @see com.ibm.workflow.portlet.client.ClientException
   */
  public ResponsePage createAndStartInstanceResponse(RequestContext ctx)
      throws ClientException {
    try {
      // With no instance yet, a page is looked up from the template name. For example, template
      // "Loan" maps to "/processes/Loan.jsp" under the document root.
      if (ctx.getInstance() == null) {
        String name = ctx.getTemplate().name();
        String path = "/processes/" + name + ".jsp";
        File file = new File(ctx.getDocumentRoot(), path);
        // isFile is false for a missing path and for a directory. In both cases the lookup is
        // logged and the superclass handles the request.
        if (file.isFile()) {
          return new ResponsePage(ctx, path);
        }
        ctx.log(file + " not found, trying DefaultViewer", false);
      } else if (ctx.getRequestParameter("id", null) == null) {
        String redirect = ctx.getRequestParameter("SuccessLocation", null);
        // UseRedirect defaults to "false". The SuccessLocation page is returned only when
        // UseRedirect is false and the location ends in ".jsp". In every other case the superclass
        // handles the request.
        String s = ctx.getRequestParameter("UseRedirect", Boolean.FALSE
            .toString());
        if (!Util.booleanValue(s, false) && (redirect != null)
            && redirect.endsWith(".jsp")) {
          return new ResponsePage(ctx, ctx.getURL(redirect));
        }
      }
      return super.createAndStartInstanceResponse(ctx);
    } catch (FmcException fmce) {
      throw new ClientException(ctx, fmce);
    }
  }

  /**
   * Returns a response page which displays a process instance list.
   * <p>
   * The page chosen can be modified by subclasses.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return The list, in an appropriate format, or null if instance lists are
   *         disabled.
   * @exception ClientException
   * @see ResponsePage
   * @see com.ibm.workflow.portlet.client.ClientException
   */
  public ResponsePage queryProcessInstancesResponse(RequestContext ctx)
      throws ClientException {
    if (!enableInstancelists) {
      return null;
    }
    try {
      String page = "/forms/ListViewer.jsp";
      ctx.setAttribute("navigatorEntries", createNavigatorEntries(ctx, false));
      ResponsePage response = redirectResponse(ctx, page,
          Command.PIL_QUERY_INSTANCES, ((PersistentList) ctx.getInstanceList())
              .persistentOid(), null);
      return response;
    } catch (FmcException fmce) {
      throw new ClientException(ctx, fmce);
    }
  }

  /**
   * Returns a page containing a viewable list of process instance properties.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return ResponsePage object.
   * @see ResponsePage
   * @see com.ibm.workflow.portlet.client.ClientException
   */
  public ResponsePage showInstancePropertiesResponse(RequestContext ctx)
      throws ClientException {
    String page = "/forms/PropertiesViewer.jsp";
    ResponsePage response = new ResponsePage(ctx, page);
    return response;
  }

  /**
   * Starts a process instance. If the state value of the process instance is
   * 1, search for a JSP in the "processes" subdirectory of the HTML root,
   * based on the process template name. Otherwise, or if no JSP exists,
   * processing is handled as in the superclass.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return ResponsePage object.
   * @see com.ibm.workflow.portlet.client.ClientException
   */
  public ResponsePage startInstanceResponse(RequestContext ctx)
      throws ClientException {
    try {
      ProcessInstance instance = ctx.getInstance();
      // The JSP lookup applies only to an instance in the READY state. Instances in any other
      // state go straight to the superclass.
      if (instance.state().value() == ExecutionState._READY) {
        String name = instance.processTemplateName();
        // Named by the instance's template. For example, template "Loan" gives
        // "/processes/Loan.jsp", the same page createAndStartInstanceResponse looks for.
        String path = "/processes/" + name + ".jsp";
        File file = new File(ctx.getDocumentRoot(), path);
        if (file.isFile()) {
          return new ResponsePage(ctx, path);
        }
        ctx.log(file + " not found, trying DefaultViewer", false);
      }
      return super.startInstanceResponse(ctx);
    } catch (FmcException fmce) {
      throw new ClientException(ctx, fmce);
    }
  }

  /**
   * Suspends the specified process instance once the form data has been
   * submitted; otherwise shows the form for suspending the instance.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return ResponsePage object.
   * @see com.ibm.workflow.portlet.client.ClientException
   */
  public ResponsePage suspendInstanceResponse(RequestContext ctx)
      throws ClientException {
    // The presence of "submitData" marks a submitted form. Without it the suspend form is shown;
    // with it the superclass carries out the suspend.
    if (ctx.getRequestParameter("submitData", null) != null) {
      return super.suspendInstanceResponse(ctx);
    } else {
      String page = "/forms/SuspendInstance.jsp";
      ResponsePage response = new ResponsePage(ctx, page);
      return response;
    }
  }

  /**
   * Returns a page containing a viewable list of activity properties.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return ResponsePage object.
   * @see ResponsePage
   * @see com.ibm.workflow.portlet.client.ClientException
   */
  public ResponsePage showActivityPropertiesResponse(RequestContext ctx)
      throws ClientException {
    String page = "/forms/PropertiesViewer.jsp";
    ResponsePage response = new ResponsePage(ctx, page);
    return response;
  }

  /**
   * Returns a response page which brings up a form for restarting an activity
   * instance, or the activity properties once the form data has been
   * submitted.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return ResponsePage object.
   * @see ResponsePage
   * @see com.ibm.workflow.portlet.client.ClientException
   */
  public ResponsePage forceRestartActivityResponse(RequestContext ctx)
      throws ClientException {
    // Unlike the work item variants, a submitted form here does not go to the superclass. The
    // properties page is shown directly.
    if (ctx.getRequestParameter("submitData", null) == null) {
      String page = "/forms/ForceRestart.jsp";
      ResponsePage response = new ResponsePage(ctx, page);
      return response;
    } else {
      String page = "/forms/PropertiesViewer.jsp";
      ResponsePage response = new ResponsePage(ctx, page);
      return response;
    }
  }

  /**
   * Returns a response page which brings up a form for finishing an activity
   * instance, or the activity properties once the form data has been
   * submitted.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return ResponsePage object.
   * @see ResponsePage
   * @see com.ibm.workflow.portlet.client.ClientException
   */
  public ResponsePage forceFinishActivityResponse(RequestContext ctx)
      throws ClientException {
    if (ctx.getRequestParameter("submitData", null) == null) {
      String page = "/forms/ForceFinish.jsp";
      ResponsePage response = new ResponsePage(ctx, page);
      return response;
    } else {
      String page = "/forms/PropertiesViewer.jsp";
      ResponsePage response = new ResponsePage(ctx, page);
      return response;
    }
  }

  /**
   * Returns the activity properties page after terminating an activity
   * instance.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return ResponsePage object.
   * @see com.ibm.workflow.portlet.client.ClientException
   */
  public ResponsePage terminateActivityResponse(RequestContext ctx)
      throws ClientException {
    String page = "/forms/PropertiesViewer.jsp";
    ResponsePage response = new ResponsePage(ctx, page);
    return response;
  }

  /**
   * Returns a page containing a viewable list of control connector
   * properties.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return The page containing the requested properties.
   * @see ResponsePage
   * @see com.ibm.workflow.portlet.client.ClientException
   */
  public ResponsePage showControlConnectorPropertiesResponse(RequestContext ctx)
      throws ClientException {
    String page = "/forms/PropertiesViewer.jsp";
    ResponsePage response = new ResponsePage(ctx, page);
    return response;
  }

  /**
   * Returns a response page which displays a work item list.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return The list, in an appropriate format, or null if worklists are
   *         disabled.
   * @exception ClientException
   * @see ResponsePage
   * @see com.ibm.workflow.portlet.client.ClientException
   */
  public ResponsePage queryWorkItemsResponse(RequestContext ctx)
      throws ClientException {
    // Returns null when worklists are disabled. Work item pages are taken from "/jsp/", not
    // "/forms/".
    if (!enableWorklists) {
      return null;
    }
    try {
      String page = "/jsp/ListViewer.jsp";
      ctx.setAttribute("navigatorEntries", createNavigatorEntries(ctx, false));
      ResponsePage response = redirectResponse(ctx, page,
          Command.WL_QUERY_WORK_ITEMS, ((PersistentList) ctx.getWorkList())
              .persistentOid(), null);
      return response;
    } catch (FmcException fmce) {
      throw new ClientException(ctx, fmce);
    }
  }

  /**
   * Returns a page containing a viewable list of work item properties.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return The page containing the requested properties.
   * @see ResponsePage
   * @see com.ibm.workflow.portlet.client.ClientException
   */
  public ResponsePage showWorkItemPropertiesResponse(RequestContext ctx)
      throws ClientException {
    String page = "/jsp/PropertiesViewer.jsp";
    ResponsePage response = new ResponsePage(ctx, page);
    return response;
  }

  /**
   * Starts processing of a work item. Searches the "programs" subdirectory of
   * the HTML root for a JSP named after the work item's implementation. If one
   * is found, it is returned; otherwise processing is handled as in the
   * superclass.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return The form, in an appropriate format.
   * @see ResponsePage
   * @see com.ibm.workflow.portlet.client.ClientException
   */
  public ResponsePage checkOutWorkItemResponse(RequestContext ctx)
      throws ClientException {
    try {
      WorkItem wi = ctx.getWorkItem();
      String implementation = wi.implementation();
      // The page is chosen by the work item's implementation name. For example, implementation
      // "Approve" gives "/programs/Approve.jsp".
      String path = "/programs/" + implementation + ".jsp";
      File file = new File(ctx.getDocumentRoot(), path);
      if (file.isFile()) {
        return new ResponsePage(ctx, path);
      }
      // No matching page is not an error. It is logged and the superclass builds the form.
      ctx.log(file + " not found, trying DefaultViewer", false);
      return super.checkOutWorkItemResponse(ctx);
    } catch (FmcException fmce) {
      throw new ClientException(ctx, fmce);
    }
  }

  /**
   * Returns a response page which brings up a form for forcing finish of a
   * work item. Once the form data has been submitted, processing is handled as
   * in the superclass.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return ResponsePage object.
   * @see ResponsePage
   * @see com.ibm.workflow.portlet.client.ClientException
   */
  public ResponsePage forceFinishWorkItemResponse(RequestContext ctx)
      throws ClientException {
    ctx.getWorkItem();
    // Without "submitData" the force-finish form is shown. A submitted form is handed to the
    // superclass.
    if (ctx.getRequestParameter("submitData", null) == null) {
      String page = "/jsp/ForceFinish.jsp";
      ResponsePage response = new ResponsePage(ctx, page);
      return response;
    } else {
      return super.forceFinishWorkItemResponse(ctx);
    }
  }

  /**
   * Returns a response page which brings up a form for forcing restart of a
   * work item. Once the form data has been submitted, processing is handled as
   * in the superclass.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return ResponsePage object.
   * @see ResponsePage
   * @see com.ibm.workflow.portlet.client.ClientException
   */
  public ResponsePage forceRestartWorkItemResponse(RequestContext ctx)
      throws ClientException {
    ctx.getWorkItem();
    // Same pattern as forceFinishWorkItemResponse: the form comes first, and the superclass runs
    // once "submitData" is present.
    if (ctx.getRequestParameter("submitData", null) == null) {
      String page = "/jsp/ForceRestart.jsp";
      ResponsePage response = new ResponsePage(ctx, page);
      return response;
    } else {
      return super.forceRestartWorkItemResponse(ctx);
    }
  }

  /**
   * Returns the filter assistant page.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return The filter assistant page
   * @see ResponsePage
   * @see com.ibm.workflow.portlet.client.ClientException
   */
  public ResponsePage getFilterAssistantResponse(RequestContext ctx)
      throws ClientException {
    String page = "/jsp/FilterAssistantViewer.jsp";
    ResponsePage response = new ResponsePage(ctx, page);
    return response;
  }

  /**
   * Returns the sort criteria assistant page.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return The sort criteria assistant page
   * @see ResponsePage
   * @see com.ibm.workflow.portlet.client.ClientException
   */
  public ResponsePage getSortCriteriaAssistantResponse(RequestContext ctx)
      throws ClientException {
    String page = "/jsp/SortCriteriaAssistantViewer.jsp";
    ResponsePage response = new ResponsePage(ctx, page);
    return response;
  }

  /**
   * Returns a page containing current user information.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return The page containing the user information
   * @see ResponsePage
   * @see com.ibm.workflow.portlet.client.ClientException
   */
  public ResponsePage getUserInfoResponse(RequestContext ctx)
      throws ClientException {
    String page = "/jsp/UserInfoViewer.jsp";
    ResponsePage response = new ResponsePage(ctx, page);
    return response;
  }

  /**
   * Returns a page containing current system information.
   * 
   * @param ctx
   *            Information about the HTTP request from the browser or within a
   *            portal.
   * @return The page containing the system information
   * @see ResponsePage
   * @see com.ibm.workflow.portlet.client.ClientException
   */
  public ResponsePage getSystemInfoResponse(RequestContext ctx)
      throws ClientException {
    String page = "/jsp/SystemInfoViewer.jsp";
    ResponsePage response = new ResponsePage(ctx, page);
    return response;
  }

}
