/*
 * Builds the outgoing request that finishes one work item selected by its FmcWIID. The constructor
 * creates an FmcMessageStream for FinishWorkItem and sets the MQWIH service step. It then writes
 * the session ID, optional correlation ID and work item ID in that order, each framed by
 * StartParmEnc and EndParmEnc under an FmcParmFinishWorkItem tag. No output data is carried. The
 * accessors only report length, change the service name and return the closed stream.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcWIID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgFinishWorkItem1
{
   public FmcOutMsgFinishWorkItem1(FmcSessionID sessionID,
                                   String      correlIDOptional,
                                   FmcWIID     workItemID,
                                   int         coded_character_set_id,
                                   String      encoding)
      throws FmcException
   {
      _stream = new FmcMessageStream(FmcMT.FinishWorkItem,
                                     coded_character_set_id,
                                     encoding,
                                     512);
      _rawBinary                   = null;
      _startPositionOfCurrentSeq   = 0;
      _numberOfElementsOfCurrentSeq = 0;
      _indexOfOpenSeq               = 0;

      _trace.entry(3, (short) 1, 4);


      _stream.SetMQWIHServiceStep("FMCXWIMF");

      // sessionID is dereferenced here, so a null reference ends in NullPointerException before
      // the precondition runs.
      FmcAssert.precondition(!sessionID.IsNull(),"!sessionID.IsNull()");

      _stream.StartParmEnc(FmcParmFinishWorkItem.SessionID);
      sessionID.ToStream(_stream);
      _stream.EndParmEnc();

       // The correlID optional parameter
       if (correlIDOptional != null)
      {
         FmcAssert.precondition(correlIDOptional != null,"correlIDOptional != null");

         // Omitted when correlIDOptional is null; an empty string is still sent.
         _stream.StartParmEnc(FmcParmFinishWorkItem.CorrelID);
         _stream.PutString(correlIDOptional);
         _stream.EndParmEnc();
      }

     // ---------------------------------------------------------
     // Select WorkItem to finish by FmcWIID
     // ---------------------------------------------------------
     FmcAssert.precondition(!workItemID.IsNull(),"!workItemID.IsNull()");

       // workItemID serializes itself into the open parameter, and like sessionID it must not be a
       // null reference.
       _stream.StartParmEnc(FmcParmFinishWorkItem.WorkItemID);
       workItemID.ToStream(_stream);
       _stream.EndParmEnc();
   }


   public int StreamLength()
   {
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
      // The service name can be replaced after construction, while the service step set by the
      // constructor has no setter in this class.
      _stream.SetMQWIHServiceName(newName);
   }


   private FmcMessageStream   _stream;
   private byte[]             _rawBinary;
   private int                _startPositionOfCurrentSeq;
   private int                _numberOfElementsOfCurrentSeq;
   private int                _indexOfOpenSeq;

   private static FmcTrace _trace = FmcTrace.getInstance();


}
