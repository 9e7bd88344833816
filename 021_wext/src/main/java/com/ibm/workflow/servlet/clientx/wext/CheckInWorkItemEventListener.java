package com.ibm.workflow.servlet.clientx.wext;

import com.ibm.workflow.servlet.client.ClientException;
import com.ibm.workflow.servlet.client.RequestContext;
import com.ibm.workflow.servlet.client.ResponsePage;

/**
   CheckInWorkItemEventListener is the interface to inspect the
   work item check in by the user, and overwrite the decision out of it.
*/
public interface CheckInWorkItemEventListener
{
  /**
     The queryCheckInWorkItem method is called before the work item is checked in.
     @param context The context of the current request. This provides useful functions and the request data.
     The application context includes the running work item that is about to be checked in.
     @param pageController The page controller that provides a feature for a JSP page to reuse the in-process work item data.
     @param posted The posted values which contain the data entered by user.
     The posted values can be accessed by PostedValues.getParameter( String ).
     @return The response page that overrules the system handling action made right after this method returns.
   */
  public ResponsePage queryCheckInWorkItem(RequestContext context, PageController pageController, PostedValues posted) throws ClientException;

  /**
     The postCheckInWorkItem method is called after the work item is checked in.
     @param context The context of the current request. This provides useful functions and the request data.
     @param pageController The page controller that provides a feature for a JSP page to reuse the in-process work item data.
     @return The response page that overrules the system handling action made right after this method returns.
   */
  public ResponsePage postCheckInWorkItem(RequestContext context, PageController pageController) throws ClientException;
}
