package com.ibm.workflow.portlet.client;

import java.util.Enumeration;

import org.apache.jetspeed.portlet.PortletMessage;
import org.apache.jetspeed.portlet.PortletRequest;

/**
 * This class is used as the base class for a group of message classes used by the 
 * MQ Workflow Portal interface.
 * To identify the correct portlet connected to an action instance on
 * a local or remote portal instance, the UserPortletInstanceID is used, which is contained
 * in the attributes OriginID and TargetID.
 * 
 */

public class MQWFPortletMessage implements PortletMessage {
	/**
	 * Every ID starts as an empty string instead of null, so string concatenation in the trace
	 * never prints null.
	 */
	private String _originID =    new String("");
	private String _targetID =    new String("");
	private String _mqwfObjectID = new String("");
	private String _mqwfActionType = new String("");
	/**
	 * Stays null unless setPortletRequest is called.
	 */
	private PortletRequest _request = null;
	
		/**
		 * Defines the sender ID of a MQWFPortletMessage
		 * 
		 * @param originID The sender ID to be set
		 */
		public void setOriginID(String originID) {
			_originID = originID;
		}
		/**
		 * Returns the sender ID of MQWFPortletMessage.
		 * 
		 * @return The sender ID is returned
		 */
		public String getOriginID() {
			return _originID;
		}
		/**
		 * Defines the receiver ID of a MQWFPortletMessage
		 * 
		 * @param targetID The receiver ID to be set
		 */
		public void setTargetID(String targetID) {
			_targetID = targetID;
		}
		/**
		 * Returns the receiver ID of MQWFPortletMessage.
		 * 
		 * @return The receiver ID is returned
		 */
		public String getTargetID() {
			return _targetID;
		}

		/**
		 * Defines the Action command type of the MQWFPortletMessage
		 * 
		 * @param actionType The command type to be set
		 */
		public void setMQWFActionType(String actionType) {
			_mqwfActionType = actionType;
		}
		/**
		 * Returns the command type of the MQWFPortletMessage
		 * 
		 * @return The command type is returned
		 */
		public String getMQWFActionType() {
			return _mqwfActionType;
		}
		
		
		/*********************************************************************
		 **   Attribute: PortletRequest
		 **             reference to a PortletRequest
		 **   Methods:  setPortletRequest,getPortletRequest
		 *********************************************************************/
		/**
		 * Defines the PortletRequest of the MQWFPortletMessage. If this method is not used,
		 * the request member is null.
		 * @param request The PortletRequest which is set as MQWFPortletMessage request
		 */
		public void setPortletRequest(PortletRequest request)
		{
			_request = request;
		}
	
		/**
		 * Returns the PortletRequest of the MQWFPortletMessage
		 * 
		 * @return The PortletRequest is returned
		 */
		public PortletRequest getPortletRequest()
		{
			return _request;
		}
		
		
		/**
		 * The method traceMQWFPortletMessage can be implemented by derived message
		 * classes. If not, only this base implementation will be called.
		 *
		 *
		 */
		public void traceMQWFPortletMessage(ApplicationContextImpl context, String traceName)
		{
			// Only traces when debug is enabled; the parameter listing below needs a request to
			// have been set, because a null request is dereferenced.
			if (context.isDebugEnabled())
			{
				context.log("MQWFPortletMessage "+"=========trace "+traceName+" ===================================="
								,false);
				context.log("OriginID: " + _originID + " TargetID: " + _targetID
								+ " MQWFActionType: " + _mqwfActionType + " MQWFObjectID: "
								+ _mqwfObjectID,
								false);

				// Lists every request parameter by name and value, showing only the first value of
				// a parameter that has several.
				Enumeration names = _request.getParameterNames();
				String name;
				String value;
				context.log("Request Type: ",false);
				while (names.hasMoreElements()) {
					name = (String)names.nextElement();
					value = _request.getParameter(name);
					context.log(name +"--> \"" + value + "\"",false);
				}

				context.log("MQWFPortletMessage "+"=========trace "+traceName+" end ================================"
								,false);
			}	
		}		
}
