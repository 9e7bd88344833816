package com.ibm.workflow.util.bridge;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Service;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;

import java.beans.PropertyVetoException;
import java.io.UnsupportedEncodingException;

/**
 * WFConnection class handles logon to MQ Workflow.
 **/

class WFConnection
{
// the MQ WF service object
private static ExecutionService es = null;
// the configuration name
private static String mqwfConfig = null;
// the user to logon as
static String logonUser = null;
// the password of it
private static String logonPassword = null;
// alternative credentials
private static byte[] logonCredentials = null;
/**
 * Tracks whether the program runs on its own; it is set to false when initialized.
 */
private static boolean runsStandalone = false;
// parent device; for logging
private static String device;
// the only instance of this class
private static WFConnection instance;


/**
 * Private so that getInstance is the only way to create a connection. On failure, es stays null
 * and problem code 4 is registered instead of throwing.
 */
private WFConnection()
	throws InitializationException
{
TraceLog tr = null;

	if ( CEnv.isTracing )
		tr = new TraceLog( "WFConnection.java", "52", "" );

	// An empty configuration name selects the default configuration, which is why the messages
	// differ.
	if ( CEnv.isTracing )
		CEnv.write( tr, 6, "54", "Trying to logon to WebSphere MQ Workflow ...");
    // write messages to the console
	if ( mqwfConfig.equals( "" ) )
		CEnv.write( tr, 1, "57", "Info.TryLogonDefault", new String[] {logonUser} );
	else
	    CEnv.write( tr, 1, "59", "Info.TryLogonConfig", new String[] {mqwfConfig, logonUser} );

    Agent agent = new Agent();

	// create an agent with the configuration name
	try
	{
	    agent.setConfigurationID( mqwfConfig );
	    // for short identification within WF
	    agent.setName( "MQWFAgent" );
	}
	catch (PropertyVetoException pve)
	{
	    //no one does vote against a valid configuration id
	    CEnv.write( tr, "70", pve);
	}
	catch (Exception eAgent)
	{
	    // configuration not found; register the problem and give up
		CEnv.write( tr, 0, "74", "Error.configNotFound", new String[] {mqwfConfig} );
    	CEnv.registerProblem( 4 );
    	es = null;
	    return;
	}

	try
	{
	    // logon with the properties from the parameters above
		es = agent.locate( "", "" );

		// A password selects the user and password logon. Without one, the credentials go to the
		// authentication exit.
		if (logonPassword != null)
		{
			// logon to the MQ WF server
			try
			{
				Record.validFdlName( logonUser );
			}
			catch ( InitializationException ie )
			{
			    CEnv.write( tr, 0, "92", "Error.specifiedUser", new String[] {logonUser} );
			    CEnv.write( tr, 0, "93", ie.getLocalizedMessage() );
			    // An invalid user name ends the program with code 8 before any logon attempt.
			    CEnv.leaveMain( 8 );
			}

			es.logon2( logonUser, logonPassword, SessionMode.DEFAULT, AbsenceIndicator.LEAVE );
		}
		else
		{
			// with authentication exit
			es.logon4( logonCredentials, SessionMode.DEFAULT, AbsenceIndicator.LEAVE, logonUser );
			// and reset the logon user with the user id returned by the exit
			logonUser = ((Service)es).userID();
			if ( CEnv.isTracing )
				CEnv.write( tr, 6, "106", "Logged on with Authentication exit. User id returned: \"" + logonUser + "\".");
		}
	}
	catch (FmcException me)
	{
	    // report the problem as a message instead of an exception
		CEnv.write ( tr, 0, "111",
						((Throwable) me).getLocalizedMessage() );
    	CEnv.registerProblem( 4 );
    	es = null;
	    return;
	}

	if ( mqwfConfig.equals( "" ) )
		CEnv.write( tr, 3, "119", "Info.LoggedOnDefault", null );
	else
	    CEnv.write( tr, 3, "121", "Info.LoggedOnConfig", new String[] {mqwfConfig} );
}


// the only way to get the connection
static ExecutionService getInstance( String device )
	throws InitializationException
{
TraceLog tr = null;;

	if ( CEnv.isTracing )
		tr = new TraceLog( "WFConnection.java", "135", "" );

	// remember device; store parent handle for logging
	WFConnection.device = device;

	// read object parameters
	mqwfConfig = CEnv.getProperty( device + ".Configuration", "" );
	logonUser = CEnv.getProperty( device + ".User" );
	if ( logonUser == null )
	{
		logonUser = "ADMIN";
		CEnv.write( tr, 0, "145", "Warning.adminAsDefault", new String[] {device} );
	}

	// simple password read
	String logonPWD = null;
	// Credentials are looked up in this order: CredentialsBinary as hex, then CredentialsText,
	// then Password. The first one present wins.
	logonPWD = CEnv.getProperty( device + ".CredentialsBinary");
	if ( logonPWD != null )
	{
		// need to convert from hex dump to array of bytes
		int logonPWDLen = logonPWD.length();	//number of hex digits
		// Two hex digits make one byte, so an odd count cannot be decoded and no connection is
		// made.
		if ( logonPWDLen % 2 != 0 )	//Only even numbers are allowed
		{
		    CEnv.write( tr, 0, "157", "Error.syntaxCredentialsOdd",
		    		new String[] {Integer.toString( logonPWDLen )} );
		    return null;
		}
		logonCredentials = new byte[logonPWDLen/2];	//number of bytes
		for ( int i = 0; i < logonPWDLen; i += 2 )
		{
			try
			{
				// Parsed as int and then narrowed, so "ff" gives 255, stored as byte -1. For
				// example, "0aff" becomes {10, -1}.
				Integer z = new Integer( Integer.parseInt(
				                		// take each hexadecimal pair
				                		logonPWD.substring( i, i+2 ),
				                		// a hexadecimal byte value
				                 		16 ) );
				logonCredentials[i/2] = z.byteValue();
			}
			catch ( Exception cce )
			{
			    CEnv.write( tr, 0, "170",
			    		"Error.syntaxCredentialsFormat",
			    		new String[] {logonPWD.substring( i, i+2 )} );
			    CEnv.write( tr, 6, "171", cce );
			    return null;
			}
		}
	}
	else
	{
		logonPWD = CEnv.getProperty( device + ".CredentialsText");
		if ( logonPWD != null )
		{
			try
			{
				// UTF-8 is always supported by the JVM, so this catch should never run.
				logonCredentials = logonPWD.getBytes( "UTF-8" );
			}
			catch ( UnsupportedEncodingException uee )
			{
				CEnv.write( tr, "187", uee );
			}
		}
		else
		{
			logonPassword = CEnv.getProperty( device + ".Password");
			if ( logonPassword == null )
			{
			    CEnv.write( tr, 0, "195", "Error.missingPassword",
			    		new String[] {device} );
				// Returns whatever connection already exists, which is null when no logon happened
				// before.
				return es;
			}
		}
	}

	// instantiate the connection only once
	if ( instance == null )
		instance = new WFConnection();

	// once the connection is instantiated, it will be returned as is
	return es;
}


// logoff user
static void closeInstance()
{
TraceLog tr = null;;

	if ( CEnv.isTracing )
		tr = new TraceLog( "WFConnection.java", "214", "" );

	// A failed logoff is only logged, so closing never throws.
	try
	{
		// log off from MQ WF server
		es.logoff();
	}
	catch (FmcException me)
	{
		// there should not be a problem at this point
		// still, provide level of information
		CEnv.write( tr, "219", me);
	}

	if ( mqwfConfig.equals( "" ) )
		CEnv.write( tr, 1, "222", "Info.LoggedOffDefault", null );
	else
	    CEnv.write( tr, 1, "224", "Info.LoggedOffConfig", new String[] {mqwfConfig} );
}


}
