package com.ibm.workflow.servlet.clientx.wext;

import com.ibm.workflow.servlet.client.ClientException;
import com.ibm.workflow.servlet.client.RequestContext;
import com.ibm.workflow.servlet.client.ResponsePage;

/**
   CancelWorkItemEventListener is the interface to inspect the
   work item cancellation by the user, and overwrite the decision out of it.
*/
public interface CancelWorkItemEventListener
{
  /**
     The postCancelWorkItem method is called after the work item has been cancelled.
     @param context The context of the current request. This provides useful functions and the request data.
     @param pageController The page controller that provides a feature for a JSP page to reuse the in-process work item data.
     @return The response page that overrules the system handling action made right after this method returns.
   */
  public ResponsePage postCancelWorkItem(RequestContext context, PageController pageController) throws ClientException;
}
