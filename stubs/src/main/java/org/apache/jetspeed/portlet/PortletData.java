// Stand-in for the portal's legacy portlet API (not to be had): only the members the portal client calls.
package org.apache.jetspeed.portlet;

import java.io.IOException;

/** Persistent data of one portlet instance of one user. */
public interface PortletData {
    Object getAttribute(String name);
    void setAttribute(String name, Object value) throws AccessDeniedException;
    void store() throws AccessDeniedException, IOException;
}
