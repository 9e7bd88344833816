package com.ibm.workflow.portlet.client;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ControlConnectorInstance;
import com.ibm.workflow.api.ControlConnectorInstancePackage.Type;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.ProcessInstance;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URLEncoder;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * This class handler handles the requests pertaining to monitoring a process
 * instance. It shows the monitor for a process, for a sub process within an
 * active process or for a block within an active process, and delivers the
 * monitor image.
 */
public class MonitorHandler extends GenericCommandHandler {

  /** The type value for a block monitor. */
  public static final String TYPE_BLOCK = "block";

  /** The type value for a sub process monitor. */
  public static final String TYPE_SUB_PROCESS = "sub";

  /**
   * Constructs a MonitorHandler.
   *
   * @param config the configuration parameters.
   */
  protected MonitorHandler(Config config) {
    // Handler settings come from the shared configuration.
    super();
    init(config);
  }

  /**
   * Returns a string which describes the handler itself.
   *
   * @return a string describing the handler itself
   */
  public String getHandlerInfo() {
    return "Process Monitor for the WebSphere MQ Workflow Portal Client V1.1";
  }

  /**
   * Returns the tag which invokes this handler.
   *
   * @param  tagSpec    the kind of tag: 2 for a process instance, 1 for a work item.
   * @param  context     the RequestContext from which to extract the process instance
   * @return the tag that can be used by the handler
   */
  public String getTriggerTagFor(int tagSpec, RequestContext context) {
    String oid = null;
    try {
      // tagSpec 2 takes the oid from the process instance and 1 from the work item. Any other
      // value yields an empty tag.
      if (tagSpec == 2) {
        ProcessInstance instance = context.getInstance();

        if (instance != null) {
          oid = instance.persistentOid();
        }
      }
      else if (tagSpec == 1) {
        Item workItem = context.getItem();

        if (workItem != null) {
          oid = workItem.persistentOidOfProcessInstance();
        }
      }
    }
    catch (FmcException fex) {
      getContext().log("Querying process instance oid: ", fex);
    }
    // An empty tag is returned when no oid is found, including after a logged FmcException.
    if (oid == null) {
      return "";
    }
    return Command.PI_SHOW_MONITOR.getTriggerTag(context, oid, null);
  }

  // ------------------------ Command handling stuff ------------------------------------

  /**
   * Calls the graphing component to display a monitor for a process.<br>
   *The parameters sessionContext.removeAllMonitorsUpto(oid, true) and
   * (sessionContext.getMonitorListSize()-1) are used to get the current
   * active monitor.Then the graphing component then is made to draw the monitor
   * of which ever block or sub process the user has clicked on for the active
   * process. The size of the clip and the position of the panner are also passed
   * as request parameters.
   *
   * @param  request   the servlet request object
   * @param  response  the servlet response object
   * @return the ResponsePage which  displays the monitor for the process,
   *         sub process or the block clicked.
   * @exception ClientException if an error occured
   */

  public ResponsePage showMonitor(HttpServletRequest request,
                                  HttpServletResponse response)
                                 throws ClientException {

    ApplicationContext context = getContext();
    context.log("showMonitor called.", false);
    SessionContextImpl sessionContext = SessionContextImpl.getFrom(request);
    RequestContext requestContext = new RequestContext(sessionContext, request);
    HttpSession session = request.getSession(false);
    
    try {
      //Get the request parameters.
      String oid = request.getParameter("id");
      String type = request.getParameter("type");
      Boolean justStarted = Boolean.valueOf("false");
      // Missing size and position parameters default to 0. Non-numeric values throw
      // NumberFormatException, which the catch below wraps as a ClientException.
      int clipW = Integer.parseInt(requestContext.getRequestParameter("width", "0"));
      int clipH = Integer.parseInt(requestContext.getRequestParameter("height", "0"));
      int clipRectX = Integer.parseInt(requestContext.getRequestParameter("oldX", "0"));
      int clipRectY = Integer.parseInt(requestContext.getRequestParameter("oldY", "0"));
      double curZoom =  Double.parseDouble(requestContext.getRequestParameter("zoom", "1"));
      double oldZoom =  Double.parseDouble(requestContext.getRequestParameter("oldZoom", "1"));
      int direction = getDirection(requestContext.getRequestParameter("direction", "MOVE_CLIP_NONE"));
      // justStarted defaults to true when absent, so the first request positions the clip at the
      // start activity.
      justStarted = Boolean.valueOf(requestContext.getRequestParameter("justStarted", "true"));

      // The monitor images are kept in the "images" directory under the document root.
      String imageStorage = (new File(context.getDocumentRoot(), "images")).getPath();
      //Get the graph of a process.
      ProcessMonitor processMonitor = new ProcessMonitor(context);

      //Remove the monitors which are on top of the active monitor
      sessionContext.removeAllMonitorsUpto(oid, true);

      //If the monitor to be displayed is for a block.
      if (TYPE_BLOCK.equals(type)) {
        //Get the activity instance for the selected block.
        ActivityInstance activityInstance = sessionContext.getActivityInstance(oid);
        //Get the monitor for the block by doing a zoom in of the graphing
        //component by making the graphing component draw the monitor of the
        //active process.
        processMonitor.drawMonitor(activityInstance, imageStorage, sessionContext.getMonitor
                       (sessionContext.getMonitorListSize() - 1).getMonitor());
         //Store the monitor for this block in the session context.
        sessionContext.addMonitor(oid, activityInstance.name(), processMonitor);
      }
      //If the monitor to be displayed is for a sub process.
      else if (TYPE_SUB_PROCESS.equals(type)) {
        //Get the activity instance for the selected activity.
        ActivityInstance activityInstance = sessionContext.getActivityInstance(oid);
        //Get the sub process Instance for the selected activity instance.
        ProcessInstance subProcessInstance = activityInstance.subProcessInstance();
        //Draw the monitor for the sub process.
        processMonitor.drawMonitor(subProcessInstance, imageStorage);
        //Store the monitor for this sub process in the session context.
        sessionContext.addMonitor(oid, subProcessInstance.name(), processMonitor);
      }
      //Display the monitor for the process.
      else {
        // A top-level process monitor first clears the whole monitor stack before pushing itself
        // as the only entry.
        sessionContext.removeAllMonitorsUpto(null, true);
        ProcessInstance processInstance = sessionContext.getExecutionService().persistentProcessInstance(oid);
        processMonitor.drawMonitor(processInstance, imageStorage);
        //Store the monitor for this process in the session context.
        sessionContext.addMonitor(oid, processInstance.name(), processMonitor);
      }

      processMonitor.addTimeStamp();
      // The monitor is stored in the session under its oid. getSession(false) can return null, and
      // the resulting exception is wrapped like any other.
      session.setAttribute(oid, processMonitor);

      //If the monitor has just started then set the clip to the beginning of the
      //start activity of the current running monitor.
      if (justStarted.booleanValue() == true) {
        // On first display the previous clip position is ignored, and the clip is set with
        // direction 0 and both zoom factors at 1.
        processMonitor.getImageClip().setToStartActivity(clipW, clipH);
        processMonitor.setImageClipAndMap(processMonitor.getImageClip().getX(),
                                  processMonitor.getImageClip().getY(), clipW,
                                  clipH, 0, 1, 1);
      }
      //If the monitor not just started then get the zoom factor from the request.
      else {
        // Later requests pan the clip in the given direction and rescale it from oldZoom to
        // curZoom.
        processMonitor.setImageClipAndMap(clipRectX, clipRectY, clipW, clipH, direction,
                                           curZoom, oldZoom);
      }

      //set the request attributes and return to monitorviewer.jsp
      request.setAttribute("monitor", processMonitor);
      // the current zoom becomes the old zoom of the next request
      request.setAttribute("oldZoom", curZoom + "");
      //Generate the html for the Imagemap.
      requestContext.setAttribute("MonitorViewer.ImageMap", processMonitor.getImageMap().createHtmlImageMap
                         (requestContext, "Map"));
      // The JSP uses MonitorID to request this monitor again.
      requestContext.setAttribute("MonitorID", oid);
      context.log("Added " + processMonitor.toString() + " to session " + session.getId() +
                   " using " + oid + " as key", false);
    }
    catch (Throwable ex) {
      // Every failure, including a bad number or a missing session, reaches the client as a
      // ClientException.
      context.log("showMonitor: ", ex);
      throw new ClientException(request, ex);
    }

    context.log("showMonitor done.", false);
    return new ResponsePage(requestContext, "/jsp/MonitorViewer.jsp");
  }

  /**
   * Retrieves the monitor that was created for a process to be displayed.
   *
   * @param  request   the servlet request object
   * @param  response  the servlet response object
   * @return the ResponsePage which  writes the monitor for the process,
   *         sub process or the block clicked.
   * @exception ClientException if an error occured
   */
  public ResponsePage showMonitorImage(HttpServletRequest request,
                                       HttpServletResponse response)
                                       throws ClientException {
    ApplicationContext context = getContext();
    context.log("showMonitorImage called.", false);
    SessionContextImpl sContext = SessionContextImpl.getFrom(request);

    //Retrieve the active monitor from the session context.
    ProcessMonitor processMonitor = (sContext.getMonitor((sContext.getMonitorListSize() - 1))).getMonitor1();

    //Write the monitor out and return.
    ByteArrayOutputStream out = new ByteArrayOutputStream(32 * 1024);
    // The image always comes from the top of the session's monitor list. The 32 KB buffer is only
    // an initial size and grows as needed.
    processMonitor.writeAsJPG(out);
    context.log("showMonitorImage done.", false);
    return new ResponsePage(out.toByteArray(), "image/jpeg");
  }

  // ------------------------ Private helper methods -------------------------------------

  /**
   * Creates an html image map that makes the process,block details pages available.
   *
   * @param requestContext A RequestContext with request Information
   * @param mapName The name of the image map.
   * @param rect The Rectangles of the edges or blocks on which mouse clicks are
   *                retrieved.
   * @return the image map
   * @exception FmcException if an error occured
   */
  private String createImageMap(RequestContext requestContext, String mapName, Vector rect) throws FmcException {

    // Each rectangle in the vector becomes one clickable polygon area in the map.
    StringBuffer buffer = new StringBuffer(1024);
    buffer.append("<map name=\"" + mapName + "\">\r\n");
    for (int i = 0; i < rect.size(); i++) {
      ProcessMonitor.ActionRect r = (ProcessMonitor.ActionRect) rect.get(i);
      int[] x = r.getx();
      int[] y = r.gety();
      buffer.append("    <area shape=\"polygon\" coords=\"");
      for (int j = 0; j < x.length; j++) {
        if (j != 0) buffer.append(",");
        // Coordinates are written as x,y pairs, so y must have at least as many entries as x.
        buffer.append(new Integer(x[j]) + "," + new Integer(y[j]));
      }
      ActivityInstance ai = r.getActivityInstance();
      // A rectangle carries either an activity instance or a control connector, and the connector
      // is used when the activity is null.
      if (ai != null) {
        // Processbox clicked
        String   descr = ai.description();
        if (descr == null) {
          descr = requestContext.get("Monitor.NoDescription");
        }
        buffer.append("\" href=\"" + requestContext.getCommand("showActivityProperties",
                       ai.persistentOid()) + "\" alt=\"" + RequestContext.toHTMLText(descr, "") +
                       "\">\r\n");
      }
      else {
        // Connector arrow clicked
        ControlConnectorInstance controlConnectorinstance = r.getControlConnectorInstance();
        // The target oid is URL-encoded because it is appended as a query parameter.
        String targetId = URLEncoder.encode(controlConnectorinstance.persistentOidOfTargetActivity());
        String condition = controlConnectorinstance.transitionCondition();
        // For Hebrew, a left-to-right mark keeps the condition text in reading order.
        if (condition != null && condition.length() > 0
            && "iw".equals(requestContext.getLocale().getLanguage())) {
          // Necessary in hebrew language
          condition = condition + "\u200E"; // left-to-right mark
        }
        // An OTHERWISE connector always shows the default label, and an empty condition shows the
        // "true" label.
        if (controlConnectorinstance.kind() == Type.OTHERWISE) {
          condition = requestContext.get("Monitor.DefaultCondition");
        }
        else if (condition == null || condition.length() == 0) {
          condition = requestContext.get("Monitor.TrueCondition");
        }
        // The condition is escaped before being placed in the alt attribute.
        condition = RequestContext.toHTMLText(condition, "");
        buffer.append("\" href=\"" + requestContext.getCommand("showControlConnectorProperties",
                                     controlConnectorinstance.persistentOidOfSourceActivity(),
                                     "&targetid=" + targetId) + "\" alt=\"" + condition + "\">\r\n");
      }
    }
    buffer.append("  </map>\r\n");

    return buffer.toString();
  }

  /**
   * Translates the direction from a String to an int.
   *
   * @param  direction   A String containing the direction<br>
   *                     MOVE_CLIP_UP, MOVE_CLIP_DOWN, MOVE_CLIP_LEFT, <br>
   *                     MOVE_CLIP_RIGHT, MOVE_CLIP_NONE.
   * @return The direction is returned as an int
   */
  private int getDirection(String direction) {
    // Unknown strings map to 0, the same as MOVE_CLIP_NONE. A null direction throws
    // NullPointerException.
    int result = 0;
    if (direction.equals("MOVE_CLIP_UP"))
      result = 3;
    else if (direction.equals("MOVE_CLIP_DOWN"))
      result = 4;
    else if (direction.equals("MOVE_CLIP_LEFT"))
      result = 1;
    else if (direction.equals("MOVE_CLIP_RIGHT"))
      result = 2;
    else if (direction.equals("MOVE_CLIP_NONE"))
      result = 0;
    return result;
  }
}
