package com.ibm.workflow.portlet.sample;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.ItemPackage.ExecutionState;
import com.ibm.workflow.api.PersistentList;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkList;
import com.ibm.workflow.portlet.client.BuiltinHandler;
import com.ibm.workflow.portlet.client.Catalog;
import com.ibm.workflow.portlet.client.ClientException;
import com.ibm.workflow.portlet.client.DefaultViewer;
import com.ibm.workflow.portlet.client.RequestContext;
import com.ibm.workflow.portlet.client.ResponsePage;

import java.text.MessageFormat;
import java.util.Enumeration;

/**
 * This viewer renders a simple work item list. The resource strings
 * are taken from the catalog
 * <I>com.ibm.workflow.catalog.servlet.sample.Sample</I>, which is
 * stored in the HTTP session at logon.
 *
 * <P>Each row offers an action depending on the work item state:
 * check out for ready items, cancel for checked out items and
 * force restart for all others.
 *
 */
public class InternetConnectionViewer extends DefaultViewer {
    private static final String CATALOG_KEY = "InternetConnectionViewer.Catalog";

    /**
     * The <code>logonResponse</code> method is called whenever a new
     * session starts. In contrast to <code>onLogon</code> in <I>CommandHandler</I>,
     * this method can return a page.
     *
     * <P>This implementation stores the sample catalog in the HTTP session,
     * queries the work lists and shows the work items of the first one.
     *
     * @return <I>ResponsePage</I> containing the work item list
     * @param context RequestContext instance.
     */
    @Override
    public ResponsePage logonResponse(RequestContext context) throws ClientException {
        // save catalog to retrieve the correct resource strings later
        Catalog catalog = context.getCatalog("com.ibm.workflow.catalog.servlet.sample.Sample");
        // getSession(false) creates no session, so an HTTP session must already exist at logon.
        // queryWorkItemsResponse reads the catalog back from here; without this step it gets null.
        context.getRequest().getSession(false).putValue(CATALOG_KEY, catalog);

        // refresh work lists
        BuiltinHandler bih = context.getBuiltinHandler();
        bih.queryWorkLists(context);

        // quit now if no work list exists
        Enumeration e = context.getWorkLists();
        // Only the first work list is shown; any others are ignored.
        PersistentList wl = e.hasMoreElements() ? (WorkList) e.nextElement() : null;
        if (wl == null) {
            throw new ClientException(context, catalog.get("Error.NoLists"));
        }

        // generate HTML page
        try {
            // Logon and the refresh button both end in queryWorkItemsResponse, so the list is
            // rendered the same way in both cases.
            return queryWorkItemsResponse(bih.queryWorkItems(context, wl.persistentOid(), false));
        } catch (FmcException err) {
            throw new ClientException(context, err);
        }
    }

    /**
     * The <code>queryWorkItemsResponse</code> method generates a table
     * containing all possible actions for the user. The resource
     * catalog object is read back from the session to generate the strings.
     *
     * @param context RequestContext instance.
     * @return <I>ResponsePage</I> containing the work item list
     */
    @Override
    public ResponsePage queryWorkItemsResponse(RequestContext context) throws ClientException {
        // retrieve catalog object to get the correct resource strings
        String title, imgLogo, imgStart, imgRestart, imgCancel;
        // Precondition: logonResponse has run in this HTTP session. Otherwise the catalog is null
        // and the first catalog.get below fails.
        Catalog catalog = (Catalog) context.getRequest().getSession(false).getValue(CATALOG_KEY);
        try {
            // retrieve resources
            imgLogo =
                "<img src=\""
                    + context.getURL("{_HTMLDir_}/images/workflow.gif")
                    + "\" alt=\""
                    + catalog.get("InternetConnectionList.Header")
                    + "\">";
            String imgTxt = "align=\"texttop\" border=\"0\"";
            // The start, cancel and restart tags later serve as MessageFormat patterns. A {0} in
            // their catalog text receives the work item description, and a single quote or brace
            // in that text is read as pattern syntax. The logo tag is not formatted.
            imgStart =
                "<img src=\""
                    + context.getURL("{_HTMLDir_}/images/point.gif")
                    + "\" "
                    + imgTxt
                    + " alt=\""
                    + catalog.get("InternetConnectionList.Start")
                    + "\">";
            // Cancel and restart share restart.gif and differ only in their alt text.
            imgCancel =
                "<img src=\""
                    + context.getURL("{_HTMLDir_}/images/restart.gif")
                    + "\" "
                    + imgTxt
                    + " alt=\""
                    + catalog.get("InternetConnectionList.CancelCheckout")
                    + "\">";
            imgRestart =
                "<img src=\""
                    + context.getURL("{_HTMLDir_}/images/restart.gif")
                    + "\" "
                    + imgTxt
                    + " alt=\""
                    + catalog.get("InternetConnectionList.Restart")
                    + "\">";
            title = catalog.get("InternetConnectionResponse.Worklist");

            // create a standard HTML table
            StringBuffer top = new StringBuffer(10000);
            top.append("<html><head><title>")
               .append(title)
               .append("</title></head><body>\r\n");
            top.append("<font size=3>\r\n" + "<br>\r\n" + imgLogo + "\r\n" + "<h4>" + catalog.get("InternetConnectionList.Select"))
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

            // now generate a row in the Work Item table
            for (int i = 0; i < context.getWorkItems().length; i++) {
                // Each row has its own try, so one vanished item does not stop the remaining rows.
                // A rethrown error ends in the outer catch as a ClientException for the whole
                // page.
                try {
                    WorkItem wi = context.getWorkItems()[i];
                    // Refreshing gives the current state, so the action chosen below matches it
                    // rather than the state at query time.
                    wi.refresh();
                    String wiOid = wi.persistentOid();
                    String wiActName = wi.description();

                    top.append("  <tr valign=\"top\">\r\n").append("  <td valign=\"top\" wrap>\r\n");
                    top.append("    <table cellspacing=\"2\" cellpadding=\"2\">\r\n").append("      <tr>\r\n").append(
                        "        <td>\r\n");

                    // building the action button in the first column
                    top.append("          <a href=\"");
                    if (wi.state() == ExecutionState.READY) {
                        // check out the work item
                        top.append(context.getCommand("checkOutWorkItem", wiOid)).append(
                            "\">\r\n            " + MessageFormat.format(imgStart, new String[] { wiActName }));
                    } else if (wi.state() == ExecutionState.CHECKED_OUT) {
                        // cancel the checkout
                        top.append(context.getCommand("cancelWorkItem", wiOid)).append("\">\r\n").append(
                            MessageFormat.format(imgCancel, new String[] { wiActName }));
                    } else {
                        // any other state: force a restart
                        top.append(context.getCommand("forceRestartWorkItem", wiOid)).append("\">\r\n").append(
                            MessageFormat.format(imgRestart, new String[] { wiActName }));
                    }
                    top.append("</a>\r\n        </td>\r\n")

                        .append("        <td align=\"left\" valign=\"top\">")
                        .append(wiActName)
                        .append("</td>\r\n")
                        .append("      </tr>\r\n")
                        .append("    </table>\r\n")
                        .append("  </td>\r\n")
                        .append("  <td align=\"center\" valign=\"top\">")
                        .append(context.getWIStringForState(wi.state()))
                        .append("</td>\r\n")
                        .append("  <td align=\"center\" valign=\"top\">")
                        .append(context.toString(wi.creationTime()))
                        .append("</td>\r\n")
                        .append("  </tr>\r\n");
                } catch (FmcException err) {
                    // items failing with rc 118 are skipped, other errors are rethrown
                    if (err.rc != FmcException.FMC_ERROR_DOES_NOT_EXIST)
                    {
                        throw err;
                    }
                }
            }
            // The refresh form below posts queryWorkItems for the work list currently in the
            // context, so it redraws the same list.
            top.append("</table>\r\n").append("<hr>\r\n");

            // add a refresh button
            top.append(context.openForm("queryWorkItems", ((WorkList) context.getWorkList()).persistentOid()))
                .append("<input type=\"submit\" value=\"")
                .append(catalog.get("InternetConnectionList.Refresh"))
                .append("\" name=\"Refresh\">\r\n")
                .append("</form>\r\n")

                .append("<hr>\r\n");

            // add a logoff button
            top.append(context.openForm("logoff")).append("<input type=\"submit\" value=\"").append(
                catalog.get("InternetConnectionList.Logoff")).append("\" name=\"Logoff\">\r\n").append("</form></font>\r\n");

            top.append("</body></html>");
            return new ResponsePage(top);
        } catch (FmcException err) {
            throw new ClientException(context, err);
        }
    }
}
