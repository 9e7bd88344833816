package com.ibm.workflow.servlet.client;

import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Description:
 *    The generic command handler class. New handlers should inherit
 *    from this class and need only implement the handler method
 */
public abstract class GenericCommandHandler implements CommandHandler {

	public GenericCommandHandler() {
	}

	/**
	 * Called on destruction
	 */

	public void destroy() {
	}

	/**
	 * Executes a command mapped to this handler by invoking the
	 * method of the same name (without an "x-" prefix) reflectively.
	 */

	public ResponsePage execute(String command, HttpServletRequest req, HttpServletResponse resp)
		throws NoSuchMethodException, ClientException
	{
		try {
			// For example, "x-dispatch" becomes "dispatch". A null command throws
			// NullPointerException, which the last catch wraps.
			if (command.startsWith("x-")) command = command.substring(2);
			Class[] argtypes = new Class[2];
			argtypes[0] = HttpServletRequest.class;
			argtypes[1] = HttpServletResponse.class;
			Object[] args = new Object[2];
			args[0] = req;
			args[1] = resp;
			// The target must be a method of this object taking exactly (HttpServletRequest,
			// HttpServletResponse) and returning a ResponsePage.
			return (ResponsePage)Util.invoke(this, command, argtypes, args);
		} catch (NoSuchMethodException e) {
			throw e;
		} catch (ClientException e) {
			throw e;
		} catch (Throwable t) {
			throw new ClientException(req, t);
		}
	}

	/**
	 * Retrieves the configuration settings
	 */

	public final Config getConfig() {
		return config;
	}

	/**
	 * Returns the application context object.
	 * This is simple a shortcut to <code>getConfig().getContext()</code>.
	 */

	public final ApplicationContext getContext() {
		// Valid only after init. Before that, config is null and this throws NullPointerException.
		return config.getContext();
	}

	/**
	 * Return credentials for clients of generic command handlers.
	 * This method returns no credentials. Override this method in 
	 *      handlers that need credentials.
	 */

	public byte[] getCredentials(HttpServletRequest req) throws ClientException {
		return null;
	}

	/**
	 * Return descriptive string for this handler.
	 * This method returns the handler class name.
	 */

	public String getHandlerInfo() {
		return this.getClass().getName();
	}

	/**
	 * Returns the current session context for this user.
	 */
	public static SessionContext getSessionContext(HttpServletRequest request)
		throws ClientException
	{
		return SessionContextImpl.getFrom(request);
	}

	/**
	 * Returns HTML code to trigger actions in this handler.
	 * This method returns no trigger tag.
	 */

	public String getTriggerTagFor(int kind, RequestContext context) {
		return "";
	}

	/**
	 * Initialization
	 */

	public void init(Config config) {
		this.config = config;
	}

	/**
	 * Logs on to Workflow
	 */

	public void logon3(
		ExecutionService executionService, 
		byte[] credentials, 
		SessionMode sessionMode, 
		AbsenceIndicator absenceIndicator) 
		throws FmcException 
	{
	}

	public void onLogoff(SessionContext context) {
	}

	public void onLogon(RequestContext context) {
		// The cast selects the SessionContext overload instead of recursing into this one.
		// Subclasses that override only that overload are still reached.
		onLogon((SessionContext)context);
	}

	public void onLogon(SessionContext context) {
	}

private Config config = null;
}
