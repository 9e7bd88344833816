/*
 * Parameter identifiers for the credentials response. The numbers run upward from SessionID, but
 * no constant is defined for the value between MqwfUserID and Exception.
 */
package com.ibm.workflow.client.util.msg.fmcmlog;

public class FmcParmAuthCredentialsResponse {
	
	public final static int						SessionID						= 551101;
	public final static int						ExitCorrelID					= 551102;
	public final static int						UserCredentials					= 551103;
	public final static int						ExitCredentials					= 551104;
	public final static int						PhaseNumber						= 551105;
	public final static int						AuthenticationResult			= 551106;
	public final static int						ReasonCode						= 551107;
	public final static int						UserName						= 551108;
	public final static int						MqwfUserID						= 551109;
	public final static int						Exception						= 551111;
}
