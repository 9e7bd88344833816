/*
 * Builds the outgoing force-logoff request, which names a session and a user. The session ID
 * writes itself into the stream, and then the user name is added as a string parameter. The
 * finished stream is closed and returned by Stream.
 */
package com.ibm.workflow.client.util.msg.fmcmlog;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;

public class FmcOutMsgForceLogoff
{
	public FmcOutMsgForceLogoff (FmcSessionID sessionID, String userName, int priority, String serviceName)
		throws FmcException
	{
		_stream				= new FmcMessageStream (552000,priority,serviceName,512);
		_rawBinary			= null;
		_startPositionOfCurrentSeq	= 0;
		_numberOfElementsOfCurrentSeq	= 0;
		_indexOfOpenSeq			= 0;

		// trace
		_trace.entry(3, (short) 1, 4);

		_stream.SetMQWIHServiceStep("FMCXUSFL");
		
		// The session must not be empty; this precondition runs before its parameter is opened.
		FmcAssert.precondition(!sessionID.IsNull(),"!sessionID.IsNull()");
		
		_stream.StartParmEnc(FmcParmForceLogoff.SessionID);
		sessionID.ToStream(_stream);
		_stream.EndParmEnc();

		// The user name is mandatory here, whereas the credentials request treats its user name as
		// optional and may omit it.
		FmcAssert.precondition(userName != null,"userName != null");
		_stream.StartParmEnc(FmcParmForceLogoff.UserName);
		_stream.PutString(userName);
		_stream.EndParmEnc();
	}

	public int StreamLength ()
	{
		return _stream.Length ();
	}

	public FmcMessageStream Stream ()
	{
		_stream.Close ();
		return _stream;
	}

	public byte[] RawBinary ()
	{
		return _rawBinary;
	}

	public void SetMQWIHServiceName (String mqwihServiceName)
		throws FmcException
	{
		_stream.SetMQWIHServiceName (mqwihServiceName);
	}
	
	private FmcMessageStream	_stream;
	private byte[]				_rawBinary;
	private int 				_startPositionOfCurrentSeq;
	private int 				_numberOfElementsOfCurrentSeq;
	private int					_indexOfOpenSeq;

	// Trace support...
	private static FmcTrace _trace = FmcTrace.getInstance();
}
