/*
 * Contract for portal-wide services: a shared GlobalRegistrationMap, plus reading and writing a
 * user id and password in a named credential vault slot for the current request. Callers must
 * handle the checked credential and service exceptions that each credential method declares.
 */
package com.ibm.workflow.portlet.client;

import com.ibm.wps.portletservice.credentialvault.CredentialSecretNotSetException;
import com.ibm.wps.portletservice.credentialvault.credentials.UserPasswordPassiveCredential;

import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.service.PortletServiceException;

public interface PortalContext
{
    public GlobalRegistrationMap getGlobalRegistrationMap();
    public UserPasswordPassiveCredential getCredential(PortletContext context, PortletRequest request, String slot) throws CredentialVaultException, PortletServiceException, CredentialSecretNotSetException;
    public void saveCredential(PortletContext context, PortletRequest request, String userid, String password, String slot)  throws CredentialVaultException, PortletServiceException;

}
