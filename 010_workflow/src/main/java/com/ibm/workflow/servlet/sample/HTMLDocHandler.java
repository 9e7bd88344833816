package com.ibm.workflow.servlet.sample;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.servlet.client.Command;
import com.ibm.workflow.servlet.client.GenericCommandHandler;
import com.ibm.workflow.servlet.client.RequestContext;

import java.io.File;

/**
 * This custom command handler inserts an icon
 * to refer to additional documentation of the process template that
 * work item belongs to.
 * The documentation is expected to be in HTML format: it resides in
 * the ProcessDocs/ directory of the document root and is named as
 * the process template, with a .htm extension.
 */
public class HTMLDocHandler extends GenericCommandHandler {

    public String getHandlerInfo()
      { return "MQWF Sample - Show Process Documentation V1.1"; }

    /**
     * Sanity check for the HTML file, before accepting to generate
     * the response pointing to it.
     */
     public String getTriggerTagFor(int    trigEvent,
	  			    RequestContext rc)
       { // only trigger event 3 gets the documentation link
         // Other events, a missing file and a failed template query all return the empty string,
         // so no icon appears. Example: template Loan is looked up as /ProcessDocs/Loan.htm under
         // the document root.
         if (trigEvent == 3)
           try
             { String path = new StringBuffer()
                                 .append("/ProcessDocs/")
                                 .append(rc.getTemplate().name())
                                 .append(".htm").toString();
               // The link is written only when the file exists, so the icon never leads to a
               // missing page.
               if ((new File(rc.getDocumentRoot(), path))
                           .isFile())
                 return new StringBuffer()
                              .append("<a href='javascript:{}' onClick=\"javascript:window.open('")
                              .append(rc.getURL(new StringBuffer("{_HTMLDir_}")
                                                .append(path).toString()))
                              .append("','Process_Documentation','scrollbars,resizable')\">")
                              .append(cmd.getActionIcon(rc, "border=\"0\""))
                              .append("</a>").toString();
             }
           catch (FmcException e1)
             { getContext().log("Querying process template name: ", e1); }
         return "";
       }
	

    /**
     * This command is shared by all instances, and only its action icon is used here.
     */
    private static final Command cmd =
      new Command(null, "htmldoc.gif", "Process Documentation");

}
