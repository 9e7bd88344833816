/*
 * Turns the outcome of each workflow client command into a ResponsePage. The page is one of three
 * things: a JSP path paired with the request context, a page with a null context carrying a
 * command URL, or an HTML buffer built from a template file or a generated form. init copies
 * configuration switches into fields that decide which list kinds are shown and whether lists are
 * refetched, so it must run before the response methods rely on them. Most action handlers end in
 * mostRecentList, which asks the context for the last list kind and dispatches to the matching
 * query handler; each query handler stores navigator entries and then calls redirectResponse.
 * Pages for starting instances and checking out work items try a named JSP first, then an HTML
 * template with placeholders, then a form generated from a container when generateForms allows.
 */
package com.ibm.workflow.servlet.client;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstanceList;
import com.ibm.workflow.api.Container;
import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.PersistentList;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceList;
import com.ibm.workflow.api.ProcessTemplateList;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkList;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

/**
 * Viewer whose HTML responses are implemented with JSP templates.
 */

public class EnhancedJSPViewer implements Viewer {
  
  public EnhancedJSPViewer() {
  }
  
  /**
   * Every setting is read from the DefaultViewer section, with the third argument as its default:
   * AutoRefresh defaults to false and every other switch to true, the same values the field
   * initializers give before init runs.
   */
  public void init(Config config) {
    enableTemplatelists     = config.getParameter("DefaultViewer", "EnableTemplatelists", true);
    enableInstancelists     = config.getParameter("DefaultViewer", "EnableInstancelists", true);
    enableWorklists         = config.getParameter("DefaultViewer", "EnableWorklists", true);
    enableLists             = config.getParameter("DefaultViewer", "EnableLists", true);
    enableActivityInstanceLists = config.getParameter("DefaultViewer", "EnableActivityInstancelists", true);
    autoRefresh             = config.getParameter("DefaultViewer", "AutoRefresh", false);
    pageAfterLogoff         = config.getParameter("DefaultViewer", "PageAfterLogoff", "{_HTMLDir_}/Logon.html");
    // The configured value, whose default carries the {_HTMLDir_} placeholder, is passed through
    // the context's getURL and replaces the raw setting, so this line has to follow the read
    // above.
    pageAfterLogoff         = config.getContext().getURL(pageAfterLogoff);
    generateForms           = config.getParameter("DefaultViewer", "GenerateForms", true);
  }

  /**
   * Builds the error page from the exception stored in the context, after two special cases. A
   * missing session leads to the logon page, and two FmcException return codes either swap the
   * message or show the list properties page. Otherwise the nested FmcException text is split into
   * an error number and a search string, which are stored escaped, next to title, message and
   * stack, as attributes for Error.jsp.
   */
  public ResponsePage errorResponse(RequestContext context) {
    ClientException exception = context.getException();
    HttpServletRequest request = exception.getRequest();
    // command stays null when the exception carries no request, which skips the logon replay and
    // the rc 13 case below.
    String command = request==null?null:
      ((ServletRequest)request).getParameter("command");
    
    // A logoff just shows the logon page; for any other command the logon form carries the
    // original request. Example: command=queryWorkItems&id=42 gives logon parameters
    // command2=queryWorkItems and id=42, which logonResponse later replays.
    if (command!=null && exception instanceof NoSessionException) {
      // Oops, the client was not logged on !
      if ("logoff".equals(command))
        return logoffResponse(context);
      LogonContext lcontext = new LogonContext(context);
      lcontext.setMessage(context.get("Message.ReLogon"));
      lcontext.addParameter("command2", command);
      Enumeration names = ((ServletRequest)request).getParameterNames();
      while (names.hasMoreElements()) {
        String name = (String)names.nextElement();
        // command itself is skipped because it already travels as command2.
        if (! "command".equals(name))
          lcontext.addParameter(name, ((ServletRequest)request).getParameter(name));
      }
      return new ResponsePage(lcontext, "/Logon.jsp", -1);
    }
    
    Throwable n = exception.getNestedException();
    if (n instanceof FmcException) {
      FmcException e = (FmcException) n;
      // The replacement keeps the request and the FmcException but uses the Error.NoConnection
      // text; storing it back makes later readers of the context see the exception this page
      // reports.
      if (e.rc == 13 && "logon".equals(command)) {
        exception = new ClientException(request, e, context.get("Error.NoConnection"));
        // Set the modified exception in the request context
        context.setException(exception);
      } else if (e.rc == 817) {
          // The list properties page is shown with the Message.TooManyItems text and kind of list
          // 4; if building it throws a ClientException or yields null, the normal error page below
          // is built instead.
          try {
            context.setKindOfList(4);
            context.setMessage(context.get("Message.TooManyItems"));
            ResponsePage page = showListPropertiesResponse(context);
            if (page!=null) return page;
          } catch (ClientException y) {
          }
      }
    }

    String msg = Util.getMessage(exception);
    String searchString = "";
    String errorNo = "";
    if (exception.getNestedException()!=null) {
      if (exception.getNestedException() instanceof FmcException) {
        FmcException m = (FmcException)exception.getNestedException();
        // The message text must contain "FMC" and a later space for these substrings; errorNo is
        // the token from "FMC" up to that space.
        int indexFMC      = m.messageText.indexOf("FMC");
        int indexColon    = m.messageText.indexOf(" ", indexFMC);
        errorNo = m.messageText.substring(indexFMC,indexColon);
        
        // The search string is the fixed prefix, two spaces and the same FMC token; reason and SQL
        // codes are appended with spaces, while errorNo joins them with '+'.
        searchString = "IBM WebSphere MQ Workflow  "+
                           m.messageText.substring(indexFMC,indexColon);
        // 13 is the length of "Reason Code: ", so the code is the text from there to the next
        // comma. Example: "FMC12345E Failed. Reason Code: 7, ..." gives errorNo "FMC12345E+7".
        int indexReason   = m.messageText.indexOf("Reason Code: ");
        if (indexReason>0) {
          int indexSoftDel  = m.messageText.indexOf(",", indexReason);
          searchString = searchString + " " +
                           m.messageText.substring(indexReason+13,indexSoftDel); 
          errorNo = errorNo + 
                           "+" + m.messageText.substring(indexReason+13,indexSoftDel); 
        }
        // 10 is the length of "SQL code: ", and the code runs to the next period. Continuing the
        // example, "... SQL code: -5." makes errorNo "FMC12345E+7+-5" and adds " 7 -5" to the
        // search string.
        int indexSQLCode  = m.messageText.indexOf("SQL code: ");
        if (indexSQLCode>0) {
          int indexSQLDel  = m.messageText.indexOf(".", indexSQLCode);
          searchString = searchString + " " + 
                           m.messageText.substring(indexSQLCode+10,indexSQLDel); 
          errorNo = errorNo + "+" + 
                           m.messageText.substring(indexSQLCode+10,indexSQLDel); 
        }
      } else {
        // A nested exception of another type contributes only its message as search text, and
        // errorNo stays empty.
        searchString = exception.getNestedException().getMessage();
      }
    } else {
      searchString = exception.getMessage();
    }    
    // Message and stack are HTML-escaped first and their newlines turned into <br> afterwards, so
    // the escaping does not touch the inserted tags.
    msg = Util.replaceInString(RequestContext.toHTMLText(msg,""), "\n", "<br>\r\n");
    String stack = Util.replaceInString(RequestContext.toHTMLText(ClientException.getStack(exception),""), "\n", "<br>\r\n");
    String title = RequestContext.toHTMLText(exception.getTitle(),
                                             exception.getTitle());
    if (title!=null) context.setAttribute("_Title_", title);
    if (msg!=null) context.setAttribute("_Message_", msg);
    if (stack!=null) context.setAttribute("_StackTrace_", stack);
    if (searchString!=null) context.setAttribute("SearchString",
                                    RequestContext.toHTMLText(searchString, searchString));
    if (errorNo!=null) context.setAttribute("ErrorNo",
                                    RequestContext.toHTMLText(errorNo, errorNo));
    return new ResponsePage(context, "/forms/Error.jsp", -1);
  }

  /**
   * After a successful logon either replays the command saved as command2 by errorResponse, with
   * the original request, or shows the most recent list with the cache allowed.
   */
  public ResponsePage logonResponse(RequestContext context)
    throws ClientException {
    BuiltinHandler handler = context.getBuiltinHandler();
    HttpServletRequest request = context.getRequest();
    String command2 = request==null?null:
      ((ServletRequest)request).getParameter("command2");
    if (command2!=null) {
      return (ResponsePage)handler.execute(command2, request, null, true);
    } else {
      return mostRecentList(context, false);
    }
  }

  public ResponsePage logoffResponse(RequestContext context) {
    return new ResponsePage(new LogonContext(context), "/Logon.jsp", -1);
  }

  /**
   * When activity instance lists are disabled, the unbraced if takes the whole if/else as its
   * body: createPersistentList is sent to the list of lists, any other request gets null, and the
   * code below runs only when the switch is on.
   */
  public ResponsePage queryActivityInstancesResponse(RequestContext context)
   throws ClientException {
   if (enableActivityInstanceLists == false)
     if ("createPersistentList".equals(context.getRequestParameter("command", null))) {
       // redirectResponse uses this JSP path only when the current command equals the
       // list-of-lists command; for a createPersistentList request the page carries the
       // list-of-lists command URL instead.
       return redirectResponse(context, "forms/ListofList.jsp", Command.LIST_QUERY_LISTS, null, null);     
     }
     else {
       return null;
     }
   context.setAttribute("navigatorEntries", createNavigatorEntries(context, false));
   try {
    // The current list's persistent oid becomes the command id; persistentOid can throw
    // FmcException, which is wrapped as a ClientException.
    return redirectResponse(context, "/forms/ActivityList.jsp", Command.AIL_QUERY_INSTANCES, ((PersistentList)(context.getActivityInstanceList())).persistentOid(), null);
    } catch (FmcException e) {
    throw new ClientException(context, e);
  }
  }

  /**
   * Returns null with list of lists disabled; otherwise ListofLists.jsp or the lists command URL,
   * depending on whether that command is the current one.
   */
  public ResponsePage queryListsResponse(RequestContext context)
    throws ClientException {
    if (enableLists==false) return null;
    context.setAttribute("navigatorEntries", createNavigatorEntries(context, false));
    return redirectResponse(context, "/forms/ListofLists.jsp", Command.LIST_QUERY_LISTS, null, null);
  }

  /**
   * Also reached from errorResponse for rc 817, after the context has been given a message and a
   * kind of list.
   */
  public ResponsePage showListPropertiesResponse(RequestContext context)
    throws ClientException {
    return new ResponsePage(context, "/forms/ListPropertiesViewer.jsp");
  }
  
  public ResponsePage setListPropertiesResponse(RequestContext context)
    throws ClientException {
    context.setAttribute("navigatorEntries", createNavigatorEntries(context, false));
    return redirectResponse(context, "/forms/ListofLists.jsp", Command.LIST_QUERY_LISTS, null, null);
  }

  public ResponsePage createListResponse(RequestContext context)
    throws ClientException {
    return new ResponsePage(context, "/forms/ListPropertiesViewer.jsp");
  }

  /**
   * Same gating as the activity list handler: with template lists disabled only
   * createPersistentList is redirected and everything else yields null.
   */
  public ResponsePage queryProcessTemplatesResponse(RequestContext context)
    throws ClientException {
    if (enableTemplatelists==false)
      if ("createPersistentList".equals(context.getRequestParameter("command", null))) {
        return redirectResponse(context, "forms/ListofList.jsp", Command.LIST_QUERY_LISTS, null, null);     
      }
      else {
        return null;}
    try {
      context.setAttribute("navigatorEntries", createNavigatorEntries(context, false));
      return redirectResponse(context, "/forms/ProcessTemplateList.jsp", Command.PTL_QUERY_TEMPLATES, ((PersistentList)(context.getTemplateList())).persistentOid(), null);
      } catch (FmcException e) {
      throw new ClientException(context, e);
    }
  }

  public ResponsePage showTemplatePropertiesResponse(RequestContext context)
    throws ClientException {
    return new ResponsePage(context, "/forms/PropertiesViewer.jsp");
  }

  /**
   * Covers both phases of create-and-start. With no instance yet a JSP named after the template is
   * preferred; once an instance exists and no id was sent, a JSP success location may be shown;
   * every other case goes to getHTMLTemplateForCreateAndStart.
   */
  public ResponsePage createAndStartInstanceResponse(RequestContext context)
    throws ClientException { 
    try {
      if (context.getInstance()==null) {
        String templateName = context.getTemplate().name();
        // Example: template Loan is looked for as /processes/Loan.jsp under the document root; if
        // that is not a file, the miss is logged and the HTML path is used.
        String location = "/processes/"+templateName+".jsp";
        File file = new File(context.getDocumentRoot(), location);
        if (file.isFile()) return new ResponsePage(context, location);
        context.log(file+" not found, trying DefaultViewer", false);
      } else if (context.getRequestParameter("id",null)==null) {
        // There was an instance object in the context (create and start succeeded)
        // Check if user wants to view the success page
        String successLocation = context.getRequestParameter("SuccessLocation", null);
        boolean useRedirect = Util.booleanValue(context.getRequestParameter("UseRedirect", Boolean.FALSE.toString()), false);
        // Only a .jsp success location is handled here, and only without UseRedirect, which
        // defaults to false; it is resolved through getURL and shown with this context.
        if (!useRedirect && successLocation!=null && successLocation.endsWith(".jsp")) {
            successLocation = context.getURL(successLocation);
            return new ResponsePage(context, successLocation);
        }        
          // if either:
          // - UseRedirect switch was specified, or
          // - a SuccessLocation was specified, which is html
          // we fall through to getHTMLTemplateForCreateAndStart()
      }
      return getHTMLTemplateForCreateAndStart(context);
    } catch (FmcException e) {
      throw new ClientException(context, e);
    }
  }

  /**
   * Without braces the else binds to the inner if, so a disabled instance list returns either the
   * lists redirect or null.
   */
  public ResponsePage queryProcessInstancesResponse(RequestContext context)
    throws ClientException {
    if (enableInstancelists==false)
      if ("createPersistentList".equals(context.getRequestParameter("command", null)))
        return redirectResponse(context, "forms/ListofList.jsp", Command.LIST_QUERY_LISTS, null, null);     
      else return null;
    try {
      context.setAttribute("navigatorEntries", createNavigatorEntries(context, false));
      return redirectResponse(context, "/forms/ProcessInstanceList.jsp", Command.PIL_QUERY_INSTANCES, ((PersistentList)(context.getInstanceList())).persistentOid(), null);
      } catch (FmcException e) {
      throw new ClientException(context, e);
    }
  }

  public ResponsePage showInstancePropertiesResponse(RequestContext context)
    throws ClientException {
    return new ResponsePage(context, "/forms/PropertiesViewer.jsp");
  }

  /**
   * A JSP named after the instance's template is tried only when the state value is 1;
   * getStartInstanceResponseHTMLfile makes the same check and returns the most recent list for any
   * other value.
   */
  public ResponsePage startInstanceResponse(RequestContext context)
    throws ClientException { 
    try {
      ProcessInstance instance = context.getInstance();
      if (instance.state().value()==1) {
        String templateName = instance.processTemplateName();
        String location = "/processes/"+templateName+".jsp";
        File file = new File(context.getDocumentRoot(), location);
        if (file.isFile()) return new ResponsePage(context, location);
        context.log(file+" not found, trying DefaultViewer", false);
      }
      return getStartInstanceResponseHTMLfile(context);
    } catch (FmcException e) {
      throw new ClientException(context, e);
    }
  }

  /**
   * A submitted suspend form, marked by submitData, returns to the most recent list; without it
   * the suspend form is shown.
   */
  public ResponsePage suspendInstanceResponse(RequestContext context)
    throws ClientException { 
    if (context.getRequestParameter("submitData", null)!=null)
      return mostRecentList(context, !autoRefresh);
    return new ResponsePage(context, "/forms/SuspendInstance.jsp");
  }

  public ResponsePage showActivityPropertiesResponse(RequestContext context)
    throws ClientException {
    return new ResponsePage(context, "/forms/PropertiesViewer.jsp");
  }

  /**
   * Without submitData the confirmation form is shown; a submitted form without a list parameter
   * returns to the properties page, and one with a list parameter to the most recent list.
   */
  public ResponsePage forceRestartActivityResponse(RequestContext context)
    throws ClientException { 
    if (context.getRequestParameter("submitData", null)==null)
      return new ResponsePage(context, "/forms/ForceRestart.jsp");
    if( context.getRequestParameter("list", null) == null) 
    	return new ResponsePage(context, "/forms/PropertiesViewer.jsp");
    return mostRecentList(context, !autoRefresh);
  }

  /**
   * Like forceRestartActivityResponse, but a submit from the properties view first refreshes the
   * activity instance before the properties page is shown; with no activity instance in the
   * context the list is shown instead.
   */
  public ResponsePage forceFinishActivityResponse(RequestContext context)
    throws ClientException { 
    if (context.getRequestParameter("submitData", null)==null)
      return new ResponsePage(context, "/forms/ForceFinish.jsp");
    if( context.getRequestParameter("list", null)  == null) {
    	try {
    		ActivityInstance activityInstance = context.getActivityInstance();
    		if( activityInstance != null ) {
    			activityInstance.refresh() ;
    			return new ResponsePage(context, "/forms/PropertiesViewer.jsp");
    		}
    		else {
    			return mostRecentList(context, false );
    		}
    	}
    	catch(FmcException e) {
    		// Return code 118 is logged and answered with the most recent list; any other code
    		// becomes a ClientException with a fixed text.
    		if( e.rc == 118) { //FMC.118
    			context.log("EnhancedJSPViewer.forceFinishActivityResponse(): Activity is no longer valid. Continuing with most recent list", false);
    			return mostRecentList(context, false );
    		}
    		else {
    			context.log("EnhancedJSPViewer.forceFinishActivityResponse(): Error occured. going to error page", false);
    			throw new ClientException(context, e, "Error refreshing activity instance");
    		}
    	}
    }
    return mostRecentList(context, !autoRefresh);
  }

  /**
   * A list parameter of MQWFActivityList returns to the most recent list; any other value, or
   * none, shows the properties page. Unlike the other action handlers, autoRefresh itself is
   * passed as ignoreCache.
   */
  public ResponsePage terminateActivityResponse(RequestContext context)
    throws ClientException {
    String restoreViewPrevious = ((javax.servlet.http.HttpServletRequest)context.getRequest()).getParameter("list") ;
    if( "MQWFActivityList".equals(restoreViewPrevious)) {
    	return mostRecentList(context, autoRefresh );
    }
    else {
    	return new ResponsePage(context, "/forms/PropertiesViewer.jsp");
    }
  }

  public ResponsePage showControlConnectorPropertiesResponse(RequestContext context)
    throws ClientException {
    return new ResponsePage(context, "/forms/PropertiesViewer.jsp");
  }

  public ResponsePage queryWorkItemsResponse(RequestContext context)
    throws ClientException {  
    if (enableWorklists==false)
      if ("createPersistentList".equals(context.getRequestParameter("command", null))) {
        return redirectResponse(context, "forms/ListofList.jsp", Command.LIST_QUERY_LISTS, null, null);     
      }
      else {
        return null;
      }
    try {
      context.setAttribute("navigatorEntries", createNavigatorEntries(context, false));
      return redirectResponse(context, "/forms/WorkitemList.jsp", Command.WL_QUERY_WORK_ITEMS, ((PersistentList)(context.getWorkList())).persistentOid(), null);
      } catch (FmcException e) {
      throw new ClientException(context, e);
    }
  }

  public ResponsePage showWorkItemPropertiesResponse(RequestContext context)
    throws ClientException {
    return new ResponsePage(context, "/forms/PropertiesViewer.jsp");
  }

  /**
   * With an input container the page is searched in order. Example: process model Order and
   * implementation Approve give /programs/Order/Approve.jsp, then /programs/Approve.jsp, then
   * {_HTMLDir_}/programs/Approve.html through getHTMLForCheckOutWorkItem.
   */
  public ResponsePage checkOutWorkItemResponse(RequestContext context)
    throws ClientException { 
    try {
      WorkItem workItem = context.getWorkItem();
      Container in = context.getContainer();
      if (in != null) {
        String programName = workItem.implementation();
        // The process model name comes from the _PROCESS_MODEL member of the input container, not
        // from the work item.
        String processName = in.getString("_PROCESS_MODEL");
        String location = "/programs/"+processName+"/"+programName+".jsp";
        if (new File(context.getDocumentRoot(), location).isFile()) 
          return new ResponsePage(context, location);

        location = "/programs/"+programName+".jsp"; // old style beware the servlet may no longer exist
        File file = new File(context.getDocumentRoot(), location);
        if (file.isFile()) 
          return new ResponsePage(context, location);
        context.log("JSP "+file+" not found, trying HTML", false);
        return getHTMLForCheckOutWorkItem(context);
      }
  
      if (context.isDebugEnabled()) 
        context.log("Container is null in EnhancedJSPViewer.checkOutWorkItemResponse -> WI has been started not checked out", false);

      return mostRecentList(context, !autoRefresh);
    } catch (FmcException e) {
      throw new ClientException(context, e);
    }
  }

  public ResponsePage forceFinishWorkItemResponse(RequestContext context)
    throws ClientException { 
    context.getWorkItem();
    if (context.getRequestParameter("submitData",null)==null)
      return new ResponsePage(context, "/forms/ForceFinish.jsp");
    return mostRecentList(context, !autoRefresh);
  }

  public ResponsePage forceRestartWorkItemResponse(RequestContext context)
    throws ClientException { 
    context.getWorkItem();
    if (context.getRequestParameter("submitData",null)==null)
      return new ResponsePage(context, "/forms/ForceRestart.jsp");
    return mostRecentList(context, !autoRefresh);
  }

  public ResponsePage getFilterAssistantResponse(RequestContext context)
    throws ClientException {
    return new ResponsePage(context, "/forms/FilterAssistantViewer.jsp");
  }

  public ResponsePage getSortCriteriaAssistantResponse(RequestContext context)
    throws ClientException {
    return new ResponsePage(context, "/forms/SortCriteriaAssistantViewer.jsp");
  }

  public ResponsePage getUserInfoResponse(RequestContext context)
    throws ClientException {
    return new ResponsePage(context, "/forms/UserInfoViewer.jsp");  
  }

  public ResponsePage getSystemInfoResponse(RequestContext context)
    throws ClientException {
    return new ResponsePage(context, "/forms/SystemInfoViewer.jsp");
  }

  /**
   * Builds the navigator links: one entry per known list of each enabled kind except the current
   * one, then a list-of-lists entry and, when doLogoff is set, a logoff entry last. For each kind
   * the lists come from the context, and only when it has none are they queried through the
   * builtin handler.
   */
  public java.util.Vector createNavigatorEntries(RequestContext context, boolean doLogoff)
    throws ClientException {
    BuiltinHandler handler = context.getBuiltinHandler();
    Vector href = new Vector();
    String removeCache = "";
    
    // With autoRefresh off every list link carries &useCache=true; with it on the links get no
    // extra parameter.
    if (autoRefresh) {
    	removeCache = "";
    } else {
      removeCache = "&useCache=true";
    }

    try {
      if (enableWorklists) {
        Enumeration list = context.getWorkLists();
        if (!list.hasMoreElements())
          list = handler.queryWorkLists(context).getWorkLists();
        WorkList s = context.getWorkList();
        // Lists are matched to the current one by name, so unnamed lists and any list named like
        // the current one get no entry. Example: work lists A, B and C with A current give entries
        // for B and C.
        String currentListName = s==null?null:s.name();
        while (list.hasMoreElements()) {
          s = (WorkList)list.nextElement();
          String name = s.name();
          //forge the href for worklist navigator
          if (name!=null && !name.equals(currentListName)) {
            // The label is the text under Navigator.Worklist with the list name passed in, and the
            // URL carries the list's oid as id.
            name = context.get("Navigator.Worklist",name);
            href.addElement(new NavigatorEntry(name, Command.WL_QUERY_WORK_ITEMS.withParameter(removeCache).getURL(context, s.persistentOid(), null, false)));
          }
        }
      }

      if (enableTemplatelists) {
        Enumeration list = context.getTemplateLists();
        if (!list.hasMoreElements())
          list = handler.queryProcessTemplateLists(context).getTemplateLists();
        PersistentList persiList = context.getTemplateList();
        String currentListName = persiList==null?null:persiList.name();
        while (list.hasMoreElements()) {
          persiList = (ProcessTemplateList)list.nextElement();
          String name = persiList.name();
          // forge the href for templatelist navigator
          if (name!=null && !name.equals(currentListName)) {
            name = context.get("Navigator.Templatelist",name);
            href.addElement(new NavigatorEntry(name, Command.PTL_QUERY_TEMPLATES.withParameter(removeCache).getURL(context, persiList.persistentOid(), null, false)));
          }
        }
      }

      if (enableInstancelists) {
        Enumeration list = context.getInstanceLists();
        if (!list.hasMoreElements())
          list = handler.queryProcessInstanceLists(context).getInstanceLists();
        PersistentList persiList = context.getInstanceList();
        String currentListName = persiList==null?null:persiList.name();
        while (list.hasMoreElements()) {
          persiList = (ProcessInstanceList)list.nextElement();
          String name = persiList.name();
          //forge the href for instancelist navigator
          if (name!=null && !name.equals(currentListName)) {
            name = context.get("Navigator.Instancelist",name);
            href.addElement(new NavigatorEntry(name, Command.PIL_QUERY_INSTANCES.withParameter(removeCache).getURL(context, persiList.persistentOid(), null, false)));
          }
        }
      }

      // Activity instance lists are skipped whenever the context uses JNDI, regardless of the
      // setting.
      if (context.isUsingJNDI()==false && enableActivityInstanceLists) {
        Enumeration list = context.getActivityInstanceLists();
        if (!list.hasMoreElements())
          list = handler.queryActivityInstanceLists(context).getActivityInstanceLists();
        PersistentList persiList = context.getActivityInstanceList();
        String currentListName = persiList==null?null:persiList.name();
        while (list.hasMoreElements()) {
          persiList = (ActivityInstanceList)list.nextElement();
          String name = persiList.name();
          //forge the href for ActivityInstancelist navigator
          if (name!=null && !name.equals(currentListName)) {
            name = context.get("Navigator.Activitylist",name);
            href.addElement(new NavigatorEntry(name, Command.AIL_QUERY_INSTANCES.withParameter(removeCache).getURL(context, persiList.persistentOid(), null, false)));
          }
        }
      }

      //forge the href for lists of lists window
      if (enableLists && (context.getInstances() != null ||
                             context.getTemplates() != null ||
                             context.getWorkItems() != null || 
                             context.getActivities() != null))
      href.addElement(new NavigatorEntry(context.get("ListViewer.ShowLists"),context.getCommand("queryLists")));
    } catch (FmcException e) {
      // Any FmcException from the list queries discards the entries built so far and becomes a
      // ClientException.
      throw new ClientException(context, e);
    }
    if (doLogoff)
      href.addElement(new NavigatorEntry(context.get("Navigator.Logoff"), context.getCommand("logoff")));
    return href;
  }

  public ResponsePage setUserSettingsResponse(RequestContext context)
    throws ClientException {
    // As setUserSettings has already been called by the caller of this object,
    // the only thing left is to display the Settings info.
    return new ResponsePage(context.getRedirect(context.getCommand("getUserInfo")));
  }
  
  /**
   * This and the handlers below that only call mostRecentList return to the most recent list after
   * their action.
   */
  public ResponsePage deleteTemplateResponse(RequestContext context)
    throws ClientException {

    return mostRecentList(context, !autoRefresh);
  }

  public ResponsePage cancelWorkItemResponse(RequestContext context)
    throws ClientException { 
    return mostRecentList(context, !autoRefresh);
  }

  public ResponsePage checkInWorkItemResponse(RequestContext context)
    throws ClientException { 
    return mostRecentList(context, !autoRefresh);
  }

  public ResponsePage createInstanceResponse(RequestContext context)
    throws ClientException { 
    return mostRecentList(context, !autoRefresh);
  }

  /**
   * Makes the new persistent list current for its kind and shows the most recent list with the
   * cache allowed. Kinds are checked in the order work list, instance list, template list,
   * activity instance list; the first present wins, and with none the result is null.
   */
  public ResponsePage createPersistentListResponse(RequestContext context)
    throws ClientException { 
    PersistentList persiList = context.getWorkList();
    try {
    if (persiList != null) {
      context.setWorkListOid(persiList.persistentOid());
      return mostRecentList(context, false);
    }

    persiList = context.getInstanceList();
    if (persiList != null) {
      context.setInstanceListOid(persiList.persistentOid());
      return mostRecentList(context, false);
    }

    persiList = context.getTemplateList();
    if (persiList != null) {
      context.setTemplateListOid(persiList.persistentOid());
      return mostRecentList(context, false);
    }

    persiList = context.getActivityInstanceList();
    if (persiList != null) {
      context.setActivityInstanceListOid(persiList.persistentOid());
      return mostRecentList(context, false);
    }
    } catch (FmcException e) {
      throw new ClientException(context, e);
    }
    return null;
  }

  public ResponsePage deleteInstanceResponse(RequestContext context)
    throws ClientException {
    return mostRecentList(context, !autoRefresh);
  }

  public ResponsePage deleteItemResponse(RequestContext context)
    throws ClientException {
    return mostRecentList(context, !autoRefresh);
  }

  public ResponsePage deleteListResponse(RequestContext context)
    throws ClientException {
    return mostRecentList(context, !autoRefresh);
  }

  public ResponsePage finishWorkItemResponse(RequestContext context)
    throws ClientException {
    return mostRecentList(context, !autoRefresh);
  }

  public ResponsePage restartInstanceResponse(RequestContext context)
    throws ClientException {
    return mostRecentList(context, !autoRefresh);
  }

  public ResponsePage restartWorkItemResponse(RequestContext context)
    throws ClientException {
    return mostRecentList(context, !autoRefresh);
  }

  public ResponsePage resumeInstanceResponse(RequestContext context)
    throws ClientException {
    return mostRecentList(context, !autoRefresh);
  }

  public ResponsePage setViewSettingsResponse(RequestContext context)
    throws ClientException {
    // As setViewSettings has already been called by the caller of this object,
    // the only thing left is to display the Settings info.
    return new ResponsePage(context.getRedirect(context.getCommand("showSettings")));
  }

  public ResponsePage startWorkItemResponse(RequestContext context)
    throws ClientException {
    return mostRecentList(context, !autoRefresh);    
  }

  public ResponsePage terminateWorkItemResponse(RequestContext context)
    throws ClientException {
    return mostRecentList(context, !autoRefresh);
  }

  public ResponsePage terminateInstanceResponse(RequestContext context)
    throws ClientException {
    return mostRecentList(context, !autoRefresh);
  }

  /**
   * A request with a userID parameter returns to the list; otherwise Transfer.html is filled with
   * the item's name and oid. A missing Transfer.html always ends in a ClientException, whatever
   * generateForms says.
   */
  public ResponsePage transferItemResponse(RequestContext context)
    throws ClientException {
    Item item = context.getItem();
    
    if (context.getRequestParameter("userID",null)!=null)
      return mostRecentList(context, !autoRefresh);
    
    Properties map = new Properties();
    try {
    // Properties is a Hashtable, so a null name or oid would throw a NullPointerException here.
    map.put("{_ItemName_}", item.name());
    } catch (FmcException e) {
      throw new ClientException(context, e);
    }
    try {
    map.put("{_Oid_}", item.persistentOid());
    } catch (FmcException e) {
      throw new ClientException(context, e);
    }
    String file = context.getURL("{_HTMLDir_}/forms/Transfer.html");
    try {
      StringBuffer html = context.loadTemplateFile(file, map);
      return new ResponsePage(html);
    } catch (IOException ex) {
      context.log("Template file "+file+" could not be read: "+
        Util.toString(ex), true);
      throw new ClientException(context,
        context.get("Error.HTMLTemplateNotFound", file));
    }
  }
  
  // Internal -----------------------------------------------------------------


  /** 
  * Common handler builder for a request
  */
  protected ResponsePage redirectResponse(RequestContext context, 
                                          String urlString,
                                          Command command,
                                          String id,
                                          String a2) {
    // If the request's own command is the target, the page pairs this context with urlString, or
    // with the command URL when urlString is null. Otherwise the page has a null context and the
    // command URL built from id and a2.
    String cmd = command.getCommand();
    HttpServletRequest request = context.getRequest();
    if (cmd.equals(((ServletRequest)request).getParameter("command"))) {
      if (urlString==null) {
        urlString = context.getCommand(cmd, id, a2);
      }
      return new ResponsePage(context, urlString);
    }

    // query commands are redirected with useCache=true so that the cached lists are used
    if (cmd.startsWith("query")) {
    	if (a2==null)
        a2 = "";
  	  a2 += "&useCache=true";
    }
    return new ResponsePage((RequestContext)null, 
													  context.getCommand(cmd, id, a2));
  }
  
  /** 
  * Returns the response of the query method of this viewer
  * ({@link #queryWorkItemsResponse queryWorkItemsResponse()},
  * {@link #queryProcessInstancesResponse queryProcessInstancesResponse()},
  * {@link #queryProcessTemplatesResponse queryProcessTemplatesResponse()},
  * {@link #queryListsResponse queryListsResponse()} or
  * {@link #queryActivityInstancesResponse queryActivityInstancesResponse()})
  * for the most recent list queried.
  */
  protected ResponsePage mostRecentList(RequestContext context, 
                                          boolean ignoreCache)
    throws ClientException {

    // The context picks the list kind from the four switches passed in and ignoreCache; the
    // activity instance switch is not passed, but case 5 reaches queryActivityInstancesResponse,
    // which applies it. Any other value gives null.
    switch (context.mostRecentList(enableWorklists, enableInstancelists, enableTemplatelists, enableLists, ignoreCache)) {
      case 1:
        return queryWorkItemsResponse(context);
      case 2:
        return queryProcessInstancesResponse(context);
      case 3:
        return queryProcessTemplatesResponse(context);
      case 4:
        return queryListsResponse(context);
      case 5:
        return queryActivityInstancesResponse(context);
      default:
        return null;
    }
  }

  // Internally implemented responses -----------------------------------------

  private ResponsePage getHTMLTemplateForCreateAndStart(RequestContext context)
    throws ClientException {
    try {
    // With no instance yet this renders the start form; otherwise it shows the confirmation page
    // or redirects. templListOid feeds the cancel targets back to the template list.
    ProcessInstance instance = context.getInstance();
    String templateName = context.getTemplate().name();
    // list context information for the cancel button
    String templListOid = context.getTemplateListOid();

    String id = context.getRequestParameter("id",null);

    if (instance == null) {
      // URL to call 
      String file = context.getURL("{_HTMLDir_}/processes/"+templateName+".html");

      // The action area holds the hidden command and id fields, a submit button and a cancel
      // button that replaces the location with the template list URL; it fills {_ActionArea_}. The
      // id is escaped because it comes from the request.
      StringBuffer actionINValues = new StringBuffer(1024);
      actionINValues.append("<input type=\"hidden\" name=\"command\""
                        ).append(" value=\"").append(Command.PT_CREATE_AND_START_INSTANCE.getCommand()
                        ).append("\">\r\n");
      actionINValues.append("<input type=\"hidden\" name=\"id\""
                        ).append(" value=\"").append(RequestContext.toHTMLText(id, null)
                        ).append("\">\r\n");
      actionINValues.append("<input type=\"submit\" name=\"submitData\""
                        ).append(" value=\"").append(context.get("Command.StartInstance")
                        ).append("\">\r\n");
      actionINValues.append("<input type=\"button\" name=\"cancel\""
                        ).append(" value=\"").append(context.get("Command.Cancel")).append("\" onClick=\"javascript:location.replace('").append(Command.PTL_QUERY_TEMPLATES.withParameter("&useCache=true").getURL(context, templListOid, null, false)
                        ).append("')\">\r\n");

      // insert fixed values                  
      Properties map = new Properties();
      map.put("{_ActionArea_}", actionINValues.toString());      

      try {
      StringBuffer html = context.loadTemplateFile(file, map);
      return new ResponsePage(html);
      } catch (IOException ex) {
        // With generateForms off a missing template is an error; otherwise a form is generated
        // from the template's initial input container, cancelling back to the template list.
        if (!generateForms) throw new ClientException(context,
          context.get("Error.HTMLTemplateNotFound", file));
        context.log("Template file "+file+" could not be read: "+
                   Util.toString(ex), false);
        ReadWriteContainer inContainer = context.getTemplate().initialInContainer();
        StringBuffer head = context.openPage(context.get("Viewer.CreateInstanceTitle"), 2048);
        head.append("<body>\r\n");
        head.append("<h2>").append(context.get("Viewer.CreateInstanceHeader", templateName)).append("</h2>\r\n");
        head.append("<br>\r\n");
        head.append(context.generateForm(Command.PT_CREATE_AND_START_INSTANCE,
      id, Command.PTL_QUERY_TEMPLATES.withText("Command.Cancel").withParameter("&useCache=true"),
      templListOid, null, inContainer, templateName, null));
        head.append("</body></html>");
        return new ResponsePage(head);
      }

    } else { // instance created: show the confirmation page or redirect

      Properties map = null;
      String file = null;
      boolean useRedirect;
      // An id parameter always redirects back to the template list, regardless of UseRedirect or
      // SuccessLocation.
      if (id != null) { // back to the template list
        file = Command.PTL_QUERY_TEMPLATES.withParameter("&useCache=true").getURL(context, templListOid, null, false);
        useRedirect = true;
      } else {
        // URL of the confirmation HTML file
        file = context.getURL(context.getRequestParameter("SuccessLocation",
          "{_HTMLDir_}/forms/ProcessStarted.html"));
        // only a path on this server is loaded or redirected to, and it may not leave the
        // web application's public folders; any other location gives the default page
        String path = (file + "/").toUpperCase();
        // The check runs on the resolved location upper-cased with "/" appended, catching case
        // variants and a trailing "..". Examples: "/app/x/.." becomes "/APP/X/../" and matches
        // "/../"; "/app/web-inf/a.html" matches "/WEB-INF/"; "//host/x" and "app/x" fail the slash
        // tests; each is replaced by ProcessStarted.html.
        if (!file.startsWith("/") || file.startsWith("//") || file.indexOf('\\') >= 0
            || path.indexOf("/../") >= 0 || path.indexOf("/WEB-INF/") >= 0
            || path.indexOf("/META-INF/") >= 0)
          file = context.getURL("{_HTMLDir_}/forms/ProcessStarted.html");
        useRedirect = Util.booleanValue(context.getRequestParameter("UseRedirect",
        Boolean.FALSE.toString()), false);      
      }

      // A redirect sends file as given; otherwise file is loaded as a template with the instance
      // and template names filled in.
      if (useRedirect) {
        return new ResponsePage(context.getRedirect(file));
      } else {        
        // insert fixed values                  
        map = new Properties();
        map.put("{_InstanceName_}", instance.name());
        map.put("{_TemplateName_}", templateName);

        try {
        StringBuffer html = context.loadTemplateFile(file, map);
        return new ResponsePage(html);
        } catch (IOException ex) {
          // generateForms is not consulted here: a missing confirmation template always becomes a
          // ClientException.
          context.log("Template file "+file+" could not be read: "+
                   Util.toString(ex), true);
          throw new ClientException(context,
          context.get("Error.HTMLTemplateNotFound", file));
        }
      }
    }
    } catch (FmcException e) {
      throw new ClientException(context, e);
    }
  }
  
  /**
   * Only a state value of 1 leads to a form; any other state returns to the most recent list. The
   * form posts the start command with the instance oid and cancels to the instance list; a missing
   * template is replaced by a form generated from the instance's input container when
   * generateForms is on.
   */
  private ResponsePage getStartInstanceResponseHTMLfile(RequestContext context)
    throws ClientException {
    ProcessInstance instance = context.getInstance();
    try {
    if (instance.state().value()!= 1) {
      return mostRecentList(context, !autoRefresh);    
    }
    String templateName = instance.processTemplateName();
    // URL to call 
    String file = context.getURL("{_HTMLDir_}/processes/"+templateName+".html");
    String instanceListOid = context.getInstanceListOid();
    String instanceOid = instance.persistentOid(); 

    StringBuffer actionINValues = new StringBuffer(1024);
    actionINValues.append("<input type=\"hidden\" name=\"command\""
                      ).append(" value=\"").append(Command.PI_START.getCommand()
                      ).append("\">\r\n");
    actionINValues.append("<input type=\"hidden\" name=\"id\""
                      ).append(" value=\"").append(instanceOid
                      ).append("\">\r\n");
    actionINValues.append("<input type=\"submit\" name=\"submitData\""
                      ).append(" value=\"").append(context.get("Command.StartInstance")
                      ).append("\">\r\n");
    actionINValues.append("<input type=\"button\" name=\"cancel\""
                      ).append(" value=\"").append(context.get("Command.Cancel")).append("\" onClick=\"javascript:location.replace('").append(Command.PIL_QUERY_INSTANCES.withParameter("&useCache=true").getURL(context, instanceListOid, null, false)
                      ).append("')\">\r\n");

    // insert fixed values                  
    Properties map = new Properties();
    map.put("{_ActionArea_}", actionINValues.toString());      

    try {
    StringBuffer html = context.loadTemplateFile(file, map);
    return new ResponsePage(html);
    } catch (IOException ex) {
      if (!generateForms) throw new ClientException(context,
        context.get("Error.HTMLTemplateNotFound", file));
      context.log("Template file "+file+" could not be read: "+
                 Util.toString(ex), false);
      ReadWriteContainer inContainer = instance.inContainer();
      StringBuffer head = context.openPage(context.get("Viewer.StartInstanceTitle"), 2048);
      head.append("<body>\r\n");
      head.append("<h2>").append(context.get("Viewer.StartInstanceHeader", instance.name())).append("</h2>\r\n");
      head.append("<br><br>\r\n");
      head.append(context.generateForm(Command.PI_START, instanceOid,
    Command.PIL_QUERY_INSTANCES.withText("Command.Cancel").withParameter("&useCache=true"), 
    instanceListOid, null, inContainer, instance.name(), null));
      head.append("</body></html>");
      return new ResponsePage(head);
    }
    } catch (FmcException e) {
      throw new ClientException(context, e);
    }
  }

  /**
   * Builds the check-in page from {_HTMLDir_}/programs/<implementation>.html: the map's
   * placeholders are passed to loadTemplateFile, then each {IN.member} placeholder is filled from
   * the input container. If the template cannot be read and generateForms is on, a form posting
   * WI_CHECKIN is generated from the input and output containers.
   */
  private ResponsePage getHTMLForCheckOutWorkItem(RequestContext context)
    throws ClientException {
    WorkItem workItem = context.getWorkItem();
    ReadOnlyContainer roInContainer = context.getContainer();

    try {
    if (roInContainer == null) {
      return mostRecentList(context, !autoRefresh);
    }

    String workItemName = ((Item)workItem).name();
    String workItemOid = ((Item)workItem).persistentOid();

    // map relevant values for INPO values
    Properties map = new Properties();
    Date now = new Date();
    map.put("{_Date_}", context.formatDate(now));
    map.put("{_Time_}", context.formatTime(now));
    map.put("{_Name_}", ((Item)workItem).name());
    // The description goes through null2Empty because Properties, as a Hashtable, rejects null
    // values.
    map.put("{_Description_}", null2Empty(((Item)workItem).description()));
    map.put("{_UserID_}", context.getUserID());

    StringBuffer actionINValues = new StringBuffer(1024);

    actionINValues.append("<input type=\"hidden\" name=\"command\""
                      ).append(" value=\"").append(Command.WI_CHECKIN.getCommand()).append("\">\r\n");
    actionINValues.append("<input type=\"hidden\" name=\"id\""
                      ).append(" value=\"").append(workItemOid).append("\">\r\n");
    actionINValues.append("<input type=\"submit\" name=\"submitData\""
                      ).append(" value=\"").append(context.get("Viewer.CheckInWorkItem")).append("\">\r\n");
    // Cancel replaces the location with the cancel-checkout URL for this work item, not with a
    // list URL.
    actionINValues.append("<input type=\"button\" name=\"cancel\""
                      ).append(" value=\"").append(context.get("Command.Cancel")).append("\" onClick=\"javascript:location.replace('").append(Command.WI_CANCEL_CHECKOUT.getURL(context, workItemOid, null, false)
                      ).append("')\">\r\n");  

    map.put("{_ActionArea_}", actionINValues.toString());      

    // URL to call 
    String file = context.getURL("{_HTMLDir_}/programs/"+workItem.implementation()+".html");

    try {
    StringBuffer copy = context.loadTemplateFile(file, map);

    // replace all member value surrounded {IN.<MemberName>} with values of input container 
    copy = replaceINDataValues(context, copy.toString(), roInContainer);

    return new ResponsePage(copy);
    } catch (IOException ex) {
      if (!generateForms) throw new ClientException(context,
        context.get("Error.HTMLTemplateNotFound", file));
      context.log("Template file "+file+" could not be read: "+
                 Util.toString(ex), false);
      StringBuffer head = context.openPage(context.get("Viewer.CheckInWorkItemTitle"), 2048);
      head.append("<body>\r\n");
      head.append("<h2>").append(context.get("Viewer.CheckInWorkItemHeader", workItemName)).append("</h2>\r\n");
      head.append("<br><br>\r\n");
      // Both containers go to generateForm, the read-only input and the work item's output
      // container, with cancel-checkout for the same oid as cancel target.
      head.append(context.generateForm(Command.WI_CHECKIN, 
      workItemOid, Command.WI_CANCEL_CHECKOUT, workItemOid, roInContainer, workItem.outContainer(), null, "0"));
      head.append("</body></html>");
      return new ResponsePage(head);
    }
    } catch (FmcException e) {
      throw new ClientException(context, e);
    }
  }

  protected static final String null2Empty(String s) {
    return Util.null2Default(s, "");
  }

  /**
   *  Extract all member names of INPO values and replace them with 
   * the values of the input container.
   */
  protected StringBuffer replaceINDataValues(RequestContext context, String copy, ReadOnlyContainer inContainer) {
    // Copies the text before each {IN.name} placeholder, then the member's escaped value; a
    // missing value shows as &nbsp; and a lookup error inserts the exception message. Every {IN.
    // must be closed by a later }. Example: "<p>{IN.Amount}</p>" gives memberStart 3, memberEnd
    // 13, text "Amount", then "</p>" is appended from ix 14.
    String text;
    StringBuffer sb = new StringBuffer(1000);
    String defaultNoValue = "&nbsp;";
    int ix = 0;
    int memberStart;
    int memberEnd = 0;
    // Each search starts at the previous closing brace, so placeholders are handled left to right
    // and none twice.
    while ((memberStart = copy.indexOf("{IN.", memberEnd))>0) {
      memberEnd = copy.indexOf('}', memberStart);
      text = copy.substring(memberStart + 4, memberEnd);
      sb.append(copy.substring(ix, memberStart));
      String memberValue = null;
      try {
        memberValue = context.getMemberValue(inContainer, text, null);
        sb.append(RequestContext.toHTMLText(memberValue, defaultNoValue));
      } catch (FmcException e) {
        sb.append(e.getMessage());
      }      
      ix = memberEnd + 1;
    }
    sb.append(copy.substring(ix));
    return sb;
  }

  /**
   * Appends table rows to html for each scalar member, walking arrays element by element under
   * their own full names and structs recursively through getElementData. An FmcException while
   * reading names or arrays stops this level's loop quietly, keeping the rows built so far.
   */
  public static void getContainerData(RequestContext context, 
                                      StringBuffer html, 
                                      String direction, 
                                      String parentName, 
                                      ContainerElement[] members,
                                      Container outContainer) {
    ContainerElement member;
    String name;
    try {
      for (int i = 0; (members!=null) && (i<members.length); i++) {
        member = members[i]; 
        name = member.fullName(); 
        if (! member.isArray()) {
          getElementData(context, html, direction, name, member, 
          outContainer);
        } else {
          ContainerElement[] elements = member.arrayElements();
          for (int e = 0; (elements!=null) && (e < elements.length); e++) {
            getElementData(context, html, direction, elements[e].fullName(), elements[e],
            outContainer);
          }
        }
      }      
    } catch (FmcException e) {
    }
  }
  
  /**
   * For OUT, a row is written only when the output container has no element of the same name, so a
   * name present in both containers gets its input field in the IN row only; BINARY values are
   * shown as text rather than a field.
   */
  private static void getElementData(RequestContext context, StringBuffer html, 
                               String direction, String name, ContainerElement member,
                                     Container outContainer) {
    String memberValue;
    String outMemberValue = null;
    
    try {
    if (member.isStruct()) {
      context.log("Element "+name+" is struct -> calling getContainerData recursively", false);
      getContainerData(context, html, direction, name, member.structMembers(), outContainer);
    } else {

      if (direction.equals("OUT")) {
        boolean matchesInContainerElement = false;
        try {
          // A lookup error counts as no match, so the finally block still writes the row.
          if ((outContainer!=null) && (outContainer.getElement(name)!=null))
            matchesInContainerElement = true;
        } catch (FmcException ex) {
        } finally {      
          if (!matchesInContainerElement) {
            html.append("<tr>");
            html.append("<td>").append(name).append("</td>");        
            html.append("<td>").append(member.type()).append("</td>");        
            html.append("<td>");        
      
            if ("BINARY".equals(member.type())) {
              memberValue = context.getMemberValue(member, "");        
              html.append(RequestContext.toHTMLText(memberValue, ""));        
            } else {        
              html.append("<input type=\"text\" name=\"").append(name).append("\""           ).append(" value=\"");
              memberValue = context.getMemberValue(member, ""); // number type member input field are shorter than STRING input fields.       
              html.append(RequestContext.toHTMLText(memberValue, ""));
              // STRING fields are 60 characters wide and every other non-binary type 15.
              if (member.type().equals("STRING")) {          
                html.append("\" size=\"60\">");
              } else {        
                html.append("\" size=\"15\">");
              }
            }
            html.append("</td></tr>\r\n");
          }
        }
      } else {
        // Any direction other than OUT is treated as input: the row shows name and type, then an
        // editable field or the plain value.
        html.append("<tr>");
        html.append("<td>").append(name).append("</td>");
        html.append("<td>").append(member.type()).append("</td>");

        memberValue = context.getMemberValue(member, null);

        boolean matchesInContainerElement = false;
        try {
          if (outContainer!=null) {
            ContainerElement element = outContainer.getElement(name);
            if (element!=null)
              outMemberValue = context.getMemberValue(element, "");
          }
          // A field appears only when the output container has a same-named element and the type
          // is not BINARY; it holds the input value, falling back to the output value. Example:
          // STRING member Note with input value abc and a matching output element gives a 60-wide
          // field holding abc.
          if (outMemberValue!=null && !"BINARY".equals(member.type())) {          
            html.append("<td><input type=\"text\" name=\"").append(name).append("\""             ).append(" value=\"");
            html.append(RequestContext.toHTMLText(memberValue, outMemberValue));

            if (member.type().equals("STRING")) {
              html.append("\" size=\"60\"></td>");
            } else {
              html.append("\" size=\"15\"></td>");        
            }
            matchesInContainerElement = true;
          }
        } catch (FmcException ex) {
        } finally {
          // The plain value, or &nbsp;, is written whenever no field was written, including after
          // a lookup error.
          if (!matchesInContainerElement) {
            html.append("<td>").append(RequestContext.toHTMLText(memberValue, 
                                                "&nbsp;")).append("</td>");
          }
        }
        html.append("</tr>\r\n");
      }
    }
    } catch (FmcException e) {
    }
  }

  /**
  * Indicates whether process template lists shall be shown
  */
  protected boolean enableTemplatelists = true;

  /**
  * Indicates whether process instance lists shall be shown
  */
  protected boolean enableInstancelists = true;

  /**
  * Indicates whether work lists shall be shown
  */
  protected boolean enableWorklists     = true;

  /**
  * Indicates whether list list shall be shown
  */
  protected boolean enableLists         = true;

  /**
  * Indicates whether activity instance lists shall be shown
  */
  protected boolean enableActivityInstanceLists = true;
  
  /**
  * URL of HTML (or JSP) file to be invoked after logoff.
  */
  private String pageAfterLogoff;
  
  /**
  * Indicates whether all lists (with all their elements) shall always be retrieved
  * from the server (<code>true</code>),
  * or whether subsequent operations shall rely upon the client's cached lists (<code>false</code>)
  */
  private boolean autoRefresh = false;

  /**
   * When false, a missing HTML template for the create-and-start, start-instance and check-out
   * pages ends in a ClientException instead of a generated form.
   */
  private boolean generateForms = true;
  
}
