package com.ibm.workflow.portlet.client;

import org.apache.jetspeed.portlet.PortletException;

/**
 * A <strong>CredentialVaultException</strong> can occur when attempting to
 * read or write user credentials to a credential vault.
 *  
 */
public class CredentialVaultException extends PortletException {

	/**
	 * Basic constructor for a Credential Vault Exception
	 *
	 */
	public CredentialVaultException(String message) {
		// Carries only a message and no cause.
		super(message);
	}
}
