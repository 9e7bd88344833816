// Stand-in for the portal's legacy portlet API (not to be had): only the members the portal client calls.
package org.apache.jetspeed.portlet;

public class PortletException extends javax.servlet.ServletException {
    public PortletException(String message) { super(message); }
    public PortletException(String message, Throwable cause) { super(message, cause); }
}
