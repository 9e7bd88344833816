package com.ibm.workflow.portlet.client;

import java.util.Enumeration;

import org.apache.jetspeed.portlet.PortletMessage;
import org.apache.jetspeed.portlet.PortletRequest;

/**
 * The <code>MQWFPortletMessage</code> carries the originating and target
 * portlet ids, the MQ Workflow action type and the originating
 * portlet request.
 */
public class MQWFPortletMessage implements PortletMessage
{

  /**
   * Use setOriginID to save the originating portlet id that is reassigned to
   * the object.
   * @param originid Specifies the originating portlet id that is reassigned to
   *                 the object.
   */
  public void setOriginID( String originid )
  {
      _originID = originid;
  }

  /**
   * Use getOriginID to retrieve portlet id of the originating portlet.
   * @return identifier that was applied to the originating portlet.
   */
  public String getOriginID()
  {
    return _originID;
  }

  /**
   * Use setTargetID to save the targetID that is reassigned to
   * the object.
   * @param targetid Specifies the targetID that is reassigned to
   *                 the object.
   */
  public void setTargetID( String targetid )
  {
    _targetID = targetid;
  }

  /**
   * Use getTargetID to retrieve a targetID that was applied by the 
   * originating portlet.
   * @return Targetid that was specified by the originator
   */
  public String getTargetID()
  {
    return _targetID;
  }

  // Specific stuff
  public void setMQWFActionType( String actiontype )
  {
    _mqwfActionType = actiontype;
  }

  public String getMQWFActionType()
  {
      return _mqwfActionType;
  }

  public void setPortletRequest( PortletRequest request )
  {
      _request = request;
  }

  public PortletRequest getPortletRequest()
  {
      return _request;
  }

  /**
   * Only writes output when debug is enabled; the request must be set first, since its parameter
   * names are read without a null check.
   */
  public void traceMQWFPortletMessage(ApplicationContextImpl context, String tracename)
  {
     if (context.isDebugEnabled()) {
     context.log("MQWFPortletMessage =========trace "+tracename+" ====================================",false);
     context.log("OriginID: "+_originID+" TargetID: "+_targetID+" MQWFActionType: "+_mqwfActionType+" MQWFObjectID: "+_mqwfObjectID, false);

     // output of the request parameters
     Enumeration reqNames = _request.getParameterNames();
     context.log("Request Type: ",false);


     // Logs one line per request parameter, showing only the first value for parameters with
     // several values.
     while (reqNames.hasMoreElements()) {
        String tempStr = (String)reqNames.nextElement();
        String tempStr2 = (String)_request.getParameter(tempStr);
	      context.log(tempStr+"--> \""+tempStr2+"\"",false);
     }

     context.log("MQWFPortletMessage =========trace "+tracename+" end ================================",false);
     }
  }

  // Data
  private String _originID             = "";
  private String _targetID             = "";
  private String _mqwfObjectID         = "";
  private String _mqwfActionType       = "";
  private PortletRequest _request      = null;

}
