package com.ibm.workflow.client.util.msg.fmcmadmc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

/**
 * Builds the request stream for starting a server instance, using message id 583100 and tags
 * 583101 to 583106.
 */
public class FmcOutMsgAdmStartSvrInstDatagram
{
	/** Construct client message
	 *
	 * @param sessionID Database session id
	 * @param systemGroupNameOptional Name of system group
	 * @param systemNameOptional Name of system
	 * @param svrKind Indicates the server kind
	 * @param eventIdentifierOptional Opaque string that can be used to associate a particular request with a particular notification
	 * @param svrInstanceOptional Indicates the server instance
	 */
	public FmcOutMsgAdmStartSvrInstDatagram(FmcSessionID sessionID,
			String systemGroupNameOptional,
			String systemNameOptional,
			int svrKind,
			String eventIdentifierOptional,
			Integer svrInstanceOptional,
			int userSelectToStreamVersion,
			String serverQueueName)
	throws FmcException
	{
		// Parameter tags must share the 5831xx range of this message id.
		_stream = new FmcMessageStream(FmcMT.AdmStartSvrInstDatagram, userSelectToStreamVersion, serverQueueName, 512);
		_rawBinary = null;
		_startPositionOfCurrentSeq = 0;
		_numberOfElementsOfCurrentSeq = 0;
		_indexOfOpenSeq = 0;

		_trace.entry(3,
                (short)1,
                4);

		// The service step is set ahead of the parameters.
		_stream.SetMQWIHServiceStep("FMCASASI");

		// Rejected before anything is encoded if the session id reports IsNull.
		FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
		_stream.StartParmEnc (FmcParmAdmStartSvrInstDatagram.SessionID);
		 sessionID.ToStream(_stream);
		_stream.EndParmEnc ();

		// Null optional strings add nothing to the stream.
		if (systemGroupNameOptional != null)
		{
		  FmcAssert.precondition(systemGroupNameOptional != null, "systemGroupNameOptional != null");
		  _stream.StartParmEnc (FmcParmAdmStartSvrInstDatagram.SystemGroupName);
		  _stream.PutString(systemGroupNameOptional);
		  _stream.EndParmEnc ();
		}

		if (systemNameOptional != null)
		{
		  FmcAssert.precondition(systemNameOptional != null, "systemNameOptional != null");
		   _stream.StartParmEnc (FmcParmAdmStartSvrInstDatagram.SystemName);
		  _stream.PutString(systemNameOptional);
		  _stream.EndParmEnc ();
		}

		 // svrKind is always written because it is not optional.
		 _stream.StartParmEnc (FmcParmAdmStartSvrInstDatagram.SvrKind);
		  _stream.PutInt(svrKind);
		  _stream.EndParmEnc ();

		if (eventIdentifierOptional != null)
		{
		  FmcAssert.precondition(eventIdentifierOptional != null, "eventIdentifierOptional != null");
		   _stream.StartParmEnc (FmcParmAdmStartSvrInstDatagram.EventIdentifier);
		  _stream.PutString(eventIdentifierOptional);
		  _stream.EndParmEnc ();
		}

		// The instance number is unboxed only when present; a null one is omitted instead of being
		// sent as zero.
		if (svrInstanceOptional != null)
		{
             _stream.StartParmEnc (FmcParmAdmStartSvrInstDatagram.NumberOfInstances);
		    _stream.PutInt(svrInstanceOptional.intValue());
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
       // Closes the stream, which ends all further writes to it.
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
      // Never set here, so this returns null.
      return _rawBinary;
   } /* end RawBinary */

  /**
   * Must precede Stream(), which closes the stream.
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
