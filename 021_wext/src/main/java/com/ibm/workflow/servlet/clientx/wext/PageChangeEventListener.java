package com.ibm.workflow.servlet.clientx.wext;

import com.ibm.workflow.servlet.client.ClientException;
import com.ibm.workflow.servlet.client.RequestContext;
import com.ibm.workflow.servlet.client.ResponsePage;

/**
   PageChangeEventListener is the interface to inspect the
   work item page change by the user, and overwrite the decision out of it.
*/
public interface PageChangeEventListener
{
  /**
     The queryPageChange method is called by the ChangePageHandler before the work item page moves off the current page.
     @param context The context of the current request. This provides useful functions and the request data.
     @param pageController The page controller that provides a feature for a JSP page to reuse the in-process work item data.
     @param posted The posted values which contain the data entered by user.
     The posted values can be accessed by PostedValues.getParameter( String ).
     @return The response page that overrules the system handling action made right after this method returns.
   */
  public ResponsePage queryPageChange(RequestContext context, PageController pageController, PostedValues posted) throws ClientException;
}
