// Stand-in for the portal's legacy portlet API (not to be had): only the members the portal client calls.
package org.apache.jetspeed.portlet;

/** Marker of the objects one portlet sends to others with PortletContext.send. */
public interface PortletMessage {
}
