package com.ibm.workflow.client.util.msg.fmcmail;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcActInstListData;

/**
 * This class supports the outgoing message
 * that is used to modify Activity Instance Lists
 */

public class FmcOutMsgChgActInstList 
	{

/**
 * Constructor for use with primitives when building messages to be put onto message queue
 * 
 * @param 	sessionID	
 * 		FmcSessionID object
 * @param 	correlIDOptional	
 * 		String object correlationID
 * @param actInstListData
 *      FmcActInstListData object
 * @param optionsFlag 
 * 		The options flag passed to the message stream.
 * @param replyToQueue
 * 		The reply-to queue name.
 * @throws FmcException   
 * 		In the event of problems creating the message stream.
 */
public FmcOutMsgChgActInstList (FmcSessionID sessionID, String correlIDOptional,FmcActInstListData actInstListData, int optionsFlag, String replyToQueue) throws FmcException
		{
		/*	set up message buffer */
		_rawBinary					= null; 
		_startPositionOfCurrentSeq 	= 0; 
		_numberOfElementsOfCurrentSeq	= 0; 
		_indexOfOpenSeq				= 0; 
		 // Message ID 463600. The parameter IDs in FmcParmChgActInstList share the prefix 4636.
		 // The initial buffer size is 512.
		 _stream			= new FmcMessageStream(FmcMT.ChgActInstList, optionsFlag,replyToQueue,512); 

		_trace.entry (3, (short) 1, 4);

		/* set message ID of the MQWIH structure to the step name */

		_stream.SetMQWIHServiceStep ("FMCXLACH"); 

		/* set Session ID */

		FmcAssert.precondition (!sessionID.IsNull(),"!sessionID.IsNull()");
		// A null session object fails here or in the precondition above it with a
		// NullPointerException, before anything is encoded.
		_stream.StartParmEnc			(FmcParmChgActInstList.SessionID);
		sessionID.ToStream	(_stream);
		_stream.EndParmEnc			();  

		/* set correlationID */

		if (correlIDOptional!=null)
	 		{
	 		FmcAssert.precondition (correlIDOptional!=null,"correlIDOptional != null");
	 		_stream.StartParmEnc			(FmcParmChgActInstList.CorrelID);
	 		_stream.PutString			(correlIDOptional);
	 		_stream.EndParmEnc(); 
 			}

		/* set Data */

		_stream.StartParmEnc(FmcParmChgActInstList.Data);
		actInstListData.ToStream(_stream);
		_stream.EndParmEnc();  

		}

public int									StreamLength 				() 
			{ return _stream.Length(); }   

/**
 * Closes the stream before returning it, so call this only after all encoding is complete,
 * including SetMQWIHServiceName.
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
