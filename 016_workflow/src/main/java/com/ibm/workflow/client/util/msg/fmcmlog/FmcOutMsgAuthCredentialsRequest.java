/*
 * Builds the outgoing authentication-credentials request. The constructor opens a message stream
 * and sets the service step, then encodes each argument as one parameter bracketed by StartParmEnc
 * and EndParmEnc. Optional arguments are left out when they are null. Callers read the finished
 * message through Stream, which closes the stream; they may set a service name on the same stream
 * before that.
 */
package com.ibm.workflow.client.util.msg.fmcmlog;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.logging.FmcTrace;

public class FmcOutMsgAuthCredentialsRequest
{
	/**
	 * @param exitCorrelIDOptional
	 * @param userCredentials
	 * @param exitCredentialsOptional
	 * @param phaseNumber
	 * @param forceLogonHere
	 * @param platform
	 * @param resetAbsentFlag
	 * @param sessionType
	 * @param userPresent
	 * @param userNameOptional
	 * @param priority
	 * @param serviceName
	 * @throws FmcException
	 */
	public FmcOutMsgAuthCredentialsRequest (byte[] exitCorrelIDOptional, byte[] userCredentials, byte[] exitCredentialsOptional, int phaseNumber, boolean forceLogonHere, int platform, Boolean resetAbsentFlag, int sessionType, boolean userPresent, String userNameOptional, int priority, String serviceName)
		throws FmcException
	{
		// The stream is created with the caller's priority and service name, and every parameter
		// below is appended to it in the order shown.
		_stream				= new FmcMessageStream (551000,priority,serviceName,512);
		_rawBinary			= null;
		_startPositionOfCurrentSeq	= 0;
		_numberOfElementsOfCurrentSeq	= 0;
		_indexOfOpenSeq			= 0;

		// trace
		_trace.entry(3, (short) 1, 4);

		_stream.SetMQWIHServiceStep("FMCXUSAC");

		// This argument is optional: a null array drops the ExitCorrelID parameter entirely rather
		// than encoding an empty value.
		if (exitCorrelIDOptional != null)
		{
			FmcAssert.precondition(exitCorrelIDOptional != null,"exitCorrelIDOptional != null");

			_stream.StartParmEnc(FmcParmAuthCredentialsRequest.ExitCorrelID);
			_stream.PutVarOpaque(exitCorrelIDOptional);
			_stream.EndParmEnc();
		}

		// User credentials are mandatory, so unlike the optional arrays they are checked by a
		// precondition instead of being skipped.
		FmcAssert.precondition(userCredentials != null,"userCredentials != null");

		_stream.StartParmEnc(FmcParmAuthCredentialsRequest.UserCredentials);
		_stream.PutVarOpaque(userCredentials);
		_stream.EndParmEnc();

		if (exitCredentialsOptional != null)
		{
			FmcAssert.precondition(exitCredentialsOptional != null,"exitCredentialsOptional != null");

			_stream.StartParmEnc(FmcParmAuthCredentialsRequest.ExitCredentials);
			_stream.PutVarOpaque(exitCredentialsOptional);
			_stream.EndParmEnc();
		}
		_stream.StartParmEnc(FmcParmAuthCredentialsRequest.PhaseNumber);
		_stream.PutInt(phaseNumber);
		_stream.EndParmEnc();

		_stream.StartParmEnc(FmcParmAuthCredentialsRequest.ForceLogonHere);
		_stream.PutBoolean(forceLogonHere);
		_stream.EndParmEnc();

		_stream.StartParmEnc(FmcParmAuthCredentialsRequest.Platform);
		_stream.PutInt(platform);
		_stream.EndParmEnc();

		// The flag is a boxed Boolean so that null can mean absent; a non-null value is unboxed
		// when passed to PutBoolean.
		if (resetAbsentFlag != null)
		{
			_stream.StartParmEnc(FmcParmAuthCredentialsRequest.ResetAbsentFlag);
			_stream.PutBoolean(resetAbsentFlag);
			_stream.EndParmEnc();
		}
		_stream.StartParmEnc(FmcParmAuthCredentialsRequest.SessionType);
		_stream.PutInt(sessionType);
		_stream.EndParmEnc();

		_stream.StartParmEnc(FmcParmAuthCredentialsRequest.UserPresent);
		_stream.PutBoolean(userPresent);
		_stream.EndParmEnc();

		// The user name is encoded last and, like the other optional values, is omitted when it is
		// null.
		if (userNameOptional != null) {
			FmcAssert.precondition(userNameOptional != null,"userNameOptional != null");

			_stream.StartParmEnc(FmcParmAuthCredentialsRequest.UserName);
			_stream.PutString(userNameOptional);
			_stream.EndParmEnc ();
		}
	}

	public int StreamLength ()
	{
		return _stream.Length ();
	}

	/**
	 * Close runs on every call, so all encoding and any SetMQWIHServiceName call belong before the
	 * stream is fetched.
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
