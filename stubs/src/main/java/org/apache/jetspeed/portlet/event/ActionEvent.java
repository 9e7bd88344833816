// Stand-in for the portal's legacy portlet API (not to be had): only the members the portal client calls.
package org.apache.jetspeed.portlet.event;

import org.apache.jetspeed.portlet.PortletAction;
import org.apache.jetspeed.portlet.PortletRequest;

public class ActionEvent implements Event {
    private final PortletAction action;
    private final PortletRequest request;
    public ActionEvent(PortletAction action, PortletRequest request) { this.action = action; this.request = request; }
    public PortletAction getAction() { return action; }
    public PortletRequest getRequest() { return request; }
}
