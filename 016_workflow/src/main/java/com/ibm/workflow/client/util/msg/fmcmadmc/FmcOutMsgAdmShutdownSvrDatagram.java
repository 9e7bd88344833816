package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * Builds the request stream for shutting down a server: the message id and every parameter tag
 * share the 5835xx range, with 583500 as the message id.
 */
public class FmcOutMsgAdmShutdownSvrDatagram {

	/** Construct client message
	 *
	 * @param sessionID Database session id
	 * @param systemGroupNameOptional Name of system group
	 * @param systemNameOptional Name of system
	 * @param svrKind Indicates the server kind
	 * @param eventIdentifierOptional Opaque string that can be used to associate a particular request with a particular notification
	 * @param forceFlagOptional Indicates if server should be terminated immediately
	 */
	public FmcOutMsgAdmShutdownSvrDatagram(FmcSessionID sessionID,
			String systemGroupNameOptional,
			String systemNameOptional,
			int svrKind,
			String eventIdentifierOptional,
			Boolean forceFlagOptional,
			int userSelectToStreamVersion,
			String serverQueueName)
	throws FmcException
	{
		// Message id 583500 selects the message kind; every StartParmEnc tag below must stay in
		// the same 5835xx range so the receiver can decode it.
		_stream = new FmcMessageStream(FmcMT.AdmShutdownSvrDatagram, userSelectToStreamVersion, serverQueueName, 512);
		_rawBinary = null;
		_startPositionOfCurrentSeq = 0;
		_numberOfElementsOfCurrentSeq = 0;
		_indexOfOpenSeq = 0;

		_trace.entry(3,
                (short)1,
                4);

		// Set before any parameter is encoded, so the header is in place before the first tagged
		// value is written.
		_stream.SetMQWIHServiceStep("FMCASADV");

		// A null session id object throws before this check; an id that reports IsNull fails here,
		// before any parameter is written.
		FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
		// Each parameter is wrapped in a StartParmEnc/EndParmEnc pair, and a pair must never be
		// left open.
		_stream.StartParmEnc (FmcParmAdmShutdownSvrDatagram.SessionID);
		 sessionID.ToStream(_stream);
		_stream.EndParmEnc ();

		// Optional parameters are simply left out of the stream when null; no empty placeholder is
		// written.
		if (systemGroupNameOptional != null)
		{
		  FmcAssert.precondition(systemGroupNameOptional != null, "systemGroupNameOptional != null");
		  _stream.StartParmEnc (FmcParmAdmShutdownSvrDatagram.SystemGroupName);
		  _stream.PutString(systemGroupNameOptional);
		  _stream.EndParmEnc ();
		}

		if (systemNameOptional != null)
		{
		  FmcAssert.precondition(systemNameOptional != null, "systemNameOptional != null");
		   _stream.StartParmEnc (FmcParmAdmShutdownSvrDatagram.SystemName);
		  _stream.PutString(systemNameOptional);
		  _stream.EndParmEnc ();
		}

		 // svrKind is a primitive, so it is always encoded, even when zero.
		 _stream.StartParmEnc (FmcParmAdmShutdownSvrDatagram.SvrKind);
		  _stream.PutInt(svrKind);
		  _stream.EndParmEnc ();

		if (eventIdentifierOptional != null)
		{
		  FmcAssert.precondition(eventIdentifierOptional != null, "eventIdentifierOptional != null");
		   _stream.StartParmEnc (FmcParmAdmShutdownSvrDatagram.EventIdentifier);
		  _stream.PutString(eventIdentifierOptional);
		  _stream.EndParmEnc ();
		}

		// The Boolean is unboxed only after the null check, so a missing flag is omitted rather
		// than sent as false.
		if (forceFlagOptional != null)
		{
             _stream.StartParmEnc (FmcParmAdmShutdownSvrDatagram.ForceShutdown);
		    _stream.PutBoolean(forceFlagOptional.booleanValue());
             _stream.EndParmEnc ();
		}
	}

	/**
	 *  Returns the length (number of bytes) of the output stream.
	 *
	 * @return the length (number of bytes) of the output stream.
	 */
    public int StreamLength()
   {
       return _stream.Length();
   } /* end StreamLength */

   public FmcMessageStream Stream()
   {
       // Closes the stream on every call, so call this only once all parameters, including the
       // service name, are written.
       _stream.Close();
       return _stream;
   } /* end Stream */

   /**
    * Returns the raw data for this object.
    *
    * @return the raw data
    */
   public byte[] RawBinary()
   {
      // Never assigned after construction here, so this returns null.
      return _rawBinary;
   } /* end RawBinary */

  /**
   * Must be called before Stream(), since Stream() closes the stream.
   */
  public void SetMQWIHServiceName(String name) throws FmcException
      {
          _stream.SetMQWIHServiceName(name);
      } /* end SetMQWIHServiceName */

   private  static FmcTrace _trace = FmcTrace.getInstance();
   private FmcMessageStream _stream;
   private byte[] _rawBinary;
// nested variables and offsets from the base for { }+ element sets
   private int _startPositionOfCurrentSeq;
   private int _numberOfElementsOfCurrentSeq;
   private int _indexOfOpenSeq;
};
