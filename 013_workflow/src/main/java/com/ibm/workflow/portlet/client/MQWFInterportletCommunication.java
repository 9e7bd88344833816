package com.ibm.workflow.portlet.client;

import java.util.Enumeration;
import java.util.Random;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.jetspeed.portlet.AccessDeniedException;
import org.apache.jetspeed.portlet.DefaultPortletAction;
import org.apache.jetspeed.portlet.PortletAction;
import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.PortletMessage;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.event.Event;
import org.apache.jetspeed.portlet.event.MessageEvent;

/**
 * This class contains the functions which implement the interportlet
 * communication.  It stores the random number generator and 
 * contains the methods to generate page and portlet identifications,
 * as well as the method to send the communication messages,
 * <code>MQWFPortletMessage</code> and <code>PingPageMessage</code> objects
 */

public class MQWFInterportletCommunication implements MQWFPortletConstants {

	private Random _randomNumberGenerator;

	/**
	 * Default constructor
	 */
	public MQWFInterportletCommunication() {
		// One generator per object supplies both instance ids and page ids.
		_randomNumberGenerator = new Random();
	}

	/**
	 * Gets the portlet instance id out of portlet sessions attributes 
	 * of the specified portlet instance.
	 * The id is stored as an attribute: "ID" in the portlet instance's session.
	 * 
	 * @param session The portlet instance's session.
	 * @return The id of this portlet instance stored in it attributes.
	 */
	public String getUserPortletInstanceId(PortletSession session) {

		return (String) session.getAttribute("ID");
	}

	/**
	 * Gets this instances entry out of the registration map of the user.
	 * The entry is looked up by the given id.
	 * 
	 * @param applicationContext The applicationContext object associated with this application
	 * @param portletContext The portletContext object associated with this portlet
	 * @param session The portlet instance's session
	 * @param id The id of the portlet instance 
	 * @return The entry of this portlet instance from the registration map.
	 * or <code>null</code> if no entry could be retrieved.
	 */
	public RegistrationMap.Entry getEntry(ApplicationContextImpl applicationContext,
											PortletContext portletContext,
											PortletSession session,
											String id) {
		RegistrationMap registrationMap = null;
		
		// Get the registration map from the session attributes
		registrationMap =
			(RegistrationMap) session.getAttribute("REG_MAP");
		if (registrationMap == null) {

			if (applicationContext.isDebugEnabled()) {
				applicationContext.log(
					"MQWFInterportletCommunication getEntry: Registration Map of User Portlet Instance "
						+ id
						+ " is null -- getEntry() failed",
					false);
			}
			return null;
		}
			
		/*
		 * Get the entry out of the registration map for this user portlet instance
		 */
		RegistrationMap.Entry entry = registrationMap.getEntry(id);
		
		return entry;

	}


	/**
	 * Convenience method to get the entry out of the registration 
	 * map by a session object. The id is retrieved out of the 
	 * session attributes
	 * 
	 * @param applicationContext The applicationContext object associated with this application
	 * @param portletContext The portletContext object associated with this portlet
	 * @param session The session of the portlet instance
	 * @return RegistrationMap.Entry The entry of this portlet instance 
	 * with the specified id or a <code>null</code> object
	 */
	public RegistrationMap.Entry getEntry(ApplicationContextImpl applicationContext,
										PortletContext portletContext,
										PortletSession session) {

		// A session without an ID was never passed through initUserPortletInstance, so there is no
		// entry to find.
		String id = getUserPortletInstanceId(session);
		if ( id == null ){
			if (applicationContext.isDebugEnabled()) {
				applicationContext.log("User Portlet Instance Id is null -- getEntry() failed", false);
			}
			return null;	
		} // if id == null
		
		return getEntry(applicationContext, portletContext, session, id);
	}

	/**
	 * Generate a new random number below 1000000 for the page identification.
	 * A page identification equal to zero (0) means that the page 
	 * identification is undefined.
	 * 
	 * @return The newly generated random Integer value
	 */
	protected Integer generatePageId() {

		// Values lie in 0 to 999999; 0 can be returned even though it means undefined.
		return new Integer(_randomNumberGenerator.nextInt(MAX_NUMBER));
	}

	/**
	 * Init the portlet instance by generating a new user portlet id (random
	 * number) for this portlet instance as well as a new registration map entry.
	 * 
	 * The id is stored as session attribute called "ID".
	 * It is unique per session.
	 * There is only one registration map per user. This registration map
	 * is retrieved (or created if there is none created so far) for this
	 * user id and filled with the entry for this user portlet instance.
	 * This method also stores the request preferences in the User Portlet 
	 * Instance's registration map entry.
	 * 
	 * @param applicationContext The applicationContext object associated with this application
	 * @param portletContext The portletContext object associated with this portlet
	 * @param request The PortletRequest of this portlet Instance
	 * @param portletType User Portlet type
	 */
	protected void initUserPortletInstance(ApplicationContextImpl applicationContext,
											PortletContext portletContext,
											PortletRequest request,
											int portletType) {

		/* Generate an id for the user portlet Instance -- The
		 * id is stored as a session attribute to the instances 
		 * session.
		 */
		String id = (String) request.getPortletSession(true).getAttribute("ID");
		
		// A session that already holds an ID keeps it, so repeated calls register the instance
		// only once per session.
		if ( id != null){
			return;   //portlet already initialized
		} // end if id != null

		// nextInt() covers the whole int range, so the id can be negative, for example "-1234".
		// The id is not checked against ids already in the user's registration map.
		Integer idInteger = new Integer(_randomNumberGenerator.nextInt());
		try {
			id = idInteger.toString();
		} catch (Exception e) {

			if (applicationContext.isDebugEnabled()) {
				applicationContext.log(
					idInteger
						+ " cannot be converted to a String -- initUserPortletInstance() failed",
					e);
			}
		} // catch Exception

		// When the request carries no preferences, empty defaults are stored so the entry always
		// holds a preferences object.
		RequestPreferences reqPrefs = (RequestPreferences) request.getData().getAttribute("Preferences");
		
		if (reqPrefs == null) {
			reqPrefs = new RequestPreferences();
		}

		// Set newly generated id in Portlet Session's Attributes
		request.getPortletSession().setAttribute("ID", id);


		/*
		 * The registration map is kept per user in the global
		 * registration map -- it is looked up by the user's ID.
		 */
		String userId = request.getUser().getID();
		// The true argument lets the global map create the user's registration map on first use,
		// so every instance of one user shares a single map.
		RegistrationMap registrationMap =
			PortalContextImpl.getInstance().getGlobalRegistrationMap().getRegistrationMap(userId, true);

		/*
		 * Register this user portlet instance in the user's
		 * registration map with an undefined page id
		 */
		if (applicationContext.isDebugEnabled()) {
			applicationContext.log(
					"MQWFInterportletCommunication initUserPortletInstance: Registering user portlet "
					+ "instance with id "
					+ id
					+ " of Type \""
					+ RegistrationMap.getTraceString(portletType)
					+ "\" with status \""
					+ RegistrationMap.getTraceString(RegistrationMap.FREE_STATUS)
					+ "\" and page id "
					+ RegistrationMap.PAGE_ID_NOT_YET_SET,
				false);
		}
		
		// The new entry starts with status 10 and page id 0. Page id 0 marks the page as undefined
		// until pageIdentification and the echo set it.
		registrationMap.registerUserPortletInstance(
			id,
			portletType,
			RegistrationMap.FREE_STATUS,
			RegistrationMap.PAGE_ID_NOT_YET_SET,
			reqPrefs);

		// The request is cast to HttpServletRequest; this throws ClassCastException if the portal
		// passes a request that does not implement it.
		HttpServletRequest req = (HttpServletRequest) request;
		HttpSession httpsession = req.getSession(true);
		// The map is stored in the HTTP session under REG_MAP. getEntry and the lookups below read
		// it back from the portlet session, so both must see the same attributes.
		httpsession.setAttribute("REG_MAP" , registrationMap);

	}		// end initUserPortletInstance

	/**
	 * Iterate over the entries in the registration map to see if there are 
	 * still some action portlets available for ping
	 * 
	 * @param applicationContext The applicationContext object associated with this application
	 * @param portletContext The portletContext object associated with this portlet
	 * @param session The portlet instance's session 
	 * @param portletType The type of the portlet instace for which available portlets
	 * are to be found -- can be List or Action Type
	 * @return The available portlets on the page, or <code>null</code> if there
	 * is no registration map
	 */
	public Enumeration getAvailablePortlets(ApplicationContextImpl applicationContext,
											PortletContext portletContext,
											PortletSession session,
											int portletType) {

		// Get the registration map from the session attributes
		RegistrationMap registrationMap =
			(RegistrationMap) session.getAttribute("REG_MAP");

		if (registrationMap == null) {

			if (applicationContext.isDebugEnabled()) {
				applicationContext.log(
					"MQWFInteportletCommunication getAvailablePortlets: Registration Map is null of User Portlet Instance is null -- free Action Portlets cannot be retrieved -- getAvailablePortlets() failed",
					false);
			}
			return null;
		}

		// getEntry may return null here when the session has no ID; that null is passed on to the
		// registration map unchanged.
		return registrationMap.getAvailablePortletsOnPage(
			getEntry(applicationContext, portletContext, session),
				portletType);

	} // end getAvailablePortlets()

	/**
	 * Get the first available portlet of the specified type
	 * 
	 * @param applicationContext
	 * @param portletContext
	 * @param session
	 * @param portletType
	 * @param actionTypeForNewMessage The action type the portlet has to be available for
	 * @return String The key value of the found entry or <code>null</code> if
	 * no Portlet of the appropriate type for the command was found.
	 */
	public String getFirstAvailablePortlet (ApplicationContextImpl applicationContext,
											PortletContext portletContext,
											PortletSession session,
											int portletType,
											String actionTypeForNewMessage){
		// Get the registration map from the session attributes
		RegistrationMap registrationMap =
			(RegistrationMap) session.getAttribute("REG_MAP");

		if (registrationMap == null) {

			if (applicationContext.isDebugEnabled()) {
				applicationContext.log(
					"MQWFInterportletCommunication getFirstAvailablePortlet: Registration Map is null of User Portlet Instance is null -- getFirstAvailablePortlet failed()",
					false);
			}
			return null;
		}
		
		// Without an entry the page of the caller is unknown, so no portlet on the same page can
		// be chosen.
		RegistrationMap.Entry entry = getEntry(applicationContext, portletContext, session);
		
		if (entry == null){
			if (applicationContext.isDebugEnabled()) {
				applicationContext.log(
					"MQWFInterportlet Communication: No RegistrationMap Entry for this session returned -- getFirstAvailablePortlet failed()", false);
			}
			return null;
		} // entry == null
		
		// The search is limited to the caller's page and to instances that can take the given
		// action type.
		RegistrationMap.Entry firstAvailableEntry = 
			registrationMap.getFirstAvailablePortletOnPage(entry, portletType, actionTypeForNewMessage);
		
		if( firstAvailableEntry == null){
			if (applicationContext.isDebugEnabled()) {
				applicationContext.log(
					"MQWFInterportlet Communication: No available portlet instance of type "+ 
					RegistrationMap.getTraceString(portletType) + 
					" on page " + entry.getPageId() + " was found.", 
					false);
			}
			return null;
		} // firstAvailableEntry == null
		
		else
			return firstAvailableEntry.getUserPortletInstanceId();

	}	// end getFirstAvailablePortlet


	/**
	 * Sets the status of the user portlet instance with the specified id
	 * 
	 * @param applicationContext The applicationContext object associated with this application
	 * @param portletContext The portletContext object associated with this portlet
	 * @param session The session of the portlet instance, the method is called from
	 * @param portlet_id The portlet id of the portlet instances entry to be set
	 * @param status The status to be set for this entry
	 * @return void
	 */
	public void setStatusUserPortletInstance(
			ApplicationContextImpl applicationContext,
			PortletContext portletContext,
			PortletSession session,
			String portlet_id,
			int status) {

		RegistrationMap.Entry entry =
			getEntry(applicationContext, portletContext, session, portlet_id);
		if (entry == null) {

			if (applicationContext.isDebugEnabled()) {
				applicationContext.log(
					"MQWFInterportletCommunication setStatusUserPortletInstance:"
						+ " No entry for id "
						+ portlet_id
						+ " in RegistrationMap of user "
						+ session.getUser().getID()
						+ " -- User Portlet Instance cannot be set"
						+ " -- setStatusUserPortletInstance failed",
					false);
			}
		} else {

			// Set the status of the entry
			if (applicationContext.isDebugEnabled()) {
				applicationContext.log(
					"MQWFInterportletCommunication setStatusUserPortletInstance: Entry for user portlet Instance with id "
						+ portlet_id
						+ " is set to "
						+ RegistrationMap.getTraceString(status),
					false);
			}
			entry.setStatus(status);
		} // else entry != null

	}

	/**
	 * Looks up the first available Action portlet instance for the given
	 * action type on the same physical page. Creates then a PortletMessage
	 * object and sends it to the free Action portlet instance found.
	 * 
	 * If there is no Action instance found than a MQWFPortletException is thrown.
	 * The exception thrown here contains the MQWF ActionType of the action to be executed.
	 * 
	 * @param applicationContext The applicationContext object associated with this application
	 * @param portletContext The portletContext object associated with this portlet
	 * @param request The portlet request of this portlet instance
	 * @param actionType The MQWF action type of the request
	 * @param wfoid The workflow object id
	 * @return void
	 */
	public void sendToActionPortlet (ApplicationContextImpl applicationContext,
									PortletContext portletContext,
									PortletRequest request,
									String actionType,
									String wfoid)
		throws AccessDeniedException, MQWFPortletException {

		/* Find out the string key value of the Action Portlet instance to which the requests
		 * for this action type are to be sent.
		 * If no appropriate portlet was found then the according exception is thrown.
		 */
		 String destinationIdentifier =				
		 	getFirstAvailablePortlet(applicationContext, portletContext, request.getPortletSession(true),
		 		RegistrationMap.ACTION_TYPE, actionType);
		
		if (destinationIdentifier == null) {
			if (applicationContext.isDebugEnabled()) {
				applicationContext.log(
					"MQWFInterportletCommunication sendToActionPortlet: "
						+ "No free ActionPortlet of type "
						+ RegistrationMap.getTraceString(RegistrationMap.ACTION_TYPE)
						+ " for actionType "
						+ actionType
						+ " available ",
					false);
			}
			// The exception carries the action type, so the caller can tell which action found no
			// free Action portlet.
			throw new MQWFPortletException("", actionType);
		} // end if destination == null

		// create new PortletMessage object
		MQWFPortletMessage MQWFPortletMessage = new MQWFPortletMessage();
		MQWFPortletMessage.setTargetID(destinationIdentifier);
		// The origin is this instance's session ID; it may be null if the instance was never
		// initialized.
		MQWFPortletMessage.setOriginID(
			getUserPortletInstanceId(request.getPortletSession(true)));
		MQWFPortletMessage.setMQWFActionType(actionType);
		
		// The whole request goes with the message, so the receiver reads the parameters of the
		// sending portlet from it.
		MQWFPortletMessage.setPortletRequest(request);

		MQWFPortletMessage.traceMQWFPortletMessage(applicationContext, "Sending ");
		dumpParameter(applicationContext, portletContext, request, "In sendMQWFPortletMsg");

		if (applicationContext.isDebugEnabled()) {
			applicationContext.log(
				"MQWFInterportletCommunication sendToActionPortlet: Sending MQWFPortletMessage"
					+ " to targetID "
					+ destinationIdentifier,
				false);
		}
		// Send the MQWFPortletMessage object to the appropriate Action portlet instance
		sendToPortlet( applicationContext,
					portletContext,
					"WebSphere MQ Workflow Action",
					MQWFPortletMessage);

	}

	public void sendToListPortlet (ApplicationContextImpl applicationContext,
									PortletContext portletContext,
									PortletRequest request,
									String destinationIdentifier)
		throws AccessDeniedException {
			
		// A null target means nothing is sent and no status is changed.
		if (destinationIdentifier == null){
			if (applicationContext.isDebugEnabled()) {
				applicationContext.log(
					"MQWFInterportletCommunication sendToListPortlet: "
						+ "No ListPortlet specified", false);
			} // end if applicationContext.isDebugEnabled...	
			return;
		} // end destinationIdentifer == null
		
		// create new PortletMessage object
		MQWFPortletMessage MQWFPortletMessage = new MQWFPortletMessage();
		MQWFPortletMessage.setTargetID(destinationIdentifier);
		MQWFPortletMessage.setOriginID( getUserPortletInstanceId(request.getPortletSession(true)));
		// A blank action type is set, not null, since the List portlet has no action to run.
		MQWFPortletMessage.setMQWFActionType(" "); // There is no actionType at this moment
		MQWFPortletMessage.setPortletRequest(request);
			// Send the MQWFPortletMessage object to the appropriate List portlet instance
		sendToPortlet ( applicationContext,
						portletContext,
						"WebSphere MQ Workflow List",
						MQWFPortletMessage);
	}

	/**
	 * Sends a MQWFPortletMessage to the appropriate message receiver. 
	 * Sets the status of the target's entry in the Registration Map
	 * and sends the PortletMessage to the according queue.
	 * 
	 * @param applicationContext The applicationContext object associated with this application
	 * @param portletContext The portletContext object associated with this portlet
	 * @param destinationIdentifier The name of the queue to which the message is to be send
	 * @param MQWFPortletMessage The message to be sent
	 * @return void	
	 */
	public void sendToPortlet (ApplicationContextImpl applicationContext,
								PortletContext portletContext,
								String destinationIdentifier,
								MQWFPortletMessage MQWFPortletMessage)
		throws AccessDeniedException {
			
		MQWFPortletMessage.traceMQWFPortletMessage(applicationContext, "Sending ");
		PortletRequest request = MQWFPortletMessage.getPortletRequest();	
		
		// set status of the target portlet instance in the registration map
		setStatusUserPortletInstance(applicationContext,
								portletContext,
									request.getPortletSession(true),
									MQWFPortletMessage.getTargetID(),
									RegistrationMap.SEND_STATUS);
		// The destination is a receiver name, not an instance id. All portlets listening under it
		// get the message, and each one filters by target id in receiveMQWFPortletMsg.
		portletContext.send(destinationIdentifier, 
							MQWFPortletMessage);
	}

	/** 
	 * Returns the MQWFPortletMessage sent from the requestor
	 * if the payload of the MQWF portlet message class is
	 * not of Type MQWFPortletMessage or the message is not addressed
	 * to this portlet instance then a null value is returned
	 * 
	 * @param	applicationContext The applicationContext object associated
	 * with this application
	 * @param portletContext The portletContext object associated with this
	 * portlet
	 * @param messageEvent The message event containing the message the
	 * portlet instance has received
	 * @return The received message or <code>null</code>
	 */
	public MQWFPortletMessage receiveMQWFPortletMsg(
									ApplicationContextImpl applicationContext,
									PortletContext portletContext,
									MessageEvent messageEvent) {

		PortletMessage portletMsg = messageEvent.getMessage();
		MQWFPortletMessage portalMessage = null;
		
		// Any other message type gives null, so callers cannot tell a foreign type from a message
		// meant for another instance.
		if (portletMsg instanceof MQWFPortletMessage) {

			portalMessage = (MQWFPortletMessage) portletMsg;
			portalMessage.traceMQWFPortletMessage(
								applicationContext,
								"Received");
			
			// Get the portlet instance's id, out of the message event from jetspeed
			Event event = (Event) messageEvent;
			PortletRequest request = event.getRequest();
			String id = getUserPortletInstanceId(request.getPortletSession(true));
			
			/*
			 * The message may be received by several portlets, so each portlet
			 * receiving it checks the target id stored in the MQWF portlet message
			 * against its own id. If they are not the same, the message is thrown away.
			 */
			if (!portalMessage.getTargetID().equals(id)) {
				return null;
				}
			else{
				dumpParameter(applicationContext, portletContext, 
					(PortletRequest)event.getRequest(),"event.getRequest()");
				dumpParameter(applicationContext, portletContext, 
						portalMessage.getPortletRequest(),"request from Message");
				// Set this user portlet instance's own status	
				setStatusUserPortletInstance(	applicationContext,
										portletContext,
										request.getPortletSession(true),
										id,
										RegistrationMap.ACTIVE_STATUS);
			} // end else of if (portalMessage.getTargetID().equals(id))
		} // if payload of portletMsg is MQWFPortletMessage
		return portalMessage;
	}

	/**
	 * Logs every request parameter whether or not debug is enabled, with the given text as a
	 * header and footer.
	 */
	protected void dumpParameter(ApplicationContextImpl applicationContext,PortletContext portletContext,PortletRequest request,String msg){
		Enumeration paramNames = request.getParameterNames(); 
		applicationContext.log("MQWFInterportletCommunication dumpParameter: ========================"+msg+"==================================",false);
		while (paramNames.hasMoreElements()) {
			String name = (String) paramNames.nextElement();
			String value = request.getParameter(name);
			applicationContext.log("MQWFInterportletCommunication dumpParameter: "+name+"--> \"" + value+"\"",false);
		}
		applicationContext.log("MQWFInterportletCommunication dumpParameter: ========================"+msg+"==================================",false);
	}

	/**
	 * Precondition: Messagetype equals ActionType message
	 * Call this method only after checking it
	 * 
	 * @param applicationContext The applicationContext object associated with this application
	 * @param portletContext The portletContext object associated with this portlet
	 * @param wfc The workflow communication executing the command
	 * @param event The message event received by the according portlet
	 * @param jspPortletViewer The viewer used for the output
	 * @return void
	 */
	protected void actionTypeReceivedMQWFPortletMessage(
		ApplicationContextImpl applicationContext,
		PortletContext portletContext,
		MQWFWorkflowCommunication wfc,
		MessageEvent event,
		JSPPortletViewer jspPortletViewer) {

		/* The MQWF portlet message received is set as 
		 * session attribute and the command is executed
		 */
		PortletRequest request = ((Event) event).getRequest();

		// Retrieve the message and use it for the data parameter of the command
		MQWFPortletMessage MQWFPortletMessage = receiveMQWFPortletMsg(applicationContext,
										portletContext,
										event);
		

		if (MQWFPortletMessage == null) {
			if (applicationContext.isDebugEnabled()) {
				applicationContext.log(
					"MQWFInterportletCommunication actionTypeReceivedMQWFPortletMessage: No message object available" +
					" in receiving instance "+getUserPortletInstanceId(request.getPortletSession()),
					false);
			}
			return;
		} else {

			if (applicationContext.isDebugEnabled()) {
				applicationContext.log(
					"MQWFInterportletCommunication actionTypeReceivedMQWFPortletMessage: Proper MQWFMessage received",
					false);
			}
			((HttpServletRequest)request).getSession().setAttribute("mqwfortalMessage",MQWFPortletMessage);
			// The command gets both the request of the sender, carried in the message, and the
			// current request of the receiver.
			wfc.executeCommand(applicationContext,portletContext,MQWFPortletMessage.getPortletRequest(),request,jspPortletViewer);
		} // else if (MQWFPortletMessage == null)
	} // end method

	protected void actionTypeReceivedPingPageMessage( ApplicationContextImpl applicationContext,
												PortletContext portletContext,
												int portletType,
												MessageEvent event) {

		// Cast the payload of the message out of the event into the according type
		PingPageMessage ppm = (PingPageMessage) event.getMessage();
		// Create an event instance out of the received event
		Event eventAstype = (Event) event;
		// Get the request out of the message event
		PortletRequest request = eventAstype.getRequest();
		
		RegistrationMap.Entry entry = getEntry( applicationContext,
										portletContext,
										request.getPortletSession(true));
		// Without an entry the page id cannot be stored, and no echo is sent either.
		if (entry  == null)
		{
			if ( applicationContext.isDebugEnabled()){
				applicationContext.log("MQWFInterportletCommunication actionTypeReceivedPingPageMessage: "
									+"Cannot retrieve entry for this user portlet instance out of registration map -- setting the page identification failed"+
									" -- receivedPingPageMessage failed",false);
			}
			return;
		} // end if entry == null

		// The Action portlet takes the page id from the ping before echoing it, so both sides end
		// up with the same page id.
		entry.setPageId(ppm.getPageId());
		
		if (applicationContext.isDebugEnabled()){
			applicationContext.log("MQWFInterportletCommunication actionTypeReceivedPingPageMessage: "
								+"Page Id of a "+ RegistrationMap.getTraceString(portletType) + "  user portlet " +
								"instance with id "+getUserPortletInstanceId(request.getPortletSession()) + " is set to "+
								ppm.getPageId(), 
								 false);
		} // end if applicationContext.isDebugEnabled()

		// Answer the ping message ---- send an echo
		EchoPageMessage epm = new EchoPageMessage(ppm);
		// and send it
		try{
			// The echo goes to every portlet registered as the List receiver, not only to the one
			// that sent the ping.
			portletContext.send( "WebSphere MQ Workflow List", epm);
			
			if (applicationContext.isDebugEnabled()){
				applicationContext.log("MQWFInterportletCommunication actionTypeReceivedPingPageMessage: "
									+ RegistrationMap.getTraceString(portletType) 
								 +" Portlet with id "+
								 getUserPortletInstanceId(request.getPortletSession())+
								 " is sending an EchoPageMessage to all LIST TYPE protlets on that page",
								 false);
			} // end if ( applicationContext.isDebugEnabled())
		} // try
		catch( AccessDeniedException e){
			if (applicationContext.isDebugEnabled()){
				applicationContext.log("MQWFInterportletCommunication actionTypeReceivedPingPageMessage:"
									+" Sending of Echo Message failed -- receivedPingPageMessage() failed", e);
			} // end if (applicationContext.isDebugEnabled())
			// When the echo cannot be sent, the page id set above is kept, but the List portlet
			// does not learn it from this instance.
			return;
		} // catch exception 
	} // actionTypeReceivedPingPageMessage

	public boolean pageIdentification( ApplicationContextImpl applicationContext,
									 PortletContext portletContext,
									 PortletRequest request)
	{
		RegistrationMap.Entry entry = getEntry(applicationContext, portletContext, request.getPortletSession(true));
		if (entry == null){
			if (applicationContext.isDebugEnabled()) {
				 applicationContext.log("MQWFInterportletCommunication pageIdentification: "
										+"Entry could not be retrieved -- pageIdentification() failed",
										false);
			} // end if (applicationContext.isDebugEnabled())
			return false;
		}
		
		// A ping is sent only while the page id is undefined (0). Once an echo or ping sets it,
		// later calls send nothing and return false.
		if( entry.getPageId() == 0){
			// Send Ping message to get the page id set
			Integer pageId = generatePageId();
			PingPageMessage pingPageMessage =
											new PingPageMessage(pageId, request,
															entry.getUserPortletInstanceId() );
			if (applicationContext.isDebugEnabled()) {
				 applicationContext.log("MQWFInterportletCommunication pageIdentification: "
										+ "Sending a PingPageMessage object with a page id of "
										+ pageId + " to all Action type portlet instances on this page",
										false);
			} // end if applicationContext.isDebugEnabled()
				 
			try{
				portletContext.send("WebSphere MQ Workflow Action", pingPageMessage);
				// True means only that the ping was handed to the portlet context, not that any
				// Action portlet has answered.
				return true;
				}
			catch( AccessDeniedException e){
				if (applicationContext.isDebugEnabled()){
					applicationContext.log("MQWFInterportletCommunication pageIdentification: Sending of Ping Message failed -- pageIdentification() failed",
										false);
					} // end if (applicationContext.isDebugEnabled())
					return false;
			} // catch exception
		} // end if page id undefined
		return false;
	} // end pageIdentification

	/**
	 * Synchronized on this object so that two echoes handled at once cannot both see page id 0 and
	 * both set it. The entry is used without a null check, so the session must already hold an ID
	 * and a REG_MAP with an entry for it.
	 */
	public synchronized void receivedEchoPageMessage(ApplicationContextImpl applicationContext,
												 PortletContext portletContext,
												 int portletType,
												 EchoPageMessage em,
												 PortletRequest request) {

		PortletRequest echoRequest = em.getPortletRequest();
		// get this user portlet instances entry out of the registration map
	 	RegistrationMap.Entry entry = getEntry(applicationContext,
													   portletContext,
													   request.getPortletSession(true));
		// Only an undefined page id (0) is overwritten, so the first echo to arrive fixes the page
		// id and later echoes with another id leave it as it is. The command below is still sent
		// for every echo.
		if ( entry.getPageId() == 0){
			// Page id is not set yet
			entry.setPageId(em.getPageId());
			
			if (applicationContext.isDebugEnabled()){
				applicationContext.log("MQWFInterportletCommunication receivedEchoPageMessage: "
									+"Page Id of a "+ RegistrationMap.getTraceString(portletType) + "  user portlet " +
								"instance with id "+entry.getUserPortletInstanceId() + " is set to "+
								em.getPageId(), 
								 false);
			} // end if applicationContext.isDebugEnabled()
		} // end if page id undefined

		PortletAction action = (PortletAction)request.getAttribute("Action");
		if (action != null )
		{
			/* Check that the command was not previously handled by sendCommand
			 * for this request, so that it is not executed twice
			 */
			Object handled = echoRequest.getAttribute("WORKFLOW_REQUEST");
			// The marker is set by sendCommand on the echo's request after it has sent the command,
			// so a later echo for the same request returns here instead of sending the select
			// command a second time.
			if ( handled != null && handled == "RequestDoneByPortlet85"){
				return;
			}
			try {
				// The echo carries the request of the portlet that sent the ping, so the command
				// and wfOID parameters are read from that request and not from the one being
				// handled.
				sendCommand(applicationContext, portletContext, action, echoRequest);
			} // try
			catch (MQWFPortletException e){
				// No free action portlet of appropriate type found!
				request.setAttribute("noFreeActionInstance", e);
			}
		} // end if action != null
	} // end receivedEchoPageMessage

	public void sendCommand(ApplicationContextImpl applicationContext,
							PortletContext portletContext,
							PortletAction action,
							PortletRequest request) throws MQWFPortletException{

		// Only a DefaultPortletAction named select sends a command; any other action only triggers
		// the list refresh below.
		if (action instanceof DefaultPortletAction ){
			if  (((DefaultPortletAction)action).getName().equals("select")){
				String command = (String) request.getParameter("command");
				
				if (applicationContext.isDebugEnabled()){
					applicationContext.log("InterportletCommunication sendRequestToActionPortlet: Send request for command "
									+ command ,(boolean)false);
				} // if(applicationContext.isDebugEnabled()...
				
				String wfOID = request.getParameter("wfOID");
				// A missing wfOID becomes an empty string, but only the command parameter is used
				// by sendToActionPortlet.
				if( wfOID == null){
					wfOID = new String("");
				}
				try{
					// An MQWFPortletException from here is not caught, so the list refresh and the
					// marker are skipped and the caller receives it.
					sendToActionPortlet(applicationContext, portletContext,request, command, wfOID);
				} //try
				catch (AccessDeniedException e){
					if (applicationContext.isDebugEnabled()){
						applicationContext.log("InterportletCommunication sendRequestToActionPortlet: Cannot send MQWFPortletMessage -- executeRequest failed",false);
					}	// end if (appContext.isDebugEnabled())
					// If the command cannot be sent, no list refresh is sent and the handled
					// marker is not set.
					return;
				}		// end catch (AccessDeniedException e)
			}	// end if name equals select
		}	// end if (action instanceof DefaultPortletAction)

		// Do a new select to display the action list
		ListRefreshRequest listRefRequest = new ListRefreshRequest();
		// The refresh names this instance as originator, read from the session of the request that
		// was passed in.
		listRefRequest.setOriginator( getUserPortletInstanceId(request.getPortletSession(true)));
		try{
			portletContext.send("WebSphere MQ Workflow List", listRefRequest);
		}
		catch (AccessDeniedException e){
			if (applicationContext.isDebugEnabled()){
				applicationContext.log("InterportletCommunication sendRequestToActionPortlet:" 
								+" Cannot send ListRefreshRequest -- executeRequest failed", false);
			}	// end if (appContext.isDebugEnabled())
		}	// end catch (AccessDeniedException e) 

		// This marker is checked by receivedEchoPageMessage. It is set even when the action was
		// not a select or the send was refused, so any later echo on this request sends no
		// command.
		request.setAttribute("WORKFLOW_REQUEST", "RequestDoneByPortlet85");
	}
}// end class
