// Stand-in for the portal's legacy portlet API (not to be had): only the members the portal client calls.
package org.apache.jetspeed.portlet;

/** Told when a user logs in to the portal (first request) and when the session ends. */
public interface PortletSessionListener {
    void login(PortletRequest request) throws PortletException;
    void logout(PortletSession session) throws PortletException;
}
