package com.ibm.workflow.servlet.client;

import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This interface defines the methods a CommandHandler must implement.
 */

public interface CommandHandler
{

    /**
     * Closes a handler and releases all resources.
     */

    public abstract void destroy();

    /**
     * Performs an action upon this handler.
     *     @param command The command to perform.
     *     @param httpRequest The HTTP request that contains parameters.
     *     @param httpResponse The HTTP response that will contain the page to display.
     *     @return The response page to return to the user.
     */

    public abstract ResponsePage execute(String command, HttpServletRequest httpRequest, HttpServletResponse httpResponse) throws NoSuchMethodException, ClientException;

    /**
     * Returns the credentials mapped to the user.
     *     @param httpRequest The HTTP request that contains parameters.
     *     @return The credentials mapped to the user
     */

    public abstract byte[] getCredentials(HttpServletRequest httpRequest) throws ClientException;

    /**
     * Returns additional information about this handler.
     *     @return the information.
     */

    public abstract String getHandlerInfo();

    /**
     * Returns the HTML trigger link for a process instance.
     *     @param processInstanceID The process instance that generates the trigger.
     *     @param request the user's request context.
     *     @return the HTML required for the trigger link.
     */

    public abstract String getTriggerTagFor(int processInstanceID, RequestContext request);

    /**
     * Initializes the handler.
     *     @param config the configuration parameters.
     */

    public abstract void init(Config config);

    /**
     * Logs on to the execution service.
     *     @param manager the execution service.
     *     @param credentials The credentials that the user is validated against.
     *     @param sessionMode the session mode.
     *     @param absenceIndicator the absence indicator.
     */

    public abstract void logon3(ExecutionService manager, byte[] credentials, SessionMode sessionMode, AbsenceIndicator absenceIndicator) throws FmcException;

    /**
     * Callback receives a reference to the session context for the newly logged on user.
     *     @param session the user's session context.
     */

    public abstract void onLogon(SessionContext session);

    /**
     * Callback receives a reference to the request context for the newly logged on user.
     *     @param request the new user's request context.
     */

    public abstract void onLogon(RequestContext request);

    /**
     * Callback receives a reference to the user's session context just prior to termination of the session.
     *     @param session the user's session context.
     */

    public abstract void onLogoff(SessionContext session);

}
