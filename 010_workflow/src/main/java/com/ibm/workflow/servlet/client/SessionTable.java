package com.ibm.workflow.servlet.client;

import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Service;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * @Interface SessionTable is a helper class for associating
 *            user sessions with user session contexts.
 */
final class SessionTable {
  
  /**
   * Constructs a new session table.
   * 
   * @param isClient specifies wether contained sessions
   * are owned by this client web application or not.
   */

  public SessionTable(boolean isClient) {
    // Hashtable methods are synchronized, but the explicit blocks on the same table keep each
    // lookup or update atomic against clear and the other callers.
    sessions = new Hashtable();
    ownsSessions = isClient;
  }

  /**
   * Associates a server session with a session ID.
   * 
   * @param sessionID the session ID (user ID and system group)
   * @param session   the HttpSession
   */

  protected void addSession(String sessionID, HttpSession session) {
    Main.context.log(new StringBuffer("  SessionTable: adding ").append(sessionID).append(" = ").append(session.getId()).toString(), false);
    synchronized (sessions) {
      sessions.put(sessionID, session);
    }
  }

  /**
   * Associates one session context with a server session.
   * 
   * @param  session     the HttpSession
   * @param  context the user session context
   */

  protected void addSession(HttpSession session, SessionContextImpl context) {
    // A null session marks the context as the starter's. It is kept in webUser, not in the
    // HttpSession, replacing any previous starter context.
    if (session == null)
      webUser = context; // for redirect starter
    else {
      Main.context.log(new StringBuffer("  SessionTable: Storing ").append(context)
       .append(" in ").append(session.getId()).toString(), false);
      // Servlet APIs without attribute methods use the older value methods. Otherwise the
      // attribute call is made through reflection so the class still loads against either API.
      if (!Optional.SDK22.available) { // older servlet API
        session.putValue(SessionContext.SESSION_KEY, context);
      } else { // servlet API with attributes
        try {
          Optional.SDK22.setAttribute.invoke(session, SessionContext.SESSION_KEY, context);
        } catch (Exception e) {
          Main.context.log("HttpSession.setAttribute", e); // should not occur
        }
      }
    }
  }

  /**
   * Removes all contained user session contexts and server session objects.
   */

  public synchronized void clear() {
    // Clear the session table.
    if (sessions.size() == 0 && webUser == null) {
      Main.context.log("  Session table is empty.", false);
      return;
    }
    // The count includes the starter context when one is set, even if it is also present in the
    // map.
    Main.context.log(new StringBuffer("  Removing ").append(sessions.size() + (webUser == null ? 0 : 1))
     .append(" session(s)").toString(), false);
    try {
      // Logoff errors for the starter are ignored so that the remaining sessions are still
      // cleared.
      if (webUser != null)
        removeSession(webUser, true);  // clear the webUser
    } catch (FmcException e) {  // ignored
    }
    // Only the HttpSession attribute is removed, and the session invalidated when owned. Contexts
    // in the map are not logged off, and the map entries themselves stay in place.
    for (Enumeration e = sessions.elements(); e.hasMoreElements(); ) {
      removeSession((HttpSession)e.nextElement());
    }
  }
  
  /**
   * Returns the user session context for the given user
   * or <code>null</code> if not found.
   * 
   * @param  sessionID the session ID (user ID and system group)
   * 
   * @return the user session context for the given user
   *         or null if not found.
   */

  public SessionContextImpl getContext(String sessionID) {
    if (sessionID == null)
      return null;
    // The starter context is checked before the map, so it wins when both hold the same key.
    if (webUser != null && sessionID.equals(webUser.getSessionKey())) // redirect starter?
      return webUser;
    HttpSession session = null;
    synchronized (sessions) {
      session = (HttpSession)sessions.get(sessionID);
    }
    // A key present in the map whose HttpSession no longer holds the context attribute also yields
    // null, after logging.
    return getContext(session);
  }

  /**
   * Return the user session context for the given HTTP session.
   * 
   * @param  session the server HTTP session
   * 
   * @return the user session context for the given HTTP session.
   */

  public static SessionContextImpl getContext(HttpSession session) {
    SessionContextImpl context = null;
    if (session != null) {
      if (!Optional.SDK22.available) { // older servlet API
        context = (SessionContextImpl)session.getValue(SessionContext.SESSION_KEY);
      } else {  // servlet API with attributes
        try {
          context = (SessionContextImpl)Optional.SDK22.getAttribute.invoke(session, SessionContext.SESSION_KEY);
        } catch (Exception e) {
          Main.context.log("HttpSession.getAttribute", e); // should not occur
        }
      }
    }
    if (context == null) { // may be false starter or redirected
      Main.context.log(new StringBuffer("  SessionTable: ").append(SessionContext.SESSION_KEY)
       .append(" not found in ").append(session == null ? "null" : session.getId()).toString(), false);
    }
    return context;
  }

  /**
   * Returns the server session for the given server request.
   * 
   * @param  request The user request
   * @return the server session for the user
   * @throws ClientException if session tracking is disabled
   */

  public HttpSession getSession(HttpServletRequest request)
    throws ClientException
  {
    // Only a table that owns its sessions may create one. Otherwise a request without an existing
    // session yields null and becomes the error below.
    HttpSession session = request.getSession(ownsSessions);

    if (session == null) {
      Catalog catalog = new CatalogImpl(request);
      throw new ClientException(request, catalog.get("Error.NoSessionTracking"));
    }
    return session;
  }

  /**
   * Returns the user session context for the false starter.
   * 
   * @return the user session context for the false starter.
   */

  public SessionContextImpl getStarterContext() {
    return webUser;
  }

  /**
   * Returns the session ID (user ID and system group) for the
   * given execution service or <code>null</code>.
   * 
   * @param  service the execution service.
   * @return the session ID (user ID and system group) for the
   * given execution service or <code>null</code>.
   */

  public static String key(ExecutionService service) {
    String sessionID = null;
    try {
      // Newer SDKs supply the session ID themselves. Otherwise it is built as the upper-cased user
      // ID, "at", and the upper-cased system group, so "joe" in "grp" gives "JOEatGRP". Any
      // failure leaves the result null.
      if (Optional.V3300.available) // 3.3.0 SDK?
        sessionID = (String)Optional.V3300.sessionID.invoke(service, null);
      else  // do it the old way
        sessionID = new StringBuffer(((Service)service).userID().toUpperCase()).append("at").append(((Service)service).systemGroupName().toUpperCase()).toString();
    } catch (Exception e) { // ignored, returns null
    }
    return sessionID;
  }

  /**
   * Remove a single user session context.
   * 
   * @param  context the user session context
   * @param  logoff  specifies whether the user is to be logged off
   * @throws FmcException 
   * if execution service logoff throws an exception
   */
  public void removeSession(SessionContextImpl context, boolean logoff)
    throws FmcException
  {
    String sessionKey = context.getSessionKey();
    Main.context.log(new StringBuffer("  Removing session ").append(sessionKey).append(" (logoff=").append(logoff).append(")").toString(), false);
    // The starter context is held apart from the table, so it is cleared here instead of being
    // removed from the map. A context that matches the starter key is therefore never looked up in
    // sessions.
    if (webUser != null && sessionKey.equals(webUser.getSessionKey())) // same as redirect starter?
      webUser = null; // clear it
    else {  // not same as redirect starter
      synchronized (sessions) {
        if (sessions.remove(sessionKey) == null) // should not occur
          Main.context.log(new StringBuffer("  ").append(sessionKey).append(" not found").toString(), false);
      }
    }
    if (logoff) {
      ExecutionService service = context.getExecutionService();
      // A context without an execution service is treated as already logged off, and no callback
      // or logoff is attempted.
      if (service != null) { // still logged on?
        BuiltinHandler builtins = Main.context.getBuiltinHandler();
        if (builtins != null) {
          try {
            // The callback runs before the logoff so the handler can still use the live execution
            // service. Anything it throws is logged and does not stop the logoff.
            builtins.onLogoff(context); // call logoff callback in builtin handler
          } catch (Throwable t) { // ignore exceptions and log them
            Main.context.log("onLogoff", t);
          }
        }
        try {
          service.logoff();
        } catch (FmcException e) {
          // Return code 106 means the user is already logged off, so removal still completes.
          // Every other logoff failure propagates after the table entry has already been removed.
          if (e.rc != FmcException.FMC_ERROR_NOT_LOGGED_ON) // not "not logged on"?
            throw e;  // pass it on
          // else ignore error, user was not logged on
        }
        Main.context.log(new StringBuffer("  Logoff: ").append(context.getUserID()).append(" OK.").toString(), false);
      }
    }
  }

  /**
   * Remove a single user's server session.
   * 
   * @param  session  the user's server session
   */
  public void removeSession(HttpSession session) {
    // A null session comes from a context stored for the starter, which never had an HttpSession.
    if (session == null) // can happen for false starter
      return;
    String id = session.getId();
    if (!Optional.SDK22.available) { // older servlet API
      session.removeValue(SessionContext.SESSION_KEY);
    } else { // servlet API with attributes
      try {
        Optional.SDK22.removeAttribute.invoke(session, SessionContext.SESSION_KEY);
      } catch (Exception e) {
        Main.context.log("HttpSession.removeAttribute", e); // should not occur
      }
    }
    // Only sessions this table created are invalidated; sessions owned by the servlet engine just
    // lose the context attribute.
    if (ownsSessions) { // Web client startup servlet?
      session.invalidate(); // then invalidate
      Main.context.log(new StringBuffer("  Session ").append(id).append(" invalidated").toString(), false);
    }
  }

  private Hashtable sessions; // map for client sessions (HttpSession)
  // Note: session may have been replaced by another session (Web client)
  private SessionContextImpl webUser; // user session context for starter of Web client (may be same as one in sessions)
  /**
   * True means request.getSession may create sessions and removeSession invalidates them.
   */
  private boolean ownsSessions; // specifies whether map refers to servlet engine (server) or Web client sessions
}
