// Stand-in for the portal's legacy portlet API (not to be had): only the members the portal client calls.
package org.apache.jetspeed.portlet;

public class UnavailableException extends PortletException {
    public UnavailableException(String message) { super(message); }
}
