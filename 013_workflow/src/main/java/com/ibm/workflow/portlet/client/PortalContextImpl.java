/*
 * Implements PortalContext as a lazily created single instance that in turn lazily creates one
 * GlobalRegistrationMap. Each credential method first validates its arguments and throws
 * CredentialVaultException before touching the vault. It then fetches CredentialVaultService from
 * the portlet context and reads or writes a UserPasswordPassive secret in the given slot for the
 * request. The context argument supplies both the log and the service, so it is checked before
 * anything else.
 */
package com.ibm.workflow.portlet.client;

import com.ibm.wps.portletservice.credentialvault.CredentialSecretNotSetException;
import com.ibm.wps.portletservice.credentialvault.CredentialVaultService;
import com.ibm.wps.portletservice.credentialvault.credentials.UserPasswordPassiveCredential;

import java.util.HashMap;

import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.PortletLog;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.service.PortletServiceException;

public class PortalContextImpl implements PortalContext
{

	private GlobalRegistrationMap _globalRegMap;   // Initially null, so special getter method must be
												// defined
	
	private static PortalContextImpl instance = null;

	/**
	 * The first call creates the instance, and later calls return that same object.
	 */
	public static PortalContextImpl getInstance()
	{
		if (instance==null)
			instance = new PortalContextImpl();
		return instance;
	}

	/**
	 * Protected, so only subclasses and classes in this package can construct it directly; other
	 * code goes through getInstance.
	 */
	protected PortalContextImpl()
	{
	}

	public GlobalRegistrationMap getGlobalRegistrationMap()
	{
		// Created on first request and then reused, so all callers of this instance share one map.
		if (_globalRegMap==null)
			_globalRegMap = new GlobalRegistrationMap();
		return _globalRegMap;
	}

	public UserPasswordPassiveCredential getCredential(PortletContext context, PortletRequest request, String slot) throws CredentialVaultException, PortletServiceException, CredentialSecretNotSetException
	{
		// Checked first because the log used for every later message comes from the context.
		if (context==null)
		{
			throw new CredentialVaultException("context is null -- Credential cannot be retrieved");
		}
		PortletLog log = context.getLog();
		if (request==null)
		{
			log.debug("request is null -- Credential canoot be retrieved");
			throw new CredentialVaultException("request is null -- Credential canoot be retrieved");
		}
		
		CredentialVaultService credentialVaultService = (CredentialVaultService) context
																			   .getService(CredentialVaultService.class);
		
		log.debug("Retriving credential from slot "
                      +slot
                      +" of type: UserPasswordPassive for current request");
		// Asks for the UserPasswordPassive type in the given slot with an empty attribute map, and
		// casts the result to UserPasswordPassiveCredential.
		return (UserPasswordPassiveCredential)credentialVaultService.getCredential(slot,
                                    "UserPasswordPassive",
                                    new HashMap(), // <-- extra top-level attributes hashmap, unused here
                                    request);
	}

	public void saveCredential(PortletContext context, PortletRequest request, String user, String password, String slot) throws CredentialVaultException, PortletServiceException
	{
		if (context==null)
		{
			throw new CredentialVaultException("context is null -- Credential cannot be set");
		}
		PortletLog log = context.getLog();
		if (request==null)
		{
			log.debug("request is null -- Credential canoot be set");
			throw new CredentialVaultException("request is null -- Credential canoot be set");
		}
		// User and password are required here; the slot is passed through as given.
		if (user==null)
		{
			log.debug("No user provided -- Credential cannot be set");
			throw new CredentialVaultException("No user provided -- Credential cannot be set");
		}
		if (password==null)
		{
			log.debug("No password provided -- Credential cannot be set");
			throw new CredentialVaultException("No password provided -- Credential cannot be set");
		}
		
		// The vault call takes the password as a char array rather than a String.
		char[] passwordAsCharArray = password.toCharArray();
		
		log.debug("Setting credential from slot "
                      +slot
                      +" of type: UserPasswordPassive for current request");
		log.debug("Setting user \""+user+"\"");

		CredentialVaultService credentialVaultService = (CredentialVaultService) context
				.getService(CredentialVaultService.class);
		credentialVaultService
            .setCredentialSecretUserPassword(slot,
                                             user,
                                             passwordAsCharArray,
											 request);
	}	
	
}
