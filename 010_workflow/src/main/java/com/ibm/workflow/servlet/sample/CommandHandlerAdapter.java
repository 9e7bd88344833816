package com.ibm.workflow.servlet.sample;

import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.workflow.servlet.client.ClientException;
import com.ibm.workflow.servlet.client.CommandHandler;
import com.ibm.workflow.servlet.client.Config;
import com.ibm.workflow.servlet.client.RequestContext;
import com.ibm.workflow.servlet.client.ResponsePage;
import com.ibm.workflow.servlet.client.SessionContext;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This CommandHandler implements an adapter for other CommandHandlers.
 * It invokes all other CommandHandlers that have been configured.
 *
 * The logon3 call is passed to the CommandHandler whose
 * getCredentials method returned the credentials.
 */
public class CommandHandlerAdapter implements CommandHandler {
	private CommandHandler[] handlers = new CommandHandler[16];
	private int count = 0;
	// per request thread: logon3 runs in the thread whose getCredentials chose the handler
	private final ThreadLocal<Integer> lastHandlerIndex = new ThreadLocal<Integer>();

	/**
	 * Cleanup resources for all the configured command handlers.
	 */
	public final void destroy() {
		for (int i = 0; i < count; i++) {
			handlers[i].destroy();
		}
	}
	/**
	 * Strip an 'x-' prefix from the command. Then delegate execution of this command to 
	 * the configured command handlers.
	 * Return the first ResponsePage that was produced by the command handlers.
	 * @return The first ResponsePage that was produced by a configured command handler,
	 *         or null if no configured command handler produced one
	 */
	public final ResponsePage execute(String command, HttpServletRequest request, HttpServletResponse response) throws ClientException {
		if (command.startsWith("x-")) {
			command = command.substring(2);
		}
		for (int i = 0; i < count; i++) {
			try {
				ResponsePage page = handlers[i].execute(command, request, response);
				if (page != null) {
					return page;
				}
			}
			catch (NoSuchMethodException ignore) {
			}
		}
		return null;
	}

	/**
	 * Return the credentials of the first configured command handler that supplies any.
	 */
	public final byte[] getCredentials(HttpServletRequest request) throws ClientException {
		byte[] credentials = null;

		for (int i = 0; i < count; i++) {
			credentials = handlers[i].getCredentials(request);
			if (credentials != null) {
				//
				// Remember which handler supplied the credentials for logon3
				//
				lastHandlerIndex.set(i);
				break;
			}
		}
		return credentials;
	}

	/**
	 * Returns descriptive information about the configured command handlers.
	 * @return String descrptive information about the configured command handlers
	 */
	public final String getHandlerInfo() {
		StringBuffer buffer = new StringBuffer("\r\n\tMQWF Sample - CommandHandlerAdapter V1.1");
		for (int i = 0; i < count; i++) {
			buffer.append("\r\n\t\t").append(handlers[i].getHandlerInfo());
		}
		return buffer.toString();
	}

	/**
	 * Evaluate the given trigger for the configured command handlers
	 * and concatenate the result.
	 * @param action The action for which to return the trigger's representation as a configuration tag or hyperlink.
	 * @param context A RequestContext object which is typically available during the rendering of a tag or a template.
	 * @return The result of the configured command handlers trigger evaluation.
	 */
	public final String getTriggerTagFor(int action, RequestContext context) {
		StringBuffer buffer = new StringBuffer();

		for (int i = 0; i < count; i++) {
			buffer.append(handlers[i].getTriggerTagFor(action, context));
		}

		return buffer.toString();
	}

	/**
	 * Load and initialize the configured command handlers.
	 * Each parameter of the <i>CommandHandlerAdapter</i> group names a class which implements
	 * a command handler; its value is the index that indicates the sequence in which
	 * these command handlers handle a request.
	 */
	public final void init(Config config) {
		Hashtable params = config.getParameters("CommandHandlerAdapter");
		Enumeration names = params.keys();
		while (names.hasMoreElements()) {
			String className = (String) names.nextElement();
			try {
				CommandHandler handler = (CommandHandler) Class.forName(className).newInstance();
				handlers[Integer.parseInt((String) params.get(className))] = handler;
			}
			catch (Throwable t) {
				config.getContext().log("Error loading " + className + ":", t);
			}
		}

		for (int i = 0; i < handlers.length; i++) {
			CommandHandler handler = handlers[i];
			if (handler != null) {
				//
				// Initialize
				//
				handler.init(config);
				//
				// Let this occupy space starting at handlers[0]
				//
				handlers[i] = null;
				handlers[count++] = handler;
			}
		}
	}

	/**
	 * Pass this call to the command handler that handled the getCredentials call
	 * which returned these credentials.
	 * That command handler may be able to use these credentials to logon securely.
	 * This allows for different types of credentials to be used.
	 */
	public void logon3(ExecutionService api, byte[] credentials, SessionMode sessionMode, AbsenceIndicator poAwareness) throws FmcException {
		Integer last = lastHandlerIndex.get();
		if (last != null) {
			handlers[last].logon3(api, credentials, sessionMode, poAwareness);
		}
		lastHandlerIndex.remove();
	}

	/**
	 * pass the onLogoff event of the SessionContext object to all the configured handlers.
	 */
	public final void onLogoff(SessionContext context) {
		for (int i = 0; i < count; i++) {
			handlers[i].onLogoff(context);
		}
	}

	/**
	 * pass the onLogon event of the RequestContext object to all the configured handlers.
	 */
	public final void onLogon(RequestContext context) {
		for (int i = 0; i < count; i++) {
			handlers[i].onLogon(context);
		}
	}

	/**
	 * pass the onLogon event of the SessionContext object to all the configured handlers.
	 */
	public final void onLogon(SessionContext context) {
		for (int i = 0; i < count; i++) {
			handlers[i].onLogon(context);
		}
	}

}
