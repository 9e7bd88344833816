// Stand-in for the portal's legacy portlet API (not to be had): only the members the portal client calls.
package org.apache.jetspeed.portlet;

public interface PortletLog {
    void debug(String text);
    void error(String text, Throwable cause);
    boolean isErrorEnabled();
}
