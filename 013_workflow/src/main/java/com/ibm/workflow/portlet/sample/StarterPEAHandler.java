package com.ibm.workflow.portlet.sample;

import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.portlet.client.Config;
import com.ibm.workflow.portlet.client.GenericCommandHandler;
import com.ibm.workflow.portlet.client.RequestContext;
import com.ibm.workflow.portlet.client.SessionContext;

/**
 * This handler starts the PEA for the configured starter user when that
 * user logs on, and shuts it down again when the user logs off.
 */
public class StarterPEAHandler extends GenericCommandHandler
{
	//******************************************
	// Internal State
	//******************************************

	//** User ID of the only user that has a starter PEA. */
	private String starterUserID;

	//** Own flag if the starter PEA should be started at all. */
	private boolean starterHasPEA = false;


	//******************************************
	// Optional Handler overrides
	//******************************************

	/**
	 * Return "standardized" info string about ourselves, for the admin page.
	 */
	public String getHandlerInfo ()
	{
		return "MQWF Sample - Start PEA for Web user V1.1";
	}

	/**
	 * Read the starter user ID and the PEA flag from the configuration.
	 */
	public void init (Config cfg)
	{
		super.init (cfg);

		starterUserID = cfg.getParameter ("Servlet", "StarterUserID");
		// Upper-casing here lets onLogon and onLogoff compare with equals against user IDs assumed
		// to be upper case already. If the parameter is missing, the ID stays null, equals never
		// matches, and no PEA is ever started or shut down.
		if (starterUserID != null)
			starterUserID = starterUserID.toUpperCase ();
		starterHasPEA = cfg.getParameter ("Servlet", "StarterPEA", false);
	}


	//*******************************************
	// Custom Event Handlers
	//*******************************************

	/**
	 * Start the PEA for the starter user.
	 */
	public void onLogon (RequestContext context)
	{
		// use case sensitive compare with what we assume is already fully upper case
		String userid = context.getUserID ();
		// Both the flag and the user match must hold; other users never touch the PEA.
		if (starterHasPEA && userid.equals (starterUserID))
			startStarterPEA (context.getExecutionService (), userid, true);
	}

	/**
	 * Shut down the PEA after user logoff.
	 */
	public void onLogoff (SessionContext context)
	{
		String userid = context.getUserID ();
		if (starterHasPEA && userid.equals (starterUserID))
			shutDownStarterPEA (context.getExecutionService (), userid);
	}


	//*******************************************
	// Help Methods
	//*******************************************

	/**
	 * Start the starter PEA. If it is already running and doRetry is set,
	 * shut it down and start it once more.
	 */
	private void startStarterPEA (ExecutionService service, String userID, boolean doRetry)
	{
		try
		{
			service.programExecutionAgentStartUp ();
			getContext ().log ("  Started PEA for " + userID + ".", false);
		}
		catch (FmcException e)
		{
			// Have we already been started? Then try again...
			if (e.rc == FmcException.FMC_ERROR_ALREADY_STARTED && doRetry)
			{
				// Restart at most once: the nested call passes false, so a second failure of any
				// kind is logged instead of recursing again.
				getContext ().log ("  PEA already running, restarting.", false);
				// A failed shutdown is only logged, so the restart is attempted regardless.
				shutDownStarterPEA (service, userID);
				startStarterPEA (service, userID, false);
			}
			else
				getContext ().log ("Starting PEA for " + userID, e);
		}
	}

	/**
	 * Shut down the PEA properly.
	 */
	private void shutDownStarterPEA (ExecutionService service, String userID)
	{
		try
		{
			service.programExecutionAgentShutDown ();
			getContext ().log ("  Shut down PEA for " + userID + ".", false);
		}
		catch (FmcException e)
		{
			// Errors are logged and not rethrown, so the calling logoff or restart continues.
			getContext ().log ("  Error shutting down PEA", e);
		}
	}
}
