/*
 * Logs a user on to a one-list view and renders that list's work items as a self-contained HTML
 * page. logonResponse puts a sample text catalog into the HTTP session, queries the user's work
 * lists, takes the first one and passes its queried work items to queryWorkItemsResponse.
 * queryWorkItemsResponse reads the catalog back from the session and builds a table: each row has
 * an action link chosen by the item's state, its description, state text and creation time. The
 * session catalog is the state the two methods share, so queryWorkItemsResponse relies on
 * logonResponse having run earlier in the same session. Any FmcException raised while building the
 * page is rethrown as a ClientException.
 */
package com.ibm.workflow.servlet.sample;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.ItemPackage.ExecutionState;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkList;
import com.ibm.workflow.servlet.client.BuiltinHandler;
import com.ibm.workflow.servlet.client.Catalog;
import com.ibm.workflow.servlet.client.ClientException;
import com.ibm.workflow.servlet.client.DefaultViewer;
import com.ibm.workflow.servlet.client.RequestContext;
import com.ibm.workflow.servlet.client.ResponsePage;

import java.text.MessageFormat;
import java.util.Enumeration;

/**
  * A RequestContext controlled by this viewer:
  * - stores a sample text catalog in the session
  * - presents the content of the first work list
  */
public class InternetConnectionViewer extends DefaultViewer {

  /**
    * Queries the work lists, then it queries the work items
    * of the first one.
    *
    * @return a fully accessible, in-memory HTML page
    * @throws ClientException if an error occured.
    */
  public ResponsePage logonResponse(RequestContext rc)
    throws ClientException
    {
      // obtain special text catalog and store it for links to redirect to
      Catalog catalog = rc.getCatalog("com.ibm.workflow.catalog.servlet.sample.Sample");
      // The catalog is kept under CATALOG_KEY because queryWorkItemsResponse runs again on later
      // requests, such as the Refresh form, and reads it from the session rather than from the
      // RequestContext.
      rc.getRequest().getSession(false).putValue(CATALOG_KEY, catalog);

      // query work lists and return only the first one
      BuiltinHandler hand = rc.getBuiltinHandler();
      // The query fills rc, so getWorkLists on the next line returns what this call fetched; the
      // order of these two calls matters.
      hand.queryWorkLists(rc);
      Enumeration entries = rc.getWorkLists();
      // Only the first work list is used and any further lists are ignored; an empty enumeration
      // yields null.
      WorkList workList = (entries.hasMoreElements()) ?
                          ((WorkList)entries.nextElement()) : null;
      // With no work list the user gets the catalog's Error.NoLists text as a ClientException.
      // Otherwise the first list's work items are queried by its persistent oid and rendered by
      // this viewer's own page.
      if (workList == null)
        throw new ClientException(rc, 
                   catalog.get("Error.NoLists"));
      else
        return queryWorkItemsResponse(
                 hand.queryWorkItems(rc,
                                     RequestContext.persistentOidOf(workList),
                                     false)
               );
    }


  /**
    * Returns an HTML page containing a simplified view
    * of a list of work items, with the following features:
    * - state of each work item
    * - commands to check out, cancel or restart a work item
    * - forms to refresh the list and to log off
    * - our own set of images
    *
    * The HTML page is fully self-contained.
    *
    * @return a fully accessible, in-memory HTML page
    * @throws ClientException if an error occured.
    */
   public ResponsePage queryWorkItemsResponse(RequestContext rc)
     throws ClientException
     {
       // This cast reads back the catalog stored by logonResponse; it is not looked up again here.
       Catalog catalog = (Catalog)rc
                                  .getRequest()
                                  .getSession(false)
                                  .getValue(CATALOG_KEY);
       // generate the page
       try
         {
           // Every image path below starts with this prefix and is turned into a URL by rc.getURL.
           String imagesDir = "{_HTMLDir_}/images/";

           String catHeader = catalog.get("InternetConnectionList.Header");
           
           String imgWorkflow =
                 new StringBuffer("<img src=\"")
                      .append(rc.getURL(imagesDir + "workflow.gif"))
                      .append("\" alt=\"")
                      .append(catHeader)
                      .append("\">")
                  .toString();
           // These attributes are shared by the three action icons so they line up with the text
           // beside them.
           String descrStyle = "align=\"texttop\" border=\"0\"";
           String catDescription = catalog.get("InternetConnectionList.Start");
           // The whole img tag is later used as a MessageFormat pattern, so a {0} in the catalog's
           // alt text receives the work item's description.
           String imgStart =
                 new StringBuffer("<img src=\"")
                      .append(rc.getURL(imagesDir + "point.gif"))
                      .append("\" ")
                      .append(descrStyle)
                      .append(" alt=\"")
                      .append(catDescription)
                      .append("\">")
                  .toString();
           catDescription = catalog.get("InternetConnectionList.CancelCheckout");
           String imgCancel =
                 new StringBuffer("<img src=\"")
                      .append(rc.getURL(imagesDir + "restart.gif"))
                      .append("\" ")
                      .append(descrStyle)
                      .append(" alt=\"")
                      .append(catDescription)
                      .append("\">")
                  .toString();
           catDescription = catalog.get("InternetConnectionList.Restart");
           String imgRestart =
                 new StringBuffer("<img src=\"")
                      .append(rc.getURL(imagesDir + "restart.gif"))
                      .append("\" ")
                      .append(descrStyle)
                      .append(" alt=\"")
                      .append(catDescription)
                      .append("\">")
                  .toString();

           // The initial capacity of 10000 characters only avoids early regrowth; larger pages
           // still grow the buffer.
           StringBuffer buf = new StringBuffer(10000);

           buf.append("<html><head><title>")
              .append(catalog.get("InternetConnectionResponse.Worklist"))
              .append("</title></head><body>\r\n");

           buf.append("<font size=3>\r\n<br>\r\n")
              .append(imgWorkflow)
              .append("\r\n<h4>")
              .append(catalog.get("InternetConnectionList.Select"))
              .append("</h4>\r\n")
              .append("<table width=\"100%\" border=\"1\">\r\n")
              .append("  <tr bgcolor=\"#CFDDFE\">\r\n")
              .append("    <th width=\"65%\">")
              .append(catalog.get("InternetConnectionList.Description"))
              .append("</th>\r\n")
              .append("    <th width=\"15%\">")
              .append(catalog.get("InternetConnectionList.Status"))
              .append("</th>\r\n")
              .append("    <th width=\"20%\">")
              .append(catalog.get("InternetConnectionList.Received"))
              .append("</th>\r\n")
              .append("  </tr>\r\n");

           // One table row is written per work item. An item for which the workflow API reports
           // FMC_ERROR_DOES_NOT_EXIST is silently skipped. Any other FmcException ends the page
           // and becomes a ClientException.
           for (int i = 0; i < rc.getWorkItems().length; i++)
             try
               {
                 // Each item is refreshed before its state, oid and description are read, so the
                 // row reflects the server's current state rather than the state at query time.
                 WorkItem wi = rc.getWorkItems()[i];
                 ((Item)wi).refresh();
                 String oid = ((Item)wi).persistentOid();
                 String title = ((Item)wi).description();

                 buf.append("  <tr valign=\"top\">\r\n")
                    .append("  <td valign=\"top\" wrap>\r\n")
                    .append("    <table cellspacing=\"2\" cellpadding=\"2\">\r\n")
                    .append("      <tr>\r\n")
                    .append("        <td>\r\n")
                    .append("          <a href=\"");
                 // The state picks the link. A READY item links to checkOutWorkItem with the start
                 // icon, and a CHECKED_OUT item links to cancelWorkItem. Any other state, for
                 // example one that has finished with an error, falls through to
                 // forceRestartWorkItem.
                 if (wi.state() == ExecutionState.READY
                    )
                   buf.append(rc.getCommand("checkOutWorkItem", oid))
                      .append("\">\r\n            ")
                      .append(MessageFormat.format(imgStart, new String[] {title}));
                 else
                   if (wi.state() == ExecutionState.CHECKED_OUT
                      )
                     buf.append(rc.getCommand("cancelWorkItem", oid))
                        .append("\">\r\n")
                        .append(MessageFormat.format(imgCancel, new String[] {title}));
                   else
                     buf.append(rc.getCommand("forceRestartWorkItem", oid))
                        .append("\">\r\n")
                        .append(MessageFormat.format(imgRestart, new String[] {title}));

                 // The remaining cells show the description as plain text, the state as text from
                 // getWIStringForState and the creation time formatted by rc.toString.
                 buf.append("</a>\r\n        </td>\r\n")
                    .append("        <td align=\"left\" valign=\"top\">")
                    .append(title)
                    .append("</td>\r\n")
                    .append("      </tr>\r\n")
                    .append("    </table>\r\n")
                    .append("  </td>\r\n")
                    .append("  <td align=\"center\" valign=\"top\">")
                    .append(rc.getWIStringForState(wi.state()))
                    .append("</td>\r\n")
                    .append("  <td align=\"center\" valign=\"top\">")
                    .append(rc.toString(((Item)wi).creationTime()))
                    .append("</td>\r\n")
                    .append("  </tr>\r\n");
               }
              // this is not really serious, simply don't show that one
              catch (FmcException e1)
                { if (e1.rc != FmcException.FMC_ERROR_DOES_NOT_EXIST) throw e1;}

           // The Refresh form re-submits queryWorkItems with the current work list's persistent
           // oid, which reloads the same list through queryWorkItemsResponse. The Logoff form
           // posts the logoff command.
           buf.append("</table>\r\n")
              .append("<hr>\r\n")
              .append(rc.openForm("queryWorkItems",
                                  RequestContext.persistentOidOf(
                                    rc.getWorkList()))
                      )
              .append("<input type=\"submit\" value=\"")
              .append(catalog.get("InternetConnectionList.Refresh"))
              .append("\" name=\"Refresh\">\r\n")
              .append("</form>\r\n")
              .append("<hr>\r\n")
              .append(rc.openForm("logoff"))
              .append("<input type=\"submit\" value=\"")
              .append(catalog.get("InternetConnectionList.Logoff"))
              .append("\" name=\"Logoff\">\r\n")
              .append("</form></font>\r\n");

           buf.append("</body></html>");

           // The buffer is returned as an in-memory page rather than being forwarded to a
           // template.
           return new ResponsePage(buf);
         }
       catch (FmcException e)
         { throw new ClientException(rc, e); }
     }		


  /**
   * Key in session's attribute list containing the in-use catalog.
   */
  private final static String CATALOG_KEY = "InternetConnectionViewer.Catalog";
}
