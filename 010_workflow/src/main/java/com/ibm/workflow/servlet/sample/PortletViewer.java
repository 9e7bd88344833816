package com.ibm.workflow.servlet.sample;

import com.ibm.workflow.servlet.client.BuiltinHandler;
import com.ibm.workflow.servlet.client.ClientException;
import com.ibm.workflow.servlet.client.JSPViewer;
import com.ibm.workflow.servlet.client.RequestContext;
import com.ibm.workflow.servlet.client.ResponsePage;

/**
  * A RequestContext controlled by this viewer:
  * - queries all list types on logon
  * - presents its pages through portlet JSPs
  */
public class PortletViewer extends JSPViewer {

  /**
    * Queries all list types, then shows the main portlet page.
    *
    * @return the response page for the main portlet JSP
    * @throws ClientException if an error occured.
    */
   public ResponsePage logonResponse(RequestContext rc)
     throws ClientException
     {
       BuiltinHandler hand = rc.getBuiltinHandler();

       // ensure all lists of types are available   
       hand.queryProcessTemplateLists(rc);
       // All three list kinds are queried on logon, before the main portlet page is returned.
       hand.queryProcessInstanceLists(rc);
       hand.queryWorkLists(rc);

       // return to our main portlet page
       return new ResponsePage(rc, "/forms/PortletMain.jsp");
     }

  /**
    * Redirect to our work item list page
    *
    * @return the response page for the work item list JSP
    * @throws ClientException if an error occured.
    */
  public ResponsePage queryWorkItemsResponse(RequestContext rc) 
    throws ClientException
    {     
      // Nothing is queried here, and the JSP renders from whatever rc already holds.
      return new ResponsePage(rc, "/forms/PortletList.jsp");
    }

}
