package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * Builds the request stream for starting a server, using message id 583000 and tags 583001 to
 * 583005.
 */
public class FmcOutMsgAdmStartupSvrDatagram {

	/** Construct client message
	 *
     * @param sessionID Database session id
     * @param systemGroupNameOptional Indicates the system group name
     * @param systemNameOptional Indicates the system name
     * @param svrKind Indicates the server kind
     * @param eventIdentifierOptional Opaque string that can be used to associate a particular request with a particular notification
	 */
	public FmcOutMsgAdmStartupSvrDatagram(FmcSessionID sessionID,
			String systemGroupNameOptional,
			String systemNameOptional,
			int svrKind,
			String eventIdentifierOptional,
			int userSelectToStreamVersion,
			String serverQueueName)
	throws FmcException
	{
		// The tags written below must stay in the 5830xx range.
		_stream = new FmcMessageStream(FmcMT.AdmStartupSvrDatagram, userSelectToStreamVersion, serverQueueName, 512);
		_rawBinary = null;
		_startPositionOfCurrentSeq = 0;
		_numberOfElementsOfCurrentSeq = 0;
		_indexOfOpenSeq = 0;

		_trace.entry(3,
                (short)1,
                4);

		// The service step is set before any parameter is written.
		_stream.SetMQWIHServiceStep("FMCASASV");

		// A session id that reports IsNull is rejected here, before encoding.
		FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
		_stream.StartParmEnc (FmcParmAdmStartupSvrDatagram.SessionID);
		 sessionID.ToStream(_stream);
		_stream.EndParmEnc ();

		// Optional names are omitted when null.
		if (systemGroupNameOptional != null)
		{
		  FmcAssert.precondition(systemGroupNameOptional != null, "systemGroupNameOptional != null");
		  _stream.StartParmEnc (FmcParmAdmStartupSvrDatagram.SystemGroupName);
		  _stream.PutString(systemGroupNameOptional);
		  _stream.EndParmEnc ();
		}

		if (systemNameOptional != null)
		{
		  FmcAssert.precondition(systemNameOptional != null, "systemNameOptional != null");
		   _stream.StartParmEnc (FmcParmAdmStartupSvrDatagram.SystemName);
		  _stream.PutString(systemNameOptional);
		  _stream.EndParmEnc ();
		}

		 // The server kind is mandatory and is always encoded.
		 _stream.StartParmEnc (FmcParmAdmStartupSvrDatagram.SvrKind);
		  _stream.PutInt(svrKind);
		  _stream.EndParmEnc ();

		if (eventIdentifierOptional != null)
		{
		  FmcAssert.precondition(eventIdentifierOptional != null, "eventIdentifierOptional != null");
		   _stream.StartParmEnc (FmcParmAdmStartupSvrDatagram.EventIdentifier);
		  _stream.PutString(eventIdentifierOptional);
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
       // Closes the stream, so call this only after SetMQWIHServiceName.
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
      // Construction never fills this, so it returns null.
      return _rawBinary;
   } /* end RawBinary */

  /**
   * Call this before Stream(), while the stream is still open.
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
