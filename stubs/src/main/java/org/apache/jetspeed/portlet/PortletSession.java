// Stand-in for the portal's legacy portlet API (not to be had): only the members the portal client calls.
package org.apache.jetspeed.portlet;

import javax.servlet.http.HttpSession;

/** The session of one portlet: HttpSession calls reach the attributes of this portlet only. */
public interface PortletSession extends HttpSession {
    User getUser();
}
