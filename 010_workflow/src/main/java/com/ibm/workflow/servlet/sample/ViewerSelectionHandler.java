package com.ibm.workflow.servlet.sample;

import com.ibm.workflow.servlet.client.GenericCommandHandler;
import com.ibm.workflow.servlet.client.RequestContext;
import com.ibm.workflow.servlet.client.Viewer;
import com.ibm.workflow.servlet.client.XMLViewer;

import javax.servlet.http.HttpServletRequest;

/**
  * This handler associates a specific Viewer class to
  * RequestContext's, depending on the type of client connecting
  * (ultimately, it is obtained from browser request headers).
  * Since we need access to the RequestContext, the handler applies
  * once logged on.
  *
  * Sample associations:
  * <ul><li>WML clients get XML responses
  *     <li>a designated user gets portlet JSP responses
  * </ul>
  */
public class ViewerSelectionHandler
              extends GenericCommandHandler {


  public final String getHandlerInfo()
    { return "MQWF Sample - Set Viewer per Client V0.9"; }


    /**
     * Simply prepare a Viewer adapted to the RequestContext's
     * underlying HTTP client, and set it for the logged-on user.
     */
    public final void onLogon(RequestContext rc) {

      HttpServletRequest req = rc.getRequest();
      Viewer            viwr = null;


      String header = req.getHeader("Accept");
      if ((header != null) 
              && (header.indexOf("text/vnd.wap.wml") != -1)) {
        // One XMLViewer is created lazily on the first WML logon and then shared by all later WML
        // logons through this handler.
        if (xmlViewer == null) {
          xmlViewer = new XMLViewer();
          xmlViewer.init(rc.getConfig());
        }
        viwr = xmlViewer;
        rc.log("Setting XMLViewer for " + rc.getUserID(), false);
      }

      // WML detection takes precedence over the PORTLETUSER match. A portlet user gets a new
      // PortletViewer on every logon.
      if (viwr == null &&
          "PORTLETUSER".equals(rc.getUserID())) {
        viwr = new PortletViewer();
        viwr.init(rc.getConfig());
      }
      // When neither rule matches, viwr is still null and null is what gets set.
      rc.setViewer(viwr);
    }


    private XMLViewer xmlViewer = null;
}
