package com.ibm.workflow.client.util.msg.fmcmail;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcListID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * This class supports the outgoing message
 * that is used to query data for Activity Instance Lists
 * 
 */

public class FmcOutMsgQryActInstListData1
	{

/**
 * Constructor for use with primitives when building messages to be put onto message queue
 * 
 * @param 	sessionID	
 * 		FmcSessionID object
 * @param 	correlIDOptional	
 * 		String object correlationID
 * @param actInstListID 
 *  	FmcListID object
 * @param optionsFlag 
 * 		The options flag passed to the message stream.
 * @param replyToQueue
 * 		The reply-to queue name.
 * @throws FmcException   
 * 		In the event of problems creating the message stream.
 */
public FmcOutMsgQryActInstListData1 (FmcSessionID sessionID, String correlIDOptional,FmcListID actInstListID, int optionsFlag, String replyToQueue) throws FmcException
		{
		/*	set up message buffer */
		_rawBinary					= null; 
		_startPositionOfCurrentSeq 	= 0; 
		_numberOfElementsOfCurrentSeq	= 0; 
		_indexOfOpenSeq				= 0; 
		 // Message ID 463200 and step FMCGLAPR. The ID goes into parameter 463203, while the OID
		 // variant uses 463204.
		 _stream			= new FmcMessageStream(FmcMT.QryActInstListData, optionsFlag,replyToQueue,512); 

		_trace.entry (3, (short) 1, 4);

		/* set message ID of the MQWIH structure to the step name */

		_stream.SetMQWIHServiceStep ("FMCGLAPR"); 

		/* set Session ID */

		FmcAssert.precondition (!sessionID.IsNull(),"!sessionID.IsNull()");
		_stream.StartParmEnc			(FmcParmQryActInstListData.SessionID);
		sessionID.ToStream	(_stream);
		_stream.EndParmEnc			();  

		/* set correlationID */

		if (correlIDOptional!=null)
	 		{
	 		FmcAssert.precondition (correlIDOptional!=null,"correlIDOptional != null");
	 		_stream.StartParmEnc			(FmcParmQryActInstListData.CorrelID);
	 		_stream.PutString			(correlIDOptional);
	 		_stream.EndParmEnc(); 
 			}
			
		/* set ID */
		FmcAssert.precondition (!actInstListID.IsNull(),"!actInstListID.IsNull()");
		// The list ID is mandatory and must not be IsNull.
		_stream.StartParmEnc(FmcParmQryActInstListData.ActInstListID);
		actInstListID.ToStream(_stream);
		_stream.EndParmEnc();  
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
