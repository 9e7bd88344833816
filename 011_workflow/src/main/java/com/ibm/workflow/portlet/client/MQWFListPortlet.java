package com.ibm.workflow.portlet.client;

import java.io.IOException;

import org.apache.jetspeed.portlet.AccessDeniedException;
import org.apache.jetspeed.portlet.DefaultPortletAction;
import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletMessage;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletResponse;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.event.ActionEvent;
import org.apache.jetspeed.portlet.event.ActionListener;
import org.apache.jetspeed.portlet.event.MessageEvent;
import org.apache.jetspeed.portlet.event.MessageListener;

public class MQWFListPortlet extends MQWFBasePortlet implements
         ActionListener, MessageListener
{
  /**
   * method of the interface RegistrationInfo specifying the type of a
   * portlet for the <code>RegistrationMap</code> object.
   *
   * @return  the integer value for list type
   * @see com.ibm.workflow.portlet.client.RegistrationInfo
   */
  public int getType ()
  {
    // Value 2 marks this as the list type in the RegistrationMap.
    return 2;
  }

  // Dummy constructor:
  public MQWFListPortlet ()
  {
  }

  /**
   * receivedListRefreshRequest: Recognizes an object of type
   * ListRefreshRequest. "data" is checked to determine if
   * the instance sender id of the request is the same
   * as the instance id of this portlet. If different, a
   * refresh of the list is performed.
   *
   * @param refreshrequest sent out to ask if this list portlet should
   *        refresh its view
   * @param request a <code>PortletRequest</code> object that contains
   *        the called portlet request
   */
  public void receivedListRefreshRequest (ListRefreshRequest refreshrequest,
                                          PortletRequest request)
  {
    getPortletLog ();
    PortletSession session = request.getPortletSession (true);
    String user_id = _communication.getUserPortletInstanceId (session);

    // The sender already refreshed its own view; refreshing again would repeat the query for
    // nothing.
    if (refreshrequest.isSameInstance (user_id))
    {
      // if sent from this instance already refreshed
      if (_context.isDebugEnabled ())
      {
        _context.log ("MQWFListPortlet performListRefreshRequest: " +
	              "This instance (" + user_id + ") has sent the " +
	              "ListRefreshRequest and will not update its view again", 
	              false);
      }

      return;
    }
    // end if

    PortletContext portletcontext = getPortletConfig ().getContext ();

    // otherwise refresh the list:
    performListRefresh (request);
  }
  // end RefreshRequest

  // helper method for both, list refresh request and cancel action

  /**
   * conductListRefreshRequest: helper method for performListRefresh:
   * Conducts the request to refresh a list and returns the
   * corresponding responsepage of the refreshed list.
   *
   * @param context is the workflow request context previously received from the logon
   * @param command holds the command information returned by the last BuiltinHandler
   *        call
   * @param listitemid identifies the objects on which the command is operating on
   *        (used in some commands)
   */
  private ResponsePage conductListRefreshRequest (RequestContext context,
                                                  String command,
                                                  String listitemid) 
                                                  throws ClientException
  {
    ResponsePage responsepage         = null;
    BuiltinHandler builtinhandler = _context.getBuiltinHandler ();
    // A null command means no list was chosen yet: try a logon response, and if that fails fall
    // back to the list overview.
    if (command == null)
    {
      // this is before receiving the first logon,
      // therefore first call is a logon, if that
      // does not work queryLists is called (query-
      // failure will be polled logically again but
      // that doesn't matter here):
      try
      {
        return _viewer.logonResponse (context);
      } // end try
      catch (ClientException clientexception)
      {
        context = builtinhandler.queryLists (context, false);
        return _viewer.queryListsResponse (context);
      }
      // end catch
    } // end if command
    else if (command.equals ("queryProcessTemplates"))
    {
      context = builtinhandler.queryProcessTemplates (context, 
                                                      listitemid, 
                                                      false);
      return _viewer.queryProcessTemplatesResponse (context);
    } // end if queryProcessTemplates
    else if (command.equals ("queryProcessInstances"))
    {
      context = builtinhandler.queryProcessInstances (context, 
                                                      listitemid, false);
      return _viewer.queryProcessInstancesResponse (context);
    } // end if queryProcessInstances
    else if (command.equals ("queryWorkItems"))
    {
      try
      {
        context      = builtinhandler.queryWorkItems (context, listitemid, 
                                                      false);
        return _viewer.queryWorkItemsResponse (context);
      } // end try

      // if work item not valid anymore -> back to the lists
      catch (ClientException clientexception)
      {
        context = builtinhandler.queryLists (context, false);
        return _viewer.queryListsResponse (context);
      } // end catch
    } // end if queryWorkItems
    else if (command.equals ("queryLists"))
    {
      context = builtinhandler.queryLists (context, false);
      return _viewer.queryListsResponse (context);
    } // end if queryLists
    else if (command.equals ("queryActivityInstances"))
    {
      context = builtinhandler.queryActivityInstances (context, 
                                                       listitemid, 
                                                       false);
      return _viewer.queryActivityInstancesResponse (context);
    } // end if queryActivityInstances
    else
    {
      // this is before receiving the first logon,
      // therefore first call is a logon, if that
      // does not work queryLists is called (query-
      // failure will be polled logically again but
      // that doesn't matter):
      try
      {
        return _viewer.logonResponse (context);
      } // end try
      catch (ClientException clientexception1)
      {
        context = builtinhandler.queryLists (context, false);
        return _viewer.queryListsResponse (context);
      }
    } // end else
  } // end conductListRefreshRequest

  // helper method for receivedListRefreshRequest and performCancelAction

  /**
   * performListRefresh: helper method for 
   * receivedListRefreshRequest which ensures a
   * valid list-response after a list-refresh-request
   *
   * @param request the <code>PortletRequest</code> that contains
   *        the list refresh request
   */
  public void performListRefresh (PortletRequest request)
  {
    RequestContext context         = null;
    ResponsePage   responsepage    = null;
    PortletContext portletcontext  = getPortletConfig ().getContext ();
    getPortletLog ();
    PortletSession session         = request.getPortletSession (true);
    PortletRequest lastRequest     = (PortletRequest)session.getAttribute ("lastRequest");

    try
    {
      // Get the logon context stored in the session:
      context = (RequestContext) session.getAttribute ("LogonContext");

      if (context == null)
      {
        // Without a previous request there may be no workflow session yet, so a failed context
        // build triggers one relogon and retry; a second failure goes to the outer catch.
        if (lastRequest == null)
        {
          try
          {
            context = new RequestContext (request);
          } // end try
          catch ( NoSessionException exception )
          {
            if (_context.isDebugEnabled ())
            {
              _context.log ("MQWFListPortlet performListRefresh: " +
		            "new RequestContext(request) failed" +
		            " -- try to recover by relogon", exception);
            }

            _workflow.logonToMQWF (_context, portletcontext, 
                                   request);
            context = new RequestContext (request);
          } // end catch
        }
        else
        {
          context = new RequestContext (request);
          if (_context.isDebugEnabled ())
          {
            _context.log ("MQWFListPortlet performListRefresh: " +
		          "using lastRequest for refreshing", true);
          } // end if isDebugEnabled
        }
      } // end if context

      // Get command and listitemid out of the session to date:
      String command    = (String) session.getAttribute ("COMMAND");
      String listitemid = (String) session.getAttribute ("LIST_ITEM_ID");

      if (_context.isDebugEnabled ())
      {
        _context.log ("MQWFListPortlet performListRefresh: " +
	              "Found command: " + command + " and list item id " +
	              listitemid + " in session " +
	              "for user portlet instance id " +
	              _communication.getUserPortletInstanceId (session),
                      false);
      } // end if isDebugEnabled

      if (command != null)
      {
        try
        {
          responsepage = conductListRefreshRequest (context, command,
                                                    listitemid);
        }
        catch (NoSessionException exception)
        {
	  if (_context.isDebugEnabled ())
	  {
	      _context.log ("conductListRefreshRequest() failed" +
			    " -- try to recover by relogon", exception);
	  }
	  
	  _workflow.logonToMQWF (_context, portletcontext, request);
	  // This retry is not guarded; a second NoSessionException reaches the outer catch and shows
	  // the logon page.
	  responsepage = conductListRefreshRequest (context, command,
						    listitemid);
        }
      } // end if command != null

      else
      {
        // Command was null stored in session
        _context.log ("Command is null in Session->fallback to " +
                      "first worklist", false);
        // The spelling differs from "queryWorkItems", so conductListRefreshRequest takes its final
        // else branch and tries a logon response, falling back to the lists view.
        command = "queryWorkitems";
        responsepage = conductListRefreshRequest (context, command,
                                                  listitemid);
      } // end else command != null

      // write ResponsePage as it not null:
      if (responsepage != null)
      {
        session.setAttribute ("requestPage", responsepage);
      }
    } // end try

    catch (ClientException clientexception)
    {
      if (clientexception instanceof NoSessionException)
      {
        if (_context.isDebugEnabled ())
        {
	    _context.log ("MQWFListPortlet performListRefresh: " +
	                  "receivedListRefreshRequest: relogon failed", 
	                  clientexception);
        } 
        responsepage = _workflow.showPortletLogonPage (_context, 
                                                       portletcontext, 
                                                       request, 
                                                       clientexception, 
                                                       _viewer);
        session.setAttribute ("requestPage", responsepage);
      } // end if clientexception
      else
      {
        _context.log ("Moving on to valid list, because the old one " +
                      "is not valid anymore", clientexception);
        // Any other client error falls back to the logon response; if that fails too, the error
        // page carries the exception.
        try
        {
          responsepage = _viewer.logonResponse (context);
        } // end try
        catch (ClientException clientexception1)
        {
          context.setException (clientexception1);
          responsepage = _viewer.errorResponse (context);
        } // end catch
      } // end else

      // write ResponsePage as it not null:
      if (responsepage != null)
      {
        session.setAttribute ("requestPage", responsepage);
      }
    } // end catch
  } // end performListRefresh ()

  // end performListRefresh

  /**
   * performCancelAction: carries out performListRefresh to update the
   * viewed list
   *
   * @param actionevent is the actionevent describing the cancel command(the 
   *        invoked action cancel)
   */
  public void performCancelAction (ActionEvent actionevent)
  {
    // using same method as in receivedListRefreshRequest:
    performListRefresh (actionevent.getRequest ());
  } // end performCancelAction

  /**
   * performCancelRequestAction: sends an action refresh request and a list
   * refresh request to the other portlets, executes the requested command
   * and refreshes the list if the command returned no error
   *
   * @param actionevent is the actionevent describing the cancel request
   */
  void performCancelRequestAction (ActionEvent actionevent)
  {
    PortletRequest request        = actionevent.getRequest ();
    getPortletLog ();
    PortletContext portletcontext = getPortletConfig ().getContext ();
    String command = request.getParameter ("command");
    String id      = request.getParameter ("id");

    ActionRefreshRequest actionrefreshrequest = new ActionRefreshRequest ();
    actionrefreshrequest.setCommand (command);
    actionrefreshrequest.setItem (id);

    ListRefreshRequest listrefreshrequest = new ListRefreshRequest ();
    listrefreshrequest.setOriginator (_communication.getUserPortletInstanceId 
                                        (request.getPortletSession (true)));

    // A denied broadcast is only logged; the command is still executed below.
    try
    {
      portletcontext.send ("WebSphere MQ Workflow Action", actionrefreshrequest);
      portletcontext.send ("WebSphere MQ Workflow List", listrefreshrequest);
    } // end try
    catch (AccessDeniedException exception)
    {
      if (_context.isDebugEnabled ())
      {
        _context.log ("MQWFListPortlet performCancelRequestAction: " +
                      "Error occured in broadcastActionRefresh", exception);
      }
    } // end catch

    // The list is refreshed only when executeCommand reports success.
    if (_workflow.executeCommand (_context, portletcontext, request, request,
                                  _viewer))
    {
      _context.log ("MQWFListPortlet.performCancelRequestAction: " +
                    "executeCommand returned no error", false);
      performListRefresh (request);
    }
  } // end performCancelRequestAction

  /**
   * performListAction: stores the clicked list command and id in the
   * session and executes the workflow command
   * 
   * @param actionevent is the actionevent describing the clicked list command 
   *                    (the invoked action identifies with which parameters
   *                    the executeCommand method is started)
   */
  public void performListAction (ActionEvent actionevent)
  {
    getPortletLog ();
    PortletContext portletcontext = getPortletConfig ().getContext ();
    PortletRequest request        = actionevent.getRequest ();
    PortletSession session        = request.getPortletSession (true);
    // get command and id and save it in the session:
    String command = request.getParameter ("command");
    // Old values are removed before storing new ones so a stale command or id never survives a
    // click that lacks them.
    session.removeAttribute ("COMMAND");
            
    // A "transferItem" click is not remembered, so a later refresh replays the previous list view
    // instead of the transfer.
    if (command != null && ! "transferItem".equals (command))
    {
      session.setAttribute ("COMMAND", command);
    }

    String id = request.getParameter ("id");
    session.removeAttribute ("LIST_ITEM_ID");
    // The "transferItem" test uses command, not id, so a transfer click also leaves no list item
    // id behind.
    if (id != null && ! "transferItem".equals (command))
    {
      session.setAttribute ("LIST_ITEM_ID", id);
    }

    session.setAttribute ( "lastRequest", request );
    // Dropping the cached logon context forces performListRefresh to build a fresh RequestContext
    // from the stored lastRequest.
    session.removeAttribute ("LogonContext");

    if (_context.isDebugEnabled () && ! "transferItem".equals (command))
    {
      _context.log ("MQWFListPortlet performListAction: Command: " +
                    command + " and id: " + id + " where stored " +
                    "in the session", false);
    } // end if isDebugEnabled

    // Then execute command:
    _workflow.executeCommand (_context, 
                              portletcontext, 
                              request, request,
                              _viewer); 
  } // end performListAction

  /**
   * actionPerformed: actionPerformed will be executed if this list portlet
   * recognizes that an action has been connected to it. First it checks
   * which action has been fetched and how it should behave accordingly and
   * finally forwards this action.
   *
   * @param actionevent contains information which action has been fetched
   */
  public void actionPerformed (ActionEvent actionevent) throws PortletException
  {
    getPortletLog ();
    PortletRequest request        = actionevent.getRequest ();
    PortletContext portletcontext = getPortletConfig ().getContext ();

    // Status 1001 is moved to 1000 on every incoming action before the action is dispatched.
    if (getLogonStatus (actionevent.getRequest ()) == 1001)
    {
      setLogonStatus (actionevent.getRequest (), 1000);
    }

    DefaultPortletAction defaultportletaction 
      = (DefaultPortletAction) actionevent.getAction ();

    boolean headerinvokesJMS = 
      _communication.pageIdentification (_context, portletcontext, 
                                         actionevent.getRequest ());

    if (_context.isDebugEnabled ())
    {
      _context.log ("MQWFListPortlet actionPerformed: Received " +
                    "DefaultPortletAction with name: " +
                    defaultportletaction.getName (), false);
    }

    // These four named actions are handled locally and return early, so they never reach
    // sendCommand and never set WORKFLOW_REQUEST.
    if (defaultportletaction.getName ().equals ("Credential"))
    {
      performCredentialAction (actionevent);
      return;
    } // end if doCredentialAction
    else if (defaultportletaction.getName ().equals ("list"))
    {
      performListAction (actionevent);
      return;
    } // end if doListAction
    else if (defaultportletaction.getName ().equals ("cancel"))
    {
      performCancelAction (actionevent);
      return;
    } // end if doCancelAction
    else if (defaultportletaction.getName ().equals ("cancelRequest"))
    {
      performCancelRequestAction (actionevent);
      return;
    } // end if doCancelRequestAction

    // Remember the requested command in the request for checkStatus
    request.setAttribute( "WORKFLOW_REQUEST", request.getParameter ("command") );

    // Commands go to the workflow server only when pageIdentification returns false; otherwise the
    // action is kept in the request for later handling.
    if (! headerinvokesJMS)
    {
      try
      {
        // Checking MQ Workflow HTTP Actions and send 
        // Command to the MQ Workflow Server
        _communication.sendCommand (_context,
				    portletcontext,
				    defaultportletaction,
				    actionevent.getRequest ());
      } // end try
      catch (MQWFPortletException e)
      {
         actionevent.getRequest ().setAttribute ( "noFreeActionInstance", e );
      } // end catch
    } // end if pageIdentificationFailed
    else
    {
      // Save the Action in the request
      actionevent.getRequest ().setAttribute ("Action", defaultportletaction);
    }
  } // end actionPerformed

  public void checkStatus( PortletRequest pr, ResponsePage rp )
  {
    getPortletLog ();

    Object context = rp.getContext();
    if ( context == null )
    {
        if (_context.isDebugEnabled ())
        {
            _context.log ("MQWFListPortlet checkStatus: " +
	                  "Cannot put MQWFException in RequestContext for instance "
                          + _communication.getUserPortletInstanceId (pr.getPortletSession (true))
	                  + " as no RequestContext object is stored in ResponsePage out of session", 
	                  false);
        }
        return;
    }
    else
    {
	if (_context.isDebugEnabled ())
	{
	    _context.log ("MQWFListPortlet checkStatus: " +
	                  "The Context object in the ResponsePage is " + context, 
	                  false);
	}
    }
    // Any other context type is left untouched, so no status is attached.
    if ( !( context instanceof RequestContext ) )
    {
      return;
    }

    RequestContext requestContext = (RequestContext)context;
    // Cleared first so a status left from an earlier render never survives; it is set again only
    // when this request carries one.
    requestContext.removeAttribute( "noFreeActionInstance" );
    // Set by actionPerformed when sendCommand throws; takes precedence over the remembered
    // command.
    MQWFPortletException eval = (MQWFPortletException)pr.getAttribute( "noFreeActionInstance" );
    if ( eval != null )
    {
        requestContext.setAttribute( "noFreeActionInstance", eval );
    }
    else
    {
        String rval = (String)pr.getAttribute( "WORKFLOW_REQUEST" );
        // This compares references, not contents, so only the identical interned literal counts as
        // done; a parameter string with the same text still produces an exception entry.
        if ( ( rval != null ) && ( rval != "RequestDoneByPortlet85" ) )
        {
          requestContext.setAttribute( "noFreeActionInstance", new MQWFPortletException( "", rval ) );
        }
    }
  }

  /**
   * doView: doView does includes the right jsp of a list portlet if needed.
   *
   * @param request a <code>PortletRequest</code> object that contains
   *                the called portlet request
   * @param response a <code>PortletResponse</code> object that contains
   *                 the response of the portlet
   */
  public void doView (PortletRequest request, 
                      PortletResponse response) throws IOException, PortletException
  {
    getPortletLog ();
    PortletContext portletcontext = getPortletConfig ().getContext ();
    if (_context.isDebugEnabled ())
    {
      _context.log ("MQWFListPortlet doView: Entering of user portlet " +
                    "instance " + _communication.getUserPortletInstanceId
                    (request.getPortletSession (true)), false);
    } // end if isDebugEnabled
    ResponsePage responsepage
      = (ResponsePage) request.getPortletSession (true).getAttribute 
          ("requestPage");
    // No page stored in the session means this instance has never loaded a list, so a placeholder
    // page is shown.
    if (responsepage == null)
    {
      getPortletConfig ().getContext ().include ("/jsp/ListPortletNotUsed.jsp", 
                                                 request, 
                                                 response);
    } // end if responsepage
    else
    {
      try
      {
        checkStatus( request, responsepage );
        _workflow.includeJSP (_context, portletcontext, responsepage, request, 
                              response);
      } // end try
      catch (Exception exception1)
      {
        if (_context.isDebugEnabled ())
        {
          _context.log ("MQWFListPortlet doView: BAD CONDITION of " +
	                "Action-Type Portlet", false);
        }
      } // end catch
    } // end else responsepage
  } // end doView

  /**
   * doEdit: doEdit includes the jsp of the edit credential page of 
   * the current list portlet.
   *
   * @param request a <code>PortletRequest</code> object that contains
   *                the called portlet request
   * @param response a <code>PortletResponse</code> object that contains
   *                 the response of the portlet
   */
  public void doEdit (PortletRequest request, 
                      PortletResponse response) throws IOException, PortletException
  {
    PortletContext portletcontext = getPortletConfig ().getContext ();
    if (_context.isDebugEnabled ())
    {
      _context.log ("MQWFListPortlet doEdit: Entering of user portlet " +
                    "instance " + _communication.getUserPortletInstanceId 
                    (request.getPortletSession (true)), false);
    } // end if isDebugEnabled
    ResponsePage responsepage
          = _workflow.showEditCredentialPage (_context, portletcontext, 
                                              request, _viewer);
    _workflow.includeJSP (_context, portletcontext, responsepage, request, 
                          response);
  } // end doEdit

  public void doHelp (PortletRequest request, 
                      PortletResponse response) throws IOException
  {
    try
    {
      getPortletConfig ().getContext ().include ("/jsp/Help.jsp", request, response);
    } // end try
    catch (PortletException portletexception)
    {
      _context.log ("MQWFListPortlet doHelp: Could not display help for " + 
                    "instance " + _communication.getUserPortletInstanceId 
                    (request.getPortletSession (true)), portletexception);
    } // end catch
  } // end doHelp

  // Method for Jetspeed

  /**
   * This method checks if an <code>EchoPageMessage</code> or a
   * <code>ListRefreshRequest</code> was fetched by this list portlet. 
   *
   * @param messageevent contatins information about the connected list portlet 
   */
  public void messageReceived (MessageEvent messageevent)
  {
    getPortletLog ();
    PortletContext portletcontext = getPortletConfig ().getContext ();
    PortletRequest request        = messageevent.getRequest ();
    PortletMessage portletmessage = messageevent.getMessage ();

    if (_context.isDebugEnabled ())
    {
      _context.log ("MQWFListPortlet messageReceived: " +
	            RegistrationMap.getTraceString (getType ()) +
	            " Portlet with id " + 
	            _communication.getUserPortletInstanceId 
	                          (request.getPortletSession ()) + 
	            " received message of type " +
	            portletmessage.getClass ().getName (), false);
    } // end if isDebugEnabled

    // Both checks are independent, so a message that is both types is handled twice.
    if (portletmessage instanceof EchoPageMessage)
    {
      int i = getType ();
      _communication.receivedEchoPageMessage 
          (_context, portletcontext, i, (EchoPageMessage) portletmessage, 
           request);
    } // end if messageproof
    if (portletmessage instanceof ListRefreshRequest)
    {
      receivedListRefreshRequest ((ListRefreshRequest) portletmessage, request);
    } // end if messageproof
  } // end message
} // end class MQWFListPortlet
