/*
 * Builds the outgoing delete request for a work item named by its process instance and activity
 * rather than by an ID. Everything is encoded in the constructor onto an FmcMessageStream of type
 * DelWorkItem. The MQWIH service step is set first. Then the session ID, the optional correlation
 * ID, the process instance name and the activity name are appended, each framed by StartParmEnc
 * and EndParmEnc. The remaining methods read the length, swap the service name and return the
 * closed stream.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgDelWorkItem2
{
   public FmcOutMsgDelWorkItem2(FmcSessionID sessionID,
                                String correlIDOptional,
                                String throughProcInstanceName,
                                String throughActivityName,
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

      _stream.StartParmEnc(FmcParmDelWorkItem.SessionID);
      sessionID.ToStream(_stream);
      _stream.EndParmEnc();

       // The correlID optional parameter
       if (correlIDOptional != null)
      {
         FmcAssert.precondition(correlIDOptional != null,"correlIDOptional != null");

         // A null correlID produces no CorrelID parameter at all.
         _stream.StartParmEnc(FmcParmDelWorkItem.CorrelID);
         _stream.PutString(correlIDOptional);
         _stream.EndParmEnc();
      }


    // -------------------------------------------------------
     // WorkItem selected by ProcInstanceName throughActivityName
    // -------------------------------------------------------
     FmcAssert.precondition(throughProcInstanceName != null,"procInstName != null");

       // Both names are required, but the null-only preconditions let an empty string through, and
       // it is encoded like any other value.
       _stream.StartParmEnc(FmcParmDelWorkItem.ProcInstName);
       _stream.PutString(throughProcInstanceName);
       _stream.EndParmEnc();


       FmcAssert.precondition(throughActivityName != null,"actName != null");

         // ActName always follows ProcInstName, and no further parameter is appended after it.
         _stream.StartParmEnc(FmcParmDelWorkItem.ActName);
         _stream.PutString(throughActivityName);
         _stream.EndParmEnc();

   }


   public int StreamLength()
   {
      return _stream.Length();
   }

   public FmcMessageStream Stream()
   {
      // Closing happens here rather than at the end of the constructor, so the stream stays open
      // until a caller asks for it.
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
