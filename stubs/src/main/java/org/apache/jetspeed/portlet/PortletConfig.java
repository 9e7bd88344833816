// Stand-in for the portal's legacy portlet API (not to be had): only the members the portal client calls.
package org.apache.jetspeed.portlet;

import javax.servlet.ServletConfig;

public interface PortletConfig extends ServletConfig {
    PortletContext getContext();
}
