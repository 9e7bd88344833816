/*
 * Portlet message holding a page id, the portlet request it came from and an originator id, with
 * plain getters and setters for each. It also implements the member-less PingMessage interface, so
 * it can be tested with instanceof PingMessage.
 */
package com.ibm.workflow.portlet.client;

import org.apache.jetspeed.portlet.PortletMessage;
import org.apache.jetspeed.portlet.PortletRequest;

public class PingPageMessage implements PortletMessage, PingMessage
{
    Integer _pageId;
    PortletRequest _request = null;
    String _originatorId;
    

    public PingPageMessage(Integer pageId, PortletRequest request, String originatorId)
    {
        _pageId = pageId;
        _request = request;
        _originatorId = originatorId;
    }
    public void setPageId(Integer pageId)
    {
        _pageId = pageId;
    }
    public Integer getPageId()
    {
        return _pageId;
    }
    
    public void setPortletRequest(PortletRequest request)
    {
        _request = request;
    }
    public PortletRequest getPortletRequest()
    {
        return _request;
    }
    
    public void setOriginatorId(String originatorId)
    {
        _originatorId = originatorId;	
    }
    public String getOriginatorId()
    {
        return _originatorId;
    }
}
