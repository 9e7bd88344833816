package com.ibm.workflow.portlet.client;

import javax.servlet.http.HttpServletRequest;

/**
 *  This is a sample handler to log onto the database as administrator.
 *
 *  It takes the user credentials from the request parameter "credential"
 *  instead of asking the user to enter a password.
 *
 *  THIS CLASS SHOULD BE USED ONLY AS TEMPLATE AS IT IS A VERY BAD SECURITY PRACTICE TO DO
 *  SUCH A THING.
 */
public class AdminLogonHandler extends GenericCommandHandler {

    /**
     * This method returns information about the handler implementation
     * @return String handler implementation information
     */
    public String getHandlerInfo() {
		return "MQWF Sample - LogonAdmin without entering passwd";
    }

    /**
     * This method is invoked by the client to get user credential information.
     * @param req                    HttpServletRequest
     * @return byte[]    			 byte array of credential information, or null if none was sent
     */
    public byte[] getCredentials( HttpServletRequest req ) throws ClientException{
     	// Returns null, not an empty array, when the parameter is absent. getBytes() uses the
     	// JVM's default charset, so the bytes depend on that encoding.
     	String credential = ((HttpServletRequest)req).getParameter("credential");
     	if ( credential != null ) {
     		return credential.getBytes();
     	}
     	return null;
    }
}
