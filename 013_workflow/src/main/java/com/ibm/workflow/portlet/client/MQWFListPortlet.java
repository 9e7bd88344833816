package com.ibm.workflow.portlet.client;

import java.io.IOException;

import org.apache.jetspeed.portlet.AccessDeniedException;
import org.apache.jetspeed.portlet.DefaultPortletAction;
import org.apache.jetspeed.portlet.PortletAdapter;
import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletMessage;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletResponse;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.event.ActionEvent;
import org.apache.jetspeed.portlet.event.ActionListener;
import org.apache.jetspeed.portlet.event.Event;
import org.apache.jetspeed.portlet.event.MessageEvent;
import org.apache.jetspeed.portlet.event.MessageListener;

/**
 * You can use this class as the super class to implement your own portlet class
 * for the List
 */

public class MQWFListPortlet extends MQWFBasePortlet implements ActionListener,
		MessageListener {

	/**
	 * Type code passed to the registration map trace and to the echo page handling in
	 * messageReceived, so it must stay distinct from the codes of other portlet types.
	 */
	public int getType()
	{
		return RegistrationMap.LIST_TYPE;
	}

	/**
	 * 
	 * According to the command string conduct accordingly a list refresh
	 * 
	 * @param rcon
	 *            current reqeust context
	 * @param command
	 *            is the requested user command, which in the normal case is the
	 *            old list
	 * @param listItemID
	 *            the item id of the object, which is the subject of the user
	 *            command
	 * @returns ResponsePage -- page from the response of the request
	 *          to refresh the list. For an unknown or missing command the logon
	 *          response is used, falling back to the list of lists
	 */
	private ResponsePage conductListRefreshRequest(RequestContext rcon,
			String command, String listItemID) throws ClientException {
		// Stays null when no branch assigns it; a caller must check for null before storing the
		// page.
		ResponsePage rpage = null;

		// The BuiltinHandler provides the preformated requests for all user
		// commands.
		BuiltinHandler bhandler = _context.getBuiltinHandler();
		RequestContext viewContext;
		
		// A missing command is handled the same as an unknown one, by trying the logon response
		// and falling back to the list of lists.
		if (command == null) {
			try {
				rpage = _viewer.logonResponse(rcon);
			} catch (ClientException e) {
				rpage = _viewer.queryListsResponse(bhandler.queryLists(rcon,
						false));
			}
		} else {
			if (command.equals("queryProcessTemplates")) {
				viewContext = bhandler.queryProcessTemplates(rcon, listItemID,
						false);
				rpage = _viewer.queryProcessTemplatesResponse(viewContext);
			} else if (command.equals("queryProcessInstances")) {
				viewContext = bhandler.queryProcessInstances(rcon, listItemID,
						false);
				rpage = _viewer.queryProcessInstancesResponse(viewContext);
			} else if (command.equals("queryWorkItems")) {
				// Only the work item query and the default branches fall back to the list of lists
				// on a ClientException; the other queries pass the exception on to the caller.
				try {
					viewContext = bhandler.queryWorkItems(rcon, listItemID,
							false);
					rpage = _viewer.queryWorkItemsResponse(viewContext);
				} catch (ClientException e) {
					rpage = _viewer.queryListsResponse(bhandler.queryLists(
							rcon, false));
				}
			} else if (command.equals("queryLists")) {
				viewContext = bhandler.queryLists(rcon, false);
				rpage = _viewer.queryListsResponse(viewContext);
			} else if (command.equals("queryActivityInstances")) {
				viewContext = bhandler.queryActivityInstances(rcon, listItemID,
						false);
				rpage = _viewer.queryActivityInstancesResponse(viewContext);
			} else {
				try {
					rpage = _viewer.logonResponse(rcon);
				} catch (ClientException e) {
					rpage = _viewer.queryListsResponse(bhandler.queryLists(
							rcon, false));
				}
			}
		}
		return rpage;
	}

	/**
	 * Refreshes the list according to the command and list item id stored in
	 * the session and puts the response page in the session attribute
	 * "requestPage" for future rendering.
	 * 
	 * 
	 * @param request
	 */
	public void performListRefresh(PortletRequest request) {
		ResponsePage rpage = null;
		RequestContext rcon = null;

		PortletContext config = getPortletConfig().getContext();
		getPortletLog();
		PortletSession session = request.getPortletSession(true);
		// A request stored by performListAction marks that this session has already sent a list
		// request, so the relogon path below is skipped.
		PortletRequest lastRequest = (PortletRequest) session
				.getAttribute("lastRequest");
		try {
			rcon = (RequestContext) session
					.getAttribute("LogonContext");

			// A stored logon context is reused unchanged; a new context is built only when none is
			// in the session.
			if (rcon == null) {
				// If we have never sent a request before in this session we can
				// only check if a logon will work
				if (lastRequest == null) {
					// On the first request of a session, a failed context build triggers one
					// interactive relogon and a single retry; a second failure falls through to
					// the outer NoSessionException handler.
					try {
						rcon = new RequestContext(request);
					} catch (NoSessionException nse) {
						if (_context.isDebugEnabled())
							_context.log(
									"MQWFListPortlet performListRefresh: new RequestContext(request) "
											+ "failed -- try to recover by relogon",
									nse);

						// perform interactive relogon with credential page to
						// MQWF
						_workflow.logonToMQWF(_context, config, request);

						// now transparently retry this request
						rcon = new RequestContext(request);
					}
				}
				// We have a stored list request
				else {
					rcon = new RequestContext(request);
					if (_context.isDebugEnabled())
						_context.log(
								"MQWFListPortlet performListRefresh: using lastRequest for refreshing",
								true);
				}
			}

			String command = (String) session
					.getAttribute(MQWFPortletConstants.COMMAND);
			String listItemID = (String) session
					.getAttribute(MQWFPortletConstants.LIST_ITEM_ID);

			if (_context.isDebugEnabled())
				_context
						.log("MQWFListPortlet performListRefresh: Found command: "
								+ command
								+ " and list item id "
								+ listItemID
								+ " in session "
								+ "for user portlet instance id "
								+ _communication
										.getUserPortletInstanceId(session),
								false);

			// With no command stored, nothing is refreshed and the page already in the session
			// stays as it is.
			if (command != null) {

				// Retries once after relogon with the same context object; a further
				// NoSessionException reaches the outer handler, which shows the logon page.
				try {
					rpage = conductListRefreshRequest(rcon, command,
							listItemID);
				} catch (NoSessionException nse) {
					if (_context.isDebugEnabled())
						_context.log(
								"conductListRefreshRequest() failed -- try to recover by relogon",
								nse);

					// perform interactive relogon with credential page to MQWF
					_workflow.logonToMQWF(_context, config, request);

					// now transparently retry this request
					rpage = conductListRefreshRequest(rcon, command, listItemID);
				}
			}

			if (rpage != null)
				session.setAttribute(MQWFPortletConstants.PAGE, rpage);

		} catch (ClientException cex) {
			// NoSessionException is a ClientException, so it must be tested first or it would be
			// treated as an ordinary failed list request.
			if (cex instanceof NoSessionException) {
				if (_context.isDebugEnabled())
					_context
							.log(
									"MQWFListPortlet performListRefresh: receivedListRefreshRequest: relogon failed",
									cex);
				// perform interactive relogon with credential page to MQWF
				rpage = _workflow.showPortletLogonPage(_context, config,
						request, cex, _viewer);
				session.setAttribute(MQWFPortletConstants.PAGE, rpage);

			} else {
				// Our request was not successful and the session presumably not
				// expired either
				// Move on to a valid list -- e.g. the list of lists should work
				_context
						.log(
								"Moving on to valid list, because the old one is not valid anymore",
								cex);

				// rcon can still be null here if the first context build threw before it was
				// assigned.
				try {
					rpage = _viewer.logonResponse(rcon);
				} catch (ClientException e1) {
					// remember this exception to show the error page to the
					// user
					rcon.setException(e1);
					rpage = _viewer.errorResponse(rcon);
				}
			}
			if (rpage != null)
				session.setAttribute(MQWFPortletConstants.PAGE, rpage);
		}

	}

	/**
	 * Refreshes the list after a cancel action.
	 * 
	 * 
	 * @param e
	 *            The ActionEvent object with the cancel action in
	 */
	public void performCancelAction(ActionEvent e) {
		performListRefresh(e.getRequest());
	}

	/**
	 * Handle list refresh requests from other portlets, except requests from its
	 * own instance
	 * 
	 * @param refreshRequest
	 *            the ListRefreshRequest
	 *            
	 * @param viewRequest
	 *            the request for the current portlet view
	 */
	public void receivedListRefreshRequest(ListRefreshRequest refreshRequest,
			PortletRequest viewRequest) {
		getPortletLog();
		PortletSession session = viewRequest.getPortletSession(true);
		String userPortletInstId = _communication
				.getUserPortletInstanceId(session);

		// Skips the refresh when this instance sent the request itself, because it has already
		// refreshed its own view after running the command.
		if (refreshRequest.isSameInstance(userPortletInstId)) {
			if (_context.isDebugEnabled()) {
				_context
						.log(
								"MQWFListPortlet performListRefreshRequest: "
										+ "This instance ("
										+ userPortletInstId
										+ ") has sent the ListRefreshRequest and will "
										+ "not update its view again", false);
			}
			// this instance has generated the request
			return;
		}
		getPortletConfig().getContext();
		performListRefresh(viewRequest);
	}

	/**
	 * 
	 * Handle cancel of action instances
	 * 
	 * @param e
	 */
	void performCancelRequestAction(ActionEvent e) {
		PortletRequest request = e.getRequest();
		getPortletLog();
		PortletContext config = getPortletConfig().getContext();
		String command = request.getParameter("command");
		String id = request.getParameter("id");

		// The action refresh carries the command and item, while the list refresh carries only the
		// originator so that the sender can ignore its own message.
		ActionRefreshRequest actionRefreshRequest = new ActionRefreshRequest();
		actionRefreshRequest.setCommand(command);
		actionRefreshRequest.setItem(id);

		ListRefreshRequest listRefreshRequest = new ListRefreshRequest();
		listRefreshRequest.setOriginator(_communication
				.getUserPortletInstanceId(request.getPortletSession(true)));

		// Broadcast the messages to Action and List portlet instances
		// notifying them of the command and list refresh
		try {
			// A denied send is only logged, and the cancel command still runs locally.
			config.send(MQWFPortletConstants.nameOfAbstractActionPortlet,
					actionRefreshRequest);
			config.send(MQWFPortletConstants.nameOfAbstractListPortlet,
					listRefreshRequest);
		} catch (AccessDeniedException ade) {
			if (_context.isDebugEnabled())
				_context
						.log(
								"MQWFListPortlet performCancelRequestAction: Error occured in broadcastActionRefresh",
								ade);
		}

		// Actually conduct the cancel command and perform delayed list refresh
		_workflow.executeCommand(_context, config, request, request, _viewer);
		// The list is refreshed after the command has run, so the new page shows its result.
		performListRefresh(request);
	}

	/**
	 * Performs an action that query a list (processes, work items, work lists).
	 * 
	 * @param ev
	 *            The ActionEvent object.
	 */
	public void performListAction(ActionEvent ev) {
		getPortletLog();
		PortletContext config = getPortletConfig().getContext();
		PortletRequest request = ev.getRequest();
		PortletSession session = request.getPortletSession(true);

		String command = request
				.getParameter("command");
		// Old values are always removed first, so a request without a command or id clears any
		// stale entry instead of leaving it to be refreshed later.
		session.removeAttribute(MQWFPortletConstants.COMMAND);
		// A transferItem command is never stored, so a later refresh does not repeat the transfer.
		if (command != null && !"transferItem".equals(command))
			session.setAttribute(MQWFPortletConstants.COMMAND, command);

		String id = request.getParameter("id");
		session.removeAttribute(MQWFPortletConstants.LIST_ITEM_ID);
		if (id != null && !"transferItem".equals(command))
			session.setAttribute(MQWFPortletConstants.LIST_ITEM_ID, id);

		// Keep an already identified request ready for the "refresh" or
		// "recover"
		// after relogon
		session.setAttribute("lastRequest", request);
		// Remove possibly already existing logon context before logon request
		session.removeAttribute("LogonContext");

		if (_context.isDebugEnabled())
			if (!"transferItem".equals(command))
				_context.log("MQWFListPortlet performListAction: Command: "
						+ command + " and id: " + id
						+ " where stored in the session", false);

		_workflow.executeCommand(_context, config, request, request, _viewer);
	}

	/**
	 * Handle actions on the list page
	 * 
	 * @see org.apache.jetspeed.portlet.event.ActionListener#actionPerformed(org.apache.jetspeed.portlet.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent ev) throws PortletException {

		getPortletLog();
		PortletRequest request = ev.getRequest();
		PortletContext config = getPortletConfig().getContext();

		// Reset logon status 1001 back to 1000
		if (getLogonStatus(ev.getRequest()) == RegistrationMap.LOGON_FAILED)
			setLogonStatus(ev.getRequest(), RegistrationMap.LOGON_NOT_ATTEMPTED);

		DefaultPortletAction action = (DefaultPortletAction) ev.getAction();
		boolean isPageUsed = _communication.pageIdentification(_context,
				config, ev.getRequest());

		if (_context.isDebugEnabled()) {
			_context.log(
					"MQWFListPortlet actionPerformed: "
							+ "Received DefaultPortletAction with name: "
							+ action.getName(), false);
		}

		// The user pressed submit in the credential dialog
		if (action.getName()
				.equals("Credential")) {
			performCredentialAction(ev);
			return;
		}

		if (action.getName().equals("list")) {
			performListAction(ev);
			return;
		}

		if (action.getName().equals("cancel")) {
			performCancelAction(ev);
			return;
		}

		if (action.getName().equals("cancelRequest")) {
			performCancelRequestAction(ev);
			return;
		}

		// Recorded so that checkStatus can report a command that no portlet has marked as done.
		request.setAttribute(MQWFPortletConstants.WORKFLOW_REQUEST, request
				.getParameter("command"));

		// When no page is in use, the command goes to another portlet; if none is free, the
		// exception is kept on the request for checkStatus to show.
		if (isPageUsed == false) {
			try {
				_communication.sendCommand(_context, config, action, ev
						.getRequest());
			} catch (MQWFPortletException e) {
				ev.getRequest().setAttribute(
						MQWFPortletConstants.NO_FREE_ACTION_INSTANCE, e);
			}
		} else {
			ev.getRequest().setAttribute(MQWFPortletConstants.ACTION, action);
		}
	}

	/**
	 * If the PortletRequest holds a MQWFPortletException for a refused command,
	 * or a workflow request that is not done yet, store it as
	 * "noFreeActionInstance" in the RequestContext of the ResponsePage, so that
	 * it can be displayed to the user
	 * 
	 * @param request
	 * 			Request Objekt
	 * @param page
	 * 			Response Page
	 */
	public void checkStatus(PortletRequest request, ResponsePage page) {

		getPortletLog();
		
		Object requestContext = page.getContext();
		if (requestContext == null) {

			if (_context.isDebugEnabled())
				_context
						.log(
								"MQWFListPortlet checkStatus: Cannot put MQWFException in RequestContext "
										+ "for instance "
										+ _communication
												.getUserPortletInstanceId(request
														.getPortletSession(true))
										+ " as no RequestContext object is "
										+ "stored in ResponsePage out of session",
								false);

			return;
		}

		if (_context.isDebugEnabled())
			_context
					.log(
							"MQWFListPortlet checkStatus: The Context object in the ResponsePage is "
									+ requestContext, false);

		if (!(requestContext instanceof RequestContext))
			return;

		RequestContext rcontext = (RequestContext) requestContext;

		// Any earlier notice is cleared so that it is shown for this request only.
		rcontext
				.removeAttribute(MQWFPortletConstants.NO_FREE_ACTION_INSTANCE);

		MQWFPortletException qpex = (MQWFPortletException) request
				.getAttribute(MQWFPortletConstants.NO_FREE_ACTION_INSTANCE);

		if (qpex != null)
			rcontext.setAttribute(
					MQWFPortletConstants.NO_FREE_ACTION_INSTANCE, qpex);
		else {
			// Remember a workflow request that has not been done by the
			// portlet itself

			String Command = (String) request
					.getAttribute(MQWFPortletConstants.WORKFLOW_REQUEST);

			// Uses reference comparison, so only the DONE constant instance itself, not an equal
			// string, counts as done.
			if (Command != null
					&& Command != MQWFPortletConstants.DONE)
				rcontext.setAttribute(
						MQWFPortletConstants.NO_FREE_ACTION_INSTANCE,
						new MQWFPortletException("", Command));
		}
	}

	/**
	 * Displays the list of work items, work lists, or processes, for a
	 * particular step in the navigation through the portlet.
	 * 
	 * @param request
	 *            The PortletRequest object.
	 * @param response
	 *            The PortletResponse object.
	 */
	public void doView(PortletRequest request, PortletResponse response)
			throws IOException, PortletException {
		getPortletLog();
		PortletContext config = getPortletConfig().getContext();

		if (_context.isDebugEnabled())
			_context
					.log("MQWFListPortlet doView: Entering of user portlet instance "
							+ _communication
									.getUserPortletInstanceId(request
											.getPortletSession(true)), false);

		ResponsePage responsePage = (ResponsePage) (request
				.getPortletSession(true))
				.getAttribute(MQWFPortletConstants.PAGE);

		// No list page stored in the session yet
		if (responsePage == null) {
			// Nothing has been listed yet in this session.
			getPortletConfig().getContext().include("/jsp/ListPortletNotUsed.jsp", request, response);
		} else {
			// Rendering errors are logged only when debug is enabled and are otherwise dropped, so
			// the view is left empty instead of failing.
			try {

				checkStatus(request, responsePage);
				_workflow
						.includeJSP(_context, config, responsePage, request, response);

			} catch (Exception ex) {

				if (_context.isDebugEnabled())
					_context
							.log(
									"MQWFListPortlet doView: BAD CONDITION of Action-Type Portlet",
									false);
			}
		}
	}

	/**
	 * Displays the credential page, in which the user can enter
	 * his credentials and press the edit submit button.
	 * 
	 * @param request
	 *            The PortletRequest object.
	 * @param response
	 *            The PortletResponse object.
	 */
	public void doEdit(PortletRequest request, PortletResponse response)
			throws IOException, PortletException {
		PortletContext config = getPortletConfig().getContext();

		if (_context.isDebugEnabled())
			_context
					.log("MQWFListPortlet doEdit: Entering of user portlet instance "
							+ _communication
									.getUserPortletInstanceId(request
											.getPortletSession(true)), false);

		ResponsePage page = _workflow.showEditCredentialPage(_context, config,
				request, _viewer);
		_workflow.includeJSP(_context, config, page, request, response);
	}

	/**
	 * Displays the help page, in which specific help for this portlet is
	 * provided.
	 * 
	 * @param request
	 *            The PortletRequest object.
	 * @param response
	 *            The PortletResponse object.
	 */
	public void doHelp(PortletRequest request, PortletResponse response)
			throws IOException {
		PortletContext config = getPortletConfig().getContext();

		try {
			config.include("/jsp/Help.jsp", request, response);
		} catch (PortletException e) {
			_context.log(
					"MQWFListPortlet doHelp: Could not display help for instance "
							+ _communication
									.getUserPortletInstanceId(request
											.getPortletSession(true)), e);
		}
	}

	/**
	 * Handles received messages. EchoPageMessages are passed on to the
	 * communication handler, ListRefreshRequests refresh the list.
	 * 
	 * @param ev
	 *            the message event
	 */
	public void messageReceived(MessageEvent ev) {

		getPortletLog();

		PortletContext config = getPortletConfig().getContext();
		PortletRequest request = ev.getRequest();
		PortletMessage msg = ev.getMessage();
		
		if (_context.isDebugEnabled())
			_context.log(
					"MQWFListPortlet messageReceived: "
							+ RegistrationMap.getTraceString(getType())
							+ " Portlet with id "
							+ _communication.getUserPortletInstanceId(request
									.getPortletSession()) + " received message of type "
							+ msg.getClass().getName(), false);

		// Both checks run independently, so a message that is both types would be handled twice.
		if (msg instanceof EchoPageMessage) {
			_communication.receivedEchoPageMessage(_context, config, getType(),
					(EchoPageMessage) msg, request);
		}
		
		if (msg instanceof ListRefreshRequest) {
			receivedListRefreshRequest((ListRefreshRequest) msg, request);
		}
	}
}
