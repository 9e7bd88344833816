// Stand-in for the portal's credential vault service (not to be had): only the members the portal client calls.
package com.ibm.wps.portletservice.credentialvault;

import org.apache.jetspeed.portlet.service.PortletServiceException;

/** No secret has been stored in the slot for this user yet. */
public class CredentialSecretNotSetException extends PortletServiceException {
    public CredentialSecretNotSetException(String message) { super(message); }
}
