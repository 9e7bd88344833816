/*
 * Builds an outgoing query-work-lists request message. The constructor creates a message stream,
 * sets its service step, then encodes a required session ID and an optional correlation ID, each
 * framed by a StartParmEnc/EndParmEnc pair and tagged with a constant from FmcParmQryWorkLists.
 * Callers can read the current length with StreamLength, and Stream closes the stream before
 * handing it back, so all encoding is finished by the time the constructor returns.
 */
package com.ibm.workflow.client.util.msg.fmcmwl;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgQryWorkLists
{
   public FmcOutMsgQryWorkLists( FmcSessionID sessionID,
                                 String correlIDOptional,
                                 int MaxMsgSize,
                                 String targetSystemOptional )
      throws FmcException
   {
      _stream = new FmcMessageStream(FmcMT.QryWorkLists,
                                     MaxMsgSize,
                                     targetSystemOptional,
                                     512);
      _rawBinary = null;
      _startPositionOfCurrentSeq = 0;
      _numberOfElementsOfCurrentSeq = 0;
      _indexOfOpenSeq = 0;

      _trace.entry(3, (short)1, 4);

      _stream.SetMQWIHServiceStep("FMCQLWMU");

      // A session ID whose IsNull reports true fails this precondition before anything is written
      // for it.
      FmcAssert.precondition(!sessionID.IsNull(), "!sessionID.IsNull()");
      _stream.StartParmEnc(FmcParmQryWorkLists.SessionID); 
      sessionID.ToStream(_stream);
      _stream.EndParmEnc();

      // When no correlation ID is given, the message carries only the session ID parameter.
      if (correlIDOptional != null) {
         FmcAssert.precondition(correlIDOptional != null, "correlIDOptional != null");
         _stream.StartParmEnc(FmcParmQryWorkLists.CorrelID); 
         _stream.PutString(correlIDOptional);
         _stream.EndParmEnc();
      } 
   }

   public int StreamLength( )
   {
      return _stream.Length();
   }

   public FmcMessageStream Stream( )
   {
      _stream.Close();
      return _stream;
   }

   public byte[] RawBinary( )
   {
      return _rawBinary;
   }

   public void SetMQWIHServiceName(String targetSystem) throws FmcException {
      _stream.SetMQWIHServiceName(targetSystem);
   }

   static private FmcTrace _trace = FmcTrace.getInstance();

   private FmcMessageStream _stream;
   private byte[] _rawBinary;

   private int _startPositionOfCurrentSeq;
   private int _numberOfElementsOfCurrentSeq;
   private int _indexOfOpenSeq;
}
