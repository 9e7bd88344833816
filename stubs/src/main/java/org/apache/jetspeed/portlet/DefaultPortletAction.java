// Stand-in for the portal's legacy portlet API (not to be had): only the members the portal client calls.
package org.apache.jetspeed.portlet;

public class DefaultPortletAction implements PortletAction {
    private final String name;
    public DefaultPortletAction(String name) { this.name = name; }
    public String getName() { return name; }
}
