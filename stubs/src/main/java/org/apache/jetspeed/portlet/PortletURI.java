// Stand-in for the portal's legacy portlet API (not to be had): only the members the portal client calls.
package org.apache.jetspeed.portlet;

/** A link back to the portlet; toString() gives the URL. */
public interface PortletURI {
    void addAction(PortletAction action);
    void addParameter(String name, String value);
}
