// Stand-in for the portal's legacy portlet API (not to be had): only the members the portal client calls.
package org.apache.jetspeed.portlet;

import java.io.IOException;

import org.apache.jetspeed.portlet.service.PortletServiceException;

public interface PortletContext {
    PortletLog getLog();
    /** Renders the page at path (relative to the web application) into the response. */
    void include(String path, PortletRequest request, PortletResponse response) throws PortletException, IOException;
    /** Hands the message to the portlets with the given name on the same page. */
    void send(String portletName, PortletMessage message) throws AccessDeniedException;
    Object getService(Class service) throws PortletServiceException;
}
