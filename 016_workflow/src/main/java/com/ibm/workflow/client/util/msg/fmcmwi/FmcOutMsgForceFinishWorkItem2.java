/*
 * Builds the outgoing force-finish request for a work item selected by FmcWIID, optionally
 * carrying an FmcContainer object as output. The constructor opens an FmcMessageStream for
 * ForceFinishWorkItem and sets the MQWIH service step. It then appends session ID, optional
 * correlation ID, work item ID and, if given, the container serialized through its own ToStream,
 * each framed by StartParmEnc and EndParmEnc. The finished stream is read back through Stream,
 * which closes it.
 */
package com.ibm.workflow.client.util.msg.fmcmwi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcContainer;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcWIID;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcMT;

public class FmcOutMsgForceFinishWorkItem2
{
   public FmcOutMsgForceFinishWorkItem2(FmcSessionID sessionID,
                                        String correlIDOptional,
                                        FmcWIID workItemID,
                                        FmcContainer outputContainerOptional,
                                        int coded_character_set_id,
                                        String encoding)
      throws FmcException
   {
      _stream = new FmcMessageStream(FmcMT.ForceFinishWorkItem,
                                     coded_character_set_id,
                                     encoding,
                                     512);
      _rawBinary                   = null;
      _startPositionOfCurrentSeq   = 0;
      _numberOfElementsOfCurrentSeq = 0;
      _indexOfOpenSeq               = 0;

      _trace.entry(3, (short) 1, 4);


      _stream.SetMQWIHServiceStep("FMCXWIFF");

      // sessionID and workItemID are dereferenced by IsNull, so a null reference for either throws
      // NullPointerException first.
      FmcAssert.precondition(!sessionID.IsNull(),"!sessionID.IsNull()");

      _stream.StartParmEnc(FmcParmForceFinishWorkItem.SessionID);
      sessionID.ToStream(_stream);
      _stream.EndParmEnc();

       // The correlID optional parameter
       if (correlIDOptional != null)
      {
         FmcAssert.precondition(correlIDOptional != null,"correlIDOptional != null");

         // Present only when a correlation ID is supplied.
         _stream.StartParmEnc(FmcParmForceFinishWorkItem.CorrelID);
         _stream.PutString(correlIDOptional);
         _stream.EndParmEnc();
      }

     // ---------------------------------------------------------
     // Select WorkItem to finish by FmcWIID
     // ---------------------------------------------------------
     FmcAssert.precondition(!workItemID.IsNull(),"!workItemID.IsNull()");

       // The work item ID is written before any container content.
       _stream.StartParmEnc(FmcParmForceFinishWorkItem.WorkItemID);
       workItemID.ToStream(_stream);
       _stream.EndParmEnc();


     // ----------------------------------------------------------
     // add the outputContainer
     // ----------------------------------------------------------
     if (outputContainerOptional != null)
     {
       // The container is encoded under the OutputContainer tag, not OutputContainerValues, and
       // writes its own contents into the open parameter. When it is null the parameter is left
       // out entirely.
       _stream.StartParmEnc(FmcParmForceFinishWorkItem.OutputContainer);
       outputContainerOptional.ToStream(_stream);
       _stream.EndParmEnc();
     }


   }

   // Accessors
   public int StreamLength()
   {
      // Gives the length written so far, read without closing the stream.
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

   /**
    * Static, so one trace object serves every instance; the constructor records an entry on it
    * before any parameter is encoded.
    */
   private static FmcTrace _trace = FmcTrace.getInstance();


}
