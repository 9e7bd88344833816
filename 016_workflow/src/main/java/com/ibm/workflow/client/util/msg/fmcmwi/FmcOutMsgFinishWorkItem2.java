/*
 * Builds the outgoing finish request for a work item found through its process instance name and
 * activity name. The constructor opens an FmcMessageStream for FinishWorkItem and sets the MQWIH
 * service step. It then appends session ID, optional correlation ID, process instance name and
 * activity name, each between StartParmEnc and EndParmEnc. After that the object only reports the
 * stream length, accepts a new service name and returns the stream, closing it on the way out.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgFinishWorkItem2
{
   public FmcOutMsgFinishWorkItem2(FmcSessionID sessionID,
                                   String correlIDOptional,
                                   String throughProcInstanceName,
                                   String throughActivityName,
                                   int coded_character_set_id,
                                   String encoding)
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

      FmcAssert.precondition(!sessionID.IsNull(),"!sessionID.IsNull()");

      _stream.StartParmEnc(FmcParmFinishWorkItem.SessionID);
      sessionID.ToStream(_stream);
      _stream.EndParmEnc();

       // The correlID optional parameter
       if (correlIDOptional != null)
      {
         FmcAssert.precondition(correlIDOptional != null,"correlIDOptional != null");

         // Only a non-null correlation ID adds a CorrelID parameter.
         _stream.StartParmEnc(FmcParmFinishWorkItem.CorrelID);
         _stream.PutString(correlIDOptional);
         _stream.EndParmEnc();
      }


     // ---------------------------------------------------------
     // Select WorkItem to finish by ProcInstanceName and Activityname Name
     // ---------------------------------------------------------
     FmcAssert.precondition(throughProcInstanceName != null,"procInstName != null");

       // Both names must be non-null; an empty string passes the precondition and is encoded as
       // given.
       _stream.StartParmEnc(FmcParmFinishWorkItem.ProcInstName);
       _stream.PutString(throughProcInstanceName);
       _stream.EndParmEnc();



       FmcAssert.precondition(throughActivityName != null,"actName != null");

         // ActName is written last, directly after ProcInstName, so the selector pair always
         // appears in this order.
         _stream.StartParmEnc(FmcParmFinishWorkItem.ActName);
         _stream.PutString(throughActivityName);
         _stream.EndParmEnc();
   }

   public int StreamLength()
   {
      // Reads the current length and, unlike Stream, does not close the stream.
      return _stream.Length();
   }

   public FmcMessageStream Stream()
   {
      // Close runs on every call, not only the first.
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
