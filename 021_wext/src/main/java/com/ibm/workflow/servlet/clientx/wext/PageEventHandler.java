package com.ibm.workflow.servlet.clientx.wext;

import com.ibm.workflow.servlet.client.ClientException;
import com.ibm.workflow.servlet.client.Config;
import com.ibm.workflow.servlet.client.ResponsePage;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
   PageEventHandler handles checkInWorkItem and cancelWorkItem requests.
*/
public class PageEventHandler extends WExtCommandHandler
{
  /**
     getHandlerInfo returns the handler information string.
     @return The info string of the current handler.
     This doesn't contain the parent's handler info string.
   */
  public String getHandlerInfo() {return "MQWF WebClient Extentions V1.0 - PageEventHandler";}

  public void init( Config conf )
  {
    super.init(conf);
    getContext().log("init PageEventHandler", false);
  }

  // Request handler for "checkInWorkItem"
  /**
     It performs checking in of an user decided work item.
     This method delegates to checkInOrCompleteWorkItem method.
     @param request The HTTP servlet request object
     @param response The HTTP servlet response object
     @return The HTTP servlet response page object
     @exception ClientException Thrown when the work item cannot be checked in.
  */
  public ResponsePage checkInWorkItem( HttpServletRequest request, HttpServletResponse response )
    throws ClientException
  {
    // false selects check-in; RestartAsDraftHandler.completeWorkItem passes true to the same
    // method.
    return checkInOrCompleteWorkItem(request, response, false);
  }

  // Request handler for "cancelWorkItem"
  /**
     It performs canceling locking of a locked work item.
     This method delegates to cancelOrRetrieveDraftWorkItem method.
     @param request The HTTP servlet request object
     @param response The HTTP servlet response object
     @return The HTTP servlet response page object
     @exception ClientException Thrown when the work item cannot be cancelled.
  */
  public ResponsePage cancelWorkItem( HttpServletRequest request, HttpServletResponse response )
    throws ClientException
  {
    // false selects cancel; RestartAsDraftHandler.retrieveDraftWorkItem passes true to the same
    // method.
    return cancelOrRetrieveDraftWorkItem(request, response, false);
  }
}
