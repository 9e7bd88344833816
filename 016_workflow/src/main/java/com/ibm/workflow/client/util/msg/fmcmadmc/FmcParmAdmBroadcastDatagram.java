package com.ibm.workflow.client.util.msg.fmcmadmc;

/**
 * Input parameters for the FmcMessageDatagram.BroadcastMessage jms message.
 */
public class FmcParmAdmBroadcastDatagram

{
	// Broadcast message
	public final static int BroadcastMessage = 583401;
	
	// Text that can be used to associate this request with a notfication
    public final static int EventIdentifier  = 583402;
   
    // the scope of the broadcast message
    public final static int Scope  = 583403;

    // The session id
    public final static int SessionID  = 583404;

}
