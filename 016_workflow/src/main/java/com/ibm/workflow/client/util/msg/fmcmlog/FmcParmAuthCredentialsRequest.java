/*
 * Parameter identifiers for the credentials request built by FmcOutMsgAuthCredentialsRequest. Each
 * encoded parameter is opened with one of these numbers, which run consecutively from ExitCorrelID
 * to UserName.
 */
package com.ibm.workflow.client.util.msg.fmcmlog;

public class FmcParmAuthCredentialsRequest {

	public final static int						ExitCorrelID					= 551002;
	public final static int						UserCredentials					= 551003;
	public final static int						ExitCredentials					= 551004;
	public final static int						PhaseNumber						= 551005;
	public final static int						ForceLogonHere					= 551006;
	public final static int						Platform				 		= 551007;
	public final static int						ResetAbsentFlag					= 551008;
	public final static int						SessionType					    = 551009;
	public final static int						UserPresent					    = 551010;
	public final static int						UserName		 				= 551011;
}
