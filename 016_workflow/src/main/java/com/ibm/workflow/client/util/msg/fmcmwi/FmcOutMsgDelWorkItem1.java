/*
 * Builds the outgoing request that deletes one work item identified by its FmcWIID. The
 * constructor creates an FmcMessageStream for the DelWorkItem message type and sets the MQWIH
 * service step. It then appends the session ID, the optional correlation ID and the work item ID,
 * each wrapped in StartParmEnc and EndParmEnc with an FmcParmDelWorkItem tag. Callers then read
 * the length, optionally override the service name, and obtain the closed stream through Stream.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcWIID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgDelWorkItem1
{
   public FmcOutMsgDelWorkItem1(FmcSessionID sessionID,
                                String correlIDOptional,
                                FmcWIID workItemID,
                                int coded_character_set_id,
                                String encoding)
      throws FmcException
   {
      _stream = new FmcMessageStream(FmcMT.DelWorkItem,
                                     coded_character_set_id,
                                     encoding,
                                     512);
      _rawBinary                   = null;
      _startPositionOfCurrentSeq   = 0;
      _numberOfElementsOfCurrentSeq = 0;
      _indexOfOpenSeq               = 0;

      _trace.entry(3, (short) 1, 4);

      _stream.SetMQWIHServiceStep("FMCXWIDL");

      FmcAssert.precondition(!sessionID.IsNull(),"!sessionID.IsNull()");

      // The session ID always comes first among the parameters.
      _stream.StartParmEnc(FmcParmDelWorkItem.SessionID);
      sessionID.ToStream(_stream);
      _stream.EndParmEnc();

       // The correlID optional parameter
       if (correlIDOptional != null)
      {
         FmcAssert.precondition(correlIDOptional != null,"correlIDOptional != null");

         // Written only when a correlation ID is supplied; null means the tag is absent, not
         // empty.
         _stream.StartParmEnc(FmcParmDelWorkItem.CorrelID);
         _stream.PutString(correlIDOptional);
         _stream.EndParmEnc();
      }


    // ---------------------------------------------------------
     // WorkItem selected by FmcWIID
    // ---------------------------------------------------------
     FmcAssert.precondition(!workItemID.IsNull(),"!workItemID.IsNull()");

      // The work item ID is the last and only selector. A null workItemID reference throws
      // NullPointerException in IsNull before the precondition runs.
      _stream.StartParmEnc(FmcParmDelWorkItem.WorkItemID);
       workItemID.ToStream(_stream);
       _stream.EndParmEnc();


   }


   public int StreamLength()
   {
      // Returns the length written so far without closing the stream, unlike Stream.
      return _stream.Length();
   }

   public FmcMessageStream Stream()
   {
      _stream.Close();
      return _stream;
   }

   public byte[] RawBinary()
   {
      return _rawBinary;
   }


   public void SetMQWIHServiceName(String newName)
      throws FmcException
   {
      _stream.SetMQWIHServiceName(newName);
   }


   private FmcMessageStream   _stream;
   private byte[]             _rawBinary;
   private int                _startPositionOfCurrentSeq;
   private int                _numberOfElementsOfCurrentSeq;
   private int                _indexOfOpenSeq;

   private static FmcTrace _trace = FmcTrace.getInstance();


}
