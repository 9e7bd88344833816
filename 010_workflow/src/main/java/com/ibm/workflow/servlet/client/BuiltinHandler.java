/*
 * Serves a workflow web client by turning a command name from the request into a call on a public
 * method of the same name here that takes the servlet request and response. The method's
 * RequestContext is then passed to a viewer method named after the command plus "Response".
 * Commands with no method here go to the monitor handler and then to the optional user handler.
 * Most commands resolve a work item, process instance, template, activity instance or persistent
 * list from the lists cached in the session context, then by re-querying the server, then by
 * persistent oid, and act on it. They share the static context from Main, which holds the session
 * table, logging, service lookup and container filling, together with the config and the default
 * viewer.
 */
package com.ibm.workflow.servlet.client;

import static com.ibm.workflow.servlet.client.Main.context;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.ControlConnectorInstance;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.PersistentList;
import com.ibm.workflow.api.PersistentListPackage.TypeOfList;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceList;
import com.ibm.workflow.api.ProcessInstanceNotification;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProcessTemplateList;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.Service;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkList;

import java.beans.PropertyVetoException;
import java.util.Calendar;
import java.util.Enumeration;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Built once with the servlet configuration and an optional user command handler; destroy() must
 * be called to release both the monitor handler and the user handler.
 */
public final class BuiltinHandler {

    // instance members ========================================================

    private Config config;
    /**
     * Optional extension point and may be null; it is asked for commands that neither this class
     * nor the monitor handler implements, adds trigger tags, may supply logon credentials and is
     * told about logons and logoffs.
     */
    private CommandHandler userHandler;
    /**
     * Created in the constructor and consulted second in execute(), after the reflective lookup on
     * this class fails; it also contributes the first part of every trigger tag.
     */
    private MonitorHandler monitorHandler;
    /**
     * Non-null once the constructor finishes; used wherever a session context or request context
     * has no viewer of its own.
     */
    private Viewer defaultViewer;

    // constructor and destroy =================================================

    protected BuiltinHandler(Config config, CommandHandler userHandler) {
        this.config = config;
        this.userHandler = userHandler;
        this.monitorHandler = new MonitorHandler(config);
        try {
            // The viewer class name comes from the DefaultViewer key of the Servlet section and is
            // instantiated through its public no-argument constructor.
            String name = config.getParameter("Servlet", "DefaultViewer");
            if (name != null) {
                defaultViewer = (Viewer)Class.forName(name).newInstance();
            }
        }
        catch (Exception e) {
            // Any failure lands here and is only logged, including an unknown class, a class that
            // is not a Viewer (ClassCastException) or a failing constructor; the finally block
            // then supplies the fallback.
            context.log("    DefaultViewer:  ", e);
        }
        finally {
            // Runs whether or not loading worked, so exactly one viewer, configured or fallback,
            // is initialised with the config and logged.
            if (defaultViewer == null) {
                defaultViewer = new DefaultViewer();
            }
            defaultViewer.init(config);
            context.log("    DefaultViewer:  " 
                        +defaultViewer.getClass().getName(), true);
        }
    }

    protected void destroy() {
        // The monitor handler always exists and is destroyed first; the user handler only when one
        // was given.
        monitorHandler.destroy();
        if (userHandler != null) {
            userHandler.destroy();
        }
    }

    // various =================================================================

    protected ResponsePage execute(String command, 
                                   HttpServletRequest request,
                                   HttpServletResponse response ) 
        throws ClientException {

        ResponsePage rp = null;
        try {
            try {
                // Lookup signature for command methods: the command string must equal a public
                // method name here taking (HttpServletRequest, HttpServletResponse); "logon" calls
                // logon(request, response), for example.
                Class[] argTypes = { 
                    HttpServletRequest.class,
                    HttpServletResponse.class };
                Object[] args = { request, response };
                RequestContext rc 
                    = (RequestContext)Util.invoke(this,command,argTypes,args);
                // The same command string picks the viewer page, so "logon" is rendered by the
                // viewer's logonResponse(RequestContext).
                rp = render(command,rc);
            }                
            catch (NoSuchMethodException nsme) { 
                try {
                    // Reached only when this class has no such method; a NoSuchMethodException
                    // from the monitor handler is swallowed and leaves rp null.
                    rp = monitorHandler.execute(command,request,response);
                }
                catch (NoSuchMethodException ignore_) {}
                try {
                    // The user handler is asked only when the monitor handler produced no page; if
                    // there is no user handler and the monitor handler lacks the command, execute
                    // returns null.
                    if (rp==null && userHandler!=null) { 
                        rp = userHandler.execute(command,request,response);
                    }
                }
                catch (NoSuchMethodException nsme2) { 
                    // Only the user handler's miss becomes an error page text, built from a
                    // catalog for the request because there may be no session yet.
                    Catalog cat = new CatalogImpl(request);
                    throw new ClientException(request, 
                                              cat.get("Error.NoSuchMethod", 
                                                      nsme2.getMessage()));
                }
            }
        }
        catch (ClientException ce) {
            // unwrap a nested client exception;
            // an FmcException with rc=106 is reported as a lost session
            Throwable nested = ce.getNestedException();
            // Only one level of nesting is unwrapped, so the inner ClientException is rethrown in
            // place of its wrapper.
            if (nested instanceof ClientException) {
                ce = (ClientException)nested;
            } 
            else if ( nested instanceof FmcException
                      && ((FmcException)nested).rc == FmcException.FMC_ERROR_NOT_LOGGED_ON ) {
                // Lets the servlet tell a lost workflow logon apart from other failures.
                ce = new NoSessionException(request);
            }
            throw ce;
        }
        catch (Throwable t) {
            // Everything else, including reflection and runtime errors from a command method, is
            // wrapped so callers only deal with ClientException.
            throw new ClientException(request, t);
        }
        return rp;
    }

    protected String getTriggerTagFor(int refresh, RequestContext rc)
        throws FmcException {
        // The monitor handler's tag comes first and the user handler's tag is appended to it; both
        // see the same refresh value and context.
        String trigger = monitorHandler.getTriggerTagFor(refresh,rc);
        if (userHandler != null) {
            trigger += userHandler.getTriggerTagFor(refresh,rc);
        }
        return trigger;
    }

    protected ResponsePage handleError(String cmd, 
                                       ClientException ce,
                                       HttpServletRequest request,
                                       HttpServletResponse response) {

        // Logged before any recovery attempt, so the original failure is recorded even if the
        // implicit logon below also fails.
        context.log("handleError "+Util.toString(ce), false);
        SessionContextImpl sc = null;
        try { 
            // Uses the session context already bound to the HTTP session when there is one.
            sc = SessionContextImpl.getFrom(request);
        }
        catch (NoSessionException nse) { 
            try {
                // Without a session, every command except logon and logoff tries an implicit logon
                // with the userID and password parameters of this same request; logon itself is
                // excluded because its own failure is what is being reported.
                if (cmd!=null && !cmd.equals("logon") && !cmd.equals("logoff")) { 
                    sc = logon(request, null).asSessionContextImpl();
                }
            }
            catch (ClientException ce2) {
                // A failed implicit logon is only logged; the original exception is still the one
                // shown.
                context.log("handleError - implicit logon: "
                            +Util.toString(ce2), false);
            }
        }
        if (sc == null) { 
            try {
                // Falls back to a session context with no execution service and no system name so
                // the error page can still be rendered; an FmcException from this constructor is
                // ignored.
                sc =  new SessionContextImpl(request, null, null);
            }
            catch (FmcException fmce) { 
            }
        }
        RequestContext rc =  new RequestContext(sc, request);
        rc.setException(ce);
        // The error page comes from the session's viewer, or the default viewer, with the
        // exception attached to the request context.
        return sc.getViewer(defaultViewer).errorResponse(rc);
    }

    protected void onLogoff(SessionContext sc) { 
        // The user handler is told about a logoff only when both a session context and a user
        // handler exist.
        if (sc!=null && userHandler!=null) { 
            userHandler.onLogoff(sc);
        }
    }

    // command handlers ========================================================

    public RequestContext cancelWorkItem(HttpServletRequest request,
                                         HttpServletResponse response)
        throws ClientException {
        // request parameters:
        // o id

        context.log("cancelWorkItem called.", false);
        RequestContext rc = new RequestContext(request);
        // Resolves the work item from the id and owner request parameters and throws a
        // ClientException when none is found.
        WorkItem wi = getWorkItem(rc);
        try {
            // Undoes a checkout on the server; a refusal such as an item not checked out comes
            // back as FmcException and is wrapped.
            wi.cancelCheckOut();
        }
        catch (FmcException fmce) {
            throw new ClientException(request,fmce);
        }
        // The work item is stored so the viewer can render its refreshed state.
        rc.setWorkItem(wi);
        context.log("cancelWorkItem done.", false);
        return rc;
    }

    public RequestContext checkInWorkItem(HttpServletRequest request,
                                          HttpServletResponse response)
        throws ClientException {
        // request parameters:
        // o id       - persistent oid or name of work item 
        // o owner    - owner of work item; used to found act inst via U-OOH
        // o outData* - output container data

        context.log("checkInWorkItem called.", false);
        String id = request.getParameter("id");
        String rcParm = request.getParameter("returnCode");
        RequestContext rc = new RequestContext(request);
        WorkItem wi = getWorkItem(rc);
        try {
            // The output container is filled from the request's form fields; setContainerData
            // returns the container that must be checked in.
            ReadWriteContainer rwc = wi.outContainer();
            rwc = context.setContainerData(rwc, request);
            // The return code defaults to 0 when the returnCode parameter is missing; a
            // non-numeric value is logged and 0 is used instead.
            Long rcInt = new Long(0);
            try {
                if (rcParm != null) {
                    rcInt = Long.valueOf(rcParm);
                }
            }
            catch (NumberFormatException nfe) {
                context.log(wi.name()+": "+rcParm
                            +" is not a valid Long, using returnCode=0",true);
            }
            // The long is narrowed to int, so values outside the int range wrap; 4294967297, for
            // example, becomes 1.
            wi.checkIn(rwc,(int)rcInt.longValue());
        }
        catch (FmcException fmce) {
            throw new ClientException(request,fmce);
        }
        context.log("checkInWorkItem done.", false);
        return rc;
    }

    public RequestContext checkOutWorkItem(HttpServletRequest request,
                                           HttpServletResponse response)
        throws ClientException {
        // request parameters:
        // o id            - persistent oid or name of work item 
        // o owner         - owner of work item; used to found act inst via U-OOH
        // o startAllowed* - Check­out work item. If the work item is in ready 
        //                   state, start it
        
        context.log("checkOutWorkItem called.", false);
        // startAllowed is false unless the parameter is given; the default is passed to
        // Util.booleanValue.
        boolean startAllowed = Util.booleanValue(
                                   request.getParameter("startAllowed"),false);

        RequestContext rc = new RequestContext(request);
        WorkItem wi = getWorkItem(rc);
        try { 
            try { 
                // A successful checkout yields the input container, kept on the context for the
                // form that edits the item.
                rc.setContainer(wi.checkOut());
            }
            catch (FmcException fmce) {
                // Only a checkout refusal with FMC_ERROR_CHECKOUT_NOT_POSSIBLE, and only when
                // startAllowed is set, starts the item instead; in that case no container is
                // stored.
                if (startAllowed && fmce.rc==FmcException.FMC_ERROR_CHECKOUT_NOT_POSSIBLE) { 
                    wi.start();
                } else {
                    // Rethrown so the outer catch turns every other checkout failure into a
                    // ClientException.
                    throw fmce;
                }
            }
        }
        catch (FmcException fmce) {
            throw new ClientException(request, fmce);
        }
        rc.setWorkItem(wi);
        context.log("checkOutWorkItem done.", false);
        return rc;
    }

    public RequestContext createAndStartInstance(HttpServletRequest request,
                                                 HttpServletResponse response)
        throws ClientException {
        // request parameters:
        // o id           - persistent oid of process template
        // o templateName - name of process template; 
        //                  if present, the starter session is used
        // o instanceName
        // o submitData*   - container data; 
        //                   can be used instead of submit buttons (net, js)

        context.log("createAndStartInstance called.", false);
        String tname = request.getParameter("templateName");
        String tid   = request.getParameter("id");
        String iname = request.getParameter("instanceName");
        // A request by template name is always treated as carrying container data, even without a
        // submitData parameter.
        boolean hasData 
            = (tname!=null) || (request.getParameter("submitData")!=null);

        RequestContext rc = null;
        SessionContextImpl sc = null;
        Catalog cat = null;
        SessionTable st = null;

        ProcessTemplate pt = null;
        ProcessInstance pi = null;
        try {
            if (tid != null) {
                // The id path runs in the caller's own logged-on session, and that request context
                // also serves as the message catalog.
                cat = rc = new RequestContext(request);
                pt = getProcessTemplate(rc, tid, false);
            }
            else if (tname != null) {
                // The name path runs without a user session, so messages come from a request-based
                // catalog and the logon uses the starter identity from the Servlet section of the
                // config.
                cat = new CatalogImpl(request);
                String uid = config.getParameter("Servlet","StarterUserID");
                String pwd = config.getParameter("Servlet","StarterPassword");
                String sg = config.getParameter("Servlet","StarterSystemGroup");
                String s = config.getParameter("Servlet","StarterSystem");

                // Each identifier is normalised by Util.identifier; the user id uses false as its
                // second argument, group and system use true.
                uid = Util.identifier(uid, false);
                sg = Util.identifier(sg, true);
                s = Util.identifier(s, true);

                // User id and password are mandatory for the starter identity; group and system
                // may stay null and are passed to locateService as such.
                if (uid==null) {
                    throw new ClientException(request, 
                                              cat.get("Error.MissingParameter", 
                                                      "StarterUserID"));
                }
                if (pwd==null) {
                    throw new ClientException(request, 
                                              cat.get("Error.MissingParameter", 
                                                      "StarterPassword"));
                }
                context.log("  UserID:      "+uid, false);
                context.log("  SystemGroup: "+sg, false);
                context.log("  System:      "+s, false);
                context.log("  Template:    "+tname, false);
                context.log("  Instance:    "+iname, false);
                st = context.getSessionTable();
                // One starter session is shared through the session table; it is reused when
                // present and created only when missing.
                sc = st.getStarterContext();
                if (sc != null) {
                    context.log("  Session for "+uid+" found.", false);
                }
                else {
                    context.log("  Creating new session for "+uid, false);  
                    try {
                        ExecutionService starterService 
                            = context.locateService(sg, s);
                        // Logs on with LEAVE as absence indicator, unlike the interactive logon,
                        // which uses RESET.
                        starterService.logon2(uid, pwd, SessionMode.DEFAULT, 
                                              AbsenceIndicator.LEAVE);
                        context.log("  Logon ok.", false);
                        sc =  new SessionContextImpl(request, 
                                                     starterService, s);
                        // Registered under a null HTTP session key, so it is not bound to any
                        // browser session; the user handler then sees the new logon like an
                        // interactive one.
                        st.addSession(null, sc);
                        rc = new RequestContext(sc, request);
                        if (userHandler!=null) { 
                            userHandler.onLogon(rc);
                        }
                    }
                    catch (PropertyVetoException pve) {
                        throw new ClientException(
                                         request, pve, cat.get("Error.NoServer"));
                    }
                }
                // Looks up the template by name within the starter session.
                pt = sc.findTemplate(tname);
            }
            // In the id path getProcessTemplate has already thrown on a miss, so a null here comes
            // from a failed name lookup; the message names whichever identifier was given.
            if (pt == null) {
                String tn = (tid!=null) ? tid : tname;
                context.log("  Template "+tn+" not found.", false);
                throw new ClientException(request, 
                                          cat.get("Error.TemplateNotFound", tn));
            }
            else if (tname != null) {
                context.log("  Template "+tname+" found.", false);
            }
            // rc is still null when the starter session was reused, so the context is built from
            // it now.
            if (rc == null) {
                rc = new RequestContext(sc, request);
            }
            rc.setTemplate(pt);
            // Starts the instance only when data was submitted or the template needs no input
            // container; otherwise the context returns with just the template set.
            if (hasData || !pt.inContainerNeeded()) {
                if (!hasData) {
                    // No data and no input needed: the instance is created and started without a
                    // container.
                    pi = pt.createAndStartInstance(iname,null,null,false);
                }
                else {
                    // The template's initial input container is filled from the request and used
                    // as the start data.
                    ReadWriteContainer cont = pt.initialInContainer();
                    cont = context.setContainerData(cont, request);
                    pi = pt.createAndStartInstance2(iname,null,null,cont,false);
                }
                rc.setInstance(pi);
                context.log(
                    "  Instance started: "+pi.name(), false);
            }
        }
        catch (FmcException fmce) {
            // st is non-null only in the starter path; on a communication or not-logged-on error
            // the shared starter session is dropped and the whole method runs again from the
            // start, which looks the session up afresh.
            if (st!=null && (fmce.rc==FmcException.FMC_ERROR_COMMUNICATION || fmce.rc == FmcException.FMC_ERROR_NOT_LOGGED_ON)) { 
                try { 
                    st.removeSession(sc, true);
                }
                catch (FmcException ignore) {}
                return createAndStartInstance(request,response);
            }
            // Any other FmcException, or one in the id path, is reported as is.
            throw new ClientException(request, fmce);
        }
        context.log("createAndStartInstance done.", false);
        return rc;
    }

    public RequestContext createInstance(HttpServletRequest request,
                                         HttpServletResponse response)
        throws ClientException {
        // request parameters:
        // o id
        // o instanceName

        context.log("createInstance called.", false);
        RequestContext rc = new RequestContext(request);
        // The template comes from the id request parameter through the cached template lists, a
        // re-query or its persistent oid.
        ProcessTemplate pt = getProcessTemplate(rc, null, false); 
        String iName = request.getParameter("instanceName");
        try {
            // Creates the instance without starting it; startInstance does that later.
            ProcessInstance pi = pt.createInstance(iName,null,null,false);
            rc.setInstance(pi);
            rc.setTemplate(pt);
        }
        catch (FmcException fmce) {
            throw new ClientException(rc, fmce);
        }
        context.log("createInstance done.", false);
        return rc;
    }

    public RequestContext createList(HttpServletRequest request,
                                     HttpServletResponse response)
        throws ClientException {

        context.log("CreateList called.", false);
        RequestContext rc = new RequestContext(request);
        // Clears the selected list on the context; no server call is made.
        rc.setSelectedList(null);
        context.log("CreateList done.", false);
        return rc;
    }

    public RequestContext createPersistentList(HttpServletRequest request,
                                               HttpServletResponse response)
        throws ClientException {

        context.log("createPersistentList called.", false);
        // A session context is required here; without one the lookup throws, and execute reports
        // that as a ClientException.
        SessionContextImpl session = SessionContextImpl.getFrom(request);
        String name = request.getParameter("Name");
        String lType = request.getParameter("Type");
        TypeOfList tol = TypeOfList.NOT_SET;
        // Only the exact strings "public" and "private" set a visibility; any other value, or
        // none, leaves NOT_SET.
        if ("public".equals(lType))        { tol = TypeOfList.PUBLIC; }
        else if ("private".equals(lType))  { tol = TypeOfList.PRIVATE; }
        // The logged-on user's id is passed to the create call for every list kind.
        String id = session.getUserID();
        String description = request.getParameter("Description");
        String filter = request.getParameter("Filter");
        String sortCriteria = request.getParameter("SortCriteria");
        // An empty sort criteria string becomes null; filter and description are passed as
        // received.
        if (sortCriteria != null && sortCriteria.length() == 0) {
            sortCriteria = null;
        }
        Integer threshold = null;
        try {
            String thresholdString = request.getParameter("Threshold");
            // An empty or missing threshold means none; a non-numeric value fails the request.
            if (thresholdString != null && thresholdString.length() > 0) {
                threshold = new Integer(thresholdString);
            }
        }
        catch (NumberFormatException nfe) {
            throw new ClientException(request, nfe);
        }
        ExecutionService es = session.getExecutionService();
        RequestContext rc= new RequestContext(session, request);
        try {
            // The kind parameter chooses the list type; any other value creates nothing and
            // returns the context unchanged.
            if ("WorkList".equals(request.getParameter("kind"))) {
                WorkList list = es.createWorkList(name, tol, id, description, filter, sortCriteria, threshold);
                rc.setWorkItems(list, null);
            }
            else if ("InstanceList".equals(request.getParameter("kind"))) {
                ProcessInstanceList list = es.createProcessInstanceList(name, tol, id, description, filter, sortCriteria, threshold);
                rc.setInstances(list, null);
            }
            else if ("TemplateList".equals(request.getParameter("kind"))) {
                ProcessTemplateList list = es.createProcessTemplateList(name, tol, id, description, filter, sortCriteria, threshold);
                rc.setTemplates(list, null);
            }
        }
        catch(FmcException fmce) {
            throw new ClientException(request,fmce);
        }
        context.log("createPersistentList done.", false);
        return rc;
    }

    public RequestContext deleteInstance(HttpServletRequest request,
                                         HttpServletResponse response)
        throws ClientException {
        // request parameters:
        // o id     - persistent oid or name of process instance

        context.log("deleteInstance called.", false);
        RequestContext rc = new RequestContext(request);
        // The true flag also removes the instance from the cached instance list, so later pages do
        // not show it.
        ProcessInstance pi = getProcessInstance(rc, null, true);
        try {
            pi.delete();
        }
        catch (FmcException fmce) {
            throw new ClientException(request, fmce);
        }
        context.log("deleteInstance done.", false);
        return rc;
    }

    public RequestContext deleteItem(HttpServletRequest request,
                                     HttpServletResponse response)
        throws ClientException {
        // request parameters:
        // o id     - persistent oid or name of work item 
        //            or item notification

        context.log("deleteItem called.", false);
        String id = request.getParameter("id");
        SessionContextImpl sc = SessionContextImpl.getFrom(request);
        // The id is tried as a work item first, then as a process instance notification, then as
        // an activity instance notification, all in the current work list; the first match wins
        // and is removed from the cache.
        Item i = (sc.removeWorkItem(
                            sc.getWorkListOid(), id));
        if (i == null) {
            i = sc.removeProcessInstanceNotification(
                                sc.getWorkListOid(), id);
        }
        if (i == null) {
            i = sc.removeActivityInstanceNotification(
                                    sc.getWorkListOid(), id);
        }
        if (i == null) {
            throw new ClientException(request, 
                                      sc.get("Error.WorkItemNotFound", id));
        }
        try {
            // The item has already left the cache, so it stays out of the cached list even if the
            // server delete fails.
            i.delete();
        }
        catch (FmcException fmce) {
            throw new ClientException(request,fmce);
        }
        context.log("deleteItem done.", false);
        return new RequestContext(sc, request);
    }

    public RequestContext deleteList(HttpServletRequest request,
                                     HttpServletResponse response)
        throws ClientException {

        context.log("deleteList called.", false);
        RequestContext rc = new RequestContext(request);
        // Resolves the list by id among work, instance and template lists and records its kind on
        // the context.
        PersistentList list = getPersistentList(rc);
        try{
            list.delete();
            // After deletion the matching set of lists is re-queried so the deleted list no longer
            // appears.
            if (list instanceof ProcessTemplateList){
                rc = queryProcessTemplateLists(rc);
            }
            else if (list instanceof ProcessInstanceList){
                rc = queryProcessInstanceLists(rc);
            }
            else if (list instanceof WorkList){
                rc = queryWorkLists(rc);
            }
        }
        catch (FmcException fmce) {
            throw new ClientException(request,fmce);
        }
        context.log("deleteList done.", false);
        return rc;
    }

    public RequestContext deleteTemplate(HttpServletRequest request,
                                         HttpServletResponse response)
        throws ClientException {
        // request parameters:
        // o id     - persistent oid or name of process template

        context.log("deleteTemplate called.", false);
        RequestContext rc = new RequestContext(request);
        // The true flag removes the template from the cached template list before it is deleted on
        // the server.
        ProcessTemplate pt = getProcessTemplate(rc, null, true);
        try {
            pt.delete();
        }
        catch (FmcException fmce) {
            throw new ClientException(request,fmce);
        }
        context.log("deleteTemplate done.", false);
        return rc;
    }

    public RequestContext finishWorkItem(HttpServletRequest request,
                                         HttpServletResponse response)
        throws ClientException {
        // request parameters:
        // o id     - persistent oid or name of work item 
        // o owner* - owner of work item; used to found act inst via U-OOH

        context.log("finishWorkItem called.", false);
        String id    = request.getParameter("id");
        RequestContext rc = new RequestContext(request);
        WorkItem wi = getWorkItem(rc);
        try {
            // Finishes the item on the server; failures such as an item in the wrong state come
            // back as FmcException.
            wi.finish();
        }
        catch (FmcException fmce) {
            throw new ClientException(request, fmce);
        }
        rc.setWorkItem(wi);
        context.log("finishWorkItem done.", false);
        return rc;
    }

    public RequestContext forceFinishActivity(HttpServletRequest request,
                                              HttpServletResponse response)
        throws ClientException {
        // request parameters:
        // o id         - persistent oid of ai
        // o submitData - whether ai.forceFinish2() should be called

        context.log("forceFinishActivity called.", false);
        // Needs a session context; the session's user id is used below as owner when falling back
        // to the work item path.
        SessionContextImpl sc = SessionContextImpl.getFrom(request);
        RequestContext rc = new RequestContext(sc, request);
        ActivityInstance ai = null;
        try {
            String id = request.getParameter("id");
            String submitData = request.getParameter("submitData");
            ai = getActivityInstance(rc, id);
            // Without the V3300 features the activity is handled through its work item, found by
            // querying the current user's work items for this activity instance oid.
            if (!Optional.V3300.available) { 
                // use owner/id of owning work item
                context.log("  Activity.forceFinish() nya, trying "
                         +"WorkItem.forceFinish()", false);
                return forceFinishWorkItem(rc,id,submitData,sc.getUserID());
            }
            // A null submitData is the first call: nothing is changed and the activity instance is
            // only stored for display.
            if (submitData != null) {
                // submitData "false" force-finishes without container data through the reflective
                // forceFinishAI handle.
                if ("false".equals(submitData)) { 
                    Optional.V3300.forceFinishAI.invoke(ai,(Object[])null);
                }
                else { 
                    // Any other submitData value converts the output container to a read-write one
                    // through a reflective call and fills it from the request.
                    ReadOnlyContainer ro = ai.outContainer();
                    com.ibm.workflow.api.ReadWriteContainer rw 
                        = (com.ibm.workflow.api.ReadWriteContainer)
                          Optional.V3300.asReadWriteContainer
                              .invoke(ro, (Object[])null);
                    rw = context.setContainerData(rw, request);
                    Optional.V3300.forceFinishAI2.invoke(ai,ro);
                }
            }
        }
        catch (Exception e) {
            // Catches Exception so that reflective invocation failures are also wrapped into a
            // ClientException.
            throw new ClientException(request, e);
        }
        rc.setActivityInstance(ai);
        context.log("forceFinishActivity done.", false);
        return rc;
    }

    public RequestContext forceFinishWorkItem(HttpServletRequest request,
                                              HttpServletResponse response)
        throws ClientException {
        // request parameters: 
        // o id         - persistent oid or name of work item 
        // o owner      - owner of work item; used to find act inst via U-OOH
        // o submitData - whether wi.forceFinish2() should be called

        String id = request.getParameter("id");
        String submitData = request.getParameter("submitData");
        // Passes a null owner, so the work item is resolved by id from the cached work list or by
        // its persistent oid.
        return forceFinishWorkItem(new RequestContext(request), 
                                   id, submitData, null);
    }

    /**
     * Three cases by submitData: null marks the context so a form is generated, "false"
     * force-finishes with no data, and anything else force-finishes with the request's form data.
     */
    public RequestContext forceFinishWorkItem(RequestContext rc,
                                              String id,
                                              String submitData,
                                              String owner 
                                              /*from forceFinishActivity only!*/)
        throws ClientException {

        context.log("forceFinishWorkItem called.", false);

        // A non-null owner switches the lookup to the owner query, where id must be an activity
        // instance oid.
        com.ibm.workflow.api.WorkItem wi = getWorkItem(rc, id, owner);
        try {
            if (submitData == null) {
                // On the first call a form is requested only when the forceFinishWI2 handle
                // exists; otherwise nothing is set.
                if (Optional.V3300.forceFinishWI2!=null) { 
                    rc.setAttribute("generateForm", "true");
                }
            }
            else if ("false".equals(submitData)) { 
                wi.forceFinish();
            }
            else {
                if (!Optional.V3300.available) { 
                    context.log("  WorkItem.forceFinish2() nya, using "
                             +"WorkItem.forceFinish()", false);
                    // Without V3300 any submitted data is dropped and the plain forceFinish is
                    // used.
                    wi.forceFinish();
                }
                else { 
                    // The work item's output container is filled from the request and passed to
                    // forceFinishWI2 through reflection.
                    com.ibm.workflow.api.ReadWriteContainer rw 
                        = wi.outContainer();
                    rw = context.setContainerData(rw, rc.getRequest());
                    Optional.V3300.forceFinishWI2.invoke(wi,rw);
                }
            }
        }
        catch(Exception e) { 
            // Reflective calls can throw many checked exceptions, so Exception is caught and
            // wrapped against the request context.
            throw new ClientException(rc, e);
        }
        rc.setWorkItem(wi);
        context.log("forceFinishWorkItem done.", false);
        return rc;
    }

    public RequestContext forceRestartActivity(HttpServletRequest request,
                                               HttpServletResponse response)
        throws ClientException {
        // request parameters:
        // o id         - persistent oid of act inst 
        // o submitData - whether ai.forceRestart2() should be called

        context.log("forceRestartActivity called.", false);
        // Needs a session context; the session's user id is the owner for the fallback to
        // forceRestartWorkItem.
        SessionContextImpl sc = SessionContextImpl.getFrom(request);
        RequestContext rc = new RequestContext(sc, request);
        ActivityInstance ai = null;
        try {
            String id = request.getParameter("id");
            String submitData = request.getParameter("submitData");
            ai = getActivityInstance(rc, id);
            // Without the V3300 features the restart goes through the owning work item, found by
            // its activity instance oid.
            if (!Optional.V3300.available) { 
                // use owner/id of owning work item
                context.log("  Activity.forceRestart() nya, trying "
                         +"WorkItem.forceRestart()", false);
                return forceRestartWorkItem(rc,id,submitData,sc.getUserID());
            }
            // The same three-way rule as force finishing, except that the input container is what
            // gets edited.
            if (submitData != null) {
                if ("false".equals(submitData)) { 
                    Optional.V3300.forceRestartAI.invoke(ai,(Object[])null);
                }
                else { 
                    // The activity's input container is converted to a read-write container
                    // through a reflective call before it is filled from the request.
                    ReadOnlyContainer ro = ai.inContainer();
                    com.ibm.workflow.api.ReadWriteContainer rw 
                        = (com.ibm.workflow.api.ReadWriteContainer)
                          Optional.V3300.asReadWriteContainer
                              .invoke(ro, (Object[])null);
                    rw = context.setContainerData(rw, request);
                    Optional.V3300.forceRestartAI2.invoke(ai,ro);
                }
            }
        }
        catch (Exception e) {
            throw new ClientException(request, e);
        }
        rc.setActivityInstance(ai);
        context.log("forceRestartActivity done.", false);
        return rc;
    }

    public RequestContext forceRestartWorkItem(HttpServletRequest request,
                                               HttpServletResponse response)
        throws ClientException {
        // request parameters:
        // o id         - persistent oid or name of work item 
        // o owner      - owner of work item; used to find act inst via U-OOH
        // o submitData - whether wi.forceRestart2() should be called

        String id = request.getParameter("id");
        String submitData = request.getParameter("submitData");
        // Passes a null owner, so the work item is looked up by id and not through an owner query.
        return forceRestartWorkItem(new RequestContext(request), 
                                    id, submitData, null);

    }

    /**
     * Mirrors forceFinishWorkItem but restarts the work item, and uses the input container for
     * submitted data.
     */
    public RequestContext forceRestartWorkItem(RequestContext rc,
                                               String id,
                                               String submitData,
                                               String owner 
                                               ) throws ClientException {
        // owner: (for forceRestartActivity only)

        context.log("forceRestartWorkItem called.", false);

        com.ibm.workflow.api.WorkItem wi = getWorkItem(rc, id, owner);
        try { 
            if (submitData == null) {
                // Here the form flag depends on V3300 being available, while the finish variant
                // checks only for the forceFinishWI2 handle.
                if (Optional.V3300.available) { 
                    rc.setAttribute("generateForm", "true");
                }
            }
            else if ("false".equals(submitData)) { 
                wi.forceRestart();
            }
            else {
                if (!Optional.V3300.available) { 
                    context.log("  WorkItem.forceRestart2() nya, using "
                             +"WorkItem.forceRestart()", false);
                    // Without V3300 any submitted data is dropped and the plain forceRestart is
                    // used.
                    wi.forceRestart();                        
                }
                else { 
                    // The input container is converted to read-write through reflection and then
                    // filled from the request.
                    com.ibm.workflow.api.ReadOnlyContainer ro 
                        = wi.inContainer();
                    com.ibm.workflow.api.ReadWriteContainer rw 
                        = (com.ibm.workflow.api.ReadWriteContainer)
                          Optional.V3300.asReadWriteContainer
                              .invoke(ro, (Object[])null);
                    rw = context.setContainerData(rw, rc.getRequest());
                    Optional.V3300.forceRestartWI2.invoke(wi,ro);
                }
            }
        }
        catch (Exception e) {
            throw new ClientException(rc, e);
        }
        rc.setWorkItem(wi);
        context.log("forceRestartWorkItem done.", false);
        return rc;            
    }

    public RequestContext getFilterAssistant(HttpServletRequest request,
                                             HttpServletResponse response)
        throws ClientException{

        context.log("getFilterAssistent called and done.", false);
        // Carries no workflow work; the viewer's getFilterAssistantResponse builds the page from
        // the context alone.
        return new RequestContext(request);
    }

    public RequestContext getSortCriteriaAssistant(HttpServletRequest request,
                                                   HttpServletResponse response)
        throws ClientException{

        context.log("getSortCriteriaAssistant called and done.", false);
        // Like the filter assistant, this only hands a fresh context to
        // getSortCriteriaAssistantResponse.
        return new RequestContext(request);
    }

    public RequestContext getSystemInfo(HttpServletRequest request,
                                        HttpServletResponse response)
        throws ClientException{

        context.log("getSystemInfo called and done.", false);
        // No server call is made; the system information page is built by the viewer from the
        // context.
        return new RequestContext(request);
    }

    public RequestContext getUserInfo(HttpServletRequest request,
                                      HttpServletResponse response)
        throws ClientException{

        context.log("getUserInfo called and done.", false);
        // No server call is made; the user information page comes from the viewer's
        // getUserInfoResponse.
        return new RequestContext(request);
    }

    /**
     * The work item lookup runs first; when it finds nothing, the notification
     * branches are searched.
     */
    private Item getItem(RequestContext rc)
        throws ClientException {
        // requires parameters:
        // o id - the internal oid or name of a work item,
        //        process instance notification, or activity instance notification
        //        in the work list specified by "workListOid"
        //        which might be obtained by having called queryWorkItems()

        String id = rc.getRequestParameter("id", null);

        Item i = null;
        try {
            // A failed work item lookup is swallowed so the id can still match a notification.
            i = getWorkItem(rc);
        }
        catch (ClientException notAWorkItem) {}
        // Notifications are searched only with an explicit id, and only in the work list whose oid
        // the context currently holds.
        if (id != null) {
            String wl;
            if (i==null) {
                wl = rc.getWorkListOid();
                i = rc.getProcessInstanceNotification(wl, id);
            }
            if (i==null) {
                wl = rc.getWorkListOid();
                i = rc.getActivityInstanceNotification(wl, id);
            }
        }
        if (i == null) {
            // Reached when no work item and neither kind of notification matches; the message
            // carries the id, which may be null.
            throw new ClientException(rc, rc.get("Error.ItemNotFound", id));
        }
        return i;
    }

    private PersistentList getPersistentList(RequestContext rc) 
        throws ClientException {
        // requires parameters:
        // o id - the internal oid or name of a list 

        String id = rc.getRequestParameter("id", null);

        //first try using available list oid
        PersistentList list = rc.getWorkList(id);
        // Kind codes set on the context: 1 work list, 2 process instance list, 3 process template
        // list, 0 not found; an id matching an instance list, for example, sets 2.
        if (id != null) {
            if (list != null) {
                rc.setKindOfSelectedList(1);
                return list;
            }
            else {
                list = rc.getInstanceList(id);
                if (list!=null) {
                    rc.setKindOfSelectedList(2);
                    return list;
                }
                list = rc.getTemplateList(id);
                // Set before the null check, so a failed template lookup briefly records 3 and is
                // then reset to 0 below.
                rc.setKindOfSelectedList(3);
            }
        }
        if (list == null) {
            rc.setKindOfSelectedList(0);
            // Also reached when no id is given, since getWorkList(null) is the only lookup done
            // then.
            throw new ClientException(rc, rc.get("Error.ListNotFound", id));
        }
        return list;
    }

    private ProcessInstance getProcessInstance(RequestContext rc,
                                               String id, 
                                               boolean delete)
        throws ClientException {

        // An explicit id wins over the id request parameter.
        if (id == null) {
            id = rc.getRequestParameter("id", null);
        }
        ProcessInstance pi = null;
        if (id != null) {
    
            String listOid = rc.getInstanceListOid();
            try {
                // Looks in the cached current instance list first; in delete mode the match is
                // also removed from that cache.
                pi = delete 
                     ? rc.asSessionContextImpl().removeInstance(listOid, id)
                     : rc.getInstance(listOid, id);
                if (pi == null) {
                    // On a miss the current list is re-queried from the server, not taken from
                    // cache, and the lookup is repeated.
                    rc = queryProcessInstances(rc, listOid, false);
                    pi = delete 
                         ? rc.asSessionContextImpl().removeInstance(listOid, id)
                         : rc.getInstance(listOid, id);
                }
                if (pi == null) { 
                    // Last resort treats the id as a persistent oid; an instance found this way
                    // was never in the cached list, so nothing is removed from it.
                    pi = rc.getExecutionService().persistentProcessInstance(id);
                }
            }
            catch (FmcException fmce) {
                throw new ClientException(rc, fmce);
            }
        }
        // Covers both a missing id and an id that no lookup resolved.
        if (pi == null) {
            throw new ClientException(rc, 
                                      rc.get("Error.InstanceNotFound", id));
        }
        return pi;
    }

    private WorkItem getWorkItem(RequestContext rc)
        throws ClientException {

        ServletRequest request = rc.getRequest();
        String id    = request.getParameter("id");
        String owner = request.getParameter("owner");
        // Both lookup inputs come from the request, so the owner parameter alone decides which
        // search is used.
        return getWorkItem(rc, id, owner);
    }

    private WorkItem getWorkItem(RequestContext rc,
                                 String id,
                                 String owner)
        throws ClientException {

        WorkItem wi = null;
        try {
            if (owner != null) {
                // The id is first resolved as an activity instance so its process instance name
                // can narrow the query.
                ActivityInstance ai = getActivityInstance(rc, id);
                // quotes in the owner are doubled to keep the filter intact
                String query = "OWNER='"+owner.replace("'", "''")
                               +"' AND PROCESS_NAME='"
                               +ai.processInstanceName()+"'";
                // Queries all work items of that owner in that process; a quote in the owner, as
                // in a'b, is sent as a''b.
                WorkItem[] wis = rc.getExecutionService()
                                   .queryWorkItems(query,null,null);
                for (int i=0; wis!=null && i<wis.length; i++) {
                    WorkItem cand = wis[i];
                    // Picks the first candidate whose activity instance oid equals the id; without
                    // a match wi stays null.
                    if ( cand.persistentOidOfActivityInstance()
                            .equals(id) ) { 
                        wi = cand;
                        break;
                    }
                }
            }
            else if (id != null) {
                // Without an owner the id is looked up in the currently selected cached work list,
                // then as a persistent oid on the server.
                String listOid = rc.getWorkListOid();
                wi = rc.getWorkItem(listOid, id);
                if (wi == null) {
                    wi = rc.getExecutionService().persistentWorkItem(id);
                }
            }
        }
        catch (FmcException fmce) {
            throw new ClientException(rc, fmce);
        }
        // A null id with no owner skips every lookup and ends here.
        if (wi == null) {
            throw new ClientException(rc, 
                                      rc.get("Error.WorkItemNotFound", id));
        }
        return wi;
    }

    private ActivityInstance getActivityInstance(RequestContext rc,
                                                 String id)
        throws ClientException {

        if (id==null) {
            id = rc.getRequestParameter("id", null);
        }
        ActivityInstance ai = null;

        if (id != null) {
            try {
                // The request context's cached activity instance is preferred; the server is asked
                // by persistent oid only on a miss.
                ai = rc.getActivityInstance(id);
                if (ai == null) {
                    ai = rc.getExecutionService()
                           .persistentActivityInstance(id);
                }
            }
            catch (FmcException fmce) {
                throw new ClientException(rc, fmce);
            }
        }
        // A missing id and an unknown id give the same Error.ActivityNotFound message.
        if (ai == null) {
            throw new ClientException(rc, 
                                      rc.get("Error.ActivityNotFound", id));
        }
        return ai;
    }    

    private ProcessTemplate getProcessTemplate(RequestContext rc,
                                               String tid, 
                                               boolean delete)
        throws ClientException {

        // The explicit template id, which createAndStartInstance passes, overrides the id request
        // parameter.
        if (tid == null) {
            tid = rc.getRequestParameter("id", null);
        }
        ProcessTemplate pt = null;
        
        if (tid != null) {
            String listOid = rc.getTemplateListOid();
            try {
                // Same three-step search as for instances: cached current template list, a fresh
                // query of that list, then the persistent oid; delete mode also drops the cached
                // entry.
                pt = delete 
                     ? rc.asSessionContextImpl()
                         .removeTemplate(listOid, tid)
                     : rc.getTemplate(listOid, tid);
                if (pt == null) {
                    rc = queryProcessTemplates(rc, listOid,false);
                    pt = delete 
                         ? rc.asSessionContextImpl()
                             .removeTemplate(listOid,tid)
                         : rc.getTemplate(listOid,tid);
                }
                if (pt == null) { 
                    pt =  rc.getExecutionService()
                            .persistentProcessTemplate(tid);
                }
            }
            catch (FmcException fmce) {
                throw new ClientException(rc,fmce);
            }
        }
        // Never returns null, so callers need no null check of their own.
        if (pt == null) {
            throw new ClientException(rc, 
                                      rc.get("Error.TemplateNotFound", tid));
        }
        return pt;
    } 

    public RequestContext logoff(HttpServletRequest request,
                                 HttpServletResponse response)
        throws ClientException {

        context.log("logoff called.", false);
        RequestContext rc = new RequestContext(request);
        // getSession(false) does not create an HTTP session, so a request without one does not
        // start a new one here.
        context.getSessionTable().removeSession(request.getSession(false));
        context.log("logoff done.", false);
        return rc;            
    }

    public RequestContext logon(HttpServletRequest request,
                                HttpServletResponse response)
        throws ClientException {
        // request parameters:
        // o userID  - user id to be used for logon
        // o password
        // o group   - system group; if present, system must be present
        // o system

        context.log("logon called.", false);
        SessionTable sessionTable = context.getSessionTable();
        // The HTTP session comes from the session table, which also holds the session context
        // bound to it.
        HttpSession session = sessionTable.getSession(request);
        Catalog cat = new CatalogImpl(request);

        String uid    = request.getParameter("userID");
        String pwd    = request.getParameter("password");
        String sg     = request.getParameter("group");
        String sy     = request.getParameter("system");
        // Only the exact value "PRESENT_HERE" selects that mode below; any other value, or none,
        // gives DEFAULT.
        String smD    = request.getParameter("mode"); //=present_here
        String suid   = config.getParameter("Servlet", "StarterUserID");

        uid  = Util.identifier(uid, false);
        sg   = Util.identifier(sg, true);
        sy   = Util.identifier(sy, true);
        // The starter user id is normalised with true as second argument, while the logon user id
        // uses false.
        suid = Util.identifier(suid, true);

        // A user handler may provide credential bytes; when it does, the user id and password
        // checks are skipped.
        byte[] credenitals 
            = (userHandler==null) ? null : userHandler.getCredentials(request);

        if (credenitals == null) {
            if (uid == null) {
                throw new ClientException(request, 
                                          cat.get("Error.MissingParameter", 
                                                  "logon.userID"));
            }
            if (pwd == null) { 
                throw new ClientException(request, 
                                          cat.get("Error.MissingParameter", 
                                                  "logon.password"));
            }
            // The configured starter user may not log on interactively; that identity is kept for
            // createAndStartInstance.
            if (uid.equals(suid)) {
                throw new ClientException(request, 
                                          cat.get("Error.StarterUserUsed"));
                    // does not make sense to use the starter userid
            }
        }

        context.log("  userID: "+uid, false);
        context.log("  mode:   "+smD, false);

        SessionMode sm 
            = "PRESENT_HERE".equals(smD) ? SessionMode.PRESENT_HERE
                                         : SessionMode.DEFAULT;

        SessionContextImpl session2Bupd 
            = SessionTable.getContext(session);
        RequestContext rc = null;
        try {
            // No context yet: rc stays null and the creation block below runs.
            if (session2Bupd == null) {
                // no SessionContext yet, create it and store in session
            }
            else if (session2Bupd.loggedOnAs(uid, sg, sy)) {
                // reuse existing SessionContext
                context.log("  "+uid+" already logged on", false);
                rc = new RequestContext(session2Bupd, request);
            }
            else {
                // old SessionContext is still there;
                // therefor, we remove the old session context and its sessions
                context.log("  Removing left-over session for "
                         +session2Bupd.getUserID(), false);
                // A context for a different identity is removed together with its sessions before
                // the new logon.
                sessionTable.removeSession(session2Bupd,true);
            }
            if (rc == null) {
                // no fitting SessionContext yet, create
                ExecutionService executionService 
                    = context.locateService(sg, sy);
                context.log("  Logging on "
                        +((credenitals==null)?("for userid "+uid)
                                             :"w/ credentials"), false);
                if (credenitals == null) {
                    // Password logon with RESET as absence indicator.
                    executionService.logon2(uid, pwd, sm, AbsenceIndicator.RESET);
                }
                else if (!Optional.V3300.available) { 
                    // Credentials without V3300: the user handler performs the logon itself.
                    userHandler.logon3(executionService, 
                                       credenitals, sm, AbsenceIndicator.RESET);
                }
                else { 
                    // Credentials with V3300: the reflective logon4 handle is called, with the
                    // user id passed as well.
                    Optional.V3300.logon4
                             .invoke(executionService, 
                                     credenitals, sm, AbsenceIndicator.RESET,uid);
                }
                context.log("  Logon: "+executionService.userID()+" OK", false);
                // Only logs the timeout; a NoSuchMethodError from getMaxInactiveInterval is
                // ignored so it cannot fail the logon.
                try  {
                    context.log("  Session timeout: "
                             +session.getMaxInactiveInterval()+"s", false); 
                }
                catch (NoSuchMethodError nsme) {}
                
                session2Bupd = new SessionContextImpl(request, 
                                                      executionService, sy);
                // Binding the new context to the HTTP session is what lets later requests find it
                // through SessionContextImpl.getFrom.
                sessionTable.addSession(session, session2Bupd);
                rc = new RequestContext(session2Bupd, request);
                if (userHandler!=null) { 
                    userHandler.onLogon(rc);
                }
            }
        }
        catch (PropertyVetoException pve) {
            // Failure to locate or reach the service is reported as Error.NoServer.
            throw new ClientException(request, pve, cat.get("Error.NoServer"));
        }
        catch (Exception e) { 
            // Any other exception, including one from a reflective logon4 call, is wrapped with
            // the request.
            throw new ClientException(request, e);
        }
        context.log("logon done.", false);
        return rc;
    }

    public RequestContext queryLists(HttpServletRequest request,
                                     HttpServletResponse response)
        throws ClientException{

        context.log("queryLists called.", false);
        RequestContext rc = new RequestContext(request);
        // Kind 4 makes setListProperties use the selected list instead of a current work, instance
        // or template list.
        rc.setKindOfList(4);
        context.log("queryLists done.", false);
        return rc; 
    }

    public RequestContext queryProcessInstanceLists(RequestContext rc)
        throws ClientException {

        context.log("queryProcessInstanceLists called.", false);
        try {
            ProcessInstanceList[] lists 
                = rc.getExecutionService().queryProcessInstanceLists();

            // The cached instance lists are cleared first, so lists deleted on the server
            // disappear from the session.
            rc.clearInstanceLists();

            for (int i = 0; i < lists.length; i++) {
                // Each list is registered with false as argument, whereas queryProcessInstances
                // passes true and gets the instances back.
                rc.setInstances(lists[i], false);
            }
        }
        catch (FmcException fmce) {
            throw new ClientException(rc, fmce);
        }
        context.log("queryProcessInstanceLists done.", false);
        return rc;
    }

    public RequestContext queryProcessInstances(HttpServletRequest request,
                                                HttpServletResponse response)
        throws ClientException {
        // requires parameters:
        // o id       - internal oid of a process instance list
        // o useCache - fetch from sc, if available

        String listOid = request.getParameter("id");
        // Cached contents are used only when useCache is requested; the default false always
        // fetches from the server.
        boolean useCache 
            = Util.booleanValue(request.getParameter("useCache"), false);
        return queryProcessInstances(new RequestContext(request), 
                                     listOid, useCache);
    }

    public RequestContext queryProcessInstances(RequestContext rc, 
                                                String listOid,
                                                boolean useCache)
        throws ClientException {

        context.log("queryProcessInstances called "
                 +"(useCache="+useCache+").", false);

        // get from sc or force queryLists()
        ProcessInstanceList pil = (listOid == null) 
                                ? null : rc.getInstanceList(listOid);
        if (pil == null) {
            rc = queryProcessInstanceLists(rc);
            if (listOid != null) {
                pil = rc.getInstanceList(listOid);
            }
            else {
                // With no oid the first enumerated list becomes current; two lists and no id, for
                // example, select whichever the enumeration yields first.
                Enumeration e = rc.getInstanceLists();
                if (e.hasMoreElements()) { 
                    pil =  (ProcessInstanceList)e.nextElement();
                    listOid = RequestContext.persistentOidOf(pil);
                }
            }
        }
        
        // Fails when the server has no instance lists or the given oid is not among them.
        if (pil == null) {
            throw new ClientException(rc, 
                                      rc.get("Error.InstanceListNotFound",
                                              listOid));
        }
        
        // With useCache, a cached array for this list skips the server fetch; a null cache entry
        // still triggers it.
        ProcessInstance[] rgpi = useCache ? rc.getInstances(listOid) : null;
        
        try {
            // The chosen list becomes the current instance list that later id lookups search.
            rc.setInstanceListOid(listOid);
            if (rgpi == null) {
                rgpi = rc.setInstances(pil, true);
            }
        }
        catch (FmcException fmce) {
            throw new ClientException(rc,fmce);
        }        
        // Stores the array, fetched or cached, as the list's contents in the context.
        rc.setInstances(pil, rgpi);

        context.log("queryProcessInstances done.", false);
        return rc;
    }

    public RequestContext queryProcessTemplateLists(RequestContext rc)
        throws ClientException {

        context.log("queryProcessTemplateLists called.", false);
        try {
            ProcessTemplateList[] lists 
                = rc.getExecutionService()
                    .queryProcessTemplateLists();
            // Cached template lists are replaced by the server's current set.
            rc.clearTemplateLists();
            for (int i = 0; i < lists.length; i++) {
                rc.setTemplates(lists[i], false);
            }
        }
        catch (FmcException fmce) {
            throw new ClientException(rc, fmce);
        }
        context.log("queryProcessTemplateLists done.", false);
        return rc; 
    }

    public RequestContext queryProcessTemplates(HttpServletRequest request,
                                                HttpServletResponse response)
        throws ClientException{
        // requires prarmeters:
        // o id       - internal oid of a process template list
        // o useCache - fetch from sc, if available

        String listOid = request.getParameter("id");
        boolean useCache 
            = Util.booleanValue(request.getParameter("useCache"), false);
        return queryProcessTemplates(new RequestContext(request), 
                                     listOid, useCache);
    }

    public RequestContext queryProcessTemplates(RequestContext rc, 
                                                String listOid, 
                                                boolean useCache)
        throws ClientException{

        context.log("queryProcessTemplates called "
                 +"(useCache="+useCache+").", false);

        // get from sc or force queryLists()
        ProcessTemplateList ptl = (listOid == null) 
                                ? null : rc.getTemplateList(listOid);
        if (ptl == null) {
            rc = queryProcessTemplateLists(rc);
            if (listOid != null) {
                ptl = rc.getTemplateList(listOid);
            }
            else {
                Enumeration e = rc.getTemplateLists();
                if (e.hasMoreElements()) { 
                    ptl =  (ProcessTemplateList)e.nextElement();
                    listOid = RequestContext.persistentOidOf(ptl);
                }
            }
        }

        if (ptl == null) {
            throw new ClientException(rc, 
                                      rc.get("Error.TemplateListNotFound",
                                             listOid));
        }

        // Cached templates are reused only when requested and present.
        ProcessTemplate[] rgpt = useCache ? rc.getTemplates(listOid) : null;

        try {
            // Makes this the current template list used by getProcessTemplate.
            rc.setTemplateListOid(listOid);
            if (rgpt == null) {
                rgpt = rc.setTemplates(ptl, true);
            }
        }
        catch (FmcException fmce) {
            throw new ClientException(rc, fmce);
        }
        rc.setTemplates(ptl, rgpt);

        context.log("queryProcessTemplates done.", false);
        return rc;
    }

    public RequestContext queryWorkItems(HttpServletRequest request,
                                         HttpServletResponse response)
        throws ClientException { 
        // requires parameters:
        // o id       - internal oid of a work item list
        // o useCache - fetch from sc, if available

        String listOid = request.getParameter("id");
        // useCache defaults to false, so the work list contents are fetched from the server unless
        // asked otherwise.
        boolean useCache 
            = Util.booleanValue(request.getParameter("useCache"), false);
        return queryWorkItems(new RequestContext(request), 
                              listOid, useCache);
    }

    public RequestContext queryWorkItems(RequestContext rc, 
                                         String listOid,
                                         boolean useCache)
        throws ClientException {

        context.log("queryWorkItems called "
                 +"(useCache="+useCache+").", false);

        // get from sc or force queryLists()
        WorkList wkl = (listOid == null) ? null : rc.getWorkList(listOid);
        if (wkl == null) {
            rc = queryWorkLists(rc);
            if (listOid != null) {
                wkl = rc.getWorkList(listOid);
            }
            else {
                Enumeration e = rc.getWorkLists();
                if (e.hasMoreElements()) { 
                    wkl =  (WorkList)e.nextElement();
                    listOid = RequestContext.persistentOidOf(wkl);
                }
            }
        }

        if (wkl == null) {
            throw new ClientException(rc, 
                                      rc.get("Error.WorkListNotFound",
                                             listOid));
        }

        // Process instance notifications, activity instance notifications and work items are
        // cached separately; with useCache only the missing ones are fetched.
        ProcessInstanceNotification[] rgpin = useCache 
                                    ? rc.getProcessInstanceNotifications(listOid)
                                    : null;
        ActivityInstanceNotification[] rgain = useCache 
                                    ? rc.getActivityInstanceNotifications(listOid)
                                    : null;
        WorkItem[] rgwi = useCache ? rc.getWorkItems(listOid) : null;

        try {
            // The chosen list becomes the current work list used by getWorkItem, getItem and
            // deleteItem.
            rc.setWorkListOid(listOid);
            if (rgpin == null) {
                rgpin = rc.setProcessInstanceNotifications(wkl, true);
            }
            if (rgain == null) {
                rgain = rc.setActivityInstanceNotifications(wkl, true);
            }
            if (rgwi == null) {
                rgwi = rc.setWorkItems(wkl, true);
            }
        }
        catch (FmcException fmce) {
            throw new ClientException(rc, fmce);
        }
        // All three arrays are stored back so the context holds the complete contents of the list.
        rc.setProcessInstanceNotifications(wkl, rgpin);
        rc.setActivityInstanceNotifications(wkl, rgain);
        rc.setWorkItems(wkl, rgwi);

        context.log("queryWorkItems done.", false);
        return rc;

    }

    public RequestContext queryWorkLists(RequestContext rc)
        throws ClientException {

        context.log("queryWorkLists called.", false);
        
        try {
            WorkList[] lists = rc.getExecutionService()
                                 .queryWorkLists();              
            // Clears the cached work lists before adding the server's current ones.
            rc.clearWorkLists();
            for (int i = 0; i < lists.length; i++) {
                rc.setWorkItems(lists[i], false);
            }            
        }
        catch (FmcException fmce) {
            throw new ClientException(rc, fmce);
        }
        context.log("queryWorkLists done.", false);
        return rc;
    }

    /**
     * Renders by reflection: the viewer method's name is the verb followed by "Response" and it
     * takes the request context.
     */
    public ResponsePage render(String verb, RequestContext rc)
        throws ClientException {

        try { 
            Class[] argTypes = {
                RequestContext.class };
            Object[] args = { rc };
            // A viewer chosen for the context takes precedence over the default viewer.
            Viewer viewer = rc.getViewer(defaultViewer);
            // The verb "showWorkItemProperties", for example, calls
            // showWorkItemPropertiesResponse(rc) on the viewer.
            return (ResponsePage)Util.invoke(viewer, verb+"Response", 
                                             argTypes, args);
        }
        catch (NoSuchMethodException nsme) { 
            // A viewer without the page method gives an Error.NoSuchMethod text, not a raw
            // reflection error.
            throw new ClientException(rc, rc.get("Error.NoSuchMethod", 
                                                 nsme.getMessage()));
        }
        catch (ClientException ce) {
            // Rethrown unchanged so it is not wrapped a second time by the generic catch below.
            throw ce;
        }
        catch (Throwable t) {
            throw new ClientException(rc, t);
        }
    }

    public RequestContext restartInstance(HttpServletRequest request,
                                          HttpServletResponse response)
        throws ClientException {
        // request parameters:
        // o id     - persistent oid or name of process instance

        context.log("restartInstance called.", false);
        String id = request.getParameter("id");
        RequestContext rc = new RequestContext(request);
        ProcessInstance pi = getProcessInstance(rc, null, false);
        try {
            // Restarts the process instance on the server; errors are wrapped with the request.
            pi.restart();
        }
        catch (FmcException fmce) {
            throw new ClientException(request, fmce);
        }
        rc.setInstance(pi);
        context.log("restartInstance done.", false);
        return rc;
    }

    public RequestContext restartWorkItem(HttpServletRequest request,
                                          HttpServletResponse response)
        throws ClientException {
        // request parameters:
        // o id     - persistent oid or name of work item 
        // o owner* - owner of work item; used to found act inst via U-OOH

        context.log("restartWorkItem called.", false);
        RequestContext rc = new RequestContext(request);
        WorkItem wi = getWorkItem(rc);
        try {
            // Restarts the work item on the server and stores it on the context for display.
            wi.restart();
        }
        catch (FmcException fmce) {
            throw new ClientException(request, fmce);
        }
        rc.setWorkItem(wi);
        context.log("restartWorkItem done.", false);
        return rc;
    }

    public RequestContext resumeInstance(HttpServletRequest request,
                                         HttpServletResponse response)
        throws ClientException {
        // request parameters:
        // o id     - persistent oid or name of process instance
        // o deep

        context.log("resumeInstance called.", false);
        
        RequestContext rc = new RequestContext(request);
        ProcessInstance pi = getProcessInstance(rc, null, false);
        // The deep parameter defaults to true and is passed to resume.
        boolean deep = Util.booleanValue( request.getParameter("deep"), true);
        try {
            pi.resume(deep);
        }
        catch (FmcException fmce) {
            throw new ClientException(request, fmce);
        }
        rc.setInstance(pi);
        context.log("resumeInstance done.", false);
        return rc;
    }

    public RequestContext setListProperties(HttpServletRequest request,
                                            HttpServletResponse response)
        throws ClientException{

        context.log("setListProperties called.", false);
        SessionContextImpl session = SessionContextImpl.getFrom(request);
        String filter = request.getParameter("Filter");;
        String sortCriteria = request.getParameter("SortCriteria");;
        String thresholdString = request.getParameter("Threshold");;
        String description = request.getParameter("Description");;

        // Empty form fields become null, so clearing a field on the page removes that setting from
        // the list.
        if ("".equals(filter))         { filter = null; }
        if ("".equals(sortCriteria))   { sortCriteria = null; }
        if ("".equals(thresholdString)){ thresholdString = null; }
        if ("".equals(description))    { description = null;}
        
        PersistentList plist = null;
        // The list kind recorded on the session picks the list: 4 the selected list, 1 the current
        // work list, 2 the current instance list, 3 the current template list.
        int listType = session.getKindOfList();
        if (listType == 4){
            plist = session.getSelectedList();
        }
        else if (listType == 1) {
            plist = session.getWorkList(session.getWorkListOid());
        }
        else if (listType == 2) {
            plist = session.getInstanceList(session.getInstanceListOid());
        }
        else if (listType == 3) {
            plist = session.getTemplateList(session.getTemplateListOid());
        }
        try {
            context.log("  Filter:        '"+filter+"'", false);
            plist.setFilter(filter);
            context.log("  Sort Criteria: '"+sortCriteria+"'", false);
            plist.setSortCriteria(sortCriteria);
            context.log("  Description: '"+description+"'", false);
            plist.setDescription(description);
            context.log("  Threshold:     "+thresholdString, false);
            Integer vlue = null;
            try {
                if (thresholdString != null) {
                    // Integer.decode accepts decimal, hex and octal: "0x10" gives 16 and "010"
                    // gives 8.
                    vlue = Integer.decode(thresholdString);
                }
            }
            catch( NumberFormatException nfe ){}
            // An unparsable threshold is ignored and null is set, the same as leaving the field
            // empty.
            plist.setThreshold(vlue);
        }
        catch (FmcException fmce) {
            throw new ClientException(request, fmce);
        }
        return new RequestContext(session, request);
    }

    public RequestContext setUserSettings(HttpServletRequest request,
                                          HttpServletResponse response)
        throws ClientException{

        context.log("setUserSettings called.", false);
        SessionContextImpl session = SessionContextImpl.getFrom(request);
        Service es = session.getExecutionService();
        String newPassword = request.getParameter("NewPassword");
        String verifyPassword = request.getParameter("VerifyPassword");
        String absentString = request.getParameter("Absent");
        String substitute = request.getParameter("Substitute");

        // An empty substitute becomes null when it is set below.
        if( "".equals(substitute)){ substitute = null; }
        try {
            // The password changes only when the new value is non-empty and matches the
            // verification field.
            if (newPassword != null && newPassword.equals(verifyPassword) && !newPassword.equals("")) {
                es.setPassword(newPassword);
            }
            // Absence is set whenever the Absent parameter is present, whatever its value, and
            // cleared when it is missing.
            es.userSettings().setAbsence(absentString != null);
            es.userSettings().setSubstitute(substitute);
        }
        catch (FmcException fmce) {
            throw new ClientException(request, fmce);
        }
        context.log("setUserSettings done.", false);
        return new RequestContext(session, request);
    }

    public RequestContext setViewSettings(HttpServletRequest request,
                                          HttpServletResponse response)
        throws ClientException {

        context.log("setViewSettings called and done.", false);
        // No server call is made; the viewer's setViewSettingsResponse handles the page.
        return new RequestContext(request);
    }

    public RequestContext showActivityProperties(HttpServletRequest request,
                                                 HttpServletResponse response)
        throws ClientException {

        context.log("showActivityProperties called.", false);
        RequestContext rc = new RequestContext(request);
        // The activity instance comes from the id request parameter through the cache or its
        // persistent oid.
        rc.setActivityInstance(getActivityInstance(rc, null));
        context.log("showActivityProperties done.", false);
        return rc;
    }

    public RequestContext showControlConnectorProperties(HttpServletRequest request,
                                                         HttpServletResponse response)
        throws ClientException {
        // request parameters:
        // o id
        // o targetid

        context.log("showControlConnectorProperties called.", false);
        String id = request.getParameter("id");
        String targetid = request.getParameter("targetid");
        SessionContextImpl session = SessionContextImpl.getFrom(request);
        RequestContext cccx = new RequestContext(session, request);
        RequestContext rc = null;
        try{ 
            // The control connector is found through the session context by its id and target id;
            // a miss is reported with Error.ControlConnectorNotFound.
            ControlConnectorInstance cci = (session.getControlConnectorInstance(id,targetid));
            if( cci == null ){ 
                throw new ClientException(request, session.get("Error.ControlConnectorNotFound",id));
            } 
            rc =  new RequestContext(session, request);
            rc.setControlConnectorInstance(cci);
        }
        catch (FmcException fmce) {
            throw new ClientException(request, fmce);
        }
        context.log("showControlConnectorProperties done.", false);
        return rc;
    }

    public RequestContext showInstanceProperties(HttpServletRequest request,
                                                 HttpServletResponse response)
        throws ClientException {
        // request parameters:
        // o id     - persistent oid of process instance

        context.log("showInstanceProperties called.", false);
        
        RequestContext rc = new RequestContext(request);
        // The instance is resolved without delete mode, so the cached list is left as it is.
        rc.setInstance(getProcessInstance(rc, null, false));
        context.log("showInstanceProperties done.", false);
        return rc;
    }

    public RequestContext showListProperties(HttpServletRequest request,
                                             HttpServletResponse response)
        throws ClientException{

        context.log("showListProperties called.", false);
        RequestContext rc = new RequestContext(request);
        // Resolving the list also records its kind code on the context, as getPersistentList does.
        rc.setSelectedList(getPersistentList(rc));
        context.log("showListProperties done.", false);
        return rc;
    }

    public RequestContext showTemplateProperties(HttpServletRequest request,
                                                 HttpServletResponse response)
        throws ClientException{
        // request parameters:
        // o id     - persistent oid of process template

        context.log("showTemplateProperties called.", false);
        
        RequestContext rc = new RequestContext(request);
        // Looks the template up without removing it from the cached template list.
        rc.setTemplate(getProcessTemplate(rc, null, false));
        context.log("showTemplateProperties done.", false);
        return rc;
    }

    public RequestContext showWorkItemProperties(HttpServletRequest request,
                                                 HttpServletResponse response)
        throws ClientException{
        // request parameters:
        // o id     - persistent oid of work item 
        // o owner* - owner of work item; used to find act inst via U-OOH

        context.log("showWorkItemProperties called.", false);
        
        RequestContext rc = new RequestContext(request);
        // The owner parameter, when present, switches the lookup to the owner query by activity
        // instance oid.
        rc.setWorkItem(getWorkItem(rc));
        context.log("showWorkItemProperties done.", false);
        return rc;
    }

    public RequestContext startInstance(HttpServletRequest request,
                                        HttpServletResponse response)
        throws ClientException {
        // request parameters:
        // o id           - persistent oid

        context.log("startInstance called.", false);

        // Only the presence of submitData matters, not its value.
        boolean hasData = request.getParameter("submitData") != null;        
        RequestContext rc = new RequestContext(request);
        ProcessInstance pi = getProcessInstance(rc, null, false);
        try {
            String instanceName = request.getParameter("instanceName");
            // The instance is renamed only when a different name is supplied.
            if (instanceName != null && !instanceName.equals(pi.name())) {
                pi.setName(instanceName);
            }
            if (hasData) { 
                ReadWriteContainer rwc = pi.inContainer();
                rwc = context.setContainerData(rwc, request);
                // Submitted data fills the instance's input container, which then starts the
                // instance.
                pi.start2(rwc);
            }
            else if (!pi.inContainerNeeded()) { 
                pi.start();
            }
        }
        catch (FmcException fmce) {
            throw new ClientException(request, fmce);
        }
        rc.setInstance(pi);
        context.log("startInstance done.", false);
        return rc;
    }

    public RequestContext startWorkItem(HttpServletRequest request,
                                        HttpServletResponse response)
        throws ClientException {
        // request parameters:
        // o id     - persistent oid of work item 
        // o owner* - owner of work item; used to find act inst via U-OOH

        context.log("startWorkItem called.", false);
        RequestContext rc = new RequestContext(request);
        WorkItem wi = getWorkItem(rc);
        try {            
            // Starts the work item on the server and stores it on the context for display.
            wi.start();
        }
        catch (FmcException fmce) {
            throw new ClientException(request, fmce);
        }        
        rc.setWorkItem(wi);
        context.log("startWorkItem done.", false);
        return rc;
    }

    public RequestContext suspendInstance(HttpServletRequest request,
                                          HttpServletResponse response)
        throws ClientException {

        // The first call has no submitData; deep defaults to true and each date part goes through
        // Util.empty2Null.
        return suspendInstance 
                   ( new RequestContext(request),
                     request.getParameter("id"), 
                     request.getParameter("submitData"), /* null = first call */
                     Util.booleanValue(request.getParameter("deep"), true),
                     Util.empty2Null(request.getParameter("year")),
                     Util.empty2Null(request.getParameter("month")),
                     Util.empty2Null(request.getParameter("day")),
                     Util.empty2Null(request.getParameter("hour")),
                     Util.empty2Null(request.getParameter("minute")) );
    }

    public RequestContext suspendInstance(RequestContext rc,
                                          String id,
                                          String submitData,
                                          boolean deep,
                                          String year,
                                          String month,
                                          String day,
                                          String hour,
                                          String minute
                                          ) throws ClientException {

        context.log("suspendInstance called.", false);

        // The instance is resolved from the request's id parameter.
        ProcessInstance pi = getProcessInstance(rc, null, false);
        // A null submitData only loads the instance for display; nothing is suspended.
        if (submitData != null) { 
            Calendar cal = null;
            // Once any date part is given, all five are required; a missing one names the absent
            // field in the error.
            if ( year   != null ||
                 month  != null ||
                 day    != null ||
                 hour   != null ||
                 minute != null ) { 
                if (year   == null) {
                    throw new ClientException(rc, 
                                              rc.get("Error.MissingParameter", 
                                                     "year"));
                }
                if (month  == null) {
                    throw new ClientException(rc, 
                                            rc.get("Error.MissingParameter", 
                                                   "month"));
                }
                if (day    == null) {
                    throw new ClientException(rc, 
                                            rc.get("Error.MissingParameter", 
                                                   "day"));
                }
                if (hour   == null) {
                    throw new ClientException(rc, 
                                            rc.get("Error.MissingParameter", 
                                                   "hour"));
                }
                if (minute == null) {
                    throw new ClientException(rc, 
                                            rc.get("Error.MissingParameter", 
                                                   "minute"));
                }
                try {
                    cal = Calendar.getInstance();
                    cal.setLenient(true);
                    // Calendar months count from zero, so month 1 becomes 0; the timezone offset
                    // is added to the minutes and the lenient calendar rolls over, so minute 50
                    // plus offset 30 gives 20 past the next hour.
                    cal.set(Integer.parseInt(year),   
                            Integer.parseInt(month) - 1,
                            Integer.parseInt(day),
                            Integer.parseInt(hour), 
                            Integer.parseInt(minute)
                               + rc.getTimezoneOffset(),
                            0);
                }
                catch(NumberFormatException nfe) {
                    throw new ClientException(rc, nfe);
                }
            }
            try { 
                // Without a time the instance is suspended with no resume time; with one, suspend2
                // receives the calendar.
                if (cal == null) { 
                    pi.suspend(deep);
                }
                else { 
                    context.log("  Suspending '"
                             +pi.name()+"' until "+cal.getTime(), false);
                    pi.suspend2(cal,deep);
                }
            }
            catch (FmcException fmce) {
                throw new ClientException(rc, fmce);
            }
        }
        rc.setInstance(pi);
        context.log("suspendInstance done.", false);
        return rc;
    }

    public RequestContext terminateActivity(HttpServletRequest request,
                                            HttpServletResponse response)
        throws ClientException{

        context.log("terminateActivity called.", false);
        RequestContext rc = new RequestContext(request);
        try { 
            // Resolves the activity instance from the id parameter and terminates it on the
            // server.
            ActivityInstance ai = getActivityInstance(rc, null);
            ai.terminate();
            rc.setActivityInstance(ai);
        }
        catch (FmcException fmce) {
            throw new ClientException(request, fmce);
        }
        context.log("terminateActivity done.", false);
        return rc;
    }

    public RequestContext terminateInstance(HttpServletRequest request,
                                            HttpServletResponse response)
        throws ClientException {

        context.log("terminateInstance called.", false);
        RequestContext rc = new RequestContext(request);
        ProcessInstance pi = getProcessInstance(rc, null, false);
        try {
            // Terminates the process instance on the server; the context carries no instance
            // afterwards.
            pi.terminate();
        }
        catch (FmcException fmce) {
            throw new ClientException(request, fmce);
        }
        context.log("terminateInstance done.", false);
        return rc;
    }

    public RequestContext terminateWorkItem(HttpServletRequest request,
                                            HttpServletResponse response)
        throws ClientException{
        // request parameters:
        // o id     - persistent oid of work item 
        // o owner* - owner of work item; used to find act inst via U-OOH

        context.log("terminateWorkItem called.", false);
        RequestContext rc = new RequestContext(request);
        WorkItem wi = getWorkItem(rc);
        try {            
            // Terminates the work item on the server and keeps it on the context for display.
            wi.terminate();
        }
        catch (FmcException fmce) {
            throw new ClientException(request, fmce);
        }        
        rc.setWorkItem(wi);
        context.log("terminateWorkItem done.", false);
        return rc;
    }

    public RequestContext transferItem(HttpServletRequest request,
                                       HttpServletResponse response)
        throws ClientException{
        // request parameters:
        // o id      - persistent oid or name of work item/item notification
        // o owner   - owner of work item; used to find it via U-OOH
        // o userID  - user to transfer to

        String id     = request.getParameter("id");
        String owner  = request.getParameter("owner");
        String userID = request.getParameter("userID");
        // All three inputs come from the request; a null owner means the id may also name a
        // notification.
        return transferItem(new RequestContext(request), id, owner, userID);
    }

    public RequestContext transferItem(RequestContext rc,
                                       String id,
                                       String owner,
                                       String userID)
        throws ClientException{

        context.log("transferItem called.", false);
        // With an owner only a work item is looked for; otherwise getItem also searches
        // notifications in the current work list.
        Item i = (owner != null) ? getWorkItem(rc) : getItem(rc);
        // Without a target user nothing is transferred and the item is only stored for display.
        if (userID != null) {
            // The target user id is normalised like a logon user id before the transfer.
            userID = Util.identifier(userID, false);
            try {
                i.transfer(userID);
            }
            catch (FmcException fmce) {
                throw new ClientException(rc,fmce);
            }
        }
        rc.setItem(i);
        context.log("transferItem done.", false);
        return rc;
    }
}
