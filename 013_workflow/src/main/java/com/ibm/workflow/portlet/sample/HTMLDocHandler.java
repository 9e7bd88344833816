package com.ibm.workflow.portlet.sample;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.portlet.client.Command;
import com.ibm.workflow.portlet.client.GenericCommandHandler;
import com.ibm.workflow.portlet.client.RequestContext;

import java.io.File;

/**
 * This class is an example for a plugin. This plugin adds an icon
 * that opens the process documentation of the current process
 * template in a new browser window.
 *
 * <P>The documentation is looked up as
 * <code>/ProcessDocs/&lt;template name&gt;.htm</code> below the document
 * root; the icon is only shown if that file exists.
 *
 */
public class HTMLDocHandler extends GenericCommandHandler {
    // command used to render the process documentation icon
    private static final Command cmd = new Command(null, "htmldoc.gif", "Process Documentation");

    /**
     * The <code>getHandlerInfo</code> methods returns the current
     * handler information.
     *
     * @return Handler information (see com.ibm.workflow.portlet.client.CommandHandler)
     */
    @Override
    public String getHandlerInfo() {
        return "MQWF Sample - Show Process Documentation V1.1";
    }

    /**
     * Called from JSP tags to record the command trigger HTML tags.
     *
     * @param cmdIndex A tag number; only index 3 produces a tag.
     * @return <I>String</I> containing HTML tags or an empty string if the tag
     * is not required.
     * @param context RequestContext instance.
     */
    @Override
    public String getTriggerTagFor(int cmdIndex, RequestContext context) {
        // Any index other than 3 yields an empty string, which adds nothing when
        // CommandHandlerAdapter concatenates the tags of all plugins.
        String result = "";
        // the documentation link is only offered for index 3
        if (cmdIndex == 3) {
            try {
                // Is there a HTML process documentation for the current template ?
                String docFilePath = "/ProcessDocs/" + context.getTemplate().name() + ".htm";
                if ((new File(context.getDocumentRoot(), docFilePath)).isFile()) {
                    // Create trigger icon
                    result =
                        "<a href='javascript:{}' onClick=\"javascript:window.open('"
                            + context.getURL("{_HTMLDir_}" + docFilePath)
                            + "','Process_Documentation','scrollbars,resizable')\">"
                            + cmd.getActionIcon(context, "border=\"0\"")
                            + "</a>";
                }
            } catch (FmcException err) {
                // A failed lookup of the template name is logged and yields no icon.
                getContext().log("Querying process template name: ", err);
            }
        }
        return result;
    }
}
