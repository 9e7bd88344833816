/*
 * Builds the outgoing authenticate request, whose single parameter is the user, written into the
 * message stream by the user object itself. Stream closes that stream and returns it for sending.
 */
package com.ibm.workflow.client.util.msg.fmcmlog;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.logging.FmcTrace;

public class FmcOutMsgAuthenticate
{

	public FmcOutMsgAuthenticate (FmcUser user, int priority, String serviceName)
		throws FmcException
	{
		_stream				= new FmcMessageStream (550000,priority,serviceName,512);
		_rawBinary			= null;
		_startPositionOfCurrentSeq	= 0;
		_numberOfElementsOfCurrentSeq	= 0;
		_indexOfOpenSeq			= 0;

		// trace
		_trace.entry(3, (short) 1, 4);

		_stream.SetMQWIHServiceStep("FMCXUSAU");

		// An empty user is rejected by the precondition before anything is encoded; a null
		// reference would already fail on the IsNull call.
		FmcAssert.precondition(!user.IsNull(),"!user.IsNull()");

		_stream.StartParmEnc(FmcParmAuthenticate.User);
		user.ToStream(_stream);
		_stream.EndParmEnc();
	}

	public int StreamLength ()
	{
		return _stream.Length ();
	}

	/**
	 * Closes the stream on each call, so fetch it only once the message is complete.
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
