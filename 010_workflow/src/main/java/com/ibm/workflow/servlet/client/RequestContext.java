package com.ibm.workflow.servlet.client;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.ActivityInstancePackage.ExecutionState;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.Container;
import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.ControlConnectorInstance;
import com.ibm.workflow.api.ControlConnectorInstancePackage.EvaluationState;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.ItemPackage.AssignReason;
import com.ibm.workflow.api.ItemPackage.ItemType;
import com.ibm.workflow.api.PersistentList;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceList;
import com.ibm.workflow.api.ProcessInstanceNotification;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProcessTemplateList;
import com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkList;

import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

/**
 *  This class is used in the control flow implementation class to communicate with the presentation
 * and with the session context object.
 */

public class RequestContext extends SessionContextProxy implements SessionContext
{
    // ----------------------------------------------------------------------
    // CONSTRUCTORS
    // ----------------------------------------------------------------------

    /**
     * Constructor.
     *
     * @param request  HTTP servlet request information passed from the servlet
     * @exception ClientException  The session context could not be obtained from the request
     */
    public RequestContext (HttpServletRequest request) throws ClientException
    {
        this (SessionContextImpl.getFrom (request), request);
    }

    /**
     * Protected constructor for the session context interface
     */
    protected RequestContext (SessionContextImpl session, HttpServletRequest request)
    {
        super (session);
        this.request = request;
    }

    // ----------------------------------------------------------------------
    // PUBLIC INTERFACE METHODS
    // ----------------------------------------------------------------------

    /**
     * Formats the elements of an array of strings in a string, separated by the specified separator
     * @param arr  Array of strings to be formatted
     * @param separator  Element separator
     * @return String representing the contents of the input array
     */
    public static String formatStringArray (String [] arr, String separator)
    {
        // A null array throws NullPointerException, and a null element is appended as the text
        // "null".
        StringBuffer sbResult = new StringBuffer (1000);
        for (int i = 0; i < arr.length; i++)
            sbResult.append (arr [i] + separator);
        // Only a result longer than one separator has its trailing separator cut. An empty array
        // gives "", and a single empty element gives just the separator itself, since "" + "," has
        // length 1 and is not longer than ",". Example: {"a","b"} with ", " builds "a, b, " and
        // returns "a, b".
        if (sbResult.toString().length() > separator.length())
            return sbResult.toString().substring (0, sbResult.toString().length() - separator.length());
        else
            return sbResult.toString();
    }

    /**
     * Generates the standard format input form for ActivityInstance objects.
     *
     * @param command  Command parameter to be passed to the servlet when the form is submitted
     * @param id       ID of the item or ProcessInstance to which the activity instance belongs
     * @param cancelCommand  Command parameter to be passed to the servlet when the Cancel button is clicked
     * @param cancelId       ID of the item or ProcessInstance to which the activity instance belongs
     * @param inContainer    Input container whose elements are to be included in the form. Pass in
     *                       a null reference to suppress the input container elements.
     * @param outContainer   Output container whose elements are to be included in the form. Pass in
     *                       a null reference to suppress the output container elements.
     * @param instanceName   Instance name to be passed in to the workflow engine. Pass in a null
     *                       reference to suppress the instance name.
     * @param returnCode     Return code to be passed in to the workflow engine. Pass in a null
     *                       reference to suppress the return code.
     * @return Content for the form
     */
    public StringBuffer generateForm (Command command, String id,
                                      Command cancelCommand, String cancelId,
                                      Container inContainer,
                                      Container outContainer,
                                      String instanceName,
                                      String returnCode) throws FmcException
    {
        // Generate input form data
        StringBuffer sbData = new StringBuffer (2048);
        // The form opens with the command as a hidden field and the id as a hidden field only when
        // id is not null. It is closed at the end of this method, so callers get a complete form.
        sbData.append (openForm (command.getCommand(), id));
        sbData.append ("<input type=\"submit\" name=\"submitData\"")
              .append (" value=\"").append (command.getText (this)).append ("\">\r\n");
        // The cancel URL is escaped for a single-quoted JavaScript string first and then
        // HTML-escaped, because it sits inside an onClick attribute. Reversing the order would let
        // a quote or backslash break out of either context.
        sbData.append ("<input type=\"button\" name=\"cancel\"")
              .append (" value=\"").append (cancelCommand.getText (this)).append ("\"")
              .append (" onClick=\"javascript:location.replace('")
                  .append (toHTMLText (toJavaScriptString (cancelCommand.getURL (this, cancelId, null, false), '\'')))
              .append ("')\"><br><br>\r\n");

        // The instance-name field is emitted only when a name is given, even if that name is
        // empty.
        if (instanceName != null)
        {
            sbData.append (get ("Container.Instancename")).append ("&nbsp;&nbsp;");
            sbData.append ("<input type=\"text\" name=\"instanceName\" ")
                  .append ("value=\"").append (toHTMLText (instanceName)).append ("\"><br><br>\r\n");
        }

        sbData.append ("<table border=\"3\" width=\"90%\" bgcolor=\"#C6C6C6\">");
        sbData.append ("<tr bgcolor='#7B94E7'><th width=\"30%\">").append (get ("Container.Data")).append ("</th>");
        sbData.append ("<th width=\"20%\">").append (get ("Container.Type")).append ("</th>");
        sbData.append ("<th width=\"50%\">").append (get ("Container.Value")).append ("</th></tr>\r\n");

        // Each container is passed the other container as its counterpart, so either one may be
        // null. When both are null, the table holds only its header row.
        if (inContainer != null)
            DefaultViewer.getContainerData (sbData, "IN", "", inContainer.structMembers(), outContainer);
        if (outContainer != null)
            DefaultViewer.getContainerData (sbData, "OUT", "", outContainer.structMembers(), inContainer);

        // The return-code row is placed inside the container table, after the IN and OUT rows.
        if (returnCode != null)
        {
            sbData.append ("<tr>");
            sbData.append ("<td></td>");
            sbData.append ("<td><div align=\"right\"><b>").append (get ("Container.RC")).append ("</b></div></td>");
            sbData.append ("<td><input type=\"text\" name=\"returnCode\" value=\"")
                  .append (toHTMLText (returnCode)).append ("\" size=\"15\"></td>");
            sbData.append ("</tr>\r\n");
        }
        sbData.append ("</table>\r\n");
        sbData.append ("</form>\r\n");
        return sbData;
    }

    /**
     * Returns a name of a GIF image that will depict the specified state
     * with an ActivityInstance.
     **/
    public static String getAIImageForState( ExecutionState state )
    {
         // The case values are the numeric execution-state codes. Codes 3 and 13 share the same
         // image, as do 5 and 15.
         switch ( state.value()) {
         case ExecutionState._UNDEFINED:
             return "fmcnuned.gif";
         case ExecutionState._READY:
             return "fmcnredy.gif";
         case ExecutionState._RUNNING:
             return "fmcnrung.gif";
         case ExecutionState._FINISHED:
             return "fmcnfind.gif";
         case ExecutionState._TERMINATED:
             return "fmcntmed.gif";
         case ExecutionState._SUSPENDED:
             return "fmcnsusp.gif";
         case ExecutionState._INACTIVE:
             return "fmcninac.gif";
         case ExecutionState._CHECKED_OUT:
             return "fmcnchet.gif";
         case ExecutionState._IN_ERROR:
             return "fmcnerrr.gif";
         case ExecutionState._EXECUTED:
             return "fmcnexed.gif";
         case ExecutionState._PLANNING:
             return "fmcnplan.gif";
         case ExecutionState._FORCE_FINISHED:
             return "fmcnfofi.gif";
         case ExecutionState._SKIPPED:
             return "fmcnskip.gif";
         case ExecutionState._DELETED:
             return "fmcnfind.gif";
         case ExecutionState._TERMINATING:
             return "fmcntmng.gif";
         case ExecutionState._SUSPENDING:
             return "fmcnsusp.gif";
         // The expired-state constant is checked in the default branch, so it must not collide
         // with codes 0 to 15. An unknown state returns its number as text rather than an image
         // name.
         default:
             // Expired state, defined by the optional 3300 API
             if (state.value() == Optional.V3300.ACTIVITY_STATE_EXPIRED)
                 return "fmcnexpi.gif";
                 
             return String.valueOf (state.value());
         }
    }

    /**
     * Returns the string to be used for a particular activity instance execution state.
     *
     * @param state  Execution state value from an ActivityInstance object.
     * @return String associated with the state value.
     */
    public String getAIStringForState( ExecutionState state )
    {
         switch ( state.value()) {
         case ExecutionState._UNDEFINED:
             return get ("State.Undefined");
         case ExecutionState._READY:
             return get ("State.Ready");
         case ExecutionState._RUNNING:
             return get ("State.Running");
         case ExecutionState._FINISHED:
             return get ("State.Finished");
         case ExecutionState._TERMINATED:
             return get ("State.Terminated");
         case ExecutionState._SUSPENDED:
             return get ("State.Suspended");
         case ExecutionState._INACTIVE:
             return get ("State.Inactive");
         case ExecutionState._CHECKED_OUT:
             return get ("State.CheckedOut");
         case ExecutionState._IN_ERROR:
             return get ("State.InError");
         case ExecutionState._EXECUTED:
             return get ("State.Executed");
         case ExecutionState._PLANNING:
             return get ("State.Planning");
         case ExecutionState._FORCE_FINISHED:
             return get ("State.ForceFinished");
         case ExecutionState._SKIPPED:
             return get ("State.Skipped");
         case ExecutionState._DELETED:
             return get ("State.Deleted");
         case ExecutionState._TERMINATING:
             return get ("State.Terminating");
         case ExecutionState._SUSPENDING:
             return get ("State.Suspending");
         // Unknown state values come back as their decimal number, so the caller always gets a
         // displayable string.
         default:
             // Expired state, defined by the optional 3300 API
             if (state.value() == Optional.V3300.ACTIVITY_STATE_EXPIRED)
                 return get ("State.Expired");
                 
             return String.valueOf (state.value());
         }
    }

    /**
     * Returns the ActivityInstance object associated with a task item.
     */
    public ActivityInstance getActivityInstance()
    {
        return activity;
    }

    /**
     * Returns an array of object references to the currently active ActivityInstanceNotification objects.
     * @return array of objects, or null if none were set.
     */
    public ActivityInstanceNotification[] getActivityInstanceNotifications()
    {
        return activityNotifications;
    }

    /**
     * Returns the value of a particular attribute in this context.
     * @param name  Name of an attribute associated with this context
     * @return an object containing the value of the attribute, or null if the attribute does not exist
     */
    public Object getAttribute (String name)
    {
        // Attributes are created lazily by setAttribute, so reading before any attribute has been
        // set returns null.
        return (attributes == null) ? null : attributes.get (name);
    }

    /**
     * Returns the string to be used for a particular control connector execution state.
     *
     * @param state  Evaluation state value from a ControlConnectorInstance object.
     * @return String associated with the state value.
     */
    public String getCIStringForState (EvaluationState state)
    {
        switch ( state.value()) {
        case EvaluationState._IS_FALSE:
            return get ("State.IsFalse");
        case EvaluationState._IS_TRUE:
            return get ("State.IsTrue");
        case EvaluationState._NOT_EVALUATED:
            return get ("State.NotEvaluated");
        case EvaluationState._NOT_SET:
            return get ("State.NotSet");
        default:
            return String.valueOf (state.value());
        }
    }

    /**
     * Creates a wrapper for a particular catalog.
     *
     * @param catalogName  Name of the catalog
     * @return Catalog object that wraps the catalog
     */
    public Catalog getCatalog( String catalogName )
    {
        return new CatalogImpl( catalogName, request );
    }

    /**
     * Returns the current Container object
     *
     * @return Current Container object
     */
    public ReadOnlyContainer getContainer()
    {
        return container;
    }

    /**
     * Returns the ControlConnectorInstance object associated with a task item.
     */
    public ControlConnectorInstance getControlConnectorInstance()
    {
        return controlConnector;
    }

    /**
     * Returns the exception that caused the standard error page to be called
     *
     * @return  Exception causing the error
     */
    public ClientException getException()
    {
        return exception;
    }

    /**
     * Returns a name of a GIF image that can be used to represent the item on a page
     *
     * @param iType Item type to be represented
     * @return Name of GIF file for the item - may be the empty image file
     */
    public static String getImageForItem( ItemType iType )
    {
        // Only item types 2, 3 and 4 have their own image. Every other type, including the
        // work-item type 1, gets the empty image.
        switch ( iType.value() )
        {
        case ItemType._PROCESS_INSTANCE_NOTIFICATION:
            return "fmcnpint.gif";
        case ItemType._FIRST_ACTIVITY_INSTANCE_NOTIFICATION:
            return "fmcnain1.gif";
        case ItemType._SECOND_ACTIVITY_INSTANCE_NOTIFICATION:
            return "fmcnain2.gif";
        }

        return "fmcnempy.gif";
    }

    /**
     * Returns an object reference to the ProcessInstance object associated with this context.
     * @return Process instance associated with the context.
     */
    public ProcessInstance getInstance()
    {
        return instance;
    }

    /**
     * Returns the list of ProcessInstance objects.
     * @return list of ProcessInstance objects obtained as a result of a search.
     */
    public ProcessInstanceList getInstanceList()
    {
        return instanceList;
    }

    /**
     * Returns the ProcessInstance objects associated with this context.
     * @return list of process instances retrieved during the operation.
     */
    public ProcessInstance[] getInstances()
    {
        return instances;
    }

    /**
     * Returns the current Item object
     *
     * @return Current Item object
     */
    public Item getItem()
    {
        return item;
    }

    /**
     * Returns the current value for a ContainerElement from the containing container. If the
     * element does not exist in the container, returns the specified default value.
     *
     * @param ceMember  ContainerElement object for which to extract the value
     * @param defaultVal  Default value string if the member does not exist
     * @return Corresponding value from the container
     * @exception FmcException  Some error occurred in reading the value
     */
    public static String getMemberValue (ContainerElement ceMember, String defaultVal) throws FmcException
    {
        try {
            // A null element yields the default value. BINARY elements and unrecognized type names
            // also fall through to the default value, because binary contents cannot be shown in a
            // form.
            if ( ceMember == null )
                return defaultVal;
            else if ( ceMember.type().equals("STRING") )
                return ceMember.getString();
            else if ( ceMember.type().equals("LONG") )
                return new Integer( ceMember.getLong()).toString();
            else if ( ceMember.type().equals("FLOAT") )
                return new Double( ceMember.getDouble()).toString();
            else if ( ceMember.type().equals("BINARY") )
            {
                // Binary contents cannot be displayed on a form
            }
        } catch ( FmcException e ) {
            // Return code 113 from reading the element is swallowed and the default value is
            // returned instead. Any other FmcException propagates to the caller.
            if (e.rc != FmcException.FMC_ERROR_MEMBER_NOT_SET)
                throw e;
        }
        return defaultVal;
    }

    /**
     * Returns the current value for a ContainerElement from the containing container. If the
     * element does not exist in the container, returns the specified default value.
     *
     * @param container  Container to query for element value
     * @param memberName  Name of the container element for which to extract the value
     * @param defaultVal  Default value string if the member does not exist
     * @return Corresponding value from the container
     * @exception FmcException  Some error occurred in reading the value
     */
    public static String getMemberValue (ReadOnlyContainer container, String memberName, String defaultVal) throws FmcException
    {
        // The read-only container is cast to Container to reach getElement, so a container of any
        // other class throws ClassCastException.
        return getMemberValue (((Container) container).getElement (memberName), defaultVal);
    }

    /**
     * Returns a name of a GIF image that will depict the specified state
     * with a process instance
     */
    public static String getPIImageForState( com.ibm.workflow.api.ProcessInstancePackage.ExecutionState state )
    {
         switch ( state.value()) {
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._READY:
             return  "fmcnredy.gif" ;
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._RUNNING:
             return "fmcnrung.gif" ;
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._FINISHED:
             return "fmcnfind.gif" ;
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._TERMINATED:
             return "fmcnfind.gif" ;
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._SUSPENDED:
             return "fmcnsusp.gif" ;
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._TERMINATING:
             return "fmcntmng.gif" ;
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._SUSPENDING:
             return "fmcnsusd.gif" ;
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._DELETED:
             return "fmcntmed.gif" ;
         // State 0 and any unknown process-instance state share the undefined image. States 3 and
         // 4 share the finished image.
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._UNDEFINED:
         default:
             return "fmcnuned.gif" ;
         }
    }

    /**
     * Returns the string to be used for a particular process instance execution state.
     *
     * @param instState  Execution state value from a ProcessInstance object.
     * @return String associated with the state value.
     */
    public String getPIStringForState( com.ibm.workflow.api.ProcessInstancePackage.ExecutionState instState )
    {
         switch ( instState.value()) {
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._UNDEFINED:
             return get ("State.Undefined");
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._READY:
             return get ("State.Ready");
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._RUNNING:
             return get ("State.Running");
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._FINISHED:
             return get ("State.Finished");
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._TERMINATED:
             return get ("State.Terminated");
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._SUSPENDED:
             return get ("State.Suspended");
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._TERMINATING:
             return get ("State.Terminating");
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._SUSPENDING:
             return get ("State.Suspending");
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._DELETED:
             return get ("State.Deleted");
         }
         
         // Unknown state values are reached only after the switch and return their number as text.
         return String.valueOf (instState.value());
    }

    /**
     * Returns an array of object references to the currently active ProcessInstanceNotification objects.
     *
     * @return array of objects, or null if none were set.
     */
    public ProcessInstanceNotification[] getProcessInstanceNotifications()
    {
        return processNotifications;
    }

    /**
     * Returns the real state name, rather than the Translation for a particular process instance execution state.
     *
     * @param state  Execution state value from a ProcessInstance object.
     * @return String associated with the state value.
     */
    public static String getRealPIStringForState( com.ibm.workflow.api.ProcessInstancePackage.ExecutionState state )
    {
         switch ( state.value()) {
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._UNDEFINED:
             return "UNDEFINED";
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._READY:
             return "READY";
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._RUNNING:
             return "RUNNING";
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._FINISHED:
             return "FINISHED";
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._TERMINATED:
             return "TERMINATED";
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._SUSPENDED:
             return "SUSPENDED";
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._TERMINATING:
             return "TERMINATING";
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._SUSPENDING:
             return "SUSPENDING";
         case com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._DELETED:
             return "DELETED";
         default:
             return String.valueOf (state.value());
         }
    }

    /**
     * Returns the real state name, rather than the Translation for a particular work item execution state.
     *
     * @param state  Execution state value from a WorkItem object.
     * @return String associated with the state value.
     */
    public static String getRealWIStringForState( com.ibm.workflow.api.ItemPackage.ExecutionState state )
    {
         switch ( state.value()) {
         case com.ibm.workflow.api.ItemPackage.ExecutionState._UNDEFINED:
             return "UNDEFINED";
         case com.ibm.workflow.api.ItemPackage.ExecutionState._READY:
             return "READY";
         case com.ibm.workflow.api.ItemPackage.ExecutionState._RUNNING:
             return "RUNNING";
         case com.ibm.workflow.api.ItemPackage.ExecutionState._FINISHED:
             return "FINISHED";
         case com.ibm.workflow.api.ItemPackage.ExecutionState._TERMINATED:
             return "TERMINATED";
         case com.ibm.workflow.api.ItemPackage.ExecutionState._SUSPENDED:
             return "SUSPENDED";
         case com.ibm.workflow.api.ItemPackage.ExecutionState._DISABLED:
             return "DISABLED";
         case com.ibm.workflow.api.ItemPackage.ExecutionState._CHECKED_OUT:
             return "CHECKED_OUT";
         case com.ibm.workflow.api.ItemPackage.ExecutionState._IN_ERROR:
             return "IN_ERROR";
         case com.ibm.workflow.api.ItemPackage.ExecutionState._DELETED:
             return "DELETED";
         case com.ibm.workflow.api.ItemPackage.ExecutionState._TERMINATING:
             return "TERMINATING";
         case com.ibm.workflow.api.ItemPackage.ExecutionState._SUSPENDING:
             return "SUSPENDING";
         case com.ibm.workflow.api.ItemPackage.ExecutionState._EXECUTED:
             return "EXECUTED";
         case com.ibm.workflow.api.ItemPackage.ExecutionState._PLANNING:
             return "PLANNING";
         case com.ibm.workflow.api.ItemPackage.ExecutionState._FORCE_FINISHED:
             return "FORCE_FINISHED";
         default:
             // This returns fixed, untranslated names. The expired state is recognized only
             // through the optional constant, and other unknown values return their number as
             // text.
             if (state.value() == Optional.V3300.ITEM_STATE_EXPIRED)
                 return "EXPIRED";
             
             return String.valueOf (state.value());
         }
    }

    /**
     * Generates a URL reference that will cause a Web browser to redirect to the
     * specified URL. A javascript command is generated, along with a clickable
     * URL reference for clients that do not support javascript.
     *
     * @param url URL to which to redirect the browser
     * @return Output data formatted for output
     */
    public StringBuffer getRedirect (String url)
    {
        StringBuffer redirect = new StringBuffer (256);
        // The URL is escaped for a double-quoted script string, and "</" is rewritten as "<\/" so
        // that a URL containing "</script>" cannot end the script block early.
        String scriptUrl = replaceInString (toJavaScriptString (url, '"'), "</", "<\\/");
        // The noscript link uses the HTML-escaped URL both as the href and as the visible text.
        String htmlUrl = toHTMLText (url);

        redirect.append ("<script language=\"JavaScript\">\r\n")
                .append ("location=\"").append (scriptUrl).append ("\"\r\n")
                .append ("</script>\r\n");

        redirect.append ("<noscript>\r\n")
                .append ("<b>").append (get ("Message.NoJavaScript"))
                .append (" <a href=\"").append (htmlUrl).append ("\">").append (htmlUrl).append ("</a></b>\r\n")
                .append ("</noscript>\r\n");
        return redirect;
    }

    /**
     * Returns the servlet request held by this context
     */
    public final HttpServletRequest getRequest ()
    {
        return request;
    }

    /**
     * Returns the string associated with a particular request parameter
     *
     * @param parmName Name of the HTML parameter to retrieve
     * @param defaultValue  Default string to use in case the parameter does not exist
     * @return String containing the contents of the HTML parameter
     */
    public String getRequestParameter (String parmName, String defaultValue)
    {
        // With no request bound, every parameter resolves to its default value.
        String contents = (request == null) ? null : request.getParameter (parmName);
        return (contents == null) ? defaultValue : contents;
    }

    /**
     * Returns a string representing the ProcessTemplate audit mode in a form that can
     * be presented to a user.
     *
     * @param auditMode  Audit mode related to the ProcessTemplate
     * @return A string suitable for displaying or printing
     */
    public String getStringForAuditMode( AuditSetting auditMode )
    {
        // The numeric audit settings do not appear in ascending order. The filter mode exists only
        // as an optional constant and is therefore checked in the default branch.
        switch (auditMode.value())  {
        case AuditSetting._NOT_SET:
            return get ("AuditMode.NotSet");
        case AuditSetting._FULL:
            return get ("AuditMode.Full");
        case AuditSetting._CONDENSED:
            return get ("AuditMode.Condensed");
        case AuditSetting._NO_AUDIT:
            return get ("AuditMode.NoAudit");
        default:
            if (auditMode.value() == Optional.V3300.AUDIT_MODE_FILTER)
                return get ("AuditMode.Filter");
        }

        return String.valueOf (auditMode.value());
    }

    /**
     * Returns an object reference to the ProcessTemplate object associated with this context.
     * @return Process template associated with the context.
     */
    public ProcessTemplate getTemplate()
    {
        return template;
    }

    /**
     * Returns the list of ProcessTemplate objects.
     * @return list of ProcessTemplate objects obtained as a result of a search.
     */
    public ProcessTemplateList getTemplateList()
    {
        return templateList;
    }

    /**
     * Returns the ProcessTemplate objects associated with this context.
     * @return list of ProcessTemplate objects retrieved during the operation.
     */
    public ProcessTemplate[] getTemplates()
    {
        return templates;
    }

    /**
     * Returns a name of a GIF image that will depict the specified state with a work item
     */
    public static String getWIImageForState( com.ibm.workflow.api.ItemPackage.ExecutionState state )
    {
         switch ( state.value()) {
         case com.ibm.workflow.api.ItemPackage.ExecutionState._READY:
             return  "fmcnredy.gif" ;
         case com.ibm.workflow.api.ItemPackage.ExecutionState._RUNNING:
             return "fmcnrung.gif" ;
         case com.ibm.workflow.api.ItemPackage.ExecutionState._FINISHED:
             return "fmcnfind.gif" ;
         case com.ibm.workflow.api.ItemPackage.ExecutionState._TERMINATED:
             return "fmcnfind.gif" ;
         case com.ibm.workflow.api.ItemPackage.ExecutionState._SUSPENDED:
             return "fmcnsusp.gif" ;
         case com.ibm.workflow.api.ItemPackage.ExecutionState._DISABLED:
             return "fmcndisd.gif" ;
         case com.ibm.workflow.api.ItemPackage.ExecutionState._CHECKED_OUT:
             return "fmcnchet.gif" ;
         case com.ibm.workflow.api.ItemPackage.ExecutionState._IN_ERROR:
             return "fmcnerrr.gif" ;
         case com.ibm.workflow.api.ItemPackage.ExecutionState._EXECUTED:
             return "fmcnexed.gif" ;
         case com.ibm.workflow.api.ItemPackage.ExecutionState._PLANNING:
             return "fmcnplan.gif" ;
         case com.ibm.workflow.api.ItemPackage.ExecutionState._FORCE_FINISHED:
             return "fmcnfofi.gif" ;
         case com.ibm.workflow.api.ItemPackage.ExecutionState._DELETED:
             return "fmcntmed.gif" ;
         case com.ibm.workflow.api.ItemPackage.ExecutionState._TERMINATING:
             return "fmcntmng.gif" ;
         case com.ibm.workflow.api.ItemPackage.ExecutionState._SUSPENDING:
             return "fmcnsusd.gif" ;
         case com.ibm.workflow.api.ItemPackage.ExecutionState._UNDEFINED:
         // Unlike the activity variant, an unknown work-item state maps to the undefined image
         // rather than to its number. State 0 also maps to the undefined image.
         default:
             // Expired state, defined by the optional 3300 API
             if (state.value() == Optional.V3300.ITEM_STATE_EXPIRED)
                 return "fmcnexpi.gif";
                 
             return "fmcnuned.gif";
         }
    }

    /**
     * Returns the string to be used for a particular work item execution state.
     *
     * @param state  Execution state value from a WorkItem object.
     * @return String associated with the state value.
     */
    public String getWIStringForState( com.ibm.workflow.api.ItemPackage.ExecutionState state )
    {
         switch ( state.value()) {
         case com.ibm.workflow.api.ItemPackage.ExecutionState._UNDEFINED:
             return get ("State.Undefined");
         case com.ibm.workflow.api.ItemPackage.ExecutionState._READY:
             return get ("State.Ready");
         case com.ibm.workflow.api.ItemPackage.ExecutionState._RUNNING:
             return get ("State.Running");
         case com.ibm.workflow.api.ItemPackage.ExecutionState._FINISHED:
             return get ("State.Finished");
         case com.ibm.workflow.api.ItemPackage.ExecutionState._TERMINATED:
             return get ("State.Terminated");
         case com.ibm.workflow.api.ItemPackage.ExecutionState._SUSPENDED:
             return get ("State.Suspended");
         case com.ibm.workflow.api.ItemPackage.ExecutionState._DISABLED:
             return get ("State.Disabled");
         case com.ibm.workflow.api.ItemPackage.ExecutionState._CHECKED_OUT:
             return get ("State.CheckedOut");
         case com.ibm.workflow.api.ItemPackage.ExecutionState._IN_ERROR:
             return get ("State.InError");
         case com.ibm.workflow.api.ItemPackage.ExecutionState._EXECUTED:
             return get ("State.Executed");
         case com.ibm.workflow.api.ItemPackage.ExecutionState._PLANNING:
             return get ("State.Planning");
         case com.ibm.workflow.api.ItemPackage.ExecutionState._FORCE_FINISHED:
             return get ("State.ForceFinished");
         case com.ibm.workflow.api.ItemPackage.ExecutionState._DELETED:
             return get ("State.Deleted");
         case com.ibm.workflow.api.ItemPackage.ExecutionState._TERMINATING:
             return get ("State.Terminating");
         case com.ibm.workflow.api.ItemPackage.ExecutionState._SUSPENDING:
             return get ("State.Suspending");
         }
         
         // Expired state, defined by the optional 3300 API
         if (state.value() == Optional.V3300.ITEM_STATE_EXPIRED)
             return get ("State.Expired");
             
         return String.valueOf (state.value());
    }

    /**
     * Returns an object reference to the WorkItem object that is being processed.
     * @return Work Item associated with the context.
     */
    public WorkItem getWorkItem()
    {
        return workItem;
    }

    /**
     * Returns an array of objects representing work items.
     * @return list of task objects retrieved from the client API.
     */
    public WorkItem[] getWorkItems()
    {
        return workItems;
    }

    /**
     * Returns the object reference to the WorkList object that generated the
     * array of WorkItem or ActivityInstanceNotification objects.
     *
     * @return WorkList object associated with the context.
     */
    public WorkList getWorkList()
    {
        return workList;
    }

    /**
     * Returns a non-empty string for an HTML value
     *
     * @param text  String to be analyzed or replaced
     * @return Original string if not null, or a "&nbsp;" if the original string is a null or empty reference
     */
    public static final String null2Empty( String text )
    {
        // Null or empty text becomes a non-breaking space, so an empty table cell still renders.
        return (text == null || text.length() == 0) ? "&nbsp;" : text;
    }

    /**
     * Returns a form for the specified command
     *
     * @param command Command for the form
     * @return StringBuffer containing the opening HTML form
     */
    public StringBuffer openForm (String command)
    {
        return openForm (command, null);
    }

    /**
     * Returns a form for the specified command
     *
     * @param command Command for the form
     * @param instid  Instance ID of the process instance being processed
     * @return StringBuffer containing the opening HTML form
     */
    public StringBuffer openForm (String command, String instid)
    {
        StringBuffer form = new StringBuffer (128);
        form.append( "<form method=\"post\" action=\"")
            .append (getServletName()).append ("\">\r\n");
        form.append( "<input type=\"hidden\" name=\"command\" value=\"")
            .append (command).append ("\">\r\n");

        if (instid != null)
            form.append ("<input type=\"hidden\" name=\"id\" value=\"")
                .append (toHTMLText (instid)).append ("\">\r\n");
        return form;
    }

    /**
     * Returns the initial portion of an HTML page
     *
     * @param title Title of the page
     * @param contentLen  Approximate size of the content that will be added to the page
     */
    public StringBuffer openPage (String title, int contentLen)
    {
        // contentLen sets only the initial buffer capacity, and a negative value throws
        // IllegalArgumentException. The title is inserted without HTML escaping.
        StringBuffer page = new StringBuffer (contentLen);
        page.append ("<html><head><title>").append (title)
            .append ("</title>\r\n<link rel=\"stylesheet\" type=\"text/css\" href=\"")
            .append (getURL ("{_HTMLDir_}/webclientstyle.css")).append( "\"></head>\r\n");
        return page;
    }

    /**
     * Returns the persistent OID of a list as a string
     */
    public static String persistentOidOf (PersistentList list)
    {
        if (list == null)
            return null;

        try {
            // When the optional API is available, its reflective method supplies the persistent
            // OID. Otherwise the OID is built as name@owner@type, with an empty owner when the
            // owner is null. Example: list "L", no owner, type 1 gives "L@@1".
            if (Optional.V3300.available)
                return (String) Optional.V3300.listPersistentOid.invoke (list, null);
            else
            {
                String listOwner = list.ownerOfList();
                return list.name() + "@" + ((listOwner == null) ? "" : listOwner) + "@" + list.type().value();
            }
        } catch (Exception e)
        {
           return null;
        }
    }

    /**
     * Replaces all occurrences of the old pattern in an input string with
     * the specified new pattern.
     *
     * @param orig Source string containing patterns to be replaced
     * @param oldPattern  Old pattern to look for in the source string
     * @param newPattern  Pattern to be placed in the string for the old pattern
     * @return String value containing the patterns replaces
     */
    public static String replaceInString (String orig, String oldPattern, String newPattern)
    {
        return Util.replaceInString (orig, oldPattern, newPattern);
    }

    /**
     * Binds an ActivityInstance object to the context
     */
    public void setActivityInstance (ActivityInstance activity)
    {
        this.activity = activity;
    }

    /**
     * Sets the current ActivityInstanceNotification list in the context
     * @param workList        WorkList object obtained with no filter or activity filter.
     * @param notifications   Array of current ActivityInstanceNotification objects in the list.
     */
    public void setActivityInstanceNotifications( WorkList workList,
                                                  ActivityInstanceNotification [] notifications )
    {
        // The notification and work-item setters all share this single work-list field, so the
        // most recent setter determines which list getWorkList returns.
        this.workList = workList;
        this.activityNotifications = notifications;
    }

    /**
     * Sets an attribute in the context
     *
     * @param name    Name of the attribute to be set
     * @param value   Value of the attribute
     */
    public void setAttribute (String name, Object value)
    {
        if (attributes == null)
            attributes = new Hashtable();
        attributes.put (name, value);
    }

    /**
     * Sets the current Container in the context
     *
     * @param container Container to be set into the context
     */
    public void setContainer( ReadOnlyContainer container )
    {
        this.container = container;
    }

    /**
     * Sets the current ControlConnectorInstance
     *
     * @param cinst ControlConnectorInstance to be set into the context
     */
    public void setControlConnectorInstance (ControlConnectorInstance cinst)
    {
        this.controlConnector = cinst;
    }

    /**
     * Sets the current exception
     *
     * @param exception  Exception that caused the standard error page to be called
     */
    public void setException (ClientException exception)
    {
        this.exception = exception;
    }

    /**
     * Binds a ProcessInstance object to the context
     */
    public void setInstance (ProcessInstance instance)
    {
        this.instance = instance;
    }

    /**
     * Binds a list of ProcessInstance objects to the context
     */
    public void setInstances (ProcessInstanceList instanceList, ProcessInstance [] instances)
    {
        this.instanceList = instanceList;
        this.instances = instances;
    }

    /**
     * Sets the current Item in the context
     *
     * @param item Item to be set into the context
     */
    public void setItem( Item item )
    {
        this.item = item;
    }

    /**
     * Sets the current ProcessInstanceNotification list in the context
     * @param workList        WorkList object obtained with no filter or activity filter.
     * @param notifications   Array of current ProcessInstanceNotification objects in the list.
     */
    public void setProcessInstanceNotifications( WorkList workList,
                                                 ProcessInstanceNotification [] notifications )
    {
        this.workList = workList;
        this.processNotifications = notifications;
    }

    /**
     * Sets a process template object in the context
     */
    public void setTemplate (ProcessTemplate template)
    {
        this.template = template;
    }

    /**
     * Binds a list of ProcessTemplate objects to the context
     */
    public void setTemplates (ProcessTemplateList templateList, ProcessTemplate [] templates)
    {
        this.templateList = templateList;
        this.templates = templates;
    }

    /**
     * Binds a WorkItem object to the context
     */
    public void setWorkItem (WorkItem workItem)
    {
        this.workItem = workItem;
    }

    /**
     * Sets the current WorkItem list in the context
     * @param workList        WorkList object obtained with no filter or activity filter.
     * @param items           Array of current WorkItem objects in the list.
     */
    public void setWorkItems (WorkList workList, WorkItem [] items)
    {
        this.workList = workList;
        this.workItems = items;
    }

    /**
     * Analyzes a string and replaces any special HTML tag characters, etc., with
     * either substitute characters, or with HTML properties that will cause the
     * characters to be displayable.
     *
     * @param instring String to be analyzed or replaced
     * @return String which is truly suitable for displaying as HTML
     */
    public static final String toHTMLText (String instring)
    {
        // A null argument throws NullPointerException. The output may be longer than the input,
        // since the capacity is only a starting size.
        StringBuffer replaced = new StringBuffer (instring.length());
        for (int i = 0; i < instring.length(); i++)
        {
            char ch = instring.charAt (i);
            switch (ch)
            {
            case '<':
                replaced.append ("&lt;");
                break;
            case '>':
                replaced.append ("&gt;");
                break;
            case '&':
                replaced.append ("&amp;");
                break;
            case '"':
                replaced.append ("&quot;");
                break;
            // CR, LF and tab are dropped rather than encoded, so multi-line text collapses onto
            // one line.
            case '\r':
            case '\n':
            case '\t':
                break;
            default:
                // Control characters and anything above 127 become numeric character references.
                // Example: 'é' (233) becomes "&#233;".
                if (ch < ' ' || ch > 127)
                    replaced.append( "&#" + String.valueOf ((int) ch) + ";");
                else
                    replaced.append( ch);
            }
        }
        return replaced.toString();
    }

    /**
     * Like {@link #toHTMLText(String)}, but a null string gives <code>nullText</code> as it is.
     */
    public static final String toHTMLText (String instring, String nullText)
    {
        return instring == null ? nullText : toHTMLText (instring);
    }

    /**
     * Escapes backslashes and the specified quote character so that the string
     * can be placed inside a JavaScript string literal.
     *
     * @param instring String to be escaped
     * @param quote    Quote character delimiting the JavaScript string
     * @return Escaped string
     */
    public static String toJavaScriptString (String instring, char quote)
    {
        StringBuffer replaced = new StringBuffer (instring.length ());
        for (int i = 0; i < instring.length(); i++)
        {
            char ch = instring.charAt (i);
            // Only backslashes and the chosen quote are escaped, and the backslash must be escaped
            // too so an existing escape is not reinterpreted. Example: with '\'', "a'b" becomes
            // "a\'b".
            if (ch == '\\' || ch == quote)
                replaced.append ('\\');
            replaced.append (ch);
        }
        return replaced.toString();
    }

    // ----------------------------------------------------------------------
    // PUBLIC overloaded versions of the toString method
    // ----------------------------------------------------------------------

    public String toString (Type iType)
    {
        switch (iType.value())
        {
        case Type._PROCESS:
            return get ("Type.Process");
        case Type._PROGRAM:
            return get ("Type.Program");
        case Type._BLOCK:
            return get ("Type.Block");
        }
        // For an unknown type, the numeric value is passed as an argument to the message text.
        return get ("Type.Unknown", String.valueOf (iType.value()));
    }

    public String toString (com.ibm.workflow.api.ControlConnectorInstancePackage.Type cinstType)
    {
        switch (cinstType.value())
        {
        case com.ibm.workflow.api.ControlConnectorInstancePackage.Type._CONDITION:
            return get ("Type.Condition");
        case com.ibm.workflow.api.ControlConnectorInstancePackage.Type._OTHERWISE:
            return get ("Type.Otherwise");
        }
        return get ("Type.Unknown", String.valueOf (cinstType.value()));
    }

    /**
     * Returns the string for a particular WorkItem assignment reason
     */
    public String toString (AssignReason assignReason)
    {
        switch (assignReason.value())
        {
        case AssignReason._NOT_SPECIFIED:
            return get ("Reason.NotSpecified");
        case AssignReason._NORMAL:
            return get ("Reason.Normal");
        case AssignReason._SUBSTITUTE:
            return get ("Reason.Substitute");
        case AssignReason._PROCESS_ADMINISTRATOR:
            return get ("Reason.ProcessAdministrator");
        case AssignReason._SYSTEM_ADMINISTRATOR:
            return get ("Reason.SystemAdministrator");
        case AssignReason._BY_TRANSFER:
            return get ("Reason.ByTransfer");
        }
        // An unknown assignment reason gets a fixed message without its number.
        return get ("Reason.Unknown");
    }

    /**
     * Returns the string for a particular item type
     */
    public String toString (ItemType iType)
    {
        switch (iType.value())
        {
        case ItemType._WORK_ITEM:
            return get ("Type.WorkItem");
        case ItemType._PROCESS_INSTANCE_NOTIFICATION:
            return get ("Type.ProcessNotification");
        case ItemType._FIRST_ACTIVITY_INSTANCE_NOTIFICATION:
            return get ("Type.FirstNotification");
        case ItemType._SECOND_ACTIVITY_INSTANCE_NOTIFICATION:
            return get ("Type.SecondNotification");
        }
        return get ("Type.Unknown", String.valueOf (iType.value()));
    }

    // ----------------------------------------------------------------------
    // PRIVATE MEMBER DATA
    // ----------------------------------------------------------------------

    private HttpServletRequest request = null;
    private Hashtable attributes = null;

    private ProcessTemplateList     templateList = null;
    private ProcessTemplate []      templates = null;
    private ProcessTemplate         template = null;

    private ProcessInstanceList     instanceList = null;
    private ProcessInstance []      instances = null;
    private ProcessInstance         instance = null;

    private ActivityInstance        activity = null;
    private ControlConnectorInstance controlConnector = null;

    private WorkList                workList = null;
    private ProcessInstanceNotification [] processNotifications = null;
    private ActivityInstanceNotification [] activityNotifications = null;

    private WorkItem []             workItems = null;
    private Item                    item = null;
    private WorkItem                workItem = null;

    private ReadOnlyContainer       container = null;
    private ClientException         exception = null;
}
