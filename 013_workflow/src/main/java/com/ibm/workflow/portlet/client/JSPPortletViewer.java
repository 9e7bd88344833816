/*
 * Picks the page that answers each workflow command. Most methods return a ResponsePage for a JSP
 * path, and the list views go through redirectResponse with the persistent oid of the current
 * list. Errors go through errorResponse: a NoSessionException leads to a logon page that carries
 * the failed command and its parameters, which logonResponse later replays through the builtin
 * handler; any other error goes to errorBasicResponse. Process and program pages are looked up as
 * files under the document root, with a default page when the file is missing. Navigator entries
 * come from the lists held in the context, or are queried when the context has none.
 */
package com.ibm.workflow.portlet.client;

import com.ibm.workflow.api.ActivityInstanceList;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.PersistentList;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceList;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.api.ProcessTemplateList;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkList;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

/**
 * Viewer class for JSP portlets. This class applies the default viewing
 * paradigm: show a JavaServer Page (JSP).
 * <p>
 * Portlet providers may extend this class to implement richer portlet types.
 * For example, for the queryWorkItems command the
 * queryWorkItemsResponse(RequestContext) method is invoked.
 * </p>
 */
public class JSPPortletViewer
    extends DefaultViewer
{
    /** Enables activity instance list functions **/
    protected boolean enableActivityInstanceLists = true;

    /**
     * Show a dialog to allow the editing of the user preferences.
     * 
     * @param context
     * @param pref
     * @return the preferences page
     */
    public ResponsePage showEditPreferences(RequestContext context,
        RequestPreferences pref)
    {
        // The shared static list of request types is handed over as it stands, so the page gets
        // the available choices next to the current preferences.
        ArrayList titles = RequestPreferences.requestTypes;
        context.setAttribute("RequestPreferences", pref);
        context.setAttribute("PreferenceTypes", titles);
        return new ResponsePage(context, "/jsp/EditPreferences.jsp");
    }

    /**
     * Display an error page
     */
    public ResponsePage errorBasicResponse(RequestContext context)
    {
        // The request stored in the exception may be null; in that case all command-specific
        // handling below is skipped and the generic error page is built.
        ClientException ex = context.getException();
        HttpServletRequest req = ex.getRequest();
        if ( req != null )
        {
            String cmd = req.getParameter("command");
            // A request without a command parameter gets the logon page instead of an error page.
            if ( cmd == null )
            {
                return logoffResponse(context);
            }
            // The command is read again from the request here, so the logged name matches cmd.
            context.log("Error("
                + req.getParameter("command") + "): "
                + Util.getMessage(ex), true);
            Throwable ex2 = ex.getNestedException();
            // Only a nested FmcException gets special handling, and only two of its return codes
            // are checked.
            if ( ex2 instanceof FmcException )
            {
                FmcException fmcerror = (FmcException) ex2;
                // A communication failure during the logon command swaps the exception for one
                // that carries the localized no-connection text. It is stored back in the context,
                // and because ex is reassigned, the title and message set below come from the new
                // exception.
                if ( fmcerror.rc == FmcException.FMC_ERROR_COMMUNICATION
                    && "logon".equals(cmd) )
                {
                    ex = new ClientException(req, context
                        .get("Error.NoConnection"));
                    context.setException(ex);
                }
                else if ( fmcerror.rc == FmcException.FMC_ERROR_QRY_RESULT_TOO_LARGE )
                {
                    // When a query result is too large, the list properties page is shown with a
                    // message so the list can be narrowed. If that page comes back null or throws
                    // ClientException, the error is swallowed and control falls through to the
                    // generic error page.
                    try
                    {
                        context
                            .setKindOfList(4);
                        context.setMessage(context.get("Message.TooManyItems"));
                        ResponsePage ret = showListPropertiesResponse(context);
                        if ( ret != null )
                        {
                            return ret;
                        }
                    }
                    catch (ClientException e)
                    {
                    }
                }
            }
        }
        // Title, message and stack trace are passed to the error page as attributes named with
        // underscores on both sides.
        String msg = Util.getMessage(ex);
        context.setAttribute("_Title_", ex.getTitle());
        context.setAttribute("_Message_", msg);
        context.setAttribute("_StackTrace_", ClientException.getStack(ex));

        return new ResponsePage(context, "/jsp/Error.jsp", -1L);
    }

    /**
     * Display an error page
     */
    public ResponsePage errorResponse(RequestContext context)
    {
        // The request may be null, and then cmd stays null and the default command below is used.
        ClientException ex = context.getException();
        ServletRequest req = ex.getRequest();
        String cmd = req == null ? null : req.getParameter("command");
        // A failed logon must not be replayed after re-logon, so it is replaced by the default.
        // For example, logon failing with NoSessionException leads to command2=queryWorkItems.
        if ( cmd != null && cmd.equals("logon") )
        { // Do not repeat the logon command
            cmd = null;
        }
        if ( cmd == null )
        {
            context
                .log(
                    "command is null therefore command is set to \"queryWorkItems\"",
                    false);
            cmd = "queryWorkItems";
        }

        // Re-loging necessary ?
        if ( !(ex instanceof NoSessionException) )
        {
            // Any exception other than NoSessionException gets the generic error page, and the cmd
            // worked out above is not used.
            return errorBasicResponse(context);
        }

        // The logon page gets command2 plus the other request parameters as hidden state, so that
        // logonResponse can rerun the interrupted command after the user logs on again.
        LogonContext logonContext = new LogonContext(context);
        logonContext.setMessage(context.get("Message.ReLogon"));
        logonContext.addParameter("command2", cmd);
        Enumeration enumParam = req.getParameterNames();
        while (enumParam.hasMoreElements())
        {
            String param = (String) enumParam.nextElement();
            // command is left out because command2 replaces it, and password, group and system are
            // not carried into the form. getParameter keeps only the first value of a parameter
            // that has several.
            if ( !"command".equals(param) && !"password".equals(param)
                && !"group".equals(param) && !"system".equals(param) )
            {
                logonContext.addParameter(param, req.getParameter(param));
            }
        }
        return new ResponsePage(logonContext, "/jsp/PortletLogon.jsp", -1L);
    }

    /**
     * Show the page following a logon.
     */
    public ResponsePage logonResponse(RequestContext context)
        throws ClientException
    {
        // This is the other half of errorResponse: when command2 is present, it is executed
        // through the builtin handler with a null response, and its result is returned as the
        // page.
        BuiltinHandler ch = context.getBuiltinHandler();
        HttpServletRequest req = context.getRequest();
        String command2 = req == null ? null : req
            .getParameter("command2");
        if ( null != command2 )
        {
            return (ResponsePage) ch.execute(command2, req, null, true);
        }
        // Without a command to replay, the most recent list is shown.
        return mostRecentList(context, false);
    }

    /**
     * Show the logon page.
     */
    public ResponsePage logoffResponse(RequestContext context)
    {
        // Also reached from errorBasicResponse when a failed request has no command parameter.
        return new ResponsePage(new LogonContext(context),
            "/jsp/PortletLogon.jsp", -1L);
    }

    /**
     * Show the page for entering a new user credential.
     */
    public ResponsePage showEditCredential(RequestContext context)
    {
        // The page is built on a LogonContext made from the request context, just like the logon
        // page.
        LogonContext logonContext = new LogonContext(context);
        return new ResponsePage(logonContext, "/jsp/EditCredential.jsp", -1L);
    }

    /**
     * Show the list of available lists
     */
    public ResponsePage queryListsResponse(RequestContext context)
        throws ClientException
    {
        // When lists are disabled, null is returned instead of a page.
        if ( !enableLists )
            return null;
        // The viewer is set on the context before the redirect to the list page.
        context.setViewer(this);
        return redirectResponse(context, "/jsp/ListViewer.jsp",
            Command.LIST_QUERY_LISTS, null, null);
    }

    /**
     * Show the activity instances of the current activity instance list
     */
    public ResponsePage queryActivityInstancesResponse(RequestContext context)
        throws ClientException
    {
        if ( !enableActivityInstanceLists )
            return null;
        // Navigator entries are built without a logoff entry; list lookups in there may throw
        // ClientException.
        context.setAttribute("navigatorEntries", createNavigatorEntries(
            context, false));
        try
        {
            // The current activity instance list is cast to PersistentList for its oid; an
            // FmcException from that lookup is wrapped in a ClientException.
            return redirectResponse(context, "/jsp/ActivityList.jsp",
                Command.AIL_QUERY_INSTANCES, ((PersistentList) context
                    .getActivityInstanceList()).persistentOid(), null);
        }
        catch (FmcException fe)
        {
            throw new ClientException(context, fe);
        }
    }

    /**
     * Also used by errorBasicResponse to let the user narrow a query whose result was too large.
     */
    public ResponsePage showListPropertiesResponse(RequestContext context)
        throws ClientException
    {
        return new ResponsePage(context, "/jsp/ListPropertiesViewer.jsp");
    }

    /**
     * After list properties are set, this returns to the overview of lists like
     * queryListsResponse, but without checking enableLists.
     */
    public ResponsePage setListPropertiesResponse(RequestContext context)
        throws ClientException
    {
        context.setViewer(this);
        return redirectResponse(context, "/jsp/ListViewer.jsp",
            Command.LIST_QUERY_LISTS, null, null);
    }

    /**
     * A new list is created on the same properties page that is used for editing one.
     */
    public ResponsePage createListResponse(RequestContext context)
        throws ClientException
    {
        return new ResponsePage(context, "/jsp/ListPropertiesViewer.jsp");
    }

    /**
     * Show the templates of the current templatelist
     */
    public ResponsePage queryProcessTemplatesResponse(RequestContext context)
        throws ClientException
    {
        // When template lists are disabled, null is returned instead of a page.
        if ( !enableTemplatelists )
            return null;

        try
        {
            context.setViewer(this);

            return redirectResponse(context, "/jsp/ListViewer.jsp",
                Command.PTL_QUERY_TEMPLATES, ((PersistentList) context
                    .getTemplateList()).persistentOid(), null);
        }
        catch (FmcException fe)
        {
            throw new ClientException(context, fe);
        }
    }

    /**
     * showTemplatePropertiesResponse
     */
    public ResponsePage showTemplatePropertiesResponse(RequestContext context)
        throws ClientException
    {
        return new ResponsePage(context, "/jsp/TemplateProperties.jsp");
    }

    /**
     * Three outcomes. Before an instance exists, a process-specific page is used when it is
     * present; after creation, either a success location or the not-used page is returned.
     */
    public ResponsePage createAndStartInstanceResponse(RequestContext context)
        throws ClientException
    {
        String jspFile;
        try
        {
            String oidThis = context.getTemplateListOid();
            String whichItem = context.getRequestParameter("id", null);
            com.ibm.workflow.api.ProcessTemplate ptempl = context.getTemplate();
            String processName = ptempl.name();

            // For example, a template named Loan is looked up as /processes/Loan.jsp relative to
            // the document root.
            jspFile = "/processes/" + processName + ".jsp";

            File jsp = new File(context.getDocumentRoot(), jspFile);

            // With no instance in the context yet, the start form is shown: the process page if
            // the file exists, otherwise the default form.
            if ( context.getInstance() == null )
            {
                if ( jsp.isFile() )
                { // there is a JSP for this process
                    return new ResponsePage(context, jspFile);
                }
                // else there is no jsp for this process
                context.log(
                    jsp + " not found, using default jsp", false);
                return new ResponsePage(context,
                    "/jsp/CreateAndStartInstance.jsp");
            }
            // A success location is used only when the request has no id parameter.
            if ( whichItem == null )
            {
                String successLocation = context.getRequestParameter(
                    "SuccessLocation", null);
                // An absent UseRedirect parameter reads as the string false, so redirect is false.
                boolean redirect = Util.booleanValue(context
                    .getRequestParameter("UseRedirect",
                        Boolean.FALSE.toString()), false);

                // The success location is shown directly only when no redirect is asked for and it
                // names a page ending in .jsp; anything else falls through to the not-used page.
                if ( !redirect && null != successLocation
                    && successLocation.endsWith(".jsp") )
                {
                    return new ResponsePage(context,
                        context.getURL(successLocation));
                }
            }
            return new ResponsePage(context, "/jsp/ActionPortletNotUsed.jsp",
                false);
        }
        catch (FmcException fe)
        {
            throw new ClientException(context, fe);
        }
    }

    public ResponsePage checkInWorkItemResponse(RequestContext context)
        throws ClientException
    {
        return new ResponsePage(context, "/jsp/ActionPortletNotUsed.jsp", false);
    }

    public ResponsePage cancelWorkItemResponse(RequestContext context)
        throws ClientException
    {
        return new ResponsePage(context, "/jsp/ActionPortletNotUsed.jsp", false);
    }

    /**
     * Show the list of instances
     */
    public ResponsePage queryProcessInstancesResponse(RequestContext context)
        throws ClientException
    {
        if ( !enableInstancelists )
            return null;
        try
        {
            context.setViewer(this);

            return redirectResponse(context, "/jsp/ListViewer.jsp",
                Command.PIL_QUERY_INSTANCES, ((PersistentList) context
                    .getInstanceList()).persistentOid(), null);
        }
        catch (FmcException fe)
        {
            throw new ClientException(context, fe);
        }
    }

    public ResponsePage showInstancePropertiesResponse(RequestContext context)
        throws ClientException
    {
        return new ResponsePage(context, "/jsp/InstanceProperties.jsp");
    }

    /**
     * Mirrors createAndStartInstanceResponse, but picks the page from the state of the instance
     * that is already in the context.
     */
    public ResponsePage startInstanceResponse(RequestContext context)
        throws ClientException
    {
        String jspFile;
        try
        {
            ProcessInstance inst = context.getInstance();
            // Only an instance in the READY state gets a start form; in any other state the
            // success-location logic below decides the page.
            if ( inst.state().value() == ExecutionState._READY )
            {
                String processName = inst.processTemplateName();
                // For example, an instance of process Loan is looked up as /processes/Loan.jsp
                // under the document root.
                jspFile = "/processes/" + processName + ".jsp";
                context.log("Trying jspFile " + jspFile
                    + "for process start", false);
                File jsp = new File(context.getDocumentRoot(), jspFile);
                if ( jsp.isFile() )
                { // there is a JSP for this process
                    return new ResponsePage(context, jspFile);
                }

                // else there is no jsp for this process  
                context.log(jsp
                    + " not found, using default jsp", false);
                return new ResponsePage(context, "/jsp/StartInstance.jsp");
            }

            // Same rule as for create-and-start: without an id parameter, a .jsp SuccessLocation
            // is shown unless UseRedirect is true.
            if ( context.getRequestParameter("id", null) == null )
            {
                String successLocation = context.getRequestParameter(
                    "SuccessLocation", null);
                boolean redirect = Util.booleanValue(context
                    .getRequestParameter("UseRedirect",
                        Boolean.FALSE.toString()), false);

                if ( !redirect && null != successLocation
                    && successLocation.endsWith(".jsp") )
                {
                    return new ResponsePage(context,
                        context.getURL(successLocation));
                }
            }
            return new ResponsePage(context, "/jsp/ActionPortletNotUsed.jsp",
                false);
        }
        catch (FmcException fe)
        {
            throw new ClientException(context, fe);
        }
    }

    /**
     * Works in two steps: the first request shows the suspend form, and the submitted form, which
     * carries submitData, is handled by the DefaultViewer implementation.
     */
    public ResponsePage suspendInstanceResponse(RequestContext context)
        throws ClientException
    {
        // PORTLET PROGRAMMERS MAY WISH TO CHANGE THE FOLLOWING JSP NAMES
        if ( context.getRequestParameter("submitData", null) != null )
        {
            return super.suspendInstanceResponse(context);
        }
        else
        {
            return new ResponsePage(context, "/jsp/SuspendInstance.jsp");
        }
    }

    public ResponsePage showActivityPropertiesResponse(RequestContext context)
        throws ClientException
    {
        return new ResponsePage(context, "/jsp/ActivityProperties.jsp");
    }

    /**
     * Works in two steps: without submitData the confirmation form is shown, and after submission
     * the not-used page is returned.
     */
    public ResponsePage forceRestartActivityResponse(RequestContext context)
        throws ClientException
    {
        if ( context.getRequestParameter("submitData", null) == null )
        {
            return new ResponsePage(context, "/jsp/ForceRestart.jsp");
        }
        return new ResponsePage(context, "/jsp/ActionPortletNotUsed.jsp", false);
    }

    /**
     * Uses the same two-step pattern as forceRestartActivityResponse, with the ForceFinish form.
     */
    public ResponsePage forceFinishActivityResponse(RequestContext context)
        throws ClientException
    {
        if ( context.getRequestParameter("submitData", null) == null )
        {
            return new ResponsePage(context, "/jsp/ForceFinish.jsp");
        }
        return new ResponsePage(context, "/jsp/ActionPortletNotUsed.jsp", false);
    }

    public ResponsePage terminateActivityResponse(RequestContext context)
        throws ClientException
    {
        // Terminating an activity leads to the generic properties page rather than to a
        // confirmation form.
        return new ResponsePage(context, "/jsp/PropertiesViewer.jsp");
    }

    public ResponsePage showControlConnectorPropertiesResponse(
        RequestContext context) throws ClientException
    {
        return new ResponsePage(context, "/jsp/ConnectorProperties.jsp");
    }

    /**
     * Creates a list of NavigatorEntries. For each enabled kind of list
     * (worklists, templatelists, instancelists, activity instance lists) the
     * lists stored in the context are used; if there are none, they are
     * fetched through the builtin handler. A NavigatorEntry is added for each
     * list except the current one; it contains both the displayed name and a
     * URL for accessing the list. If lists are enabled and the context holds
     * instances, templates, work items or activities, an entry to show the
     * lists is added. Finally, if the logoff parameter is true, a logoff entry
     * is appended.
     */
    public Vector createNavigatorEntries(RequestContext context, boolean logoff)
        throws ClientException
    {
        // Create a vector to contain the navigator entries
        Vector aNavigator = new Vector();
        // One enumeration variable is reused in turn for each of the four list kinds.
        Enumeration lists;

        // The builtin handler is only used when the context holds no lists of a given kind.
        BuiltinHandler ch = context.getBuiltinHandler();

        // When autoRefresh is off, every list URL gets useCache=true; when it is on, nothing is
        // added.
        String auto = (autoRefresh) ? "" : "&useCache=true";

        try
        {
            if ( enableWorklists )
            {
                lists = context.getWorkLists();
                // Lists already in the context are used first, and only an empty enumeration
                // triggers a query through the builtin handler.
                if ( !lists.hasMoreElements() )
                {
                    lists = ch.queryWorkLists(context).getWorkLists();
                }
                PersistentList current = context
                    .getWorkList();
                // With no current list, currentName is null, so every named list gets an entry;
                // lists whose name is null are always skipped. For example, work lists A and B
                // with A current give a single entry for B.
                String currentName = current == null ? null : current.name();
                while (lists.hasMoreElements())
                {
                    WorkList aList = (WorkList) lists
                        .nextElement();
                    String name = aList.name();
                    if ( name != null && !name.equals(currentName) )
                    {
                        // The list name is inserted into a localized label.
                        name = context.get("Navigator.Worklist", name);
                        // The URL pairs the query command, the cache parameter and the list
                        // portlet action with the oid of this list.
                        String command = Command.WL_QUERY_WORK_ITEMS.withParameter(auto).withPortletAction(
                            "list").getURL(context,
                            aList.persistentOid(), null, false);
                        aNavigator.addElement(new NavigatorEntry(name, command));
                    }
                }
            }
            // Template lists follow the same pattern as work lists.
            if ( enableTemplatelists )
            {
                lists = context.getTemplateLists();
                if ( !lists.hasMoreElements() )
                {
                    lists = ch.queryProcessTemplateLists(context).getTemplateLists();
                }
                PersistentList current = context
                    .getTemplateList();
                String currentName = current == null ? null : current.name();
                while (lists.hasMoreElements())
                {
                    ProcessTemplateList aList = (ProcessTemplateList) lists
                        .nextElement();
                    String name = aList.name();
                    if ( name != null && !name.equals(currentName) )
                    {
                        name = context.get("Navigator.Templatelist", name);
                        String command = Command.PTL_QUERY_TEMPLATES.withParameter(auto).withPortletAction(
                            "list").getURL(context,
                            aList.persistentOid(), null, false);
                        aNavigator.addElement(new NavigatorEntry(name, command));
                    }
                }
            }
            // Instance lists follow the same pattern as work lists.
            if ( enableInstancelists )
            {
                lists = context.getInstanceLists();
                if ( !lists.hasMoreElements() )
                {
                    lists = ch.queryProcessInstanceLists(context).getInstanceLists();
                }
                PersistentList current = context
                    .getInstanceList();
                String currentName = current == null ? null : current.name();
                while (lists.hasMoreElements())
                {
                    ProcessInstanceList aList = (ProcessInstanceList) lists
                        .nextElement();
                    String name = aList.name();
                    if ( name != null && !name.equals(currentName) )
                    {
                        name = context.get("Navigator.Instancelist", name);
                        String command = Command.PIL_QUERY_INSTANCES.withParameter(auto).withPortletAction(
                            "list").getURL(context,
                            aList.persistentOid(), null, false);
                        aNavigator.addElement(new NavigatorEntry(name, command));
                    }
                }
            }
            // Activity instance lists follow the same pattern; this flag is the field declared in
            // this class.
            if ( enableActivityInstanceLists )
            {
                lists = context.getActivityInstanceLists();
                if ( !lists.hasMoreElements() )
                {
                    lists = ch.queryActivityInstanceLists(context).getActivityInstanceLists();
                }
                PersistentList current = context
                    .getActivityInstanceList();
                String currentName = current == null ? null : current.name();
                while (lists.hasMoreElements())
                {
                    ActivityInstanceList aList = (ActivityInstanceList) lists
                        .nextElement();
                    String name = aList.name();
                    if ( name != null && !name.equals(currentName) )
                    {
                        name = context.get("Navigator.Activitylist", name);
                        String command = Command.AIL_QUERY_INSTANCES.withParameter(auto).withPortletAction(
                            "list").getURL(context,
                            aList.persistentOid(), null, false);
                        aNavigator.addElement(new NavigatorEntry(name, command));
                    }
                }
            }

            // The show-lists entry is added only when lists are enabled and the context holds at
            // least one of instances, templates, work items or activities.
            if ( enableLists
                && (context.getInstances() != null
                    || context.getTemplates() != null
                    || context.getWorkItems() != null || context
                    .getActivities() != null) )
            {
                String command = context.getPortletCommand(
                    "list", "queryLists");
                aNavigator.addElement(new NavigatorEntry(context
                    .get("ListViewer.ShowLists"), command));
            }
        }
        catch (FmcException fe)
        {
            // An FmcException from any list access or name lookup above aborts the whole
            // navigator.
            throw new ClientException(context, fe);
        }

        // The logoff entry lies outside the try block and is appended last, so when it is
        // requested it is always the final entry.
        if ( logoff )
        {
            String command = context.getPortletCommand("list",
                "logoff");
            aNavigator.addElement(new NavigatorEntry(context
                .get("Navigator.Logoff"), command));
        }
        return aNavigator;
    }

    /**
     * Show the worklists by redirecting the call to the ListViewer
     */
    public ResponsePage queryWorkItemsResponse(RequestContext context)
        throws ClientException
    {
        // When work lists are disabled, null is returned instead of a page.
        if ( !enableWorklists )
            return null;
        try
        {
            context.setViewer(this);

            // The list page is reached by redirect, keyed by the oid of the current work list.
            return redirectResponse(context, "/jsp/ListViewer.jsp",
                Command.WL_QUERY_WORK_ITEMS,
                ((PersistentList) context.getWorkList()).persistentOid(),
                null);
        }
        catch (FmcException fe)
        {
            throw new ClientException(context, fe);
        }
    }

    /**
     * Show the workitem properties
     */
    public ResponsePage showWorkItemPropertiesResponse(RequestContext context)
        throws ClientException
    {
        return new ResponsePage(context, "/jsp/WorkitemProperties.jsp");
    }

    /**
     * A program-specific page is used when present. For example, an implementation named Approve
     * is looked up as /programs/Approve.jsp; otherwise the default check-out page is shown.
     */
    public ResponsePage checkOutWorkItemResponse(RequestContext context)
        throws ClientException
    {
        try
        {
            WorkItem wi = context.getWorkItem();
            context.getContainer();
            String jspFile = "/programs/" + wi.implementation() + ".jsp";
            File jsp = new File(context.getDocumentRoot(), jspFile);
            if ( jsp.isFile() )
            { // there is a JSP for this program
                return new ResponsePage(context, jspFile);
            }
            // else there is no jsp for this program
            return new ResponsePage(context, "/jsp/CheckOutWorkItem.jsp");
        }
        catch (FmcException fe)
        {
            // Failures while reading the work item or its container are wrapped in a
            // ClientException.
            throw new ClientException(context, fe);
        }
    }

    /**
     * Works in two steps: without submitData the force-finish form is shown, otherwise the
     * not-used page.
     */
    public ResponsePage forceFinishWorkItemResponse(RequestContext context)
        throws ClientException
    {
        WorkItem wi = context.getWorkItem();

        // PORTLET PROGRAMMERS MAY WISH TO CHANGE THE FOLLOWING JSP NAMES
        if ( context.getRequestParameter("submitData", null) == null )
        {
            return new ResponsePage(context, "/jsp/ForceFinish.jsp");
        }
        return new ResponsePage(context, "/jsp/ActionPortletNotUsed.jsp", false);
    }

    /**
     * A cancelled create-and-start ends on the same not-used page as the other completed actions.
     */
    public ResponsePage cancelCreateAndStartResponse(RequestContext context)
        throws ClientException
    {
        return new ResponsePage(context, "/jsp/ActionPortletNotUsed.jsp", false);
    }

    /**
     * Works in two steps, as forceFinishWorkItemResponse does, with the ForceRestart form.
     */
    public ResponsePage forceRestartWorkItemResponse(RequestContext context)
        throws ClientException
    {
        WorkItem wi = context.getWorkItem();

        // PORTLET PROGRAMMERS MAY WISH TO CHANGE THE FOLLOWING JSP NAMES
        if ( context.getRequestParameter("submitData", null) == null )
        {
            return new ResponsePage(context, "/jsp/ForceRestart.jsp");
        }
        return new ResponsePage(context, "/jsp/ActionPortletNotUsed.jsp", false);
    }

    /**
     * Display the filter assistant.
     */
    public ResponsePage getFilterAssistantResponse(RequestContext context)
        throws ClientException
    {
        // The filter assistant is a plain page that takes the whole context.
        return new ResponsePage(context, "/jsp/FilterAssistantViewer.jsp");
    }

    /**
     * Display the sort criteria assistant.
     */
    public ResponsePage getSortCriteriaAssistantResponse(RequestContext context)
        throws ClientException
    {
        // The sort criteria assistant is a plain page that takes the whole context.
        return new ResponsePage(context, "/jsp/SortCriteriaAssistantViewer.jsp");
    }

    public ResponsePage getUserInfoResponse(RequestContext context)
        throws ClientException
    {
        // This page is taken from the forms directory, unlike the other pages, which come from
        // jsp.
        return new ResponsePage(context, "/forms/UserInfoViewer.jsp");
    }

    public ResponsePage getSystemInfoResponse(RequestContext context)
        throws ClientException
    {
        // The system information page is served from the jsp directory.
        return new ResponsePage(context, "/jsp/SystemInfoViewer.jsp");
    }
}
