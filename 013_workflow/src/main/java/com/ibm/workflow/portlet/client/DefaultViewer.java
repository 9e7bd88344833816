/*
 * Turns the outcome of each workflow client command into a response page, after configuration has
 * been read once by init. After an action most methods call mostRecentList, which asks the request
 * context which list kind to show and dispatches to the matching query method. The query methods
 * for work items, process instances and templates return a redirect to the list command for the
 * current persistent list. The property, start and check-out methods fill HTML template files
 * whose placeholder keys come from Properties, and the start and check-out methods can fall back
 * to a generated form when the file cannot be read. Shared helpers render container elements as
 * table rows, replace {IN.name} markers with input container values and build the navigator
 * drop-down list.
 */
package com.ibm.workflow.portlet.client;

import com.ibm.workflow.api.Container;
import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.PersistentList;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceList;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProcessTemplateList;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkList;

import java.io.IOException;
import java.io.Serializable;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

/**
 * Per-request data all arrives through RequestContext; an instance holds only the configuration
 * flags and logoff URL set in init, and init must run before any response method for those
 * settings to take effect.
 */
public class DefaultViewer implements Viewer, Serializable {
  
  /**
   * When false, queryProcessTemplatesResponse returns null and createNavigatorEntries adds no
   * template-list entries; the flag is also passed to context.mostRecentList with the other three.
   */
  protected boolean enableTemplatelists = true;
  protected boolean enableInstancelists = true;
  protected boolean enableWorklists = true;
  protected boolean enableLists = true;
  /**
   * Holds the logoff page already resolved through getURL, so each logoffResponse call uses it
   * directly.
   */
  private String pageAfterLogoff;
  /**
   * When false, which is the default, the list pages shown after an action are requested with
   * useCache true, and navigator links carry &useCache=true; when true, lists are requested with
   * useCache false and the links carry no extra parameter.
   */
  protected boolean autoRefresh = false;
  /**
   * Chooses what happens when a start or check-out form file cannot be read: true logs the failure
   * and generates a form from the container, false raises HTMLTemplateNotFound.
   */
  private boolean generateForms = true; 
  
  /**
   * Reads every setting from the DefaultViewer section with the default given in each call. The
   * list flags, GenerateForms and PageAfterLogoff default to on or to Logon.html, while
   * AutoRefresh defaults to false.
   */
  public void init(Config cfg) {
    enableTemplatelists = cfg.getParameter("DefaultViewer",
      "EnableTemplatelists", true);

    enableInstancelists = cfg.getParameter("DefaultViewer",
      "EnableInstancelists", true);

    enableWorklists = cfg.getParameter("DefaultViewer", "EnableWorklists",
      true);

    enableLists = cfg.getParameter("DefaultViewer", "EnableLists", true);

    autoRefresh = cfg.getParameter("DefaultViewer", "AutoRefresh", false);

    pageAfterLogoff = cfg.getParameter("DefaultViewer",
      "PageAfterLogoff", "{_HTMLDir_}/Logon.html");
    // The configured value is resolved to a URL here, once, rather than on every logoff.
    pageAfterLogoff = cfg.getContext().getURL(pageAfterLogoff);

    generateForms = cfg.getParameter("DefaultViewer",
      "GenerateForms", true);
  }

  /**
   * Builds the page shown for the exception stored in the context. Some cases are handled before
   * that page is built: a missing command leads to logoff, a failed logon connection gets a
   * clearer message, and an oversized query result gets a list-properties attempt. Otherwise
   * Error.html is filled with the title, message and stack trace.
   */
  public ResponsePage errorResponse(RequestContext context) {
    ClientException e = context.getException();
    HttpServletRequest req = e.getRequest();
    // Without a request there is no command to inspect, so the generic error page below is built
    // directly.
    if (req != null) {
      String cmd = req.getParameter("command");
      // A request that has no command parameter gets the logoff redirect instead of an error page.
      if (cmd == null) {
        return logoffResponse(context);
      }
      context.log("Error(" + req.getParameter("command") + "): " +
        Util.getMessage(e), true);
      Throwable ex = e.getNestedException();
      if (ex instanceof FmcException) {
        FmcException fe = ((FmcException) ex);
        // A communication failure during logon is replaced by a new ClientException carrying the
        // localized NoConnection text, and the context is updated so the page below shows that
        // text.
        if (fe.rc == FmcException.FMC_ERROR_COMMUNICATION && "logon".equals(cmd)) {
          e = new ClientException(req, context.get("Error.NoConnection"));
          context.setException(e);
        } else if (fe.rc == FmcException.FMC_ERROR_QRY_RESULT_TOO_LARGE) {
          try {
            context.setKindOfList(4);
            context.setMessage(context.get("Message.TooManyItems"));
            ResponsePage r = showListPropertiesResponse(context);
            if (r != null) {
              return r;
            }
          } catch (ClientException e1) {}
        }
      }
    }

    // The message is taken once and used both for the template and for the fallback markup.
    String msg = Util.getMessage(e);
    Properties p = new Properties();
    p.put("{_Title_}", e.getTitle());
    p.put("{_Message_}", msg);
    p.put("{_StackTrace_}", ClientException.getStack(e));

    String f = context.getURL("{_HTMLDir_}/forms/Error.html");
    StringBuffer sb;
    try {
      sb = context.loadTemplateFile(f, p);
    } catch (IOException ex) {
      context.log("Template file " + f + " not found: " +
        Util.toString(ex), true);
      // If Error.html cannot be loaded, the failure is logged and a bare heading with the message
      // is returned, so the error still gets a page.
      sb = new StringBuffer(512);
      sb.append("<h2>").append(e.getTitle()).append("</h2>\r\n").append(msg);
    }
    return new ResponsePage(sb);
  }

  /**
   * After logon the most recent list is shown with useCache false, so it is read fresh. A null
   * page, or list kind 4, which mostRecentList sends to queryListsResponse, counts as no list and
   * raises NoLists.
   */
  public ResponsePage logonResponse(RequestContext context)
    throws ClientException {
    ResponsePage r = mostRecentList(context, false);
    if (r == null || context.getKindOfList() == 4) {
      throw new ClientException(context, context.get("Error.NoLists"));
    }
    return r;
  }

  /**
   * Redirects to the page resolved in init; errorResponse also ends up here when a request has no
   * command.
   */
  public ResponsePage logoffResponse(RequestContext context) {
    return new ResponsePage(context.getRedirect(pageAfterLogoff));
  }

  /**
   * Returns null here, so case 4 of mostRecentList yields no page unless a subclass supplies one.
   */
  public ResponsePage queryListsResponse(RequestContext context)
    throws ClientException {
    return null;
  }

  public ResponsePage showListPropertiesResponse(RequestContext context)
    throws ClientException {
    return null;
  }

  /**
   * Redirects to the URL that the context builds for the createList command.
   */
  public ResponsePage setListPropertiesResponse(RequestContext context)
    throws ClientException {
    String bean = context.getCommand("createList");
    return new ResponsePage(context.getRedirect(bean));
  }

  /**
   * Shows the most recent list, from cache unless autoRefresh is on.
   */
  public ResponsePage deleteListResponse(RequestContext context)
    throws ClientException {
    ResponsePage r = mostRecentList(context, !autoRefresh);
    return r;
  }

  public ResponsePage createListResponse(RequestContext context)
    throws ClientException {
    return null;
  }

  /**
   * Checks the context's work list, instance list, template list and activity instance list in
   * that order. The first one present has its oid stored as the current list of its kind, and the
   * most recent list is then shown uncached. Only one kind is handled per call, and null is
   * returned when none is present.
   */
  public ResponsePage createPersistentListResponse(RequestContext context)
    throws ClientException {
    PersistentList pl;
    try {
      pl = context.getWorkList();
      if (pl != null) {
        context.setWorkListOid(pl.persistentOid());
        return mostRecentList(context, false);
      }
      pl = context.getInstanceList();
      if (pl != null) {
        context.setInstanceListOid(pl.persistentOid());
        return mostRecentList(context, false);
      }
      pl = context.getTemplateList();
      if (pl != null) {
        context.setTemplateListOid(pl.persistentOid());
        return mostRecentList(context, false);
      }
      pl = context.getActivityInstanceList();
      if (pl != null) {
        context.setActivityInstanceListOid(pl.persistentOid());
        return mostRecentList(context, false);
      }
      return null;
    } catch (FmcException e) {
      throw new ClientException(context, e);
    }
  }

  /**
   * Returns null when template lists are disabled. Otherwise it returns the page made by
   * redirectResponse for the template-list query command with the current list's oid, and server
   * errors are wrapped in ClientException.
   */
  public ResponsePage queryProcessTemplatesResponse(RequestContext context)
    throws ClientException {
    if (!enableTemplatelists) {
      return null;
    }

    StringBuffer sb;
    try {
      sb = new StringBuffer(10000);

      // The current template list is used without a null check, so one must be set in the context
      // before this runs.
      PersistentList pl = context.getTemplateList();
      sb.append("<html>\r\n<head><title>");
      sb.append(context.get("Viewer.TemplateListTitle", pl.name()));
      sb.append("</title></head>\r\n");
      sb.append("<body background=\"").append(context.getURL(
        "{_HTMLDir_}/images/background.gif")).append(
        "\" bgcolor=\"#C6C6C6\">\r\n");

      sb.append(context.openForm(Command.PTL_QUERY_TEMPLATES.getCommand(),
        pl.persistentOid()));
	  // The navigator gets a trailing logoff entry (true) and shows the user as userID@systemGroup
	  // on its right.
	  Vector temp = createNavigatorEntries(context, true);
      sb.append(createNavigatorComboBox(context, temp,
        context.getUserID() + "@" + context.getSystemGroup()));

      sb.append("<h2 align=\"left\">").append(context.get(
        "Viewer.TemplateListHeader", new String[] {pl.name(),
        String.valueOf(context.getTemplates().length)}));
      sb.append("</h2>\r\n");

      // Table for the list
      sb.append("<table border=\"0\" cellspacing=\"0\" width=\"100%\">");

      sb.append("<tr>\r\n");
      // 1st column: command, comprising of trigger tag(s)
      sb.append(" <th width=\"5%\">").append("<b><i>");
      sb.append(context.get("Viewer.CommandHeader")).append("</i></b>");
      sb.append("</th>\r\n");
      // 2nd column: template name
      sb.append(" <th width=\"20%\">").append("<b>").append(
        context.get("Viewer.NameHeader")).append("</b>");
      sb.append("</th>\r\n");
      // 3rd column: template properties trigger
      sb.append(" <th width=\"5%\">").append("</th>\r\n");
      // 4th column: template description
      sb.append(" <th width=\"40%\">").append("<b>")
        .append(context.get("Viewer.DescriptionHeader"));
      sb.append("</b>").append("</th>\r\n");
      sb.append("</tr>\r\n");
      sb.append("<tr><td width=\"100%\" colspan=\"4\">");
      sb.append("<hr></td></tr>\r\n");

      // we'll alternate the background color for the list entries
      String[] colors = {"white", "#CCCCFF"};
      // Rows take their color by index modulo 2: row 0 is white, row 1 is #CCCCFF, and row 2 is
      // white again.
      for (int i = 0; i < context.getTemplates().length; i++) {
        ProcessTemplate de = context.getTemplates()[i];

        // The oid and name feed every trigger tag in the row, including the properties tag in the
        // third column.
        String id = de.persistentOid();
        String name = de.name();

        // initialize encoded URIs for given process template
        Command[] actions = Command.getActions(de);

        // table row: template tags
        sb.append("<tr bgcolor=\"").append(colors[i % colors.length]);
        sb.append("\">\r\n");
        // first column: trigger tag(s) for possible command(s)
        sb.append("<td nowrap>");
        // if command URIs were found, then process them, otherwise
        // output dummy 'non-breaking space' character
        if (actions.length != 0) {
          for (int j = 0; j < actions.length; j++) {
            sb.append(actions[j].getTriggerTag(context, id, name));
          }
        } else {
          sb.append("&nbsp;");
        }
        sb.append("</td>\r\n");
        // second column: template name
        sb.append("<td><small>").append(name).append("</small></td>\r\n");
        // third column: properties trigger tag
        sb.append("<td>").append(Command.PT_SHOW_PROPERTIES.getTriggerTag(
          context, id, name));
        sb.append("</td>\r\n");
        // fourth column: template description
        sb.append("<td nowrap><small>").append(RequestContext.null2Empty(
          de.description())).append("</small>");
        sb.append("</td>\r\n</tr>\r\n");
      }

      sb.append("<tr><td width=\"100%\" colspan=\"4\">");
      sb.append("<hr></td></tr>\r\n");
      // end of table with the list
      sb.append("</table>");
      sb.append("<input type=\"submit\" value=\"");
      sb.append(context.get("Command.Refresh")).append("\" name=\"refresh\">");

      sb.append("</form></body></html>\r\n");

      // No explicit location is passed, so redirectResponse asks the context for the
      // PTL_QUERY_TEMPLATES command URL with this list's oid.
      ResponsePage r = redirectResponse(context, null,
        Command.PTL_QUERY_TEMPLATES, pl.persistentOid(), null);
      return r;
    } catch (FmcException e) {
      throw new ClientException(context, e);
    }
  }

  /**
   * Fills TemplateProperties.html for the current template. refresh() runs first so the attributes
   * read afterwards are current ones. Values go through null2Empty because Properties is a
   * Hashtable, which throws NullPointerException on a null value.
   */
  public ResponsePage showTemplatePropertiesResponse(RequestContext context)
    throws ClientException {
    ProcessTemplate pt = context.getTemplate();

    Properties p = new Properties();
    try {
      pt.refresh();

      p.put("{Name}", null2Empty(pt.name()));
      p.put("{Description}", null2Empty(pt.description()));
      p.put("{Category}", null2Empty(pt.category()));
      p.put("{InputDataStructure}", null2Empty(pt.inContainerName()));
      p.put("{OutputDataStructure}", null2Empty(pt.outContainerName()));
      p.put("{ProcessAdmin}", null2Empty(pt.processAdmin()));
      p.put("{Role}", null2Empty(pt.roleName()));
      p.put("{Organization}", null2Empty(pt.organizationName()));
      p.put("{Documentation}",null2Empty(pt.documentation()));
    } catch (FmcException e) {
      throw new ClientException(context, e);
    }

    // The action area is a form that posts back to the template-list query for the stored template
    // list oid, carrying useCache=true as a hidden field.
    StringBuffer sb = context.openForm(Command.PTL_QUERY_TEMPLATES
      .getCommand(), context.getTemplateListOid());
    sb.append("<input type=\"hidden\" name=\"useCache\" value=\"true\">\r\n");
    sb.append("<input type=\"submit\" name=\"Back\""); 
    sb.append("value=\"").append(
      context.get("Viewer.BackToTemplatelist")).append("\">\r\n");
    sb.append("</form>\r\n");
    p.put("{_ActionArea_}", sb.toString());

    // The placeholders collected above are substituted into this file; if it cannot be read, the
    // failure is logged and reported as HTMLTemplateNotFound with the file name.
    String f = context.getURL("{_HTMLDir_}/forms/TemplateProperties.html");
    StringBuffer sb2 = null;
    try {
      sb2 = context.loadTemplateFile(f, p);
      return new ResponsePage(sb2);
    } catch (IOException e) {
      context.log("Template file " + f + " could not be read: " +
        Util.toString(e), true);
      throw new ClientException(context, context.get(
        "Error.HTMLTemplateNotFound", f));
    }
  }

  /**
   * Shows the most recent list, from cache unless autoRefresh is on.
   */
  public ResponsePage createInstanceResponse(RequestContext context)
    throws ClientException {
    ResponsePage r = mostRecentList(context, !autoRefresh);
    return r;
  }

  /**
   * Serves two steps. With no process instance in the context it shows the start form for the
   * template, read from processes/<template name>.html or generated. Once an instance exists it
   * shows a success page or redirects. For a template named Order, the form file is
   * {_HTMLDir_}/processes/Order.html resolved through getURL.
   */
  public ResponsePage createAndStartInstanceResponse(RequestContext context)
    throws ClientException {
    String f = null;
    try {
      ProcessInstance pi = context.getInstance();
      String pt = context.getTemplate().name();
      String tlid = context.getTemplateListOid();
      // The request id is echoed into a hidden field through escapeAttribute, so a quote or angle
      // bracket in it is written as an entity instead of ending the attribute value.
      String id = context.getRequestParameter("id", null);

      if (pi == null) {
        // this is a request to create a new instance of the process template
        String htmlfile = new StringBuffer("{_HTMLDir_}/processes/").append(pt)
          .append(".html").toString();
        f = context.getURL(htmlfile);
        StringBuffer sbaa = new StringBuffer(1024);
        sbaa.append("<input type=\"hidden\" name=\"command\"");
        sbaa.append(" value=\"").append(
          Command.PT_CREATE_AND_START_INSTANCE.getCommand());
        sbaa.append("\">\r\n");
        sbaa.append("<input type=\"hidden\" name=\"id\"");
        sbaa.append(" value=\"").append(escapeAttribute(id));
        sbaa.append("\">\r\n");

        sbaa.append("<input type=\"submit\" name=\"submitData\"");
        sbaa.append(" value=\"").append(
          context.get("Command.StartInstance"));
        sbaa.append("\">\r\n");

        sbaa.append("<input type=\"button\" name=\"cancel\"");
        sbaa.append(" value=\"").append(context.get("Command.Cancel"));
        // Cancel uses location.replace with the template-list URL carrying useCache=true, so the
        // form page is not left in the browser history.
        sbaa.append("\" onClick=\"javascript:location.replace('");
        sbaa.append(Command.PTL_QUERY_TEMPLATES.withParameter(
          "&useCache=true").getURL(context, tlid, null, false));
        sbaa.append("')\">\r\n");

        java.util.Properties p = new java.util.Properties();
        p.put("{_ActionArea_}", sbaa.toString());
        StringBuffer sb = null;
        try {
          sb = context.loadTemplateFile(f, p);
          return new ResponsePage(sb);
        } catch (IOException e) {
          // With generateForms off, a missing form file is an error. With it on, the failure is
          // logged and a form is generated from the template's initial input container.
          if (!generateForms) {
            throw new ClientException(context, context.get("Error.HTMLTemplateNotFound", f));
          }
          context.log("Template file " + f + " could not be read: " + Util.toString(e), true);

          ReadWriteContainer in = context.getTemplate().initialInContainer();

          sb = context.openPage(
            context.get("Viewer.CreateInstanceTitle"), 2048);
          sb.append("<body>\r\n");
          sb.append("<h2>").append(context.get("Viewer.CreateInstanceHeader",
            pt)).append("</h2>\r\n");
          sb.append("<br>\r\n");
          // The generated form submits PT_CREATE_AND_START_INSTANCE with the same id and offers
          // Cancel back to the template list with useCache=true; only the writable input container
          // is passed.
          sb.append(context.generateForm(
            Command.PT_CREATE_AND_START_INSTANCE, id,
            Command.PTL_QUERY_TEMPLATES.withText("Command.Cancel").withParameter("&useCache=true"),
            tlid, null, in, pt, null));
          sb.append("</body></html>");
  
          return new ResponsePage(sb);
        }
      } else {
        // In this branch f is reused as the text of a boolean that decides whether to redirect,
        // not as a file name.
        f = null;
        String bean = null;

        if (id != null) {
          // an id was given: use the template list as the redirect location
          bean = Command.PTL_QUERY_TEMPLATES.withParameter("&useCache=true")
            .getURL(context, tlid, null, false);

          // force redirect
          f = Boolean.TRUE.toString();
        } else {
          // get the location where to redirect the client to
          bean = context.getRequestParameter("SuccessLocation",
            "{_HTMLDir_}/forms/ProcessStarted.html");
          // SuccessLocation comes from the request and is resolved by getURL before the path check
          // below.
          bean = context.getURL(bean);
          // only a path on this server is loaded or redirected to, and it may not leave the
          // web application's public folders; any other location gives the default page
          String path = (bean + "/").toUpperCase();
          if (!bean.startsWith("/") || bean.startsWith("//") || bean.indexOf('\\') >= 0
              || path.indexOf("/../") >= 0 || path.indexOf("/WEB-INF/") >= 0
              || path.indexOf("/META-INF/") >= 0) {
            bean = context.getURL("{_HTMLDir_}/forms/ProcessStarted.html");
          }

          // check if we're supposed to send an external redirect
          f = context.getRequestParameter("UseRedirect",
            Boolean.FALSE.toString());
        }
        // The id branch forces true. Otherwise UseRedirect decides, with false as the default, so
        // the success page is loaded and returned unless a redirect is requested.
        if (Util.booleanValue(f, false)) {
          return new ResponsePage(context.getRedirect(bean));
        }

        // bean holds the URL for displaying the HTML page; get its contents
        Properties p = new Properties();
        // The success page can show the new instance's name and the template name through these
        // two keys.
        p.put("{_InstanceName_}", pi.name());
        p.put("{_TemplateName_}", pt);

        StringBuffer sb = null;
        try {
          sb = context.loadTemplateFile(bean, p);
          return new ResponsePage(sb);
        } catch (IOException e) {
          context.log("Template file " + bean + " could not be read: " +
            Util.toString(e), true);
          throw new ClientException(context, context.get(
            "Error.HTMLTemplateNotFound", bean));
        }
      }
    } catch (FmcException e) {
      throw new ClientException(context, e);
    }
  }

  /**
   * Shows the most recent list, from cache unless autoRefresh is on.
   */
  public ResponsePage deleteTemplateResponse(RequestContext context)
    throws ClientException {
    ResponsePage r;
    r = mostRecentList(context, !autoRefresh);
    return r;
  }

  /**
   * Returns null when instance lists are disabled. Otherwise it returns the redirect for the
   * instance-list query command with the current instance list's oid, which must be set in the
   * context.
   */
  public ResponsePage queryProcessInstancesResponse(RequestContext context)
    throws ClientException {
    if (!enableInstancelists) {
      return null;
    }

    StringBuffer sb;
    try {
      sb = new StringBuffer(10000);

      PersistentList pl = context.getInstanceList();
      sb.append("<html>\r\n<head><title>");
      sb.append(context.get("Viewer.InstanceListTitle", pl.name()));
      sb.append("</title></head>\r\n");
      sb.append("<body background=\"").append(context.getURL(
        "{_HTMLDir_}/images/background.gif")).append(
        "\" bgcolor=\"#C6C6C6\">\r\n");

      sb.append(context.openForm(Command.PIL_QUERY_INSTANCES.getCommand(),
        pl.persistentOid()));
      Vector temp = createNavigatorEntries(context, true);
      sb.append(createNavigatorComboBox(context, temp,
        context.getUserID() + "@" + context.getSystemGroup()));

      sb.append("<h2 align=\"left\">").append(context.get(
        "Viewer.InstanceListHeader", new String[] {pl.name(),
        String.valueOf(context.getInstances().length)}));
      sb.append("</h2>\r\n");

      // Table for the list
      sb.append("<table border=\"0\" cellspacing=\"0\" width=\"100%\">");

      sb.append("<tr>\r\n");
      // 1st column: command, comprising of trigger tag(s)
      sb.append(" <th width=\"10%\">").append("<b><i>");
      sb.append(context.get("Viewer.CommandHeader")).append("</i></b>");
      sb.append("</th>\r\n");
      // 2nd column: instance state
      sb.append(" <th width=\"2%\">")
        .append("<b>").append(context.get("Viewer.StateHeader"))
        .append("</b>");
      sb.append("</th>\r\n");
      // 3rd column: instance name
      sb.append(" <th width=\"25%\">").append("<b>")
        .append(context.get("Viewer.NameHeader"));
      sb.append("</b>").append("</th>\r\n");
      // 4th column: properties trigger
      sb.append(" <th width=\"3%\">").append("</th>\r\n");
      // 5th column: instance description
      sb.append(" <th width=\"40%\">").append("<b>")
        .append(context.get("Viewer.DescriptionHeader"));
      sb.append("</b>").append("</th>\r\n");
      // 6th column: last state update
      sb.append(" <th width=\"20%\">")
        .append("<b>").append(context.get("Viewer.LastModifiedHeader"))
        .append("</b>");
      sb.append("</th>\r\n");
      sb.append("</tr>\r\n");
      sb.append("<tr><td width=\"100%\" colspan=\"6\">");
      sb.append("<hr></td></tr>\r\n");

      // we'll alternate the background color for the list entries
      String[] colors = {"white", "#CCCCFF"};
      // Each instance is read in its own try. An entry whose FmcException rc is
      // FMC_ERROR_DOES_NOT_EXIST is left out and the loop goes on; any other FmcException is
      // rethrown and becomes a ClientException below.
      for (int i = 0; i < context.getInstances().length; i++) {
        try {
          ProcessInstance xi = context.getInstances()[i];

          String id = xi.persistentOid();
          String name = xi.name();

          // initialize encoded URIs for given process instance
          Command[] cmds = Command.getActions(xi);

          // table row: instance tags
          sb.append("<tr bgcolor=\"").append(colors[i % colors.length]);
          sb.append("\">\r\n");
          // first column: trigger tag(s) for possible command(s)
          sb.append("<td nowrap>");
          // if command URIs were found, then process them, otherwise
          // output dummy 'non-breaking space' character
          if (cmds.length != 0) {
            for (int j = 0; j < cmds.length; j++) {
              sb.append(cmds[j].getTriggerTag(context, id, name));
            }
          } else {
            sb.append("&nbsp;");
          }
          sb.append("</td>\r\n");
          // 2nd column: instance state
          sb.append("<td><img src=\"").append(context.getURL(//
            "{_HTMLDir_}/images/state/" + //
              RequestContext.getPIImageForState(xi.state()))).append("\" \r\n");
          sb.append("alt=\"").append(
            context.getPIStringForState(xi.state())).append(
            "\"></td>\r\n");
          // 3rd column: instance name
          sb.append("<td nowrap><small>").append(name);
          sb.append("</small></td>\r\n");
          // 4th column: properties trigger tag
          sb.append("<td>").append(Command.PI_SHOW_PROPERTIES.getTriggerTag(
            context, id, name));
          sb.append("</td>\r\n");
          // 5th column: instance description
          sb.append("<td nowrap><small>&nbsp;").append(//
            RequestContext.null2Empty(xi.description())).append("</small></td>\r\n");
          // 6th column: state update
          sb.append("<td nowrap><small>").append(//
            context.toString(xi.lastModificationTime())).append(//
            "</small></td>\r\n");
          sb.append("</tr>\r\n");
        } catch (FmcException e) {
          if (e.rc == FmcException.FMC_ERROR_DOES_NOT_EXIST) {
            // rc 118: skip this entry and go on with the next one
          } else {
            throw e;
          }
        }
      }

      sb.append("<tr><td width=\"100%\" colspan=\"6\">");
      sb.append("<hr></td></tr>\r\n");
      // end of table with the list
      sb.append("</table>");
      sb.append("<input type=\"submit\" value=\"");
      sb.append(context.get("Command.Refresh")).append("\" name=\"Refresh\">");
      sb.append("</form></body></html>\r\n");

      // As for templates, the location is the context's command URL for PIL_QUERY_INSTANCES with
      // the list's oid.
      ResponsePage r = redirectResponse(context, null,
        Command.PIL_QUERY_INSTANCES, pl.persistentOid(), null);
      return r;
    } catch (FmcException e) {
      throw new ClientException(context, e);
    }
  }

  /**
   * Fills InstanceProperties.html for the current instance after refresh(). String values pass
   * through null2Empty for the Hashtable null rule, while the three times are formatted by
   * context.toString.
   */
  public ResponsePage showInstancePropertiesResponse(RequestContext context)
    throws ClientException {
    ProcessInstance pi = context.getInstance();

    Properties p = new Properties();
    try {
      pi.refresh();
      p.put("{Name}", null2Empty(pi.name()));
      p.put("{Description}", null2Empty(pi.description()));
      p.put("{Category}", null2Empty(pi.category()));
      p.put("{State}", null2Empty(context.getPIStringForState(pi
        .state())));
      p.put("{ParentName}", null2Empty(pi.parentName()));
      p.put("{TopLevelName}", null2Empty(pi.topLevelName()));
      p.put("{InputDataStructure}", null2Empty(pi.inContainerName()));
      p.put("{OutputDataStructure}", null2Empty(pi.outContainerName()));
      p.put("{Starter}", null2Empty(pi.starter()));
      p.put("{ProcessAdmin}", null2Empty(pi.processAdmin()));
      p.put("{Role}", null2Empty(pi.roleName()));
      p.put("{Organization}", null2Empty(pi.organizationName()));
      p.put("{Documentation}", null2Empty(pi.documentation()));
      p.put("{Received}", context.toString(pi.startTime()));
      p.put("{Notification}", context.toString(pi.notificationTime()));
      p.put("{Finished}", context.toString(pi.endTime()));
    } catch (FmcException e) {
      throw new ClientException(context, e);
    }

    // The Back form returns to the instance list stored in the context with useCache=true.
    StringBuffer sb = context.openForm(Command.PIL_QUERY_INSTANCES
      .getCommand(), context.getInstanceListOid());
    sb.append("<input type=\"hidden\" name=\"useCache\" value=\"true\">\r\n");
    sb.append("<input type=\"submit\" name=\"Back\" ");
    sb.append("value=\"").append(
      context.get("Viewer.BackToInstancelist")).append("\">\r\n");
    sb.append("</form>\r\n");
    p.put("{_ActionArea_}", sb.toString());

    String f = context.getURL("{_HTMLDir_}/forms/InstanceProperties.html");
    StringBuffer sb2 = null;
    try {
      sb2 = context.loadTemplateFile(f, p);
      return new ResponsePage(sb2);
    } catch (IOException e) {
      context.log("Template file " + f + " could not be read: " +
        Util.toString(e), true);
      throw new ClientException(context, context.get(
        "Error.HTMLTemplateNotFound", f));
    }
  }

  /**
   * Only an instance in READY state gets a start form; any other state goes back to the most
   * recent list. The form file is chosen by the instance's template name, so all instances of one
   * template share processes/<template>.html.
   */
  public ResponsePage startInstanceResponse(RequestContext context)
    throws ClientException {
    ProcessInstance pi = context.getInstance();
    String f = null;
    try {
      if (pi.state().value() != ExecutionState._READY) {
        return mostRecentList(context, !autoRefresh);
      }

      // Get the full path of the HTML file
      String pt = pi.processTemplateName();
      String htmlfile = new StringBuffer("{_HTMLDir_}/processes/").append(pt)
        .append(".html").toString();

      // File names for form handling
      f = context.getURL(htmlfile);
      String id = pi.persistentOid();
      String tlid = context.getInstanceListOid();

      // Initialize the action button fragment - submit and cancel buttons
      StringBuffer sba = new StringBuffer(1024);
      sba.append("<input type=\"hidden\" name=\"command\"");
      sba.append(" value=\"").append(Command.PI_START.getCommand());
      sba.append("\">\r\n");
      sba.append("<input type=\"hidden\" name=\"id\"");
      sba.append(" value=\"").append(id);
      sba.append("\">\r\n");

      sba.append("<input type=\"submit\" name=\"submitData\"");
      sba.append(" value=\"").append(context.get("Command.StartInstance"));
      sba.append("\">\r\n");

      sba.append("<input type=\"button\" name=\"cancel\"");
      sba.append(" value=\"").append(context.get("Command.Cancel"));
      sba.append("\" onClick=\"javascript:location.replace('");
      sba.append(Command.PIL_QUERY_INSTANCES.withParameter(
        "&useCache=true").getURL(context, tlid, null, false));
      sba.append("')\">\r\n");

      // properties to fill into the HTML template
      java.util.Properties p = new java.util.Properties();
      p.put("{_ActionArea_}", sba.toString());
      StringBuffer sb = null;
      try {
        sb = context.loadTemplateFile(f, p);
        ResponsePage rp = new ResponsePage(sb);
        return rp;
      } catch (IOException e) {
        // With generateForms off, a missing form file is an error; otherwise a form is generated
        // from the instance's own input container, and its Cancel leads back to the instance list
        // with useCache=true.
        if (!generateForms) {
          throw new ClientException(context, context.get("Error.HTMLTemplateNotFound", f));
        }
        context.log("Template file " + f + " could not be read: " + Util.toString(e), true);

        ReadWriteContainer in = pi.inContainer();
        sb = context.openPage(
          context.get("Viewer.StartInstanceTitle"), 2048);
        sb.append("<body>\r\n");
        sb.append("<h2>").append(context.get("Viewer.StartInstanceHeader",
          pi.name())).append("</h2>\r\n");
        sb.append("<br><br>\r\n");

        sb.append(context.generateForm(Command.PI_START,
          id, Command.PIL_QUERY_INSTANCES.withText("Command.Cancel").withParameter("&useCache=true"), tlid, null,
          in, pi.name(), null));

        sb.append("</body></html>");

        return new ResponsePage(sb);
      }
    } catch (FmcException e) {
      throw new ClientException(context, e);
    }
  }

  /**
   * Shows the most recent list, from cache unless autoRefresh is on.
   */
  public ResponsePage deleteInstanceResponse(RequestContext context)
    throws ClientException {
    ResponsePage r = mostRecentList(context, !autoRefresh);
    return r;
  }

  /**
   * Without a submitData parameter, the suspend is issued here through the built-in handler for
   * the current instance's oid before the list is shown. With submitData present only the list is
   * shown.
   */
  public ResponsePage suspendInstanceResponse(RequestContext context)
    throws ClientException {
    String f = context.getRequestParameter("submitData", null);
    if (f == null) {
      try {
        ProcessInstance pi = context.getInstance();
        context.getBuiltinHandler().suspendInstance(context,
          pi.persistentOid(), "true", true,
          null, null, null, null, null);
      } catch (FmcException e) {
        throw new ClientException(context, e);
      }
    }
    ResponsePage r = mostRecentList(context, !autoRefresh);
    return r;
  }

  /**
   * Resume, terminate and restart have no page of their own: each shows the most recent list, from
   * cache unless autoRefresh is on.
   */
  public ResponsePage resumeInstanceResponse(RequestContext context)
    throws ClientException {
    ResponsePage r = mostRecentList(context, !autoRefresh);
    return r;
  }

  public ResponsePage terminateInstanceResponse(RequestContext context)
    throws ClientException {
    ResponsePage r = mostRecentList(context, !autoRefresh);
    return r;
  }

  public ResponsePage restartInstanceResponse(RequestContext context)
    throws ClientException {
    ResponsePage r = mostRecentList(context, !autoRefresh);
    return r;
  }

  /**
   * Activity and control connector responses return null here.
   */
  public ResponsePage showActivityPropertiesResponse(RequestContext context)
    throws ClientException {
    return null;
  }

  public ResponsePage forceRestartActivityResponse(RequestContext context)
    throws ClientException {
    return null;
  }

  public ResponsePage forceFinishActivityResponse(RequestContext context)
    throws ClientException {
    return null;
  }

  public ResponsePage terminateActivityResponse(RequestContext context)
    throws ClientException {
    return null;
  }

  public ResponsePage showControlConnectorPropertiesResponse(
    RequestContext context) throws ClientException {
    return null;
  }

  /**
   * Returns null when work lists are disabled. Otherwise it returns the redirect for the work-list
   * query command with the current work list's oid, which must be set in the context.
   */
  public ResponsePage queryWorkItemsResponse(RequestContext context)
    throws ClientException {
    if (!enableWorklists) {
      return null;
    }

    StringBuffer sb;
    try {
      sb = new StringBuffer(10000);

      PersistentList pl = context.getWorkList();
      sb.append("<html>").append("\r\n<head><title>");
      sb.append(context.get("Viewer.WorklistTitle", pl.name()));
      sb.append("</title></head>\r\n");
      sb.append("<body background=\"").append(context.getURL(
        "{_HTMLDir_}/images/background.gif")).append(
        "\" bgcolor=\"#C6C6C6\">\r\n");

      sb.append(context.openForm(Command.WL_QUERY_WORK_ITEMS.getCommand(),
        pl.persistentOid()));

      // The user ID is used three times: in the navigator label, as input to Command.getActions,
      // and as the argument for transfer tags.
      String userid = context.getUserID();
      String bender = userid + "@" + context.getSystemGroup();
      Vector temp = createNavigatorEntries(context, true);
      sb.append(createNavigatorComboBox(context, temp, bender));

      sb.append("<h2 align=\"left\">").append(context.get(
        "Viewer.WorklistHeader", new String[] {pl.name(),
        String.valueOf(context.getWorkItems().length)}));
      sb.append("</h2>\r\n");

      // Table for the list
      sb.append("<table border=\"0\" cellspacing=\"0\" width=\"100%\">");

      sb.append("<tr>\r\n");
      // 1st column: command, comprising of trigger tag(s)
      sb.append(" <th width=\"5%\">").append("<b><i>");
      sb.append(context.get("Viewer.CommandHeader")).append("</i></b>");
      sb.append("</th>\r\n");
      // 2nd column: work item state
      sb.append(" <th width=\"1%\" ").append("align=\"center\">")
        .append("<b>").append(context.get("Viewer.StateHeader"));
      sb.append("</b>").append("</th>\r\n");
      // 3rd column: work item name
      sb.append(" <th width=\"20%\">").append("<b>").append(
        context.get("Viewer.NameHeader")).append("</b>");
      sb.append("</th>\r\n");
      // 4th column: properties trigger
      sb.append(" <th width=\"5%\">").append("</th>\r\n");
      // 5th column: description
      sb.append(" <th width=\"30%\">").append("<b>")
        .append(context.get("Viewer.DescriptionHeader"));
      sb.append("</b>").append("</th>\r\n");
      // 6th column: process instance name
      sb.append(" <th width=\"15%\">").append("<b>")
        .append(context.get("Viewer.InstanceNameHeader"));
      sb.append("</b>").append("</th>\r\n");
      // 7th column: owner
      sb.append(" <th width=\"9%\">").append("<b>")
        .append(context.get("Viewer.OwnerHeader"));
      sb.append("</b>").append("</th>\r\n");
      // 8th column: creation time
      sb.append(" <th width=\"15%\">").append("<b>")
        .append(context.get("Viewer.CreationHeader"));
      sb.append("</b>").append("</th>\r\n");
      sb.append("</tr>\r\n");
      sb.append("<tr><td width=\"100%\" colspan=\"8\">");
      sb.append("<hr></td></tr>\r\n\r\n");

      // we'll alternate the background color for the list entries
      String[] colors = {"white", "#CCCCFF"};
      // Each work item is read in its own try. FMC_ERROR_DOES_NOT_EXIST drops just that row, and
      // any other FmcException is rethrown and ends the page with a ClientException.
      for (int i = 0; i < context.getWorkItems().length; i++) {
        try {
          WorkItem wi = context.getWorkItems()[i];

          String id = wi.persistentOid();
          String name = wi.name();

          // initialize encoded URIs for given work item
          Command[] cmds = Command.getActions(userid, wi);

          // table row: work item tags
          sb.append("<tr bgcolor=\"").append(colors[i % colors.length]);
          sb.append("\">\r\n");
          // 1st column: trigger tag(s) for possible command(s)
          sb.append("<td nowrap>");
          // if command URIs were found, then process them, otherwise
          // output dummy 'non-breaking space' character;
          // the transferItem command gets the user ID instead of the name
          if (cmds.length != 0) {
            for (int j = 0; j < cmds.length; j++) {
              if ("transferItem".equals(cmds[j].getCommand())) {
                sb.append(cmds[j].getTriggerTag(context, id, userid));
              } else {
                sb.append(cmds[j].getTriggerTag(context, id, name));
              }
            }
          } else {
            sb.append("&nbsp;");
          }
          sb.append("</td>");
          // 2nd column: instance state - an image
          sb.append("<td>");
          sb.append("<img src=\"").append(context.getURL(//
            "{_HTMLDir_}/images/state/" + RequestContext.getWIImageForState(
              wi.state()))).append("\" ").append("alt=\"").append(
            context.getWIStringForState(wi.state())).append("\">").append(
            "</td>");
          // 3rd column: work item name
          sb.append("<td><small>").append(wi.name()).append(
            "</small></td>\r\n");
          // 4th column: properties trigger tag
          sb.append("<td>").append(Command.WI_SHOW_PROPERTIES.getTriggerTag(
            context, id, name));
          sb.append("</td>\r\n");
          // 5th column: description
          sb.append("<td nowrap><small>").append(RequestContext.null2Empty(//
            wi.description())).append("</small></td>\r\n");
          // 6th column: process instance name
          sb.append("<td nowrap><small>").append(wi.processInstanceName())
            .append("&nbsp;");
          sb.append("</small></td>\r\n");
          // 7th column: owner
          sb.append("<td><small>").append(wi.owner()).append("&nbsp;");
          sb.append("</small></td>\r\n");
          // 8th column: creation time
          sb.append("<td nowrap><small>").append(context.toString(//
            wi.creationTime())).append("</small></td>");
          sb.append("</tr>\r\n");
        } catch (FmcException e) {
          if (e.rc == FmcException.FMC_ERROR_DOES_NOT_EXIST) {
            // rc 118: skip this entry and go on with the next one
          } else {
            throw e;
          }
        }
      }

      sb.append("<tr><td width=\"100%\" colspan=\"8\">");
      sb.append("<hr></td></tr>\r\n");
      // end of table with the list
      sb.append("</table>");
      sb.append("<input type=\"submit\" value=\"");
      sb.append(context.get("Command.Refresh")).append("\" name=\"Refresh\">");
      sb.append("</form></body></html>\r\n");

      // The location is the context's command URL for WL_QUERY_WORK_ITEMS with the work list's
      // oid.
      ResponsePage r = redirectResponse(context, null,
        Command.WL_QUERY_WORK_ITEMS, pl.persistentOid(), null);
      return r;
    } catch (FmcException e) {
      throw new ClientException(context, e);
    }
  }

  /**
   * Fills WorkItemProperties.html for the current work item after refresh(). String values go
   * through null2Empty, while times, kind and receivedAs are formatted by the context.
   */
  public ResponsePage showWorkItemPropertiesResponse(RequestContext context)
    throws ClientException {
    WorkItem wi = context.getWorkItem();

    Properties p = new Properties();
    try {
      wi.refresh();
      p.put("{Name}", null2Empty(wi.name()));
      p.put("{Description}", null2Empty(wi.description()));
      p.put("{State}", context.getWIStringForState(wi.state()));
      p.put("{Type}", context.toString(wi.kind()));
      p.put("{ProgramActivity}", null2Empty(wi.implementation()));
      p.put("{ReceivedAs}", context.toString(wi.receivedAs()));
      p.put("{ProcessName}", null2Empty(wi.processInstanceName()));
      p.put("{Category}", null2Empty(wi.category()));
      // Start and exit modes are booleans shown as the localized Manual or Automatic text.
      p.put("{Start}", wi.manualStartMode() ? context.get("Viewer.ModeManual")
        : context.get("Viewer.ModeAutomatic"));
      p.put("{StartCondition}", null2Empty(wi.startCondition()));
      p.put("{Exit}", wi.manualExitMode() ? context.get("Viewer.ModeManual")
        : context.get("Viewer.ModeAutomatic"));
      p.put("{ExitCondition}", null2Empty(wi.exitCondition()));

      // Staff names are joined with a trailing space after each, so {"a","b"} gives "a b " and an
      // empty array gives an empty string.
      String[] s = wi.staff();
      StringBuffer sb = new StringBuffer(1000);
      for (int i = 0; i < s.length; i++) {
        sb.append(s[i] + " ");
      }
      p.put("{OnTheWorklistOf}", null2Empty(sb.toString()));
      p.put("{ProcessAdmin}", null2Empty(wi.processAdmin()));
      p.put("{Priority}", String.valueOf(wi.priority()));
      p.put("{InputDataStructure}", null2Empty(wi.inContainerName()));
      p.put("{OutputDataStructure}", null2Empty(wi.outContainerName()));
      p.put("{Documentation}", null2Empty(wi.documentation()));
      p.put("{Received}", context.toString(wi.startTime()));
      p.put("{FirstNotification}", context.toString(
        wi.firstNotificationTime()));
      p.put("{SecondNotification}", context.toString(
        wi.secondNotificationTime()));
      p.put("{Finished}", context.toString(wi.endTime()));
    } catch (FmcException e) {
      throw new ClientException(context, e);
    }

    // The Back form returns to the work list stored in the context with useCache=true.
    StringBuffer sb = context.openForm(Command.WL_QUERY_WORK_ITEMS
      .getCommand(), context.getWorkListOid());
    sb.append("<input type=\"hidden\" name=\"useCache\" value=\"true\">\r\n");
    sb.append("<input type=\"submit\" name=\"Back\" ");
    sb.append(new StringBuffer().append("value=\"").append(
      context.get("Viewer.BackToWorklist")).append("\">\r\n").toString());
    sb.append("</form>\r\n");
    p.put("{_ActionArea_}", sb.toString());

    String f = context.getURL("{_HTMLDir_}/forms/WorkItemProperties.html");
    StringBuffer sb2 = null;
    try {
      sb2 = context.loadTemplateFile(f, p);
      return new ResponsePage(sb2);
    } catch (IOException e) {
      context.log("Template file " + f + " could not be read: " +
        Util.toString(e), true);
      throw new ClientException(context, context.get(
        "Error.HTMLTemplateNotFound", f));
    }
  }

  /**
   * Shows the check-in form for a checked-out work item. A null container from the context sends
   * the user back to the most recent list. Otherwise the program form
   * programs/<implementation>.html is filled with the date, time, name, description and user keys,
   * and then with {IN.name} values from the input container.
   */
  public ResponsePage checkOutWorkItemResponse(RequestContext context)
    throws ClientException {
    WorkItem wi = context.getWorkItem();
    ReadOnlyContainer ro = context.getContainer();
    String f;
    StringBuffer sb;
    try {
      if (ro == null) {
        // no container: show the most recent list
        return mostRecentList(context, !autoRefresh);
      }

      String winame = wi.name();
      String id = wi.persistentOid();

      Properties p = new Properties();
      // Date and time are both taken from one Date object, so the two placeholders describe the
      // same moment.
      Date now = new Date();
      p.put("{_Date_}", context.formatDate(now));
      p.put("{_Time_}", context.formatTime(now));
      p.put("{_Name_}", wi.name());
      p.put("{_Description_}", null2Empty(wi.description()));
      p.put("{_UserID_}", context.getUserID());

      StringBuffer sb2 = new StringBuffer(1024);
      sb2.append("<input type=\"hidden\" name=\"command\"");
      sb2.append(" value=\"").append(Command.WI_CHECKIN.getCommand());
      sb2.append("\">\r\n");
      sb2.append("<input type=\"hidden\" name=\"id\"");
      sb2.append(" value=\"").append(id);
      sb2.append("\">\r\n");

      sb2.append("<input type=\"submit\" name=\"submitData\"");
      sb2.append(" value=\"").append(
        context.get("Viewer.CheckInWorkItem"));
      sb2.append("\">\r\n");

      sb2.append("<input type=\"button\" name=\"cancel\"");
      sb2.append(" value=\"").append(context.get("Command.Cancel"));
      // Cancel goes to the cancel-checkout URL for this item rather than to a list.
      sb2.append("\" onClick=\"javascript:location.replace('");
      sb2.append(Command.WI_CANCEL_CHECKOUT.getURL(context, id,
        null, false));
      sb2.append("')\">\r\n");
      p.put("{_ActionArea_}", sb2.toString());

      // Get the full path of the HTML file
      String bean = wi.implementation();
      String htmlfile = new StringBuffer("{_HTMLDir_}/programs/").append(
        bean).append(".html").toString();
      f = context.getURL(htmlfile);

      // fill in the program-specific HTML form
      try {
        sb = context.loadTemplateFile(f, p);
        // replaceINDataValues runs on the text returned by loadTemplateFile, so it sees the page
        // after the first substitution.
        sb = replaceINDataValues(context, sb.toString(), ro);
      } catch (IOException e) {
        if (!generateForms) {
          throw new ClientException(context, context.get("Error.HTMLTemplateNotFound", f));
        }
        context.log("Template file " + f + " could not be read: " +
                    Util.toString(e), true);
        sb = context.openPage(context.get(
          "Viewer.CheckInWorkItemTitle"), 2048);
        sb.append("<body>\r\n");
        sb.append("<h2>").append(context.get(
          "Viewer.CheckInWorkItemHeader", winame)).append("</h2>\r\n");
        sb.append("<br><br>\r\n");
        // The generated form shows the input container as read-only values and the work item's
        // output container as fields, and its cancel also targets WI_CANCEL_CHECKOUT with this id.
        sb.append(context.generateForm(Command.WI_CHECKIN, id,
          Command.WI_CANCEL_CHECKOUT, id, ro, wi.outContainer(), null,
          "0"));
        sb.append("</body></html>");
        context.log("created HTML table", false);
      }
      return new ResponsePage(sb);
    } catch (FmcException e) {
      throw new ClientException(context, e);
    }
  }

  /**
   * Check-in, cancel and finish show the most recent list, from cache unless autoRefresh is on.
   */
  public ResponsePage checkInWorkItemResponse(RequestContext context)
    throws ClientException {
    ResponsePage r = mostRecentList(context, !autoRefresh);
    return r;
  }

  public ResponsePage cancelWorkItemResponse(RequestContext context)
    throws ClientException {
    ResponsePage r = mostRecentList(context, !autoRefresh);
    return r;
  }

  public ResponsePage finishWorkItemResponse(RequestContext context)
    throws ClientException {
    ResponsePage r = mostRecentList(context, !autoRefresh);
    return r;
  }

  /**
   * Without submitData, the force-finish is issued here through the built-in handler for the
   * current work item before the list is shown; with submitData only the list is shown.
   */
  public ResponsePage forceFinishWorkItemResponse(RequestContext context)
    throws ClientException {
    String f = context.getRequestParameter("submitData", null);
    if (f == null) {
      try {
        WorkItem wi = context.getWorkItem();
        context.getBuiltinHandler().forceFinishWorkItem(context,
          wi.persistentOid(), "false", null);
      } catch (FmcException e) {
        throw new ClientException(context, e);
      }
    }
    ResponsePage r = mostRecentList(context, !autoRefresh);
    return r;
  }

  /**
   * Start, restart and terminate of a work item show the most recent list, from cache unless
   * autoRefresh is on.
   */
  public ResponsePage startWorkItemResponse(RequestContext context)
    throws ClientException {
    ResponsePage r = mostRecentList(context, !autoRefresh);
    
    return r;
  }

  public ResponsePage restartWorkItemResponse(RequestContext context)
    throws ClientException {
    ResponsePage r = mostRecentList(context, !autoRefresh);
    return r;
  }

  /**
   * Without submitData, the force-restart is issued here through the built-in handler for the
   * current work item; in both cases the most recent list follows.
   */
  public ResponsePage forceRestartWorkItemResponse(RequestContext context)
    throws ClientException {
    String f = context.getRequestParameter("submitData", null);
    if (f == null) {
      try {
        WorkItem wi = context.getWorkItem();
        context.getBuiltinHandler().forceRestartWorkItem(context,
          wi.persistentOid(), "false", null);
      } catch (FmcException e) {
        throw new ClientException(context, e);
      }
    }
    ResponsePage r = mostRecentList(context, !autoRefresh);
    return r;
  }

  public ResponsePage terminateWorkItemResponse(RequestContext context)
    throws ClientException {
   ResponsePage r = mostRecentList(context, !autoRefresh);
   return r;
  }

  public ResponsePage deleteItemResponse(RequestContext context)
    throws ClientException {
    ResponsePage r;
    r = mostRecentList(context, !autoRefresh);
    return r;
  }

  /**
   * A userID parameter marks the second step, so the most recent list is shown. Without it,
   * Transfer.html is filled with the item's name and oid so the user can pick a target.
   */
  public ResponsePage transferItemResponse(RequestContext context)
    throws ClientException {
    Item in = context.getItem();
    String userid = context.getRequestParameter("userID", null);
    if (userid != null) {
      ResponsePage r;
      r = mostRecentList(context, !autoRefresh);
      return r;
    }
    String f;
    Properties p = new Properties();
    try {
      p.put("{_ItemName_}", in.name());
      p.put("{_Oid_}", in.persistentOid());
    } catch (FmcException e) {
      throw new ClientException(context, e);
    }
    f = context.getURL("{_HTMLDir_}/forms/Transfer.html");
    try {
      StringBuffer sb = context.loadTemplateFile(f, p);
      return new ResponsePage(sb);
    } catch (IOException e) {
      context.log("Template file " + f + " could not be read: " +
                  Util.toString(e), true);
      throw new ClientException(context, context.get("Error.HTMLTemplateNotFound", f));
    }
  }

  /**
   * Returns null here.
   */
  public ResponsePage getFilterAssistantResponse(RequestContext context)
    throws ClientException {
    return null;
  }

  /**
   * Redirects to the context's getUserInfo command URL after user settings are stored.
   */
  public ResponsePage setUserSettingsResponse(RequestContext context)
    throws ClientException {
    ResponsePage rp = new ResponsePage(context.getRedirect(
      context.getCommand("getUserInfo")));
    return rp;
  }

  /**
   * Redirects to the context's showSettings command URL after view settings are stored.
   */
  public ResponsePage setViewSettingsResponse(RequestContext context)
    throws ClientException {
    ResponsePage rp = new ResponsePage(context.getRedirect(
      context.getCommand("showSettings")));
    return rp;
  }

  public ResponsePage getUserInfoResponse(RequestContext context)
    throws ClientException {
    return null;
  }

  public ResponsePage getSystemInfoResponse(RequestContext context)
    throws ClientException {
    return null;
  }

  /**
   * Used wherever a value goes into Properties, since a Hashtable rejects null values; any null
   * becomes "".
   */
  protected static final String null2Empty(String s) {
    return Util.null2Default(s, "");
  }

  /**
   * Escapes the five characters that can end or break an HTML attribute; for example, a"b<c
   * becomes a&quot;b&lt;c. A null input returns null, and the 16 extra characters only size the
   * initial buffer.
   */
  private static String escapeAttribute(String s) {
    if (s == null) {
      return null;
    }
    StringBuffer out = new StringBuffer(s.length() + 16);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
      case '&': out.append("&amp;"); break;
      case '<': out.append("&lt;"); break;
      case '>': out.append("&gt;"); break;
      case '"': out.append("&quot;"); break;
      case '\'': out.append("&#39;"); break;
      default: out.append(c);
      }
    }
    return out.toString();
  }

  /**
   * A non-null f is used as the location as is; a null f is replaced by the context's URL for the
   * command's name with arg as its argument and msg as its message.
   */
  protected ResponsePage redirectResponse(RequestContext context, String f,
    Command cmd, String arg, String msg) {
    String cmdName = cmd.getCommand();
    if (f == null) {
      f = context.getCommand(cmdName, arg, msg);
    }
    return new ResponsePage(context, f);
  }

  /**
   * Maps the code from context.mostRecentList to a query method: 1 is work items, 2 is instances,
   * 3 is templates, 4 is the list overview, and 5 is activity instances. Any other code gives
   * null, which logonResponse reports as NoLists.
   */
  protected ResponsePage mostRecentList(RequestContext context,
    boolean useCache) throws ClientException {
    ResponsePage rp;

    int value = context.mostRecentList(enableWorklists, enableInstancelists,
      enableTemplatelists, enableLists, useCache);
    switch (value) {
    case 1:
      rp = queryWorkItemsResponse(context);
      break;
    case 2:
      rp = queryProcessInstancesResponse(context);
      break;
    case 3:
      rp = queryProcessTemplatesResponse(context);
      break;
    case 4:
      rp = queryListsResponse(context);
      break;
    case 5:
      rp = queryActivityInstancesResponse(context);
      break;
    default:
      rp = null;
    }
    return rp;
  }

  public ResponsePage queryActivityInstancesResponse(RequestContext context)
    throws ClientException {
    return null;
  }

  /**
   * Appends one table row per leaf element of e to sb, using dotted paths for struct members and
   * indexes for array elements. For example, an array member items of struct order with two
   * entries yields rows order.items[0] and order.items[1]. dir and ro are passed unchanged to
   * getElementData.
   */
  public static void getContainerData(//
    RequestContext context, //
    StringBuffer sb, //
    String dir, //
    String path, //
    ContainerElement e[], //
    Container ro) {
    // An FmcException from any element ends the walk without a message, leaving the rows already
    // written in sb.
    try {
      for (int i = 0; e != null && i < e.length; i++) {
        ContainerElement me = (ContainerElement) e[i];
        String name = me.name();
        // At top level path is empty, so the name stays as the element's own name with no leading
        // dot.
        if (path.length() > 0) {
          StringBuffer abba = new StringBuffer();
          abba.append(path).append(".").append(name);
          name = abba.toString();
        }

        if (!me.isArray()) {
          getElementData(context, sb, dir, name, me, ro);
        } else {
          ContainerElement ae[] = me.arrayElements();
          for (int j = 0; ae != null && j < ae.length; j++) {
            StringBuffer flip1 = new StringBuffer();
            flip1.append(name).append("[").append(j).append("]");
            getElementData(context, sb, dir, flip1.toString(),//
              ae[j], ro);
          }

        }
      }
    } catch (FmcException ex) {}
  }

  /**
   * Writes the row for a single element, or recurses through getContainerData for a struct. For
   * dir OUT, a row is written only when the element is missing from ro. For any other dir, a row
   * is always written, with a text input only when ro also holds the element and the element is
   * not BINARY.
   */
  private static void getElementData(//
    RequestContext context, //
    StringBuffer sb, //
    String dir, //
    String name, //
    ContainerElement me, //
    Container ro) {
    try {
      if (me.isStruct()) {
        ContainerElement se[] = me.structMembers();
        getContainerData(context, sb, dir, name, se, ro);
      } else {
        // For OUT, written stays false when ro is null, when lookup returns null or when lookup
        // throws; the finally block then writes an editable row from the element's own value.
        if (dir.equals("OUT")) {
          boolean written = false;
          try {
            if (ro == null || ro.getElement(name) == null) {
              // input element name is not defined in the container
              written = false;
            } else {
              written = true;
            }
          } catch (FmcException ignore) {} finally {
            if (!written) {
              sb.append("<tr>");
              sb.append("<td>").append(name).append("</td>");
              sb.append("<td>").append(me.type()).append("</td>");
              sb.append("<td>");
              // BINARY values are shown as plain text; other types get an input field, 60 wide for
              // STRING and 15 wide otherwise.
              if ("BINARY".equals(me.type())) {
                // you can't modify binary elements
                sb.append(context.getMemberValue(me, ""));
              } else {
                sb.append("<input type=\"text\" name=\"").append(name)
                  .append("\"");
                sb.append(" value=\"").append(escapeAttribute(context.getMemberValue(me, "")));
                if (me.type().equals("STRING")) {
                  sb.append("\" size=\"60\">");
                } else {
                  sb.append("\" size=\"15\">");
                }
              }
              sb.append("</td></tr>\r\n");
            }
          }
          // The return keeps the OUT case from reaching the row code that follows.
          return;
        }
        // an input field is shown only when the element also exists
        // in the given container and is not binary
        sb.append("<tr>");
        sb.append("<td>").append(name).append("</td>");
        sb.append("<td>").append(me.type()).append("</td>");
        // s is the element's own value, with null when absent; v is the value of the same name in
        // ro, with "" as default. The input value is built by toHTMLText from both.
        String s = context.getMemberValue(me, null);
        boolean written = false;
        try {
          String v = null;
          if (ro != null) {
            ContainerElement re = ro.getElement(name);
            if (re != null) {
              v = context.getMemberValue(re, "");
            }
          }
          if (v == null || "BINARY".equals(me.type())) {
            // either the element is not in output container, or
            // the element can't be modified - binary element
            written = false;
          } else {
            sb.append("<td><input type=\"text\" name=\"").append(name)
              .append("\"");
            sb.append(" value=\"").append(
              RequestContext.toHTMLText(s, v));
            if (me.type().equals("STRING")) {
              sb.append("\" size=\"60\"></td>");
            } else {
              sb.append("\" size=\"15\"></td>");
            }
            written = true;
          }
        } catch (FmcException ignore) {} finally {
          // Any case without an input field, including a failed lookup, shows s as text, with
          // &nbsp; passed as the second argument to toHTMLText.
          if (!written) {
            sb.append("<td>").append(
              RequestContext.toHTMLText(s, "&nbsp;")).append("</td>");
          }
        }
        sb.append("</tr>\r\n");
      }
    } catch (FmcException ex) {}
  }

  /**
   * Copies f into a new buffer, replacing each {IN.name} marker with the value of that member in
   * source. An absent member gives &nbsp;, which is inserted as is, while other values go through
   * toHTMLText. If a lookup fails, the exception message is inserted in place of the value.
   */
  protected StringBuffer replaceINDataValues( //
    RequestContext context, //
    String f, //
    ReadOnlyContainer source) {
    StringBuffer dest = new StringBuffer(1000);
    int a = 0, z = 0, b = 0;

    // Example: in <p>{IN.Amount}</p>, a is 3 and z is 13, so the name is Amount. The text before
    // the marker, <p>, is copied, then the value, then b becomes 14 and the tail </p> is copied
    // after the loop.
    while ((a = f.indexOf("{IN.", z)) > 0) {
      z = f.indexOf('}', a);
      String name = f.substring(a + 4, z);
      dest.append(f.substring(b, a));
      try {
        String s = context.getMemberValue(source, name, "&nbsp;");
        dest.append("&nbsp;".equals(s) ? s : RequestContext.toHTMLText(s, ""));
      } catch (FmcException e) {
        dest.append(e.getMessage());
      }
      b = z + 1;
    }
    dest.append(f.substring(b));
    return dest;
  }

  /**
   * Collects the navigator's targets in order: work lists, template lists, instance lists, the
   * list overview, and finally logoff when requested. Each list kind is read from the context's
   * cached lists, and an empty enumeration triggers a query through the built-in handler. Server
   * errors become ClientException.
   */
  public Vector createNavigatorEntries(RequestContext context, 
	            boolean logoff) throws ClientException {
	  
	  Vector temp = new Vector();
	  
	  Enumeration pl1 = null;  //worklist
	  Enumeration pl2 = null;  //templatelist
	  Enumeration pl3 = null;  //instancelist
	  BuiltinHandler bi = context.getBuiltinHandler();
	  // Navigator links get &useCache=true unless autoRefresh is on, in which case the parameter
	  // is empty.
	  String useCache = this.autoRefresh ? "" : "&useCache=true";
	  
	  try {
	    if (enableWorklists) {
	      pl1 = context.getWorkLists();
	      // An empty cached enumeration leads to a query, so a user with no work lists gets one
	      // query per call.
	      if (!pl1.hasMoreElements()) {
	        // nothing cached: query the lists
	        pl1 = bi.queryWorkLists(context).getWorkLists();
	      }
	      PersistentList wl = context.getWorkList();
	      String contextList = (wl == null ? null : wl.name());
	    
	      while (pl1.hasMoreElements()) {
	        PersistentList pl = (WorkList) pl1.nextElement();
	        String name = pl.name();
	        // Lists without a name are left out, and so is the list currently shown, compared by
	        // name; with no current list contextList is null and every named list is kept.
	        if (name != null && !name.equals(contextList)) {
	          name = context.get("Navigator.Worklist", name);
	          String s = Command.WL_QUERY_WORK_ITEMS.withParameter(useCache)
	            .getURL(context, pl.persistentOid(), null, false);
	    	  NavigatorEntry q = new NavigatorEntry(name,s);
	    	  temp.addElement(q);
	        }
	      }
	    }
	    if (enableTemplatelists) {
	      pl2 = context.getTemplateLists();
	      if (!pl2.hasMoreElements()) {
	        pl2 = bi.queryProcessTemplateLists(context).getTemplateLists();
	      }
	      PersistentList pl = context.getTemplateList();
	      String contextList = (pl == null ? null : pl.name());
	      while (pl2.hasMoreElements()) {
	        pl = (ProcessTemplateList) pl2.nextElement();
	        String name = pl.name();
	        if (name != null && !name.equals(contextList)) {
	          name = context.get("Navigator.Templatelist", name);
	          String s = Command.PTL_QUERY_TEMPLATES.withParameter(useCache)
	            .getURL(context, pl.persistentOid(), null, false);
	          NavigatorEntry q = new NavigatorEntry(name,s);
	          temp.addElement(q);
	        }        
	      }
	    }
	    if (enableInstancelists) {
	      pl3 = context.getInstanceLists();
	      if (!pl3.hasMoreElements()) {
	        pl3 = bi.queryProcessInstanceLists(context).getInstanceLists();
	      }
	      PersistentList pl = context.getInstanceList();
	      String contextList = (pl == null ? null : pl.name());
	      while (pl3.hasMoreElements()) {
	        pl = (ProcessInstanceList) pl3.nextElement();
	        String name = pl.name();
	        if (name != null && !name.equals(contextList)) {
	          name = context.get("Navigator.Instancelist", name);
	          String s = Command.PIL_QUERY_INSTANCES.withParameter(useCache)
	            .getURL(context, pl.persistentOid(), null, false);
	          NavigatorEntry q = new NavigatorEntry(name,s);
	          temp.addElement(q); 
	        }
	      }
	    }
	    // entry for the list overview
	    if (enableLists) {
	      // The overview entry appears only when at least one of the instance, template or work
	      // item arrays in the context is non-null.
	      if (context.getInstances() != null ||
	          context.getTemplates() != null ||
	          context.getWorkItems() != null) {
	    	  NavigatorEntry q = new NavigatorEntry(context.get("ListViewer.ShowLists"),context.getCommand("queryLists"));
	    	  temp.addElement(q);
	      }
	    }
	  } catch (FmcException e) {
	    throw new ClientException(context, e);
	  }
	  // Logoff is appended after every list entry, so it is always the last option.
	  if (logoff) {
	    NavigatorEntry q = new NavigatorEntry(context.get("Navigator.Logoff"),context.getCommand("logoff"));
	    temp.addElement(q);
	  }
	  return temp;
  }
  
  /**
   * Renders the entries as a select element whose onChange sets the browser location to the chosen
   * option's value, with bender shown in a right-aligned cell. The entries' command URLs and names
   * are inserted unescaped.
   */
  protected static String createNavigatorComboBox(SessionContext ctx, 
	                      Vector arg, String bender) {
	  
	StringBuffer ddnlist = new StringBuffer(1024);

	String label = ctx.get("Navigator.Title");
	ddnlist.append("<table width=\"100%\">");
	ddnlist.append("<tr><td align=left>");
	ddnlist.append(label).append(" &nbsp;");
	String z = "<select name=\"Navigator\" size=\"1\" onChange=";
	ddnlist.append(z);
	z = "\"var v=options[selectedIndex].value; if (v!=null) location=v;\"\r\n";
	ddnlist.append(z);
	z = "style=\"background-color: rgb(192,192,192); color: rgb(0,0,128)\">\r\n";
	ddnlist.append(z);
	NavigatorEntry q;
	label = ctx.get("Navigator.WhatNext");
	// The selected first option only carries the WhatNext prompt, so the select opens on that
	// prompt and leaving it unchanged does not navigate.
	ddnlist.append("<option selected>").append(label).append("</option>\r\n");
	for (int i = 0; i < arg.size(); i++) {
	  q =(NavigatorEntry)arg.elementAt(i);
      String c = q.getCommand();
      ddnlist.append("<option value=\"").append(c).append("\">");
      ddnlist.append(q.getName()).append("</option>\r\n");
	}
	ddnlist.append("</select></td><td align=right>").append(bender).
	                     append("</td></tr></table>");
	ddnlist.append("<hr>");
	return ddnlist.toString();
  }
}
