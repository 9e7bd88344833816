package com.ibm.workflow.servlet.client;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.BlockInstanceMonitor;
import com.ibm.workflow.api.ControlConnectorInstance;
import com.ibm.workflow.api.ControlConnectorInstancePackage.Type;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.ProcessInstance;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The Process Monitor handler of the Web Client.<br>
 * <br>
 * <b>Supported Command functions:</b>
 * <ul>
 * <li>{@link #showMonitor(HttpServletRequest, HttpServletResponse) showMonitor()} - show a process monitor
 * <li>{@link #showMonitorImage(HttpServletRequest, HttpServletResponse) showMonitorImage()} - send the process monitor image
 * </ul>
 * This handler is related to the following <i>Vendor</i> API's or Java packages:
 * <ul>
 * <li>com.ibm.workflow.api.*
 * </ul>
 */
public class MonitorHandler extends GenericCommandHandler
{
  /**
    * Creates a handler for the Process Monitor function of the Web Client.
    *
    * @param config   The parsed configuration file data, eventually overwritten by POST parameters of the Setup Form.
    **/
  protected MonitorHandler(Config config)
  {
    // All shared handler setup lives in init(config).
    init(config);
  }
  
  
  /** 
    * Generate a Clickable Image Map.
    * <p>
    * Each polygon area links to the properties of its activity instance or control connector.
    *
    * @param ctx   The RequestContext for this resonse page.
    * @param name  The name under which the HTML map will be referenced.
    * @param list  List of ProcessMonitor.ActionRect areas to be represented as an HTML image map.
    * @return A String containing a complete Image Map definition without the IMG tag used to display it.
    */
  private String createImageMap(RequestContext ctx, final String name, final Vector list) throws FmcException
  {
    StringBuffer map = new StringBuffer(1024);

    // The name must match the usemap attribute of the IMG tag on the viewer page.
    map.append( "<map name=\"" + name +"\">\r\n");

    for (int draw=0; draw < list.size(); draw++)
    {
      ProcessMonitor.ActionRect rect = (ProcessMonitor.ActionRect)list.get(draw);

      int[] x = rect.getx();
      int[] y = rect.gety();

      map.append("    <area shape=\"polygon\" coords=\"");

      // Polygon coordinates are written as x,y pairs, e.g. x={1,5}, y={2,6} gives "1,2,5,6". x and
      // y are expected to have equal length.
      for (int point=0; point < x.length; point++)
      {
        if (point != 0) map.append(",");
        map.append(new Integer(x[point]) + "," + new Integer(y[point]));
      }

      // Each area belongs either to an activity instance or, when that is null, to a control
      // connector.
      ActivityInstance ai = rect.getActivityInstance();
      
      if (ai != null)
      {
        String desc = ai.description();
        
        // The description is escaped for a single-quoted JavaScript string because it is embedded
        // in status='...'. The catalog fallback text is used unescaped.
        if (desc == null) desc = ctx.get("Monitor.NoDescription"); else desc = RequestContext.toHTMLText(RequestContext.toJavaScriptString(desc, '\''));
        
        map.append("\" href=\"" + ctx.getCommand("showActivityProperties", ai.persistentOid()) + "\" onMouseOver=\"status='" + desc + "'; return true;\" onMouseOut=\"status='';\" alt=\"" + desc + "\">\r\n");
      }
      else
      {
        ControlConnectorInstance cci = rect.getControlConnectorInstance();
        // The target OID is URL-encoded because it is appended to the link as a query parameter.
        // The source OID goes through getCommand.
        String oid = URLEncoder.encode(cci.persistentOidOfTargetActivity()); // Non-RFC-2396-Compliant !!!
        String con = cci.transitionCondition();
        
        // An OTHERWISE connector shows the default-condition text. An empty or missing condition
        // is shown as the "true" text.
        if (cci.kind() == Type.OTHERWISE) con = ctx.get("Monitor.DefaultCondition");
        else if ((con == null) || (con.length() == 0)) con = ctx.get("Monitor.TrueCondition");

        // HTML-escaped because the condition lands inside both onMouseOver and alt attribute
        // values.
        con = RequestContext.toHTMLText(con);
        
        map.append("\" href=\"" + ctx.getCommand("showControlConnectorProperties", cci.persistentOidOfSourceActivity(), "&targetid=" + oid) + "\" onMouseOver=\"status='" + con + "'; return true;\" onMouseOut=\"status='';\" alt=\"" + con + "\">\r\n");
      }
    }

    map.append("  </map>\r\n");
    
    return map.toString();
  }


  /**
    * Get some information about this handler.
    * <p>
    * This method returns a one line description and the current version of this handler.
    *
    * @return The information about this handler as a one line String.
    */
  @Override
  public String getHandlerInfo()
  {
    return "Process Monitor for the MQSeries Workflow Web Client V1.1";
  }


  /**
    * Generate a command to trigger the ProcessMonitor.
    *
    * @param type  2 for a process instance, 1 for a worklist item.
    * @param ctx   The RequestContext holding the instance or item.
    * @return  The HTML trigger tag for the process monitor, or an empty String if none applies.
    **/
  @Override
  public String getTriggerTagFor(final int type, final RequestContext ctx)
  {
    // No trigger is produced when the monitor command is not registered.
    if (Command.PI_SHOW_MONITOR == null) return "";
    
    // Lookup the right process instance OID and generate this HTML tag

    String oid = null;

    try
    {
      // Type 2 reads the OID from a process instance and type 1 from a worklist item. Any other
      // type, or a null OID, yields "".
      if (type == 2)
      {
        ProcessInstance instance = ctx.getInstance();

        if (instance != null)
        {
          oid = instance.persistentOid();
        }
      }
      else if (type == 1)
      {
        Item item = ctx.getItem();

        if (item != null) oid = item.persistentOidOfProcessInstance();
      }
    }
    catch(FmcException e)
    {
      // Query failures are only logged, so the page renders without a monitor link.
      getContext().log("Querying process instance oid: ", e);
    }

    if (oid == null) return "";

    // Always opens at the top level: no type parameter is passed, so showMonitor takes its
    // process-instance branch.
    return Command.PI_SHOW_MONITOR.getTriggerTag(ctx, oid, null);
  }


  /**
    * Draw the process monitor for a process, block or sub process instance and prepare its viewer page.
    *
    * @param request        Contains the current session state and all client GET request parameters.
    * @param response       The Java Servlet API response object - not used by this method.
    * @return               The Bean encapsulating all output relevant data.
    **/
  public ResponsePage showMonitor(HttpServletRequest request, HttpServletResponse response) throws ClientException
  {
    ApplicationContext     ctx = getContext();
    SessionContextImpl sessCtx = null;

    ctx.log("showMonitor called.", false);

    sessCtx = SessionContextImpl.getFrom(request);
    RequestContext reqCtx = new RequestContext(sessCtx, request);

    try
    {
      String   instOID = request.getParameter("id");
      String   instTyp = request.getParameter("type");
      
      // Create a draw workspace and record monitor action

      URL base = new URL("file:///" + ctx.getDocumentRoot() + "/images/");
      // The images base URL lets drawMonitor locate its icon files under the document root.
      ProcessMonitor pm = new ProcessMonitor(ctx);
      
      // Drops the drilldown levels up to instOID before drawing, so revisiting a level does not
      // stack duplicates.
      sessCtx.removeAllMonitorsUpto(instOID, true);
      
      // "Block" and "Sub" drill down from the current monitor. Any other or missing type starts a
      // new top-level monitor.
      if ("Block".equals(instTyp) == true)
      {
        ActivityInstance block = sessCtx.getActivityInstance(instOID);
        // The block is drawn inside the monitor of the last level in the list, so a parent level
        // must already be recorded.
        BlockInstanceMonitor blockMonitor = sessCtx.getMonitor(sessCtx.getMonitorListSize() -1).getMonitor();

        // Show the content of that block activity

        pm.drawMonitor(block, base.toString(), blockMonitor);
        
        // Include this Block level in the drilldown list
        
        sessCtx.addMonitor(instOID, block.name(), pm);
      }
      else if ("Sub".equals(instTyp) == true)
      {
        ProcessInstance cpd = sessCtx.getActivityInstance(instOID).subProcessInstance();

        // Show the content of that sub process

        pm.drawMonitor(cpd, base.toString());
        
        // Include this sub process level in the drilldown list
        
        sessCtx.addMonitor(instOID, cpd.name(), pm);
      }
      else
      {
        // Passing null clears the entire drilldown list, since this starts a new process-level
        // view.
        sessCtx.removeAllMonitorsUpto(null, true);
        ProcessInstance pi = sessCtx.getExecutionService().persistentProcessInstance(instOID);
        pm.drawMonitor(pi, base.toString());
        sessCtx.addMonitor(instOID, pi.name(), pm);
      }

      // The timestamp is added after drawing so the image shows when this snapshot was taken.
      pm.addTimeStamp();

      // Store the image map for the viewer page

      reqCtx.setAttribute("MonitorViewer.ImageMap", createImageMap(reqCtx, "Map", pm.getActionList()));
    }
    catch(Exception e)
    {
      ctx.log("showMonitor: ", e);
      throw new ClientException(request, e);
    }

    ctx.log("showMonitor done.", false);
    return new ResponsePage(reqCtx, "/forms/MonitorViewer.jsp");
  }


  /**
    * Return the most recently drawn process monitor of this session as JPEG image.
    *
    * @param request        Contains the current session state and all client GET request parameters.
    * @param response       The Java Servlet API response object - not used by this method.
    * @return               The Bean encapsulating all output relevant data.
    **/
  public ResponsePage showMonitorImage(HttpServletRequest request, HttpServletResponse response) throws ClientException
  {
    ApplicationContext ctx = getContext();

    ctx.log("showMonitorImage called.", false);

    // Retrieve previously created monitor from this session

    SessionContextImpl sessCtx = SessionContextImpl.getFrom(request);

    // Sends the image of the last drawn level, so showMonitor must have run earlier in this
    // session. The viewer page loads this image after that call.
    ProcessMonitor pm = sessCtx.getMonitor(sessCtx.getMonitorListSize() -1).getProcessMonitor();
    // 32768 is only the initial buffer size. The stream grows for larger images.
    ByteArrayOutputStream bytes = new ByteArrayOutputStream(32768);

    // Encode the monitor image as JPEG

    pm.writeAsJPG(bytes);

    ctx.log("showMonitorImage done.", false);

    // The mime type makes Main write the bytes directly instead of forwarding to a JSP.
    return new ResponsePage(bytes.toByteArray(), "image/jpeg");
  }

}
