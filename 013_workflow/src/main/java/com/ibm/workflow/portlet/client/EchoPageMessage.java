package com.ibm.workflow.portlet.client;

import org.apache.jetspeed.portlet.PortletMessage;
import org.apache.jetspeed.portlet.PortletRequest;

/**
 * A simple PortletMessage (see Jetspeed for explanation of these) carrying
 * a page ID, the request and the originator ID.
 *
 */
public class EchoPageMessage implements PortletMessage, EchoMessage
{
    /** The ID of the page. */
    Integer _pageId;

    /** The actual request object from the page. */
    PortletRequest _request = null;

    /** The ID of the contexts originator. */
    String _originatorId;

    /**
     * Any of the values may be null, and none of them is checked.
     */
    public EchoPageMessage( Integer pageId, PortletRequest request, String originatorId)
    {
        _pageId = pageId;
        _request = request;
        _originatorId = originatorId;
    } 

    // Takes over the values of a ping page message
    public EchoPageMessage( PingPageMessage pingPageMessage)
    {
        // The values are copied from the ping message by reference, and the request object is
        // shared, not cloned.
        _pageId = pingPageMessage.getPageId();
        _request = pingPageMessage.getPortletRequest();
        _originatorId = pingPageMessage.getOriginatorId();
    } 

    public void setPageId( Integer id)
    {
        _pageId = id;
    }
    public Integer getPageId()
    {
        return _pageId;
    }
    public void setPortletRequest( PortletRequest request)
    {
        _request = request;
    }
    public PortletRequest getPortletRequest()
    {
        return _request;
    }
    public void setOriginatorId( String id)
    {
        _originatorId = id;
    }
    public String getOriginatorId()
    {
        return _originatorId;
    }

}
