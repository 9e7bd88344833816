// Stand-in for the portal's legacy portlet API (not to be had): only the members the portal client calls.
package org.apache.jetspeed.portlet.event;

import org.apache.jetspeed.portlet.PortletMessage;
import org.apache.jetspeed.portlet.PortletRequest;

public class MessageEvent implements Event {
    private final PortletMessage message;
    private final PortletRequest request;
    public MessageEvent(PortletMessage message, PortletRequest request) { this.message = message; this.request = request; }
    public PortletMessage getMessage() { return message; }
    public PortletRequest getRequest() { return request; }
}
