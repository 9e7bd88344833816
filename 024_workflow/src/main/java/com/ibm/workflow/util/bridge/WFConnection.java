/*
 * Reads logon settings for one property prefix and keeps a single logged-on workflow execution
 * service in static fields. getInstance fills the configuration, user and either credential bytes
 * or a password, then runs the private constructor once, which locates the service and logs on.
 * The constructor reads those statics, so getInstance must set them first. A failed logon leaves
 * connection set and executionService null, so later calls return null without retrying.
 * closeInstance logs off the shared service.
 */
package com.ibm.workflow.util.bridge;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;

import java.beans.PropertyVetoException;
import java.io.UnsupportedEncodingException;

/**
 * Establish connection to WebSphere MQ Workflow
 */
class WFConnection {
	
  	// set to null if there is a problem to logon to WebSphere MQ Workflow
	private static ExecutionService executionService = null;

	/**
	 * Becomes non-null after the first constructor run that returns normally, even when that run
	 * failed to log on.
	 */
	private static WFConnection connection;

	private static String mqwfConfig = null;
	static String logonUser = null; 

	private static String logonPassword = null;
	private static byte[] logonCredentials = null;
	
	/**
	 * Errors in locating or logging on are logged and recorded through registerProblem(4) instead
	 * of being thrown, leaving executionService null.
	 */
	private WFConnection() throws LeaveException {
		TraceLog l = null;
		if (CEnv.isTracing)
		  l = new TraceLog("WFConnection.java", "48", "");
			
		if (CEnv.isTracing)
		  CEnv.write(l, 6, "51",
					  "Trying to logon to WebSphere MQ Workflow ...");
		
		// An empty configuration id is the default from getInstance and selects the
		// default-configuration messages.
		if (mqwfConfig.equals(""))
		  CEnv.write(l, 1, "54", "Info.TryLogonDefault",
					  new String[]{ logonUser });
		else
		  CEnv.write(l, 1, "58", "Info.TryLogonConfig",
				 	 new String[]{ mqwfConfig, logonUser });
		// Create Agent
		Agent agent = new Agent();

		try {
		  agent.setConfigurationID(mqwfConfig);
		  agent.setName("MQWFAgent");
		}
		catch (PropertyVetoException pve) {
		  // A vetoed property is only logged; construction goes on with the agent as it is.
		  CEnv.write(l, "69", pve);
		}
		catch (Throwable t) {
		   CEnv.write(l, 0, "73", "Error.configNotFound",
		  				new String[]{ mqwfConfig });
		  CEnv.registerProblem(4);
		  executionService = null;
		  return;				  
		}
		try {	
		  executionService = agent.locate("", "");
		  
		  // A null password means getInstance loaded credential bytes, so the authentication exit
		  // path is taken.
		  if (logonPassword != null) {
		 	// Logon using user and password
		  	// If user-id does not comply with the FDL naming rules, leave with an error
		  	try {
				RecBundle.validFdlName(logonUser);
		  	}
		 	catch (InitializationException ie) {
				CEnv.write(l, 0, "91",
				"Error.specifiedUser", new String[]{ logonUser });
				CEnv.write(l, 0, "92", ie.getLocalizedMessage());
				CEnv.leaveMain(8);
		 	}
		    executionService.logon2(logonUser, logonPassword,
					  SessionMode.DEFAULT, AbsenceIndicator.LEAVE);
		  }
		  else {
		  	// Logon using authentication exit
		  	executionService.logon4(logonCredentials, SessionMode.DEFAULT, 
		  						AbsenceIndicator.LEAVE, logonUser);
		  	logonUser = executionService.userID();
		  	// In case the authentication exit in MQWF modified the user-id
		  	if (CEnv.isTracing) 
		  	  CEnv.write(l, 6, "106", 
		  	             "Logged on with Authentication exit. User id returned: \"" + logonUser + "\".");
		  }
		}
		catch (FmcException fe) {
		  CEnv.write(l, "112", fe);
		  CEnv.registerProblem(4);
		  executionService = null;
		  return;
		}
		if (mqwfConfig.equals(""))
		  CEnv.write(l, 3, "120", "Info.LoggedOnDefault", null);
		else
		  CEnv.write(l, 3, "124", "Info.LoggedOnConfig",
										new String[]{ mqwfConfig });
	}

	static ExecutionService getInstance(String prefix) throws LeaveException {
		TraceLog l = null;
		if (CEnv.isTracing)
		  l = new TraceLog("WFConnection.java", "140", "");
		  
		// Missing Configuration becomes "", so the equals checks here and in closeInstance see a
		// non-null string.
		mqwfConfig = CEnv.getProperty(prefix + ".Configuration", "");
		logonUser = CEnv.getProperty(prefix + ".User");
		if (logonUser == null) {
		  logonUser = "ADMIN";
		  CEnv.write(l, 0, "148", "Warning.adminAsDefault", 
											 new String[]{ prefix });
		}
		
		// Precedence is CredentialsBinary, then CredentialsText, then Password; only the first one
		// present is read.
		String property = CEnv.getProperty(prefix + ".CredentialsBinary");
		if (property != null) {
		  int bytecnt = property.length();
		  // Each byte needs two hex digits, so an odd length cannot be decoded and no logon is
		  // attempted.
		  if (bytecnt % 2 != 0) {
		  	CEnv.write(l, 0, "160", "Error.syntaxCredentialsOdd",
		  					new String[]{ Integer.toString(bytecnt) });
		  	return null;
		  }
		  int i = 0;
		  Integer val;
		  logonCredentials = new byte[bytecnt / 2];
		  try {
		    while (i < bytecnt) {
		  	// For "0aFF" the pairs "0a" and "FF" parse to 10 and 255, stored as bytes 10 and -1.
		  	val = new Integer(Integer.parseInt(property.substring(i, i+2), 16));
		  	logonCredentials[i/2] = val.byteValue();
		  	i += 2;
		    }
		  }
		  catch (Exception resume) {
		  	// The substring at i reports the pair that failed to parse.
		  	CEnv.write(l, 0, "173", "Error.syntaxCredentialsFormat",
		  			 new String[]{ property.substring(i, i+2) });
		  	CEnv.write(l, 6, "175", resume);
		  	return null;
		  }
		}
		else {
		  property = CEnv.getProperty(prefix + ".CredentialsText");
		  if (property != null) {
		  	try {
		  	  logonCredentials = property.getBytes("UTF-8");
		  	}
		  	catch (UnsupportedEncodingException e) {
		   	  CEnv.write(l, "191", e);
		  	}
		  }
		  else {
		    logonPassword = CEnv.getProperty(prefix + ".Password");
			// Without any credential or password, no logon is tried and the current shared service
			// is returned.
			if (logonPassword == null) {
			  CEnv.write(l, 0, "199", "Error.missingPassword",
								   new String[]{ prefix });
			  return executionService;
			}
		  }
		}
		// Only at the first time when WebSphere MQ Workflow is called,
		// executionService must be initialized via logon
		if (connection == null) {
		  connection = new WFConnection();
		}
		return executionService;
	}

  	static void closeInstance() {
		TraceLog l = null;
		if (CEnv.isTracing)
		  l = new TraceLog("WFConnection.java", "220", "");
		try {
		  // Expects a service produced by an earlier getInstance call.
		  executionService.logoff();
		}
		catch (FmcException fe) {
		  CEnv.write(l, "228", fe);
		}
		if (mqwfConfig.equals(""))
		  CEnv.write(l, 1, "232", "Info.LoggedOffDefault", null);
		else
		  CEnv.write(l, 1, "236", "Info.LoggedOffConfig",
										  new String[]{ mqwfConfig });
		return;
	}
}
