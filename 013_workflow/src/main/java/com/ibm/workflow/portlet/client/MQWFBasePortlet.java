package com.ibm.workflow.portlet.client;

import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;

import java.util.Enumeration;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpSession;

import org.apache.jetspeed.portlet.AccessDeniedException;
import org.apache.jetspeed.portlet.PortletAdapter;
import org.apache.jetspeed.portlet.PortletConfig;
import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.PortletLog;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.PortletSessionListener;
import org.apache.jetspeed.portlet.UnavailableException;
import org.apache.jetspeed.portlet.User;
import org.apache.jetspeed.portlet.event.ActionEvent;

/**
 * Base class for the MQWF portlets. The inter-portlet communication and the
 * communication with WebSphere MQ Workflow are provided by this class;
 * subclasses only have to provide their portlet type.<br><br>
 *
 * The viewer used to create the content of the portlet is a subclass of
 * <code>JSPPortletViewer</code> whose class name is read from the key
 * <code>DefaultViewer</code> in <code>PortalClient.properties</code>.<br><br>
 *
 * Only portlets of type LIST_TYPE log on to and off WebSphere MQ Workflow.
 *
 * Standard action commands are:<br>
 * <ul>
 *   <li>credential: saves the credential of the user and executes the
 *        requested command; on success a List Refresh Request is sent
 *   <li>cancel: clears the <code>requestPage</code> attribute of the
 *        portlet session; with the command <code>clearMonitor</code> the
 *        given monitor is removed from the session as well
 * </ul>
 */

public abstract class MQWFBasePortlet extends PortletAdapter
                                      implements PortletSessionListener,
                                                 MQWFPortletConstants
{

   /**
    * Class instance which takes care of the inter-portlet communication.
    */
   protected static MQWFInterportletCommunication _communication =
      new MQWFInterportletCommunication();

   /**
    * Class instance which takes care of the all the work needed for the
    * communication between the portlet and WebSphere MQ Workflow.
    */
   protected static MQWFWorkflowCommunication _workflow =
      new MQWFWorkflowCommunication();

   /**
    * Class instance which takes care of the all the work needed
    * to handle the portlet application context.
    */
   protected transient ApplicationContextImpl _context;

   protected JSPPortletViewer _viewer = null;

   /**
    * Get user logon status from the User Portlet Instance.
    * @param req the <code>PortletRequest</code>
    * @return The actual logon status
    */

   protected int getLogonStatus(PortletRequest req)
   {
      // The user stored on the portlet session is preferred; the request's user is only a fallback
      // when the session has none.
      PortletSession sess = req.getPortletSession(true);
      User user = sess.getUser();
      if (user == null)
      {
         user = req.getUser();
      }
      String userID = user.getID();

      PortalContext contx = PortalContextImpl.getInstance();
      GlobalRegistrationMap grMap = contx.getGlobalRegistrationMap();
      // Passing true here differs from logout, which passes false and then has to handle a null
      // map.
      RegistrationMap rMap = grMap.getRegistrationMap(userID, true);
      return rMap.getLogonStatus();
   }

   /**
    * Set user logon status for the User Portlet Instance.
    * @param req the <code>PortletRequest</code>
    * @param status The status of the logon process to be set.
    */

   protected void setLogonStatus(PortletRequest req, int status)
   {
      // This lookup must stay identical to getLogonStatus so that both methods read and write the
      // same user's RegistrationMap.
      PortletSession sess = req.getPortletSession(true);
      User user = sess.getUser();
      if (user == null)
      {
         user = req.getUser();
      }
      String userID = user.getID();

      PortalContext contx = PortalContextImpl.getInstance();
      GlobalRegistrationMap grMap = contx.getGlobalRegistrationMap();
      RegistrationMap rMap = grMap.getRegistrationMap(userID, true);
      rMap.setLogonStatus(status);
   }

   /**
    * Return the type of this portlet. Only portlets of type LIST_TYPE
    * log on to and off WebSphere MQ Workflow.
    *
    * @return the portlet type as <code>int</code> value
    */
   public abstract int getType();

   /**
    * Initialize this portlet:
    * <ol>
    *   <li>gets the existing ApplicationContextImpl instance or,
    *       if there is none, creates a new one,
    *   <li>outputs startup data and system information to the log,
    *   <li>instantiates the JSPPortletViewer configured by the key
    *       <code>DefaultViewer</code>.
    * </ol>
    *
    * @param portConf the <code>PortletConfig</code> object with
    *   the configuration parameters of this portlet
    * @throws UnavailableException if the viewer is not configured or
    *   cannot be instantiated
    * @see ApplicationContextImpl
    */

   public void init(PortletConfig portConf)
      throws UnavailableException
   {
      super.init(portConf);

      PortletLog _log = getPortletLog();
      _log.debug("MQWFBasePortlet init: init called.... about to start creation of Config object");

      // Config is built before the context lookup because a new ApplicationContextImpl is
      // constructed from it, and its file name is logged further down.
      Config conf = new Config(portConf);

      _log.debug("MQWFBasePortlet init: Config created, now retrieving ApplicationContextImpl object");

      // Try now to get an existing application context:
      // if there is one, then use it: the construction
      // must already have been done.

      _context = ApplicationContextImpl.getInstance();
      _log.debug("MQWFBasePortlet init: _context is " + _context);

      // else instantiate one new application context.
      if (_context == null)
      {
         _log.debug("MQWFBasePortlet init: _context is null!");
         
         // construct from scratch
         _context = new ApplicationContextImpl(conf, portConf);

         _log.debug("MQWFBasePortlet init: _context newly instantiated, is now: " + _context);         
      }
      

      // Output startup message and system information.
      String serverName = getServletInfo();
      _context.log("MQWFBasePortlet init: --------------------------------------------------------", false);
      _context.log(serverName, true);
      _context.log("MQWFBasePortlet init: Initializing Servlet.", false);

      // Output system information
      _context.log("MQWFBasePortlet init:   System Properties:", false);
      _context.log("MQWFBasePortlet init:     Java Vendor:    " + System.getProperty("java.vendor"), false);
      _context.log("MQWFBasePortlet init:     Java Version:   " + System.getProperty("java.version"), false);
      _context.log("MQWFBasePortlet init:     Java Home:      " + System.getProperty("java.home"), false);
      _context.log("MQWFBasePortlet init:     Java Compiler:  " + System.getProperty("java.compiler"), false);
      _context.log("MQWFBasePortlet init:     Java Classpath: " + System.getProperty("java.class.path"), false);
      _context.log("MQWFBasePortlet init:     Java Libpath:   " + System.getProperty("java.library.path"), false);
      _context.log("MQWFBasePortlet init:     Platform:       " + System.getProperty("os.name") + " " +
                   System.getProperty("os.version") + " (" +
                   System.getProperty("os.arch") + ")", false);
      _context.log("MQWFBasePortlet init:     File encoding:  " + System.getProperty("file.encoding"), false);
      _context.log("MQWFBasePortlet init:     Server:         " + _context.getServerInfo(), true);
      _context.log("MQWFBasePortlet init:     Servlet API:    Version " + _context.getServletVersion(), true);
      _context.log("MQWFBasePortlet init:     SDK 2.2 loaded: " + Optional.SDK22.available, false);

      // Display the temporary directory
      {
         Object f = ((ServletConfig)portConf).getServletContext().getAttribute("javax.servlet._context.tempdir");
         _context.log("MQWFBasePortlet init:     Temp directory: " + f, false);
      }

      // Output servlet parameters.
      int j = (serverName == null) ? -1 : serverName.indexOf(" - ");
      int requestsize;
      try
      {
         // The fallback of 64 is used only when getMaxRequestSize throws NumberFormatException,
         // and it is only written to the "Request size" log line in KB.
         requestsize = _context.getMaxRequestSize();
      }
      catch(NumberFormatException n)
      {
         requestsize = 64;
      }

      _context.log("MQWFBasePortlet init:     Server locale:  " + Locale.getDefault(), false);
      _context.log("MQWFBasePortlet init:     User Name:      " + System.getProperty("user.name"), false);
      _context.log("MQWFBasePortlet init:     User timezone:  " + System.getProperty("user.timezone"), false);
      _context.log("MQWFBasePortlet init:     Current dir:    " + System.getProperty("user.dir"), false);
      _context.log("MQWFBasePortlet init:   Servlet Properties: ", false);
      _context.log("MQWFBasePortlet init:     ConfigFile:     " + conf.getFilename(), true);
      _context.log("MQWFBasePortlet init:     Logfile:        " + _context.getLogFileInfo(), true);
      _context.log("MQWFBasePortlet init:     Request size:   " + requestsize + " KB", true);

      // The viewer class name is read from section "Servlet", key "DefaultViewer"; a missing key
      // makes the portlet unavailable instead of leaving _viewer null.
      String viewerClassName = _context.getConfig().getParameter("Servlet",
         "DefaultViewer");
      if (viewerClassName == null)
      {
         _context.log("MQWFBasePortlet init:             DefaultViewer not set in PortalClient.properties.", false);
         _context.log("MQWFBasePortlet init:     Please set DefaultViewer to a sub class of JSPPortletViewer.", false);
         throw new UnavailableException("DefaultViewer not set in PortalClient.properties");
      }

      try {
         // The configured class needs an accessible no-argument constructor and must be a
         // JSPPortletViewer; any failure, including a failed cast, is rethrown as
         // UnavailableException with the cause's message.
         _viewer = (JSPPortletViewer) Class.forName(viewerClassName).newInstance();
      } catch (Exception e) {
         _context.log("MQWFBasePortlet init:             The JSPPortletViewer cannot be set.", false);
         _context.log("MQWFBasePortlet init:             Make sure that the key DefaultViewer is set to a subclass of JSPPortletViewer", false);
         _context.log("MQWFBasePortlet init:             Caught Exception:       ", e);
         throw new UnavailableException("Cannot initiate JSPPortletViewer. Make sure that key DefaultViewer in PortalClient.properties is set properly. Nested exception message " + e.getMessage());
      }

      _context.log("MQWFBasePortlet init:             JSPPortletViewer class: " + viewerClassName, false);
   }

   public void login(PortletRequest req)
   {
      PortletLog _log = getPortletLog();

      PortletContext portletCntx = getPortletConfig().getContext();
      

      // Every portlet type registers its user portlet instance; only the steps after the type
      // check are limited to LIST_TYPE.
      _communication.initUserPortletInstance(_context, portletCntx, req, getType());

      int portletType = getType();

      if (portletType != RegistrationMap.LIST_TYPE)
      {
         if (_context.isDebugEnabled())
         {
            _context.log("MQWFBasePortlet login: Portlet is not of LIST_TYPE but of type " +
                         RegistrationMap.getTraceString(portletType) +
                         " therefore no WorkitemList has to be generated", false);
         }
         return;
      }

      RequestContext rc = null;

      try {
         // call the WebSphere MQ Workflow collaboration which will generate
         // a RequestContext object
         rc = _workflow.logonToMQWF(_context, portletCntx,req);

         // The RequestContext is stored even when it is null, so an earlier LogonContext in the
         // session is always replaced.
         req.getPortletSession().setAttribute("LogonContext", rc);

         // test if the collaboration has created a RequestContext
         if (rc == null)
         {
            // if no RequestContext object then stop
            if (_context.isDebugEnabled())
            {
               _context.log("MQWFBasePortlet login: logonToMQWF does not return a RequestContext object for " +
                            "instance " + _communication.getUserPortletInstanceId(req.getPortletSession()) +
                            " -- not ResponsePage model can be generated", false);
            }
            return;
         }
         // if there's a RequestContext let the viewer
         // generate a ResponsePage object out of it
         
         _workflow.initRequestForWorkflow(_context, portletCntx, req);
         // initRequestForWorkflow runs before the viewer builds the page, and the ClientException
         // path calls it in the same order.
         ResponsePage page = _viewer.logonResponse(rc);
         _context.log("MQWFBasePortlet login: page " + page + " created", false);
         
         // test if the viewer has created a ResponsePage
         if (page == null)
         {
            // if no ResponsePage object then stop
            if (_context.isDebugEnabled())
            {
               _context.log("MQWFBasePortlet login: viewer.queryWorkItemsResponse does not return a ResponsePage object for " +
                            "instance " + _communication.getUserPortletInstanceId(req.getPortletSession()) +
                            " -- not ResponsePage model can be generated", false);
            }
            return;
         }

         // if there's a valid ResponsePage store it for the JSP
         // which will have to generate a HTML presentation out of it.
         req.getPortletSession(true).setAttribute("requestPage", page);
      }
      catch (ClientException ce)
      {
         // Some error occured while preparing the execution context for the request
         // through the RequestContext object: show the logon page
         if (_context.isDebugEnabled()) {
            _context.log("MQWFBasePortlet login: ClientException catched in during in login method", ce);
         }
            
         // The request is prepared again here because the exception may be thrown before the call
         // in the success path runs.
         _workflow.initRequestForWorkflow(_context, portletCntx, req);
         ResponsePage page = _workflow.showPortletLogonPage(_context, portletCntx, req, ce, _viewer);
         if (page == null) {
            if (_context.isDebugEnabled()) {
                        _context.log("MQWFBasePortlet login: No ResponsePage object has been return from showPortletLogonPage",
                                     false);
            }
         } else {
            if (_context.isDebugEnabled()) {
                        _context.log("MQWFBasePortlet login: ResponsePage returned by showPortletLogonPage is not null -- jsp " + page.getURL() +
                                     " will be shown",
                                     false);
            }

            // show this page only once
            if ( (getLogonStatus(req) != RegistrationMap.LOGON_FAILED))
            {
               setLogonStatus(req, RegistrationMap.LOGON_FAILED);
               req.getPortletSession(true).setAttribute("requestPage", page);
            }
         }
      }
   }

   /**
    * Logs out of MQWFWP by
    * <ul>
    *   <li>removing the given user's entry from the global Registration Map
    *       in the PortalContextImpl
    *   <li>clearing up the session data in the SessionTable and logging out
    *       from MQWF Workflow when running a List-Type Portlet
    * </ul>
    * @param session the portlet session of the portlet which wants to log out
    */

   public void logout (PortletSession session)
   {
      PortletLog _log = getPortletLog();
      PortalContext contx = PortalContextImpl.getInstance();

      int portletType = getType();
      // The session user is cast to User to get the ID that keys the global Registration Map.
      String userId = ((User)session.getUser()).getID();
      RegistrationMap rMap =
         contx.getGlobalRegistrationMap().getRegistrationMap(userId, false);

      // Passing false means a missing entry comes back as null, and then nothing is removed and no
      // logoff is tried.
      if (rMap == null)
      {
         if (_context.isDebugEnabled())
         {
            _context.log("MQWFBasePortlet logout: Registration Map is null -- entry for the User Portlet Instance " +
                         "cannot be removed -- logout() failed",
                         false);
         }
         return;
      }

      String upi = _communication.getUserPortletInstanceId(session);

      if (_context.isDebugEnabled())
      {
         _context.log("MQWFBasePortlet logout: Removing entry for user portlet instance with id " + upi +
                      " from RegistrationMap of user " + userId,
                      false);
      }

      // The whole Registration Map of the user is removed only when a LIST_TYPE portlet logs out,
      // so other portlet types leave it in place. The local rMap reference is still used below to
      // update the logon status.
      if (portletType == RegistrationMap.LIST_TYPE)
      {
         contx.getGlobalRegistrationMap().removeRegistrationMap(userId);
      }

      if (_context.isDebugEnabled())
      {
         _context.log("MQWFBasePortlet logout: Removing Registration Map for user " + userId +
                      " out of the global Registration Map",
                      false);
      }

      // if the portlet is of type LIST_TYPE we have to log out of MQWF Workflow

      if (portletType != RegistrationMap.LIST_TYPE)
      {
         if (_context.isDebugEnabled())
         {
            _context.log("MQWFBasePortlet logout: Portlet is not of LIST_TYPE but of type " +
                         RegistrationMap.getTraceString(portletType) +
                         " will not log out of MQWF Workflow",
                         false);
         }
         return;
      }

      // don't try to logoff if we've already done so or the logon failed
      if ((rMap.getLogonStatus() == RegistrationMap.LOGOUT_DONE) || (rMap.getLogonStatus() == RegistrationMap.LOGON_FAILED))
      {
         return;
      }
      
      // Find the session context for this User Session, and log out
      SessionTable sessTable = _context.getSessionTable();
      // The portlet session is cast to HttpSession to get the id that keys the SessionTable.
      SessionContextImpl sessionContext = 
         (SessionContextImpl) sessTable.getContext( ( (HttpSession) session).getId(), null);

      if( sessionContext == null)
      {
         if (_context.isDebugEnabled())
         {
            _context.log("MQWFBasePortlet logout: No SessionContextImpl object found -- will not " +
                    "log out of MQWF Workflow",
                    false);
         }
         // Without a session context, no logoff is possible, and the status is set to 1003 rather
         // than to the logged-out value.
         rMap.setLogonStatus(RegistrationMap.LOGOUT_FAILED);
         return;
      }      

      ExecutionService execution = sessionContext.getExecutionService();
      
      try
      {
         execution.logoff();
      }
      catch(FmcException fme)
      {
         if (_context.isDebugEnabled())
         {
            _context.log("MQWFBasePortlet logout: loging out MQWF Workflow failed",
                    false);
         }
         // When logoff throws FmcException, the status is left unchanged and the session stays in
         // the SessionTable.
         return;                  
      }
      
      if (_context.isDebugEnabled())
      {
         _context.log("MQWFBasePortlet logout: Logged out of MQWFWorkflow successfully",
                    false);
      }
      
      // mark as "logged out of MQWFWP"
      rMap.setLogonStatus(RegistrationMap.LOGOUT_DONE);
      
      // remove the Session from the SessionTable
      sessTable.removeSession(session);
   }


   /**
    * Saves the credential sent with the request and executes the command.
    * @param evt the portlet ActionEvent 
    */

   public void performCredentialAction(ActionEvent evt)
   {
      PortletLog _log = getPortletLog();
      PortletRequest req = evt.getRequest();
      PortletContext portletCntx = getPortletConfig().getContext();
      String userID = req.getParameter("userID");
      // The password is read from the request and is never written to the log; the debug line
      // prints "*" in its place.
      String password = req.getParameter("password");

      if (_context.isDebugEnabled())
         _context.log("MQWFBasePortlet performCredentialAction: Received " +
                      "userID: " + userID + " password: * ",
                      false);

      try {

         PortalContext contx = PortalContextImpl.getInstance();
         String slot_name = _context.getConfig().getParameter("Servlet", "SlotName");
         // Any exception while saving the credential is swallowed and only logged in debug mode,
         // so the command below still runs.
         contx.saveCredential(getPortletConfig().getContext(), req, userID, password, slot_name);
         
      } catch (Exception se) {
      
         if (_context.isDebugEnabled())
            _context.log("MQWFBasePortlet performCredentialAction: Error during updating credential", false);   
         
      }


      // execute the command
      if (_workflow.executeCommand(_context, portletCntx, evt.getRequest(), evt.getRequest(),  _viewer))
      {
         // if there is no error, send a ListRefreshRequest
         // to the list portlets.

         ListRefreshRequest req2 = new ListRefreshRequest();
         // The originator is set to this user portlet instance id so that the list portlets can
         // tell where the refresh came from.
         req2.setOriginator(_communication.getUserPortletInstanceId(req.getPortletSession(true)));
         try {
            // An AccessDeniedException from send is only logged; the command's result is not
            // undone.
            portletCntx.send("WebSphere MQ Workflow List", req2);
         } catch (AccessDeniedException ade) {
            if (_context.isDebugEnabled())
               _context.log("MQWFBasePortlet performCredentialAction: Cannot send ListRefreshRequest -- performCredentialAction failed",
                            false);
         }
      }
   }

   /**
    * Performs the cancel works.
    * @param evt the Portlet event
    */

   public void performCancelAction(ActionEvent evt)
   {
      PortletLog _log = getPortletLog();

      PortletContext portletCntx = getPortletConfig().getContext();

      // Must be done in any case:
      PortletRequest req = evt.getRequest();
      PortletSession sess = req.getPortletSession(true);
      String upi = _communication.getUserPortletInstanceId(sess);

      if (_context.isDebugEnabled())
         _context.log("MQWFBasePortlet performCancelAction: perform Cancel Action for user portlet instance "
                      + _communication.getUserPortletInstanceId(req.getPortletSession(true)), false);

      // The instance status is set to 10 and "requestPage" is removed on every cancel, before any
      // command is handled.
      _communication.setStatusUserPortletInstance(_context,portletCntx,sess,upi,RegistrationMap.FREE_STATUS);
      req.getPortletSession().removeAttribute("requestPage");

      // Check if cancel is done for removing a monitor
      String CM = req.getParameter("command");

      // Only the command "clearMonitor" causes more work; any other value, or no value, ends after
      // the page is cleared.
      if (CM != null)
      {
         if ("clearMonitor".equals(CM))
         {
            String id = req.getParameter("id");
            String str = null;
            // The first session attribute whose name contains the given id as a substring is
            // removed; any other attribute names that also contain it are left.
            for (Enumeration e = sess.getAttributeNames(); e.hasMoreElements();) {
               String name = (String) e.nextElement();
               if (name.indexOf(id) != -1) {
                  str = name;
                  break;
               }
            }
            // remove only the attribute belonging to the monitor
            if (str != null)
               sess.removeAttribute(str);
            
            if (_context.isDebugEnabled())
                _context.log("Removing monitor " + id + "from session", false);

         }
      }

      if (_context.isDebugEnabled())
      {
         // "requestPage" was removed above, so this normally logs null.
         _context.log("MQWFBasePortlet performCancelAction: Attribute PAGE of session is " + req.getPortletSession().getAttribute("requestPage"), false);
      }
   }

}
