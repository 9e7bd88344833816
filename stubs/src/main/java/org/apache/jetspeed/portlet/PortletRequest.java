// Stand-in for the portal's legacy portlet API (not to be had): only the members the portal client calls.
package org.apache.jetspeed.portlet;

import javax.servlet.http.HttpServletRequest;

public interface PortletRequest extends HttpServletRequest {
    PortletSession getPortletSession();
    PortletSession getPortletSession(boolean create);
    User getUser();
    PortletData getData();
}
