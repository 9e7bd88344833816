package com.ibm.workflow.servlet.clientx.wext;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.servlet.client.BuiltinHandler;
import com.ibm.workflow.servlet.client.ClientException;
import com.ibm.workflow.servlet.client.Config;
import com.ibm.workflow.servlet.client.RequestContext;
import com.ibm.workflow.servlet.client.ResponsePage;
import com.ibm.workflow.servlet.client.SessionContext;

import java.io.File;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
   The ChangePageHandler handles the changePage request, in order to provide the following features;
   <ul>
   <li> Reusing the posted values by the original work item, for other pages to reuse.
   <li> Configuring JSP page for other work items, by putting PageController object in the session object.
   <li> Accepting listener to react the page change event, and inspect the decision for the page change action.
   </ul>
*/
public class ChangePageHandler extends WExtCommandHandler
{
  public String getHandlerInfo() {return "MQWF WebClient Extentions V1.0 - ChangePageHandler";}

  public void init( Config conf )
  {
    super.init(conf);
    getContext().log("init ChangePageHandler", false);
  }

  // Request handler for "changePage"
  /**
     The changePage method handles the page change request. This method handles the following features to realize reusing posted data between pages.
     1) Put a ReuseData object to the request attributes, so that the JSP pages can access the reused data.
     2) Call the event listener of the PageController object if configured.
     3) Decide the respondee JSP page by the PageController object is associated to the current session.
     4) Choose the "Checked out" work item page as the default.
     @param request The HTTP servlet request object
     @param response The HTTP servlet response object
     @return The HTTP servlet response page object
     @exception ClientException Wraps any FmcException thrown while handling the request.
   */
  public ResponsePage changePage( HttpServletRequest request, HttpServletResponse response )
    throws ClientException
  {
    RequestContext context;
    SessionContext sessionContext;
    BuiltinHandler builtinHandler;
    PageController pageController;
    WorkItem workItem;
    String pageId, key;
    ResponsePage page;
    PostedValues posted;
    Object eventListener;

    getContext().log("changePage called.", false);
    try {
      sessionContext = getSessionContext( request );
      builtinHandler = sessionContext.getBuiltinHandler();
      pageController = getPageController(request);
      if( pageController == null ){
        getContext().log("  Cannot get session ", false);
        throw new ClientException(request, "No PageController");
      }

      context = new RequestContext( request );
      key = request.getParameter("id");
      // The request parameter named by getPageId() selects the page; that key, not the work item
      // id, is looked up in the PageController table.
      pageId = request.getParameter(getPageId());
      workItem = sessionContext.getWorkItem( sessionContext.getWorkListOid(), key );
      if( workItem == null ){
        getContext().log("  Workitem "+key+" not found.", false);
        throw new ClientException(request, context.get("Error.WorkItemNotFound",key));
      }
      context.setWorkItem(workItem);
      context.setContainer(workItem.inContainer());
      // The result is discarded; the call only touches the output container before any listener or
      // page runs.
      workItem.outContainer();
      posted = new PostedValues(request);

      page = null;
      eventListener = pageController.getEventListener();
      // A listener implementing the interface is called directly; any other non-null listener is
      // reached through invokeEventListener by method name.
      if( eventListener instanceof PageChangeEventListener ){
        page = ((PageChangeEventListener)eventListener).queryPageChange(context, pageController, posted);
      }
      else
      if( eventListener != null ){
        page = invokeEventListener(eventListener, "queryPageChange", context, pageController, posted);
      }

      // A non-null page from the listener vetoes the change: posted values are not merged into the
      // reuse data and the current page is left unchanged.
      if( page != null ){
        getContext().log(" abort changePage", false);
        request.setAttribute(getDataBeanId(), pageController.getReuseData());
        return page;
      }

      // Posted values are merged into the reuse data only after the listener has let the change
      // proceed.
      pageController.setPostedValues(posted);
      key = pageController.getPage(pageId);
      // Only an existing file ending in ".jsp" under the document root is served; a null key,
      // another suffix or a missing file falls back to the built-in page.
      if( key != null && key.endsWith(".jsp") ){
        if( new File(getContext().getDocumentRoot(), key).isFile() ){
          pageController.setCurrentPage(key);
          page = new ResponsePage(context, key);
        }
        else getContext().log("page "+key+" missing.", false);
      }
      else getContext().log("page "+key+" is not jsp.", false);

      if( page == null ){
        // Clearing the current page marks that the built-in check-out page is shown rather than a
        // configured JSP.
        pageController.setCurrentPage(null);
        page = builtinHandler.render("checkOutWorkItem", context);
      }

      // Both the veto path and the normal path expose the same ReuseData under the data bean id,
      // so the page can read it either way.
      request.setAttribute(getDataBeanId(), pageController.getReuseData());
      getContext().log("changePage done.", false);
      return page;
    }
    catch( FmcException e ){
      throw new ClientException(request, e);
    }
  }
}
