/*
 * Base for command handlers that check in, complete or cancel work items while giving the
 * session's PageController event listener a chance to take part. init reads three names from the
 * WebClientExtentions config section, and the getters return null until it has run. Check-in lets
 * a query hook veto, copies reuse data into the output container, checks the item in, may finish
 * it, then calls a post hook. Cancel either checks the saved original container back in or
 * delegates to the builtin cancel. When no suitable controller is in the session, both use the
 * builtin handler.
 */
package com.ibm.workflow.servlet.clientx.wext;

import com.ibm.workflow.api.Container;
import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.servlet.client.ApplicationContext;
import com.ibm.workflow.servlet.client.BuiltinHandler;
import com.ibm.workflow.servlet.client.ClientException;
import com.ibm.workflow.servlet.client.Config;
import com.ibm.workflow.servlet.client.GenericCommandHandler;
import com.ibm.workflow.servlet.client.RequestContext;
import com.ibm.workflow.servlet.client.ResponsePage;
import com.ibm.workflow.servlet.client.SessionContext;
import com.ibm.workflow.servlet.client.SessionContextProxy;

import java.lang.reflect.Method;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public abstract class WExtCommandHandler extends GenericCommandHandler {
  private String dataBeanId;
  private String pageBeanId;
  private String pageId;
  
  public void init(Config config) {
    super.init(config);
    // Each default applies when the config lacks that key.
    dataBeanId = config.getParameter("WebClientExtentions", "DataBeanID", "reuseData");
    pageBeanId = config.getParameter("WebClientExtentions", "PageBeanID", "pageController");
    pageId = config.getParameter("WebClientExtentions", "PageID", "x-pid");
  }
  
  protected String getDataBeanId() {
    return dataBeanId;
  }
  
  protected String getPageBeanId() {
    return pageBeanId;
  }
  
  protected String getPageId() {
    return pageId;
  }
  
  protected PageController getPageController(HttpServletRequest req)
  throws ClientException
  {
    // getSession(false) never creates a session, so a request without one fails here.
    HttpSession session = req.getSession(false);
    if (session == null) {
      getContext().log("  Cannot get session ", false);
      throw new ClientException(req, "No SessionTracking");
    }
    // A missing attribute or one of another type yields null, which callers treat as a signal to
    // use the builtin handler.
    Object o = session.getValue(getPageBeanId());
    if (o instanceof PageController) {
      PageController pagecontroller = (PageController) o;
      pagecontroller.setLastCommand(req.getParameter("command"));
      return pagecontroller;
    } else {
      return null;
    }
  }

  protected ResponsePage invokeEventListener(Object eL, String command,
    RequestContext rc, PageController pC, PostedValues posted)
    throws ClientException {

    getContext().log("invokeEventListener:" + command, false);

    try {
      Class[] params;
      Object[] values;

      // The signature is chosen by whether posted values exist: query hooks are looked up with
      // three parameters and post hooks, which pass null, with two.
      if (posted == null) {
        params = new Class[]{
                  RequestContext.class,
                  PageController.class};
        values = new Object[]{rc, pC};
      } else {
        params = new Class[]{
                  RequestContext.class,
                  PageController.class,
                  PostedValues.class};
        values = new Object[]{rc, pC, posted};
      }

	  Method m = eL.getClass().getMethod(command, params);
      
      Object o = m.invoke(eL, values);

      // A return value that is not a ResponsePage, including null from a void method, falls
      // through to return null, meaning default processing continues.
      if (o instanceof ResponsePage)
      return (ResponsePage)o;

    } catch (NoSuchMethodException e) {
      // A listener without the hook is not an error; null is returned so the flow goes on.
      getContext().log("  Method not found.", false);
    } catch (Exception e) {
      getContext().log("  listener rise ", e);
      // Any other failure, including an exception thrown inside the listener, becomes a
      // ClientException.
      throw new ClientException(rc.getRequest(), e);
    }
    return null;
  }

  protected void setContainerData(ReadWriteContainer cnt, ReuseData rData) {
    Enumeration items = rData.getItems();
    while (items.hasMoreElements()) {
      String key = (String) items.nextElement();
      String data = rData.getValue(key);
      // Empty values are skipped, so a blank field leaves the container's existing value
      // unchanged.
      if ((data == null)
          || (data.length() == 0)) {
          continue;
      }
      try {
        // Request member information from container
        ContainerElement ce = ((Container) cnt).getElement(key);
        if (ce == null) {
          continue;
        }
        getContext().log("    Setting member: " + ce.name(), false);
        // Only STRING, LONG and FLOAT members are written. For example, "42" for a LONG member
        // calls setLong(key, 42), while "4.2" is only logged as not a valid number.
        String type = ce.type();

        try {
          if (type.equals("STRING")) {
            cnt.setString(key, data);
          } else if (type.equals("LONG")) {
            cnt.setLong(key, Integer.parseInt(data));
          } else if (type.equals("FLOAT")) {
            cnt.setDouble(key, Double.parseDouble(data));
          }
        } catch (NumberFormatException e) {
          getContext().log("      Not a valid number: " + data, false);
        }
      } catch (FmcException e) {
        // Return code 112 is not logged; the loop then moves on to the next key.
        if (e.rc != 112) {
        getContext().log("Error set " + key + "=" + data, e);
        }
      }
    }
  }
  
  protected ResponsePage checkInOrCompleteWorkItem(HttpServletRequest req, HttpServletResponse rsp, boolean complete)
  throws ClientException
  {
    try {
      SessionContext sc = getSessionContext(req);
      BuiltinHandler handler = ((ApplicationContext) sc).getBuiltinHandler();
      PageController pC = getPageController(req);
      if (pC == null) {
        return handler.render("checkInWorkItem", handler.checkInWorkItem(req, rsp));
      }

      RequestContext rc = new RequestContext(req);
      String workItemId = req.getParameter("id");
      String returnCode = req.getParameter("returnCode");

      WorkItem workItem = sc.getWorkItem(sc.getWorkListOid(), workItemId);

      if (workItem == null) {
      getContext().log("  Workitem " + workItemId + " not found.", false);
      throw new ClientException(req, ((SessionContextProxy) rc).get("Error.WorkItemNotFound", workItemId));
      }

      rc.setWorkItem(workItem);
      rc.setContainer(workItem.inContainer());

      ReadWriteContainer outCnt = workItem.outContainer();

      PostedValues posted = new PostedValues(req);

      ResponsePage response = null;
      Object eL = pC.getEventListener();

      // A non-null page from the query hook aborts before the container is touched. The reuse data
      // is then stored as a request attribute under the data bean id.
      if (eL instanceof CheckInWorkItemEventListener) {
        response = ((CheckInWorkItemEventListener) eL).queryCheckInWorkItem(rc, pC, posted);
      } else {
        if (eL != null) {
          response = invokeEventListener(eL, "queryCheckInWorkItem", rc, pC, posted);
        }
      }

      if (response != null) {
        getContext().log(" abort checkInWorkItem", false);
        req.setAttribute(getDataBeanId(), pC.getReuseData());
        return response;
      }
      // Posted values are recorded on the controller only once the check-in goes ahead.
      pC.setPostedValues(posted);

      setContainerData(outCnt, pC.getReuseData());

      // A missing returnCode checks in with 0; a non-numeric one such as "abc" logs a warning and
      // also uses 0.
      int rCode = 0;
      try {
        if (returnCode != null) {
          rCode = Integer.parseInt(returnCode);
        }
      } catch (NumberFormatException e) {
        getContext().log(((Item) workItem).name() + ": " + returnCode + " is not a valid Long, using returnCode=0", true);
      }
          
      // The exit mode is read before checkIn, and finish is called only for manual-exit items when
      // complete is true.
      boolean manualExitMode = workItem.manualExitMode();
      workItem.checkIn(outCnt, rCode);

      if (manualExitMode && complete) {
        getContext().log(" finish a manual exit mode work item.", false);
        workItem.finish();
      }
          
      if (eL instanceof CheckInWorkItemEventListener) {
        response = ((CheckInWorkItemEventListener) eL).postCheckInWorkItem(rc, pC);
      } else {
        if (eL != null) {
          response = invokeEventListener(eL, "postCheckInWorkItem", rc, pC, null);
        }
      }

      if (response == null) {
        response = handler.render("checkInWorkItem", rc);
      }
      // initAll runs only on this success path; the veto return above skips it.
      pC.initAll();
      return response;
    } catch (FmcException e) {
        throw new ClientException(req, e);
    }
  }
  
  protected ResponsePage cancelOrRetrieveDraftWorkItem(HttpServletRequest req, HttpServletResponse rsp, boolean complete)
  throws ClientException
  {
    try {
      SessionContext sc = getSessionContext(req);
      BuiltinHandler handler = ((ApplicationContext) sc).getBuiltinHandler();
      PageController pC = getPageController(req);
      // Falls back to the builtin cancel unless the controller holds reuse data with an original
      // container.
      if ((pC == null) || (pC.getReuseData() == null) || (pC.getReuseData().getOriginalContainer() == null)) {
        return handler.render("cancelWorkItem", handler.cancelWorkItem(req, rsp));
      }

      RequestContext rc = new RequestContext(req);
      String workItemId = req.getParameter("id");

      WorkItem workItem = sc.getWorkItem(sc.getWorkListOid(), workItemId);

      rc.setWorkItem(workItem);

      ResponsePage response = null;
      // For a manual-exit item with complete set, the saved original container is checked in,
      // using its own _RC long as the return code.
      if (workItem.manualExitMode() && complete) {
        ReadWriteContainer outCnt = pC.getReuseData().getOriginalContainer();

        workItem.checkIn(outCnt, ((Container) outCnt).getLong("_RC"));
      } else {
        // Otherwise the builtin cancel's result replaces rc, so the post hook and render see that
        // context.
        rc = handler.cancelWorkItem(req, rsp);
      }
      Object eL = pC.getEventListener();
      if (eL instanceof CancelWorkItemEventListener) {
        response = ((CancelWorkItemEventListener) eL).postCancelWorkItem(rc, pC);
      } else {
        if (eL != null) {
          response = invokeEventListener(eL, "postCancelWorkItem", rc, pC, null);
        }
      }
      if (response == null) {
        response = handler.render("cancelWorkItem", rc);
      }
      pC.initAll();
      return response;
    } catch (Exception e) {
      throw new ClientException(req, e);
    }
  }
}
