package com.ibm.workflow.servlet.client;

import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.Container;
import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.PersistentList;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceList;
import com.ibm.workflow.api.ProcessInstanceNotification;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProcessTemplateList;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkList;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

/**
 * The default implementation of the {@link Viewer} interface.<BR>
 * It generates HTML response pages for the browser, either from HTML
 * template files or, where no template is available, from generated code.<P>
 * The following settings are read from the [DefaultViewer] section of the
 * configuration:
 * <table>
 * <tr><td>AutoRefresh</td><td>boolean that defaults to false. If set to false,
 *             the navigator links ask for the cached list content.</td></tr>
 * <tr><td>GenerateForms</td><td>boolean that defaults to true. If set to true, a generic
 *             input form is generated when an HTML template file cannot be read.</td></tr>
 * <tr><td>PageAfterLogoff</td><td>The page the user is redirected to after logoff.</td></tr>
 * <tr><td>Enable*</td><td>Defaulted to true. Controls whether work lists, template lists
 *            and instance lists are shown.</td></tr>
 * </table>
 */
public class DefaultViewer implements Viewer, Serializable
{
    protected boolean enableTemplatelists = true;
    protected boolean enableInstancelists = true;
    protected boolean enableWorklists = true;
    protected boolean enableLists = true;

    private String pageAfterLogoff;
    // If autoRefresh is set to false, the navigator links ask for the
    // cached content of the lists.
    private boolean autoRefresh = false;

    // Whether a generic form is generated when an HTML template file
    // cannot be read.
    private boolean generateForms = true;

    public ResponsePage cancelWorkItemResponse(RequestContext context) throws ClientException
    {
        return mostRecentList(context, !autoRefresh);
    } // cancelWorkItemResponse

    public ResponsePage checkInWorkItemResponse(RequestContext context) throws ClientException
    {
        return mostRecentList(context, !autoRefresh);
    } // checkInWorkItemResponse

    /**
     * The <i>CheckOutWorkItem</i> command provides the work item specific input
     * data to the user. The result of this method is a page containing the
     * output data structure of the corresponding work item or a form with input
     * fields of a template file that have the same name as members of the output
     * data structure. The HTML template file has to meet the following naming
     * convention: &ltWork_Item_implementation&gt.html.<br>
     * Note: All template files are loaded from the sub directory 
     * "programs" of the HTML directory.
     *
     * @param context The trigger context of the current client
     * @return a response page
     */
    public ResponsePage checkOutWorkItemResponse(RequestContext context)
       throws ClientException
    {
        WorkItem wi = context.getWorkItem();
        ReadOnlyContainer cont = context.getContainer();

        try
        {
            if (cont == null)
     	        return mostRecentList(context, !autoRefresh);

            String itemName = ((Item)wi).name();
            String oid      = ((Item)wi).persistentOid();

            // prepare patterns for html template
            Properties placements = new Properties();
            Date datum = new Date();
            placements.put("{_Date_}",        context.formatDate(datum));
            placements.put("{_Time_}",        context.formatTime(datum));
            placements.put("{_Name_}",        ((Item)wi).name());
            placements.put("{_Description_}", null2Empty(((Item)wi).description()));
            placements.put("{_UserID_}",      context.getUserID());


            // construct action area
            StringBuffer aa = new StringBuffer(1024);

            aa.append("<input type=\"hidden\" name=\"command\"")
              .append(" value=\"")
              .append(Command.WI_CHECKIN.getCommand())
              .append("\">\r\n");
            aa.append("<input type=\"hidden\" name=\"id\"")
              .append(" value=\"")
              .append(oid)
              .append("\">\r\n");
            aa.append("<input type=\"submit\" name=\"submitData\"")
              .append(" value=\"")
              .append(context.get("Viewer.CheckInWorkItem"))
              .append("\">\r\n");
            aa.append("<input type=\"button\" name=\"cancel\"")
              .append(" value=\"")
              .append(context.get("Command.Cancel"))
              .append("\" onClick=\"javascript:location.replace('")
              .append(Command.WI_CANCEL_CHECKOUT.getURL(context, oid, null, false))
              .append("')\">\r\n");

            placements.put("{_ActionArea_}", aa.toString());

            // prepare context to load HTML template
            String dir  = "{_HTMLDir_}/programs/";
            String file = dir + wi.implementation() + ".html";
            String fileName = context.getURL(file);

            StringBuffer page = null;

            try
            {
                page = context.loadTemplateFile(fileName, placements);
	   		    // now go search all IN. placeholders and replace them with their
	   		    // values
			    StringBuffer result = replaceINDataValues(context, page.toString(), cont);

			    // the CheckOutWorkItem HTML template is now prepared to be
			    // displayed on the client side
                page = result;
            }
            catch (IOException e)
            {
                // if generateForms is set to false, stop this now
                if (!generateForms)
                    throw new ClientException(context, context.get("Error.HTMLTemplateNotFound", fileName));

                context.log("Template file " + fileName + " could not be read: " 
                            + Util.toString(e), 
                            true);

                page = context.openPage(context.get("Viewer.CheckInWorkItemTitle"), 2048);

                page.append("<body>\r\n");

                page.append("<h1>")
                    .append(context.get("Viewer.CheckInWorkItemHeader", itemName))
                    .append("</h1>\r\n");
                page.append("<br><br>\r\n");
                page.append(context.generateForm(
                                 Command.WI_CHECKIN, 
                                 oid,
                                 Command.WI_CANCEL_CHECKOUT, 
                                 oid, 
                                 cont, 
                                 wi.outContainer(), 
                                 null, 
                                 "0"));
                page.append("</body></html>");
            }

            return new ResponsePage(page);
        }
        catch (FmcException e)
        {
     		throw new ClientException(context, e);
        }
    } // checkOutWorkItemResponse

    /**
     * Displays the start form of a process template or, once the instance
     * has been started, the success page.
     *
     * @param context RequestContext
     * @return ResponsePage
     * @exception ClientException
     */
    public ResponsePage createAndStartInstanceResponse(RequestContext context)
        throws ClientException
    {
        StringBuffer buffer = null;
        try 
        {
            // we have to know if the user has pressed this button from our template
            // file or if it is a cyclic call from us (refresh for instance)
            ProcessInstance inst = context.getInstance();
            String name = context.getTemplate().name();
            String oid  = context.getTemplateListOid();
            String id = context.getRequestParameter("id", null);

            if (inst == null)
            {
                // user wants to start a new instance
                // display a form with the template's Oid in a hidden variable (the request's id
                // names another object when an extension, e.g. reuseAndStartInstance, renders this)
                id = context.getTemplate().persistentOid();
                String fileName = "{_HTMLDir_}/processes/" + name + ".html";
                fileName = context.getURL(fileName);

                StringBuffer aa = new StringBuffer(1024);

                aa.append("<input type=\"hidden\" name=\"command\"")
	              .append(" value=\"")
	              .append(Command.PT_CREATE_AND_START_INSTANCE.getCommand())
	              .append("\">\r\n");
	            aa.append("<input type=\"hidden\" name=\"id\"")
	              .append(" value=\"")
	              .append(id)
	              .append("\">\r\n");
	            aa.append("<input type=\"submit\" name=\"submitData\"")
	              .append(" value=\"")
	              .append(context.get("Command.StartInstance"))
	              .append("\">\r\n");
	            aa.append("<input type=\"button\" name=\"cancel\"")
	              .append(" value=\"")
	              .append(context.get("Command.Cancel"))
	              .append("\" onClick=\"javascript:location.replace('")
	              .append(Command.PTL_QUERY_TEMPLATES.withParameter("&useCache=true")
	                        .getURL(context, oid, null, false))
	              .append("')\">\r\n");

                // prepare patterns for html template
                Properties placements = new Properties();
                placements.put("{_ActionArea_}", aa.toString());

                try 
                {
                    buffer = context.loadTemplateFile(fileName, placements);
                    return new ResponsePage(buffer);
                }
                catch (IOException e) 
                {
                    if (!generateForms)
                        // If the file can't be opened for reading, there is no
                        // template for the current process
                        throw new ClientException(context, context.get("Error.HTMLTemplateNotFound", fileName));

                    context.log("Template file " + fileName + " could not be read: " 
                                + Util.toString(e),
                                true);

                    ReadWriteContainer cont = context.getTemplate().initialInContainer();
        
                    buffer = context.openPage(context.get("Viewer.CreateInstanceTitle"), 2048);

                    buffer.append("<body>\r\n");

                    buffer.append("<h1>").append(context.get("Viewer.CreateInstanceHeader", name)).append("</h1>\r\n");
                    buffer.append("<br><br>\r\n");
                    buffer.append(context.generateForm(Command.PT_CREATE_AND_START_INSTANCE,
                                                       id, 
                                                       Command.PTL_QUERY_TEMPLATES.withText("Command.Cancel").withParameter("&useCache=true"),
                                                       oid, 
                                                       null, 
                                                       cont, 
                                                       name, 
                                                       null));
                    buffer.append("</body></html>");
                    return new ResponsePage(buffer);
                }
            }
            else 
            {
    	        // the instance described by the instance object has just been started
    	        // display a message somehow
        
                // build the fully qualified HTML file 
                String fileName = null;
                String useRedirect = null;
    	    
                // Without an id, the request may name the page to show after the
                // instance started (SuccessLocation) and whether to redirect to it
                // (UseRedirect).
                if (id != null) 
                {
                    fileName = Command.PTL_QUERY_TEMPLATES.withParameter("&useCache=true").getURL(context, oid, null, false);
    	            useRedirect = Boolean.TRUE.toString();
    	            // now redirection to the PL
                }
                else 
                {
                    fileName = context.getRequestParameter("SuccessLocation", 
                                             "{_HTMLDir_}/forms/ProcessStarted.html");
                    fileName = context.getURL(fileName);
                    // only a path on this server is loaded or redirected to, and it may not leave the
                    // web application's public folders; any other location gives the default page
                    String path = (fileName + "/").toUpperCase();
                    if (!fileName.startsWith("/") || fileName.startsWith("//") || fileName.indexOf('\\') >= 0
                        || path.indexOf("/../") >= 0 || path.indexOf("/WEB-INF/") >= 0
                        || path.indexOf("/META-INF/") >= 0)
                        fileName = context.getURL("{_HTMLDir_}/forms/ProcessStarted.html");
                    useRedirect = context.getRequestParameter("UseRedirect", "false");
                }

                if (Util.booleanValue(useRedirect, false)) 
                    return new ResponsePage(context.getRedirect(fileName));
                        
                // prepare patterns for html template
                Properties placements = new Properties();
                placements.put("{_InstanceName_}", inst.name());
                placements.put("{_TemplateName_}", name);
            
                try 
                {
                    buffer = context.loadTemplateFile(fileName, placements);
                    return new ResponsePage(buffer);
                }
                catch (IOException e) 
                {
                    context.log("Template file " + fileName + " could not be read: " 
                                + Util.toString(e),
                                true);
                    throw new ClientException(context, context.get("Error.HTMLTemplateNotFound", fileName));
                }
            }
        }
        catch (FmcException e)
        {
            throw new ClientException(context, e);
        }
    }

    /**
     *
     * @param context RequestContext
     * @return ResponsePage
     * @exception ClientException
     */
    public ResponsePage createInstanceResponse(RequestContext context) throws ClientException
    {
        return mostRecentList(context, !autoRefresh);
    }

    /**
     * 
     * @param context RequestContext
     * @return ResponsePage
     * @exception ClientException
     */
    public ResponsePage createListResponse(RequestContext context) throws ClientException
    {
        // todo: Handle list display needed
        return null;
    } // createListResponse

    /**
     * Draws all lists into an HTML combo box menu. 
     *
     * @param context the session context
     * @param v holds the navigator entries
     * @param userAndGroup text shown at the right of the menu
     * 
     * @return String containing the HTML source code
     */
    protected static String createNavigatorComboBox(SessionContext context, Vector v,
                                                    String userAndGroup)
    {
        StringBuffer b = new StringBuffer(1024);

        b.append("<table width=\"100%\"><tr><td align=left>")
         .append(context.get("Navigator.Title"))
         .append(" &nbsp;");

        b.append("<select name=\"Navigator\" size=\"1\" onChange=");
        b.append("\"var v=options[selectedIndex].value; if (v!=null) location=v;\"\r\n");
        b.append("style=\"background-color: rgb(192,192,192); color: rgb(0,0,128)\">\r\n");
        b.append("<option selected>").append(context.get("Navigator.WhatNext")).append("</option>\r\n");

        for (int i=0; i < v.size(); i++) 
        {
            NavigatorEntry ne = (NavigatorEntry)v.elementAt(i);
            b.append("<option value=\"")
             .append(ne.getCommand())
             .append("\">");

            b.append(ne.getName()).append("</option>\r\n");
        }

        b.append("</select></td><td align=right>")
         .append(userAndGroup)
         .append("</td></tr></table>");

        b.append("<hr>");

        return b.toString();
    } // createNavigatorComboBox

    /**
     * Collects all available lists from the workflow server and transports them into a vector.
     * This function can be used by all buttons that want to make use of the Navigator.
     * The destination function gets a vector containing the String ready to display.
     * 
     * @param context the trigger context of the current client
     * @param addLogoff if this is true then a "logoff" is added to the vector 
     * 
     * @return vector with Navigator entries 
     */
    public Vector createNavigatorEntries(RequestContext context, boolean addLogoff)
        throws ClientException
    {
        Vector result = new Vector();
        BuiltinHandler builtins = context.getBuiltinHandler();
        
        String cacheParam = autoRefresh ? "" : "&useCache=true" ;
        
        try 
        { 
            Enumeration enm;
           
            if (enableWorklists) 
            {
                // Query the lists from the server if none are known yet
                enm = context.getWorkLists();
                if (!enm.hasMoreElements()) 
                    enm = builtins.queryWorkLists(context).getWorkLists();

                PersistentList current = context.getWorkList();
                String currentName = (current == null) ? null : current.name();
                    
                PersistentList item; 
                while (enm.hasMoreElements()) 
                {
                    item = (WorkList)enm.nextElement();
                    String name = item.name();

                    // Don't display current list
                    if (name!=null && !name.equals(currentName)) 
                    {
                        name = context.get("Navigator.Worklist", name);
                        String command = Command.WL_QUERY_WORK_ITEMS
                                                .withParameter(cacheParam)
                                                    .getURL(context, RequestContext.persistentOidOf(item), null, false);

                        result.addElement(new NavigatorEntry(name, command));
                    } // if
                } // while
            } // if
    
            if (enableTemplatelists) 
            {
                // Query the lists from the server if none are known yet
                enm = context.getTemplateLists();
                if (!enm.hasMoreElements()) 
                    enm = builtins.queryProcessTemplateLists(context).getTemplateLists();
                PersistentList current = context.getTemplateList();
                String currentName = (current == null) ? null : current.name();
                    
                PersistentList item; 
                while (enm.hasMoreElements()) 
                {
                    item = (ProcessTemplateList)enm.nextElement();
                    String name = item.name();

                    // Don't display current list
                    if (name!=null && !name.equals(currentName)) 
                    {
                        name = context.get("Navigator.Templatelist", name);
                        String command = Command.PTL_QUERY_TEMPLATES
                                                .withParameter(cacheParam)
                                                    .getURL(context, RequestContext.persistentOidOf(item), null, false);

                        result.addElement(new NavigatorEntry(name, command));
                    } // if
                } // while
            } // if
    
            if (enableInstancelists) 
            {
                // Query the lists from the server if none are known yet
                enm = context.getInstanceLists();
                if (!enm.hasMoreElements()) 
                    enm = builtins.queryProcessInstanceLists(context).getInstanceLists();

                PersistentList current = context.getInstanceList();
                String currentName = (current == null) ? null : current.name();
                    
                PersistentList item; 
                while (enm.hasMoreElements()) 
                {
                    item = (ProcessInstanceList)enm.nextElement();
                    String name = item.name();

                    // Don't display current list
                    if (name!=null && !name.equals(currentName)) 
                    {
                        name = context.get("Navigator.Instancelist", name);
                        String command = Command.PIL_QUERY_INSTANCES
                                                .withParameter(cacheParam)    
                                                    .getURL(context, RequestContext.persistentOidOf(item),null, false);
                                     
                        result.addElement(new NavigatorEntry(name, command));
                    } // if
                } // while
            } // if
        }
        catch (FmcException e) 
        {
            throw new ClientException(context, e);
        }
            
        if (addLogoff) 
            result.addElement(new NavigatorEntry(context.get("Navigator.Logoff"), 
                                                 context.getCommand("logoff")));
           
        return result;
    } // createNavigatorEntries

    /** Displays the persistent list that has just been created.
     * 
     * @param context the trigger data context of the current client (user interface )
     * 
     * @return a new response page containing the list, or null if there is none
     */
    public ResponsePage createPersistentListResponse(RequestContext context) 
        throws ClientException 
    {
        // jump back to the list that has been used
        WorkList wl = context.getWorkList();
            
        if (wl != null) 
        {
            context.setWorkListOid(RequestContext.persistentOidOf(wl));
            return mostRecentList(context, false);
        }

        ProcessInstanceList il = context.getInstanceList();
        if (il != null) 
        {
            context.setInstanceListOid(RequestContext.persistentOidOf(il));
            return mostRecentList(context, false);
        }

        ProcessTemplateList tl = context.getTemplateList();
        if (tl != null) 
        {
            context.setTemplateListOid(RequestContext.persistentOidOf(tl));
            return mostRecentList(context, false);
        }
          
        return null;
    }

    public ResponsePage deleteInstanceResponse(RequestContext context) throws ClientException
    {
        return mostRecentList(context, !autoRefresh);
    }

    public ResponsePage deleteItemResponse(RequestContext context) throws ClientException
    {
        return mostRecentList(context, !autoRefresh);
    } // deleteItemResponse

    /**
     * Handling of a list deletion.
     * 
     * @param context the trigger data context of the current client
     * 
     * @return a new response page containing the most recent list
     */
    public ResponsePage deleteListResponse(RequestContext context) throws ClientException 
    {
        return mostRecentList(context, !autoRefresh);
    }

    public ResponsePage deleteTemplateResponse(RequestContext context)
                                                        throws ClientException
    {
        return mostRecentList(context, !autoRefresh);
    }

    /**
     * The default implementation of the errorResponse method.
     * 
     * @param context The context of the failed trigger.
     * @return a new response page.
     */
    public ResponsePage errorResponse(RequestContext context)
    {
        ClientException ce = context.getException();
        HttpServletRequest req = ce.getRequest(); 
        if (req != null) 
        {   
            String logon = ((ServletRequest)req).getParameter("command");
            if (logon == null)
                return logoffResponse(context);
               
            // report error in current paradigm
            context.log("Error("+((ServletRequest)req).getParameter("command")+"): " + Util.getMessage(ce), 
                        true);

            Throwable original = ce.getNestedException();
            if (original instanceof FmcException) 
            {
                FmcException fe = (FmcException)original;
                if (fe.rc == FmcException.FMC_ERROR_COMMUNICATION && "logon".equals(logon)) 
                {
                    ce = new ClientException(req, context.get("Error.NoConnection"));
                    context.setException(ce);
                }
                else if (fe.rc == FmcException.FMC_ERROR_QRY_RESULT_TOO_LARGE) 
                {
                    // Try to display the lists instead of the error page.
                    try 
                    {
                        context.setKindOfList(4);
                        ResponsePage respPage = queryListsResponse(context);
                        if (respPage != null) 
                            return respPage;
                        // continue on error as default with the error template
                    }
                    catch (ClientException ce2) 
                    {
                        // continue on error as default with the error template
                    }
                }
            } // FmcException
        } // if req != null...

        String message = Util.getMessage(ce);
        Properties placements = new Properties();
        placements.put("{_Title_}",      ce.getTitle());
        placements.put("{_Message_}",    message);
        placements.put("{_StackTrace_}", ClientException.getStack(ce));
        
        String fileName = context.getURL("{_HTMLDir_}/forms/Error.html");
        StringBuffer page = null;
        try 
        {
           page = context.loadTemplateFile(fileName, placements);
        }
        catch (IOException e) 
        {
            context.log("Template file " + fileName + " not found: " + Util.toString(e),
                        true);

            page = new StringBuffer(512);
            page.append("<h2>")
                .append(ce.getTitle())
                .append("</h2>\r\n")
                .append(message);
        }

        return new ResponsePage(page);
    }

    /**
     * A work item has been finished.
     * 
     * @param context RequestContext
     * @return ResponsePage
     * @exception ClientException
     */
    public ResponsePage finishWorkItemResponse(RequestContext context)
        throws ClientException
    {
        return mostRecentList(context, !autoRefresh);
    } // finishWorkItemResponse

    /**
     * @param context RequestContext
     * @return ResponsePage
     * @throws ClientException
     */
    public ResponsePage forceFinishActivityResponse(RequestContext context)
        throws ClientException
    {
        // todo
        return null;
    } // forceFinishActivityResponse

    /**
     * Force-finishes the work item unless the request comes from a submitted
     * form, then displays the most recent list.
     * 
     * @param context RequestContext
     * @return ResponsePage
     */
    public ResponsePage forceFinishWorkItemResponse(RequestContext context)
        throws ClientException
    {
        // If "submitData" is not filled, force-finish the work item now.
        if (context.getRequestParameter("submitData", null) == null)
        try 
        {
            WorkItem item = context.getWorkItem();
            String oid  = ((Item)item).persistentOid();

            BuiltinHandler builtins = context.getBuiltinHandler();

            builtins.forceFinishWorkItem(context, oid, "false", null);
        }
        catch(FmcException e) 
        {
            throw new ClientException(context, e);
        }

        return mostRecentList(context, !autoRefresh);
    } // forceFinishWorkItemResponse

    /**
     * Forces a restart of an activity; not implemented here.
     * 
     * @param context RequestContext
     * @return ResponsePage
     * @throws ClientException
     */
    public ResponsePage forceRestartActivityResponse(RequestContext context)
        throws ClientException
    {
        // todo
        return null;
    }

    /**
     * Force-restarts the work item unless the request comes from a submitted
     * form, then displays the most recent list.
     * 
     * @param context RequestContext
     * @return ResponsePage
     * @throws ClientException
     */
    public ResponsePage forceRestartWorkItemResponse(RequestContext context)
        throws ClientException
    {
        if (context.getRequestParameter("submitData", null) == null)
        try 
        {
            WorkItem item = context.getWorkItem();
            String oid  = ((Item)item).persistentOid();

            BuiltinHandler builtins = context.getBuiltinHandler();

            builtins.forceRestartWorkItem(context, oid, "false", null);
        }
        catch(FmcException e) 
        {
            throw new ClientException(context, e);
        }

        return mostRecentList(context, !autoRefresh);
    }

    /**
     * Generate an HTML representation of container elements and all
     * of their child objects. Each scalar member is added as a row to a table;
     * structures are handled recursively and arrays get one row per element.
     *
     * @param buf The StringBuffer to receive the data.
     * @param containString either "IN" or "OUT"
     * @param path The current path.
     * @param elements The structure members to display.
     * @param cont The container being displayed or null.
     */
    public static void getContainerData(StringBuffer buf,
                                        String containString,
                                        String path,
                                        ContainerElement elements[],
                                        Container cont)
    {
        try
        {
            for (int i = 0; elements != null && i < elements.length; i++)
            {
                ContainerElement member = elements[i];
                String elemName = member.name();

                // Always include the path name.
                if (path.length() > 0)
                    elemName = path + "." + elemName;

                // Process scalar and array data elements.
                if (!member.isArray()) 
                {
                    // Regular scalar data element.
                    getElementData(buf, containString, elemName, member, cont);
                } 
                else 
                {
                    // Array data element. Create a row for each array element.
                    ContainerElement arrayelems[] = member.arrayElements();

                    for (int j = 0; arrayelems != null && j < arrayelems.length; j++)
                    {
                        getElementData(buf, containString, elemName + "[" + j + "]", arrayelems[j], cont);
                    }
                }
            }
        }
        catch (FmcException e)
        {
            return;
        }
    }

    /**
     * Util method used by getContainerData. Generates a single row containing
     * a scalar data element or recursively handles all children of structure
     * elements. Array data elements are not considered.
     *
     * @param buf The StringBuffer to receive the data.
     * @param containString either "IN" or "OUT"
     * @param elementName The name to display for the data element.
     * @param element The container element.
     * @param cont The container being displayed or null.
     */
    private static void getElementData(StringBuffer buf,
                                       String containString,
                                       String elementName,
                                       ContainerElement element,
                                       Container cont)
    {
        try
        {
            if (element.isStruct())
            {
                // Structure. Recursively add data.
                getContainerData(buf, containString, elementName,
                                 element.structMembers(), cont);
            }
            else 
            {
                if (containString.equals("OUT")) 
                {
                    boolean done = false;
                    // For output data add a prefilled text box unless the
                    // element exists in the given container.
                    try 
                    {
                        // returns null if element does not exist in current struct
                        if (cont != null)
                            done = (cont.getElement(elementName) != null);
                    }
                    catch(FmcException e2) 
                    {
                    }
                    finally 
                    {
                        if (!done) 
                        {
    		                buf.append("<tr>");
    		        
		                    buf.append("<td>").append(elementName).append("</td>");
		            
        	                buf.append("<td>").append(element.type()).append("</td>");
        	        
                            // add the member value as value of the text box
        	                buf.append("<td><input type=\"text\" name=\"")
                               .append(elementName)
                               .append("\"")
                               .append(" value=\"")
		                       .append(RequestContext.toHTMLText(RequestContext.getMemberValue(element, "")));

		                    if (element.type().equals("STRING")) 
        	                {
		                        buf.append("\" size=\"60\"></td>");
        	                }
		                    else 
        	                {
        	                    buf.append("\" size=\"15\"></td>");
					        }

        	                buf.append("</tr>\r\n");
		                }
		            }
                }
	            else 
	            {
	                // some element from an input container
	                buf.append("<tr>")
                       .append("<td>").append(elementName).append("</td>");
  	        
                    buf.append("<td>").append(element.type()).append("</td>");

		            String v = RequestContext.getMemberValue(element, ""); 
		    
	                boolean done = false;
                    try 
	                {
	                    if (cont != null && cont.getElement(elementName) != null)
	                    {
	                        // contains a value, do a text input
	                        buf.append("<td><input type=\"text\" name=\"")
		                       .append(elementName)
		                       .append("\"")
		                       .append(" value=\"")
	                           .append(RequestContext.toHTMLText(v));
	                        if (element.type().equals("STRING")) 
	                        {
	                            buf.append("\" size=\"60\"></td>");
	                        }
	                        else
	                            buf.append("\" size=\"15\"></td>");
                            // remember this fact
					        done = true;
				        }
	                }
	                catch(FmcException e2) 
	                {}
	                finally 
	                {
	                    if (!done) 
	                    {
        	                // field name doesn't exist
	                        buf.append("<td>")
                               .append(RequestContext.toHTMLText(v))
                               .append("&nbsp;</td>");
				        }
		            }

                    buf.append("</tr>\r\n");
                }
            }
        }
        catch (FmcException e)
        {
        }
    }

    /**
     * Displays the filter assistant; not implemented here.
     * 
     * @param context RequestContext
     * @return ResponsePage
     * @throws ClientException
     */
    public ResponsePage getFilterAssistantResponse(RequestContext context)
    	throws ClientException 
    {
    	// todo
    	return null;
    }

    /**
     * Display system information; not implemented here.
     *
     * @param context RequestContext
     * @return a response page
     */
    public ResponsePage getSystemInfoResponse(RequestContext context)
        throws ClientException 
    {
        //Todo: Display system info needed
        return null;
    }

    /**
     * Display UserInfo View; not implemented here.
     *
     * @param context RequestContext
     * @return a response page
     */
    public ResponsePage getUserInfoResponse(RequestContext context)
        throws ClientException 
    {
        //Todo: display user info
        return null;
    }

    
    /**
     * Set parameters as defined by the config file to this viewer.
     * @param config The configuration object
     * @see Config
     */
    public void init(Config config) 
    {
        enableTemplatelists = config.getParameter("DefaultViewer", "EnableTemplatelists", true);
        enableInstancelists = config.getParameter("DefaultViewer", "EnableInstancelists", true);
        enableWorklists     = config.getParameter("DefaultViewer", "EnableWorklists",     true);
        autoRefresh         = config.getParameter("DefaultViewer", "AutoRefresh", false);
        pageAfterLogoff     = config.getParameter("DefaultViewer", 
                                                    "PageAfterLogoff", 
                                                    "{_HTMLDir_}/Logon.html");
        // merge actual base URL
        pageAfterLogoff = config.getContext().getURL(pageAfterLogoff);
        generateForms       = config.getParameter("DefaultViewer", "GenerateForms", true);
    }

    public ResponsePage logoffResponse(RequestContext context)
    {
        return new ResponsePage(context.getRedirect(pageAfterLogoff));
    }

    /**
     * Reads all kinds of lists from the server and displays the most
     * recent one.
     *
     * @param context RequestContext
     * @return ResponsePage
     * @throws ClientException if no list is available
     */
    public ResponsePage logonResponse(RequestContext context)
         throws ClientException 
    {
        BuiltinHandler builtins = context.getBuiltinHandler();

        // Read all kinds of lists from the server
        builtins.queryProcessTemplateLists(context);
        builtins.queryProcessInstanceLists(context);
        builtins.queryWorkLists(context);
            
        ResponsePage respPage = mostRecentList(context, false);

        if (respPage == null)
            throw new ClientException(context, context.get("Error.NoLists"));

        return respPage;
    } // logonResponse

    /** Displays the most recent list by invoking the appropriate query
     * response method for that list type. If no list kind is set, the first
     * available list is selected.
     * 
     * @param c the trigger data context of the current client (user interface)
     * @param refresh passed on to the list query
     * 
     * @return a new response page containing the requested object or null if no list 
     * is available
     */
    protected ResponsePage mostRecentList(RequestContext c, boolean refresh) 
        throws ClientException
    {
        BuiltinHandler builtins = c.getBuiltinHandler();
        switch (c.getKindOfList()) 
        {
          case 1:
            builtins.queryWorkItems(c, c.getWorkListOid(), refresh);
            return queryWorkItemsResponse(c);

          case 2:
            builtins.queryProcessInstances(c, c.getInstanceListOid(), refresh);
            return queryProcessInstancesResponse(c);

          case 3:
            builtins.queryProcessTemplates(c, c.getTemplateListOid(), refresh);
            return queryProcessTemplatesResponse(c);

          case 4:
            return queryListsResponse(c);
        }

        Enumeration enm = c.getTemplateLists();
        Enumeration enm2 = c.getInstanceLists();
        Enumeration enm3 = c.getWorkLists();
    
        // Work lists are preferred, then template lists, then instance lists
        if (enableWorklists && enm3.hasMoreElements()) 
        {
            PersistentList lst = (WorkList)enm3.nextElement();
            c.setWorkListOid(RequestContext.persistentOidOf(lst));

            // Recursive call
            return mostRecentList(c, refresh);
        }

        if (enableTemplatelists && enm.hasMoreElements()) 
        {
            PersistentList lst = (ProcessTemplateList)enm.nextElement();
            c.setTemplateListOid(RequestContext.persistentOidOf(lst));

            // Recursive call
            return mostRecentList(c, refresh);
        }

        if (enableInstancelists && enm2.hasMoreElements()) 
        {
            PersistentList lst = (ProcessInstanceList)enm2.nextElement();    
            c.setInstanceListOid(RequestContext.persistentOidOf(lst));

            // Recursive call
            return mostRecentList(c, refresh);
        }
        
        // Nothing found, nothing to display
        return null;
    } 

    protected static final String null2Empty(String x) 
    {
        return Util.null2Default(x, "");
    }

    /**
     * Generates the response page for the query lists command; not
     * implemented here.
     * 
     * @param context The Client context object.
     * @return a new response page, here always null.
     */
    public ResponsePage queryListsResponse(RequestContext context) 
        throws ClientException 
    {
        return null;
    }

    public ResponsePage queryProcessInstancesResponse(RequestContext context)
        throws ClientException 
    {
        if (!enableInstancelists) return null;

        try 
        {
            StringBuffer result = new StringBuffer(10000);
      
            PersistentList il = context.getInstanceList();
                
            result.append("<html>\r\n<head><title>");
            result.append(context.get("Viewer.InstanceListTitle", il.name()));
            result.append("</title></head>\r\n");
            result.append("<body background=\"")
                  .append(context.getURL("{_HTMLDir_}/images/background.gif"))
                  .append("\" bgcolor=\"#C6C6C6\">\r\n"); 

            result.append(context.openForm(Command.PIL_QUERY_INSTANCES.getCommand(),
					                       RequestContext.persistentOidOf(il)));
            // Create menu
            result.append(createNavigatorComboBox(context, 
                                                   createNavigatorEntries(context, true),
                                                   context.getUserID() + "@" + context.getSystemGroup()));

            result.append("<h2 align=\"left\">")
                  .append(context.get("Viewer.InstanceListHeader",
                                       new String[]{il.name(), 
                                                    String.valueOf(context.getInstances().length)}));

            result.append("</h2>\r\n");
            result.append("<table border=\"0\" cellspacing=\"0\" width=\"100%\">");

            // Column captions
            result.append("<tr>\r\n");
            result.append(" <th width=\"10%\"><b><i>")
                  .append(context.get("Viewer.CommandHeader"))
                  .append("</i></b></th>\r\n");
            result.append(" <th width=\"2%\"><b>")
                  .append(context.get("Viewer.StateHeader"))
                  .append("</b></th>\r\n");
            result.append(" <th width=\"25%\"><b>")
                  .append(context.get("Viewer.NameHeader"))
                  .append("</b></th>\r\n");
            result.append(" <th width=\"3%\"></th>\r\n");
            result.append(" <th width=\"40%\"><b>")
                  .append(context.get("Viewer.DescriptionHeader"))
                  .append("</b></th>\r\n");
            result.append(" <th width=\"20%\"><b>")
                  .append(context.get("Viewer.LastModifiedHeader"))
                  .append("</b></th>\r\n");
            result.append("</tr>\r\n");
            result.append("<tr><td width=\"100%\" colspan=\"6\"><hr></td></tr>\r\n");

            // declare the alternating background used for the table rows
            String bg[] = { "white", "#CCCCFF" };
                
            // Walk through all instances
            for (int i=0; i < context.getInstances().length; i++) 
            {
                // be aware the an instance can be deleted right now. Then we have
                // to handle this
                try 
                {        
                    ProcessInstance inst = context.getInstances()[i];
            
                    String oid  = inst.persistentOid();
                    String name = inst.name();

                    Command cmds[] = Command.getActions(inst);

                    // Status of Instance
                    result.append("<tr bgcolor=\"").append(bg[i % bg.length]).append("\">\r\n");
            
                    // First column contains all commands for an instance
                    result.append("<td nowrap>");
                    if (cmds.length != 0) 
                    {
	                    for (int j=0; j < cmds.length; j++) 
                        {
		                    result.append(cmds[j].getTriggerTag(context, oid, name));
                        }
                    }
                    else 
                    {
                        result.append("&nbsp;");
                    }
                    context.setInstance(inst);
                    result.append(triggerTags(context, 2));
                    result.append("</td>\r\n");
            
                    // second column is displaying the state of the instance (as an image)
                    result.append("<td><img src=\"")
                          .append(context.getURL("{_HTMLDir_}/images/state/"
                                                  + RequestContext.getPIImageForState(inst.state())))
                          .append("\" \r\n");
                    result.append("alt=\"")
                          .append(context.getPIStringForState(inst.state()))
                          .append("\"></td>\r\n");
                     
                    // Name
                    result.append("<td nowrap><small>").append(name).append("</small></td>\r\n");

                    // command for the instance
                    result.append("<td>")
                          .append(Command.PI_SHOW_PROPERTIES.getTriggerTag(context, oid, name))
                          .append("</td>\r\n");
            
                    // Description
                    result.append("<td nowrap><small>&nbsp;")
                          .append(RequestContext.null2Empty(inst.description()))
                          .append("</small></td>\r\n");
 
                    // Last Updated
                    result.append("<td nowrap><small>")
                          .append(context.toString(inst.lastModificationTime()))
                          .append("</small></td>\r\n");
            
                    // close instance table row
                    result.append("</tr>\r\n");
                }
                catch (FmcException e) 
                {
                    // Skip instances that no longer exist on the server
                    if (e.rc != FmcException.FMC_ERROR_DOES_NOT_EXIST) 
                    {
                        throw e;
                    }
                }
            } // for all instances
              
            // table bottom
            result.append("<tr><td width=\"100%\" colspan=\"6\"><hr></td></tr>\r\n");
            result.append("</table>");

            result.append("<input type=\"submit\" value=\"")
                  .append(context.get("Command.Refresh"))
                  .append("\" name=\"Refresh\">");
            result.append("</form>")
                  .append("</body></html>\r\n");

            return new ResponsePage(result);
        }
        catch (FmcException e) 
        {
            throw new ClientException(context, e);
        }
    } // queryProcessInstancesResponse

    public ResponsePage queryProcessTemplatesResponse(RequestContext context) 
        throws ClientException
    {
        if (!enableTemplatelists) 
            return null;
      
        try 
        {
            StringBuffer result = new StringBuffer(10000);
      
            // Be aware that the list passed in could be a deleted list.
            // Then you could get an FmcException. Nothing bad, nothing to fear.
            // Just start another Query Lists or refresh, if you want to
            // continue working
            ProcessTemplateList tl = context.getTemplateList();
                
            result.append("<html>\r\n<head><title>");
            result.append(context.get("Viewer.TemplateListTitle", tl.name()));
            result.append("</title></head>\r\n");
            result.append("<body background=\"")
                  .append(context.getURL("{_HTMLDir_}/images/background.gif"))
                  .append("\" bgcolor=\"#C6C6C6\">\r\n"); 

            result.append(context.openForm(Command.PTL_QUERY_TEMPLATES.getCommand(),
					                       RequestContext.persistentOidOf(tl)));
                
            // Create our menu
            result.append(createNavigatorComboBox(context, 
                                                   createNavigatorEntries(context, true),
                                                   context.getUserID() + "@" + context.getSystemGroup()));
															
            result.append("<h2 align=\"left\">")
                  .append(context.get("Viewer.TemplateListHeader",
                                       new String[]{tl.name(), 
                                                    String.valueOf(context.getTemplates().length)}));
            result.append("</h2>\r\n");

            result.append("<table border=\"0\" cellspacing=\"0\" width=\"100%\">");

            // Column captions
            result.append("<tr>\r\n");
            result.append(" <th width=\"5%\"><b><i>")
                  .append(context.get("Viewer.CommandHeader"))
                  .append("</i></b></th>\r\n");
            result.append(" <th width=\"20%\"><b>")
                  .append(context.get("Viewer.NameHeader"))
                  .append("</b></th>\r\n");
            result.append(" <th width=\"5%\"></th>\r\n");
            result.append(" <th width=\"40%\"><b>")
                  .append(context.get("Viewer.DescriptionHeader"))
                  .append("</b></th>\r\n");
            result.append("</tr>\r\n");
            result.append("<tr><td width=\"100%\" colspan=\"4\"><hr></td></tr>\r\n");

            // declare the alternating background used for the table rows
            String bg[] = { "white", "#CCCCFF" };

            // Walk through all items within the list  
            for (int i=0; i < context.getTemplates().length; i++) 
            {
                ProcessTemplate proc = context.getTemplates()[i];
                String           oid = proc.persistentOid();
                String          name = proc.name();
                
                Command cmds[] = Command.getActions(proc);

                // Status of Template
                result.append("<tr bgcolor=\"").append(bg[i % bg.length]).append("\">\r\n");

                // First column contains all commands for a template
                result.append("<td nowrap>");
                if (cmds.length != 0) 
                {
                    for (int j=0; j < cmds.length; j++) 
                    {
                        result.append(cmds[j].getTriggerTag(context, oid, name));
                    }
                }
                else 
                {
                    result.append("&nbsp;");
                }
                context.setTemplate(proc);
                result.append(triggerTags(context, 3));
                result.append("</td>\r\n");
                
                // Name
                result.append("<td><small>").append(name).append("</small></td>\r\n");
            
                // command for the template
                result.append("<td>")
                      .append(Command.PT_SHOW_PROPERTIES.getTriggerTag(context, oid, name));
                result.append("</td>\r\n"); 

                // Description
                result.append("<td nowrap><small>")
                      .append(RequestContext.null2Empty(proc.description()))
                      .append("</small>");
                result.append("</td>\r\n</tr>\r\n");
            } // for all templates
              
            // table bottom
            result.append("<tr><td width=\"100%\" colspan=\"4\"><hr></td></tr>\r\n");
            result.append("</table>");
        
            result.append("<input type=\"submit\" value=\"")
                  .append(context.get("Command.Refresh"))
                  .append("\" name=\"refresh\">");
            
            result.append("</form>")
                  .append("</body></html>\r\n");
            
            return new ResponsePage(result);
        }
        catch (FmcException e) 
        {
            throw new ClientException(context, e);
        }
    } // queryProcessTemplatesResponse

    /**
     * Displays all work items of the current work list.
     *
     * @param context the trigger data context of the current client (user interface)
     * @return the ResponsePage containing the work list
     */
    public ResponsePage queryWorkItemsResponse(RequestContext context) 
        throws ClientException 
    {
        if (!enableWorklists) return null;

        try 
        {
            StringBuffer result = new StringBuffer(10000);
      
            WorkList wl = context.getWorkList();
                
            result.append("<html>").append("\r\n<head><title>");
            result.append(context.get("Viewer.WorklistTitle", wl.name()));
            result.append("</title></head>\r\n");
            result.append("<body background=\"")
                  .append(context.getURL("{_HTMLDir_}/images/background.gif"))
                  .append("\" bgcolor=\"#C6C6C6\">\r\n"); 
            result.append(context.openForm(Command.WL_QUERY_WORK_ITEMS.getCommand(),
					                        RequestContext.persistentOidOf(wl)));
        
            String userID = context.getUserID();
            String userAndGroup = userID + "@" + context.getSystemGroup();

            // the notifications on the list: process instance, then activity instance notifications
            Vector notifications = new Vector();
            if (context.getProcessInstanceNotifications() != null)
                notifications.addAll(Arrays.asList(context.getProcessInstanceNotifications()));
            if (context.getActivityInstanceNotifications() != null)
                notifications.addAll(Arrays.asList(context.getActivityInstanceNotifications()));
        
            result.append(createNavigatorComboBox(context, 
                                                  createNavigatorEntries(context, true),
                                                  userAndGroup));
      
            result.append("<h2 align=\"left\">")
                  .append(context.get("Viewer.WorklistHeader",
                                       new String[]{wl.name(), 
                                                    String.valueOf(context.getWorkItems().length
                                                                   + notifications.size())}));
            result.append("</h2>\r\n");
            result.append("<table border=\"0\" cellspacing=\"0\" width=\"100%\">");

            // Column captions
            result.append("<tr>\r\n");
            result.append(" <th width=\"5%\"><b><i>")
                  .append(context.get("Viewer.CommandHeader"))
                  .append("</i></b></th>\r\n");
            result.append(" <th width=\"1%\" align=\"center\"><b>")
                  .append(context.get("Viewer.StateHeader"))
                  .append("</b></th>\r\n");
            result.append(" <th width=\"20%\"><b>")
                  .append(context.get("Viewer.NameHeader"))
                  .append("</b></th>\r\n");
            result.append(" <th width=\"5%\"></th>\r\n");
            result.append(" <th width=\"30%\"><b>")
                  .append(context.get("Viewer.DescriptionHeader"))
                  .append("</b></th>\r\n");
            result.append(" <th width=\"15%\"><b>")
                  .append(context.get("Viewer.InstanceNameHeader"))
                  .append("</b></th>\r\n");
            result.append(" <th width=\"9%\"><b>")
                  .append(context.get("Viewer.OwnerHeader"))
                  .append("</b></th>\r\n");
            result.append(" <th width=\"15%\"><b>")
                  .append(context.get("Viewer.CreationHeader"))
                  .append("</b></th>\r\n");
            result.append("</tr>\r\n");
            result.append("<tr><td width=\"100%\" colspan=\"8\"><hr></td></tr>\r\n\r\n");

            // declare the alternating background used for the table rows
            String bg[] = { "white", "#CCCCFF" };

            for (int i=0; i < context.getWorkItems().length; i++) 
            {
                try 
                {        
                    WorkItem item = context.getWorkItems()[i];
            
                    String oid = ((Item)item).persistentOid();
                    String name = ((Item)item).name();

                    Command cmds[] = Command.getActions(userID, item);

                    // Status of work item in Worklist
                    result.append("<tr bgcolor=\"").append(bg[i % bg.length]).append("\">\r\n");
            
                    // First column contains all commands for an work item
                    // If the array is empty, we don't have any commands for the work item. In that
                    // case, finish the column.
                    result.append("<td nowrap>");
                    if (cmds.length != 0) 
                    {
	                    for (int j=0; j < cmds.length; j++) 
                        {
                            // The transfer trigger gets the user ID instead of the item name
                            if ("transferItem".equals(cmds[j].getCommand())) 
                            {
                                result.append(cmds[j].getTriggerTag(context, oid, userID));
                            }
                            else 
                            {
                                result.append(cmds[j].getTriggerTag(context, oid, name));
                            }
                        } // for
                    }
                    else 
                    {
                        result.append("&nbsp;");
                    }
                    context.setWorkItem(item);
                    context.setItem((Item)item);
                    result.append(triggerTags(context, 1));
                    result.append("</td>");
            
                    // second column is displaying the state of the work item (as an image)
                    result.append("<td>");
                    result.append("<img src=\"")
                          .append(context.getURL("{_HTMLDir_}/images/state/"
                                                  + RequestContext.getWIImageForState(item.state())))
                          .append("\" ")
                          .append("alt=\"").append(context.getWIStringForState(item.state()))
                          .append("\"></td>");
            
                    // Name
                    result.append("<td><small>").append(((Item)item).name()).append("</small></td>\r\n");
            
                    // property sheet for the work item
                    result.append("<td>")
                          .append(Command.WI_SHOW_PROPERTIES.getTriggerTag(context, oid, name))
                          .append("</td>\r\n");
            
                    // Description
                    result.append("<td nowrap><small>")
                          .append(RequestContext.null2Empty(((Item)item).description()))
                          .append("</small></td>\r\n");
 
                    // Name of Instance
                    result.append("<td nowrap><small>")
                          .append(((Item)item).processInstanceName())
                          .append("&nbsp;")
                          .append("</small></td>\r\n");
 
                    // Owner of the work item
                    result.append("<td><small>")
                          .append(((Item)item).owner())
                          .append("&nbsp;")
                          .append("</small></td>\r\n");
 
                    // Creation date of work item
                    result.append("<td nowrap><small>")
                          .append(context.toString(((Item)item).creationTime()))
                          .append("</small></td>");
            
                    // close work item table row
                    result.append("</tr>\r\n");
                }
                catch (FmcException e) 
                {
                    // Skip work items that no longer exist on the server
                    if (e.rc != FmcException.FMC_ERROR_DOES_NOT_EXIST) 
                        throw e;
                }
            } // for all work items

            // a row for each notification: its actions, an activity notification's state, its
            // name, description, instance, owner and creation date
            for (int i=0; i < notifications.size(); i++) 
            {
                try 
                {
                    Item item = (Item)notifications.elementAt(i);
                    String oid = item.persistentOid();
                    Command cmds[] = (item instanceof ProcessInstanceNotification)
                                     ? Command.getActions((ProcessInstanceNotification)item)
                                     : Command.getActions((ActivityInstanceNotification)item);

                    result.append("<tr bgcolor=\"")
                          .append(bg[(context.getWorkItems().length + i) % bg.length]).append("\">\r\n");
                    result.append("<td nowrap>");
                    for (int j=0; j < cmds.length; j++) 
                    {
                        // The transfer trigger gets the user ID instead of the item name
                        result.append(cmds[j].getTriggerTag(context, oid,
                                      "transferItem".equals(cmds[j].getCommand()) ? userID : item.name()));
                    }
                    result.append("</td>");

                    result.append("<td>");
                    if (item instanceof ActivityInstanceNotification) 
                    {
                        ActivityInstanceNotification ain = (ActivityInstanceNotification)item;
                        result.append("<img src=\"")
                              .append(context.getURL("{_HTMLDir_}/images/state/"
                                                      + RequestContext.getWIImageForState(ain.state())))
                              .append("\" ")
                              .append("alt=\"").append(context.getWIStringForState(ain.state()))
                              .append("\">");
                    }
                    result.append("</td>");
                    result.append("<td><small>").append(item.name()).append("</small></td>\r\n");
                    result.append("<td></td>\r\n");
                    result.append("<td nowrap><small>")
                          .append(RequestContext.null2Empty(item.description()))
                          .append("</small></td>\r\n");
                    result.append("<td nowrap><small>")
                          .append(item.processInstanceName())
                          .append("&nbsp;")
                          .append("</small></td>\r\n");
                    result.append("<td><small>")
                          .append(item.owner())
                          .append("&nbsp;")
                          .append("</small></td>\r\n");
                    result.append("<td nowrap><small>")
                          .append(context.toString(item.creationTime()))
                          .append("</small></td>");
                    result.append("</tr>\r\n");
                }
                catch (FmcException e) 
                {
                    // Skip notifications that no longer exist on the server
                    if (e.rc != FmcException.FMC_ERROR_DOES_NOT_EXIST) 
                        throw e;
                }
            } // for all notifications
              
            // table bottom
            result.append("<tr><td width=\"100%\" colspan=\"8\"><hr></td></tr>\r\n");
            result.append("</table>");

            result.append("<input type=\"submit\" value=\"")
                  .append(context.get("Command.Refresh"))
                  .append("\" name=\"Refresh\">");
            result.append("</form>").append("</body></html>\r\n");

            return new ResponsePage(result);
        }
        catch (FmcException e) 
        {
            throw new ClientException(context, e);
        }
    }

    /**
     * Replaces all {IN.xxx} placeholders of an HTML template with the values
     * of the corresponding members of the given container.
     *
     * @param context The application context
     * @param htmlTemplate The string containing the complete HTML template
     * @param contOut The container providing the values
     * @return the HTML template with the placeholders replaced
     */
    protected StringBuffer replaceINDataValues(ApplicationContext context, 
                                               String htmlTemplate, 
                                               ReadOnlyContainer contOut) 
    {
        // prepare container for page display to the client
        // this is replacing the {IN.xxxx} parts
        StringBuffer result = new StringBuffer(1000);
        int curPos = 0 ;
        int startPos = 0;
        int endPos = 0;
        while ((startPos = htmlTemplate.indexOf("{IN.", endPos)) > 0)
        {
            // get position of closing parenthesis
            endPos = htmlTemplate.indexOf('}',startPos);
            // read parameter directly behind '{IN.' and before '}'
            String param = htmlTemplate.substring(startPos+4,endPos);
            // add content before the actual tag to results string
            result.append(htmlTemplate.substring(curPos,startPos));
            try 
            {
                String value = RequestContext.getMemberValue(contOut, param, "&nbsp;");
                result.append("&nbsp;".equals(value) ? value : RequestContext.toHTMLText(value));
            }
            catch(FmcException e) 
            {
                result.append(e.getMessage());
            }
            curPos = endPos+1; 
        }
        // Now copy the rest of the string into the string buffer
        result.append(htmlTemplate.substring(curPos));

        return result;
    } // replaceINDataValues

    /**
     * @param context RequestContext
     * @return ResponsePage
     * @throws ClientException
     */
    public ResponsePage restartInstanceResponse(RequestContext context)
        throws ClientException
    {
        return mostRecentList(context, !autoRefresh);
    }

    /**
     * @param context RequestContext
     * @return ResponsePage
     * @throws ClientException
     */
    public ResponsePage restartWorkItemResponse(RequestContext context)
        throws ClientException
    {
        return mostRecentList(context, !autoRefresh);
    }

    /**
     * Displays the most recent list after an instance has been resumed.
     * 
     * @param context RequestContext
     */
    public ResponsePage resumeInstanceResponse(RequestContext context)
        throws ClientException
    {
        return mostRecentList(context, !autoRefresh);
    }

    /** Redirects to the createList command.
     * 
     * @param context the trigger data context of the current client (user interface)
     * 
     * @return a new response page containing the redirect
     */
    public ResponsePage setListPropertiesResponse(RequestContext context) 
        throws ClientException 
    {
        String command = context.getCommand("createList");
        return new ResponsePage(context.getRedirect(command));
    }

    /** Redirects to the getUserInfo command.
     * 
     * @param context the trigger data context of the current client (user interface) 
     * 
     * @return a new response page containing the redirect
     */
    public ResponsePage setUserSettingsResponse(RequestContext context) 
        throws ClientException 
    {
        String command = context.getCommand("getUserInfo");
        return new ResponsePage(context.getRedirect(command));
    }

    /**
     * The trigger tags that the monitor and the configured command handler give for a row of a
     * list (the kind of list: 1 work items, 2 process instances, 3 process templates), whose
     * object the context holds.
     */
    private String triggerTags(RequestContext context, int kindOfList) throws ClientException
    {
        try
        {
            return context.getBuiltinHandler().getTriggerTagFor(kindOfList, context);
        }
        catch (FmcException e)
        {
            throw new ClientException(context, e);
        }
    }

    /** Redirects to the showSettings command.
     * 
     * @param context the trigger data context of the current client (user interface)
     * 
     * @return a new response page containing the redirect
     */
    public ResponsePage setViewSettingsResponse(RequestContext context) 
        throws ClientException 
    {
        String command = context.getCommand("showSettings");
        return new ResponsePage(context.getRedirect(command));
    }

    public ResponsePage showActivityPropertiesResponse(RequestContext context)
        throws ClientException
    {
        // todo
        return null;
    }

    public ResponsePage showControlConnectorPropertiesResponse(
            RequestContext context) throws ClientException
    {
        // todo
        return null;
    }

    public ResponsePage showInstancePropertiesResponse(RequestContext context)
        throws ClientException
    {
        ProcessInstance inst = context.getInstance();

        // prepare patterns for properties template
        Properties placements = new Properties();

        try 
        {
            inst.refresh();

            placements.put("{Name}",                 null2Empty(inst.name()));
            placements.put("{Description}",          null2Empty(inst.description()));
            placements.put("{Category}",             null2Empty(inst.category()));
            placements.put("{State}",                null2Empty(context.getPIStringForState(inst.state())));
            placements.put("{ParentName}",           null2Empty(inst.parentName()));
            placements.put("{TopLevelName}",         null2Empty(inst.topLevelName()));
            placements.put("{InputDataStructure}",   null2Empty(inst.inContainerName()));
            placements.put("{OutputDataStructure}",  null2Empty(inst.outContainerName()));
            placements.put("{Starter}",              null2Empty(inst.starter()));
            placements.put("{ProcessAdmin}",         null2Empty(inst.processAdmin()));
            placements.put("{Role}",                 null2Empty(inst.roleName()));
            placements.put("{Organization}",         null2Empty(inst.organizationName()));
            placements.put("{Documentation}",        null2Empty(inst.documentation()));
            placements.put("{Received}",             context.toString(inst.startTime()));
            placements.put("{Notification}",         context.toString(inst.notificationTime()));
            placements.put("{Finished}",             context.toString(inst.endTime()));
        }
        catch(FmcException e) 
        {
            throw new ClientException(context, e);
        }


        

        // construct action area
        StringBuffer aa = context.openForm(Command.PIL_QUERY_INSTANCES.getCommand(),
                                           context.getInstanceListOid());
                                   
        aa.append("<input type=\"hidden\" name=\"useCache\" value=\"true\">\r\n");
        aa.append("<input type=\"submit\" name=\"Back\" ");
        aa.append("value=\"")
          .append(context.get("Viewer.BackToInstancelist"))
          .append("\">\r\n");
        aa.append("</form>\r\n");

        placements.put("{_ActionArea_}", aa.toString());

        String fileName = context.getURL("{_HTMLDir_}/forms/InstanceProperties.html");

        StringBuffer buffer = null;

        try 
        {
            buffer = context.loadTemplateFile(fileName, placements);
            return new ResponsePage(buffer);
        }
        catch (IOException e) 
        {
            context.log("Template file " + fileName + " could not be read: " 
                        + Util.toString(e),
                        true);
            throw new ClientException(context, context.get("Error.HTMLTemplateNotFound", fileName));
        }
    }

    public ResponsePage showListPropertiesResponse(RequestContext context)
        throws ClientException
    {
        // todo
        return null;
    }

    public ResponsePage showTemplatePropertiesResponse(RequestContext context)
        throws ClientException
    {
        ProcessTemplate proc = context.getTemplate();
        // prepare patterns for html template

        Properties placements = new Properties();

        try 
        {
            proc.refresh();

            placements.put("{Name}",                 null2Empty(proc.name()));
            placements.put("{Description}",          null2Empty(proc.description()));
            placements.put("{Category}",             null2Empty(proc.category()));
            placements.put("{InputDataStructure}",   null2Empty(proc.inContainerName()));
            placements.put("{OutputDataStructure}",  null2Empty(proc.outContainerName()));
            placements.put("{ProcessAdmin}",         null2Empty(proc.processAdmin()));
            placements.put("{Role}",                 null2Empty(proc.roleName()));
            placements.put("{Organization}",         null2Empty(proc.organizationName()));
            placements.put("{Documentation}",        null2Empty(proc.documentation()));
        }
        catch(FmcException e) 
        {
            throw new ClientException(context, e);
        }

        

        // construct action area
        StringBuffer aa = context.openForm(Command.PTL_QUERY_TEMPLATES.getCommand(),
                                           context.getTemplateListOid());
                                   
        aa.append("<input type=\"hidden\" name=\"useCache\" value=\"true\">\r\n");
        aa.append("<input type=\"submit\" name=\"Back\"");
        aa.append("value=\"")
          .append(context.get("Viewer.BackToTemplatelist"))
          .append("\">\r\n</form>\r\n");

        placements.put("{_ActionArea_}", aa.toString());

        String fileName = context.getURL("{_HTMLDir_}/forms/TemplateProperties.html");
        StringBuffer buffer = null;
        try 
        {
            buffer = context.loadTemplateFile(fileName, placements);
            return new ResponsePage(buffer);
        }
        catch (IOException e) 
        {
            context.log("Template file " + fileName + " could not be read: " 
                        + Util.toString(e),
                        true);
            throw new ClientException(context, context.get("Error.HTMLTemplateNotFound", fileName));
        }
    }

    public ResponsePage showWorkItemPropertiesResponse(RequestContext context)
        throws ClientException
    {
        WorkItem wi = context.getWorkItem();

        // prepare patterns for html template
        Properties placements = new Properties();

        try 
        {
            ((Item)wi).refresh();

            placements.put("{Name}",                 null2Empty(((Item)wi).name()));
            placements.put("{Description}",          null2Empty(((Item)wi).description()));
            placements.put("{State}",                context.getWIStringForState(wi.state()));
            placements.put("{Type}",                 context.toString(((Item)wi).kind()));
            placements.put("{ProgramActivity}",      null2Empty(wi.implementation()));
            placements.put("{ReceivedAs}",           context.toString(((Item)wi).receivedAs()));
            placements.put("{ProcessName}",          null2Empty(((Item)wi).processInstanceName()));
            placements.put("{Category}",             null2Empty(((Item)wi).category()));
            placements.put("{Start}",                wi.manualStartMode()
                                                      ?context.get("Viewer.ModeManual")
                                                      :context.get("Viewer.ModeAutomatic"));
            placements.put("{StartCondition}",       null2Empty(wi.startCondition()));
            placements.put("{Exit}",                 wi.manualExitMode()?context.get("Viewer.ModeManual"):context.get("Viewer.ModeAutomatic"));
            placements.put("{ExitCondition}",        null2Empty(wi.exitCondition()));
  
            String staff[] = wi.staff();
            StringBuffer list = new StringBuffer(1000);
            for (int i=0; i<staff.length; i++) 
            {
                list.append(staff[i]+" ");
            }
            placements.put("{OnTheWorklistOf}",      null2Empty(list.toString()));
            placements.put("{ProcessAdmin}",         null2Empty(((Item)wi).processAdmin()));

            placements.put("{Priority}",             String.valueOf(wi.priority()));
            placements.put("{InputDataStructure}",   null2Empty(((Item)wi).inContainerName()));
            placements.put("{OutputDataStructure}",  null2Empty(((Item)wi).outContainerName()));
            placements.put("{Documentation}",        null2Empty(((Item)wi).documentation()));

            placements.put("{Received}",             context.toString(((Item)wi).startTime()));
            placements.put("{FirstNotification}",    context.toString(wi.firstNotificationTime()));
            placements.put("{SecondNotification}",   context.toString(wi.secondNotificationTime()));
            placements.put("{Finished}",             context.toString(((Item)wi).endTime()));
        }
        catch(FmcException e) 
        {
            throw new ClientException(context, e);
        }


        

        // construct action area
        StringBuffer aa = context.openForm(Command.WL_QUERY_WORK_ITEMS.getCommand(),
                                                context.getWorkListOid());
        aa.append("<input type=\"hidden\" name=\"useCache\" value=\"true\">\r\n");
        aa.append("<input type=\"submit\" name=\"Back\" ");
        aa.append("value=\"")
          .append(context.get("Viewer.BackToWorklist"))
          .append("\">\r\n");
        aa.append("</form>\r\n");

        placements.put("{_ActionArea_}", aa.toString());

        String fileName = context.getURL("{_HTMLDir_}/forms/WorkItemProperties.html");
        StringBuffer buffer = null;
        try 
        {
            buffer = context.loadTemplateFile(fileName, placements);
            return new ResponsePage(buffer);
        }
        catch (IOException e) 
        {
            context.log("Template file " + fileName + " could not be read: " 
                        + Util.toString(e),
                        true);
            throw new ClientException(context, context.get("Error.HTMLTemplateNotFound", fileName));
        }
    }

    /**
     * Displays the start form of a ready instance; otherwise the most
     * recent list.
     *
     * @param context the trigger data context of the current client (user interface)
     * @return the ResponsePage containing the start form
     */
    public ResponsePage startInstanceResponse(RequestContext context)
        throws ClientException
    {
        // The HTML template is expected in
        // {_HTMLDir_}/processes/<process template name>.html.

        ProcessInstance inst = context.getInstance();
        StringBuffer buffer = null;
        try 
        {
            if (inst.state().value() != ExecutionState._READY) 
                // go back to instance list
                return mostRecentList(context, !autoRefresh);
        
            // Test for HTML template name
            String templateName = inst.processTemplateName();
            String fileName = "{_HTMLDir_}/processes/" + templateName + ".html";
            fileName = context.getURL(fileName);
        
            // prepare context to load HTML template
            String oid = context.getInstanceListOid();
            String id  = inst.persistentOid();
            
            // construct action area
            StringBuffer aa = new StringBuffer(1024);
        
            aa.append("<input type=\"hidden\" name=\"command\"")
                .append(" value=\"")
                .append(Command.PI_START.getCommand())
                .append("\">\r\n");
            aa.append("<input type=\"hidden\" name=\"id\"")
                .append(" value=\"")
                .append(id)
                .append("\">\r\n");
            aa.append("<input type=\"submit\" name=\"submitData\"")
                .append(" value=\"")
                .append(context.get("Command.StartInstance"))
                .append("\">\r\n");
            aa.append("<input type=\"button\" name=\"cancel\"")
                .append(" value=\"")
                .append(context.get("Command.Cancel"))
                .append("\" onClick=\"javascript:location.replace('")
                .append(Command.PIL_QUERY_INSTANCES.withParameter("&useCache=true")
                                                      .getURL(context,oid,null,false))
                .append("')\">\r\n");
        
            // prepare patterns for html template
            Properties placements = new Properties();
            placements.put("{_ActionArea_}", aa.toString());
        
            try 
            {
                buffer = context.loadTemplateFile(fileName, placements);
                return new ResponsePage(buffer);
            }
            catch (IOException e) 
            {
                if (!generateForms) 
                {
                    // If the file can't be opened for reading, there is no 
                    // template for the current process
                    throw new ClientException(context, context.get("Error.HTMLTemplateNotFound", fileName));
                }
            
                context.log("Template file " + fileName + " could not be read: " 
                            + Util.toString(e),
                            true);
        
                ReadWriteContainer cont = inst.inContainer();
        
                buffer = context.openPage(context.get("Viewer.StartInstanceTitle"), 2048);

                buffer.append("<body>\r\n");

                buffer.append("<h1>").append(context.get("Viewer.StartInstanceHeader", inst.name())).append("</h1>\r\n");
                buffer.append("<br><br>\r\n");
                buffer.append(context.generateForm(Command.PI_START, 
                                                   id, 
                                                   Command.PIL_QUERY_INSTANCES.withText("Command.Cancel").withParameter("&useCache=true"),
                                                   oid, 
					                               null, 
                                                   cont, 
                                                   inst.name(), 
                                                   null));
                buffer.append("</body></html>");
                return new ResponsePage(buffer);
            }
        }
        catch (FmcException e) 
        {
            throw new ClientException(context, e);
        }
    } // startInstanceResponse

    /**
     * Displays the most recent list after a work item has been started.
     * 
     * @param c RequestContext
     * @return ResponsePage
     * @throws ClientException
     */
    public ResponsePage startWorkItemResponse(RequestContext c)
		throws ClientException
	{ 
		return mostRecentList(c, !autoRefresh);
	}

    /**
     * This command suspends an instance.
     *
     * @param c the trigger data context of the current client (user interface)
     * @return the ResponsePage containing the most recent list
     */
    public ResponsePage suspendInstanceResponse(RequestContext c)
        throws ClientException
    {
        // If "submitData" is not filled, suspend the instance now.
        if (c.getRequestParameter("submitData", null) == null)
        try 
        {
            ProcessInstance inst = c.getInstance();
            String oid  = inst.persistentOid();

            BuiltinHandler builtins = c.getBuiltinHandler();

            builtins.suspendInstance(c, oid, "true", true, null, null, null, null, null);
        }
        catch(FmcException e) 
        {
            throw new ClientException(c, e);
        }

        return mostRecentList(c, !autoRefresh);
    } // suspendInstanceResponse

    /**
     * Terminates an activity; not implemented here.
     * 
     * @param context RequestContext
     * @return ResponsePage
     * @throws ClientException
     */
    public ResponsePage terminateActivityResponse(RequestContext context)
        throws ClientException
    {
        // todo
        return null;
    }

    public ResponsePage terminateInstanceResponse(RequestContext context)
        throws ClientException
    {
        return mostRecentList(context, !autoRefresh);
    }

    /**
     * Displays the most recent list after a work item has been terminated.
     * 
     * @param context RequestContext
     * @return ResponsePage
     * @throws ClientException
     */
    public ResponsePage terminateWorkItemResponse(RequestContext context)
        throws ClientException
    {
        return mostRecentList(context, !autoRefresh);
    }

    /**
     * Displays the Transfer form for an item, or the most recent list once
     * a user ID has been given.
     * 
     * @param c RequestContext the trigger context of the current client
     */
    public ResponsePage transferItemResponse(RequestContext c) throws ClientException 
    {
        try 
        {
            Item wi = c.getItem();

            // If "userID" is not filled, display the Transfer HTML form.
            if (c.getRequestParameter("userID", null) != null)
            {
                // The transferItem command has been called before.
                return mostRecentList(c, !autoRefresh);
            }

            Properties placements = new Properties();
            placements.put("{_ItemName_}", wi.name());
            placements.put("{_Oid_}", wi.persistentOid());
    
            
            String fileName = c.getURL("{_HTMLDir_}/forms/Transfer.html");
    
            try 
            {
                StringBuffer page = c.loadTemplateFile(fileName, placements);
                return new ResponsePage(page);
            }
            catch (IOException e) 
            {
                c.log("Template file " + fileName + " could not be read: " 
                            + Util.toString(e), 
                            true);
                throw new ClientException(c, c.get("Error.HTMLTemplateNotFound", fileName));
            }
        }
        catch (FmcException e)
        {
            throw new ClientException(c, e);
        }
	} // transferItemResponse
} // class DefaultViewer
