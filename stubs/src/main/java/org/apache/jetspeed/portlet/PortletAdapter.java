// Stand-in for the portal's legacy portlet API (not to be had): only the members the portal client calls.
package org.apache.jetspeed.portlet;

import java.io.IOException;

/** Base class of portlets: keeps the config, gives the log, and lets the do* views do nothing. */
public abstract class PortletAdapter {
    private PortletConfig config;

    public void init(PortletConfig config) throws UnavailableException {
        this.config = config;
    }

    public PortletConfig getPortletConfig() { return config; }

    public PortletLog getPortletLog() { return config.getContext().getLog(); }

    public String getServletInfo() { return getClass().getName(); }

    public void doView(PortletRequest request, PortletResponse response) throws PortletException, IOException { }

    public void doEdit(PortletRequest request, PortletResponse response) throws PortletException, IOException { }

    public void doHelp(PortletRequest request, PortletResponse response) throws PortletException, IOException { }

    public void login(PortletRequest request) throws PortletException { }

    public void logout(PortletSession session) throws PortletException { }
}
