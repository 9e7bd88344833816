/*
 * Builds the outgoing logon request from a session ID, authentication bytes and several numeric
 * and boolean settings. The session and the authentication string are checked and encoded first.
 * The remaining values follow as individual parameters, and the reset-absent flag is left out when
 * it is null. Stream closes the message stream and returns it.
 */
package com.ibm.workflow.client.util.msg.fmcmlog;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;

public class FmcOutMsgLogon
{
	public FmcOutMsgLogon (FmcSessionID sessionID, byte[] authString, int phaseNumber, Boolean resetAbsentFlag, boolean forceLogonHere, int platform, boolean userPresent, int priority, String serviceName)
		throws FmcException
	{
		_stream				= new FmcMessageStream (550200,priority,serviceName,512);
		_rawBinary			= null;
		_startPositionOfCurrentSeq	= 0;
		_numberOfElementsOfCurrentSeq	= 0;
		_indexOfOpenSeq			= 0;

		// trace
		_trace.entry(3, (short) 1, 4);

		_stream.SetMQWIHServiceStep("FMCXUSLN");

		// Both the session and the authentication string are mandatory; an empty session or a null
		// array fails its precondition before that parameter is written.
		FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
		_stream.StartParmEnc(FmcParmLogon.SessionID);
		sessionID.ToStream(_stream);
		_stream.EndParmEnc();
		
		FmcAssert.precondition(authString != null,"authString != null");
		_stream.StartParmEnc(FmcParmLogon.AuthString);
		_stream.PutVarOpaque(authString);
		_stream.EndParmEnc();

		_stream.StartParmEnc(FmcParmLogon.Platform);
		_stream.PutInt(phaseNumber);
		_stream.EndParmEnc();

		// Null means the reset-absent parameter is not sent at all; otherwise the boxed value is
		// unboxed for PutBoolean.
		if (resetAbsentFlag != null) {
			_stream.StartParmEnc(FmcParmLogon.ResetAbsentFlag);
			_stream.PutBoolean(resetAbsentFlag);
			_stream.EndParmEnc();
		}
		_stream.StartParmEnc(FmcParmLogon.UserPresent);
		_stream.PutBoolean(forceLogonHere);
		_stream.EndParmEnc();

		_stream.StartParmEnc(FmcParmLogon.SessionType);
		_stream.PutInt(platform);
		_stream.EndParmEnc();

		_stream.StartParmEnc(FmcParmLogon.ForceLogonHere);
		_stream.PutBoolean(userPresent);
		_stream.EndParmEnc();
	}

	public int StreamLength ()
	{
		return _stream.Length ();
	}

	/**
	 * Closes the stream on every call, so all parameters and the service name must already be set.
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
