package com.ibm.workflow.servlet.clientx.wext;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.servlet.client.ApplicationContextProxy;
import com.ibm.workflow.servlet.client.BuiltinHandler;
import com.ibm.workflow.servlet.client.ClientException;
import com.ibm.workflow.servlet.client.Config;
import com.ibm.workflow.servlet.client.RequestContext;
import com.ibm.workflow.servlet.client.ResponsePage;
import com.ibm.workflow.servlet.client.SessionContext;
import com.ibm.workflow.servlet.client.SessionContextProxy;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

// Process to be Reused
/**
   The ReuseProcessDataHandler handles reuseAndStartInstance request.
*/
public class ReuseProcessDataHandler extends WExtCommandHandler
{
  private static final WExtCommand cmd = new WExtCommand(
    "reuseAndStartInstance", "reuse.gif", "Command.ReuseAndStartInstance");

  public String getHandlerInfo() {return "MQWF WebClient Extentions V1.0 - ReuseProcessDataHandler";}

  public void init( Config conf )
  {
    super.init(conf);
    getContext().log("init ReuseProcessHandler", false);
  }

  // Get a trigger tag for UI; only offered on the process instance list (list type 2)
  public String getTriggerTagFor( int listType, RequestContext context )
  {
    ProcessInstance pInst;
    String oid, name;

    // Type 2 is taken as the process instance list; other lists get no button.
    if( listType != 2 ) return "";

    try{
      pInst = context.getInstance();
      if( pInst == null ){
        ((ApplicationContextProxy)context).log(" ProcessInstance is null", false);
        return "";
      }
      // Data is offered for reuse only from a finished process instance.
      if( pInst.state().value() != ExecutionState.FINISHED.value() ) return "";
      oid = pInst.persistentOid();
      name = pInst.name();
      return cmd.getTriggerTag(context, oid, name);
    }
    catch( FmcException e ){
      return "";
    }
  }

  // Request handler for "reuseAndStartInstance"
  /**
     This method setups a ReuseData object to reuse a process data object, and starts the process instance as if it is called "createAndStartInstance".
     @param request The HTTP servlet request object
     @param response The HTTP servlet response object
     @return The HTTP servlet response page object
     @exception ClientException Wraps any FmcException thrown while handling the request.
   */
  public ResponsePage reuseAndStartInstance( HttpServletRequest request, HttpServletResponse response )
    throws ClientException
  {
    RequestContext context;
    SessionContext sessionContext;
    BuiltinHandler builtinHandler;
    ProcessInstance instance;
    ProcessTemplate template;
    String key;
    ResponsePage page;
    ReadWriteContainer container;
    ReuseData reuseData;

    // The log text names createAndStartInstance although this handler is reuseAndStartInstance.
    getContext().log("createAndStartInstance called.", false);
    try{
      sessionContext = getSessionContext( request );
      builtinHandler = sessionContext.getBuiltinHandler();
      context = new RequestContext( request );
      key = request.getParameter("id");
      instance = sessionContext.getInstance( sessionContext.getInstanceListOid(), key );
      if( instance == null ){
        getContext().log("  Process "+key+" not found.", false);
        throw new ClientException(request, context.get("Error.InstanceNotFound",key));
      }

      // The template is found by the instance's template name, since a new instance is started
      // from the template, not from the old instance.
      template = findTemplate(context, instance.processTemplateName());
      if( template == null ){
        getContext().log("  Template "+key+" not found.", false);
        throw new ClientException(request, context.get("Error.TemplateNotFound",key));
      }

      context.setTemplate(template);
      // The old instance's input container seeds the form of the new start page.
      container = instance.inContainer();
      reuseData = new ReuseData(container, context);
      request.setAttribute(getDataBeanId(), reuseData);

      // The built-in start page is rendered with the reuse data placed on the request just before.
      page = builtinHandler.render("createAndStartInstance", context);
      getContext().log("reuseAndStartInstance done.", false);
      return page;
    }
    catch( FmcException e ){
      throw new ClientException(request, e);
    }
  }

  ProcessTemplate findTemplate( RequestContext ctx, String name ) throws FmcException
  {
    ProcessTemplate pTmps[], pTmp;
    int i;

    try{
      // All templates are queried with no filter, and the first one whose name matches exactly is
      // used.
      pTmps = ((SessionContextProxy)ctx).getExecutionService().queryProcessTemplates(null, null, null);
      if( pTmps == null ) return null;
      for( i=0; i<pTmps.length; i++ ){
        pTmp = pTmps[i];
        if( pTmp.name().equals(name) ){
          // Refresh makes the returned template reflect the current server state rather than a
          // cached copy.
          pTmp.refresh();
          return pTmp;
        }
      }
      return null;
    }
    catch( FmcException e ){
      // 118: the cached template no longer exists on the server; query again
      if( e.rc == 118 ){
        getContext().log("  Template "+name+" no longer exists, forcing refresh", false);
        return findTemplate( ctx, name );
      }
      throw e;
    }
  }
}
