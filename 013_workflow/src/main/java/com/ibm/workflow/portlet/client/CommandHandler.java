/*
 * Contract for a pluggable request handler. It is set up with a Config, renders trigger tags,
 * executes a command into a ResponsePage, reacts to logon and logoff, and extracts credentials
 * from a request.
 */
package com.ibm.workflow.portlet.client;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface CommandHandler {

    public void init(Config config);

    public void destroy();

    public String getHandlerInfo();

    public String getTriggerTagFor(int selected, RequestContext requestContext);
    
    public ResponsePage execute(String parameterOne, HttpServletRequest request, HttpServletResponse response) throws NoSuchMethodException, ClientException;
    
    public void onLogon(RequestContext requestContext);

    public void onLogoff(SessionContext sessionContext);

    public byte[] getCredentials(HttpServletRequest request) throws ClientException;
    
}
