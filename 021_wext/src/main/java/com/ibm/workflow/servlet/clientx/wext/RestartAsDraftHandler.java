package com.ibm.workflow.servlet.clientx.wext;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ItemPackage.ExecutionState;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.servlet.client.ApplicationContextProxy;
import com.ibm.workflow.servlet.client.BuiltinHandler;
import com.ibm.workflow.servlet.client.ClientException;
import com.ibm.workflow.servlet.client.Config;
import com.ibm.workflow.servlet.client.RequestContext;
import com.ibm.workflow.servlet.client.ResponsePage;
import com.ibm.workflow.servlet.client.SessionContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

// Restart as draft
/**
   The RestartAsDraftHandler handles the restartAsDraftWorkItem, completeWorkItem and retrieveDraftWorkItem requests.
*/
public class RestartAsDraftHandler extends WExtCommandHandler
{
  private static final WExtCommand cmd = new WExtCommand(
    "restartAsDraftWorkItem", "draft.gif", "Command.RestartAsDraftWorkItem");

  public String getHandlerInfo() {return "MQWF WebClient Extentions V1.0 - RestartAsDraftHandler";}

  public void init( Config conf )
  {
    super.init(conf);
    getContext().log("init RestartAsDraftHandler", false);
  }

  // Get a trigger tag for UI; only offered on the work list (list type 1)
  public String getTriggerTagFor( int listType, RequestContext context )
  {
    WorkItem pItem;
    String oid, name;

    // Type 1 is taken as the work list; any other list gets an empty tag so no button is drawn.
    if( listType != 1 ){
      ((ApplicationContextProxy)context).log(" List is not Work List.", false);
      return "";
    }

    try{
      pItem = context.getWorkItem();
      if( pItem == null ){
        ((ApplicationContextProxy)context).log(" WorkItem is null.", false);
        return "";
      }
      // The command is offered only for an executed work item whose process instance is still
      // running.
      if( pItem.state().value() != ExecutionState.EXECUTED.value() ) return "";
      if( pItem.processInstance().state().value() != ExecutionState.RUNNING.value() ) return "";

      oid = pItem.persistentOid();
      name = pItem.name();
      // The return value of this call is discarded; the next line builds the tag again and returns
      // it.
      cmd.getTriggerTag(context, oid, name);
      return cmd.getTriggerTag(context, oid, name);
    }
    catch( FmcException e ){
      ((ApplicationContextProxy)context).log(" FmcException:"+e.toString(), false);
      return "";
    }
  }

  // Request handler for "restartAsDraftWorkItem"
  /**
     This method setups a ReuseData object to reuse the data of the work item, restarts the work item and checks it out again.
     @param request The HTTP servlet request object
     @param response The HTTP servlet response object
     @return The HTTP servlet response page object
     @exception ClientException Wraps any FmcException thrown while handling the request.
   */
  public ResponsePage restartAsDraftWorkItem( HttpServletRequest request, HttpServletResponse response )
    throws ClientException
  {
    RequestContext context;
    SessionContext sessionContext;
    BuiltinHandler builtinHandler;
    WorkItem workItem;
    String key;
    ReuseData reuseData;
    ResponsePage page;

    getContext().log("restartAsDraftWorkItem called.", false);
    try{
      sessionContext = getSessionContext( request );
      builtinHandler = sessionContext.getBuiltinHandler();
      context = new RequestContext( request );
      key = request.getParameter("id");
      workItem = sessionContext.getWorkItem( sessionContext.getWorkListOid(), key );
      if( workItem == null ){
        getContext().log("  Workitem "+key+" not found.", false);
        throw new ClientException(request, context.get("Error.WorkItemNotFound",key));
      }

      // The output container is snapshotted before restart, so the values entered in the finished
      // run are kept.
      reuseData = new ReuseData(workItem.outContainer(), context);
      // Marks the data as coming from a draft so JSP pages can tell it apart from data reused
      // elsewhere.
      reuseData.setDraftSaved(true);
      // The reuse data is stored on the request only, not in the PageController, so it lasts for
      // this response.
      request.setAttribute(getDataBeanId(), reuseData);
      // Restart must precede the check-out below, which works on the restarted item.
      workItem.restart();
      context.setWorkItem(workItem);

      // The built-in check-out handler reads the same request, so it picks the work item by the
      // same "id" parameter.
      page = builtinHandler.render("checkOutWorkItem",
                                   builtinHandler.checkOutWorkItem(request, response)
                                   );
      getContext().log("restartAsDraftWorkItem done.", false);
      return page;
    }
    catch( FmcException e ){
      throw new ClientException(request, e);
    }
  }

  // Request handler for "completeWorkItem"
  /**
     It performs completing of an user decided work item.
     This method delegates to checkInOrCompleteWorkItem method.
     @param request The HTTP servlet request object
     @param response The HTTP servlet response object
     @return The HTTP servlet response page object
     @exception ClientException Thrown when the work item cannot be completed.
   */
  public ResponsePage completeWorkItem( HttpServletRequest request, HttpServletResponse response )
    throws ClientException
  {
    return checkInOrCompleteWorkItem(request, response, true);
  }

  // Request handler for "retrieveDraftWorkItem"
  /**
     It performs retrieving of a draft work item.
     This method delegates to cancelOrRetrieveDraftWorkItem method.
     @param request The HTTP servlet request object
     @param response The HTTP servlet response object
     @return The HTTP servlet response page object
     @exception ClientException Thrown when the work item cannot be retrieved.
   */
  public ResponsePage retrieveDraftWorkItem( HttpServletRequest request, HttpServletResponse response )
    throws ClientException
  {
    return cancelOrRetrieveDraftWorkItem(request, response, true);
  }
}
