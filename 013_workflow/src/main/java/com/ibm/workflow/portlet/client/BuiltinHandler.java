package com.ibm.workflow.portlet.client;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstanceList;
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
import com.ibm.workflow.api.ProgramData;
import com.ibm.workflow.api.ProgramTemplatePackage.Basis;
import com.ibm.workflow.api.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.Service;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkItemPackage.ProgramRetrieval;
import com.ibm.workflow.api.WorkList;

import java.lang.reflect.InvocationTargetException;
import java.util.Calendar;
import java.util.Enumeration;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/***************
* <B>Conventional method for Builtin handler</B>
* </B>
*  <li>logon                  method for logon;
*  <li>logoff                 method for logoff;
*  <li>queryLists             query templates, instances, work
*                             lists and activities lists
*  <li>getUserInfo            display UserID
*  <li>getSystemInfo          display system name
*  <li>showListProperties     display details about a list
*  <li>setListProperties      modify list details
*  <li>deleteList             delete a list
*  <li>createList             starts creation of a list
*  <li>createPersistentList   creates a list
*  <li>queryProcessTemplates  display details for process templates
*  <li>queryProcessInstances  display details for process instances
*  <li>queryActivityInstances display details for activity instances
*  <li>queryWorkItems         display details for work items
*  <li>showTemplateProperties display details about a process template
*  <li>createInstance         create a process instance
*  <li>createAndStartInstance create and start an instance
*  <li>deleteTemplate         delete a process template
*  <li>showInstanceProperties display details about a process instance
*  <li>deleteInstance         delete a process instance
*  <li>startInstance          start an instance
*  <li>suspendInstance        suspend an instance
*  <li>resumeInstance         resume an instance
*  <li>terminateInstance      terminate an instance
*  <li>restartInstance        restart an instance
*  <li>showActivityProperties display details about an activity instance
*  <li>terminateActivity      terminate an activity instance
*  <li>showWorkItemProperties display details about a work item
*  <li>checkOutWorkItem       check out a work item
*  <li>checkInWorkItem        check in a work item
*  <li>cancelWorkItem         cancel a work item
*  <li>finishWorkItem         finish a work item
*  <li>restartWorkItem        restart a work item
*  <li>startWorkItem          start a work item
*  <li>terminateWorkItem      terminate a work item
*  <li>deleteItem             delete an item
*  <li>transferItem           transfer items
*  <li>setUserSettings        set user settings
*  <li>setViewSettings        set view settings
*  <li>getFilterAssistant     get information for filter assistant
*  <li>getSortCriteriaAssistant get information for sort criteria
*  <li>getUserInfo            get the user id the session is associated with
*  <li>getSystemInfo          get the system name the session is associated with
***************/
public final class BuiltinHandler {

    private Config              config;
    private ApplicationContextImpl context;
    private CommandHandler      userHandler;
    private MonitorHandler      monitorHandler;
    private Viewer              defaultViewer;

    /***************
    * Hidden constructor. With this version of the constructor
    * one can use an own implemetation of Viewer as default viewer.
    * The fully qualified class name must be specified in an entry
    * under key "DefaultViewer" in the "Servlet" section of the config file.
    * @param config Config
    * @param context ApplicationContextImpl
    * @param userHandler CommandHandler
    ***************/
    protected BuiltinHandler(Config config, ApplicationContextImpl context, CommandHandler userHandler) {
      this.config = config;
      this.context=context;
      this.userHandler=userHandler;
      monitorHandler=new MonitorHandler(config);
      try {
        String cn=config.getParameter("Servlet", "DefaultViewer");
        if (cn!=null) {
          // The class named in the config must have a public no-argument constructor and implement
          // Viewer; any failure here is logged and then covered by the fallback in the finally
          // block.
          defaultViewer=(Viewer)Class.forName(cn).newInstance();
        }
      }
      catch(Exception ex) {
        context.log("    DefaultViewer:  ", ex);
      }
      finally {
        // Runs on every path: a missing, unloadable or wrongly typed DefaultViewer entry falls
        // back to DefaultViewer, so defaultViewer is never null after construction.
        if (defaultViewer==null) {
          defaultViewer=new DefaultViewer();
        }
        // init is called on whichever viewer was chosen, so a custom viewer and the fallback are
        // set up the same way.
        defaultViewer.init(config);
        context.log("    DefaultViewer:  "+defaultViewer.getClass().getName(), true);
      }
    }

    /***************
    * The servlet object is to be destroyed.
    ***************/
    protected void destroy() {
      monitorHandler.destroy();
      if (userHandler!=null)
        userHandler.destroy();
    }

    /***************
    * The indicated session context is to be logged off.
    ***************/
    protected void onLogoff(SessionContext context) {
      if (context!=null && userHandler!=null)
        userHandler.onLogoff(context);
    }

    /***************
    * returns triggering tag for the indicated displaying event
    * @param   displayEvent the identifier of the event
    * @param   context a request context
    * @return a String with html tags
    ***************/
    protected String getTriggerTagFor(int displayEvent, RequestContext context) throws FmcException {
      String result=monitorHandler.getTriggerTagFor(displayEvent, context);
      if (userHandler!=null) {
        result += userHandler.getTriggerTagFor(displayEvent, context);
      }
      return result;
    }

    /***************
    * Invokes the method named <i>methodName</i>.
    * Consider that there may be different overloaded versions of any named method.
    * @param methodName name of the method to be invoked
    * @param request the HttpServletRequest object
    * @param response the HttpServletResponse object
    * @param render a flag indicating whether #render should be called for the resulting request context object
    ***************/
    protected Object execute(String methodName, HttpServletRequest request, HttpServletResponse response, boolean render) throws ClientException {
      Object            result = null;

      // The inner try resolves the command and the outer try normalizes every failure into a
      // ClientException.
      try {
        try {
          /** try to find the requested method in the class method **/
          result = Util.invoke(BuiltinHandler.this, methodName, new Class[] {
            HttpServletRequest.class, HttpServletResponse.class }, new Object[] {
            request, response });

          // For this User-Agent the invoked command still runs, but no page is rendered and an
          // empty 204 response is returned instead of the viewer page.
          if ("IBM MQWF PEA".equals(request.getHeader("User-Agent")))
            result = new ResponsePage(204);
          else if (render)
            result = render(methodName, (RequestContext) result);

        } catch (NoSuchMethodException err) {
          // method not found in this class
          // try monitor handler, then user handlers
          try {
            // A NoSuchMethodException from the monitor handler is swallowed so that the user
            // handler still gets a chance at the command.
            result = monitorHandler.execute(methodName, request, response);
          } catch (NoSuchMethodException err2) {}

          try {
            // The user handler is asked only when the monitor handler produced no result; if
            // neither handler knows the command, the user handler's NoSuchMethodException becomes
            // the error page.
            if ((result == null) && (userHandler != null))
              result = userHandler.execute(methodName, request, response);
          } catch (NoSuchMethodException err2) { 
            // method not found
            Catalog catalog = new CatalogImpl(request);
            throw new ClientException(request, catalog.get("Error.NoSuchMethod", err2.getMessage()));
          }
        }
      } catch(ClientException err) {
        // A ClientException that wraps another ClientException is unwrapped once, so the caller
        // sees the inner message rather than a doubly wrapped one.
        ClientException nested = err;
        Throwable nested2 = nested.getNestedException();

        // If error is a wrapped ClientException, use the wrapped one.
        if (nested2 instanceof ClientException)
          nested = (ClientException) nested2;
        else {
          // rc 106: the session has not yet been established
          if ((nested2 instanceof FmcException) && (((FmcException) nested2).rc == FmcException.FMC_ERROR_NOT_LOGGED_ON))
              nested = new NoSessionException(request); 
        }
        throw nested;
      } catch(Throwable err) {
        // Any other failure, including runtime exceptions from the invoked command, is wrapped so
        // execute only ever throws ClientException.
        throw new ClientException(request, err);
      }

      return result;
    }

    /**
     * Builds the error page for a failed command; when there is no session it first tries an
     * implicit logon and re-runs the command once.
     */
    protected ResponsePage handleError(String methodName, ClientException err,
                                   HttpServletRequest request,
                                   HttpServletResponse response) {

      context.log("handleError "+Util.toString(err), false);
      SessionContextImpl session = null;
      try {
        session = SessionContextImpl.getFrom(request);
      } catch(NoSessionException ignore) {
        // Try a forced logon
        try {
          // logon and logoff are excluded so that a failing logon cannot recurse through
          // handleError into another logon.
          if (methodName != null &&
              !methodName.equals("logon") &&
              !methodName.equals("logoff")) {
            logon(request, response);
            // The re-run goes through execute with rendering on, so a successful retry returns the
            // normal page instead of the error page.
            return (ResponsePage) execute(methodName, request, response, true);
          }

        } catch (ClientException ex) {
          // A failed implicit logon is only logged; the original error passed in is the one shown
          // to the user.
          context.log("handleError - implicit logon: "+Util.toString(ex), false);
          // the original ClientException is shown below
        }
      }

      // Create a dummy session if neccessary
      if (session == null) {
        try {
          // A session context without an execution service is created only so a viewer and locale
          // are available for the error page; it is never logged on.
          session = new SessionContextImpl(request, null, null);
        } catch (FmcException error) {}
      }

      RequestContext result = new RequestContext(session, request);
      result.setException(err);
      // The session's own viewer is used when it has one, with the default viewer as fallback.
      return session.getViewer(defaultViewer).errorResponse(result);
    }

    /***************
    * returns a template by id
    * retrieves the process template identified by the id stored
    * under <i>id</i> key in the request object
    *
    * @param context the request context
    * @param oid the id of the template
    * @param remove flag whether template should be removed from the cache
    * @return the process template object
    * @short get Template from Id
    * @exception ClientException if anything goes wrong
    *                            or if nothing is found
    ***************/
    private ProcessTemplate getProcessTemplate(RequestContext context, String oid, boolean remove)throws ClientException {
      // With no explicit oid the id comes from the request parameter "id".
      if (oid==null) {
        oid = context.getRequestParameter("id", null);
      }

      ProcessTemplate result = null;
      if (oid!=null) {
        try {
          String  listId = context.getTemplateListOid();
          // Lookup order is: cached template list, then a fresh query of that list, then the
          // execution service by oid; with remove set, the template is also dropped from the
          // cache.
          result = remove?
            context.asSessionContextImpl().removeTemplate(listId, oid):
            context.getTemplate(listId, oid);
          if (result==null) {
            // Re-querying refreshes the cached list, since the template may have been added after
            // the cache was filled.
            context = queryProcessTemplates(context, listId, false);
            result = remove?
            context.asSessionContextImpl().removeTemplate(listId, oid):
            context.getTemplate(listId, oid);
          }

          // not in any cached list: ask the execution service directly
          if (result==null)
            result=context.getExecutionService().persistentProcessTemplate(oid);

        } catch(FmcException err)   {throw new ClientException(context, err);}
      }
      // Every miss, including a null oid, ends in a ClientException, so callers never receive
      // null.
      if (result==null) {
        throw new ClientException(context, context.get("Error.TemplateNotFound", oid));
      }
      return result;
    }

 /***************
    * returns a process instance by id
    * retrieves the process instance identified by the id stored
    * under <i>id</i> key in the request object
    *
    * @param context the request context
    * @param oid the id of the process instance
    * @param remove flag whether instance should be removed from the cache
    * @return the process instance object
    * @short get ProcessInstance from id
    * @exception ClientException if anything goes wrong
    *                            or if nothing is found
    ***************/
    private ProcessInstance getProcessInstance(RequestContext context, String oid, boolean remove)throws ClientException {

      if (oid==null) {
        oid = context.getRequestParameter("id", null);
      }

      ProcessInstance result = null;
      if (oid!=null) {
        try {
          String  listId = context.getInstanceListOid();
          // Same three-stage lookup as for templates: cached instance list, refreshed list, then
          // the execution service.
          result = remove?
            context.asSessionContextImpl().removeInstance(listId, oid):
            context.getInstance(listId, oid);
          if (result==null) {
            context = queryProcessInstances(context, listId, false);
            result = remove?
            context.asSessionContextImpl().removeInstance(listId, oid):
            context.getInstance(listId, oid);
          }
          // Only reached when both cache lookups missed.
          if (result==null)
            result=context.getExecutionService().persistentProcessInstance(oid);
        } catch(FmcException err)   {throw new ClientException(context, err);}
      }
      // A null oid also ends here, so callers never receive null.
      if (result==null) {
        throw new ClientException(context, context.get("Error.InstanceNotFound", oid));
      }
      return result;
    }

 /***************
    * returns a Activity instance by id
    * retrieves the activity instance identified by the id stored
    * under <i>id</i> key in the request object
    *
    * @param context the request context
    * @param oid the id of the activity instance
    * @return the ActivityInstance object
    * @short get ActivityInstance from id
    * @exception ClientException if anything goes wrong
    *                            or if nothing is found
    ***************/
    private ActivityInstance getActivityInstance(RequestContext context, String oid)throws ClientException {

      if (oid==null) {
        oid = context.getRequestParameter("id", null);
      }

      ActivityInstance result = null;
      if (oid!=null) {
        try {
          // Activity instances are looked up in the session cache first and then fetched from the
          // execution service; no list is re-queried.
          result=context.getActivityInstance(oid);
          if (result==null) {
            result=context.getExecutionService().persistentActivityInstance(oid);
          }
        } catch(FmcException err)   {throw new ClientException(context, err);}
      }
      if (result==null) {
        throw new ClientException(context, context.get("Error.ActivityNotFound", oid));
      }
      return result;
    }

 /***************
    * returns an item
    * retrieves the item identified by the id stored
    * under <i>id</i> key in the request object
    *
    * @param context the request context
    * @return the item object
    * @short get Item from id
    * @exception ClientException if anything goes wrong
    *                            or if nothing is found
    ***************/
    private Item getItem(RequestContext context)throws ClientException {

      String oid = context.getRequestParameter("id", null);
      // A work item is tried first; process and activity instance notifications in the current
      // work list are checked only when that fails.
      Item result = null;
      try {
        result = getWorkItem(context);
      } catch (ClientException notAWorkItem) {}
      if (oid!=null) {
          // With an id present, notifications are tried in the order process instance, then
          // activity instance.
          if (result==null)
              result = context.getProcessInstanceNotification(context.getWorkListOid(), oid);
          if (result==null)
              result = context.getActivityInstanceNotification(context.getWorkListOid(), oid);
      }
      // Reached when nothing matched or no id was given.
      if (result==null) {
        throw new ClientException(context, context.get("Error.ItemNotFound", oid));
      }
      return result;
    }

 /***************
    * returns a work item
    * retrieves the work item identified by the parameters stored in the request context
    *
    * @param context the request context
    * @return the work item
    * @short get work item from id
    * @exception ClientException if anything goes wrong
    *                            or if nothing is found
    ***************/
    private WorkItem getWorkItem(RequestContext context)throws ClientException {
      ServletRequest  request = context.getRequest();
      // Both id and owner are read straight from the request; a non-null owner switches to the
      // owner-based lookup.
      return getWorkItem(context, request.getParameter("id"), request.getParameter("owner"));
    }

 /***************
    * returns a work item for the indicated identifions
    * retrieves the work item identified by <i>id</i> and <i>owner</i>
    *
    * @param context the request context
    * @param id the id of the work item
    * @param owner the owner of the work item
    * @return the work item
    * @short get work item from id
    * @exception ClientException if anything goes wrong
    *                            or if nothing is found
    ***************/
    private WorkItem getWorkItem(RequestContext context, String id, String owner)throws ClientException {
      WorkItem result = null;

      try {
        // With an owner, the id names an activity instance: its process name and the owner form a
        // query, and the work item whose activity oid equals id is chosen.
        if (owner!=null) {
          ActivityInstance ai = getActivityInstance(context, id);
          String processName = ai.processInstanceName();
          // The owner is quoted with quoteLiteral so a single quote in it cannot end the literal
          // early; for example O'Neil becomes O''Neil.
          String criteria = "OWNER='"+quoteLiteral(owner)+"'"+
                           " AND PROCESS_NAME='"+quoteLiteral(processName)+"'";
          WorkItem arr[] = context.getExecutionService().queryWorkItems(criteria, null, null);
          // The arr null check allows the query to return null as well as an empty array; the
          // first match wins.
          for (int i=0; arr!=null && i<arr.length; i++) {
              WorkItem wi = arr[i];
              if (wi.persistentOidOfActivityInstance().equals(id)) {
                  result = wi;
                  break;
              }
          }
        } else if (id!=null) {
          // Without an owner, the current work list cache is tried first and then the execution
          // service by id.
          result=context.getWorkItem(context.getWorkListOid(), id);
          if (result==null) {
            result=context.getExecutionService().persistentWorkItem(id);
          }
        }
      } catch(FmcException err)      {throw new ClientException(context, err);}
      // A missing id, no match in the query, or a failed lookup all end here, so callers never
      // receive null.
      if (result==null)
        throw new ClientException(context, context.get("Error.WorkItemNotFound", id));

      return result;
    }

    // doubles single quotes so that the value can be used inside a quoted filter literal
    private static String quoteLiteral(String value) {
      StringBuffer buffer = new StringBuffer();
      for (int i=0; i<value.length(); i++) {
        char c = value.charAt(i);
        if (c=='\'') buffer.append('\'');
        buffer.append(c);
      }
      return buffer.toString();
    }

 /***************
    * returns an indicated persistent list
    * retrieves the persistent list identified by the id stored
    * under <i>id</i> key in the request object
    * Sets the flag kindOfSelectedList of the request context
    * accordingly (e.g. to 0 if the indicated oid does not
    * belong to any list)
    * @param context the request context
    * @return the persistentlist object
    * @short get list from id
    * @exception ClientException if anything goes wrong
    *                            or if nothing is found
    ***************/
    private PersistentList getPersistentList(RequestContext context)throws ClientException {
      // The lists are searched in this order, so an oid present in more than one cache resolves to
      // the first match.
      String oid = context.getRequestParameter("id", null);
      if (oid!=null) {
        WorkList  listWL = context.getWorkList(oid);
        if (listWL!=null) {
          // The kind of selected list is recorded as 1 for work lists, 2 for instance lists, 3 for
          // template lists and 5 for activity instance lists; the viewers use it to choose the
          // page.
          context.setKindOfSelectedList(1);
          return listWL;
        }
        ProcessInstanceList  listPIL = context.getInstanceList(oid);
        if (listPIL!=null) {
          context.setKindOfSelectedList(2);
          return listPIL;
        }
        ProcessTemplateList  listPTL = context.getTemplateList(oid);
        if (listPTL!=null) {
          context.setKindOfSelectedList(3);
          return listPTL;
        }
        ActivityInstanceList  listAIL = context.getActivityInstanceList(oid);
        if (listAIL!=null) {
          context.setKindOfSelectedList(5);
          return listAIL;
        }
      }
      // Kind 0 marks that no list matched, and is set before the exception so the error page sees
      // it.
      context.setKindOfSelectedList(0);
      throw new ClientException(context, context.get("Error.ListNotFound", oid));
    }

    /***************
    * result response page for the indicated method with indicated request context
    * Results into a Page. The Page is the corresponding
    * method with <i>Response</i> at the end of the name
    * implemented in the currently used Viewer.
    * continue execution of the command specified by <code>method<code>
    * @param   methodName name of the method to be invoked
    * @param   context    a <code>RequestContext</code> object, typically the result
    * of calling <code>execute()<code>
    * @return  the result page of the viewer indicated in the context
    * @exception ClientException Issued when failed to invoke the method or the method itself fails.
    ***************/
    // Do not call method directly but through execute() with render==true
    public ResponsePage render(String methodName, RequestContext context) throws ClientException {
      Object result = null;

      try {
        // The viewer attached to the session is preferred over the default viewer.
        result = Util.invoke(context.getViewer(defaultViewer),
                               methodName+"Response",
                               new Class[] { RequestContext.class },
                               new Object[] { context });
        return (ResponsePage) result;

      } catch(NoSuchMethodException err) {
        throw new ClientException(context, context.get("Error.NoSuchMethod", err.getMessage()));

      } catch(ClientException err) {
        // ClientException is rethrown as is so its message is not wrapped a second time.
        throw err;

      } catch(Throwable err) {
        throw new ClientException(context, err);
      }
    }

    /***************
    * Implements the logon command.
    * If the session is already logged on for the same user, system group
    * and system, it is reused; otherwise a left-over session is removed.
    * If a user handler supplies credentials, these are used for the logon.
    * If not, user id and password from the request are used.
    * The <i>mode</i> parameter is taken from the request object.
    * The default is <code>DEFAULT</code>.
    * @param   request  http object
    * @param   response http object
    * @exception ClientException Issued when anything goes wrong.
    * @return  new result context
    ***************/
    public RequestContext logon(HttpServletRequest req, HttpServletResponse response) throws ClientException {

      RequestContext  result = null;
      context.log("logon called.", false);
      SessionTable    table = context.getSessionTable();
      // The HTTP session is obtained from the session table before any checks, so it exists even
      // when the logon is then rejected.
      HttpSession     session = table.createSession(req);
      Catalog catalog = new CatalogImpl(req);
      String          userIdFromRequest   = req.getParameter("userID");
      String          password            = req.getParameter("password");
      String          systemGroup         = req.getParameter("group");
      String          system              = req.getParameter("system");
      String          Mode                = req.getParameter("mode");
      String          absenceIndicatorStr = req.getParameter("absenceIndicator");
      String          userIdFromConfig    = config.getParameter("Servlet", "StarterUserID");
      // the configured starter user id may not be used for an interactive logon
      String          userID              = Util.identifier(userIdFromRequest, false);;
      String          user_systemGroup    = Util.identifier(systemGroup, true);
      String          user_system         = Util.identifier(system, true);
      String          starter_userID      = Util.identifier(userIdFromConfig, true);
      // When a user handler supplies credentials, user id and password checks are skipped and
      // logon4 is used.
      byte[]          credentials         = userHandler==null? null: userHandler.getCredentials(req);

      // If credentials are given, no password need be given
      if (credentials == null) {
          if (userID == null)
            throw new ClientException(req, catalog.get("Error.MissingParameter", "logon.userID"));
          if (password == null)
            throw new ClientException(req, catalog.get("Error.MissingParameter", "logon.password"));
          // The configured starter user is reserved for createAndStartInstance and is refused for
          // interactive logon.
          if (userID.equals(starter_userID)) {
            throw new ClientException (req, catalog.get("Error.StarterUserUsed"));
          }
      }
      context.log("  userID: "+userID, false);
      context.log("  mode:   "+Mode, false);

      // Anything other than "PRESENT_HERE" or "PRESENT", including a missing parameter, gives
      // SessionMode.DEFAULT.
      SessionMode mode = "PRESENT_HERE".equals(Mode)?
                               SessionMode.PRESENT_HERE:
                           "PRESENT".equals(Mode)?
                               SessionMode.PRESENT:
                               SessionMode.DEFAULT;
      // Only "LEAVE" keeps the absence setting; any other value, including none, resets it.
      AbsenceIndicator absenceIndicator = "LEAVE".equals(absenceIndicatorStr)?
                                                 AbsenceIndicator.LEAVE:
                                                 AbsenceIndicator.RESET;

      SessionContextImpl sessionContext = SessionTable.getContext(session);
      try {
        if (sessionContext != null) {
          // A session already logged on for the same user, system group and system is reused
          // without a new logon.
          if (sessionContext.loggedOnAs(userID, user_systemGroup, user_system)) {
            // already logged on for this session: reuse the session context
            context.log("  "+userID+" already logged on", false);
            result = new RequestContext(sessionContext, req);
          } else {
            context.log("  Removing left-over session for "+sessionContext.getUserID(), false);
            // A session for a different user or system is removed before the new logon, so one
            // HTTP session never holds two logons.
            table.removeSession(sessionContext, false, true);
          }

        }

        if (result == null) {
          ExecutionService  executionservice = context.locateService(user_systemGroup, user_system);
          context.log("  Logging on "+(credentials==null?"for userid "+userID:"w/ credentials"), false);
          // Credentials take priority; logon2 is used only when no credentials were supplied.
          if (credentials == null)
              executionservice.logon2(userID, password, mode, absenceIndicator);
          else
              executionservice.logon4(credentials, mode, absenceIndicator, userID);
          context.log("  Logon: "+executionservice.userID()+" OK", false);
          context.log("  User agent: "+req.getHeader("User-Agent"), false);
          context.log("  Session timeout: "+session.getMaxInactiveInterval()+"s", false);

          SessionContextImpl  newsessionContext = new SessionContextImpl(req, executionservice, user_system);
          // The session is registered before the user handler is told, so onLogon sees a working
          // session.
          table.addSession(session, newsessionContext);
          result = new RequestContext(newsessionContext, req);
          context.log("  Accept-Language: "+req.getHeader("Accept-Language"), false);
          context.log("  Locale: "+newsessionContext.getLocale().toString(), false);

          if (userHandler!=null)
            userHandler.onLogon(result);
        }
      } catch(Exception err) {
        // Any failure, including a failed logon at the execution service, is wrapped in a
        // ClientException.
        throw new ClientException(req, err);
      }
      context.log("logon done.", false);
      return result;
    }

    /***************
    * Implements the logoff command.
    * Sets the mayRestoreSession flag to <code>false</code> and removes the session.
    * @param   request  http object
    * @param   response http object
    * @exception ClientException Issued when anything goes wrong.
    * @return  new result context
    ***************/
    public RequestContext logoff(HttpServletRequest req, HttpServletResponse response) throws ClientException {

      context.log("logoff called.", false);
      RequestContext  result = new RequestContext(req);
      // mayRestoreSession(false) is set before the session is removed so that no implicit relogon
      // follows this logoff.
      result.asSessionContextImpl().mayRestoreSession(false); // instruct not to relogon
      // getSession(false) does not create a new HTTP session just to remove it.
      context.getSessionTable().removeSession(req.getSession(false));
      context.log("logoff done.", false);
      return result;
    }

    /***************
    * Implements the queryLists command.
    * get all template, activity instance, process instance
    * and process notification lists
    * @param request  http object
    * @param   response http object
    * @exception ClientException Issued when anything goes wrong.
    * @return  new result context
    ***************/
    public RequestContext queryLists(HttpServletRequest request, HttpServletResponse response) throws ClientException {

      String    useCacheStr = request.getParameter("useCache");
      // The cache is bypassed unless useCache is given as true.
      boolean useCache = Util.booleanValue(useCacheStr, false);
      return queryLists(new RequestContext(request), useCache);
    }

    /***************
    * don't call this method
    ***************/
    public RequestContext queryLists(RequestContext result, boolean useCache) throws ClientException {

      RequestContext  context = result;
      this.context.log("queryLists called.", false);

      // With useCache the cached lists are kept and only the kind of list is changed.
      if (!useCache) {
        context = queryProcessTemplateLists(context);
        context = queryProcessInstanceLists(context);
        context = queryWorkLists(context);
        context = queryActivityInstanceLists(context);
      }
      // Kind 4 marks the overview of all lists; setListProperties treats kind 4 as "use the
      // selected list".
      context.setKindOfList(4);
      this.context.log("queryLists done.", false);
      return context;
    }

    /***************
    * Implements the showListProperties command.
    * details for a list
    * @param  request http object
    * @short  show list details
    * @exception ClientException Issued when anything goes wrong.
    * @return new result context
    ***************/
    public RequestContext showListProperties(HttpServletRequest request, HttpServletResponse response) throws ClientException {

      return showListProperties(new RequestContext(request));
    }

    /***************
    * don't call this method, use showListProperties(HttpServletRequest)
    * @see #showListProperties(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
    * @exception ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext showListProperties(RequestContext result) throws ClientException {

      context.log("showListProperties called.", false);
      // getPersistentList sets the kind of selected list as a side effect.
      result.setSelectedList(getPersistentList(result)); //will set the type of selected list
      context.log("showListProperties done.", false);
      return result;
    }

    /***************
    * Implements the setListProperties command.
    * KindOfList is read from the corresponding parameter, default is the kind of list of the session
    * @param  request http object
    * @short  set list details
    * @exception ClientException Issued when anything goes wrong.
    * @return new result context
    ***************/
    public RequestContext setListProperties(HttpServletRequest request, HttpServletResponse response) throws ClientException {
      context.log("setListProperties called.", false);
      SessionContextImpl  sessionContext  = SessionContextImpl.getFrom(request);
      // Empty form fields become null, so they clear the filter, sort criteria, description or
      // threshold rather than set them to empty strings.
      String              filter          = Util.empty2Null(request.getParameter("Filter"));
      String              criteria        = Util.empty2Null(request.getParameter("SortCriteria"));
      String              threshold       = Util.empty2Null(request.getParameter("Threshold"));
      String              description     = Util.empty2Null(request.getParameter("Description"));
      String              kindOfList     = Util.empty2Null(request.getParameter("KindOfList"));
      String              selectedListOid = Util.empty2Null(request.getParameter("Oid"));

      PersistentList      list = null;
      int kind;
      // Without a KindOfList parameter the session's current kind of list decides which list is
      // changed.
      if (kindOfList==null)
          kind=sessionContext.getKindOfList();
      else {
          context.log("  KindOfList:    '"+String.valueOf(kindOfList)+"'", false);
          // A non-numeric KindOfList throws NumberFormatException here, before any list is
          // touched.
          kind = Integer.parseInt(kindOfList);
      }
      if (selectedListOid != null) {
        context.log("  Oid:           '"+selectedListOid+"'", false);
      }      if (kind==4)
        list = sessionContext.getSelectedList();
      else if (kind==1)
        if (selectedListOid==null)
            list = sessionContext.getWorkList(sessionContext.getWorkListOid());
        else
            list=sessionContext.getWorkList(selectedListOid);
      else if (kind==2){
        if (selectedListOid==null)
            list =sessionContext.getInstanceList(sessionContext.getInstanceListOid());
        else
            list=sessionContext.getInstanceList(selectedListOid);
      }
      else if (kind==3)
          if (selectedListOid==null)
              list =sessionContext.getTemplateList(sessionContext.getTemplateListOid());
          else
              list =sessionContext.getTemplateList(selectedListOid);
      else if (kind==5){
          if (selectedListOid==null)
              list =sessionContext.getActivityInstanceList(sessionContext.getActivityInstanceListOid());
          else
              list =sessionContext.getActivityInstanceList(selectedListOid);
      }
      try {
        context.log("  Filter:        '"+filter+"'", false);
        list.setFilter(filter);
        context.log("  Sort Criteria: '"+criteria+"'", false);
        list.setSortCriteria(criteria);
        context.log("  Description: '"+description+"'", false);
        list.setDescription(description);
        context.log("  Threshold:     "+threshold, false);
        // A threshold that is not a number is dropped, so the list ends up with no threshold
        // instead of the request failing.
        Integer threshold2 = null;
        // Integer.decode also accepts hex and octal forms, for example "0x10" gives 16 and "010"
        // gives 8.
        try { if (threshold!=null) threshold2=Integer.decode(threshold); }
        catch(NumberFormatException ignored) {}
        list.setThreshold(threshold2);
      } catch(FmcException err) {
        throw new ClientException(request, err);
      }
      return new RequestContext(sessionContext, request);
    }

    /***************
    * Implements the deleteList command.
    * The list is identified by the request parameter <i>id</i>.
    * @param  request http object
    * @short  delete a list
    * @exception ClientException Issued when anything goes wrong.
    * @see #createList deleteList
    * @return new result context
    ***************/
    public RequestContext deleteList(HttpServletRequest request, HttpServletResponse response) throws ClientException {

      return deleteList(new RequestContext(request));
    }

    /***************
    * don't call this method, use deleteList(HttpServletRequest)
    * @see #deleteList
    * @see #deleteList(HttpServletRequest request, HttpServletResponse response)
    * @exception ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext deleteList(RequestContext result) throws ClientException {

      context.log("deleteList called.", false);
      // The list comes from the session cache by the request's id; a list not in any cache cannot
      // be deleted.
      PersistentList selectedlist = getPersistentList(result);
      try {
      selectedlist.delete();
      } catch(FmcException err) {
        throw new ClientException(result, err);
      }
      context.log("deleteList done.", false);
      return result;
    }

    /***************
    * Implements the createList command.
    * Clears the selected list so that a new list can be entered.
    * @param  request http object
    * @short  open a create list page
    * @see #deleteList
    * @see #createPersistentList
    * @exception ClientException Issued when anything goes wrong.
    * @return new result context
    ***************/
    public RequestContext createList(HttpServletRequest request, HttpServletResponse response) throws ClientException {

      return createList(new RequestContext(request));
    }

    /***************
    * don't call this method, use createList(HttpServletRequest)
    * @see #createList
    * @see #deleteList
    * @see #createList(HttpServletRequest request, HttpServletResponse response)
    * @exception ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext createList(RequestContext context) throws ClientException {

      context.log("createList called.", false);
      // Clearing the selected list makes the viewer show an empty form for a new list.
      context.setSelectedList(null);
      context.log("createList done.", false);
      return context;
    }

    /***************
    * Implements the queryProcessTemplateLists command.
    * @param  request http object
    * @short  show templates
    * @exception ClientException Issued when anything goes wrong.
    * @return new result context
    ***************/
    public RequestContext queryProcessTemplateLists(RequestContext result) throws ClientException {

      RequestContext  context = result;
      this.context.log("queryProcessTemplateLists called.", false);

      try {
        // The cache is cleared first so that lists deleted on the server do not remain.
        context.clearTemplateLists();
        ProcessTemplateList[] arr = context.getExecutionService().queryProcessTemplateLists();
        for (int i=0; i<arr.length; i++) {
          // The false flag registers each list without reading its templates.
          context.setTemplates(arr[i], false);
        }

      } catch(FmcException err)    {throw new ClientException(context, err);}
      this.context.log("queryProcessTemplateLists done.", false);
      return context;
    }

    /***************
    * Implements the queryActivityInstances command.
    * details for activity instance lists
    * @param  request http object
    * @short  show activity instances of a list
    * @exception ClientException Issued when anything goes wrong.
    * @return new result context
    ***************/
    public RequestContext queryActivityInstances(HttpServletRequest request, HttpServletResponse response) throws ClientException {

      String      oid = request.getParameter("id");
      String    useCacheStr = request.getParameter("useCache");
      boolean useCache = Util.booleanValue(useCacheStr, false);
      return queryActivityInstances(new RequestContext(request), oid, useCache);
    }

    /***************
    * don't call this method, use queryActivityInstances(HttpServletRequest)
    * @see #queryActivityInstances
    * @see #queryActivityInstances(HttpServletRequest request, HttpServletResponse response)
    * @exception ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext queryActivityInstances(RequestContext result, String listId, boolean useCache) throws ClientException {

      RequestContext  context = result;
      this.context.log("queryActivityInstances called (useCache="+useCache+").", false);
      // An unknown listId falls through to a refresh of all activity instance lists.
      ActivityInstanceList  listOfActivities = listId==null? null: context.getActivityList(listId);

      try {

        if (listOfActivities==null) {
          context = queryActivityInstanceLists(context);
          // Without a listId the first activity instance list found is used, and its oid becomes
          // listId.
          if (listId!=null)
            listOfActivities = context.getActivityList(listId);
          else {
            Enumeration selectedLists = context.getActivityInstanceLists();
            if (selectedLists.hasMoreElements()) {
              listOfActivities =
              (ActivityInstanceList)selectedLists.nextElement();
              listId = ((PersistentList)listOfActivities).persistentOid();
            }
          }
        }
        // The message key is Error.TemplateListNotFound even though an activity instance list is
        // missing.
        if (listOfActivities == null) {
          throw new ClientException(context,
          context.get("Error.TemplateListNotFound", listId));
        }

        // Cached instances are used only when useCache is true and the cache has them; otherwise
        // the list is read from the server.
        ActivityInstance[]    listActivityInstances = useCache? context.getActivityInstances(listId): null;

        // The current activity list oid is set before reading, so later lookups refer to this
        // list.
        context.setActivityInstanceListOid(listId);
        if (listActivityInstances==null)
          listActivityInstances = context.setActivities(listOfActivities, true);
        context.setActivities(listOfActivities, listActivityInstances);
      } catch(FmcException err) {
        // On failure the list is still marked as selected with kind 5, so the error page can show
        // and edit it.
        context.setSelectedList(listOfActivities);
        context.setKindOfSelectedList(5);
        throw new ClientException(context, err);
      }
      this.context.log("queryActivityInstances done.", false);
      return context;
    }

    /***************
    * Implements the queryProcessTemplates command.
    * details for template lists
    * @param  request http object
    * @short  show templates for template
    * @exception ClientException Issued when anything goes wrong.
    * @return new result context
    ***************/
    public RequestContext queryProcessTemplates(HttpServletRequest request, HttpServletResponse response) throws ClientException {

      String      oid = request.getParameter("id");
      String    useCacheStr = request.getParameter("useCache");
      boolean useCache = Util.booleanValue(useCacheStr, false);
      return queryProcessTemplates(new RequestContext(request), oid, useCache);
    }

    /***************
    * don't call this method, use queryProcessTemplates(HttpServletRequest)
    * @see #queryProcessTemplates
    * @see #queryProcessTemplates(HttpServletRequest request, HttpServletResponse response)
    * @exception ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext queryProcessTemplates(RequestContext result, String templateListId, boolean useCache) throws ClientException {

      RequestContext  context = result;
      this.context.log("queryProcessTemplates called (useCache="+useCache+").", false);
      // An unknown templateListId falls through to a refresh of all template lists.
      ProcessTemplateList listOfTemplates = templateListId==null? null: context.getTemplateList(templateListId);

      try {

        if (listOfTemplates==null) {
          context = queryProcessTemplateLists(context);
          if (templateListId!=null)
            listOfTemplates = context.getTemplateList(templateListId);
          else {
            Enumeration selectedLists = context.getTemplateLists();
            if (selectedLists.hasMoreElements()) {
              listOfTemplates =
              (ProcessTemplateList)selectedLists.nextElement();
              templateListId = ((PersistentList)listOfTemplates).persistentOid();
            }
          }
        }
        if (listOfTemplates == null)
          throw new ClientException(context,
          context.get("Error.TemplateListNotFound", templateListId));

        ProcessTemplate[] listTemplates = useCache? context.getTemplates(templateListId): null;

        // The current template list oid is stored before the templates are read;
        // getProcessTemplate relies on it.
        context.setTemplateListOid(templateListId);
        if (listTemplates==null)
          listTemplates = context.setTemplates(listOfTemplates, true);
        context.setTemplates(listOfTemplates, listTemplates);

      } catch(FmcException err) {
        // On failure the list stays selected with kind 3 so its properties can be shown on the
        // error page.
        context.setSelectedList(listOfTemplates);
        context.setKindOfSelectedList(3);
        throw new ClientException(context, err);
      }
      this.context.log("queryProcessTemplates done.", false);
      return context;
    }

    /***************
    * Implements the showTemplateProperties command.
    * properties for the template object identified by key <i>id</i>.
    * @param  request http object
    * @short  show properties of template
    * @exception ClientException Issued when anything goes wrong.
    * @return new result context
    ***************/
    public RequestContext showTemplateProperties(HttpServletRequest request, HttpServletResponse response) throws ClientException {

      return showTemplateProperties(new RequestContext(request));
    }

    /***************
    * don't call this method, use showTemplateProperties(HttpServletRequest)
    * @see #showTemplateProperties
    * @see #showTemplateProperties(HttpServletRequest request, HttpServletResponse response)
    * @exception ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext showTemplateProperties(RequestContext result) throws ClientException {

      context.log("showTemplateProperties called.", false);
      result.setTemplate(getProcessTemplate(result, null, false));
      context.log("showTemplateProperties done.", false);
      return result;
    }

    /***************
    * Implements the createinstance command.
    * The name is taken from the indicated value.
    * No program data is set.
    * @short create a process instance
    * @param   request  http object
    * @param   response http object
    * @exception ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext createInstance(HttpServletRequest request, HttpServletResponse response) throws ClientException {
      RequestContext  requestcontext = new RequestContext(request);
      String          name = requestcontext.getRequestParameter("instanceName", null);

      return createInstance(requestcontext, name);
    }

    /***************
    * don't call this method, use createInstance(HttpServletRequest, HttpServletResponse)
    * @see #createInstance
    * @see #createInstance(HttpServletRequest request, HttpServletResponse response)
    * @exception ClientException Issued when anything goes wrong.
    * @param name name of the instance
    ***************/
    public RequestContext createInstance(RequestContext requestcontext, String name) throws ClientException {

      context.log("createInstance called.", false);
      ProcessTemplate   template = getProcessTemplate(requestcontext, null, false);

      try {
        // The instance is created but not started; no input container is passed.
        ProcessInstance   instance = template.createInstance(name, null, null, false);
        requestcontext.setInstance(instance);
        requestcontext.setTemplate(template);
      } catch(FmcException err) {
        throw new ClientException(requestcontext, err);
      }
      context.log("createInstance done.", false);
      return requestcontext;
    }

    /***************
    * Implements the createAndStartInstance command.
    * The name is taken from the indicated value.
    * Retrieves the process template identified by the id stored
    * under <i>id</i> key in the request object
    * or of the template with <i>templateName</i> as name
    * @param   request  http object
    * @param   response http object
    * @short  create a process instance
    * @see #cancelCreateAndStart
    * @exception ClientException Issued when anything goes wrong.
    * @return  the changed RequestContext object
    ***************/
    public RequestContext createAndStartInstance(HttpServletRequest request, HttpServletResponse response) throws ClientException {

      // Instances can be started either by template id in a logged-on session or by template name
      // under the configured starter user.
      context.log("createAndStartInstance called.", false);
      String templateName = request.getParameter("templateName");
      String id = request.getParameter("id");
      String whiteBoard = request.getParameter("context");
      // Data is submitted when started by template name or when submitData is given
      boolean submitData = templateName!=null || request.getParameter("submitData")!=null;
      Catalog catalog = null;
      RequestContext rc = null;
      SessionContextImpl sessionContext = null;
      SessionTable table = null;
      try {
          ProcessTemplate template = null;
          String localesId = null;
              if (id!=null) {
            // -- from process template list --
            catalog = rc = new RequestContext(request);
            template = getProcessTemplate(rc, id, false);

        } else if (templateName!=null) {

            // -- by template name --
            // use the configured starter user for session creation, use locale from request
            catalog = new CatalogImpl(request);
            // The locale from the request is stored in the response and its id is used to decode
            // the following request parameters.
            localesId = SessionContextImpl.setLocale(response, catalog.getLocale(), true);
            String userIdFromConfig    = config.getParameter("Servlet", "StarterUserID");
            String password            = config.getParameter("Servlet", "StarterPassword");
            String starter_systemGroup = config.getParameter("Servlet", "StarterSystemGroup");
            String starter_system      = config.getParameter("Servlet", "StarterSystem");

            String          userID=Util.identifier(userIdFromConfig, false);;
            String          user_systemGroup=Util.identifier(starter_systemGroup, true);
            String          user_system=Util.identifier(starter_system, true);

            // Missing StarterUserID or StarterPassword in the config is reported as a missing
            // parameter.
            if (userID == null)
              throw new ClientException(request, catalog.get("Error.MissingParameter", "StarterUserID"));
            if (password == null)
              throw new ClientException(request, catalog.get("Error.MissingParameter", "StarterPassword"));

            context.log("  UserID:      "+userID, false);
            context.log("  SystemGroup: "+user_systemGroup, false);
            context.log("  System:      "+user_system, false);

            table = this.context.getSessionTable();
            // One starter session is shared by all requests that start by template name; it is
            // created only when none exists.
            sessionContext = table.getStarterContext();
            if (sessionContext!=null) {
              context.log("  Session for "+userID+" found.", false);
              rc = new RequestContext(sessionContext, request);

            } else {

              context.log("  Creating new session for "+userID, false);
              ExecutionService  executionservice = this.context.locateService(user_systemGroup, user_system);
              // The starter user logs on with absence LEAVE so its absence setting is not reset.
              executionservice.logon2(userID, password, SessionMode.DEFAULT, AbsenceIndicator.LEAVE);
              context.log("  Logon ok.", false);
              sessionContext=new SessionContextImpl(request, executionservice, user_system);
              // The starter session is registered without an HTTP session id, so it is not tied to
              // one browser session.
              table.addSession(new SessionTable.Entry((String) null, sessionContext));
              rc = new RequestContext(sessionContext, request);

              if (userHandler!=null)
                userHandler.onLogon(rc);

            }
            // The template name is read again with the locale id so that non-ASCII names are
            // decoded in the request locale.
            templateName = rc.getRequestParameter("templateName", null, localesId);
            template = sessionContext.findTemplate(templateName);

        }

        // catalog is set in both branches, so the lookup message is available for either a missing
        // id or a missing name.
        if (template == null) {
            String name = id!=null? id: templateName;
            context.log("  Template "+name+" not found.", false);
            throw new ClientException(request, catalog.get("Error.TemplateNotFound", name));
        } else
            if (templateName!=null)
            context.log("  Template "+templateName+" found.", false);

        // Covers the case where rc was not set on the path taken.
        if (rc == null)
          rc = new RequestContext(sessionContext, request);
        rc.setTemplate(template);

        // Without submitted data the instance is started only when the template needs no input
        // container; otherwise only the template is set, and the viewer can ask for the input.
        if (submitData || !template.inContainerNeeded()) {

          String      name       = null;
          ProcessInstance instance   = null;

          name = rc.getRequestParameter("instanceName", null, localesId);
          context.log("  Instance:    "+name, false);
          try {
            // The variant taking "context" is used only when Optional.MQWF332 is available and a
            // non-empty context was sent; otherwise the plain calls are used.
            if (submitData==false)
              if (Optional.MQWF332.available && (whiteBoard!=null && whiteBoard.length()>0))
                instance = (ProcessInstance) Optional.MQWF332.createAndStartInstance3.invoke(template, name, null, null, null, Boolean.FALSE, whiteBoard);
              else
                instance = template.createAndStartInstance(name, null, null, false);
            else {
              ReadWriteContainer  inputContainer = rc.setContainerData(template.initialInContainer(), localesId);
              if (Optional.MQWF332.available && (whiteBoard!=null && whiteBoard.length()>0))
                instance = (ProcessInstance) Optional.MQWF332.createAndStartInstance3.invoke(template, name, null, null, inputContainer, Boolean.FALSE, whiteBoard);
              else
                instance = template.createAndStartInstance2(name, null, null, inputContainer, false);
            }
            rc.setInstance(instance);
            context.log("  Instance started: "+instance.name(), false);
          } catch (InvocationTargetException err) {
            // The reflective call's real exception is unwrapped, so an FmcException from it
            // reaches the retry logic below.
            throw err.getTargetException();
          }
        }

      } catch(FmcException err) {

        // 13: session not found
        // 106: session has not yet been established
        // in both cases the starter session is removed and the command is retried
        if (table!=null && (err.rc==FmcException.FMC_ERROR_COMMUNICATION || err.rc==FmcException.FMC_ERROR_NOT_LOGGED_ON)) {
         try { table.removeSession(sessionContext, false, true); }
         catch(FmcException err1) {}
         return createAndStartInstance(request, response);
        } else
         throw new ClientException(request, err);
      } catch(Throwable err) {
        throw new ClientException(request, err);
      }
      context.log("createAndStartInstance done.", false);
      return rc;
    }

    /***************
    * Implements the cancelCreateAndStart command.
    * simply returns the request context
    * @param   request  http object
    * @param   response http object
    * @short  cancel creation of a process instance
    * @exception ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext cancelCreateAndStart(HttpServletRequest request, HttpServletResponse response) throws ClientException {
      // simply return request context
      // template and instance name are not set
      return new RequestContext(request);
    }

    /***************
    * Implements the deleteTemplate command.
    * Deletes the process template identified by the id stored
    * under <i>id</i> key in the request object
    * using <code>ProcessTemplate.delete()</code>, and also removes
    * the template from the cache.
    * @param   request  http object
    * @param   response http object
    * @short  delete a template
    * @see #deleteTemplate(RequestContext context)
    * @exception ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext deleteTemplate(HttpServletRequest request, HttpServletResponse response) throws ClientException {

      return deleteTemplate(new RequestContext(request));
    }

    /***************
    * don't call this method, use deleteTemplate(HttpServletRequest request, HttpServletResponse response) instead
    * @see #deleteTemplate(HttpServletRequest request, HttpServletResponse response)
    * @exception ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext deleteTemplate(RequestContext requestcontext) throws ClientException {

      context.log("deleteTemplate called.", false);
      // The true flag also drops the template from the cache before it is deleted on the server.
      ProcessTemplate template = getProcessTemplate(requestcontext, null, true);
      try {
        template.delete();
      } catch(FmcException err) {
        throw new ClientException(requestcontext, err);
      }
      context.log("deleteTemplate done.", false);
      return requestcontext;
    }

    /***************
    * Implements the queryActivityInstanceLists command.
    * display all activity instance lists
    * @param   request  http object
    * @exception       ClientException Issued when anything goes wrong.
    * @return  the RequestContext object
    ***************/
    public RequestContext queryActivityInstanceLists(RequestContext result) throws ClientException {

      RequestContext  context = result;
      this.context.log("queryActivityInstanceLists called.", false);

      try {

        // Clearing first removes lists that no longer exist on the server.
        context.clearActivityInstanceLists();
        ActivityInstanceList[] listsOfListOfActivities = context.getExecutionService().queryActivityInstanceLists();
        for (int i=0; i<listsOfListOfActivities.length; i++) {
          context.setActivities(listsOfListOfActivities[i], true);
        }
      } catch(FmcException err) {
        throw new ClientException(context, err);
      }
      this.context.log("queryActivityInstanceLists done.", false);
      return context;
    }

    /***************
    * Implements the queryProcessInstanceLists command.
    * display all process instance lists
    * @param   request  http object
    * @exception       ClientException Issued when anything goes wrong.
    * @return  the RequestContext object
    ***************/
    public RequestContext queryProcessInstanceLists(RequestContext result) throws ClientException {

      RequestContext  context = result;
      this.context.log("queryProcessInstanceLists called.", false);

      try {
        // Clearing first removes instance lists that no longer exist on the server.
        context.clearInstanceLists();
        ProcessInstanceList[] arr = context.getExecutionService().queryProcessInstanceLists();

        for (int i=0; i<arr.length; i++) {
          context.setInstances(arr[i], false);
        }
      } catch(FmcException err) {
        throw new ClientException(context, err);
      }
      this.context.log("queryProcessInstanceLists done.", false);
      return context;
    }

    /***************
    * Implements the queryProcessInstances command.
    * display all process instances lists
    * @param   request  http object
    * @exception       ClientException Issued when anything goes wrong.
    * @return  the RequestContext object
    ***************/
    public RequestContext queryProcessInstances(HttpServletRequest request, HttpServletResponse response) throws ClientException {

      String      oid = request.getParameter("id");
      String    useCacheStr = request.getParameter("useCache");
      boolean useCache = Util.booleanValue(useCacheStr, false);
      return queryProcessInstances(new RequestContext(request), oid, useCache);
    }

    /***************
    * don't call this method, use queryProcessInstances(HttpServletRequest request, HttpServletResponse response)
    * @exception       ClientException Issued when anything goes wrong.
    * @see #queryProcessInstances(HttpServletRequest request, HttpServletResponse response)
    ***************/
    public RequestContext queryProcessInstances(RequestContext result, String instanceListId, boolean useCache) throws ClientException {

      RequestContext  context = result;
      this.context.log("queryProcessInstances called (useCache="+useCache+").", false);
      // An unknown instanceListId falls through to a refresh of all instance lists.
      ProcessInstanceList  listOfProcessInstances = instanceListId==null? null: context.getInstanceList(instanceListId);

      try {

        if (listOfProcessInstances==null) {
          context = queryProcessInstanceLists(context);
          if (instanceListId!=null)
            listOfProcessInstances = context.getInstanceList(instanceListId);
          else {
            Enumeration selectedLists = context.getInstanceLists();
            if (selectedLists.hasMoreElements()) {
              listOfProcessInstances =
              (ProcessInstanceList)selectedLists.nextElement();
              instanceListId = ((PersistentList)listOfProcessInstances).persistentOid();
            }
          }
        }
        if (listOfProcessInstances == null) {
          throw new ClientException(context, context.get("Error.InstanceListNotFound", instanceListId));
        }

        ProcessInstance[] listProcessInstances = useCache? context.getInstances(instanceListId): null;
        // The current instance list oid is stored before the instances are read;
        // getProcessInstance relies on it.
        context.setInstanceListOid(instanceListId);
        if (listProcessInstances==null)
          listProcessInstances = context.setInstances(listOfProcessInstances, true);
        context.setInstances(listOfProcessInstances, listProcessInstances);

      } catch(FmcException err) {
        // On failure the list stays selected with kind 2 for the error page.
        context.setSelectedList(listOfProcessInstances);
        context.setKindOfSelectedList(2);
        throw new ClientException(context, err);
      }
      this.context.log("queryProcessInstances done.", false);
      return context;
    }

    /***************
    * Implements the showInstanceProperties command.
    * Displays the details of the process instance identified by the <i>id</i> in the request.
    * It is assumed that the key <i>id</i> is set to the object id value.
    *
    * @param   request HTTP object
    * @param   response HTTP object
    * @short display details of a process instance
    * @exception ClientException Issued when anything goes wrong.
    * @return  the <code>RequestContext</code> object
    ***************/
    public RequestContext showInstanceProperties(HttpServletRequest request, HttpServletResponse response) throws ClientException {

      return showInstanceProperties(new RequestContext(request));
    }

    /***************
    * don't call this method, use showInstanceProperties(HttpServletRequest request, HttpServletResponse response)
    * @exception ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext showInstanceProperties(RequestContext result) throws ClientException {

      context.log("showInstanceProperties called.", false);
      result.setInstance(getProcessInstance(result, null, false));
      context.log("showInstanceProperties done.", false);
      return result;
    }

    /***************
    * Implements the deleteInstance command.
    * a process instance identified via id from the request
    * using the <i>delete()</i> method
    * @param   request    http object
    * @short  delete a process instance
    * @exception ClientException Issued when anything goes wrong.
    * @return  the RequestContext object
    ***************/
    public RequestContext deleteInstance(HttpServletRequest request, HttpServletResponse response) throws ClientException {

      return deleteInstance(new RequestContext(request));
    }

    /***************
    * don't call this method, use deleteInstance(HttpServletRequest)
    * @see #deleteInstance(HttpServletRequest request, HttpServletResponse response)
    * @exception ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext deleteInstance(RequestContext result) throws ClientException {

      context.log("deleteInstance called.", false);
      // The true flag also drops the instance from the cache before it is deleted on the server.
      ProcessInstance instance = getProcessInstance(result, null, true);
      try {
        instance.delete();
      } catch(FmcException err) {
        throw new ClientException(result, err);
      }
      context.log("deleteInstance done.", false);
      return result;
    }

    /***************
    * Implements the startInstance command.
    * a process instance identified via id from the request
    * using the <i>start()</i> method
    * @param   request    http object
    * @short  start a process instance
    * @exception ClientException Issued when anything goes wrong.
    * @return  the changed RequestContext object
    ***************/
    public RequestContext startInstance(HttpServletRequest request, HttpServletResponse response) throws ClientException {

      context.log("startInstance called.", false);
      boolean                 submitData = request.getParameter("submitData")!=null;
      RequestContext          requestcontext = new RequestContext(request);
      ProcessInstance         instance = getProcessInstance(requestcontext, null, false);

      try {
        String                name = requestcontext.getRequestParameter("instanceName", null);
        String                whiteBoard = requestcontext.getRequestParameter("context", null);

        // The instance is renamed only when a different, non-null name was sent.
        if (name!=null && !name.equals(instance.name())) instance.setName(name);

        // With submitted data the input container is filled from the request before start; without
        // it, the instance is started only if it needs no input.
        if (submitData) { //treat submit using some input values
          ReadWriteContainer inputContainer = requestcontext.setContainerData(instance.inContainer(), null);
          if (Optional.MQWF332.available && (whiteBoard!=null && whiteBoard.length()>0))
            Optional.MQWF332.start3.invoke(instance, inputContainer, whiteBoard);
          else
            instance.start2(inputContainer);
        } else if (!instance.inContainerNeeded()) {
          // If input is needed and none was submitted, nothing is started and the page is shown
          // for data entry.
          if (Optional.MQWF332.available && (whiteBoard!=null && whiteBoard.length()>0))
            Optional.MQWF332.start3.invoke(instance, null, whiteBoard);
          else
            instance.start();
        }
      } catch(Throwable err) {
        throw new ClientException(request, err);
      }
      requestcontext.setInstance(instance);
      context.log("startInstance done.", false);
      return requestcontext;
    }

    /***************
    * Implements the suspendInstance command.
    * The parameter <i>deep</i> defaults to <code>true</code>.
    * @param   request http object
    * @param   response http object
    * @short  suspend an instance
    * @exception ClientException Issued when anything goes wrong.
    * @return  the changed RequestContext object
    * @see #resumeInstance
    ***************/
    public RequestContext suspendInstance(HttpServletRequest request, HttpServletResponse response) throws ClientException {
      String bool = request.getParameter("deep");
      String id = request.getParameter("id");
      String submitData = request.getParameter("submitData");
      // deep defaults to true when the parameter is missing.
      boolean deep = Util.booleanValue(bool, true);
      String year   = Util.empty2Null( request.getParameter("year"));
      String month  = Util.empty2Null( request.getParameter("month"));
      String day    = Util.empty2Null( request.getParameter("day"));
      String hour   = Util.empty2Null( request.getParameter("hour"));
      String minute = Util.empty2Null( request.getParameter("minute"));
      return suspendInstance(new RequestContext(request), id, submitData, deep, year, month, day, hour, minute);
    }

    /***************
    * don't call this method, use suspendInstance(HttpServletRequest request, HttpServletResponse response) instead
    * If no suspend parameters specified (year, month, day, hour, minute), the process is suspended until "resumed"
    * @see #suspendInstance(HttpServletRequest request, HttpServletResponse response)
    * @exception ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext suspendInstance(RequestContext requestcontext,
                                          String id,
                                          String submitData,
                                          boolean deep,
                                          String year,
                                          String month,
                                          String day,
                                          String hour,
                                          String minute) throws ClientException {

      context.log("suspendInstance called.", false);
      ProcessInstance instance = getProcessInstance(requestcontext, null, false);

      // Nothing is suspended without submitData; the page then only shows the instance for
      // entering the suspend parameters.
      if (submitData!=null) {
        Calendar          until = null;

        // Either all five date fields are given or none; a partial date is rejected field by field
        // in order.
        if (year != null || month != null || day != null || hour != null || minute != null) {
          if (year == null)
            throw new ClientException(requestcontext, requestcontext.get("Error.MissingParameter", "year"));
          if (month == null)
            throw new ClientException(requestcontext, requestcontext.get("Error.MissingParameter", "month"));
          if (day == null)
            throw new ClientException(requestcontext, requestcontext.get("Error.MissingParameter", "day"));
          if (hour == null)
            throw new ClientException(requestcontext, requestcontext.get("Error.MissingParameter", "hour"));
          if (minute == null)
            throw new ClientException(requestcontext, requestcontext.get("Error.MissingParameter", "minute"));
          try {
            until=Calendar.getInstance();
            // Lenient mode lets values overflow into the next unit, for example minute 75 with
            // hour 10 gives 11:15.
            until.setLenient(true);
            // Month is 1-based in the request and 0-based in Calendar; the timezone offset from
            // the request context is added to the minutes, so a time entered as 10:00 with an
            // offset of 60 becomes 11:00.
            until.set(Integer.parseInt(year),
                      Integer.parseInt(month)-1,
                      Integer.parseInt(day),
                      Integer.parseInt(hour),
                      Integer.parseInt(minute)+requestcontext.getTimezoneOffset(),
                      0);
          } catch(NumberFormatException err) {throw new ClientException(requestcontext, err);}
        }
        try {
          // Without a date the instance stays suspended until resumed.
          if (until==null)
            instance.suspend(deep);
          else {
            context.log("  Suspending '"+instance.name()+"' until "+until.getTime(), false);
            instance.suspend2(until, deep);
          }
        } catch(FmcException err) {throw new ClientException(requestcontext, err);}
      }
      requestcontext.setInstance(instance);
      context.log("suspendInstance done.", false);
      return requestcontext;
    }

    /***************
    * Implements the resumeInstance command.
    * The parameter <i>deep</i> defaults to <code>true</code>.
    * @param   request HTTP object
    * @param   response HTTP object
    * @short resume a process instance
    * @see #suspendInstance
    * @exception ClientException Issued when anything goes wrong.
    * @return  the RequestContext object
    ***************/
    public RequestContext resumeInstance(HttpServletRequest request, HttpServletResponse response) throws ClientException {
      String deepStr = request.getParameter("deep");
      // deep defaults to true when the parameter is missing.
      boolean deep = Util.booleanValue(deepStr,true);
      return resumeInstance(new RequestContext(request), deep);
    }

    /***************
    * don't call this method, use resumeInstance(HttpServletRequest, HttpServletResponse) instead
    * @see #suspendInstance
    * @exception ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext resumeInstance(RequestContext result, boolean deep) throws ClientException {

      context.log("resumeInstance called.", false);
      ProcessInstance instance=getProcessInstance(result, null, false);

      try {
        instance.resume(deep);
      } catch(FmcException err) {
        throw new ClientException(result, err);
      }
      result.setInstance(instance);
      context.log("resumeInstance done.", false);
      return result;
    }

    /***************
    * Implements the terminateInstance command.
    * @param   request HTTP object
    * @param   response HTTP object
    * @short terminate a process instance
    * @exception ClientException Issued when anything goes wrong.
    * @return  the RequestContext object
    ***************/
    public RequestContext terminateInstance(HttpServletRequest request, HttpServletResponse response) throws ClientException {

      return terminateInstance(new RequestContext(request));
    }

    /***************
    * don't call this method, use terminateInstance(HttpServletRequest, HttpServletResponse) instead
    * @exception ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext terminateInstance(RequestContext result) throws ClientException {

      context.log("terminateInstance called.", false);
      ProcessInstance instance=getProcessInstance(result, null, false);

      try {
        instance.terminate();
      } catch(FmcException err) {
        throw new ClientException(result, err);
      }
      context.log("terminateInstance done.", false);
      return result;
    }

    /***************
    * Implements the restartInstance command.
    * @param   request HTTP object
    * @param   response HTTP object
    * @short restart a process instance
    * @exception ClientException Issued when anything goes wrong.
    * @return  the RequestContext object
    ***************/
    public RequestContext restartInstance(HttpServletRequest request, HttpServletResponse response) throws ClientException {
      String id = request.getParameter("id");
      return restartInstance(new RequestContext(request), id);
    }

    /***************
    * don't call this method, use restartInstance(HttpServletRequest, HttpServletResponse) instead
    * @see restartInstance(HttpServletRequest, HttpServletResponse)
    * @exception ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext restartInstance(RequestContext result, String id) throws ClientException {

      context.log("restartInstance called.", false);
      // The id argument is not used; the instance is taken from the request's "id".
      ProcessInstance instance=getProcessInstance(result, null, false);

      try {
        instance.restart();
      } catch(FmcException err) {
        throw new ClientException(result, err);
      }
      result.setInstance(instance);
      context.log("restartInstance done.", false);
      return result;
    }

    /***************
    * Implements the showActivityProperties command.
    * details of the activity instance identified by the <i>id</i> in the request
    * It is assumed that the key <i>id</i> is set to the object id value
    *
    * @param   request HTTP object
    * @param   response HTTP object
    * @short display details of an activity instance
    * @exception       ClientException Issued when anything goes wrong.
    * @return  the RequestContext object
    ***************/
    public RequestContext showActivityProperties(HttpServletRequest request, HttpServletResponse response) throws ClientException {
        return showActivityProperties(new RequestContext(request));
    }

    /***************
    * don't call this method, use showActivityProperties(HttpServletRequest request, HttpServletResponse response)
    * @see showActivityProperties(HttpServletRequest request, HttpServletResponse response)
    * @exception       ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext showActivityProperties(RequestContext result) throws ClientException {

      context.log("showActivityProperties called.", false);
      result.setActivityInstance(getActivityInstance(result, null));
      context.log("showActivityProperties done.", false);
      return result;
    }

    /***************
    * Implements the forceRestartActivity command.
    * an activity instance identified via id from the request
    * using the <i>forceRestart</i> method
    * @param  request  http object
    * @short  forceRestart activity
    * @exception ClientException Issued when anything goes wrong.
    * @return  the RequestContext object
    ***************/
    public RequestContext forceRestartActivity(HttpServletRequest request, HttpServletResponse response) throws ClientException {

      context.log("forceRestartActivity called.", false);
      RequestContext  requestcontext = new RequestContext(request);
      ActivityInstance    acci = null;

      try {
        String          id         = request.getParameter("id"         );
        String          submitData = request.getParameter("submitData" );

        acci = getActivityInstance(requestcontext, id);

        // Without submitData nothing is changed and the page only shows the activity; "false"
        // restarts without data, any other value first fills the input container from the request.
        if (submitData!=null) {
          if ("false".equals(submitData)) { // don't submit some values
            acci.forceRestart();
          } else {                          // submit some values
            ReadOnlyContainer inputContainer = acci.inContainer();
            requestcontext.setContainerData(inputContainer.asReadWriteContainer(), null);
            acci.forceRestart2(inputContainer);
          }
        }
      } catch(Exception err) {
        throw new ClientException(request, err);
      }
      requestcontext.setActivityInstance(acci);
      context.log("forceRestartActivity done.", false);
      return requestcontext;
    }

        /***************
    * Implements the forceFinishActivity command.
    * an activity instance identified via id from the request
    * using the <i>forceFinish()</i> method
    * @param  request  http object
    * @short  forceFinish activity
    * @exception ClientException Issued when anything goes wrong.
    * @return  the RequestContext object
    ***************/
    public RequestContext forceFinishActivity(HttpServletRequest request, HttpServletResponse response) throws ClientException {

      context.log("forceFinishActivity called.", false);
      RequestContext        result = new RequestContext(request);
      ActivityInstance      acci = null;

      try {
        String id = request.getParameter("id");
        String submitData = request.getParameter("submitData");

        acci = getActivityInstance(result, id);

        // Without submitData nothing is changed; "false" finishes without data, any other value
        // first fills the output container from the request.
        if (submitData!=null) {
          if ("false".equals(submitData)) { // don't submit some values
            acci.forceFinish();
          } else {                          // submit some values
            ReadOnlyContainer   outputContainer = acci.outContainer();
            result.setContainerData(outputContainer.asReadWriteContainer(), null);
            acci.forceFinish2(outputContainer);
          }
        }
      } catch(Exception err) {
        throw new ClientException(request, err);
      }
      result.setActivityInstance(acci);
      context.log("forceFinishActivity done.", false);
      return result;
    }

    /***************
    * Implements the terminateActivity command.
    * an activity instance identified via id from the request
    * using the <i>terminate()</i> method
    * @param   request    http object
    * @short  cancel an activity instance
    * @exception ClientException Issued when anything goes wrong.
    * @return  the changed RequestContext object
    ***************/
    public RequestContext terminateActivity(HttpServletRequest request, HttpServletResponse response) throws ClientException {

      return terminateActivity(new RequestContext(request));
    }

    /***************
    * don't call this method, use terminateActivity(HttpServletRequest)
    * @see #terminateActivity(HttpServletRequest request, HttpServletResponse response)
    * @exception ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext terminateActivity(RequestContext result) throws ClientException {

      context.log("terminateActivity called.", false);
      try {
        ActivityInstance        acci = getActivityInstance(result, null);

        acci.terminate();
        result.setActivityInstance(acci);
      } catch(FmcException err) {
        throw new ClientException(result, err);
      }
      context.log("terminateActivity done.", false);
      return result;
    }

    /***************
    * Implements the showControlConnectorProperties command.
    * Shows details of the specified control connector.
    * @param  request http object
    * @short  show control connector details
    * @exception ClientException Issued when anything goes wrong.
    * @return new result context
    ***************/
    public RequestContext showControlConnectorProperties(HttpServletRequest request, HttpServletResponse response) throws ClientException {
      context.log("showControlConnectorProperties called.", false);
      String oid = request.getParameter("id");
      String targetId = request.getParameter("targetid");
      SessionContextImpl sessionContext = SessionContextImpl.getFrom(request);
      RequestContext requestcontext = new RequestContext(sessionContext, request);
      ControlConnectorInstance ci = null;
      try {
        ci = sessionContext.getControlConnectorInstance(oid, targetId);
        // The connector is found by oid together with its target id; none found is reported with
        // the connector oid.
        if (ci==null) throw new ClientException(request, sessionContext.get("Error.ControlConnectorNotFound", oid));
        requestcontext = new RequestContext(sessionContext, request);
        requestcontext.setControlConnectorInstance(ci);
      } catch(FmcException ex) {
        throw new ClientException(request, ex);
      }
      context.log("showControlConnectorProperties done.", false);
      return requestcontext;
    }

    /***************
    * Implements the queryWorkLists command.
    * all work item lists
    * @param request http object
    * @short display all work item lists
    * @exception       ClientException Issued when anything goes wrong.
    * @return  the RequestContext object
    ***************/
    public RequestContext queryWorkLists(RequestContext result) throws ClientException {

      RequestContext  context= result;
      this.context.log("queryWorkLists called.", false);
      try {
        // Clearing first removes work lists that no longer exist on the server.
        context.clearWorkLists();

        WorkList[]    arr = context.getExecutionService().queryWorkLists();

        for (int i=0; i<arr.length; i++) {
          // The false flag registers each work list without reading its items.
          context.setWorkItems(arr[i], false);
        }
      } catch(FmcException err) {
        throw new ClientException(context, err);
      }
      this.context.log("queryWorkLists done.", false);
      return context;
    }

    /***************
    * Implements the queryWorkItems command.
    * all or identified work item lists
    * @param request http object
    * @short display all work item lists
    * @exception       ClientException Issued when anything goes wrong.
    * @return  the RequestContext object
    ***************/
    public RequestContext queryWorkItems(HttpServletRequest request, HttpServletResponse response) throws ClientException {

      String      oid = request.getParameter("id");
      String    useCacheStr = request.getParameter("useCache");
      boolean useCache = Util.booleanValue(useCacheStr, false);
      return queryWorkItems(new RequestContext(request), oid, useCache);
    }

    /***************
    * don't call this method, use queryWorkItems(HttpServletRequest request, HttpServletResponse response)
    * @see #queryWorkItems(HttpServletRequest request, HttpServletResponse response)
    * @exception       ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext queryWorkItems(RequestContext result, String workListId, boolean useCache) throws ClientException {

      RequestContext  context = result;
      this.context.log("queryWorkItems called (useCache="+useCache+").", false);
      WorkList    listOfWorkItems = null;

      try {
        // An unknown workListId falls through to a refresh of all work lists.
        listOfWorkItems = workListId==null? null: context.getWorkList(workListId);
        if (listOfWorkItems==null) {
          context = queryWorkLists(context);

          if (workListId!=null)
              listOfWorkItems = context.getWorkList(workListId);
          else {
              Enumeration selectedLists = context.getWorkLists();
              if (selectedLists.hasMoreElements()) {
                listOfWorkItems = (WorkList)selectedLists.nextElement();
                workListId      = ((PersistentList)listOfWorkItems).persistentOid();
            }
          }
        }
        if (listOfWorkItems == null)
           throw new ClientException(context, context.get("Error.WorkListNotFound", workListId));
        // read from cache if requested
        ProcessInstanceNotification[] pins = useCache? context.getProcessInstanceNotifications(workListId): null;
        ActivityInstanceNotification[] acis = useCache? context.getActivityInstanceNotifications(workListId): null;
        WorkItem[] arr = useCache? context.getWorkItems(workListId): null;

        // The work list oid is stored first; getItem, getWorkItem and deleteItem look up items in
        // this list.
        context.setWorkListOid(workListId);
        if (pins==null) pins = context.setProcessInstanceNotifications(listOfWorkItems, true);
        if (acis==null) acis = context.setActivityInstanceNotifications(listOfWorkItems, true);
        if (arr==null) arr=context.setWorkItems(listOfWorkItems, true);
        context.setProcessInstanceNotifications(listOfWorkItems, pins);
        context.setActivityInstanceNotifications(listOfWorkItems, acis);
        context.setWorkItems(listOfWorkItems, arr);
      } catch(FmcException err) {
        // On failure the work list stays selected with kind 1 for the error page.
        context.setSelectedList(listOfWorkItems);
        context.setKindOfSelectedList(1);
        throw new ClientException(context, err);
      }
      this.context.log("queryWorkItems done.", false);
      return context;
    }

    /***************
    * Implements the showWorkItemProperties command.
    * @param  request http object
    * @short  show work item details
    * @exception ClientException Issued when anything goes wrong.
    * @return new result context
    ***************/
    public RequestContext showWorkItemProperties(HttpServletRequest request, HttpServletResponse response) throws ClientException {
      context.log("showWorkItemProperties called.", false);
      String id = request.getParameter("id");
      String owner = request.getParameter("owner");
      return showWorkItemProperties(new RequestContext(request), id, owner);
    }

    /***************
    * don't call this method, use showWorkItemProperties(HttpServletRequest request, HttpServletResponse response) instead
    * @exception ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext showWorkItemProperties(RequestContext requestcontext, String id, String owner) throws ClientException {

      requestcontext.setWorkItem(getWorkItem(requestcontext, id, owner));
      context.log("showWorkItemProperties done.", false);
      return requestcontext;
    }

    /***************
    * Implements the checkOutWorkItem command.
    * Creates a program data snapshot of the identified work item.
    * The input container and the implementation data are set in the <code>RequestContext</code>
    * object to be used in the checkin of the program data.
    * If <i>startAllowed</i> is set and the check out fails with return code 503,
    * the work item is started instead.
    * @param  request http object
    * @short  check out a work item
    * @see #checkInWorkItem
    * @exception ClientException if anything went wrong.
    * @return new result context
    ***************/
    public RequestContext checkOutWorkItem(HttpServletRequest request, HttpServletResponse response) throws ClientException {
      context.log("checkOutWorkItem called.", false);
      boolean startAllowed = Util.booleanValue(request.getParameter("startAllowed"), false);
      return checkOutWorkItem(new RequestContext(request),
                              request.getParameter("id"),
                              request.getParameter("owner"),
                              startAllowed);
    }

    /***************
    * don't call this method, use checkOutWorkItem(HttpServletRequest request, HttpServletResponse response) instead
    * @exception ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext checkOutWorkItem(RequestContext requestcontext, String id, String owner, boolean startAllowed) throws ClientException {

      WorkItem        workitem = getWorkItem(requestcontext, id, owner);

      try {
        try {
          // All program definitions are retrieved, with no basis specified.
          ProgramData   pdata = workitem.checkOut2(ProgramRetrieval.ALL_DEFINITIONS, Basis.NOT_SPECIFIED);
          ReadOnlyContainer inputcontainer = pdata.inContainer();
          ImplementationData[] arr = pdata.implementations();
          requestcontext.setContainer(inputcontainer);
          requestcontext.setImplementationData(arr);
        } catch(FmcException err) {
          // Return code 503 with startAllowed set starts the work item instead of failing; any
          // other failure is reported.
          if (startAllowed && err.rc==FmcException.FMC_ERROR_CHECKOUT_NOT_POSSIBLE)
            workitem.start();
          else
            throw new ClientException(requestcontext, err);
        }
      } catch(FmcException err) {        throw new ClientException(requestcontext, err);      }
      requestcontext.setWorkItem(workitem);
      context.log("checkOutWorkItem done.", false);
      return requestcontext;
    }

    /***************
    * Implements the checkInWorkItem command.
    * The program data (restored from the http request data values) is used
    * in the checkIn of the work item indicated
    * via the request parameter <i>id</i>, using the <i>checkIn</i> method.
    * @param  request http object
    * @throws ClientException if anything went wrong.
    * @short check in a work item
    * @see #checkOutWorkItem
    * @return new result context
    ***************/
    public RequestContext checkInWorkItem(HttpServletRequest request, HttpServletResponse response) throws ClientException {
      context.log("checkInWorkItem called.", false);
      String oid = request.getParameter("id");
      String parameter = request.getParameter("returnCode");
      RequestContext requestcontext = new RequestContext(request);
      //  recreate program data
      WorkItem workitem = getWorkItem(requestcontext);

      try {
        ReadWriteContainer outputcontainer = requestcontext.setContainerData(workitem.outContainer(), null);
        // The return code defaults to 0; a value that is not a valid Long is logged and 0 is used.
        Long rc = new Long(0L);
        try {
          if (parameter!=null) rc = Long.valueOf(parameter);
        }
        catch(NumberFormatException ignored) {
          context.log(((Item)workitem).name()+": "+parameter+" is not a valid Long, using returnCode=0", true);
        }
        // A Long outside the int range is truncated by intValue.
        workitem.checkIn(outputcontainer, rc.intValue());
      } catch(FmcException err) {
        throw new ClientException(request, err);
      }
      context.log("checkInWorkItem done.", false);
      return requestcontext;
    }

    /***************
    * Implements the cancelWorkItem command.
    * Cancel a work item
    * @param  HttpServletRequest request
    * @short  cancel a work item from user's work list
    * @exception ClientException Issued when anything goes wrong.
    * @see finishWorkItem
    * @see restartWorkItem
    * @see startWorkItem
    * @see terminateWorkItem
    * @return new result context
    ***************/
    public RequestContext cancelWorkItem(HttpServletRequest request, HttpServletResponse response) throws ClientException {
      context.log("cancelWorkItem called.", false);
      return cancelWorkItem(new RequestContext(request), request.getParameter("id"), request.getParameter("owner"));
    }

    /***************
    * don't call this method, use cancelWorkItem(HttpServletRequest) instead
    * @see cancelWorkItem(HttpServletRequest)
    * @exception ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext cancelWorkItem(RequestContext result, String id, String owner) throws ClientException {

      WorkItem      workitem = getWorkItem(result, id, owner);

      try {
        workitem.cancelCheckOut();
      } catch(FmcException err) { throw new ClientException(result, err); }
      result.setWorkItem(workitem);
      context.log("cancelWorkItem done.", false);
      return result;
    }

    /***************
    * Implements the finishWorkItem command.
    * Finish a work item
    * @param  HttpServletRequest request
    * @short  finish a work item from user's work list
    * @exception ClientException Issued when anything goes wrong.
    * @see restartWorkItem
    * @see startWorkItem
    * @see terminateWorkItem
    * @return new result context
    ***************/
    public RequestContext finishWorkItem(HttpServletRequest request, HttpServletResponse response) throws ClientException {
      context.log("finishWorkItem called.", false);
      return finishWorkItem(new RequestContext(request), request.getParameter("id"), request.getParameter("owner"));
    }

    /***************
    * don't call this method, use finishWorkItem(HttpServletRequest) instead
    * @see finishWorkItem(HttpServletRequest)
    * @exception ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext finishWorkItem(RequestContext result, String id, String owner) throws ClientException {

      WorkItem      workitem = getWorkItem(result, id, owner);

      try {
        workitem.finish();
      } catch(FmcException err) { throw new ClientException(result, err); }
      result.setWorkItem(workitem);
      context.log("finishWorkItem done.", false);
      return result;
    }

    /***************
    * Implements the forceFinishWorkItem command.
    * Get data from the request context
    * and invoke the corresponding method in the Interface WorkItem
    * with the data object.
    * @param  HttpServletRequest request
    * @short  forceFinish a work item from user's work list
    * @exception ClientException Issued when anything goes wrong.
    * @return new result context
    ***************/
    public RequestContext forceFinishWorkItem(HttpServletRequest request, HttpServletResponse response) throws ClientException {

      String        oid = request.getParameter("id");
      String      submitData = request.getParameter("submitData");
      RequestContext  result = new RequestContext(request);
      // The request-based command always passes a null owner, so the work item is looked up by id
      // only.
      String owner = null;
      return forceFinishWorkItem(result, oid, submitData, owner);
    }

    /***************
    * method should not be invoked directly, use forceFinishWorkItem(HttpServletRequest) instead
    * @see forceFinishWorkItem(HttpServletRequest)
    * @exception ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext forceFinishWorkItem(RequestContext context, String id, String submitData, String owner) throws ClientException {

      this.context.log("forceFinishWorkItem called.", false);
      WorkItem workitem = getWorkItem(context, id, owner);
      try {
        // Without submitData nothing is changed; "false" force-finishes without data, any other
        // value first fills the output container.
        if (submitData!=null) {        // submit some values
          if ("false".equals(submitData)) workitem.forceFinish();
          else {
              ReadWriteContainer outputContainer = workitem.outContainer();
              context.setContainerData(outputContainer, null);
              workitem.forceFinish2(outputContainer);
          }
        }
      } catch(Exception err) {
          throw new ClientException(context, err);
      }
      context.setWorkItem(workitem);
      this.context.log("forceFinishWorkItem done.", false);
      return context;
    }

    /***************
    * Implements the restartWorkItem command.
    * Restart a work item
    * @param  HttpServletRequest request
    * @short  restart a work item from user's work list
    * @exception ClientException Issued when anything goes wrong.
    * @see finishWorkItem
    * @see startWorkItem
    * @see terminateWorkItem
    * @return new result context
    ***************/
    public RequestContext restartWorkItem(HttpServletRequest request, HttpServletResponse response) throws ClientException {
      context.log("restartWorkItem called.", false);
      return restartWorkItem(new RequestContext(request), request.getParameter("id"), request.getParameter("owner"));
    }

    /***************
    * don't call this method, use restartWorkItem(HttpServletRequest) instead
    * @see restartWorkItem(HttpServletRequest)
    * @exception ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext restartWorkItem(RequestContext result, String id, String owner) throws ClientException {

      WorkItem      workitem = getWorkItem(result, id, owner);

      try {
        workitem.restart();
      } catch(FmcException err) { throw new ClientException(result, err); }
      result.setWorkItem(workitem);
      context.log("restartWorkItem done.", false);
      return result;
    }

    /***************
    * Implements the forceRestartWorkItem command.
    * Get data from the request context
    * and invoke the corresponding method in the Interface WorkItem
    * with the data object.
    * @param  HttpServletRequest request
    * @short  forceRestart a work item from user's work list
    * @exception ClientException Issued when anything goes wrong.
    * @return new result context
    ***************/
    public RequestContext forceRestartWorkItem(HttpServletRequest request, HttpServletResponse response) throws ClientException {

      String        oid = request.getParameter("id");
      String        submitData = request.getParameter("submitData");
      RequestContext  result = new RequestContext(request);
      // The request-based command always passes a null owner.
      String owner = null;
      return forceRestartWorkItem(result, oid, submitData, owner);
    }

    /***************
    * method should not be invoked directly, use forceRestartWorkItem(HttpServletRequest) instead
    * @see forceRestartWorkItem(HttpServletRequest)
    * @exception ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext forceRestartWorkItem(RequestContext context, String id, String submitData, String owner ) throws ClientException {

      this.context.log("forceRestartWorkItem called.", false);
      //  recreate program data
      WorkItem workitem = getWorkItem(context, id, owner);
      try {
        // Without submitData nothing is changed; "false" force-restarts without data, any other
        // value first fills the input container.
        if (submitData!=null) {        // submit some values
          if ("false".equals(submitData)) workitem.forceRestart();
          else {
              ReadOnlyContainer inputContainer = workitem.inContainer();
              context.setContainerData(inputContainer.asReadWriteContainer(), null);
              workitem.forceRestart2(inputContainer);
          }
        }
      } catch(Exception err) {
          throw new ClientException(context, err);
      }
      context.setWorkItem(workitem);
      this.context.log("forceRestartWorkItem done.", false);
      return context;
    }

    /***************
    * Implements the startWorkItem command.
    * Start a work item
    * @param  HttpServletRequest request
    * @short  start a work item from user's work list
    * @exception ClientException Issued when anything goes wrong.
    * @see finishWorkItem
    * @see restartWorkItem
    * @see terminateWorkItem
    * @return new result context
    ***************/
    public RequestContext startWorkItem(HttpServletRequest request, HttpServletResponse response) throws ClientException {
      context.log("startWorkItem called.", false);
      return startWorkItem(new RequestContext(request), request.getParameter("id"), request.getParameter("owner"));
    }

    /***************
    * don't call this method, use startWorkItem(HttpServletRequest) instead
    * @see startWorkItem(HttpServletRequest)
    * @exception ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext startWorkItem(RequestContext result, String id, String owner) throws ClientException {

      WorkItem      workitem = getWorkItem(result, id, owner);

      try {
        workitem.start();
      } catch(FmcException err) { throw new ClientException(result, err); }
      result.setWorkItem(workitem);
      context.log("startWorkItem done.", false);
      return result;
    }

    /***************
    * Implements the terminateWorkItem command.
    * Terminate a work item
    * @param  HttpServletRequest request
    * @short  terminate a work item from user's work list
    * @exception ClientException Issued when anything goes wrong.
    * @see finishWorkItem
    * @see restartWorkItem
    * @see startWorkItem
    * @return new result context
    ***************/
    public RequestContext terminateWorkItem(HttpServletRequest request, HttpServletResponse response) throws ClientException {
      context.log("terminateWorkItem called.", false);
      return terminateWorkItem(new RequestContext(request), request.getParameter("id"), request.getParameter("owner"));
    }

    /***************
    * don't call this method, use terminateWorkItem(HttpServletRequest) instead
    * @see terminateWorkItem(HttpServletRequest)
    * @exception ClientException Issued when anything goes wrong.
    ***************/
    public RequestContext terminateWorkItem(RequestContext result, String id, String owner) throws ClientException {

      WorkItem      workitem = getWorkItem(result, id, owner);

      try {
        workitem.terminate();
      } catch(FmcException err) { throw new ClientException(result, err); }
      result.setWorkItem(workitem);
      context.log("terminateWorkItem done.", false);
      return result;
    }

    /***************
    * Implements the deleteItem command.
    * @short deletes an item
    * @return new result context
    ***************/
    public RequestContext deleteItem(HttpServletRequest req, HttpServletResponse response) throws ClientException {
      context.log("deleteItem called.", false);
      String id = req.getParameter("id");
      SessionContextImpl sessionContext = SessionContextImpl.getFrom(req);
      // Items are removed from the cache of the current work list, in the order work item, process
      // instance notification, activity instance notification, before the server delete.
      Item item = sessionContext.removeWorkItem(sessionContext.getWorkListOid(), id);
      if (item == null) item = sessionContext.removeProcessInstanceNotification(sessionContext.getWorkListOid(), id);
      if (item == null) item = sessionContext.removeActivityInstanceNotification(sessionContext.getWorkListOid(), id);
      // The message key is Error.WorkItemNotFound for all three item kinds.
      if (item == null) throw new ClientException(req, sessionContext.get("Error.WorkItemNotFound", id));
      try {
        item.delete();
      }
      catch(FmcException ex) {
        throw new ClientException(req, ex);
      }
      context.log("deleteItem done.", false);
      return new RequestContext(sessionContext, req);
    }

    /***************
    * Implements the transferItem command.
    * @short transfer items
    * @return new result context
    ***************/
    public RequestContext transferItem(HttpServletRequest req, HttpServletResponse response) throws ClientException {
      String  id      = req.getParameter("id"     );
      String  owner   = req.getParameter("owner"  );
      String  userID  = req.getParameter("userID" );
      RequestContext result = new RequestContext(req);
      return transferItem(result, id, owner, userID);
    }

    /**
     * Transfers a work item or notification to another user; without a target user the item is
     * only looked up and shown.
     */
    public RequestContext transferItem(RequestContext result, String oid, String owner, String userID) throws ClientException {

      context.log("transferItem called.", false);
      // Without an owner any item kind is looked up; with an owner only work items are, through
      // the request's id and owner.
      Item item = owner==null?
                  getItem(result):
                  getWorkItem(result);

      if (userID!=null) {
          String  userId = Util.identifier(userID, false);;
          try {
            item.transfer(userId);
          } catch (FmcException err) {throw new ClientException(result, err);}
      }
      result.setItem(item);
      context.log("transferItem done.", false);
      return result;
    }

    /***************
    * Implements the setUserSettings command.
    * Changes the password if the new password and its verification match;
    * in either case, the absence status and substitute userId is set.
    * @short set user settings
    * @return new result context
    ***************/
    public RequestContext setUserSettings(HttpServletRequest req, HttpServletResponse response) throws ClientException {
      context.log("setUserSettings called.", false);
      SessionContextImpl  sessionContext  = SessionContextImpl.getFrom(req);
      Service             service         = sessionContext.getExecutionService();
      // A missing new password counts as empty, and an empty password is never set.
      String              newPwd          = Util.null2Default(req.getParameter("NewPassword"), "");
      String              verify          = req.getParameter("VerifyPassword");
      String              absence         = req.getParameter("Absent");
      String              substitute      = Util.identifier(req.getParameter("Substitute"), false);

      try {
        // The password changes only when the new password is non-empty and equals its
        // verification; a mismatch is ignored without an error.
        if (newPwd.length()>0 && newPwd.equals(verify))
          service.setPassword(newPwd);

        // Absence and substitute are set regardless of the password outcome; a missing Absent
        // checkbox means not absent.
        service.userSettings().setAbsence(absence!=null);
        service.userSettings().setSubstitute(substitute);
      } catch(FmcException err) {
          throw new ClientException(req, err);
      }
      context.log("setUserSettings done.", false);
      return new RequestContext(sessionContext, req);
    }

    /***************
    * Implements the setViewSettings command.
    * Only returns a new request context.
    * @short set view settings
    * @return new result context
    ***************/
    public RequestContext setViewSettings(HttpServletRequest request, HttpServletResponse response) throws ClientException {

      context.log("setViewSettings called and done.", false);
      return new RequestContext(request);
    }

    /***************
    * Implements the getFilterAssistant command.
    * Only returns a new request context; the page is created by the viewer.
    * @param   request  http object
    * @return  the changed RequestContext object
    ***************/
    public RequestContext getFilterAssistant(HttpServletRequest request, HttpServletResponse response) throws ClientException {

      context.log("getFilterAssistent called and done.", false);
      return new RequestContext(request);
    }

    /***************
    * Implements the getSortCriteriaAssistant command.
    * Only returns a new request context; the page is created by the viewer.
    * @param   request  http object
    * @return  the changed RequestContext object
    ***************/
    public RequestContext getSortCriteriaAssistant(HttpServletRequest request, HttpServletResponse response) throws ClientException {

      context.log("getSortCriteriaAssistant called and done.", false);
      return new RequestContext(request);
    }

    /***************
    * Implements the getUserInfo command.
    * Only returns a new request context; the page is created by the viewer.
    * @return  the changed RequestContext object
    ***************/
    public RequestContext getUserInfo(HttpServletRequest request, HttpServletResponse response) throws ClientException {

      context.log("getUserInfo called and done.", false);
      return new RequestContext(request);
    }

    /***************
    * Implements the getSystemInfo command.
    * Only returns a new request context; the page is created by the viewer.
    * @return  the changed RequestContext object
    ***************/
    public RequestContext getSystemInfo(HttpServletRequest request, HttpServletResponse response) throws ClientException {

      context.log("getSystemInfo called and done.", false);
      return new RequestContext(request);
    }

    /***************
    * Implements the createPersistentList command.
    * Uses the parameters <i>Name</i>, <i>Type</i>, <i>kind</i> and the user id of the session.
    * @param   request  http object
    * @exception ClientException Issued when anything goes wrong.
    * @return  the changed RequestContext object
    ***************/
    public RequestContext createPersistentList(HttpServletRequest request, HttpServletResponse response) throws ClientException {

      context.log("createPersistentList called.", false);
      RequestContext result = new RequestContext(request);
      String name = result.getRequestParameter("Name", null);
      String  typeStr = request.getParameter("Type");
      // Any Type other than "public" or "private" leaves the type NOT_SET.
      TypeOfList  type = TypeOfList.NOT_SET;
      {
        if ("public".equals(typeStr))
          type =TypeOfList.PUBLIC;
        else if ("private".equals(typeStr))
          type =TypeOfList.PRIVATE;
      }
      String userID = result.getUserID();
      String description = result.getRequestParameter("Description", null);
      String filter = result.getRequestParameter("Filter", null);
      String sortCriteria = result.getRequestParameter("SortCriteria", null);
      // An empty sort criteria is passed as null; the other text parameters are passed as read.
      if (sortCriteria!=null && sortCriteria.length()==0) sortCriteria = null;
      Integer threshold = null;
      try {
        String s = request.getParameter("Threshold");
        // An empty threshold means none; a non-numeric threshold fails the request.
        if (s!=null && s.length()>0) threshold=new Integer(s);
      } catch(NumberFormatException err)  {throw new ClientException(request, err);}
      ExecutionService    service = result.getExecutionService();
      String kind = request.getParameter("kind");
      try {
        // An unknown or missing kind creates no list and still returns the context without an
        // error.
        if ("WorkList".equals(kind))
          result.setWorkItems(service.createWorkList(name,type, userID, description, filter,sortCriteria, threshold),null);
          else if ("InstanceList".equals(kind))
          result.setInstances(service.createProcessInstanceList(name,type, userID, description, filter, sortCriteria, threshold),null);
        else if ("TemplateList".equals(kind))
          result.setTemplates(service.createProcessTemplateList(name,type, userID, description, filter, sortCriteria, threshold),null);
        else if ("ActivityInstanceList".equals(kind))
          result.setActivities(service.createActivityInstanceList(name,type, userID, description, filter, sortCriteria, threshold),null);
      } catch(FmcException err) {
          throw new ClientException(request, err);
      }
      context.log("createPersistentList done.", false);
      return result;
    }
}
