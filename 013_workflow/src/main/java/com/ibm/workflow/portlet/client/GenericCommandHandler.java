package com.ibm.workflow.portlet.client;

import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Facilitates implementing custom CommandHandlers. Extend this class if you
 * wish to have a command handler that defines new command handling methods. For
 * example, suppose you wish to respond to a command <b>x-foo</b>. Then do the
 * following.
 * 
 * <ol>
 * <li>Extend the GenericCommandHandler.</li>
 * <li>In your new command handler class, implement what you want to do when the
 * command x-foo is received. The following method signature should be used when
 * defining the name and parameters for the handler method:
 * 
 * <pre>
 * public ResponsePage foo(HttpServletRequest request, HttpServletResponse response)
 * </pre>
 * 
 * </li>
 * <li>To optionally override particular processing, such as logon, override
 * the methods onLogon, onLogoff, and getCredentials.</li>
 * </ol>
 */
public abstract class GenericCommandHandler
    implements CommandHandler
{
    private Config config = null;

    /**
	 * Default implementation of CommandHandler method. Stores the portlet
	 * configuration object.
	 * 
	 * @param config The portlet configuration object for this portlet
	 */
    public void init(Config config)
    {
        this.config = config;
    }

    /**
	 * Default implementation of a CommandHandler method. Does nothing.
	 */
    public void destroy()
    {
    }

    /**
	 * Default implementation of a CommandHandler method. Returns the class
	 * name of this handler.
	 */
    public String getHandlerInfo()
    {
        // Reports the runtime class, so each subclass names itself without overriding this method.
        return this.getClass().getName();
    }

    /**
	 * Default implementation of a CommandHandler method. Returns an empty
	 * string.
	 */
    public String getTriggerTagFor(int objType, RequestContext context)
    {
        return "";
    }

    /**
	 * Default implementation of a CommandHandler method. Invokes the actual
	 * command method using reflection. Command handler methods should have a
	 * signature similar to that of the execute() method with the
	 * <code>command</code> parameter replaced by the method name. A leading
	 * "x-" is removed from the command name.
	 * 
	 * @param command Command name to be executed
	 * @param request HTTP servlet request
	 * @param response HTTP servlet response
	 * @throws NoSuchMethodException if no method with the specified name and
	 *             parameter list exists.
	 * @throws ClientException if there was an error processing the request
	 */
    public ResponsePage execute(String command, HttpServletRequest request,
        HttpServletResponse response) throws NoSuchMethodException,
        ClientException
    {
        Object target = null;
        try
        {
            // A command "x-foo" becomes "foo" and is dispatched to the public method foo. A
            // command without the prefix is used as the method name unchanged.
            if ( command.startsWith("x-") )
            {
                command = command.substring(2);
            }
            Object[] args =
            {request, response};
            Class[] argsCl =
            {
                HttpServletRequest.class,
                HttpServletResponse.class};
            // The handler method must return a ResponsePage or null. Any other return type causes
            // a ClassCastException, which the Throwable branch below wraps in a ClientException.
            return (ResponsePage) Util.invoke(this, command, argsCl, args);
        }
        catch (NoSuchMethodException e)
        {
            // Rethrown unchanged so the caller can tell an unknown command from one that failed
            // while running.
            throw e; // don't wrap NoSuchMethodExceptions
        }
        catch (ClientException e)
        {
            // This branch must stay before the Throwable catch, or ClientExceptions raised by the
            // handler would be wrapped a second time.
            throw e; //already a ClientException with the message
        }
        catch (Throwable e)
        {
            // Any other failure, including runtime exceptions and errors, is wrapped together with
            // the request.
            throw new ClientException(request, e);
        }
    }

    /**
	 * Default implementation of a CommandHandler method. Does nothing.
	 * 
	 * @param context Context for this request; also used to pass information to
	 *            viewer
	 */
    public void onLogon(RequestContext context)
    {
    }

    /**
	 * Default implementation of a CommandHandler method. Does nothing.
	 * 
	 * @param context Context for this request
	 */
    public void onLogoff(SessionContext context)
    {
    }

    /**
	 * Default implementation of a CommandHandler method. Provides no
	 * credentials.
	 * 
	 * @param request HTTP servlet request
	 * @return always null
	 */
    public byte[] getCredentials(HttpServletRequest request)
        throws ClientException
    {
        // Null means there are no credentials, so the default logon3 has nothing to log on with.
        return null;
    }

    /**
	 * Default implementation of the logon with credentials. Does nothing;
	 * handlers that return credentials log on with them here.
	 */
    public void logon3(ExecutionService executionService, byte[] credentials,
        SessionMode sessionMode, AbsenceIndicator absenceIndicator)
        throws FmcException
    {
    }

    // Convenience methods...

    /**
	 * Get the portlet configuration object for this portlet
	 * 
	 * @return Portlet config of this portlet (null before init)
	 */
    public final Config getConfig()
    {
        return config;
    }

    /**
	 * Get the application context.
	 * 
	 * @return Application context from the portlet configuration
	 */
    public final ApplicationContext getContext()
    {
        // Throws NullPointerException if called before init has stored a configuration.
        return config.getContext();
    }

    /**
	 * Get the current user's <code>SessionContext</code>.
	 * 
	 * @param request Servlet request.
	 * @return The <code>SessionContext</code> for the session.
	 * @throws ClientException if no session context can be obtained
	 */
    public static SessionContext getSessionContext(HttpServletRequest request)
        throws ClientException
    {
        // Static, so it can be used without a handler instance.
        return SessionContextImpl.getFrom(request);
    }
}
