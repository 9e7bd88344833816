/*
 * Handles user actions and portlet messages for the action side of the workflow portlets, and
 * renders whatever page is stored in the portlet session under "requestPage". actionPerformed
 * sends each named action to a perform method, and messageReceived routes each message type to its
 * handler. The free, refresh and view paths share two pieces of state: the "requestPage" session
 * attribute and the reservation status of the user portlet instance, which _communication keeps in
 * the registration map. Clearing "requestPage" and setting FREE_STATUS together return the portlet
 * to its idle view. doView relies on "requestPage" being set by the command paths to show anything
 * other than the not-used page.
 */
package com.ibm.workflow.portlet.client;

import java.io.IOException;

import org.apache.jetspeed.portlet.AccessDeniedException;
import org.apache.jetspeed.portlet.DefaultPortletAction;
import org.apache.jetspeed.portlet.PortletAction;
import org.apache.jetspeed.portlet.PortletAdapter;
import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletLog;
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
 * Portlet class that handles user requests .
 */
public class MQWFActionPortlet
extends MQWFBasePortlet
implements MessageListener, ActionListener {
		/**
		 * This method returns the registry map type
		 */
		public int getType() {
			// Identifies this portlet as the action type; messageReceived passes it to the trace
			// string and to the ping-page handler.
			return RegistrationMap.ACTION_TYPE;
		}
		/**
		 * Executes an ActionEvent.
		 * This method is called whenever the user presses the Free button in the action portlet.
		 * If the referenced session has reserved an user portlet instance, the instance is released now.
		 */
		public void performFreeAction(ActionEvent event) {
			getPortletLog();
			PortletContext pc = getPortletConfig().getContext();
			if (_context.isDebugEnabled()) {
				_context.log("MQWFActionPortlet performFreeAction: is executed", false);
			}
			PortletRequest request = event.getRequest();
			// Both variables hold the same request object from the event, and executeCommand
			// receives it in both argument positions.
			PortletRequest request1 = event.getRequest();
			PortletSession session = event.getRequest().getPortletSession(true);
			// The instance id is read before the command runs, and this captured value is the one
			// marked free afterwards.
			String instancename1 = _communication.getUserPortletInstanceId(session);
			if (_context.isDebugEnabled()) {
				_context.log("MQWFActionPortlet performFreeAction: user portlet instance " +
					_communication.getUserPortletInstanceId(request1.getPortletSession(true)), false);
			}
			// Runs the workflow command for this request through the shared workflow helper and
			// the viewer, before the instance is released.
			_workflow.executeCommand(_context,pc,request,request1,_viewer);
			// Sets the reserved instance to FREE_STATUS in the registration map, so the list side
			// can hand it out again.
			_communication.setStatusUserPortletInstance(_context,pc,session,instancename1,RegistrationMap.FREE_STATUS);
			event.getRequest().getPortletSession().removeAttribute("mqwfortalMessage");
			if (_context.isDebugEnabled()) {
				_context.log("MQWFActionPortlet performFreeAction: ResponsePage in session of user portlet instance "+
					_communication.getUserPortletInstanceId(request1.getPortletSession(true))+" is set to null", false);
			}
			// With "requestPage" gone, the next doView takes the branch that includes
			// ActionPortletNotUsed.jsp, and the debug line below will print null.
			request1.getPortletSession().removeAttribute("requestPage");
			if (_context.isDebugEnabled()) {
				_context.log("MQWFActionPortlet performFreeAction: Attribute PAGE of session is "+
					request1.getPortletSession().getAttribute("requestPage"), false);
			}
			try {
				// Asks the portlet registered under this name to refresh its list with a
				// ListRefreshRequest. If access is denied, the error is only logged and the free
				// action still counts as done.
				pc.send("WebSphere MQ Workflow List", new ListRefreshRequest());
			}
			catch (AccessDeniedException ade) {
				_context.log("MQWFActionPortlet performFreeAction: AccessDeniedException occured while trying to send refresh!", false);
			}
		}
		/**
		 * Processes the preferences of the portlet.
		 */
		public void performEditAction(ActionEvent event) {
			PortletLog log = getPortletLog();
			PortletContext pc = getPortletConfig().getContext();
			PortletRequest request = event.getRequest();
			// The registry entry for this session's instance holds the preferences object. Without
			// an entry, nothing is updated or stored.
			RegistrationMap.Entry myEntry = _communication.getEntry(_context,pc,request.getPortletSession());
			if (myEntry == null) {
				if (_context.isDebugEnabled()) {
					_context.log("MQWFActionPortlet performEditAction: "+
						"No entry from the registry map could be retrieved for user portlet instance id "+
						_communication.getUserPortletInstanceId(request.getPortletSession()), false);
				}
				return;
			}
			RequestPreferences prefs = myEntry.getPreferences();
			if (prefs==null) {
				if (_context.isDebugEnabled()) {
					_context.log("MQWFActionPortlet performEditAction: "+
						"The preferences could not be retrieved for user portlet instance id "+
						_communication.getUserPortletInstanceId(request.getPortletSession()), false);
				}
				return;
			}
			// The submitted "Preferences" values feed prefs.update. If the parameter is absent,
			// the method returns before any change.
			String[] settings = request.getParameterValues("Preferences");
			if (settings==null) {
				if (_context.isDebugEnabled()) {
					_context.log("MQWFActionPortlet performEditAction: "+
						"No values could be retrieved for parameter Preferences", false);
				}  	
				return;
			}
			if (_context.isDebugEnabled()) {
				_context.log("MQWFActionPortlet performEditAction: "+
					"Updating of preferences for user portlet id "+
					_communication.getUserPortletInstanceId(request.getPortletSession()), false);
			}
			// Updates the preferences object in place before "userDefinedCommands" is checked. If
			// that parameter is missing, the method returns with these updates applied to the
			// object but not written to the request data.
			prefs.update(settings);             	
			String[] userddefinedcommands = request.getParameterValues("userDefinedCommands");
			if ( userddefinedcommands==null ) {
				if ( _context.isDebugEnabled() ) {
					_context.log("MQWFActionPortlet performEditAction: "+
						"No values could be retrieved for parameter userDefinedCommands", false);
				}
				return;
			}
			if ( _context.isDebugEnabled() ) {
				_context.log("MQWFActionPortlet performEditAction: "+
					"Updating setting for user defined commands "+
					_communication.getUserPortletInstanceId(request.getPortletSession()), false);
			}
			(prefs).setUserDefined( userddefinedcommands );
			try {              
				// Writes the preferences into the portlet data under "Preferences" and persists
				// them. Any exception is logged with the instance id and not rethrown, so the
				// action ends normally.
				request.getData().setAttribute("Preferences",prefs);
			  	request.getData().store();
			}
			catch (Exception e) {
				log.error("MQWFActionPortlet performEditAction: "+
					"Cannot store RequestPreferences for user portlet instance with id " + 
					_communication.getUserPortletInstanceId(request.getPortletSession()), e);
			}
		}
		/**
		 * This method is called consequently after an Action Refresh Request has arrived.
		 * The method changes the state of the user portlet from reserved to unreserved.
		 * This method removes the loaded ResponsePage object by clearing the page
		 * attribute from the session.
		 */
		public void receivedActionRefreshRequest(MessageEvent event) {
			// The cast matches the caller: messageReceived only invokes this after an instanceof
			// ActionRefreshRequest check.
			ActionRefreshRequest refreshRequest = (ActionRefreshRequest)event.getMessage();
			PortletContext pc = getPortletConfig().getContext();
			getPortletLog();
			PortletSession userSession = event.getRequest().getPortletSession(true);
			// Three guards follow: no stored page, a page whose context is not a RequestContext,
			// and a refresh that does not affect that context. Each returns early and leaves the
			// instance reserved and the page in place.
			ResponsePage requestPage = (ResponsePage)userSession.getAttribute("requestPage");
			if ( requestPage == null ) {
				if (_context.isDebugEnabled()) {
					_context.log("MQWFActionPortlet receivedActionRefreshRequest: "+
						"No action required for received ActionRefreshRequest as no ResponsePage object is stored in the session", false);
				}
				return;
			}
			Object requestContextObj = requestPage.getContext();
			if ( !(requestContextObj instanceof RequestContext) ) {
				if ( _context.isDebugEnabled() ) {
					_context.log("MQWFActionPortlet receivedActionRefreshRequest: "+
						"No action required for received ActionRefreshRequest as ResponsePage does not contain a RequestContext object", false);
				}
				return;
			}
			RequestContext reqContext = (RequestContext)requestContextObj;
			if ( !refreshRequest.isAffected(_context,pc,reqContext) ) {
				if ( _context.isDebugEnabled() ) {
					_context.log("MQWFActionPortlet receivedActionRefreshRequest: "+
						"No action required for received ActionRefreshRequest as message.isAffected() is false", false);
				}
				return;
			}
			if ( _context.isDebugEnabled() ) {
				_context.log("MQWFActionPortlet receivedActionRefreshRequest: "+
					"Releasing user portlet instance "+
					_communication.getUserPortletInstanceId(userSession)+
					" due to reception of ActionRefreshRequest", false);
			}         
			String instancename1 = _communication.getUserPortletInstanceId(userSession);
			// Releases the instance and drops the stored page, which mirrors the free action apart
			// from the command execution and the list refresh.
			_communication.setStatusUserPortletInstance(_context,pc,userSession,instancename1,RegistrationMap.FREE_STATUS);
			userSession.removeAttribute("requestPage");
		}		
		/**
		 * Executes an ActionEvent.
		 * This method is called whenever the user selects an instance in the list
		 * portlet. The Select action in the action portlet is then executed.
		 */
		public void performSelectAction(ActionEvent event) {
			getPortletLog();
			PortletContext pc = getPortletConfig().getContext();
			if (_context.isDebugEnabled()) {
				_context.log("MQWFActionPortlet performSelectAction is executed", false);
			}
			PortletRequest request = event.getRequest();
			PortletRequest request1 = event.getRequest();
			if (_context.isDebugEnabled()) {
				_context.log("MQWFActionPortlet performSelectAction: user portlet instance "+
					_communication.getUserPortletInstanceId(request1.getPortletSession(true)), false);
			}
			// Runs the same command call as the free action but does not release the instance or
			// clear "requestPage". The page the command leaves in the session is what doView shows
			// next.
			_workflow.executeCommand(_context,pc,request,request1,_viewer);
			if (_context.isDebugEnabled()) {
				_context.log("MQWFActionPortlet performSelectAction: Attribute PAGE of session is "+
					request1.getPortletSession(true).getAttribute("requestPage"), false);
			}
		}
		/**
		 * Called by the portlet container method when the portlet receives an ActionEvent.
		 * This method distributes the Action Event to the corresponding specific
		 * perform methods (free, select, edit, credential or cancel)
		 */
		public void actionPerformed(ActionEvent e) throws PortletException {
			getPortletLog();
			// A failed logon is reset to LOGON_NOT_ATTEMPTED on any incoming action, so the failed
			// state lasts only until the user acts again.
			if (getLogonStatus(e.getRequest()) == RegistrationMap.LOGON_FAILED) {
				setLogonStatus(e.getRequest(),RegistrationMap.LOGON_NOT_ATTEMPTED);
			}
			PortletAction action = e.getAction();

			if (_context.isDebugEnabled()) {
				_context.log("MQWFActionPortlet actionPerformed: Received action of type "+
				action.getClass().getName(), false);
			}

			// Only DefaultPortletAction instances are dispatched; any other action type is logged
			// and ignored. Names are matched exactly and case-sensitively ("Credential" is
			// capitalised, the rest are lowercase). Because the names differ, at most one handler
			// runs, and an unknown name runs none.
			if (action instanceof DefaultPortletAction) {
				DefaultPortletAction defaultAction = (DefaultPortletAction)action;
				if (_context.isDebugEnabled()) {
					_context.log("MQWFActionPortlet actionPerformed: "+
						"user portlet instance with id "+ _communication.getUserPortletInstanceId(e.getRequest().getPortletSession(true)) +
						" received an \"" + defaultAction.getName() + "\"", false);
				}
				if (defaultAction.getName().equals("free"))
					performFreeAction(e);
				if (defaultAction.getName().equals("edit"))
					performEditAction(e);
				if (defaultAction.getName().equals("select"))
					performSelectAction(e);   	
				if (defaultAction.getName().equals("Credential"))
					performCredentialAction(e);    	
				if (defaultAction.getName().equals("cancel"))
					performCancelAction(e);    	
			}
		}
		/**
		 * Called by the portlet container to interact with the portlet by sending a message.
		 * The method checks whether an action or ping request has been received and causes
		 * the corresponding reactions.
		 */    
		public void messageReceived(MessageEvent event) {
			getPortletLog();
			PortletContext pc = getPortletConfig().getContext();
			PortletRequest request = event.getRequest();
			PortletMessage message = event.getMessage();
			if ( _context.isDebugEnabled() ) {
				_context.log("MQWFActionPortlet messageReceived: "+
					RegistrationMap.getTraceString(getType())+
					" Portlet with id "+
					_communication.getUserPortletInstanceId(request.getPortletSession())+
					" received message of type "+
					message.getClass().getName(), false);
			}
			// The instanceof checks are independent ifs rather than else-if. A message of one of
			// these types reaches its own handler: workflow messages go to the communication
			// helper with the workflow and viewer, ping pages go with this portlet's type, and
			// refresh requests are handled locally.
			if ( message instanceof MQWFPortletMessage ) {
				_communication.actionTypeReceivedMQWFPortletMessage(_context,pc,_workflow,event,_viewer);
			}  
   			if ( message instanceof PingPageMessage ) {
   				_communication.actionTypeReceivedPingPageMessage(_context,pc,getType(),event);
   			}
			if ( message instanceof ActionRefreshRequest ) {
				receivedActionRefreshRequest(event);
			}
		}

		/**
		 * This method is called by doView(). This method makes sure that the state of the
		 * user portlet instance is set to unreserved if the called method is not the trivial
		 * page.
		 */
		public void checkResponsePageStatus(PortletRequest request, ResponsePage responsePage) {
			if ( _context.isDebugEnabled() ) {
				_context.log("MQWFActionPortlet checkResponsPageStatus called", false);
			}
			PortletContext pc = getPortletConfig().getContext();
			_context.log("MQWFActionPortlet checkResponsePageStatus: PortletContext is: "+pc, false);
			if (responsePage!=null) {
				// The instance is released only when the page does not show a follow-on page. A
				// null page changes nothing.
				if (!responsePage.isFollowOnPageShown()) {
					PortletSession session = request.getPortletSession(true);
					String instancename1 = _communication.getUserPortletInstanceId(session); 
					_communication.setStatusUserPortletInstance(_context,pc,session,instancename1,RegistrationMap.FREE_STATUS);
					if (_context.isDebugEnabled()) {
						_context.log("MQWFActionPortlet checkResponsePageStatus: Instance "+
							instancename1+" is released because nontrivial page is shown", false);
					}
				}
			}
		}
		/**
		 * Renders the stored page. Without one it includes ActionPortletNotUsed.jsp and returns.
		 * With one it first settles the reservation status and then hands the page to the workflow
		 * helper for JSP inclusion.
		 */
		public void doView(PortletRequest request, PortletResponse response)
		throws PortletException, IOException 
		{
			getPortletLog();
			PortletContext pc = getPortletConfig().getContext();
			if (_context.isDebugEnabled()) {
				_context.log("MQWFListPortlet doView: "+
					"Entering of user portlet instance "+
					_communication.getUserPortletInstanceId(request.getPortletSession(true)), false);
			}
			if (_context.isDebugEnabled()) {
				_context.log("MQWFActionPortlet doView: "+
					"portlet instance "+
					_communication.getUserPortletInstanceId(request.getPortletSession(true))+
					" invoked", false);
			}
			// Obtains the writer before any include; the returned writer itself is not used here.
			response.getWriter();
			
			// getPortletSession(true) creates a session if needed, so a first visit simply finds
			// no page and shows the not-used JSP.
			ResponsePage resultPage = (ResponsePage)request.getPortletSession(true).getAttribute("requestPage");
			if ( resultPage == null ) {
				if (_context.isDebugEnabled()) {
					_context.log("MQWFActionPortlet doView: "+
						"No includePage available in doView of instance "+ 
						_communication.getUserPortletInstanceId(request.getPortletSession()), false
					);
				}
				pc.include("/jsp/ActionPortletNotUsed.jsp", request, response);
				return;
			}
			if (_context.isDebugEnabled()) {
				_context.log("MQWFActionPortlet doView: "+
					"includePage retrieved from Session is: "+
					resultPage.toString(), false);
			}
			if (_context.isDebugEnabled()) {
				_context.log("MQWFActionPortlet doView: "+
					"includePage contains RequestContext object: "+ 
					resultPage.getContext().toString(), false);
			}			
			// The status check runs before the JSP is included, so a page without a follow-on
			// releases the instance before rendering.
			checkResponsePageStatus(request,resultPage);
			_workflow.includeJSP(_context,pc,resultPage,request,response);	
		}
		/**
		 * This method is performed on the preferences receiving  by invoking the the showEditPreferences
		 * method on the IViewer object.
		 */
		public void doEdit(PortletRequest request, PortletResponse response)
		throws IOException, PortletException{
			PortletContext pc = getPortletConfig().getContext();
			ResponsePage responsePage = null;
			RequestContext reqContext = null;
			RegistrationMap.Entry entry = null;
			RequestPreferences prefs = null;
			// Without a registry entry for this instance, doEdit returns without writing any
			// output.
			entry = _communication.getEntry(_context,pc,request.getPortletSession());
			if ( entry == null ) {
				if (_context.isDebugEnabled()) {
					_context.log("MQWFActionPortlet doEdit: "+ 
						"Entry for user portlet instance "+
						_communication.getUserPortletInstanceId(request.getPortletSession())+
						" could not be retrieved -- doEdit() failed", false);
				}
				return;
			}
			try {
				prefs = entry.getPreferences();          
				try {
					// Builds the request context from the request. A ClientException here triggers
					// a logon through the workflow helper to obtain a context instead.
					reqContext = new RequestContext(request);
				}
				catch (ClientException e) {
					reqContext = _workflow.logonToMQWF(_context,pc,request);
				}
				responsePage = _viewer.showEditPreferences(reqContext,prefs);
			}
			catch (ClientException e) {
				// A ClientException from the logon attempt or from showEditPreferences replaces
				// the edit page with the portlet logon page; either page is then included below.
				responsePage = _workflow.showPortletLogonPage(_context,pc,request,e,_viewer);
			}
			_workflow.includeJSP(_context,pc,responsePage,request,response);
		}
		/**
		 * This methods displays the help page for this type of portlet.
		 */
		public void doHelp(PortletRequest request, PortletResponse response)
		throws IOException 
		{
			PortletContext pc = getPortletConfig().getContext();
			try {
				// Only PortletException is caught and logged with the instance id; an IOException
				// from the include propagates to the container.
				pc.include("/jsp/Help.jsp", request, response);
			}
			catch (PortletException e) {
				_context.log("MQWFActionPortlet doHelp: "+ 
					"Could not display help for instance "+ 
					_communication.getUserPortletInstanceId(request.getPortletSession(true)), e);
			}
		}		
}
