package com.ibm.workflow.portlet.client;

import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Service;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

// Maintains the mapping of servlet sessions to API client sessions.
//
final class SessionTable
{
	private ApplicationContext context;
	private HashMap sessions;
	private String  starterKey;  // Identifies session used for client initialization.
	/**
	 * When true, removeSession(HttpSession) also invalidates the HTTP session after detaching the
	 * context from it.
	 */
	private boolean ownsSessions;
	/**
	 * When true, removeSession(context, true, ...) keeps the table entry, and getContext(request,
	 * cookie) recreates the HTTP session for a context found by cookie.
	 */
	private boolean restoreHttpSessions;


	public SessionTable(ApplicationContext context, boolean ownsSessions, boolean restoreHttpSessions)
	{
		this.context            = context;
		this.sessions           = new HashMap();
		this.ownsSessions       = ownsSessions;
		this.restoreHttpSessions = restoreHttpSessions;
	}


	// Caller must verify that current session does not exist.
	// This method creates a session if one does not exist.
	//
	public HttpSession createSession(HttpServletRequest req) throws ClientException
	{
		// A null here is reported as missing session tracking rather than returned.
		HttpSession session = req.getSession(true);

		if (session == null)
		{
			Catalog catalog = new CatalogImpl(req);
			throw new ClientException(req, catalog.get("Error.NoSessionTracking"));
		}

		return session;
	}

	public static SessionContextImpl getContext(HttpSession session)
	{
		SessionContextImpl context = null;
		if (session != null)
		{
			// Both branches use the same attribute key, which must match addSession and
			// removeSession.
			if (!Optional.SDK22.available)
				context = (SessionContextImpl)session.getValue("com.ibm.workflow.portlet.client.SessionContext");
			else
			{
				try
				{
					context = (SessionContextImpl)Optional.SDK22.getAttribute.invoke(session, "com.ibm.workflow.portlet.client.SessionContext");
				}
				catch (Exception x)
				{
					context.log("HttpSession.getAttribute", x);
				}
			}
		}

		return context;
	}


	public synchronized SessionContextImpl getStarterContext()
	{
		// starterKey is only set for entries without an HTTP session ID, so this is null until
		// such an entry is added.
		Entry entry = (Entry)sessions.get(starterKey);
		return entry == null ? null : entry.getContext();
	}


	protected void addSession(HttpSession httpSession, SessionContextImpl context)
	{
		// Only binds the context into the HTTP session; the table itself is filled by
		// addSession(Entry). Failures are logged, not thrown.
		if (!Optional.SDK22.available)
			httpSession.putValue("com.ibm.workflow.portlet.client.SessionContext", context);
		else
		{
			try
			{
				Optional.SDK22.setAttribute.invoke(httpSession, "com.ibm.workflow.portlet.client.SessionContext", context);
			}
			catch (Exception x)
			{
				context.log("HttpSession.setAttribute", x);
			}
		}
	}


	// Called to clear session at servlet level and optionally invalidate the HTTP session.
	public void removeSession(HttpSession session)
	{
		if (session != null)
		{
			// Read before the attribute is touched so the ID is still at hand for the
			// invalidated-session path below.
			String id = session.getId();

			try
			{
				if (!Optional.SDK22.available)
				{
					session.removeValue("com.ibm.workflow.portlet.client.SessionContext");
				}
				else
				{
					try
					{
						Optional.SDK22.removeAttribute.invoke(session, "com.ibm.workflow.portlet.client.SessionContext");
					}
					catch (java.lang.reflect.InvocationTargetException x)
					{
						// Unwraps the reflective call so an IllegalStateException from an
						// invalidated session reaches the handler below.
						throw x.getTargetException();
					}
				}
			}
			catch (IllegalStateException x)
			{
				// Session already invalidated. Log and remove the associated API session.
				context.log("  SessionTable: Removing invalidated session " + id, false);
				// Lookup by ID alone, with no token, so no logon checks or entry removal happen.
				// The entry is dropped without being retained, and logoff errors are ignored.
				SessionContextImpl sc = getContext(id, null);
				if (sc != null)
					try { removeSession(sc, false, true); } catch (FmcException xx) { }
			}
			catch (Throwable x)
			{
				context.log("HttpSession.removeAttribute", x);
			}

			// Runs even after the invalidated path; a second IllegalStateException is ignored.
			if (ownsSessions)
			{
				try
				{
					session.invalidate();
					context.log("  Session " + id + " invalidated", false);
				}
				catch (IllegalStateException x) { }
			}
		}
	}


	// Locate session context with given identity.
	//
	protected synchronized SessionContextImpl getContext(String sessionID, String ssoToken)
	{
		// An exact session ID match returns at once. Without a token nothing else is checked. With
		// a token, entries with no HttpSession are checked for logon first, logged-off ones are
		// removed through the iterator, and the token is then matched by substring against the
		// entry's ID.
		Iterator entries = sessions.values().iterator();
		while (entries.hasNext())
		{
			Entry entry = (Entry)entries.next();

			String key = entry.getSessionID(); // Will be null for local client.

			// Check the HttpSession identity.
			if (sessionID != null && sessionID.equals(key))
				return entry.getContext();

			if (ssoToken == null) continue;

			SessionContextImpl context = entry.getContext();

			// For an entry with no http session, make sure it is still logged on
			// in the ExecutionService. Otherwise, remove it from the table.
			if (entry.getSession() == null)
			{
				Service executionService = context.getExecutionService();
				try
					{ if (executionService.isLoggedOn() == false) {entries.remove(); context = null;} }
				catch (FmcException x)
					{ context = null; }
			}

			// Check whether the token contains the session ID of this entry.
			if ( key != null && ssoToken.indexOf(key) != -1 )
			{
				if (context != null) this.context.log("    Matched session " + key, false);
				// If the logon check failed, this returns null and the search ends here.
				return context;
			}
		}

		return null;
	}


	// Return existing context for HttpServletRequest.
	// Null if new or no longer active.
	//
	protected SessionContextImpl getContext(HttpServletRequest req, Cookie cookie)
	{
		// Only the JSESSIONID cookie is considered.
		if (!"JSESSIONID".equals(cookie.getName()))
		{
			context.log("  Non-sessionid cookie ignored", false);
			return null;
		}

		// The cookie value is passed as the token, so a context can be found by ID even when the
		// HTTP session is gone.
		HttpSession session = req.getSession(false);

		SessionContextImpl context = getContext(session == null ? null : session.getId(), cookie.getValue());
		// Re-create the HTTP session if a context was found and restoring is enabled.
		if (context != null && this.restoreHttpSessions) session = req.getSession(true);
		// Without restoring, a context found for a request that has no session still yields null.
		if (session != null && context != null)
		{
			addSession(session, context);
			return context;
		}
		else return null;
	}


	protected void addSession(Entry entry)
	{
		// Entries are keyed by session key, so adding the same key replaces the earlier entry.
		String key = entry.getContext().getSessionKey();

		String id = entry.getSessionID(); // Will be null for local client.
		if (id == null)
			starterKey = key;

		context.log("  SessionTable: Adding http(" + id + ") = wf(" + key + ")", false);

		synchronized (this)
			{ sessions.put(key, entry); }
	}


	public void removeSession(SessionContextImpl sessionContext, boolean allowRestore, boolean logoff)
		throws FmcException
	{
		String sessionKey = sessionContext.getSessionKey();

		synchronized (this)
		{
			if (allowRestore && this.restoreHttpSessions)
			{
				Entry entry = (Entry)sessions.get(sessionKey);
				if (entry != null)
				{
					// The new entry keeps only the ID and drops the HttpSession, so later token
					// lookups check its logon. Returning here skips logoff even when logoff is
					// true.
					sessions.put(sessionKey, new Entry(entry.getSessionID(), sessionContext));
					context.log("  Session " + sessionKey + " retained", false);
					return;
				}
			}
			context.log("  Removing session " + sessionKey + " (logoff=" + logoff + ")", false);
			if (sessions.remove(sessionKey) == null)
				context.log("  " + sessionKey +" not found", false);
		}

		// The entry is already out of the table, and logoff runs outside the lock.
		if (logoff)
		{
			ExecutionService executionService = sessionContext.getExecutionService();
			if (executionService != null)
			{
				// Notification of logoff.
				BuiltinHandler handler = context.getBuiltinHandler();
				if (handler != null)
				{
					// A handler failure is logged and logoff is still attempted.
					try
						{ handler.onLogoff(sessionContext); }
					catch (Throwable x)
						{ context.log("onLogoff", x); }
				}

				// Only FMC_ERROR_NOT_LOGGED_ON is tolerated. Other errors propagate after the
				// entry has already been removed.
				try
					{ executionService.logoff(); }
				catch (FmcException x)
					// Return code 106 is ignored.
					{ if (x.rc != FmcException.FMC_ERROR_NOT_LOGGED_ON) throw x; }
				context.log("  Logoff: " + sessionContext.getUserID() + " OK.", false);
			}
		}
	}


	// Remove all sessions.
	//
	public synchronized void clear()
	{
		if (sessions.size() != 0)
		{
			context.log("  Removing " + sessions.size() + " session(s)", false);

			// For each context, find and remove any associated servlet session.
			Iterator contexts = new ArrayList(sessions.values()).iterator();
			while (contexts.hasNext())
			{
				Entry entry = (Entry)contexts.next();
				entry.getContext().mayRestoreSession(false); // Prevent restoring the session.
				// removeSession(HttpSession) does nothing for null, which is what entries built
				// from a session ID return.
				removeSession(entry.getSession());
			}
		}
		else context.log("  Session table is empty.", false);
	}


	public static class Entry
	{
		private HttpSession session;
		private String sessionID;
		private SessionContextImpl context;


		public Entry(HttpSession session, SessionContextImpl context)
		{
			this.session = session;
			// session must be non-null; its ID is captured once, here.
			this.sessionID = session.getId();
			this.context = context;
		}


		// For entries with no HttpSession.
		public Entry(String sessionID, SessionContextImpl context)
		{
			this.session = null;
			this.sessionID = sessionID;
			this.context = context;
		}


		public HttpSession getSession()
		{
			return session;
		}


		public String getSessionID()
		{
			return sessionID;
		}


		public SessionContextImpl getContext()
		{
			return context;
		}
	}
}
