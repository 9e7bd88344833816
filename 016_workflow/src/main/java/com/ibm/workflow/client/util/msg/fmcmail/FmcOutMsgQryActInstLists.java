package com.ibm.workflow.client.util.msg.fmcmail;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * This class supports the outgoing message
 * that is used to query Activity Instance Lists
 * 
 */

public class FmcOutMsgQryActInstLists
	{

/**
 * Constructor for use with primitives when building messages to be put onto message queue
 * 
 * @param 	sessionID	
 * 		FmcSessionID object
 * @param 	correlIDOptional	
 * 		String object correlationID
 * @param optionsFlag 
 * 		The options flag passed to the message stream.
 * @param replyToQueue
 * 		The reply-to queue name.
 * @throws FmcException   
 * 		In the event of problems creating the message stream.
 */
public FmcOutMsgQryActInstLists (FmcSessionID sessionID, String correlIDOptional, int optionsFlag, String replyToQueue) throws FmcException
		{
		/*	set up message buffer */
		_rawBinary					= null; 
		_startPositionOfCurrentSeq 	= 0; 
		_numberOfElementsOfCurrentSeq	= 0; 
		_indexOfOpenSeq				= 0; 
		 // Message ID 463000. Its response uses message ID 463100 with parameters 463101 to
		 // 463103.
		 _stream			= new FmcMessageStream(FmcMT.QryActInstLists, optionsFlag,replyToQueue,512); 

		_trace.entry (3, (short) 1, 4);

		/* set message ID of the MQWIH structure to the step name */

		_stream.SetMQWIHServiceStep ("FMCQLAMU"); 

		/* set Session ID */

		FmcAssert.precondition (!sessionID.IsNull(),"!sessionID.IsNull()");
		// Literal 463002 is the session ID parameter and 463001 below is the correlation ID. No
		// FmcParm constants class is used for these.
		_stream.StartParmEnc			(FmcParmQryActInstLists.SessionID);
		sessionID.ToStream	(_stream);
		_stream.EndParmEnc			();  

		/* set correlationID */

		if (correlIDOptional!=null)
	 		{
	 		FmcAssert.precondition (correlIDOptional!=null,"correlIDOptional != null");
	 		_stream.StartParmEnc			(FmcParmQryActInstLists.CorrelID);
	 		_stream.PutString			(correlIDOptional);
	 		_stream.EndParmEnc(); 
 			 

}
		} 


public int									StreamLength 				() 
			{ return _stream.Length(); } 

/**
 * Closes the stream before returning it, so finish all setup beforehand.
 */
public FmcMessageStream							Stream 						() 
			{ 
			_stream.Close(); 
		 	return	_stream; 
		 	}  
/**
 * Nothing ever assigns this field, so it always returns null.
 */
public byte[]								RawBinary					()  
			{ return _rawBinary; }
public void 								SetMQWIHServiceName			(String serviceName)  throws FmcException
			{ _stream.SetMQWIHServiceName(serviceName);}

/* ------	stream handling 	----------------------------------- */

			
private FmcMessageStream				_stream				; 
private static FmcTrace						_trace 			= FmcTrace.getInstance	()  ;
private byte[]								_rawBinary 		;
private int 								_startPositionOfCurrentSeq ; 
private int 								_numberOfElementsOfCurrentSeq; 
private int 								_indexOfOpenSeq; 
	}
