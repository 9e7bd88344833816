/*
 * Builds the outgoing change-password request from a session ID, the current authentication bytes
 * and the new ones, each encoded as its own parameter in that fixed order. Stream closes the
 * stream and hands it to the caller. SetMQWIHServiceName forwards a name to the same stream.
 */
package com.ibm.workflow.client.util.msg.fmcmlog;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;

public class FmcOutMsgChgPassword
{
	public FmcOutMsgChgPassword (FmcSessionID sessionID, byte[] authString, byte[] newAuthString, int priority, String serviceName)
		throws FmcException
	{
		_stream				= new FmcMessageStream (550600,priority,serviceName,512);
		_rawBinary			= null;
		_startPositionOfCurrentSeq	= 0;
		_numberOfElementsOfCurrentSeq	= 0;
		_indexOfOpenSeq			= 0;

		// trace
		_trace.entry(3, (short) 1, 4);

		_stream.SetMQWIHServiceStep("FMCXUSCP");

		// All three inputs are mandatory; each one is checked immediately before its own parameter
		// is opened.
		FmcAssert.precondition(!sessionID.IsNull(),"!sessionID.IsNull()");
		_stream.StartParmEnc(FmcParmChgPassword.SessionID);
		sessionID.ToStream(_stream);
		_stream.EndParmEnc();

		FmcAssert.precondition(authString != null,"authString != null");
		_stream.StartParmEnc(FmcParmChgPassword.AuthString);
		_stream.PutVarOpaque(authString);
		_stream.EndParmEnc();

		// Both byte arrays are written with PutVarOpaque, the same call the other requests use for
		// their credential arrays.
		FmcAssert.precondition(newAuthString != null,"newAuthString != null");
		_stream.StartParmEnc(FmcParmChgPassword.NewAuthString);
		_stream.PutVarOpaque(newAuthString);
		_stream.EndParmEnc();
	}

	public int StreamLength ()
	{
		return _stream.Length ();
	}

	/**
	 * Close runs here on every call, so set the service name before fetching the stream.
	 */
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
