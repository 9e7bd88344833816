// Stand-in for the portal's credential vault service (not to be had): only the members the portal client calls.
package com.ibm.wps.portletservice.credentialvault;

import java.util.Map;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.service.PortletServiceException;

/** Keeps a secret per slot and portal user. */
public interface CredentialVaultService {
    /** type "UserPasswordPassive" gives a UserPasswordPassiveCredential. */
    Object getCredential(String slotId, String type, Map config, PortletRequest request)
        throws PortletServiceException, CredentialSecretNotSetException;

    void setCredentialSecretUserPassword(String slotId, String userId, char[] password, PortletRequest request)
        throws PortletServiceException;
}
